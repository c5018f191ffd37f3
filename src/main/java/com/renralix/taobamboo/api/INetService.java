/*
 * Declares the HTTP contract the app uses to reach its backend, as a Retrofit service interface.
 * Each abstract method maps one relative GET path (one form POST for password login) to query
 * parameters and returns an RxJava 2 Observable that emits the converted response entity. Retrofit
 * builds the implementation at runtime from the annotations, and the request runs only when a
 * caller subscribes. The methods carry the same five values, client, time, access_token, sign and
 * platform, which are passed through unchanged and never computed here. Endpoints cluster by path
 * prefix, often as a read call beside a click, change, buy or delete call that takes an id.
 */
package com.renralix.taobamboo.api;

import com.renralix.taobamboo.business.mine.invitation.InvitationEntity;
import com.renralix.taobamboo.entity.AnnuityEntity;
import com.renralix.taobamboo.entity.AppealEntity;
import com.renralix.taobamboo.entity.AuthCodeEntity;
import com.renralix.taobamboo.entity.BalanceMxEntity;
import com.renralix.taobamboo.entity.BalanceWithdrawEntity;
import com.renralix.taobamboo.entity.BaseEntity;
import com.renralix.taobamboo.entity.BillionsSubsidyEntity;
import com.renralix.taobamboo.entity.BindingPhoneEntity;
import com.renralix.taobamboo.entity.BindingWxEntity;
import com.renralix.taobamboo.entity.BrandSquareEntity;
import com.renralix.taobamboo.entity.CheckBoxEntity;
import com.renralix.taobamboo.entity.CircleHandpickEntity;
import com.renralix.taobamboo.entity.CollectEntity;
import com.renralix.taobamboo.entity.DialogEntity;
import com.renralix.taobamboo.entity.DyHomeBannerEntity;
import com.renralix.taobamboo.entity.DyHomeTableShopEntity;
import com.renralix.taobamboo.entity.DySearchEntity;
import com.renralix.taobamboo.entity.DyShopInfoEntity;
import com.renralix.taobamboo.entity.DyTableCatEntity;
import com.renralix.taobamboo.entity.EarningsTimeV3Entity;
import com.renralix.taobamboo.entity.ExclusiveEntity;
import com.renralix.taobamboo.entity.FAQDataEntity;
import com.renralix.taobamboo.entity.FULIEntity;
import com.renralix.taobamboo.entity.HandpickNewEntity;
import com.renralix.taobamboo.entity.HeartSelectBannerEntity;
import com.renralix.taobamboo.entity.HeartSelectKindEntity;
import com.renralix.taobamboo.entity.HeartSelectKindShopEntity;
import com.renralix.taobamboo.entity.HomeActivityImgEntity;
import com.renralix.taobamboo.entity.HomeAuditEntity;
import com.renralix.taobamboo.entity.HomeBannerVerticalEntity;
import com.renralix.taobamboo.entity.HomeBingTcEntity;
import com.renralix.taobamboo.entity.HomeBottomEntity;
import com.renralix.taobamboo.entity.HomeCategoryEntity;
import com.renralix.taobamboo.entity.HomeCentralEntity;
import com.renralix.taobamboo.entity.HomeClickEntity;
import com.renralix.taobamboo.entity.HomeDownloadVersionEntity;
import com.renralix.taobamboo.entity.HomeHb2Entity;
import com.renralix.taobamboo.entity.HomeHbEntity;
import com.renralix.taobamboo.entity.HomeHeadlineEntity;
import com.renralix.taobamboo.entity.HomeHotCakesEntity;
import com.renralix.taobamboo.entity.HomeInteriorShopInfoEntity;
import com.renralix.taobamboo.entity.HomeMenuBarEntity;
import com.renralix.taobamboo.entity.HomeMiaoShaEntity;
import com.renralix.taobamboo.entity.HomePageEntity;
import com.renralix.taobamboo.entity.HomePullStarCheckEntity;
import com.renralix.taobamboo.entity.HomePullStarHomeEntity;
import com.renralix.taobamboo.entity.HomePullStarPartnerEntity;
import com.renralix.taobamboo.entity.HomePullStarSuperPartnerEntity;
import com.renralix.taobamboo.entity.HomeQianWanOneEntity;
import com.renralix.taobamboo.entity.HomeSearchEntity;
import com.renralix.taobamboo.entity.HomeSearchTuiJianEntity;
import com.renralix.taobamboo.entity.HomeShopInfoEntity;
import com.renralix.taobamboo.entity.HomeSlideshowEntity;
import com.renralix.taobamboo.entity.HomeSlideshowTwoEntity;
import com.renralix.taobamboo.entity.HomeSpecialModuleEntity;
import com.renralix.taobamboo.entity.HomeSpecialProductEntity;
import com.renralix.taobamboo.entity.HomeSuperRedEntity;
import com.renralix.taobamboo.entity.HomeSuperSubsidyRuleEntity;
import com.renralix.taobamboo.entity.HomeSuspensionEntity;
import com.renralix.taobamboo.entity.HotTimesEntity;
import com.renralix.taobamboo.entity.HotTimesTbEntity;
import com.renralix.taobamboo.entity.InviteEntity;
import com.renralix.taobamboo.entity.InviteNewUserEntity;
import com.renralix.taobamboo.entity.JDShopInfoEntity;
import com.renralix.taobamboo.entity.JYMListEntity;
import com.renralix.taobamboo.entity.LinkUrlEntity;
import com.renralix.taobamboo.entity.MiaoShaBasicEntity;
import com.renralix.taobamboo.entity.MiaoShaListClickEntity;
import com.renralix.taobamboo.entity.MiaoShaListEntity;
import com.renralix.taobamboo.entity.MineAppletServiceEntity;
import com.renralix.taobamboo.entity.MineEarningsEntity;
import com.renralix.taobamboo.entity.MineEarningsHistoryEntity;
import com.renralix.taobamboo.entity.MineEarningsInfoEntity;
import com.renralix.taobamboo.entity.MineEarningsInfoV3Entity;
import com.renralix.taobamboo.entity.MineEarningsNewEntity;
import com.renralix.taobamboo.entity.MineJLorederEntity;
import com.renralix.taobamboo.entity.MineMyTeacherEntity;
import com.renralix.taobamboo.entity.MineMyTeamEntity;
import com.renralix.taobamboo.entity.MineNewServerEntity;
import com.renralix.taobamboo.entity.MineOrderSSInfoEntity;
import com.renralix.taobamboo.entity.MineOrderSSListEntity;
import com.renralix.taobamboo.entity.MineOrderShenSuSMEntity;
import com.renralix.taobamboo.entity.MinePartnerEntity;
import com.renralix.taobamboo.entity.MinePosterEntity;
import com.renralix.taobamboo.entity.MineTaskEntity;
import com.renralix.taobamboo.entity.MineTeacherWXEntity;
import com.renralix.taobamboo.entity.MineTitleInfoEntity;
import com.renralix.taobamboo.entity.NewPeopleEntity;
import com.renralix.taobamboo.entity.PDDBeiAnEntity;
import com.renralix.taobamboo.entity.PDDCollectEntity;
import com.renralix.taobamboo.entity.PlacardEntity;
import com.renralix.taobamboo.entity.PromotionOrderEntity;
import com.renralix.taobamboo.entity.RobotEntity;
import com.renralix.taobamboo.entity.RobotGetIpEntity;
import com.renralix.taobamboo.entity.RobotGroupEntity;
import com.renralix.taobamboo.entity.RobotLocalIpEntity;
import com.renralix.taobamboo.entity.RobotLoginEntity;
import com.renralix.taobamboo.entity.RobotLoginStatusEntity;
import com.renralix.taobamboo.entity.RobotManageEntity;
import com.renralix.taobamboo.entity.RobotMessageStatusEntity;
import com.renralix.taobamboo.entity.RobotNewEntity;
import com.renralix.taobamboo.entity.RobotPreviewEntity;
import com.renralix.taobamboo.entity.RobotRechargeEntity;
import com.renralix.taobamboo.entity.SalesReturnEntity;
import com.renralix.taobamboo.entity.ShareListingEntity;
import com.renralix.taobamboo.entity.ShareNewHaiEntity;
import com.renralix.taobamboo.entity.ShareNewHaiUrlEntity;
import com.renralix.taobamboo.entity.ShopAttributeEntiity;
import com.renralix.taobamboo.entity.ShopCollegeOneEntity;
import com.renralix.taobamboo.entity.ShopCollegeTableEntity;
import com.renralix.taobamboo.entity.ShopDestailEntity;
import com.renralix.taobamboo.entity.ShopShareEntity;
import com.renralix.taobamboo.entity.ShopSkipEntity;
import com.renralix.taobamboo.entity.TBBeiAnNewEntity;
import com.renralix.taobamboo.entity.TBEnshrineEntity;
import com.renralix.taobamboo.entity.TbEarningsEntity;
import com.renralix.taobamboo.entity.TbFCEntity;
import com.renralix.taobamboo.entity.TbHomeBannerIconEntity;
import com.renralix.taobamboo.entity.TbHomeHotEntity;
import com.renralix.taobamboo.entity.TbHomeNewBanner2Entity;
import com.renralix.taobamboo.entity.TbHuiChangEntity;
import com.renralix.taobamboo.entity.TbLinkUrlEntity;
import com.renralix.taobamboo.entity.TbOrderEntity;
import com.renralix.taobamboo.entity.TbProductCatEntity;
import com.renralix.taobamboo.entity.TbRecommendEntity;
import com.renralix.taobamboo.entity.TbSearchEntity;
import com.renralix.taobamboo.entity.TbShopInfoEntity;
import com.renralix.taobamboo.entity.TryEntity;
import com.renralix.taobamboo.entity.UserDelEntity;
import com.renralix.taobamboo.entity.UserForAnnBaEntity;
import com.renralix.taobamboo.entity.UserForTbAnnBaEntity;
import com.renralix.taobamboo.entity.UserLoginEntity;
import com.renralix.taobamboo.entity.WebviewGuizheEntity;
import com.renralix.taobamboo.entity.WithdrawAttestationEntity;
import com.renralix.taobamboo.entity.WithdrawAttestationYZMEntity;
import com.renralix.taobamboo.entity.WithdrawalInfoEntity;
import com.renralix.taobamboo.entity.WithdrawalTableInfoEntity;
import com.renralix.taobamboo.entity.YFDIndexImageEntity;
import com.renralix.taobamboo.entity.YFDQunMsgListEntity;
import com.renralix.taobamboo.entity.YFDSetModleEntity;
import com.renralix.taobamboo.entity.ZZSYCheckEntity;
import com.renralix.taobamboo.entity.ZzsyNumEntity;

import io.reactivex.Observable;

import retrofit2.http.Field;
import retrofit2.http.FormUrlEncoded;
import retrofit2.http.GET;
import retrofit2.http.POST;
import retrofit2.http.Query;

/**
 * Retrofit.create turns this interface into a dynamic proxy, so it must stay an interface whose
 * methods each carry one HTTP-method annotation. A method without one fails when Retrofit first
 * parses it, which is at its first call unless eager validation is on. The paths start without a
 * slash, so they resolve against the base URL of the Retrofit instance, which Retrofit requires to
 * end in a slash. Adding an endpoint means adding a method here; the proxy needs no other
 * registration.
 */
public interface INetService {

    /*BASE主业务*/
    @GET("index/get-h5-link")
    Observable<WebviewGuizheEntity> webviewGuiZhe(@Query("client") String client,
                                                  @Query("time") String time,
                                                  @Query("access_token") String access_token,
                                                  @Query("sign") String sign,
                                                  @Query("platform") String platform,
                                                  @Query("title") String title);

    /*BASE删除用户*/
    @GET("home/user-del")
    Observable<UserDelEntity> getUserDel(@Query("client") String client,
                                         @Query("time") String time,
                                         @Query("access_token") String access_token,
                                         @Query("sign") String sign,
                                         @Query("platform") String platform);

    /*BASE注销*/
    @GET("home/cancellation")
    Observable<UserDelEntity> getHomeCancellation(@Query("client") String client,
                                                  @Query("time") String time,
                                                  @Query("access_token") String access_token,
                                                  @Query("sign") String sign,
                                                  @Query("platform") String platform);

    /*BASE转链渠道*/
    @GET("home/turn-chain-channel")
    Observable<BaseEntity> getHCZL(@Query("client") String client,
                                   @Query("time") String time,
                                   @Query("access_token") String access_token,
                                   @Query("sign") String sign,
                                   @Query("platform") String platform,
                                   @Query("url") String url);

    /*BASE在线客服*/
    @GET("home/get-h5")
    Observable<BaseEntity> getHttpShopUrl(@Query("client") String client,
                                          @Query("time") String time,
                                          @Query("access_token") String access_token,
                                          @Query("sign") String sign,
                                          @Query("platform") String platform);

    /*BASE广告控制*/
    @GET("home/ad-control")
    Observable<BaseEntity> getGGData(@Query("client") String client,
                                     @Query("time") String time,
                                     @Query("access_token") String access_token,
                                     @Query("sign") String sign,
                                     @Query("platform") String platform,
                                     @Query("type") String type);

    /*JPush上传registration_id*/
    @GET("jiguang/update")
    Observable<BaseEntity> getJpushUpdate(@Query("client") String client,
                                          @Query("time") String time,
                                          @Query("access_token") String access_token,
                                          @Query("sign") String sign,
                                          @Query("platform") String platform,
                                          @Query("registration_id") String registration_id);

    /*Jpush退出登录清楚registration_id*/
    @GET("jiguang/login-off")
    Observable<BaseEntity> getJpushLoginOff(@Query("client") String client,
                                            @Query("time") String time,
                                            @Query("access_token") String access_token,
                                            @Query("sign") String sign,
                                            @Query("platform") String platform);

    /*Jpush消息推送开关*/
    @GET("jiguang/update-msg")
    Observable<BaseEntity> getJpushUpdateMsg(@Query("client") String client,
                                             @Query("time") String time,
                                             @Query("access_token") String access_token,
                                             @Query("sign") String sign,
                                             @Query("platform") String platform,
                                             @Query("is_msg") String is_msg);

    /*HOME首页*/
    @GET("cs/home-page")
    Observable<HomePageEntity> getHomePage(@Query("client") String client,
                                           @Query("time") String time,
                                           @Query("access_token") String access_token,
                                           @Query("sign") String sign,
                                           @Query("platform") String platform);

    /*HOME首页内容猜你喜欢*/
    @GET("cs/for-you")
    Observable<ShopAttributeEntiity> getHomeShoprecommend(@Query("client") String client,
                                                          @Query("time") String time,
                                                          @Query("access_token") String access_token,
                                                          @Query("sign") String sign,
                                                          @Query("platform") String platform,
                                                          @Query("goods_sign") String goods_sign);

    /*HOME首页内容猜你喜欢(按分类)*/
    @GET("cs/for-youv2")
    Observable<ShopAttributeEntiity> getHomeNewShoprecommend(@Query("client") String client,
                                                             @Query("time") String time,
                                                             @Query("access_token") String access_token,
                                                             @Query("sign") String sign,
                                                             @Query("platform") String platform,
                                                             @Query("cat_id") String cat_id);

    /*--------HOME活动专区 或 特殊商品分享专区页面-------*/
    /*特殊商品分享专区型特殊专区头部轮播图*/
    @GET("cs/special-banner")
    Observable<InviteEntity> getHomeSpecialPage(@Query("client") String client,
                                                @Query("time") String time,
                                                @Query("access_token") String access_token,
                                                @Query("sign") String sign,
                                                @Query("platform") String platform);

    /*特殊商品分享专区下模块列表*/
    @GET("cs/special-module")
    Observable<HomeSpecialModuleEntity> getSpecialModule(@Query("client") String client,
                                                         @Query("time") String time,
                                                         @Query("access_token") String access_token,
                                                         @Query("sign") String sign,
                                                         @Query("platform") String platform);

    /*特殊商品分享专区下模块商品列表*/
    @GET("cs/special-module-xq")
    Observable<HomeSpecialModuleEntity> getSpecialModuleXQ(@Query("client") String client,
                                                           @Query("time") String time,
                                                           @Query("access_token") String access_token,
                                                           @Query("sign") String sign,
                                                           @Query("platform") String platform,
                                                           @Query("app_optid") String app_optid);

    /*模块商品详情*/
    @GET("cs/special-product-xq")
    Observable<HomeSpecialProductEntity> getSpecialProductXQ(@Query("client") String client,
                                                             @Query("time") String time,
                                                             @Query("access_token") String access_token,
                                                             @Query("sign") String sign,
                                                             @Query("platform") String platform,
                                                             @Query("goods_sign") String goods_sign,
                                                             @Query("zs_duo_id") String zs_duo_id);

    /*品牌精选*/
    @GET("yx/list")
    Observable<HomeSpecialModuleEntity> getBrandSelect(@Query("client") String client,
                                                       @Query("time") String time,
                                                       @Query("access_token") String access_token,
                                                       @Query("sign") String sign,
                                                       @Query("platform") String platform,
                                                       @Query("page") String page);

    /*品牌专场*/
    @GET("index/ppzc-one")
    Observable<BrandSquareEntity> getBrandSquareTable(@Query("client") String client,
                                                      @Query("time") String time,
                                                      @Query("access_token") String access_token,
                                                      @Query("sign") String sign,
                                                      @Query("platform") String platform);

    /*品牌专场点击*/
    @GET("index/ppzc-two")
    Observable<HomeClickEntity> getBrandSquareOnClick(@Query("client") String client,
                                                      @Query("time") String time,
                                                      @Query("access_token") String access_token,
                                                      @Query("sign") String sign,
                                                      @Query("platform") String platform,
                                                      @Query("id") String id,
                                                      @Query("lb_type") String lb_type);
    /*------------------HOME活动专区结束值--------------*/

    /*--------------------HOME搜索专区----------------*/
    /*HOME搜索*/
    @GET("cs/search")
    Observable<HomeSearchEntity> getHomeSrarch(@Query("page") int page,
                                               @Query("client") String client,
                                               @Query("time") String time,
                                               @Query("access_token") String access_token,
                                               @Query("sign") String sign,
                                               @Query("platform") String platform,
                                               @Query("keyword") String keyword,
                                               @Query("sort") String sort,
                                               @Query("list_id") String list_id);

    /*HOME搜索*/
    @GET("cs/search")
    Observable<UserForAnnBaEntity> getHomeSrarchBa(@Query("page") int page,
                                                   @Query("client") String client,
                                                   @Query("time") String time,
                                                   @Query("access_token") String access_token,
                                                   @Query("sign") String sign,
                                                   @Query("platform") String platform,
                                                   @Query("keyword") String keyword,
                                                   @Query("sort") String sort);

    /*HOME搜索页推荐商品*/
    @GET("cs/search-tj-new")
    Observable<HomeSearchTuiJianEntity> getHomeSearchRecommend(@Query("client") String client,
                                                               @Query("time") String time,
                                                               @Query("access_token") String access_token,
                                                               @Query("sign") String sign,
                                                               @Query("platform") String platform,
                                                               @Query("type") String type);
    /*-----HOME搜索//HOME搜索页商品列表的商品分享-----*/
    /*HOME搜索列表分享生成海报*/
    @GET("home/xq-haibao")
    Observable<ShopShareEntity> getHomeShopHaibao(@Query("client") String client,
                                                  @Query("time") String time,
                                                  @Query("access_token") String access_token,
                                                  @Query("sign") String sign,
                                                  @Query("platform") String platform,
                                                  @Query("goods_name") String goods_name,
                                                  @Query("goods_img") String goods_img,
                                                  @Query("quanhoujia") String quanhoujia,
                                                  @Query("min_group_price") String min_group_price,
                                                  @Query("sales_tip") String sales_tip);

    /*HOME商品详情*/
    @GET("cs/product-xq")
    Observable<ShopDestailEntity> getHomeProduct(@Query("client") String client,
                                                 @Query("time") String time,
                                                 @Query("access_token") String access_token,
                                                 @Query("sign") String sign,
                                                 @Query("platform") String platform,
                                                 @Query("goods_sign") String goods_sign,
                                                 @Query("zs_duo_id") String zs_duo_id);

    /*HOME商品详情(备案)*/
    @GET("cs/product-xq")
    Observable<UserForAnnBaEntity> getForAnn(@Query("client") String client,
                                             @Query("time") String time,
                                             @Query("access_token") String access_token,
                                             @Query("sign") String sign,
                                             @Query("platform") String platform,
                                             @Query("goods_sign") String goods_sign,
                                             @Query("zs_duo_id") String zs_duo_id);

    /*判断超级补贴*/
    @GET("bt/check-bt")
    Observable<HomeActivityImgEntity> getSelectShopLink(@Query("client") String client,
                                                        @Query("time") String time,
                                                        @Query("access_token") String access_token,
                                                        @Query("sign") String sign,
                                                        @Query("platform") String platform,
                                                        @Query("goods_sign") String goods_sign,
                                                        @Query("zs_duo_id") String zs_duo_id);

    /*HOME商品详情跳转*/
    @GET("cs/xqtosc")
    Observable<ShopSkipEntity> getHomeProductSkip(@Query("client") String client,
                                                  @Query("time") String time,
                                                  @Query("access_token") String access_token,
                                                  @Query("sign") String sign,
                                                  @Query("platform") String platform,
                                                  @Query("goods_sign") String goods_sign,
                                                  @Query("zs_duo_id") String zs_duo_id);

    /*超级补贴商品详情*/
    @GET("activity/special-product-xq")
    Observable<ShopDestailEntity> getHomeProductSuperSubsidy(@Query("client") String client,
                                                             @Query("time") String time,
                                                             @Query("access_token") String access_token,
                                                             @Query("sign") String sign,
                                                             @Query("platform") String platform,
                                                             @Query("goods_sign") String goods_sign,
                                                             @Query("zs_duo_id") String zs_duo_id);

    /*超级补贴规则*/
    @GET("activity/rule")
    Observable<HomeSuperSubsidyRuleEntity> getHomeSuperSubsidyRules(@Query("client") String client,
                                                                    @Query("time") String time,
                                                                    @Query("access_token") String access_token,
                                                                    @Query("sign") String sign,
                                                                    @Query("platform") String platform);

    /*超级补贴模块商品列表*/
    @GET("activity/list-one")
    Observable<HomeSpecialModuleEntity> getSpecialModuleXQSuperSubsidy(@Query("client") String client,
                                                                       @Query("time") String time,
                                                                       @Query("access_token") String access_token,
                                                                       @Query("sign") String sign,
                                                                       @Query("platform") String platform,
                                                                       @Query("app_optid") String app_optid);
    /*收藏商品*/
    @GET("home/favorites")
    Observable<CollectEntity> getshopCollect(@Query("client") String client,
                                             @Query("time") String time,
                                             @Query("access_token") String access_token,
                                             @Query("sign") String sign,
                                             @Query("platform") String platform,
                                             @Query("goods_sign") String goods_sign,
                                             @Query("goods_name") String goods_name,
                                             @Query("mall_name") String mall_name,
                                             @Query("zs_duo_id") String zs_duo_id,
                                             @Query("goods_id") String goods_id);

    /*取消收藏商品*/
    @GET("home/no-favorites")
    Observable<CollectEntity> shopNoCollect(@Query("client") String client,
                                            @Query("time") String time,
                                            @Query("access_token") String access_token,
                                            @Query("sign") String sign,
                                            @Query("platform") String platform,
                                            @Query("goods_sign") String goods_sign);

    /*收藏列表中删除*/
    @GET("home/my-favorites-del")
    Observable<BaseEntity> shopNoCollect1(@Query("client") String client,
                                          @Query("time") String time,
                                          @Query("access_token") String access_token,
                                          @Query("sign") String sign,
                                          @Query("platform") String platform,
                                          @Query("list_id") String list_id);


    /*----------新HOME页面内容相关----------*/
    /*弹窗*/
    @GET("home/translate")
    Observable<DialogEntity> getDialog(@Query("client") String client,
                                       @Query("time") String time,
                                       @Query("access_token") String access_token,
                                       @Query("sign") String sign,
                                       @Query("platform") String platform,
                                       @Query("type") String type);

    /*弹窗跳转*/
    @GET("home/translate-jump")
    Observable<HomeClickEntity> getDialogTwo(@Query("client") String client,
                                             @Query("time") String time,
                                             @Query("access_token") String access_token,
                                             @Query("sign") String sign,
                                             @Query("platform") String platform,
                                             @Query("home_id") String home_id,
                                             @Query("type") String type);

    /*获取滚动公告*/
    @GET("index/notice")
    Observable<HomeHeadlineEntity> getHomeHeadline(@Query("client") String client,
                                                   @Query("time") String time,
                                                   @Query("access_token") String access_token,
                                                   @Query("sign") String sign,
                                                   @Query("platform") String platform,
                                                   @Query("page") String page);

    /*新获取首页头部轮播接口*/
    @GET("index/fbannariconnewone")
    Observable<HomeSlideshowEntity> getHomeSlideshow(@Query("client") String client,
                                                     @Query("time") String time,
                                                     @Query("access_token") String access_token,
                                                     @Query("sign") String sign,
                                                     @Query("platform") String platform);

    /*首页第二轮播*/
    @GET("index/srotationimgnewone")
    Observable<HomeSlideshowTwoEntity> getHomeSlideshowTwo(@Query("client") String client,
                                                           @Query("time") String time,
                                                           @Query("access_token") String access_token,
                                                           @Query("sign") String sign,
                                                           @Query("platform") String platform);

    /*获取icon点击跳转信息*/
    @GET("index/fbannariconnewtwo")
    Observable<HomeClickEntity> getHomeClick(@Query("client") String client,
                                             @Query("time") String time,
                                             @Query("access_token") String access_token,
                                             @Query("sign") String sign,
                                             @Query("platform") String platform,
                                             @Query("id") String id,
                                             @Query("lb_type") String lb_type);
    /*首页下面图片*/
    @GET("index/getfmeanu")
    Observable<HomeMenuBarEntity> getHomeMenuBar(@Query("client") String client,
                                                 @Query("time") String time,
                                                 @Query("access_token") String access_token,
                                                 @Query("sign") String sign,
                                                 @Query("platform") String platform);

    /*新首页漂浮信息*/
    @GET("index/fb")
    Observable<HomeSuspensionEntity> getHomeSuspension(@Query("client") String client,
                                                       @Query("time") String time,
                                                       @Query("access_token") String access_token,
                                                       @Query("sign") String sign,
                                                       @Query("platform") String platform);

    /*首页滚动替换为图片接口*/
    @GET("index/trotationimg")
    Observable<HomeHotCakesEntity> getHomeHotCakes(@Query("client") String client,
                                                   @Query("time") String time,
                                                   @Query("access_token") String access_token,
                                                   @Query("sign") String sign,
                                                   @Query("platform") String platform);
    /*首页中间两个活动入口*/
    @GET("index/center-one")
    Observable<HomeBannerVerticalEntity> getHomeBannerVertical(@Query("client") String client,
                                                               @Query("time") String time,
                                                               @Query("access_token") String access_token,
                                                               @Query("sign") String sign,
                                                               @Query("platform") String platform);

    /*获取中间广告图*/
    @GET("index/center-two")
    Observable<HomeClickEntity> getHomeClick1(@Query("client") String client,
                                              @Query("time") String time,
                                              @Query("access_token") String access_token,
                                              @Query("sign") String sign,
                                              @Query("platform") String platform,
                                              @Query("id") String id,
                                              @Query("lb_type") String lb_type);

    /*新首页底部推荐商品*/
    @GET("index/product-list")
    Observable<HomeInteriorShopInfoEntity> getInteriorList(@Query("client") String client,
                                                           @Query("time") String time,
                                                           @Query("access_token") String access_token,
                                                           @Query("sign") String sign,
                                                           @Query("platform") String platform,
                                                           @Query("page") String page,
                                                           @Query("type") String type);

    /*新HOME标签产品下分类*/
    @GET("cs/product-cat")
    Observable<HomeCategoryEntity> getHomeRoductCat(@Query("page") int page,
                                                    @Query("client") String client,
                                                    @Query("time") String time,
                                                    @Query("access_token") String access_token,
                                                    @Query("sign") String sign,
                                                    @Query("platform") String platform,
                                                    @Query("optid") String optid,
                                                    @Query("sort") String sort);
    /*新HOME分类下商品列表*/
    @GET("index/getcatidtogoodsinfo")
    Observable<HomeShopInfoEntity> getHomeShopInfo(@Query("client") String client,
                                                   @Query("time") String time,
                                                   @Query("access_token") String access_token,
                                                   @Query("sign") String sign,
                                                   @Query("platform") String platform,
                                                   @Query("cat_id") String cat_id,
                                                   @Query("sort_type") String sort_type,
                                                   @Query("page") String page);
    /*----------新HOME页面内容信息结束----------*/

    /*--------拉新计划--------*/
    @GET("lxjh/index")
    Observable<HomePullStarHomeEntity> getPullStarHome(@Query("client") String client,
                                                       @Query("time") String time,
                                                       @Query("access_token") String access_token,
                                                       @Query("sign") String sign,
                                                       @Query("platform") String platform);

    @GET("lxjh/dzg-check")
    Observable<HomePullStarCheckEntity> getPullStarCheck(@Query("client") String client,
                                                         @Query("time") String time,
                                                         @Query("access_token") String access_token,
                                                         @Query("sign") String sign,
                                                         @Query("platform") String platform);

    /**
     * Sends the lxjh dzg-join request with a parameter list identical to dzg-check, so only the
     * path tells the two apart; swapping their annotations would compile and silently change which
     * action runs. Calling this method only builds an Observable. The request goes out on
     * subscription and again on every further subscription, so a retry operator or a second
     * subscriber repeats the join request rather than reusing the first answer.
     */
    @GET("lxjh/dzg-join")
    Observable<HomePullStarCheckEntity> getPullStarCheckConfirm(@Query("client") String client,
                                                                @Query("time") String time,
                                                                @Query("access_token") String access_token,
                                                                @Query("sign") String sign,
                                                                @Query("platform") String platform);

    /**
     * Fetches one page of the lxjh lx-list, filtered by type. Both type and page are Strings, so a
     * null page leaves page out of the query string entirely instead of sending an empty or zero
     * value. Retrofit writes query parameters in the order the method declares them, so this URL
     * carries client, time, access_token, sign, platform, type and then page, but the server reads
     * them by name, not position.
     */
    @GET("lxjh/lx-list")
    Observable<HomePullStarPartnerEntity> getPullStarInviteTable(@Query("client") String client,
                                                                 @Query("time") String time,
                                                                 @Query("access_token") String access_token,
                                                                 @Query("sign") String sign,
                                                                 @Query("platform") String platform,
                                                                 @Query("type") String type,
                                                                 @Query("page") String page);

    /**
     * Loads the lxjh hhr data with no argument beyond the shared five.
     * HomePullStarSuperPartnerEntity is returned by no other method here, so changes to that
     * entity affect only this endpoint. The body is converted by whichever converter the Retrofit
     * instance was built with, and under Retrofit's RxJava adapter a non-2xx status arrives as an
     * onError with an HttpException instead of an emitted entity.
     */
    @GET("lxjh/hhr")
    Observable<HomePullStarSuperPartnerEntity> getPullStarSuperPartner(@Query("client") String client,
                                                                       @Query("time") String time,
                                                                       @Query("access_token") String access_token,
                                                                       @Query("sign") String sign,
                                                                       @Query("platform") String platform);


    /*------------新的特价HOME页面-----------*/
    /*首页活动入口轮播*/
    @GET("taobao-index/center-one")
    Observable<TbHomeNewBanner2Entity> getTbHomeBanner2Icon(@Query("client") String client,
                                                            @Query("time") String time,
                                                            @Query("access_token") String access_token,
                                                            @Query("sign") String sign,
                                                            @Query("platform") String platform);

    /*首页活动入口点击*/
    @GET("taobao-index/center-two")
    Observable<HomeClickEntity> getBtHomeBannerClick(@Query("client") String client,
                                                     @Query("time") String time,
                                                     @Query("access_token") String access_token,
                                                     @Query("sign") String sign,
                                                     @Query("platform") String platform,
                                                     @Query("id") String id,
                                                     @Query("lb_type") String lb_type);

    /*HOME接口*/
    @GET("taobao-index/banner-icon-one")
    Observable<TbHomeBannerIconEntity> getTbHomeBannerIcon(@Query("client") String client,
                                                           @Query("time") String time,
                                                           @Query("access_token") String access_token,
                                                           @Query("sign") String sign,
                                                           @Query("platform") String platform);

    /**
     * Sends a banner-icon click for taobao-index as an id plus lb_type pair and parses
     * HomeClickEntity. The same pair and the same result type appear in index/fbannariconnewtwo,
     * index/center-two, index/ppzc-two, taobao-index/center-two, douyin/banner-two,
     * jd/banner-icon-two and jd/center-two. One click handler can therefore process any of these
     * replies; the caller only has to pick the method that matches where the tapped item came
     * from.
     */
    @GET("taobao-index/banner-icon-two")
    Observable<HomeClickEntity> getBtHomeClick(@Query("client") String client,
                                               @Query("time") String time,
                                               @Query("access_token") String access_token,
                                               @Query("sign") String sign,
                                               @Query("platform") String platform,
                                               @Query("id") String id,
                                               @Query("lb_type") String lb_type);

    /**
     * Fetches the category tabs of the taobao-index bk section, with no category argument. It
     * reuses HeartSelectKindEntity, the type ydk/cat also returns, so both tab bars are parsed by
     * the same class and can share display code. The per-tab product call, bk-list below, takes a
     * cat_id and an opt_name, which are the values that identify one tab in that request.
     */
    @GET("taobao-index/bk-cat")
    Observable<HeartSelectKindEntity> getTbNewHomeTable(@Query("client") String client,
                                                        @Query("time") String time,
                                                        @Query("access_token") String access_token,
                                                        @Query("sign") String sign,
                                                        @Query("platform") String platform);

    /**
     * Loads one page of bk products for a tab given by cat_id and opt_name, paged by a String
     * page. The result type TbHomeHotEntity is shared with taobao-index hot, you-like and baoyou,
     * the jd list, search and you-like calls, jd middle-page-tj and the douyincmm and jd favorite
     * lists. A change to that entity therefore reaches all of those screens at once, which is
     * worth checking before adding or renaming a field.
     */
    @GET("taobao-index/bk-list")
    Observable<TbHomeHotEntity> getTbNewHomeTableShop(@Query("client") String client,
                                                      @Query("time") String time,
                                                      @Query("access_token") String access_token,
                                                      @Query("sign") String sign,
                                                      @Query("platform") String platform,
                                                      @Query("cat_id") String cat_id,
                                                      @Query("opt_name") String opt_name,
                                                      @Query("page") String page);

    @GET("taobao-index/hot")
    Observable<TbHomeHotEntity> getTbHomeHot(@Query("client") String client,
                                             @Query("time") String time,
                                             @Query("access_token") String access_token,
                                             @Query("sign") String sign,
                                             @Query("platform") String platform,
                                             @Query("page") String page,
                                             @Query("type") String type);

    /**
     * Fetches the taobao-index you-like list with no page, type or category argument. Each
     * subscription therefore asks for the whole list in one request, and this method offers no way
     * to request a further page. The reply is parsed into TbHomeHotEntity like the paged lists
     * beside it, so a caller can reuse their rendering and simply not offer load-more for this
     * one.
     */
    @GET("taobao-index/you-like")
    Observable<TbHomeHotEntity> getTbHomeYouLike(@Query("client") String client,
                                                 @Query("time") String time,
                                                 @Query("access_token") String access_token,
                                                 @Query("sign") String sign,
                                                 @Query("platform") String platform);

    /**
     * Pages through the taobao-index baoyou list with page as the only extra argument. Page is a
     * String, so a caller holding an int converts it first; String.valueOf(2) produces page=2 in
     * the URL, while a null leaves the parameter out altogether. The result is the same
     * TbHomeHotEntity as the other taobao-index lists, so the baoyou screen parses exactly like
     * the hot list.
     */
    @GET("taobao-index/baoyou")
    Observable<TbHomeHotEntity> getTb99BaoYouShop(@Query("client") String client,
                                                  @Query("time") String time,
                                                  @Query("access_token") String access_token,
                                                  @Query("sign") String sign,
                                                  @Query("platform") String platform,
                                                  @Query("page") String page);


    /**
     * Lists one page of fuli bt items. It returns TryEntity, the type fuli/list, tksy/list and
     * dysy/list also return, but unlike those three it sends no extra time-and-sign pair of its
     * own, only the shared five values and page. Code that builds one list screen for several of
     * these sources must branch on the extra parameters each call needs even though all of them
     * parse into the same type.
     */
    @GET("fuli/bt-list")
    Observable<TryEntity> zzsyBt(@Query("client") String client,
                                 @Query("time") String time,
                                 @Query("access_token") String access_token,
                                 @Query("sign") String sign,
                                 @Query("platform") String platform,
                                 @Query("page") String page);

    /**
     * Sends the fuli bt-buy request for an item identified by goods_id, list_id and list_type,
     * returning FULIEntity, the type fuli/sy-buy also returns. The three identifiers are exactly
     * those of check-bt-list below, so a caller can pass one set of values to both. The interface
     * does not chain the check before the buy; that order exists only if callers subscribe to the
     * check first and call this after it succeeds.
     */
    @GET("fuli/bt-buy")
    Observable<FULIEntity> zzsyBtBuy(@Query("client") String client,
                                     @Query("time") String time,
                                     @Query("access_token") String access_token,
                                     @Query("sign") String sign,
                                     @Query("platform") String platform,
                                     @Query("goods_id") String goods_id,
                                     @Query("list_id") String list_id,
                                     @Query("list_type") String list_type);

    /**
     * Checks a fuli bt item with the same goods_id, list_id and list_type as bt-buy, but parses
     * the answer only into BaseEntity, the generic type many status-style calls here return. No
     * item data comes back from this call, so anything shown after the check must come from the
     * list response or the buy reply. As everywhere here, each subscription sends a fresh request.
     */
    @GET("fuli/check-bt-list")
    Observable<BaseEntity> zzsyCheckBt(@Query("client") String client,
                                       @Query("time") String time,
                                       @Query("access_token") String access_token,
                                       @Query("sign") String sign,
                                       @Query("platform") String platform,
                                       @Query("goods_id") String goods_id,
                                       @Query("list_id") String list_id,
                                       @Query("list_type") String list_type);

    /**
     * Requests fuli poster data with no argument beyond the shared five and parses it into
     * ShareNewHaiEntity. Its neighbour haibao-url returns ShareNewHaiUrlEntity from an equally
     * bare request; these two methods are the only users of those two entity types, so an edit to
     * either entity affects only this pair of calls and none of the other haibao methods, which
     * return PlacardEntity.
     */
    @GET("fuli/haibao")
    Observable<ShareNewHaiEntity> getFuLiHaiBao(@Query("client") String client,
                                                @Query("time") String time,
                                                @Query("access_token") String access_token,
                                                @Query("sign") String sign,
                                                @Query("platform") String platform);

    /**
     * Fetches the fuli haibao-url data as ShareNewHaiUrlEntity. It takes no identifier, so
     * access_token is the only account-specific input. Two subscriptions with the same arguments
     * produce two identical requests; the interface keeps no state and caches nothing, so any
     * reuse of an earlier URL result has to be kept by the caller.
     */
    @GET("fuli/haibao-url")
    Observable<ShareNewHaiUrlEntity> getFuLiHaiBaoUrl(@Query("client") String client,
                                                      @Query("time") String time,
                                                      @Query("access_token") String access_token,
                                                      @Query("sign") String sign,
                                                      @Query("platform") String platform);


    /**
     * Pages through the taobao order-hot list filtered by cat_id and type. The argument order
     * cat_id, page, type matches cs/hot-new, yet this call returns HotTimesTbEntity while
     * cs/hot-new returns HotTimesEntity. The two lists look alike at the call site but are parsed
     * by different classes, so a shared list screen needs to handle both types or convert one into
     * the other.
     */
    @GET("taobao/order-hot")
    Observable<HotTimesTbEntity> getHotNewTbList(@Query("client") String client,
                                                 @Query("time") String time,
                                                 @Query("access_token") String access_token,
                                                 @Query("sign") String sign,
                                                 @Query("platform") String platform,
                                                 @Query("cat_id") String cat_id,
                                                 @Query("page") String page,
                                                 @Query("type") String type);


    /**
     * Loads recommendations for the taobao-index middle page with no id argument, so the request
     * is the same whichever middle page is open. It returns TbSearchEntity, the type
     * taobao/fws-search also returns, so middle-page recommendations and search results can use
     * one list renderer. The douyincmm and jd recommendation calls return DySearchEntity and
     * TbHomeHotEntity instead, so the three sources are not interchangeable at the type level.
     */
    @GET("taobao-index/middle-page-tj")
    Observable<TbSearchEntity> getTbHuiChangShop(@Query("client") String client,
                                                 @Query("time") String time,
                                                 @Query("access_token") String access_token,
                                                 @Query("sign") String sign,
                                                 @Query("platform") String platform);


    /**
     * Loads a taobao-index middle page selected by id and lb_type, the same pair the banner click
     * calls send. TbHuiChangEntity is shared with douyincmm/middle-page, jd/middle-page,
     * pdd/middle-page and home/order-ranking, so one page layout can render any of them given the
     * right call. The recommendation list for the page is the separate id-less middle-page-tj
     * request above.
     */
    @GET("taobao-index/tb-middle-page")
    Observable<TbHuiChangEntity> getTbHuiChang(@Query("client") String client,
                                               @Query("time") String time,
                                               @Query("access_token") String access_token,
                                               @Query("sign") String sign,
                                               @Query("platform") String platform,
                                               @Query("id") String id,
                                               @Query("lb_type") String lb_type);

    /*淘宝搜索*/
    @GET("taobao/fws-search")
    Observable<TbSearchEntity> getTbSearch(@Query("client") String client,
                                           @Query("time") String time,
                                           @Query("access_token") String access_token,
                                           @Query("sign") String sign,
                                           @Query("platform") String platform,
                                           @Query("page") String page,
                                           @Query("q") String q,
                                           @Query("sort") String sort);

    /**
     * Sends exactly the request getTbSearch sends, same path and the same parameters in the same
     * order, but converts the body into UserForTbAnnBaEntity, the type home/tb-beian also returns.
     * The HTTP exchange is identical; only the class chosen for the response differs, so a caller
     * picks this method when it needs that class's view of the search reply. Editing the path or
     * parameters of one of the pair without the other makes the two diverge.
     */
    @GET("taobao/fws-search")
    Observable<UserForTbAnnBaEntity> getTbSearchBa(@Query("client") String client,
                                                   @Query("time") String time,
                                                   @Query("access_token") String access_token,
                                                   @Query("sign") String sign,
                                                   @Query("platform") String platform,
                                                   @Query("page") String page,
                                                   @Query("q") String q,
                                                   @Query("sort") String sort);

    /*淘宝生成海报*/
    @GET("taobao/xq-haibao-fx")
    Observable<ShopShareEntity> getTbHaibaoFx(@Query("client") String client,
                                              @Query("time") String time,
                                              @Query("access_token") String access_token,
                                              @Query("sign") String sign,
                                              @Query("platform") String platform,
                                              @Query("goods_name") String goods_name,
                                              @Query("goods_img") String goods_img,
                                              @Query("quanhoujia") String quanhoujia,
                                              @Query("min_group_price") String min_group_price,
                                              @Query("sales_tip") String sales_tip,
                                              @Query("password_simple") String password_simple);

    /*--------心选--------*/
    @GET("ydk/banner")
    Observable<HeartSelectBannerEntity> getHeartSelectHome(@Query("client") String client,
                                                           @Query("time") String time,
                                                           @Query("access_token") String access_token,
                                                           @Query("sign") String sign,
                                                           @Query("platform") String platform);

    @GET("ydk/cat")
    Observable<HeartSelectKindEntity> getHeartSelectKind(@Query("client") String client,
                                                         @Query("time") String time,
                                                         @Query("access_token") String access_token,
                                                         @Query("sign") String sign,
                                                         @Query("platform") String platform,
                                                         @Query("type") String type);

    /**
     * Pages through products of one ydk category, picked by type and opt_name. The three extra
     * arguments are sent after the shared five in the order type, opt_name, page. Its result
     * HeartSelectKindShopEntity is also what ydk/search returns, so browsing a category and
     * searching by keyword produce the same shape and can be shown by the same list code.
     */
    @GET("ydk/cat-info")
    Observable<HeartSelectKindShopEntity> getHeartSelectKindShop(@Query("client") String client,
                                                                 @Query("time") String time,
                                                                 @Query("access_token") String access_token,
                                                                 @Query("sign") String sign,
                                                                 @Query("platform") String platform,
                                                                 @Query("type") String type,
                                                                 @Query("opt_name") String opt_name,
                                                                 @Query("page") String page);

    /**
     * Searches ydk products by keyword, one page per request. Retrofit percent-encodes query
     * values, so a keyword such as a&b goes out as keyword=a%26b and cannot break into a second
     * parameter. Sharing HeartSelectKindShopEntity with cat-info lets the search results reuse the
     * category product display. A new keyword needs a new subscription; the Observable does not
     * re-read the arguments.
     */
    @GET("ydk/search")
    Observable<HeartSelectKindShopEntity> getHeartSelecSearch(@Query("client") String client,
                                                              @Query("time") String time,
                                                              @Query("access_token") String access_token,
                                                              @Query("sign") String sign,
                                                              @Query("platform") String platform,
                                                              @Query("keyword") String keyword,
                                                              @Query("page") String page);

    /*
    短视频首页
     */
    @GET("douyin/banner-one")
    Observable<DyHomeBannerEntity> getDyHomeBannerIcon(@Query("client") String client,
                                                       @Query("time") String time,
                                                       @Query("access_token") String access_token,
                                                       @Query("sign") String sign,
                                                       @Query("platform") String platform);

    /**
     * Sends a douyin banner or icon click as id and lb_type and parses HomeClickEntity. The
     * arguments and result match the other banner click calls, so only the path distinguishes this
     * source from the taobao-index, jd and index variants. Its data call, douyin/banner-one,
     * returns DyHomeBannerEntity, which differs from the TbHomeBannerIconEntity that the
     * taobao-index and jd banner-icon-one calls return.
     */
    @GET("douyin/banner-two")
    Observable<HomeClickEntity> getDyHomeClick(@Query("client") String client,
                                               @Query("time") String time,
                                               @Query("access_token") String access_token,
                                               @Query("sign") String sign,
                                               @Query("platform") String platform,
                                               @Query("id") String id,
                                               @Query("lb_type") String lb_type);

    /**
     * Fetches the douyincmm category tabs as DyTableCatEntity, a type no other method here
     * returns. No argument beyond the shared five is sent. The product list of a single tab is the
     * separate cat-info-new request below, which is keyed by cat_id together with a sort value and
     * a page, so this call supplies only the tabs and none of their contents.
     */
    @GET("douyincmm/get-cat")
    Observable<DyTableCatEntity> getDyNewHomeTable(@Query("client") String client,
                                                   @Query("time") String time,
                                                   @Query("access_token") String access_token,
                                                   @Query("sign") String sign,
                                                   @Query("platform") String platform);

    /**
     * Pages through products of one douyincmm category by cat_id, with a sort value and a page.
     * Sort is a free-form String: the interface forwards whatever the caller passes, and a null
     * drops it from the URL. DyHomeTableShopEntity is used only here, while the douyincmm search
     * returns DySearchEntity, so category browsing and search in this section are parsed by
     * different classes.
     */
    @GET("douyincmm/cat-info-new")
    Observable<DyHomeTableShopEntity> getDyHomeTableShop(@Query("client") String client,
                                                         @Query("time") String time,
                                                         @Query("access_token") String access_token,
                                                         @Query("sign") String sign,
                                                         @Query("platform") String platform,
                                                         @Query("cat_id") String cat_id,
                                                         @Query("sort") String sort,
                                                         @Query("page") String page);

    /*短视频search*/
    @GET("douyincmm/search-new")
    Observable<DySearchEntity> getDySearch(@Query("client") String client,
                                           @Query("time") String time,
                                           @Query("access_token") String access_token,
                                           @Query("sign") String sign,
                                           @Query("platform") String platform,
                                           @Query("keyword") String keyword,
                                           @Query("page") String page,
                                           @Query("sort") String sort);

    /*短视频榜单详情*/
    @GET("douyincmm/product-xq-new")
    Observable<DyShopInfoEntity> getDyRankingShopInfo(@Query("product_id") String product_id,
                                                      @Query("source") String source,
                                                      @Query("client") String client,
                                                      @Query("time") String time,
                                                      @Query("access_token") String access_token,
                                                      @Query("sign") String sign,
                                                      @Query("platform") String platform);

    /*短视频详情页*/
    @GET("douyincmm/product-xq")
    Observable<DyShopInfoEntity> getDyShopInfo(@Query("product_id") String product_id,
                                               @Query("client") String client,
                                               @Query("time") String time,
                                               @Query("access_token") String access_token,
                                               @Query("sign") String sign,
                                               @Query("platform") String platform);
    /*生成海报*/
    @GET("douyin/xq-haibao-fx")
    Observable<ShopShareEntity> getDyHaibaoFx(@Query("client") String client,
                                              @Query("time") String time,
                                              @Query("access_token") String access_token,
                                              @Query("sign") String sign,
                                              @Query("platform") String platform,
                                              @Query("title") String title,
                                              @Query("quanhoujia") String quanhoujia,
                                              @Query("price") String price,
                                              @Query("sales") String sales,
                                              @Query("goods_img") String goods_img,
                                              @Query("yuan_p") String yuan_p);

    /**
     * Loads a douyincmm middle page by id and lb_type into TbHuiChangEntity, the class shared by
     * the taobao-index, jd and pdd middle pages and by home/order-ranking. Its recommendations
     * come from a separate call, middle-page-tj, which takes no id. Subscribing to both gives the
     * page data and a product list; neither Observable depends on the other, so they can run in
     * parallel.
     */
    @GET("douyincmm/middle-page")
    Observable<TbHuiChangEntity> getDYHuiChang(@Query("client") String client,
                                               @Query("time") String time,
                                               @Query("access_token") String access_token,
                                               @Query("sign") String sign,
                                               @Query("platform") String platform,
                                               @Query("id") String id,
                                               @Query("lb_type") String lb_type);

    /**
     * Loads douyincmm middle-page recommendations as DySearchEntity, the type search-new returns,
     * so these recommendations and search results share parsing and display. No id is sent, so the
     * request does not vary with which middle page the user opened. Like the other list calls,
     * nothing is cached here and each subscription asks again.
     */
    @GET("douyincmm/middle-page-tj")
    Observable<DySearchEntity> getDYHuiChangShop(@Query("client") String client,
                                                 @Query("time") String time,
                                                 @Query("access_token") String access_token,
                                                 @Query("sign") String sign,
                                                 @Query("platform") String platform);

    /**
     * Adds a douyin product to favorites by product_id and also sends its title. The removal call
     * below takes only product_id, so the title is needed only when adding. Both return
     * CollectEntity, the type the other favorite toggles return, which lets a single toggle
     * handler read either result whichever direction the toggle went.
     */
    @GET("douyin/favorite")
    Observable<CollectEntity> getDYShopCollect(@Query("client") String client,
                                               @Query("time") String time,
                                               @Query("access_token") String access_token,
                                               @Query("sign") String sign,
                                               @Query("platform") String platform,
                                               @Query("product_id") String product_id,
                                               @Query("title") String title);

    /**
     * Removes a douyin product from favorites by product_id alone. Removal from the favorites list
     * screen uses a different call, douyin/favorite-list-del, keyed by list_id and returning
     * BaseEntity, so a caller must pick the call that matches the identifier it holds; sending a
     * list_id value as product_id goes to this endpoint under the wrong name.
     */
    @GET("douyin/no-favorite")
    Observable<CollectEntity> getDyShopNoCollect(@Query("client") String client,
                                                 @Query("time") String time,
                                                 @Query("access_token") String access_token,
                                                 @Query("sign") String sign,
                                                 @Query("platform") String platform,
                                                 @Query("product_id") String product_id);

    /*--------短视频试用--------*/
    @GET("dysy/list")
    Observable<TryEntity> dysyList(@Query("client") String client,
                                   @Query("time") String time,
                                   @Query("access_token") String access_token,
                                   @Query("sign") String sign,
                                   @Query("platform") String platform,
                                   @Query("page") String page,
                                   @Query("dysy_time") String dysy_time,
                                   @Query("dysy_sign") String dysy_sign);

    /**
     * Checks a dysy item, identified by goods_id, zs_duo_id, list_id and goods_sign, and sends
     * dysy_time and dysy_sign as an extra pair beside the shared time and sign. Only BaseEntity
     * comes back, so the check yields a status, not item data. dysy/list sends the same dysy_time
     * and dysy_sign pair, which lets a caller reuse the values it used for the list.
     */
    @GET("dysy/check-list")
    Observable<BaseEntity> dysyCheckList(@Query("client") String client,
                                         @Query("time") String time,
                                         @Query("access_token") String access_token,
                                         @Query("sign") String sign,
                                         @Query("platform") String platform,
                                         @Query("goods_id") String goods_id,
                                         @Query("zs_duo_id") String zs_duo_id,
                                         @Query("list_id") String list_id,
                                         @Query("goods_sign") String goods_sign,
                                         @Query("dysy_time") String dysy_time,
                                         @Query("dysy_sign") String dysy_sign);

    /**
     * Sends the dysy sy-buy request with the same four item identifiers as check-list but only
     * dysy_sign, not dysy_time. A caller reusing the check-list arguments has no slot for
     * dysy_time here and must leave it out. The result is PlacardEntity, the type the haibao and
     * receive-subsidy calls also return, so the buy reply is read with that shared class.
     */
    @GET("dysy/sy-buy")
    Observable<PlacardEntity> dysySyBuy(@Query("client") String client,
                                        @Query("time") String time,
                                        @Query("access_token") String access_token,
                                        @Query("sign") String sign,
                                        @Query("platform") String platform,
                                        @Query("goods_id") String goods_id,
                                        @Query("zs_duo_id") String zs_duo_id,
                                        @Query("list_id") String list_id,
                                        @Query("goods_sign") String goods_sign,
                                        @Query("dysy_sign") String dysy_sign);

    /**
     * Fetches the dysy poster with no item argument, parsed as PlacardEntity. The same class comes
     * back from yangmao, zzsy, tksy and home haibao as well as from the purchase and
     * receive-subsidy calls, so it is a shared result shape rather than a poster-only one; adding
     * a field to it for posters makes that field exist on all those replies.
     */
    @GET("dysy/haibao")
    Observable<PlacardEntity> dyTryHaiBao(@Query("client") String client,
                                          @Query("time") String time,
                                          @Query("access_token") String access_token,
                                          @Query("sign") String sign,
                                          @Query("platform") String platform);

    /*--------------鲸云卖-----------*/
    @GET("yangmao/list")
    Observable<JYMListEntity> JYMList(@Query("client") String client,
                                      @Query("time") String time,
                                      @Query("access_token") String access_token,
                                      @Query("sign") String sign,
                                      @Query("platform") String platform,
                                      @Query("page") String page);

    /**
     * Fetches the yangmao poster as PlacardEntity with nothing beyond the shared five values,
     * mirroring the dysy, zzsy and tksy haibao calls. The yangmao list is the separate
     * yangmao/list call, paged with a String page and returning JYMListEntity, so the poster
     * request carries no list context of its own.
     */
    @GET("yangmao/haibao")
    Observable<PlacardEntity> JYMHaiBao(@Query("client") String client,
                                        @Query("time") String time,
                                        @Query("access_token") String access_token,
                                        @Query("sign") String sign,
                                        @Query("platform") String platform);

    /*---------------点淘卡----------------*/

    /*首页上新部分*/
    @GET("zzquan/bkjx")
    Observable<HandpickNewEntity> getCircleHandpick(@Query("client") String client,
                                                    @Query("time") String time,
                                                    @Query("access_token") String access_token,
                                                    @Query("sign") String sign,
                                                    @Query("platform") String platform,
                                                    @Query("page") String page,
                                                    @Query("keyword") String keyword,
                                                    @Query("type") String type);

    /*首页营销数据*/
    @GET("zzquan/spreadsc")
    Observable<CircleHandpickEntity> getCircleMarketing(@Query("client") String client,
                                                        @Query("time") String time,
                                                        @Query("access_token") String access_token,
                                                        @Query("sign") String sign,
                                                        @Query("platform") String platform,
                                                        @Query("page") String page,
                                                        @Query("keyword") String keyword,
                                                        @Query("type") String type);



    /*判断是否可以查看商品数据*/
    @GET("zzquan/xq-check")
    Observable<HandpickNewEntity> zzquanXQCheck(@Query("client") String client,
                                                @Query("time") String time,
                                                @Query("access_token") String access_token,
                                                @Query("sign") String sign,
                                                @Query("platform") String platform,
                                                @Query("type") String type,
                                                @Query("goods_id") String goods_id,
                                                @Query("zs_duo_id") String zs_duo_id,
                                                @Query("product_id") String product_id);


    /*-----------------------赚赚公益城-------*/
    /*公益城首页*/
    @GET("cs/home-central")
    Observable<HomeCentralEntity> getHomeCentral(@Query("client") String client,
                                                 @Query("time") String time,
                                                 @Query("access_token") String access_token,
                                                 @Query("sign") String sign,
                                                 @Query("platform") String platform);

    /*公益城下面部分*/
    @GET("cs/home-bottom")
    Observable<HomeBottomEntity> getHomeBottom(@Query("client") String client,
                                               @Query("time") String time,
                                               @Query("access_token") String access_token,
                                               @Query("sign") String sign,
                                               @Query("platform") String platform);

    /*公益城获取验证码*/
    @GET("cs/yzm")
    Observable<AuthCodeEntity> postAuthCode(@Query("client") String client,
                                            @Query("time") String time,
                                            @Query("access_token") String access_token,
                                            @Query("sign") String sign,
                                            @Query("platform") String platform,
                                            @Query("binding") String binding,
                                            @Query("binding_sign") String binding_sign,
                                            @Query("binding_time") String binding_time);

    /*公益城登陆请求*/
    @GET("cs/login-new")
    Observable<UserLoginEntity> postLogin(@Query("client") String client,
                                          @Query("time") String time,
                                          @Query("access_token") String access_token,
                                          @Query("sign") String sign,
                                          @Query("platform") String platform,
                                          @Query("binding") String binding,
                                          @Query("binding_sign") String binding_sign,
                                          @Query("binding_time") String binding_time,
                                          @Query("yzm") String yzm);

    /*获取商品链接淘口令*/
    @GET("home/turn-chain")
    Observable<LinkUrlEntity> getTurnChain(@Query("client") String client,
                                           @Query("time") String time,
                                           @Query("access_token") String access_token,
                                           @Query("sign") String sign,
                                           @Query("platform") String platform,
                                           @Query("source_url") String source_url);

    /*公益城普通登陆*/
    @FormUrlEncoded
    @POST("cs/user-login")
    Observable<UserLoginEntity> postUserLogin(@Query("client") String client,
                                              @Query("time") String time,
                                              @Query("access_token") String access_token,
                                              @Query("sign") String sign,
                                              @Query("platform") String platform,
                                              @Field("binding") String binding,
                                              @Field("password") String password);

    /*公益城查询是否登录淘宝联盟*/
    @GET("home/tb-beian")
    Observable<UserForTbAnnBaEntity> getTbBeiAn(@Query("client") String client,
                                                @Query("time") String time,
                                                @Query("access_token") String access_token,
                                                @Query("sign") String sign,
                                                @Query("platform") String platform);

    /*公益城查询是否登录拼多多联盟*/
    @GET("home/pdd-beian")
    Observable<PDDBeiAnEntity> getPddBeiAn(@Query("client") String client,
                                           @Query("time") String time,
                                           @Query("access_token") String access_token,
                                           @Query("sign") String sign,
                                           @Query("platform") String platform);

    /*-------小程序登陆后部分-------*/
    /*公益城任务奖励*/
    @GET("home/task")
    Observable<MineTaskEntity> mineTask(@Query("client") String client,
                                        @Query("time") String time,
                                        @Query("access_token") String access_token,
                                        @Query("sign") String sign,
                                        @Query("platform") String platform);

    /*公益城淘宝余额查询*/
    @GET("taobao/balance-details")
    Observable<BalanceMxEntity> mineTbBalance(@Query("client") String client,
                                              @Query("time") String time,
                                              @Query("access_token") String access_token,
                                              @Query("sign") String sign,
                                              @Query("platform") String platform);

    /**
     * Loads taobao benefit details into TbEarningsEntity. The similarly named home/benefit-details
     * returns MineEarningsEntity instead, so the two benefit screens parse into different classes
     * and a change to one entity does not carry over to the other. Only the shared five values are
     * sent, so the account is identified by access_token alone.
     */
    @GET("taobao/benefit-details")
    Observable<TbEarningsEntity> getTbEarnings(@Query("client") String client,
                                               @Query("time") String time,
                                               @Query("access_token") String access_token,
                                               @Query("sign") String sign,
                                               @Query("platform")String platform);

    /**
     * Fetches the shouyi income summary as MineEarningsNewEntity with no filter argument. The
     * detail and time breakdowns come from the separate myincome-detail and myincome-time calls,
     * which add type and in_type filters. Because this summary takes no filter, the same request
     * is sent each time for a given session.
     */
    @GET("shouyi/myincome")
    Observable<MineEarningsNewEntity> getMyEarningsTitle(@Query("client") String client,
                                                         @Query("time") String time,
                                                         @Query("access_token") String access_token,
                                                         @Query("sign") String sign,
                                                         @Query("platform") String platform);

    /**
     * Loads shouyi income details filtered by type and in_type, both Strings, so a null in either
     * drops that filter from the query. The neighbouring myincome-time call takes type as an int,
     * so the same filter name is typed differently across the two calls and a caller holding one
     * form must convert it for the other.
     */
    @GET("shouyi/myincome-detail")
    Observable<MineEarningsInfoV3Entity> getMyEarningsInfoV3(@Query("client") String client,
                                                             @Query("time") String time,
                                                             @Query("access_token") String access_token,
                                                             @Query("sign") String sign,
                                                             @Query("platform") String platform,
                                                             @Query("type") String type,
                                                             @Query("in_type") String in_type);
    /**
     * Fetches the shouyi income time breakdown with type as a primitive int. An int cannot be
     * null, so type is sent on every call; Retrofit's default string conversion turns 2 into
     * type=2 in the URL. A caller that holds a null Integer fails with a NullPointerException
     * while unboxing, before Retrofit builds any request.
     */
    @GET("shouyi/myincome-time")
    Observable<EarningsTimeV3Entity> getMyEarningsTimeV3(@Query("client") String client,
                                                           @Query("time") String time,
                                                           @Query("access_token") String access_token,
                                                           @Query("sign") String sign,
                                                           @Query("platform") String platform,
                                                           @Query("type") int type);

    /*公益城淘宝备案*/
    @GET("taobao/taobao-beian")
    Observable<TBBeiAnNewEntity> getTbBeiAnNew(@Query("client") String client,
                                               @Query("time") String time,
                                               @Query("access_token") String access_token,
                                               @Query("sign") String sign,
                                               @Query("platform") String platform);

    /*公益城发单备案*/
    @GET("home/yfd-beian")
    Observable<BalanceMxEntity> getRobotNext(@Query("client") String client,
                                             @Query("time") String time,
                                             @Query("access_token") String access_token,
                                             @Query("sign") String sign,
                                             @Query("platform") String platform);

    /*公益城淘宝我的订单*/
    @GET("taobao/my-order")
    Observable<TbOrderEntity> getTbMyOrder(@Query("client") String client,
                                           @Query("time") String time,
                                           @Query("access_token") String access_token,
                                           @Query("sign") String sign,
                                           @Query("platform") String platform,
                                           @Query("search") String search,
                                           @Query("start_time") String start_time,
                                           @Query("end_time") String end_time,
                                           @Query("order_status") String order_status,
                                           @Query("page") String page);

    /*公益城淘宝团队订单*/
    @GET("taobao/team-order")
    Observable<TbOrderEntity> getTbTeamOrder(@Query("client") String client,
                                           @Query("time") String time,
                                           @Query("access_token") String access_token,
                                           @Query("sign") String sign,
                                           @Query("platform") String platform,
                                           @Query("search") String search,
                                           @Query("start_time") String start_time,
                                           @Query("end_time") String end_time,
                                           @Query("order_status") String order_status,
                                           @Query("page") String page);

    /**
     * Sends one order_sn to home/update-pdd-order and parses the reply into TBEnshrineEntity, the
     * type taobao/my-favorite also returns. Because the class is shared with the favorites list,
     * any field read from this reply has to exist in that entity, and changes made for the
     * favorites list also shape how this reply is read.
     */
    @GET("home/update-pdd-order")
    Observable<TBEnshrineEntity> getUpdateOredr(@Query("client") String client,
                                                @Query("time") String time,
                                                @Query("access_token") String access_token,
                                                @Query("sign") String sign,
                                                @Query("platform") String platform,
                                                @Query("order_sn") String order_sn);
    /*
    我的收藏
     */
    @GET("home/my-favoritesv2")
    Observable<PDDCollectEntity> myFavorites(@Query("client") String client,
                                             @Query("time") String time,
                                             @Query("access_token") String access_token,
                                             @Query("sign") String sign,
                                             @Query("platform") String platform,
                                             @Query("keyword") String keyword,
                                             @Query("page") String page);

    /*
    绑定手机号
    */
    @GET("home/change-binding")
    Observable<BindingPhoneEntity> mineBindingPhone(@Query("client") String client,
                                                    @Query("time") String time,
                                                    @Query("access_token") String access_token,
                                                    @Query("sign") String sign,
                                                    @Query("platform") String platform,
                                                    @Query("binding") String binding,
                                                    @Query("yzm") String yzm);
    /*
     获取认证验证码
    */
    @GET("rz/yzm")
    Observable<WithdrawAttestationYZMEntity> mineRzYzm(@Query("client") String client,
                                                       @Query("time") String time,
                                                       @Query("access_token") String access_token,
                                                       @Query("sign") String sign,
                                                       @Query("platform") String platform,
                                                       @Query("binding") String binding);

    /*
     查看是否认证
    */
    @GET("rz/is-rz")
    Observable<WithdrawAttestationEntity> mineRz(@Query("client") String client,
                                                 @Query("time") String time,
                                                 @Query("access_token") String access_token,
                                                 @Query("sign") String sign,
                                                 @Query("platform") String platform,
                                                 @Query("rz_type") String rz_type);

    /**
     * Variant of rz/is-rz that sends money_type instead of rz_type while returning the same
     * WithdrawAttestationEntity. The two are not interchangeable: each sends a differently named
     * parameter, so a caller chooses the method by which value it holds. money_type is a String
     * here, while txdetail/tflist-one and rz/is-sign take money_type as an int.
     */
    @GET("rz/is-rz-one")
    Observable<WithdrawAttestationEntity> mineRz_1(@Query("client") String client,
                                                   @Query("time") String time,
                                                   @Query("access_token") String access_token,
                                                   @Query("sign") String sign,
                                                   @Query("platform") String platform,
                                                   @Query("money_type") String money_type);

    /**
     * 提现明细
     */
    @GET("txdetail/yuetxdetaillist")
    Observable<BalanceMxEntity> mineBalanceMx(@Query("money_type") String money_type,
                                              @Query("page") int page,
                                              @Query("client") String client,
                                              @Query("time") String time,
                                              @Query("access_token") String access_token,
                                              @Query("sign") String sign,
                                              @Query("platform") String platform);

    /**
     * 提现
     */
    @GET("txdetail/tflist-one")
    Observable<WithdrawalTableInfoEntity> mineNewWithdrawal(@Query("client") String client,
                                                            @Query("time") String time,
                                                            @Query("access_token") String access_token,
                                                            @Query("sign") String sign,
                                                            @Query("platform") String platform,
                                                            @Query("money_type") int money_type);

    /*
    提现状态判断
    */
    @GET("rz/is-sign")
    Observable<WithdrawalTableInfoEntity> mineIsSign(@Query("client") String client,
                                                     @Query("time") String time,
                                                     @Query("access_token") String access_token,
                                                     @Query("sign") String sign,
                                                     @Query("platform") String platform,
                                                     @Query("money_type") int money_type);

    /**
     * 余额提现列表
     */
    @GET("txdetail/yuetxlist")
    Observable<BalanceWithdrawEntity> mineBalanceWithdrawal(@Query("client") String client,
                                                            @Query("time") String time,
                                                            @Query("access_token") String access_token,
                                                            @Query("sign") String sign,
                                                            @Query("platform") String platform);

    /*
     预估及汇总
     */
    @GET("hgren/ygandsum")
    Observable<MineJLorederEntity> mineJlOrder(@Query("client") String client,
                                               @Query("time") String time,
                                               @Query("access_token") String access_token,
                                               @Query("sign") String sign,
                                               @Query("platform") String platform);

    /*积量能
     获取自己的订单号*/
    @GET("hgren/orderinfo")
    Observable<PromotionOrderEntity> mineJlOrderInfo(@Query("page") int page,
                                                     @Query("type") String type,
                                                     @Query("client") String client,
                                                     @Query("time") String time,
                                                     @Query("access_token") String access_token,
                                                     @Query("sign") String sign,
                                                     @Query("platform") String page1);

    /*积量能 获取自己的有赏*/
    @GET("hgren/prizegoods")
    Observable<PromotionOrderEntity> mineJlOrderInfoShop(@Query("page") int page,
                                                         @Query("client") String client,
                                                         @Query("time") String time,
                                                         @Query("access_token") String access_token,
                                                         @Query("sign") String sign,
                                                         @Query("platform") String page1);

    /*拉新排行榜*/
    @GET("lx/ranking-list")
    Observable<InviteNewUserEntity> getInviteNewUser(@Query("client") String client,
                                                     @Query("time") String time,
                                                     @Query("access_token") String access_token,
                                                     @Query("sign") String sign,
                                                     @Query("platform") String platform);

    /*我的拉新*/
    @GET("lx/my-list")
    Observable<InviteNewUserEntity> getMyInviteNewUser(@Query("client") String client,
                                                       @Query("time") String time,
                                                       @Query("access_token") String access_token,
                                                       @Query("sign") String sign,
                                                       @Query("platform") String platform);


    /*公益城提现流水*/
    @GET("home/balancenewdetails")
    Observable<BalanceMxEntity> mineBalance(@Query("client") String client,
                                            @Query("time") String time,
                                            @Query("access_token") String access_token,
                                            @Query("sign") String sign,
                                            @Query("platform") String platform);

    /*公益城推荐码*/
    @GET("home/code-recommend")
    Observable<InvitationEntity> mineCodeRecommend(@Query("client") String client,
                                                   @Query("time") String time,
                                                   @Query("access_token") String access_token,
                                                   @Query("sign") String sign,
                                                   @Query("platform") String page);

    /*公益城提现信息*/
    @GET("home/get-money-name")
    Observable<WithdrawalInfoEntity> mineWithdrawal(@Query("client") String client,
                                                    @Query("time") String time,
                                                    @Query("access_token") String access_token,
                                                    @Query("sign") String sign,
                                                    @Query("platform") String page);

    /*公益城收益预估*/
    @GET("home/benefit-details")
    Observable<MineEarningsEntity> mineEarningsService(@Query("client") String client,
                                                       @Query("time") String time,
                                                       @Query("access_token") String access_token,
                                                       @Query("sign") String sign,
                                                       @Query("platform") String platform);


    /*公益城邀请码*/
    @GET("home/code-check")
    Observable<InvitationEntity> mineInvitationCode(@Query("client") String client,
                                                    @Query("time") String time,
                                                    @Query("access_token") String access_token,
                                                    @Query("sign") String sign,
                                                    @Query("platform") String platform, @Query("code") String code);

    /*公益城修改邀请码*/
    @GET("home/code-update")
    Observable<InvitationEntity> mineUpdateCode(@Query("client") String client,
                                                @Query("time") String time,
                                                @Query("access_token") String access_token,
                                                @Query("sign") String sign,
                                                @Query("platform") String platform,
                                                @Query("code") String code);

    /*公益城合伙人*/
    @GET("home/hhr-tj")
    Observable<MinePartnerEntity> minePartner(@Query("client") String client,
                                              @Query("time") String time,
                                              @Query("access_token") String access_token,
                                              @Query("sign") String sign,
                                              @Query("platform") String platform);

    /*公益城海报*/
    @GET("home/haibao")
    Observable<PlacardEntity> minePlacard(@Query("client") String client,
                                          @Query("time") String time,
                                          @Query("access_token") String access_token,
                                          @Query("sign") String sign,
                                          @Query("platform") String platform,
                                          @Query("id") String id);

    /**
     * Fetches home/poster data as MinePosterEntity without an id, unlike home/haibao above, which
     * takes an id and returns PlacardEntity. The two poster calls therefore differ in both input
     * and response class, and code that handles one cannot read the other's reply without separate
     * parsing.
     */
    @GET("home/poster")
    Observable<MinePosterEntity> minePoster(@Query("client") String client,
                                            @Query("time") String time,
                                            @Query("access_token") String access_token,
                                            @Query("sign") String sign,
                                            @Query("platform") String platform);

    /*公益城顶部信息*/
    @GET("home/top-two")
    Observable<MineTitleInfoEntity> mineTitleService(@Query("client") String client,
                                                     @Query("time") String time,
                                                     @Query("access_token") String access_token,
                                                     @Query("sign") String sign,
                                                     @Query("platform") String platform);

    /*公益城养老金*/
    @GET("home/ylj-list")
    Observable<AnnuityEntity> mineAnnuity(@Query("client") String client,
                                          @Query("time") String time,
                                          @Query("access_token") String access_token,
                                          @Query("sign") String sign,
                                          @Query("platform") String platform);

    /*申诉原因*/
    @GET("home/checkshensu")
    Observable<AppealEntity> mineShensuYuanYin(@Query("client") String client,
                                               @Query("time") String time,
                                               @Query("access_token") String access_token,
                                               @Query("sign") String sign,
                                               @Query("platform") String platform,
                                               @Query("id") String id,
                                               @Query("money_type") String money_type);

    /**
     * Fetches appeal reasons from the tksy path with the same id and money_type parameters and the
     * same AppealEntity result as home/checkshensu. Only the path prefix differs, so the caller
     * selects the source by choosing between the two methods, and one screen can parse either
     * reply with the same code.
     */
    @GET("tksy/checkshensu")
    Observable<AppealEntity> mineShensuYuanYin1(@Query("client") String client,
                                                @Query("time") String time,
                                                @Query("access_token") String access_token,
                                                @Query("sign") String sign,
                                                @Query("platform") String platform,
                                                @Query("id") String id,
                                                @Query("money_type") String money_type);

    /*商学院*/
    @GET("home/business")
    Observable<ShopCollegeOneEntity> getMineShopOne(@Query("client") String client,
                                                    @Query("time") String time,
                                                    @Query("access_token") String access_token,
                                                    @Query("sign") String sign,
                                                    @Query("platform") String platform);

    /**
     * Loads the business list for one section selected by mark, parsed as ShopCollegeTableEntity.
     * The preceding home/business call takes no mark and returns ShopCollegeOneEntity, so the mark
     * value must come from somewhere other than this method's own arguments; a null mark drops the
     * parameter from the URL.
     */
    @GET("home/business-list")
    Observable<ShopCollegeTableEntity> getMineShopTwo(@Query("client") String client,
                                                      @Query("time") String time,
                                                      @Query("access_token") String access_token,
                                                      @Query("sign") String sign,
                                                      @Query("platform") String platform,
                                                      @Query("mark") String mark);

    /*公益城我的老师*/
    @GET("fans/teacher")
    Observable<MineMyTeacherEntity> getMineTeacher(@Query("client") String client,
                                                   @Query("time") String time,
                                                   @Query("access_token") String access_token,
                                                   @Query("sign") String sign,
                                                   @Query("platform") String page, @Query("teacher") String teacher);

    /*公益城我的老师微信*/
    @GET("home/teacher-wx")
    Observable<MineTeacherWXEntity> mineTeacherWX(@Query("client") String client,
                                                  @Query("time") String time,
                                                  @Query("access_token") String access_token,
                                                  @Query("sign") String sign,
                                                  @Query("platform") String page);

    /*赚赚公益城上新专业服务*/
    @GET("home/special-service-new")
    Observable<MineNewServerEntity> mineService(@Query("client") String client,
                                                @Query("time") String time,
                                                @Query("access_token") String access_token,
                                                @Query("sign") String sign,
                                                @Query("platform") String page,@Query("ve") String ve);

    /*赚赚公益城发单老师微信*/
    @GET("home/yfd-wx")
    Observable<ExclusiveEntity> getMineRobotTeacherWX(@Query("client") String client,
                                                      @Query("time") String time,
                                                      @Query("access_token") String access_token,
                                                      @Query("sign") String sign,
                                                      @Query("platform") String page);

    /*赚赚公益城发单开关*/
    @GET("home/yfd-control")
    Observable<BaseEntity> getMineRobotYFD(@Query("client") String client,
                                           @Query("time") String time,
                                           @Query("access_token") String access_token,
                                           @Query("sign") String sign,
                                           @Query("platform") String platform);

    /*赚赚公益城我的下线*/
    @GET("fans/fanslist-one")
    Observable<MineMyTeamEntity> getMineMyFans(@Query("client") String client,
                                               @Query("time") String time,
                                               @Query("access_token") String access_token,
                                               @Query("sign") String sign,
                                               @Query("platform") String platform, @Query("type") String type, @Query("search") String search, @Query("px") String px, @Query("levelzt") String levelzt, @Query("page") String page);

    /*赚赚公益城常见问题*/
    @GET("home/answer")
    Observable<FAQDataEntity> getMineFAQ(@Query("client") String client,
                                         @Query("time") String time,
                                         @Query("access_token") String access_token,
                                         @Query("sign") String sign,
                                         @Query("platform") String page);

    /*赚赚公益城常见问题详情*/
    @GET("home/answer-xq")
    Observable<DialogEntity> getMineFAQInfo(@Query("client") String client,
                                            @Query("time") String time,
                                            @Query("access_token") String access_token,
                                            @Query("sign") String sign,
                                            @Query("platform") String platform, @Query("id") String id);

    /*淘宝商品详情*/
    @GET("taobao/product-xq")
    Observable<TbShopInfoEntity> getTbShopInfo(@Query("item_id") String item_id,
                                               @Query("client") String client,
                                               @Query("time") String time,
                                               @Query("access_token") String access_token,
                                               @Query("sign") String sign,
                                               @Query("platform") String platform);

    /*赚赚公益城龙虎榜*/
    @GET("home/order-ranking")
    Observable<TbHuiChangEntity> getMineOrderPaiHang(@Query("client") String client,
                                                     @Query("time") String time,
                                                     @Query("access_token") String access_token,
                                                     @Query("sign") String sign,
                                                     @Query("platform") String platform);

    /*赚赚公益城特殊服务*/
    @GET("home/special-service-url")
    Observable<BaseEntity> getWebViewUrl(@Query("client") String client,
                                         @Query("time") String time,
                                         @Query("access_token") String access_token,
                                         @Query("sign") String sign,
                                         @Query("platform") String platform,
                                         @Query("id") String id);

    //****赚赚公益城客服
    @GET("home/kf")
    Observable<MineAppletServiceEntity> mineAppletService(@Query("client") String client,
                                                          @Query("time") String time,
                                                          @Query("access_token") String access_token,
                                                          @Query("sign") String sign,
                                                          @Query("platform") String platform);

    /**
     * Fetches cs/shenhe into HomeAuditEntity, a type used by no other call, with only the shared
     * five values. Under Retrofit's RxJava adapter a failing HTTP status arrives as onError with
     * an HttpException, so a subscriber that supplies no error handler never receives an entity in
     * that case and RxJava routes the error to its global handler.
     */
    @GET("cs/shenhe")
    Observable<HomeAuditEntity> getHomeAudit(@Query("client") String client,
                                             @Query("time") String time,
                                             @Query("access_token") String access_token,
                                             @Query("sign") String sign,
                                             @Query("platform") String platform);

    /*---------------微信解绑相关-------------*/

    /*-----授权码请求接口---*/
    @GET("home/bind-wx")
    Observable<BindingWxEntity> mineBindingWX(@Query("client") String client,
                                              @Query("time") String time,
                                              @Query("access_token") String access_token,
                                              @Query("sign") String sign,
                                              @Query("platform") String platform,
                                              @Query("code") String code);

    /*------获取弹窗信息------*/
    @GET("txdetail/wx-rz")
    Observable<AuthCodeEntity> getWithdrawalDialog(@Query("client") String client,
                                                   @Query("time") String time,
                                                   @Query("access_token") String access_token,
                                                   @Query("sign") String sign,
                                                   @Query("platform") String platform,
                                                   @Query("msg_id") String msg_id);

    /*------------添加实名认证信息------------*/
    @GET("txdetail/wx-rz-add")
    Observable<AuthCodeEntity> txdetailWxrzAdd(@Query("client") String client,
                                               @Query("time") String time,
                                               @Query("access_token") String access_token,
                                               @Query("sign") String sign,
                                               @Query("platform") String platform,
                                               @Query("idcard") String idcard,
                                               @Query("name") String name);

    /*退款明细*/
    @GET("txdetail/th-mx")
    Observable<SalesReturnEntity> getMineSalesReturn(@Query("client") String client,
                                                     @Query("time") String time,
                                                     @Query("access_token") String access_token,
                                                     @Query("sign") String sign,
                                                     @Query("platform") String platform,
                                                     @Query("tuikuan_id") String tuikuan_id,
                                                     @Query("money_type") String money_type,
                                                     @Query("page") String page);

    /*-------新赚赚发现相关*/
    @GET("zzsy/receive-subsidy")
    Observable<PlacardEntity> zzsyReceiveSubsidy(@Query("client") String client,
                                                 @Query("time") String time,
                                                 @Query("access_token") String access_token,
                                                 @Query("sign") String sign,
                                                 @Query("platform") String platform,
                                                 @Query("order_sn") String order_sn);

    /**
     * Claims a zzsy subsidy through the receive-subsidy-three path, keyed by order_sn and parsed
     * as PlacardEntity. Its argument list and result type are identical to zzsy/receive-subsidy,
     * so swapping one method for the other compiles cleanly and changes only which endpoint the
     * request reaches.
     */
    @GET("zzsy/receive-subsidy-three")
    Observable<PlacardEntity> zzsyReceiveSubsidyRZ(@Query("client") String client,
                                                   @Query("time") String time,
                                                   @Query("access_token") String access_token,
                                                   @Query("sign") String sign,
                                                   @Query("platform") String platform,
                                                   @Query("order_sn") String order_sn);

    /**
     * Claims a fuli tbsy subsidy. This one names its order parameter order_no, whereas the other
     * receive-subsidy calls send order_sn, so a helper written for those would send the value
     * under a different name if pointed at this method unchanged. The reply is PlacardEntity like
     * the rest of that family.
     */
    @GET("fuli/receive-subsidy-tbsy")
    Observable<PlacardEntity> zzsyReceiveSubsidyTbBT(@Query("client") String client,
                                                   @Query("time") String time,
                                                   @Query("access_token") String access_token,
                                                   @Query("sign") String sign,
                                                   @Query("platform") String platform,
                                                   @Query("order_no") String order_no);

    /**
     * Claims a dysy subsidy for an order_sn, with the same argument list and PlacardEntity result
     * as zzsy/receive-subsidy; only the dysy path prefix differs. Each subscription posts the
     * claim again, so a caller that retries on error repeats the claim request.
     */
    @GET("dysy/receive-subsidy")
    Observable<PlacardEntity> zzsyReceiveSubsidyDY(@Query("client") String client,
                                                   @Query("time") String time,
                                                   @Query("access_token") String access_token,
                                                   @Query("sign") String sign,
                                                   @Query("platform") String platform,
                                                   @Query("order_sn") String order_sn);

    /**
     * Claims a dysy bt-sy subsidy for an order_sn. With receive-subsidy above, the dysy prefix has
     * two claim calls whose parameters and result are identical and which differ only in path
     * suffix, so the compiler cannot tell a mix-up between them.
     */
    @GET("dysy/receive-subsidy-bt-sy")
    Observable<PlacardEntity> zzsyReceiveSubsidyDYBT(@Query("client") String client,
                                                     @Query("time") String time,
                                                     @Query("access_token") String access_token,
                                                     @Query("sign") String sign,
                                                     @Query("platform") String platform,
                                                     @Query("order_sn") String order_sn);

    /**
     * Claims a ks subsidy for an order_sn, returning PlacardEntity like the other receive-subsidy
     * calls. The zzsy, dysy, ks, fuli tbsy and tksy claim methods share this shape apart from the
     * fuli order_no name, so one helper can dispatch among them by method choice while keeping the
     * same result handling.
     */
    @GET("ks/receive-subsidy")
    Observable<PlacardEntity> zzsyReceiveSubsidyKSBT(@Query("client") String client,
                                                     @Query("time") String time,
                                                     @Query("access_token") String access_token,
                                                     @Query("sign") String sign,
                                                     @Query("platform") String platform,
                                                     @Query("order_sn") String order_sn);

    /**
     * Lists one page of fuli items, sending zzsy_time and zzsy_sign besides the shared time and
     * sign. TryEntity matches fuli/bt-list, tksy/list and dysy/list. The extra pair follows the
     * pattern of the dysy and tksy lists, whose pairs are dysy_time with dysy_sign and tksy_time
     * with tksy_sign; check-list then carries both zzsy values again while sy-buy carries only
     * zzsy_sign.
     */
    @GET("fuli/list")
    Observable<TryEntity> zzsyList(@Query("client") String client,
                                   @Query("time") String time,
                                   @Query("access_token") String access_token,
                                   @Query("sign") String sign,
                                   @Query("platform") String platform,
                                   @Query("page") String page,
                                   @Query("zzsy_time") String zzsy_time,
                                   @Query("zzsy_sign") String zzsy_sign);

    /*校验*/
    @GET("fuli/check-list")
    Observable<BaseEntity> zzsyCheckList(@Query("client") String client,
                                         @Query("time") String time,
                                         @Query("access_token") String access_token,
                                         @Query("sign") String sign,
                                         @Query("platform") String platform,
                                         @Query("goods_id") String goods_id,
                                         @Query("zs_duo_id") String zs_duo_id,
                                         @Query("list_id") String list_id,
                                         @Query("goods_sign") String goods_sign,
                                         @Query("zzsy_time") String zzsy_time,
                                         @Query("zzsy_sign") String zzsy_sign,
                                         @Query("list_type") String list_type,
                                         @Query("source") String source);

    /*购买*/
    @GET("fuli/sy-buy")
    Observable<FULIEntity> zzsySyBuy(@Query("client") String client,
                                     @Query("time") String time,
                                     @Query("access_token") String access_token,
                                     @Query("sign") String sign,
                                     @Query("platform") String platform,
                                     @Query("goods_id") String goods_id,
                                     @Query("zs_duo_id") String zs_duo_id,
                                     @Query("list_id") String list_id,
                                     @Query("goods_sign") String goods_sign,
                                     @Query("zzsy_sign") String zzsy_sign,
                                     @Query("list_type") String list_type,
                                     @Query("source") String source);

    /**
     * Runs zzsy/zzsy-check and parses the reply into ZZSYCheckEntity, with no argument beyond the
     * shared five. It is the only method returning that type, so the entity's fields can change
     * without affecting any other call in this interface.
     */
    @GET("zzsy/zzsy-check")
    Observable<ZZSYCheckEntity> zzsyChenck(@Query("client") String client,
                                           @Query("time") String time,
                                           @Query("access_token") String access_token,
                                           @Query("sign") String sign,
                                           @Query("platform") String platform);

    /**
     * Fetches the zzsy poster as PlacardEntity without an item argument. Like the other id-less
     * haibao calls, each subscription sends an identical request, and this interface keeps nothing
     * between subscriptions, so reusing an earlier poster requires the caller to hold on to it.
     */
    @GET("zzsy/haibao")
    Observable<PlacardEntity> zzsyHaiBao(@Query("client") String client,
                                         @Query("time") String time,
                                         @Query("access_token") String access_token,
                                         @Query("sign") String sign,
                                         @Query("platform") String platform);

    /**
     * Fetches fuli/zero-num as ZzsyNumEntity, the same type tksy/num returns, so both counters
     * parse the same way and can share display code. Nothing beyond the shared five values is
     * sent, so the count depends only on what the request identifies through access_token.
     */
    @GET("fuli/zero-num")
    Observable<ZzsyNumEntity> zzsyNum(@Query("client") String client,
                                      @Query("time") String time,
                                      @Query("access_token") String access_token,
                                      @Query("sign") String sign,
                                      @Query("platform") String platform);

    /*--------淘宝试用--------*/
    @GET("tksy/list")
    Observable<TryEntity> tbsyList(@Query("client") String client,
                                   @Query("time") String time,
                                   @Query("access_token") String access_token,
                                   @Query("sign") String sign,
                                   @Query("platform") String platform,
                                   @Query("page") String page,
                                   @Query("tksy_time") String tksy_time,
                                   @Query("tksy_sign") String tksy_sign);

    /**
     * Checks a tksy item. It identifies the item by item_id where the fuli and dysy check-list
     * calls use goods_id, and sends tksy_time and tksy_sign as its extra pair. The remaining
     * identifiers zs_duo_id, list_id and goods_sign match the other check calls, and the result is
     * the generic BaseEntity, so only a status comes back.
     */
    @GET("tksy/check-list")
    Observable<BaseEntity> tbsyCheckList(@Query("client") String client,
                                         @Query("time") String time,
                                         @Query("access_token") String access_token,
                                         @Query("sign") String sign,
                                         @Query("platform") String platform,
                                         @Query("item_id") String item_id,
                                         @Query("zs_duo_id") String zs_duo_id,
                                         @Query("list_id") String list_id,
                                         @Query("goods_sign") String goods_sign,
                                         @Query("tksy_time") String tksy_time,
                                         @Query("tksy_sign") String tksy_sign);

    /**
     * Sends the tksy sy-buy request with the same item_id, zs_duo_id, list_id and goods_sign as
     * tksy check-list but only tksy_sign and no tksy_time, mirroring how dysy/sy-buy leaves out
     * dysy_time. The reply is parsed as PlacardEntity, and each subscription sends the buy again.
     */
    @GET("tksy/sy-buy")
    Observable<PlacardEntity> tbsySyBuy(@Query("client") String client,
                                        @Query("time") String time,
                                        @Query("access_token") String access_token,
                                        @Query("sign") String sign,
                                        @Query("platform") String platform,
                                        @Query("item_id") String item_id,
                                        @Query("zs_duo_id") String zs_duo_id,
                                        @Query("list_id") String list_id,
                                        @Query("goods_sign") String goods_sign,
                                        @Query("tksy_sign") String tksy_sign);

    /**
     * Fetches the tksy count as ZzsyNumEntity, shared with fuli/zero-num, so the two counters can
     * reuse the same parsing. Only the shared five values are sent; no list or item identifier is
     * included in the request.
     */
    @GET("tksy/num")
    Observable<ZzsyNumEntity> tbsyNum(@Query("client") String client,
                                      @Query("time") String time,
                                      @Query("access_token") String access_token,
                                      @Query("sign") String sign,
                                      @Query("platform") String platform);

    /**
     * Claims a tksy subsidy keyed by order_sn, parsed as PlacardEntity like the other
     * receive-subsidy calls. Its name ends in RZ like the zzsy receive-subsidy-three method, but
     * its path is the plain tksy/receive-subsidy.
     */
    @GET("tksy/receive-subsidy")
    Observable<PlacardEntity> tbsyReceiveSubsidyRZ(@Query("client") String client,
                                                   @Query("time") String time,
                                                   @Query("access_token") String access_token,
                                                   @Query("sign") String sign,
                                                   @Query("platform") String platform,
                                                   @Query("order_sn") String order_sn);

    /**
     * Fetches the tksy poster as PlacardEntity with no item argument, matching the dysy, zzsy and
     * yangmao poster calls in shape and result type, so the same poster-handling code can read any
     * of them.
     */
    @GET("tksy/haibao")
    Observable<PlacardEntity> tbTryHaiBao(@Query("client") String client,
                                          @Query("time") String time,
                                          @Query("access_token") String access_token,
                                          @Query("sign") String sign,
                                          @Query("platform") String platform);

    /*---宜省钱相关---*/
    @GET("douyincmm/favorite-list")
    Observable<TbHomeHotEntity> dyMyFavorite(@Query("client") String client,
                                             @Query("time") String time,
                                             @Query("access_token") String access_token,
                                             @Query("sign") String sign,
                                             @Query("platform") String platform,
                                             @Query("keyword") String keyword,
                                             @Query("page") String page);

    /**
     * Pages through the jd favorite list filtered by keyword, returning TbHomeHotEntity like the
     * douyincmm favorite list above. The taobao favorites list below takes the same keyword and
     * page but returns TBEnshrineEntity, so the three favorites lists do not share one type, and a
     * combined favorites screen has to handle both classes.
     */
    @GET("jd/favorite-list")
    Observable<TbHomeHotEntity> jdMyFavorite(@Query("client") String client,
                                             @Query("time") String time,
                                             @Query("access_token") String access_token,
                                             @Query("sign") String sign,
                                             @Query("platform") String platform,
                                             @Query("keyword") String keyword,
                                             @Query("page") String page);

    /**
     * Pages through taobao favorites filtered by keyword, parsed as TBEnshrineEntity, the type
     * home/update-pdd-order also returns. A null keyword is omitted from the query rather than
     * sent empty, and page is a String, so the caller converts any numeric page before calling.
     */
    @GET("taobao/my-favorite")
    Observable<TBEnshrineEntity> tbMyFavorite(@Query("client") String client,
                                              @Query("time") String time,
                                              @Query("access_token") String access_token,
                                              @Query("sign") String sign,
                                              @Query("platform") String platform,
                                              @Query("keyword") String keyword,
                                              @Query("page") String page);

    /*宜省钱京东内 搜索必备*/
    @GET("jd/turn-chain")
    Observable<JDShopInfoEntity> getDYTurnChain(@Query("client") String client,
                                                @Query("time") String time,
                                                @Query("access_token") String access_token,
                                                @Query("sign") String sign,
                                                @Query("platform") String platform,
                                                @Query("keyword") String keyword);

    /*淘宝转链*/
    @GET("taobao/turn-chain")
    Observable<TbLinkUrlEntity> getTbTurnChain(@Query("client") String client,
                                               @Query("time") String time,
                                               @Query("access_token") String access_token,
                                               @Query("sign") String sign,
                                               @Query("platform") String platform,
                                               @Query("kouling") String kouling);


    /**
     * Sends a keyword to jd/turn-chain-channel and gets back only BaseEntity. The home
     * counterpart, home/turn-chain-channel, takes a url parameter instead of a keyword, so the two
     * conversions are fed differently named input. The keyword is percent-encoded, so a pasted
     * value containing & cannot split the query into extra parameters.
     */
    @GET("jd/turn-chain-channel")
    Observable<BaseEntity> getJDHCZL(@Query("client") String client,
                                     @Query("time") String time,
                                     @Query("access_token") String access_token,
                                     @Query("sign") String sign,
                                     @Query("platform") String platform,
                                     @Query("keyword") String keyword);

    /*宜省钱首页底部收藏列表中删除*/
    @GET("taobao/no-favorite")
    Observable<CollectEntity> getTbShopNoCollect(@Query("client") String client,
                                                 @Query("time") String time,
                                                 @Query("access_token") String access_token,
                                                 @Query("sign") String sign,
                                                 @Query("platform") String platform,
                                                 @Query("num_iid") String num_iid);

    /**
     * Deletes a taobao favorite from the favorites list by list_id, while getTbShopNoCollect above
     * removes one by num_iid. Both return CollectEntity, so the reply parses the same either way;
     * the caller picks the method that matches the identifier it holds, because sending one kind
     * of id under the other's name reaches the endpoint with the wrong parameter.
     */
    @GET(" taobao/my-favorite-del")
    Observable<CollectEntity> getTbShopNoCollect1(@Query("client") String client,
                                                  @Query("time") String time,
                                                  @Query("access_token") String access_token,
                                                  @Query("sign") String sign,
                                                  @Query("platform") String platform,
                                                  @Query("list_id") String list_id);

    /**
     * Removes a jd favorite by skuId. Removal from the jd favorites list uses jd/favorite-del,
     * keyed by list_id, instead. As with the taobao pair, the identifier a caller holds decides
     * which of the two methods to call, and both replies parse as CollectEntity.
     */
    @GET("jd/no-favorite")
    Observable<CollectEntity> getJDShopNoCollect(@Query("client") String client,
                                                 @Query("time") String time,
                                                 @Query("access_token") String access_token,
                                                 @Query("sign") String sign,
                                                 @Query("platform") String platform,
                                                 @Query("skuId") String skuId);

    /*宜省钱京东商品收藏*/
    @GET("jd/favorite")
    Observable<CollectEntity> getJDShopCollect(@Query("client") String client,
                                               @Query("time") String time,
                                               @Query("access_token") String access_token,
                                               @Query("sign") String sign,
                                               @Query("platform") String platform,
                                               @Query("skuId") String skuId,
                                               @Query("skuName") String item_name);

    /*宜省钱淘宝商品收藏*/
    @GET("taobao/favorite")
    Observable<CollectEntity> getTbShopCollect(@Query("client") String client,
                                               @Query("time") String time,
                                               @Query("access_token") String access_token,
                                               @Query("sign") String sign,
                                               @Query("platform") String platform,
                                               @Query("num_iid") String num_iid,
                                               @Query("title") String item_name);

    /*宜省钱淘宝推荐商品*/
    @GET("taobao/tuijian")
    Observable<TbRecommendEntity> getTbRecommend(@Query("page") String page,
                                                 @Query("client") String client,
                                                 @Query("time") String time,
                                                 @Query("access_token") String access_token,
                                                 @Query("sign") String sign,
                                                 @Query("platform") String platform);

    /*宜省钱淘宝产品下分类*/
    @GET("taobao/product-cat")
    Observable<TbProductCatEntity> getTbProductCat(@Query("client") String client,
                                                   @Query("time") String time,
                                                   @Query("access_token") String access_token,
                                                   @Query("sign") String sign,
                                                   @Query("platform") String platform);

    /*宜省钱淘宝更多商品*/
    @GET("taobao/product-cat-list")
    Observable<TbRecommendEntity> getTbProductCatList(@Query("client") String client,
                                                      @Query("time") String time,
                                                      @Query("access_token") String access_token,
                                                      @Query("sign") String sign,
                                                      @Query("platform") String platform,
                                                      @Query("page") String page,
                                                      @Query("cat_id") String cat_id);

    /*宜省钱京东分类列表*/
    @GET("jd/get-cat")
    Observable<TbProductCatEntity> getJDProductCat(@Query("client") String client,
                                                   @Query("time") String time,
                                                   @Query("access_token") String access_token,
                                                   @Query("sign") String sign,
                                                   @Query("platform") String platform);

    /*宜省钱淘宝充值专区*/
    @GET("taobao-index/fb")
    Observable<TbFCEntity> getTBXF(@Query("client") String client,
                                   @Query("time") String time,
                                   @Query("access_token") String access_token,
                                   @Query("sign") String sign,
                                   @Query("platform") String platform);

    /*宜省钱京东商品详情*/
    @GET("jd/xq")
    Observable<JDShopInfoEntity> getJDShopInfo(@Query("skuId") String skuId,
                                               @Query("client") String client,
                                               @Query("time") String time,
                                               @Query("access_token") String access_token,
                                               @Query("sign") String sign,
                                               @Query("platform") String platform);

    /*宜省钱京东分类详情商品*/
    @GET("jd/search")
    Observable<TbHomeHotEntity> getJDSearch(@Query("client") String client,
                                            @Query("time") String time,
                                            @Query("access_token") String access_token,
                                            @Query("sign") String sign,
                                            @Query("platform") String platform,
                                            @Query("keyword") String keyword,
                                            @Query("page") String page,
                                            @Query("sort") String sort);

    /*
    宜省钱京东热销 人气
     */
    @GET("jd/you-like")
    Observable<TbHomeHotEntity> getJDHomeYouLike(@Query("client") String client,
                                                 @Query("time") String time,
                                                 @Query("access_token") String access_token,
                                                 @Query("sign") String sign,
                                                 @Query("platform") String platform,
                                                 @Query("type") String type,
                                                 @Query("page") String page,
                                                 @Query("cat_id") String cat_id);
    /**
     * Pages through the jd list by page and type, returning TbHomeHotEntity. It mirrors
     * taobao-index/hot in arguments and result, so a tabbed list can switch between the two
     * sources by switching the method while keeping the same parsing and rendering code.
     */
    @GET("jd/list")
    Observable<TbHomeHotEntity> getJDHomeHot(@Query("client") String client,
                                             @Query("time") String time,
                                             @Query("access_token") String access_token,
                                             @Query("sign") String sign,
                                             @Query("platform") String platform,
                                             @Query("page") String page,
                                             @Query("type") String type);
    /**
     * Fetches jd center-one data as TbHomeNewBanner2Entity, the type taobao-index/center-one also
     * returns, so both banner strips parse the same way. The matching click call, jd/center-two,
     * takes an id and an lb_type, while this data call takes nothing beyond the shared five
     * values.
     */
    @GET("jd/center-one")
    Observable<TbHomeNewBanner2Entity> getJDHomeBanner2Icon(@Query("client") String client,
                                                            @Query("time") String time,
                                                            @Query("access_token") String access_token,
                                                            @Query("sign") String sign,
                                                            @Query("platform") String platform);

    /**
     * Fetches jd banner and icon data as TbHomeBannerIconEntity, shared with
     * taobao-index/banner-icon-one. Its click counterpart is jd/banner-icon-two; the one and two
     * suffixes pair a data call with an id plus lb_type click call here just as they do for the
     * taobao-index and douyin paths.
     */
    @GET("jd/banner-icon-one")
    Observable<TbHomeBannerIconEntity> getJDHomeBannerIcon(@Query("client") String client,
                                                           @Query("time") String time,
                                                           @Query("access_token") String access_token,
                                                           @Query("sign") String sign,
                                                           @Query("platform") String platform);

    /**
     * Sends a jd banner or icon click as id and lb_type and parses HomeClickEntity. Its signature
     * is identical to jd/center-two below, so only the path decides which of the two jd click
     * endpoints is called, and the compiler cannot catch a mix-up between them.
     */
    @GET("jd/banner-icon-two")
    Observable<HomeClickEntity> getJDHomeClick(@Query("client") String client,
                                               @Query("time") String time,
                                               @Query("access_token") String access_token,
                                               @Query("sign") String sign,
                                               @Query("platform") String platform,
                                               @Query("id") String id,
                                               @Query("lb_type") String lb_type);

    /**
     * Sends a jd center click as id and lb_type. Because its signature matches getJDHomeClick
     * exactly, calling the wrong one compiles and runs but reaches the other endpoint; a caller
     * chooses by whether the item came from center-one or banner-icon-one data.
     */
    @GET("jd/center-two")
    Observable<HomeClickEntity> getJDHomeClick2(@Query("client") String client,
                                                @Query("time") String time,
                                                @Query("access_token") String access_token,
                                                @Query("sign") String sign,
                                                @Query("platform") String platform,
                                                @Query("id") String id,
                                                @Query("lb_type") String lb_type);

    /**
     * Loads jd middle-page recommendations as TbHomeHotEntity. The taobao-index equivalent returns
     * TbSearchEntity and the douyincmm one DySearchEntity, so the three recommendation lists
     * differ in parsed type even though all three take only the shared five values.
     */
    @GET("jd/middle-page-tj")
    Observable<TbHomeHotEntity> getJDHuiChangShop(@Query("client") String client,
                                                  @Query("time") String time,
                                                  @Query("access_token") String access_token,
                                                  @Query("sign") String sign,
                                                  @Query("platform") String platform);


    /**
     * Loads a jd middle page by id and lb_type into TbHuiChangEntity, the class shared with the
     * other middle-page calls and home/order-ranking. The jd middle-page-tj call above is its
     * id-less recommendation counterpart; the two requests are independent and can be subscribed
     * in any order.
     */
    @GET("jd/middle-page")
    Observable<TbHuiChangEntity> getJDHuiChang(@Query("client") String client,
                                               @Query("time") String time,
                                               @Query("access_token") String access_token,
                                               @Query("sign") String sign,
                                               @Query("platform") String platform,
                                               @Query("id") String id,
                                               @Query("lb_type") String lb_type);




    /**
     * Maps jd/turn-chain with the same parameters and JDShopInfoEntity result as getDYTurnChain
     * above, so the two methods send identical requests and are interchangeable. Changing one
     * without the other would make two identical-looking calls diverge. The keyword is
     * URL-encoded, so a pasted link containing & stays inside the single keyword value.
     */
    @GET("jd/turn-chain")
    Observable<JDShopInfoEntity> getJDTurnChain(@Query("client") String client,
                                                @Query("time") String time,
                                                @Query("access_token") String access_token,
                                                @Query("sign") String sign,
                                                @Query("platform") String platform,
                                                @Query("keyword") String keyword);

    /*宜省钱京东商品收藏取消*/
    @GET("jd/favorite-del")
    Observable<CollectEntity> getJDShopNoCollect1(@Query("client") String client,
                                                  @Query("time") String time,
                                                  @Query("access_token") String access_token,
                                                  @Query("sign") String sign,
                                                  @Query("platform") String platform,
                                                  @Query("list_id") String list_id);

    /**
     * Requests a jd poster for one product, sending skuName, imageUrl, lowestCouponPrice, price,
     * inOrderCount30Days and tuiguang_url as query values. Image and link URLs go out as ordinary
     * strings and Retrofit percent-encodes them, so an & inside tuiguang_url becomes %26 and does
     * not end the value. ShopShareEntity is shared with the home, taobao, douyin and vip poster
     * calls.
     */
    @GET("jd/xq-haibao")
    Observable<ShopShareEntity> getJdHaiBao(@Query("client") String client,
                                            @Query("time") String time,
                                            @Query("access_token") String access_token,
                                            @Query("sign") String sign,
                                            @Query("platform") String platform,
                                            @Query("skuName") String skuName,
                                            @Query("imageUrl") String imageUrl,
                                            @Query("lowestCouponPrice") String lowestCouponPrice,
                                            @Query("price") String price,
                                            @Query("inOrderCount30Days") String inOrderCount30Days,
                                            @Query("tuiguang_url") String tuiguang_url);

    /*短视频收藏列表删除*/
    @GET("douyin/favorite-list-del")
    Observable<BaseEntity> getDyCollectListNo(@Query("client") String client,
                                              @Query("time") String time,
                                              @Query("access_token") String access_token,
                                              @Query("sign") String sign,
                                              @Query("platform") String platform,
                                              @Query("list_id") String list_id);

    /*----兼职猫---*/
    @GET("home/order-bt-list")
    Observable<MineOrderSSListEntity> getOrderSSList(@Query("client") String client,
                                                     @Query("time") String time,
                                                     @Query("access_token") String access_token,
                                                     @Query("sign") String sign,
                                                     @Query("platform") String platform
            , @Query("page") String page);

    /*----兼职猫规则---*/
    @GET("home/order-bt-rule")
    Observable<MineOrderShenSuSMEntity> getOrderSSSM(@Query("client") String client,
                                                     @Query("time") String time,
                                                     @Query("access_token") String access_token,
                                                     @Query("sign") String sign,
                                                     @Query("platform") String platform);

    /*----兼职猫详情---*/
    @GET("home/order-bt-xq")
    Observable<MineOrderSSInfoEntity> getOrderSSInfo(@Query("client") String client,
                                                     @Query("time") String time,
                                                     @Query("access_token") String access_token,
                                                     @Query("sign") String sign,
                                                     @Query("platform") String platform,
                                                     @Query("order_sn") String order_sn);
/*-------------------兼职猫结束值------------*/

    /*公益城第一版首页弹窗公告*/
    @GET("index/msg")
    Observable<BaseEntity> getHomeDialog(@Query("client") String client,
                                         @Query("time") String time,
                                         @Query("access_token") String access_token,
                                         @Query("sign") String sign,
                                         @Query("platform") String platform);

    //****** 发现相关
    @GET("cs/hot-new")
    Observable<HotTimesEntity> getHotNewList(@Query("client") String client,
                                             @Query("time") String time,
                                             @Query("access_token") String access_token,
                                             @Query("sign") String sign,
                                             @Query("platform") String platform,
                                             @Query("cat_id") String cat_id,
                                             @Query("page") String page,
                                             @Query("type") String type);

    /**
     * Calls index/check-rx with only the shared five values and reads the reply as BaseEntity. It
     * sits beside cs/hot-new, the paged list keyed by cat_id, page and type, but takes none of
     * those arguments, so its answer cannot depend on which category or page is showing.
     */
    @GET("index/check-rx")
    Observable<BaseEntity> getHotNewPage(@Query("client") String client,
                                         @Query("time") String time,
                                         @Query("access_token") String access_token,
                                         @Query("sign") String sign,
                                         @Query("platform") String platform);

    /*赚赚公益城抢单*/
    @GET("pdd/jump-xq")
    Observable<HomeActivityImgEntity> getHomeToShop(@Query("client") String client,
                                                    @Query("time") String time,
                                                    @Query("access_token") String access_token,
                                                    @Query("sign") String sign,
                                                    @Query("platform") String platform,
                                                    @Query("cat_id") String cat_id);

    /*-----\微信授权-----*/
    /*用于验证请求码*/
    @GET("cs/wx-login")
    Observable<UserLoginEntity> postWXLogin(@Query("client") String client,
                                            @Query("time") String time,
                                            @Query("access_token") String access_token,
                                            @Query("sign") String sign,
                                            @Query("platform") String platform,
                                            @Query("code") String code);

    /**
     * Fetches link-url/rule data selected by is_bt_ms, parsed into HomeActivityImgEntity, the
     * class also used by bt/check-bt, pdd/jump-xq and home/activity-img. Because four endpoints
     * share the class, a field added for one of them exists on all four results, and a caller
     * reading it must allow for replies that leave it unset.
     */
    @GET("link-url/rule")
    Observable<HomeActivityImgEntity> getSubsidyRule(@Query("client") String client,
                                                     @Query("time") String time,
                                                     @Query("access_token") String access_token,
                                                     @Query("sign") String sign,
                                                     @Query("platform") String platform,
                                                     @Query("is_bt_ms") String is_bt_ms);

    /*--------专属IP----------*/
    /*获取ip*/
    @GET("yfd/get-ip")
    Observable<RobotGetIpEntity> getMineRobotGetIp(@Query("client") String client,
                                                   @Query("time") String time,
                                                   @Query("access_token") String access_token,
                                                   @Query("sign") String sign,
                                                   @Query("platform") String platform);

    /*检查ip*/
    @GET("yfd/local-ip")
    Observable<RobotLocalIpEntity> getMineRobotLocalIp(@Query("client") String client,
                                                       @Query("time") String time,
                                                       @Query("access_token") String access_token,
                                                       @Query("sign") String sign,
                                                       @Query("platform") String platform);

    /*--------专属微信----------*/
    /*获取登陆二维码*/
    @GET("yfd/login")
    Observable<RobotLoginEntity> getMineRobotLogin(@Query("client") String client,
                                                   @Query("time") String time,
                                                   @Query("access_token") String access_token,
                                                   @Query("sign") String sign,
                                                   @Query("platform") String platform,
                                                   @Query("device_id") String device_id,
                                                   @Query("ip") String ip);

    /*查询登录状态*/
    @GET("yfd/status-get")
    Observable<RobotLoginStatusEntity> getRobotLoginStatus(@Query("client") String client,
                                                           @Query("time") String time,
                                                           @Query("access_token") String access_token,
                                                           @Query("sign") String sign,
                                                           @Query("platform") String platform,
                                                           @Query("yfd_id") String yfd_id);
    /*----------接口集----------*/
    /*发单规则部分设置消息状态*/
    @GET("yfd/fd-status")
    Observable<RobotMessageStatusEntity> getMineRobotYFDStatus(@Query("client") String client,
                                                         @Query("time") String time,
                                                         @Query("access_token") String access_token,
                                                         @Query("sign") String sign,
                                                         @Query("platform") String platform,
                                                         @Query("yfd_id") String yfd_id);

    /*发单规则部分修改消息状态*/
    @GET("yfd/fd-change")
    Observable<RobotMessageStatusEntity> getMineRobotYFDChange(@Query("client") String client,
                                                               @Query("time") String time,
                                                               @Query("access_token") String access_token,
                                                               @Query("sign") String sign,
                                                               @Query("platform") String platform,
                                                               @Query("yfd_id") String yfd_id,
                                                               @Query("is_fd") String is_fd);

    /*发单规则部分设置消息状态*/
    @GET("yfd/message-status")
    Observable<RobotMessageStatusEntity> getMineRobotYFDMessageStatus(@Query("client") String client,
                                                               @Query("time") String time,
                                                               @Query("access_token") String access_token,
                                                               @Query("sign") String sign,
                                                               @Query("platform") String platform,
                                                               @Query("yfd_id") String yfd_id);

    /*发单规则部分修改消息状态*/
    @GET("yfd/message-change")
    Observable<RobotMessageStatusEntity> getMineRobotYFDMessageChange(@Query("client") String client,
                                                               @Query("time") String time,
                                                               @Query("access_token") String access_token,
                                                               @Query("sign") String sign,
                                                               @Query("platform") String platform,
                                                               @Query("yfd_id") String yfd_id,
                                                               @Query("colse_send_xcx") String close_send_xcx);

    /**
     * 公益城朋友圈部分设置消息状态
     */
    @GET("yfd/fq-status")
    Observable<RobotMessageStatusEntity> getMineRobotYFQStatus(@Query("client") String client,
                                                               @Query("time") String time,
                                                               @Query("access_token") String access_token,
                                                               @Query("sign") String sign,
                                                               @Query("platform") String platform,
                                                               @Query("yfd_id") String yfd_id);

    /**
     * 公益城朋友圈部分修改消息状态
     */
    @GET("yfd/fq-change")
    Observable<RobotMessageStatusEntity> getMineRobotYFQChange(@Query("client") String client,
                                                               @Query("time") String time,
                                                               @Query("access_token") String access_token,
                                                               @Query("sign") String sign,
                                                               @Query("platform") String platform,
                                                               @Query("yfd_id") String yfd_id,
                                                               @Query("is_pyq") String is_pyq);
    /**
     * 公益城下线设置
     */
    @GET("yfd/offline")
    Observable<RobotMessageStatusEntity> getMineRobotYFDOffLine(@Query("client") String client,
                                                               @Query("time") String time,
                                                               @Query("access_token") String access_token,
                                                               @Query("sign") String sign,
                                                               @Query("platform") String platform,
                                                               @Query("device_id") String device_id,
                                                               @Query("yfd_id") String yfd_id);

    /**
     * 公益城获取群组列表
     */
    @GET("yfd/group-one")
    Observable<RobotGroupEntity> getMineRobotYFDGround(@Query("client") String client,
                                                       @Query("time") String time,
                                                       @Query("access_token") String access_token,
                                                       @Query("sign") String sign,
                                                       @Query("platform") String platform,
                                                       @Query("yfd_id") String yfd_id);
    /*单独修改状态*/
    @GET("yfd/group-update")
    Observable<RobotGroupEntity> getMineRobotYFDGroundUpdate(@Query("client") String client,
                                                             @Query("time") String time,
                                                             @Query("access_token") String access_token,
                                                             @Query("sign") String sign,
                                                             @Query("platform") String platform,
                                                             @Query("group_id") String group_id,
                                                             @Query("is_fd") String is_fd,
                                                             @Query("yfd_id") String yfd_id);
    /*删除群组*/
    @GET("yfd/group-del")
    Observable<RobotGroupEntity> getMineRobotYFDGroundDel(@Query("client") String client,
                                                          @Query("time") String time,
                                                          @Query("access_token") String access_token,
                                                          @Query("sign") String sign,
                                                          @Query("platform") String platform,
                                                          @Query("group_id") String group_id);

    /**
     * 公益城获取页面所有信息
     */
    @GET("yfd/get-info1")
    Observable<RobotEntity> getMineRobotTable(@Query("client") String client,
                                              @Query("time") String time,
                                              @Query("access_token") String access_token,
                                              @Query("sign") String sign,
                                              @Query("platform") String platform);
    /**
     * 公益城获取所有群信息
     */
    @GET("yfd/group-fd-list")
    Observable<CheckBoxEntity> getMineRobotMessageSetQun(@Query("client") String client,
                                                         @Query("time") String time,
                                                         @Query("access_token") String access_token,
                                                         @Query("sign") String sign,
                                                         @Query("platform") String platform,
                                                         @Query("yfd_id") String yfd_id,
                                                         @Query("group_id") String group_id);
    /**
     * 公益城指定群发送设置
     */
    @GET("yfd/change-group-fd")
    Observable<CheckBoxEntity> getMineRobotMessageQunCommit(@Query("client") String client,
                                                            @Query("time") String time,
                                                            @Query("access_token") String access_token,
                                                            @Query("sign") String sign,
                                                            @Query("platform") String platform,
                                                            @Query("yfd_id") String yfd_id,
                                                            @Query("group_id") String group_id,
                                                            @Query("monitor_user_id") String monitor_user_id,
                                                            @Query("fd_type") String fd_type);
    /**
     * 公益城转发给team
     */
    @GET("tk/fd")
    Observable<BaseEntity> getMineRobotMessageTeamFDCommit(@Query("client") String client,
                                                           @Query("time") String time,
                                                           @Query("access_token") String access_token,
                                                           @Query("sign") String sign,
                                                           @Query("platform") String platform,
                                                           @Query("monitor_user_id") String monitor_user_id,
                                                           @Query("fd_type") String fd_type);

    /**
     * 公益城获取team朋友圈
     */
    @GET("tk/fq-list ")
    Observable<RobotManageEntity> getRobotManageTeamFq(@Query("client") String client,
                                                       @Query("time") String time,
                                                       @Query("access_token") String access_token,
                                                       @Query("sign") String sign,
                                                       @Query("platform") String platform);
    /**
     * 公益城提交朋友圈team
     */
    @GET("tk/fq")
    Observable<BaseEntity> getMineRobotMessageTeamFQCommit(@Query("client") String client,
                                                           @Query("time") String time,
                                                           @Query("access_token") String access_token,
                                                           @Query("sign") String sign,
                                                           @Query("platform") String platform,
                                                           @Query("monitor_user_id") String monitor_user_id);
    /**
     * 公益城team管理
     */
    @GET("tk/fd-list ")
    Observable<RobotManageEntity> getRobotManageTeamFd(@Query("client") String client,
                                                       @Query("time") String time,
                                                       @Query("access_token") String access_token,
                                                       @Query("sign") String sign,
                                                       @Query("platform") String platform);

    /**
     * 公益城屏蔽设置
     */
    @GET("tk/change-pb")
    Observable<BaseEntity> getMineRobotShieid(@Query("client") String client,
                                              @Query("time") String time,
                                              @Query("access_token") String access_token,
                                              @Query("sign") String sign,
                                              @Query("platform") String platform,
                                              @Query("id") String id,
                                              @Query("change") String change);

    /**
     * 公益城获取列表最大数量
     */
    @GET("report/sum-num")
    Observable<RobotManageEntity> getRobotManage(@Query("client") String client,
                                                 @Query("time") String time,
                                                 @Query("access_token") String access_token,
                                                 @Query("sign") String sign,
                                                 @Query("platform") String platform);
    /**
     * 充值查询
     */
    @GET("robot/check-chongzhi")
    Observable<RobotRechargeEntity> getMineRoboRecharge(@Query("client") String client,
                                                        @Query("time") String time,
                                                        @Query("access_token") String access_token,
                                                        @Query("sign") String sign,
                                                        @Query("platform") String platform,
                                                        @Query("yfd_id") String yfd_id);
    /**
     * 掉线状态查询
     */
    @GET("tk/is-cut")
    Observable<BaseEntity> getRobotManageGeno(@Query("client") String client,
                                              @Query("time") String time,
                                              @Query("access_token") String access_token,
                                              @Query("sign") String sign,
                                              @Query("platform") String platform);


    /*------------------新增兼职人员---------*/

    @GET("jqr/group-fd-list")
    Observable<YFDQunMsgListEntity> jqrGroupFdList(@Query("client") String client,
                                                   @Query("time") String time,
                                                   @Query("access_token") String access_token,
                                                   @Query("sign") String sign,
                                                   @Query("platform") String platform,
                                                   @Query("yfd_id") String yfd_id,
                                                   @Query("group_id") String group_id,
                                                   @Query("type") int type);


    /**
     * Loads the jqr fq list for one yfd_id as CheckBoxEntity. jqr/change-fq takes the same yfd_id
     * plus a monitor_user_id and returns the same type, and the robot prefix has the matching pair
     * robot/fq-list and robot/change-fq with identical shapes, so one settings screen can drive
     * either prefix.
     */
    @GET("jqr/fq-list")
    Observable<CheckBoxEntity> jqrFqList(@Query("client") String client,
                                         @Query("time") String time,
                                         @Query("access_token") String access_token,
                                         @Query("sign") String sign,
                                         @Query("platform") String platform,
                                         @Query("yfd_id") String yfd_id);

    /*经济人*/
    @GET("jqr/get-ip")
    Observable<RobotGetIpEntity> jqrGetIp(@Query("client") String client,
                                          @Query("time") String time,
                                          @Query("access_token") String access_token,
                                          @Query("sign") String sign,
                                          @Query("platform") String platform,
                                          @Query("yfd_id") String yfd_id,
                                          @Query("type") String fdType);


    /*登录*/
    @GET("jqr/push")
    Observable<RobotLoginEntity> jqrPush(@Query("client") String client,
                                         @Query("time") String time,
                                         @Query("access_token") String access_token,
                                         @Query("sign") String sign,
                                         @Query("platform") String platform,
                                         @Query("device_id") String device_id,
                                         @Query("ip") String ip,
                                         @Query("yfd_id") String yfd_id);


    /**
     * Previews jqr fd content for yfd_id, monitor_user_id and fd_type, parsed as
     * RobotPreviewEntity. Compared with robot/preview-fd it adds fd_type. The same three values
     * are also parameters of jqr/change-group-fd and yfd/change-group-fd, so a preview and a
     * change can be built from one set of inputs.
     */
    @GET("jqr/preview-fd")
    Observable<RobotPreviewEntity> jqrPreviewFd(@Query("client") String client,
                                                @Query("time") String time,
                                                @Query("access_token") String access_token,
                                                @Query("sign") String sign,
                                                @Query("platform") String platform,
                                                @Query("yfd_id") String yfd_id,
                                                @Query("monitor_user_id") String monitor_user_id,
                                                @Query("fd_type") String fd_type);


    //*****新微信
    @GET("jqr/change-fq")
    Observable<CheckBoxEntity> jqrChangeFq(@Query("client") String client,
                                           @Query("time") String time,
                                           @Query("access_token") String access_token,
                                           @Query("sign") String sign,
                                           @Query("platform") String platform,
                                           @Query("yfd_id") String yfd_id,
                                           @Query("monitor_user_id") String monitor_user_id);

    /**
     * Updates one jqr wx label, identified by label_id, with an is_check value for a yfd_id. The
     * signature and CheckBoxEntity result match robot/wx-label-update exactly, and jqr/wx-label is
     * the read call for the same list; is_check is a String, so the caller decides its text form.
     */
    @GET("jqr/wx-label-update")
    Observable<CheckBoxEntity> jqrWxLabelUpdate(@Query("client") String client,
                                                @Query("time") String time,
                                                @Query("access_token") String access_token,
                                                @Query("sign") String sign,
                                                @Query("platform") String platform,
                                                @Query("yfd_id") String yfd_id,
                                                @Query("label_id") String label_id,
                                                @Query("is_check") String is_check);


    /**
     * Changes jqr group fd settings with yfd_id, group_id, monitor_user_id and fd_type. Its
     * parameters and CheckBoxEntity result are identical to yfd/change-group-fd, so the two differ
     * only in path prefix and a caller can switch between them without changing arguments.
     */
    @GET("jqr/change-group-fd")
    Observable<CheckBoxEntity> jqrChangeGroupFd(@Query("client") String client,
                                                @Query("time") String time,
                                                @Query("access_token") String access_token,
                                                @Query("sign") String sign,
                                                @Query("platform") String platform,
                                                @Query("yfd_id") String yfd_id,
                                                @Query("group_id") String group_id,
                                                @Query("monitor_user_id") String monitor_user_id,
                                                @Query("fd_type") String fd_type);


    /**
     * Fetches jqr info as RobotEntity, the same type yfd/get-info1 returns. The type argument is a
     * primitive int, so it is sent on every call, for example type=1 when 1 is passed; unlike a
     * String parameter it cannot be left out by passing null.
     */
    @GET("jqr/get-info")
    Observable<RobotEntity> jqrGetInfo(@Query("client") String client,
                                       @Query("time") String time,
                                       @Query("access_token") String access_token,
                                       @Query("sign") String sign,
                                       @Query("platform") String platform,
                                       @Query("type") int type);


    /**
     * Reads the jqr fq status for a yfd_id as RobotMessageStatusEntity. jqr/fq-change below sends
     * an is_pyq value for the same yfd_id; both share the result type, so the status read and the
     * change reply are parsed by the same class and can feed the same display code.
     */
    @GET("jqr/fq-status")
    Observable<RobotMessageStatusEntity> jqrFqStatus(@Query("client") String client,
                                                     @Query("time") String time,
                                                     @Query("access_token") String access_token,
                                                     @Query("sign") String sign,
                                                     @Query("platform") String platform,
                                                     @Query("yfd_id") String yfd_id);


    /**
     * Sets the jqr fq value is_pyq for a yfd_id, parsed as RobotMessageStatusEntity. It mirrors
     * yfd/fq-change argument for argument. is_pyq is a String, so whatever text the caller passes
     * is sent as is, and a null drops it from the URL rather than sending an empty value.
     */
    @GET("jqr/fq-change")
    Observable<RobotMessageStatusEntity> jqrFqChange(@Query("client") String client,
                                                     @Query("time") String time,
                                                     @Query("access_token") String access_token,
                                                     @Query("sign") String sign,
                                                     @Query("platform") String platform,
                                                     @Query("yfd_id") String yfd_id,
                                                     @Query("is_pyq") String is_pyq);


    //*****新兼职主页
    @GET("jqr/index-model")
    Observable<YFDSetModleEntity> jqrIndexModel(@Query("client") String client,
                                                @Query("time") String time,
                                                @Query("access_token") String access_token,
                                                @Query("sign") String sign,
                                                @Query("platform") String platform);


    /**
     * Fetches jqr index images as YFDIndexImageEntity, a type returned by no other call, with only
     * the shared five values. Its sibling jqr/index-model returns YFDSetModleEntity; the two
     * requests are independent and neither takes data from the other.
     */
    @GET("jqr/index-img")
    Observable<YFDIndexImageEntity> jqrIndexImg(@Query("client") String client,
                                                @Query("time") String time,
                                                @Query("access_token") String access_token,
                                                @Query("sign") String sign,
                                                @Query("platform") String platform);


    @GET("jqr/message-status")
    Observable<RobotMessageStatusEntity> jqrMessageStatus(@Query("client") String client,
                                                          @Query("time") String time,
                                                          @Query("access_token") String access_token,
                                                          @Query("sign") String sign,
                                                          @Query("platform") String platform,
                                                          @Query("yfd_id") String yfd_id);


    /**
     * Loads jqr wx labels for a yfd_id as CheckBoxEntity; single labels are updated through
     * jqr/wx-label-update with a label_id and is_check. The robot prefix has the same read and
     * update pair with identical shapes and result type.
     */
    @GET("jqr/wx-label")
    Observable<CheckBoxEntity> jqrWxLabel(@Query("client") String client,
                                          @Query("time") String time,
                                          @Query("access_token") String access_token,
                                          @Query("sign") String sign,
                                          @Query("platform") String platform,
                                          @Query("yfd_id") String yfd_id);


    //*****新微信末尾
    @GET("jqr/message-change")
    Observable<RobotMessageStatusEntity> jqrMessageChange(@Query("client") String client,
                                                          @Query("time") String time,
                                                          @Query("access_token") String access_token,
                                                          @Query("sign") String sign,
                                                          @Query("platform") String platform,
                                                          @Query("yfd_id") String yfd_id,
                                                          @Query("colse_send_xcx") String colse_send_xcx);


    /**
     * Polls the jqr login status for a yfd_id as RobotLoginStatusEntity, matching yfd/status-get.
     * A polling loop built on this Observable sends one request per subscription or repeat, since
     * each subscription performs a fresh call rather than re-emitting the last result.
     */
    @GET("jqr/status-get")
    Observable<RobotLoginStatusEntity> jqrStatusGet(@Query("client") String client,
                                                    @Query("time") String time,
                                                    @Query("access_token") String access_token,
                                                    @Query("sign") String sign,
                                                    @Query("platform") String platform,
                                                    @Query("yfd_id") String yfd_id);


    /**
     * Sends a jqr code for a device_id, returning RobotLoginStatusEntity, the same type as the
     * status polls, so the reply can be read with the status-handling code. Unlike most jqr calls
     * it takes no yfd_id; device_id is the only identifier besides the shared values.
     */
    @GET("jqr/yzm")
    Observable<RobotLoginStatusEntity> jqrYZM(@Query("client") String client,
                                              @Query("time") String time,
                                              @Query("access_token") String access_token,
                                              @Query("sign") String sign,
                                              @Query("platform") String platform,
                                              @Query("device_id") String device_id,
                                              @Query("code") String code);


    /**
     * Creates a jqr account for a user_id, parsed as RobotNewEntity; robot/create-zh has the same
     * signature and result. Each subscription sends a new create request, so re-subscribing, for
     * example on retry, repeats the creation call.
     */
    @GET("jqr/create-zh")
    Observable<RobotNewEntity> jqrCreateZh(@Query("client") String client,
                                           @Query("time") String time,
                                           @Query("access_token") String access_token,
                                           @Query("sign") String sign,
                                           @Query("platform") String platform,
                                           @Query("user_id") String user_id);


    /**
     * Requests a jqr login for a device_id and ip, tied to a yfd_id and a type. Compared with
     * robot/login it adds the type argument; both return RobotLoginEntity, the type also returned
     * by the push calls and yfd/login, so one login handler can read all of them.
     */
    @GET("jqr/login")
    Observable<RobotLoginEntity> jqrLogin(@Query("client") String client,
                                          @Query("time") String time,
                                          @Query("access_token") String access_token,
                                          @Query("sign") String sign,
                                          @Query("platform") String platform,
                                          @Query("device_id") String device_id,
                                          @Query("ip") String ip,
                                          @Query("yfd_id") String yfd_id,
                                          @Query("type") String type);

    /**
     * Fetches jqr groups for a yfd_id as RobotGroupEntity. jqr/group-update and jqr/group-del take
     * a group_id and return the same entity, and jqr/group-msg does too, so all four group calls
     * share one parser.
     */
    @GET("jqr/group")
    Observable<RobotGroupEntity> jqrGroup(@Query("client") String client,
                                          @Query("time") String time,
                                          @Query("access_token") String access_token,
                                          @Query("sign") String sign,
                                          @Query("platform") String platform,
                                          @Query("yfd_id") String yfd_id);

    /**
     * Takes a jqr device offline by device_id and yfd_id, returning RobotMessageStatusEntity like
     * yfd/offline, which has the identical parameter list and differs only by path.
     */
    @GET("jqr/offline")
    Observable<RobotMessageStatusEntity> jqrOffline(@Query("client") String client,
                                                    @Query("time") String time,
                                                    @Query("access_token") String access_token,
                                                    @Query("sign") String sign,
                                                    @Query("platform") String platform,
                                                    @Query("device_id") String device_id,
                                                    @Query("yfd_id") String yfd_id);

    /**
     * Checks the jqr local ip as RobotLocalIpEntity, with only the shared five values;
     * yfd/local-ip is its equivalent. jqr/get-ip instead takes a yfd_id and a type and returns
     * RobotGetIpEntity.
     */
    @GET("jqr/local-ip")
    Observable<RobotLocalIpEntity> jqrLocalIp(@Query("client") String client,
                                              @Query("time") String time,
                                              @Query("access_token") String access_token,
                                              @Query("sign") String sign,
                                              @Query("platform") String platform);

    @GET("jqr/group-update")
    Observable<RobotGroupEntity> jqrGroupUpdate(@Query("client") String client,
                                                @Query("time") String time,
                                                @Query("access_token") String access_token,
                                                @Query("sign") String sign,
                                                @Query("platform") String platform,
                                                @Query("group_id") String group_id,
                                                @Query("is_fd") String is_fd,
                                                @Query("yfd_id") String yfd_id);

    /**
     * Deletes a jqr group by group_id only, with no yfd_id, just as yfd/group-del does. Repeated
     * subscriptions send repeated delete requests, so a retry after a lost response sends the
     * delete again.
     */
    @GET("jqr/group-del")
    Observable<RobotGroupEntity> jqrGroupDel(@Query("client") String client,
                                             @Query("time") String time,
                                             @Query("access_token") String access_token,
                                             @Query("sign") String sign,
                                             @Query("platform") String platform,
                                             @Query("group_id") String group_id);

    /**
     * Fetches jqr group messages for a yfd_id, reusing RobotGroupEntity, the type of the group
     * list, update and delete calls, so message data and group data are read by the same class.
     */
    @GET("jqr/group-msg")
    Observable<RobotGroupEntity> jqrGroupMsg(@Query("client") String client,
                                             @Query("time") String time,
                                             @Query("access_token") String access_token,
                                             @Query("sign") String sign,
                                             @Query("platform") String platform,
                                             @Query("yfd_id") String yfd_id);

    /**
     * Previews jqr tk fq content for a monitor_user_id, with no yfd_id, as RobotPreviewEntity.
     * robot/preview-tk-fq has exactly the same signature, so only the path distinguishes the two
     * prefixes.
     */
    @GET("jqr/preview-tk-fq")
    Observable<RobotPreviewEntity> jqrPreviewTkFq(@Query("client") String client,
                                                  @Query("time") String time,
                                                  @Query("access_token") String access_token,
                                                  @Query("sign") String sign,
                                                  @Query("platform") String platform,
                                                  @Query("monitor_user_id") String monitor_user_id);

    /**
     * Sends one msg_id to jqr/preview-fd-fz and reads only a BaseEntity status.
     * zzquan/product-list-fz has the same shape, a single msg_id and a BaseEntity reply, so one
     * helper can serve both.
     */
    @GET("jqr/preview-fd-fz")
    Observable<BaseEntity> jqrPreviewFdFz(@Query("client") String client,
                                          @Query("time") String time,
                                          @Query("access_token") String access_token,
                                          @Query("sign") String sign,
                                          @Query("platform") String platform,
                                          @Query("msg_id") String msg_id);

    //--------- 选品库  类目查询  -----------

    @GET("zzquan/product-list-cat")
    Observable<BalanceWithdrawEntity> zzquanProductListCat(@Query("client") String client,
                                                           @Query("time") String time,
                                                           @Query("access_token") String access_token,
                                                           @Query("sign") String sign,
                                                           @Query("platform") String platform);

    /**
     * Pages through zzquan product-list-info for one group_id, returning RobotPreviewEntity, the
     * preview type, while the category call above reuses BalanceWithdrawEntity. Page is a String,
     * so a null leaves it off the URL.
     */
    @GET("zzquan/product-list-info")
    Observable<RobotPreviewEntity> zzquanProductListInfo(@Query("client") String client,
                                                         @Query("time") String time,
                                                         @Query("access_token") String access_token,
                                                         @Query("sign") String sign,
                                                         @Query("platform") String platform,
                                                         @Query("page") String page,
                                                         @Query("group_id") String group_id);

    /**
     * Sends a single msg_id to zzquan/product-list-fz and reads back BaseEntity only; the same
     * shape as jqr/preview-fd-fz. Each subscription repeats the request.
     */
    @GET("zzquan/product-list-fz")
    Observable<BaseEntity> zzquanProductListFz(@Query("client") String client,
                                               @Query("time") String time,
                                               @Query("access_token") String access_token,
                                               @Query("sign") String sign,
                                               @Query("platform") String platform,
                                               @Query("msg_id") String msg_id);


    /**
     * Sends zzquan/fadan for a yfd_id with msg_id_arr and group_id_arr, each a single String.
     * Several ids therefore have to be packed into one value by the caller; Retrofit sends that
     * value as one query parameter and percent-encodes characters such as &, so the packed list
     * cannot split into separate parameters. Each subscription sends the request again.
     */
    @GET("zzquan/fadan")
    Observable<BaseEntity> zzquanFadan(@Query("client") String client,
                                       @Query("time") String time,
                                       @Query("access_token") String access_token,
                                       @Query("sign") String sign,
                                       @Query("platform") String platform,
                                       @Query("yfd_id") String yfd_id,
                                       @Query("msg_id_arr") String msg_id_arr,
                                       @Query("group_id_arr") String group_id_arr);


    /*--------------与拼团相关-------------*/
    /**
     * 赚赚公益城与拼
     */
    @GET("pdd/middle-page")
    Observable<TbHuiChangEntity> getPDDHuiChang(@Query("client") String client,
                                                @Query("time") String time,
                                                @Query("access_token") String access_token,
                                                @Query("sign") String sign,
                                                @Query("platform") String platform,
                                                @Query("id") String id,
                                                @Query("lb_type") String lb_type);

    /*search*/
    @GET("pdd/middle-page-tj")
    Observable<HomeSearchEntity> getPDDHuiChangShop(@Query("client") String client,
                                                    @Query("time") String time,
                                                    @Query("access_token") String access_token,
                                                    @Query("sign") String sign,
                                                    @Query("platform") String platform);

    /*------新百万补贴-----*/
    /*top*/
    @GET("index/butie-shenquan-one")
    Observable<HomeQianWanOneEntity> homeQianWanOne(@Query("client") String client,
                                                    @Query("time") String time,
                                                    @Query("access_token") String access_token,
                                                    @Query("sign") String sign,
                                                    @Query("platform") String platform);

    /**
     * Fetches index/miaosha as HomeMiaoShaEntity, a type no other call returns, with only the
     * shared five values. The separate miaosha prefix below has its own basic, rule, list and buy
     * calls with different entity types, so data from this call is not interchangeable with
     * theirs.
     */
    @GET("index/miaosha")
    Observable<HomeMiaoShaEntity> homeGif(@Query("client") String client,
                                          @Query("time") String time,
                                          @Query("access_token") String access_token,
                                          @Query("sign") String sign,
                                          @Query("platform") String platform);

    /**
     * Sends butie-shenquan-two with a type value and reads BaseEntity only. Its sibling
     * butie-shenquan-one takes no type and returns HomeQianWanOneEntity, so only that sibling
     * yields structured data.
     */
    @GET("index/butie-shenquan-two")
    Observable<BaseEntity> homeQianWanTwo(@Query("client") String client,
                                          @Query("time") String time,
                                          @Query("access_token") String access_token,
                                          @Query("sign") String sign,
                                          @Query("platform") String platform,
                                          @Query("type") String type);

    /**
     * Pages zspd/list by page and sort_type into BillionsSubsidyEntity. Both are Strings;
     * sort_type is also the name index/getcatidtogoodsinfo uses, whereas the douyincmm and jd
     * lists name their argument sort, so a shared sorting control must map to the right key per
     * call.
     */
    @GET("zspd/list")
    Observable<BillionsSubsidyEntity> homeBillionsSubsidy(@Query("client") String client,
                                                          @Query("time") String time,
                                                          @Query("access_token") String access_token,
                                                          @Query("sign") String sign,
                                                          @Query("platform") String platform,
                                                          @Query("page") String page,
                                                          @Query("sort_type") String sort_type);

    /**
     * Fetches index/hb-list as HomeHbEntity with only the shared five values; one entry's detail
     * is the separate hb-list-info call, which takes an id and returns HomeHb2Entity.
     */
    @GET("index/hb-list")
    Observable<HomeHbEntity> homeHBList(@Query("client") String client,
                                        @Query("time") String time,
                                        @Query("access_token") String access_token,
                                        @Query("sign") String sign,
                                        @Query("platform") String platform);

    /*hb-list-info*/
    @GET("index/hb-list-info")
    Observable<HomeHb2Entity> homeHBListInfo(@Query("client") String client,
                                             @Query("time") String time,
                                             @Query("access_token") String access_token,
                                             @Query("sign") String sign,
                                             @Query("platform") String platform,
                                             @Query("id") String id);


    /**
     * Fetches home/super-hb as HomeSuperRedEntity, a type used only here, with no argument beyond
     * the shared five values, so the request is the same on every subscription in a session.
     */
    @GET("home/super-hb")
    Observable<HomeSuperRedEntity> getHomeSuperRed(@Query("client") String client,
                                                   @Query("time") String time,
                                                   @Query("access_token") String access_token,
                                                   @Query("sign") String sign,
                                                   @Query("platform") String platform);

    /*------秒杀-----*/
    @GET("miaosha/basic")
    Observable<MiaoShaBasicEntity> miaoshaBasic(@Query("client") String client,
                                                @Query("time") String time,
                                                @Query("access_token") String access_token,
                                                @Query("sign") String sign,
                                                @Query("platform") String platform);

    /**
     * Fetches miaosha/rule and parses only BaseEntity, unlike the structured basic and list calls
     * beside it, so any rule content must be read from what BaseEntity exposes.
     */
    @GET("miaosha/rule")
    Observable<BaseEntity> miaoshaRule(@Query("client") String client,
                                       @Query("time") String time,
                                       @Query("access_token") String access_token,
                                       @Query("sign") String sign,
                                       @Query("platform") String platform);

    /**
     * Pages through miaosha/list with a String page into MiaoShaListEntity. A list entry is bought
     * through miaosha/buy, which takes list_id, pt and list_key rather than a goods id.
     */
    @GET("miaosha/list")
    Observable<MiaoShaListEntity> miaoshaTable(@Query("client") String client,
                                               @Query("time") String time,
                                               @Query("access_token") String access_token,
                                               @Query("sign") String sign,
                                               @Query("platform") String platform,
                                               @Query("page") String page);

    /**
     * Sends miaosha/buy with list_id, pt and list_key and parses MiaoShaListClickEntity. Each
     * subscription issues a new request, so a retry operator on this Observable repeats the buy.
     */
    @GET("miaosha/buy")
    Observable<MiaoShaListClickEntity> miaoshaTableClick(@Query("client") String client,
                                                         @Query("time") String time,
                                                         @Query("access_token") String access_token,
                                                         @Query("sign") String sign,
                                                         @Query("platform") String platform,
                                                         @Query("list_id") String list_id,
                                                         @Query("pt") String pt,
                                                         @Query("list_key") String list_key);

    /*HOME活动专区关闭按钮接口*/
    @GET("home/activity-img")
    Observable<HomeActivityImgEntity> getHomeActivityImg(@Query("client") String client,
                                                         @Query("time") String time,
                                                         @Query("access_token") String access_token,
                                                         @Query("sign") String sign,
                                                         @Query("platform") String platform,
                                                         @Query("type") String type);

    /*HOME弹窗*/
    @GET("index/index-tc")
    Observable<HomeBingTcEntity> getHomeIndexTc(@Query("client") String client,
                                                @Query("time") String time,
                                                @Query("access_token") String access_token,
                                                @Query("sign") String sign,
                                                @Query("platform") String platform);

    /*新人专区*/
    @GET("cs/user-course")
    Observable<NewPeopleEntity> getHomeNewPeople(@Query("client") String client,
                                                 @Query("time") String time,
                                                 @Query("access_token") String access_token,
                                                 @Query("sign") String sign,
                                                 @Query("platform") String platform);

    /*-----------热销爆款------------*/
    @GET("cs/hot")
    Observable<HotTimesEntity> getHotTimes2(@Query("page") int page,
                                            @Query("cat_id") String cat_id,
                                            @Query("client") String client,
                                            @Query("time") String time,
                                            @Query("access_token") String access_token,
                                            @Query("sign") String sign,
                                            @Query("platform") String platform);

    /*--------分享--------*/
    @GET("share/add-pdd")
    Observable<BalanceMxEntity> addShareListPdd(@Query("client") String client,
                                                @Query("time") String time,
                                                @Query("access_token") String access_token,
                                                @Query("sign") String sign,
                                                @Query("platform") String platform,
                                                @Query("type") String type,
                                                @Query("goods_name") String goods_name,
                                                @Query("goods_thumbnail_url") String goods_thumbnail_url,
                                                @Query("mall_name") String mall_name,
                                                @Query("min_group_price") String min_group_price,
                                                @Query("quanhoujia") String quanhoujia,
                                                @Query("goods_sign") String goods_sign,
                                                @Query("zs_duo_id") String zs_duo_id,
                                                @Query("tuiguang_url") String tuiguang_url,
                                                @Query("coupon_discount") String coupon_discount,
                                                @Query("extra_coupon_amount") String extra_coupon_amount,
                                                @Query("sales_tip") String sales_tip,
                                                @Query("yongjin") String yongjin);

    /**
     * Adds a taobao product to the share list, sending type, title, nick, pict_url,
     * zk_final_price, quanhoujia, num_iid, zidingyi, coupon_amount, volume, yjz and
     * password_simple as query values. Every value travels in the URL, so long titles and image
     * URLs lengthen the request line; null values are simply omitted. The reply is
     * BalanceMxEntity, shared with the other share/add calls.
     */
    @GET("share/add-tb")
    Observable<BalanceMxEntity> addShareListTb(@Query("client") String client,
                                               @Query("time") String time,
                                               @Query("access_token") String access_token,
                                               @Query("sign") String sign,
                                               @Query("platform") String platform,
                                               @Query("type") String type,
                                               @Query("title") String title,
                                               @Query("nick") String nick,
                                               @Query("pict_url") String pict_url,
                                               @Query("zk_final_price") String zk_final_price,
                                               @Query("quanhoujia") String quanhoujia,
                                               @Query("num_iid") String num_iid,
                                               @Query("zidingyi") String zidingyi,
                                               @Query("coupon_amount") String coupon_amount,
                                               @Query("volume") String volume,
                                               @Query("yjz") String yjz,
                                               @Query("password_simple") String password_simple);

    /**
     * Adds a jd product to the share list with type, skuName, image, shopName, price,
     * lowestCouponPrice, skuId, tuiguang_url, discount, inOrderCount30Days and yongjin. Several
     * names match jd/xq-haibao, such as skuName, lowestCouponPrice and inOrderCount30Days, so a
     * caller can pass the same values it used for the poster.
     */
    @GET("share/add-jd")
    Observable<BalanceMxEntity> addShareListJd(@Query("client") String client,
                                               @Query("time") String time,
                                               @Query("access_token") String access_token,
                                               @Query("sign") String sign,
                                               @Query("platform") String platform,
                                               @Query("type") String type,
                                               @Query("skuName") String skuName,
                                               @Query("image") String image,
                                               @Query("shopName") String shopName,
                                               @Query("price") String price,
                                               @Query("lowestCouponPrice") String lowestCouponPrice,
                                               @Query("skuId") String skuId,
                                               @Query("tuiguang_url") String tuiguang_url,
                                               @Query("discount") String discount,
                                               @Query("inOrderCount30Days") String inOrderCount30Days,
                                               @Query("yongjin") String yongjin);

    /**
     * Pages through the share list by page and type into ShareListingEntity, a type used only
     * here. The add, join and delete calls around it take the same type argument, so one type
     * value ties the list to the calls that change it.
     */
    @GET("share/list")
    Observable<ShareListingEntity> shareList(@Query("client") String client,
                                             @Query("time") String time,
                                             @Query("access_token") String access_token,
                                             @Query("sign") String sign,
                                             @Query("platform") String platform,
                                             @Query("page") String page,
                                             @Query("type") String type);

    /**
     * Submits join-share with list_json, a JSON document packed into one query value. Retrofit
     * percent-encodes it, so braces, quotes and & survive intact, but the URL grows with the list.
     * The reply is BaseEntity.
     */
    @GET("share/join-share")
    Observable<BaseEntity> shareListJson(@Query("client") String client,
                                         @Query("time") String time,
                                         @Query("access_token") String access_token,
                                         @Query("sign") String sign,
                                         @Query("platform") String platform,
                                         @Query("type") String type,
                                         @Query("list_json") String list_json);

    /**
     * Deletes share-list entries described by list_json for a type, the same two arguments
     * join-share takes, and reads back BalanceMxEntity like the add calls. A caller can build the
     * list_json once and pass it to either call.
     */
    @GET("share/del")
    Observable<BalanceMxEntity> shareDel(@Query("client") String client,
                                         @Query("time") String time,
                                         @Query("access_token") String access_token,
                                         @Query("sign") String sign,
                                         @Query("platform") String platform,
                                         @Query("type") String type,
                                         @Query("list_json") String list_json);

    /*--------机器人--------*/
    @GET("robot/create-zh")
    Observable<RobotNewEntity> getMineRobotNew(@Query("client") String client,
                                               @Query("time") String time,
                                               @Query("access_token") String access_token,
                                               @Query("sign") String sign,
                                               @Query("platform") String platform,
                                               @Query("user_id") String user_id);

    /**
     * Requests a robot login for device_id, ip and yfd_id as RobotLoginEntity. robot/push,
     * apple-login and apple-push have identical parameter lists and result type, so four endpoints
     * take the same arguments and only the method choice selects among them.
     */
    @GET("robot/login")
    Observable<RobotLoginEntity> getMineRobotLogin2(@Query("client") String client,
                                                    @Query("time") String time,
                                                    @Query("access_token") String access_token,
                                                    @Query("sign") String sign,
                                                    @Query("platform") String platform,
                                                    @Query("device_id") String device_id,
                                                    @Query("ip") String ip,
                                                    @Query("yfd_id") String yfd_id);

    /**
     * Sends robot/push with the same device_id, ip and yfd_id as robot/login and the same
     * RobotLoginEntity result; jqr/push has the identical signature under the jqr prefix.
     */
    @GET("robot/push")
    Observable<RobotLoginEntity> getMineRoboPush(@Query("client") String client,
                                                 @Query("time") String time,
                                                 @Query("access_token") String access_token,
                                                 @Query("sign") String sign,
                                                 @Query("platform") String platform,
                                                 @Query("device_id") String device_id,
                                                 @Query("ip") String ip,
                                                 @Query("yfd_id") String yfd_id);

    /**
     * Calls robot/apple-login with the robot/login argument list. Because the signatures match,
     * the compiler cannot catch a call made to the wrong one of the four robot login and push
     * methods.
     */
    @GET("robot/apple-login")
    Observable<RobotLoginEntity> getMineViceRobotLogin(@Query("client") String client,
                                                       @Query("time") String time,
                                                       @Query("access_token") String access_token,
                                                       @Query("sign") String sign,
                                                       @Query("platform") String platform,
                                                       @Query("device_id") String device_id,
                                                       @Query("ip") String ip,
                                                       @Query("yfd_id") String yfd_id);

    /**
     * Calls robot/apple-push, the apple counterpart of robot/push, with identical arguments and
     * RobotLoginEntity result.
     */
    @GET("robot/apple-push")
    Observable<RobotLoginEntity> getMineViceRoboPush(@Query("client") String client,
                                                     @Query("time") String time,
                                                     @Query("access_token") String access_token,
                                                     @Query("sign") String sign,
                                                     @Query("platform") String platform,
                                                     @Query("device_id") String device_id,
                                                     @Query("ip") String ip,
                                                     @Query("yfd_id") String yfd_id);

    /**
     * Loads robot fd settings for a yfd_id as CheckBoxEntity; robot/change-fd changes one entry by
     * monitor_user_id and returns the same type.
     */
    @GET("robot/fd-list")
    Observable<CheckBoxEntity> getMineRobotMessageSet(@Query("client") String client,
                                                      @Query("time") String time,
                                                      @Query("access_token") String access_token,
                                                      @Query("sign") String sign,
                                                      @Query("platform") String platform,
                                                      @Query("yfd_id") String yfd_id);

    /**
     * Changes robot fd for a monitor_user_id under a yfd_id, returning CheckBoxEntity, the type of
     * the fd-list read, so the reply parses like the list.
     */
    @GET("robot/change-fd")
    Observable<CheckBoxEntity> getMineRobotMessageFDCommit(@Query("client") String client,
                                                           @Query("time") String time,
                                                           @Query("access_token") String access_token,
                                                           @Query("sign") String sign,
                                                           @Query("platform") String platform,
                                                           @Query("yfd_id") String yfd_id,
                                                           @Query("monitor_user_id") String monitor_user_id);

    /**
     * Loads robot fq settings for a yfd_id as CheckBoxEntity, the fq counterpart of robot/fd-list;
     * jqr/fq-list has the same shape.
     */
    @GET("robot/fq-list")
    Observable<CheckBoxEntity> getMineRobotMessageFQSet(@Query("client") String client,
                                                        @Query("time") String time,
                                                        @Query("access_token") String access_token,
                                                        @Query("sign") String sign,
                                                        @Query("platform") String platform,
                                                        @Query("yfd_id") String yfd_id);

    /**
     * Changes robot fq for a monitor_user_id under a yfd_id; same signature as robot/change-fd and
     * jqr/change-fq, differing only by path.
     */
    @GET("robot/change-fq")
    Observable<CheckBoxEntity> getMineRobotMessageFQCommit(@Query("client") String client,
                                                           @Query("time") String time,
                                                           @Query("access_token") String access_token,
                                                           @Query("sign") String sign,
                                                           @Query("platform") String platform,
                                                           @Query("yfd_id") String yfd_id,
                                                           @Query("monitor_user_id") String monitor_user_id);

    /**
     * Previews robot fd for a yfd_id and monitor_user_id as RobotPreviewEntity. Unlike
     * jqr/preview-fd it takes no fd_type.
     */
    @GET("robot/preview-fd")
    Observable<RobotPreviewEntity> getRobotPreviewFd(@Query("client") String client,
                                                     @Query("time") String time,
                                                     @Query("access_token") String access_token,
                                                     @Query("sign") String sign,
                                                     @Query("platform") String platform,
                                                     @Query("yfd_id") String yfd_id,
                                                     @Query("monitor_user_id") String monitor_user_id);

    /**
     * Previews robot fq with the same yfd_id and monitor_user_id as preview-fd; only the path
     * selects fd or fq.
     */
    @GET("robot/preview-fq")
    Observable<RobotPreviewEntity> getRobotPreviewFq(@Query("client") String client,
                                                     @Query("time") String time,
                                                     @Query("access_token") String access_token,
                                                     @Query("sign") String sign,
                                                     @Query("platform") String platform,
                                                     @Query("yfd_id") String yfd_id,
                                                     @Query("monitor_user_id") String monitor_user_id);

    /**
     * Previews robot tk fd for a monitor_user_id without a yfd_id, as RobotPreviewEntity, like its
     * tk fq sibling below.
     */
    @GET("robot/preview-tk-fd")
    Observable<RobotPreviewEntity> getRobotPreviewTkFd(@Query("client") String client,
                                                       @Query("time") String time,
                                                       @Query("access_token") String access_token,
                                                       @Query("sign") String sign,
                                                       @Query("platform") String platform,
                                                       @Query("monitor_user_id") String monitor_user_id);

    /**
     * Previews robot tk fq for a monitor_user_id without a yfd_id; identical in signature to
     * jqr/preview-tk-fq.
     */
    @GET("robot/preview-tk-fq")
    Observable<RobotPreviewEntity> getRobotPreviewTkFq(@Query("client") String client,
                                                       @Query("time") String time,
                                                       @Query("access_token") String access_token,
                                                       @Query("sign") String sign,
                                                       @Query("platform") String platform,
                                                       @Query("monitor_user_id") String monitor_user_id);

    /**
     * Loads robot wx labels for a yfd_id as CheckBoxEntity; the same shape as jqr/wx-label.
     */
    @GET("robot/wx-label")
    Observable<CheckBoxEntity> getMineRobotMessageTXLSet(@Query("client") String client,
                                                         @Query("time") String time,
                                                         @Query("access_token") String access_token,
                                                         @Query("sign") String sign,
                                                         @Query("platform") String platform,
                                                         @Query("yfd_id") String yfd_id);

    /**
     * Updates one robot wx label by label_id with is_check for a yfd_id, returning CheckBoxEntity;
     * matches jqr/wx-label-update.
     */
    @GET("robot/wx-label-update")
    Observable<CheckBoxEntity> getMineRobotMessageTXLCommit(@Query("client") String client,
                                                            @Query("time") String time,
                                                            @Query("access_token") String access_token,
                                                            @Query("sign") String sign,
                                                            @Query("platform") String platform,
                                                            @Query("yfd_id") String yfd_id,
                                                            @Query("label_id") String label_id,
                                                            @Query("is_check") String is_check);

    /**
     * 返回当日当月收益金额
     */
    @GET("income/daymonthlsgk")
    Observable<MineEarningsHistoryEntity> getMyEarningsDayAndMonth(@Query("client") String client,
                                                                   @Query("time") String time,
                                                                   @Query("access_token") String access_token,
                                                                   @Query("sign") String sign,
                                                                   @Query("platform") String platform,
                                                                   @Query("type") String type,
                                                                   @Query("datetime") String datetime);

    /**
     * 列表详情
     */
    @GET("incomenew/daymonthgk")
    Observable<MineEarningsInfoEntity> getMyEarningsInfo(@Query("client") String client,
                                                                   @Query("time") String time,
                                                                   @Query("access_token") String access_token,
                                                                   @Query("sign") String sign,
                                                                   @Query("platform") String platform,
                                                                   @Query("in_type") String in_type,
                                                                   @Query("type") String type,
                                                                   @Query("datetime") String datetime);

    /*公益城顶部版本更新弹窗*/

    @GET("home/version")
    Observable<HomeDownloadVersionEntity> getHomeVersion(@Query("client") String client,
                                                         @Query("time") String time,
                                                         @Query("access_token") String access_token,
                                                         @Query("sign") String sign,
                                                         @Query("platform") String platform,
                                                         @Query("versionKey") int versionKey,
                                                         @Query("version") String version);


    /*------- 唯品会 --------*/

    /*唯品会分类商品列表*/
    @GET("vip/vip-category-goods")
    Observable<TbProductCatEntity> getWPHHomeTable(@Query("client") String client,
                                                   @Query("time") String time,
                                                   @Query("access_token") String access_token,
                                                   @Query("sign") String sign,
                                                   @Query("platform") String platform,
                                                   @Query("jxcode") String jxcode,
                                                   @Query("fieldName") String fieldName,
                                                   @Query("order") String order,
                                                   @Query("page") String page);

    /**
     * Fetches vip categories as TbProductCatEntity, the type vip-category-goods returns for a
     * category's products and that taobao/product-cat and jd/get-cat return for their categories.
     * Category bars from these sources therefore share one parser, and the list call reuses the
     * same class for its products.
     */
    @GET("vip/vip-category")
    Observable<TbProductCatEntity> getWPHHomeCat(@Query("client") String client,
                                                   @Query("time") String time,
                                                   @Query("access_token") String access_token,
                                                   @Query("sign") String sign,
                                                   @Query("platform") String platform);

    /*收藏*/
    @GET("vip/vip-goods-favorite")
    Observable<BaseEntity> getWPHFavorite(@Query("client") String client,
                                          @Query("time") String time,
                                          @Query("access_token") String access_token,
                                          @Query("sign") String sign,
                                          @Query("platform") String platform,
                                          @Query("goods_id") String goods_id,
                                          @Query("goods_name") String goods_name,
                                          @Query("type") String type);

    /*删除收藏*/
    @GET("vip/vip-goods-favorite-delete")
    Observable<BaseEntity> getWPHFavoriteDel(@Query("client") String client,
                                             @Query("time") String time,
                                             @Query("access_token") String access_token,
                                             @Query("sign") String sign,
                                             @Query("platform") String platform,
                                             @Query("goods_id") String goods_id);

    /*生成海报*/
    @GET("vip/vip-xq-haibao")
    Observable<ShopShareEntity> getWPHHaiBao(@Query("client") String client,
                                          @Query("time") String time,
                                          @Query("access_token") String access_token,
                                          @Query("sign") String sign,
                                          @Query("platform") String platform,
                                          @Query("goodsName") String goodsName,
                                          @Query("imageUrl") String imageUrl,
                                          @Query("vipPrice") String vipPrice,
                                          @Query("marketPrice") String marketPrice,
                                          @Query("productSales") String productSales,
                                          @Query("short_url") String short_url);
}
