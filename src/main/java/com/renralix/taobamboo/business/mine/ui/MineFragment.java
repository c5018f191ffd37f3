/*
 * Shows the user's profile page. initView first fills the header from values cached in ShareUtils,
 * then sends requests through mPresenter.getData. The first argument of each request is the flag
 * that onResponse switches on when the reply arrives. Replies update the header, a row of
 * horizontally snapping money labels and three four-column service grids, or they chain into
 * further requests and screen launches. Header taps go through onViewClicked or inline listeners,
 * while grid and label taps come back through the two onItemClick callbacks. Fields filled by
 * reply 46 (user_id, inviteCode, phone, wxId, level, notBound) are read later by the click
 * handlers.
 */
package com.renralix.taobamboo.business.mine.ui;

import android.annotation.SuppressLint;
import android.content.ClipboardManager;
import android.content.Context;
import android.content.Intent;
import android.net.Uri;
import android.util.Log;
import android.view.View;

import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.PagerSnapHelper;
import androidx.recyclerview.widget.RecyclerView;
import androidx.recyclerview.widget.SnapHelper;

import butterknife.OnClick;

import com.alibaba.alibclogin.AlibcLogin;
import com.alibaba.alibcprotocol.callback.AlibcLoginCallback;
import com.alibaba.alibcprotocol.param.AlibcShowParams;
import com.alibaba.alibcprotocol.param.AlibcTaokeParams;
import com.alibaba.alibcprotocol.param.OpenType;
import com.baichuan.nb_trade.AlibcTrade;
import com.baichuan.nb_trade.callback.AlibcTradeCallback;
import com.bigkoo.alertview.AlertView;
import com.bigkoo.alertview.OnItemClickListener;
import com.bumptech.glide.Glide;
import com.qiyukf.unicorn.api.Unicorn;
import com.tencent.mm.opensdk.modelmsg.SendAuth;
import com.tencent.mm.opensdk.openapi.IWXAPI;
import com.renralix.js.WebViewPingAuthActivity;
import com.renralix.taobamboo.R;
import com.renralix.taobamboo.api.MainApplication;
import com.renralix.taobamboo.api.NetConfig;
import com.renralix.taobamboo.api.net.NetUrl;
import com.renralix.taobamboo.base.BaseMvpFragment2;
import com.renralix.taobamboo.business.attract.ui.BBLinkUrlActivity;
import com.renralix.taobamboo.business.home.dy.DyTryOrderActivity;
import com.renralix.taobamboo.business.jd.JDHomeActivity;
import com.renralix.taobamboo.business.jd.JDOrderActivity;
import com.renralix.taobamboo.business.mine.adapter.MineServerAdapter;
import com.renralix.taobamboo.business.mine.agreement.AgreementActivity;
import com.renralix.taobamboo.business.mine.agreement.PaiHangActivity;
import com.renralix.taobamboo.business.mine.agreement.PrivacyActivity;
import com.renralix.taobamboo.business.mine.collect.PDDAndTBCollectActivity;
import com.renralix.taobamboo.business.mine.earnings.EarningsActivityV3;
import com.renralix.taobamboo.business.mine.exclusive.ExclusiveActivity;
import com.renralix.taobamboo.business.mine.fragment.balance.ui.activity.PddAndTbBalanceActivity;
import com.renralix.taobamboo.business.mine.invitation.InvitationCodeActivity;
import com.renralix.taobamboo.business.mine.message.MineMessageActivity;
import com.renralix.taobamboo.business.mine.order.ui.activity.DyMyAndTeamOrderActivity;
import com.renralix.taobamboo.business.mine.order.ui.activity.JYMOrderActivity;
import com.renralix.taobamboo.business.mine.order.ui.activity.PddAndTbOrderActivity;
import com.renralix.taobamboo.business.mine.order.ui.activity.TbMyAndTeamOrderActivity;
import com.renralix.taobamboo.business.mine.order.ui.activity.TuiHuoOrderSSJL;
import com.renralix.taobamboo.business.mine.order.ui.activity.UpdateOrderActivity;
import com.renralix.taobamboo.business.mine.order.ui.expressage.ExpressageMyAndTeamOrderActivity;
import com.renralix.taobamboo.business.mine.partner.PartnerActivity;
import com.renralix.taobamboo.business.mine.promotion.PromotionAwardActivity;
import com.renralix.taobamboo.business.mine.robot.yfd.YFDRobotActivity;
import com.renralix.taobamboo.business.mine.share.ShareTheInvitationActivity;
import com.renralix.taobamboo.business.mine.shareListing.ShareListingActivity;
import com.renralix.taobamboo.business.mine.shop.ShopCollegeActivity;
import com.renralix.taobamboo.business.mine.task.TaskActivity;
import com.renralix.taobamboo.business.mine.teacher.TeacherWXActivity;
import com.renralix.taobamboo.business.mine.team.MineTeamActivity;
import com.renralix.taobamboo.business.mine.tryOrder.TryOrderActivity;
import com.renralix.taobamboo.business.mine.ui.v2.LabelAdapter;
import com.renralix.taobamboo.business.mine.user.UserDefinedV2Activity;
import com.renralix.taobamboo.business.mine.withdrawal.BalanceWithdrawActivity;
import com.renralix.taobamboo.business.mine.ylj.AnnuityActivity;
import com.renralix.taobamboo.business.models.MineModel;
import com.renralix.taobamboo.business.tb.activity.TbTrialOrderActivity;
import com.renralix.taobamboo.business.wph.order.WPHOrderActivity;
import com.renralix.taobamboo.databinding.FragmentMineV2Binding;
import com.renralix.taobamboo.entity.BalanceMxEntity;
import com.renralix.taobamboo.entity.BaseEntity;
import com.renralix.taobamboo.entity.DialogEntity;
import com.renralix.taobamboo.entity.HomeActivityImgEntity;
import com.renralix.taobamboo.entity.HomeDownloadVersionEntity;
import com.renralix.taobamboo.entity.HomeSuspensionEntity;
import com.renralix.taobamboo.entity.MineAppletServiceEntity;
import com.renralix.taobamboo.entity.MineNewServerEntity;
import com.renralix.taobamboo.entity.MineTitleInfoEntity;
import com.renralix.taobamboo.entity.PDDBeiAnEntity;
import com.renralix.taobamboo.entity.TbHuiChangEntity;
import com.renralix.taobamboo.entity.UserForTbAnnBaEntity;
import com.renralix.taobamboo.utils.DialogUtils;
import com.renralix.taobamboo.utils.GlideUtils;
import com.renralix.taobamboo.utils.MD5Util;
import com.renralix.taobamboo.utils.ShareUtils;
import com.renralix.taobamboo.utils.ToastUtils;
import com.renralix.taobamboo.utils.UtilWant;
import com.renralix.taobamboo.utils.Utils;
import com.renralix.taobamboo.widget.CustomClickListener;
import com.renralix.taobamboo.widget.PddAuthorzationDialog;
import com.renralix.taobamboo.widget.TMSystemDialog;
import com.renralix.taobamboo.wxapi.WeChatShare;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import org.xutils.common.util.LogUtil;

import static com.renralix.taobamboo.utils.ToastUtils.showShort;
import static com.renralix.taobamboo.widget.StartActivityUtils.closeTranslateLeft;

/**
 * Implements both adapter callbacks, so service-grid taps reach onItemClick(int, String) and
 * money-label taps reach onItemClick(String, int); getModel supplies the MineModel type argument.
 */
public class MineFragment extends BaseMvpFragment2<MineModel, FragmentMineV2Binding> implements MineServerAdapter.onItemOnClick, LabelAdapter.onItemOnClick {


    /**
     * Fully qualified activity class name taken from reply 30. The iv_new_help tap loads it with
     * Class.forName, so the value stays null until an activity image with a non-empty URL has
     * arrived.
     */
    private String androidActivity;
    private MineServerAdapter adapter;

    /**
     * user_id through phone are copied from reply 46's user info. Until that reply arrives they
     * are null, so handlers such as item 119 (phone), the robot launch (user_id, is_show_robot)
     * and invite-code copying see null.
     */
    private String user_id;
    private String inviteCode;
    private String is_show_robot;
    private String wxId;
    private String phone;
    private String statAcType;
    /**
     * Starts at -1 so the level == 3 comparisons in the withdraw handlers can unbox before reply
     * 46. That reply sets it to the server level, or to -1 when the server sends none.
     */
    private Integer level = -1;
    /**
     * True when reply 46's binding field is null or empty. It is passed to every MineServerAdapter
     * and to BindingPhoneActivity as isBinding.
     */
    private boolean notBound = false;
    /**
     * Service groups from reply 44. They are kept so that reply 46 can rebuild the grids with a
     * fresh notBound if it arrives after 44.
     */
    private List<List<MineNewServerEntity.InfoBean>> serverEntities;
    static MineFragment fragment;
    /**
     * Backing list handed to labelAdapter in initView; initTopRc replaces its contents, not the
     * list object.
     */
    private List<MineTitleInfoEntity.InfoBean.MoneyBean> list = new ArrayList<>();
    private LabelAdapter labelAdapter;

    public MineFragment() {
    }

    public static MineFragment newInstance() {

        return new MineFragment();
    }


    private MineTitleInfoEntity.InfoBean.MoneyBean moneyBean;
    /**
     * Starts as an empty bean so it is non-null before reply 46 replaces it.
     */
    private MineTitleInfoEntity.InfoBean.UserinfoBean userinfoBean = new MineTitleInfoEntity.InfoBean.UserinfoBean();
    /**
     * PDD info from reply 5011. It is stored before setDataBa runs, so the authorize button can
     * read its schema URL.
     */
    private PDDBeiAnEntity.InfoBean beans;

    @Override
    public void initView() {


        // The customer-service SDK's init result is only logged; the page carries on whether it
        // succeeds or fails.
        if (Unicorn.initSdk()) {
            Log.e("==================客服初始化", "客服初始化成功");
        } else {
            Log.e("==================客服初始化", "客服初始化失败");
        }

        LinearLayoutManager manager = new LinearLayoutManager(getContext());
        manager.setOrientation(RecyclerView.HORIZONTAL);

        // The horizontal manager is set after initRecycleView, so it is the layout manager in
        // effect. PagerSnapHelper then snaps the money labels one item per swipe.
        initRecycleView(vBinding.rcLeveRecyclerView, null);
        vBinding.rcLeveRecyclerView.setLayoutManager(manager);

        labelAdapter = new LabelAdapter();
        labelAdapter.setNewData(list);
        labelAdapter.setOnItemOnClick(this);
        vBinding.rcLeveRecyclerView.setAdapter(labelAdapter);

        SnapHelper snapHelper = new PagerSnapHelper();
        snapHelper.attachToRecyclerView(vBinding.rcLeveRecyclerView);

        // Settings icon: a logged-in user goes to personal data, otherwise to login. The same
        // isLoggedOut check guards the avatar and the spread row.
        vBinding.ivSet.setOnClickListener(new CustomClickListener() {
            @Override
            public void click(View v) {
                if (!UtilWant.isLoggedOut()) {
                    closeTranslateLeft(requireActivity(), BBPersonalDataActivity.class);
                } else {
                    closeTranslateLeft(requireActivity(), BBLoginActivity.class);
                }
            }
        });

        vBinding.llSpread.setOnClickListener(new CustomClickListener() {
            @Override
            public void click(View v) {
                if (!UtilWant.isLoggedOut()) {
                    startActivity(new Intent(getActivity(), PromotionAwardActivity.class));
                } else {
                    startActivity(new Intent(getActivity(), BBLoginActivity.class));
                }
            }
        });

        // These five views go to onViewClicked, which switches on the view id. The other ids in
        // its @OnClick list get their own inline listeners below.
        vBinding.llCode.setOnClickListener(this::onViewClicked);
        vBinding.tvHide.setOnClickListener(this::onViewClicked);
        vBinding.tvVersionCode.setOnClickListener(this::onViewClicked);
        vBinding.tvVersionNew.setOnClickListener(this::onViewClicked);
        vBinding.ivNewHelp.setOnClickListener(this::onViewClicked);
        //消息列表
        vBinding.ivMessage.setOnClickListener(new CustomClickListener() {
            @Override
            public void click(View v) {
                //消息
                closeTranslateLeft(requireActivity(), MineMessageActivity.class);
            }
        });

        //点击头像
        vBinding.userImage.setOnClickListener(new CustomClickListener() {
            @Override
            public void click(View v) {
                //头像
                if (!UtilWant.isLoggedOut()) {
                    closeTranslateLeft(requireActivity(), BBPersonalDataActivity.class);
                } else {
                    closeTranslateLeft(requireActivity(), BBLoginActivity.class);
                }

            }
        });

        vBinding.llMyTeam.setOnClickListener(new CustomClickListener() {
            @Override
            public void click(View v) {
                //我的团队
                closeTranslateLeft(requireActivity(), MineTeamActivity.class);
            }
        });

        vBinding.llEarnings.setOnClickListener(new CustomClickListener() {
            @Override
            public void click(View v) {
                closeTranslateLeft(requireActivity(), TbMyAndTeamOrderActivity.class);
            }
        });

        vBinding.llMineTask.setOnClickListener(new CustomClickListener() {
            @Override
            public void click(View v) {
                closeTranslateLeft(requireActivity(), PddAndTbOrderActivity.class);
            }
        });

        vBinding.llJDOrder.setOnClickListener(new CustomClickListener() {
            @Override
            public void click(View v) {
                //京东订单
                closeTranslateLeft(requireActivity(), JDOrderActivity.class);
            }
        });

        vBinding.llTryOrder.setOnClickListener(new CustomClickListener() {
            @Override
            public void click(View v) {
                closeTranslateLeft(requireActivity(), DyMyAndTeamOrderActivity.class);
            }
        });

        vBinding.ivUpgrade.setOnClickListener(new CustomClickListener() {
            @Override
            public void click(View v) {
                //我的任务
                closeTranslateLeft(requireActivity(), TaskActivity.class);
            }
        });

        vBinding.llPlease.setOnClickListener(new CustomClickListener() {
            @Override
            public void click(View v) {
                //我的邀请
                closeTranslateLeft(requireActivity(), ShareTheInvitationActivity.class);
            }
        });

        vBinding.llBalance.setOnClickListener(new CustomClickListener() {
            @Override
            public void click(View v) {
                //账户余额
                closeTranslateLeft(requireActivity(), EarningsActivityV3.class);
            }
        });

        // Level 3 users go to the annuity screen and everyone else to earnings. This reads the
        // Integer field from reply 46, which is still -1 before that reply arrives.
        vBinding.tvWithdrawandYlj.setOnClickListener(new CustomClickListener() {
            @Override
            public void click(View v) {
                //点击提现
                if (level == 3) {
                    closeTranslateLeft(requireActivity(), AnnuityActivity.class);
                } else {
                    closeTranslateLeft(requireActivity(), EarningsActivityV3.class);
                }
            }
        });

        vBinding.superGif.setOnClickListener(new CustomClickListener() {
            @Override
            public void click(View v) {
                //GIF
            }
        });

        vBinding.llShouYi.setOnClickListener(new CustomClickListener() {
            @Override
            public void click(View v) {
                closeTranslateLeft(requireActivity(), EarningsActivityV3.class);
            }
        });


        vBinding.llYUE.setOnClickListener(new CustomClickListener() {
            @Override
            public void click(View v) {
                closeTranslateLeft(requireActivity(), PddAndTbBalanceActivity.class);
            }
        });

        // Cached values let the header show something before the network answers; each falls back
        // to an empty string when nothing is stored.
        String urlAvater = ShareUtils.getString("avatar_url", "");
        String nickName = ShareUtils.getString("nickname", "");
        // Cached level as text, the value reply 46 stores with putString. This local shadows the
        // Integer field of the same name, which is not changed here.
        String level = ShareUtils.getString("level", "");

        MainApplication.getVersionCode();
        String versionName = MainApplication.getVersionName();

        vBinding.tvVersionCode.setText("版本号:" + versionName);

        vBinding.mineUserName.setText(nickName);
        Glide.with(getActivity())
                .load(urlAvater)
                .error(R.mipmap.ic_launcher)
                .into(vBinding.userImage);

        // Maps the cached text to an icon: "-1" shows the level-0 icon, "1" to "3" show their own
        // icons, and "3" also shows the all-tasks-done message. Any other text leaves the layout's
        // default image.
        if (!UtilWant.isNull(level)) {
            if ("-1".equals(level)) {
                vBinding.ivLeve.setImageResource(R.mipmap.iconimg_leve_0);
            } else if ("1".equals(level)) {
                vBinding.ivLeve.setImageResource(R.mipmap.icon_img_leve_1);
            } else if ("2".equals(level)) {
                vBinding.ivLeve.setImageResource(R.mipmap.icon_img_leve_2);
            } else if ("3".equals(level)) {
                vBinding.ivLeve.setImageResource(R.mipmap.icon_img_leve_3);
                vBinding.tvTask.setText("恭喜您已完成全部任务！");
            }
        }


    }

    @Override
    public void initData() {
        // The dialog is hidden by whichever reply or error reaches onResponse or onError first,
        // not after all five requests. The flags requested are 44 (services), 46 (user info), 22
        // (version check with the installed version name), 30 (activity image) and 60021 (popup).
        showLoadingDialog();
        //我的服务
        mPresenter.getData(44, "", 10086);
        //我的信息
        mPresenter.getData(46, "", 10088);
        //检查版本
        mPresenter.getData(22, MainApplication.getVersionName());
        //获取活动图片---新人福利
        mPresenter.getData(30, "2");
        //弹窗
        mPresenter.getData(60021, 2);
        Log.e("MineFragment", "的initData方法执行了++++++");
    }

    @Override
    public void onResume() {
        super.onResume();
        // Services and user info are requested again on every resume, so the page reflects changes
        // made in the screens it opened.
        Log.e("MineFragment", "的onResume方法执行了++++++");
        //我的服务
        mPresenter.getData(44, "", 10086);
        //我的信息
        mPresenter.getData(46, "", 10088);
        // 600102 is sent only here, and its reply is only passed to interCodeAndMsg.
        mPresenter.getData(600102, "3");

    }

    @Override
    public MineModel getModel() {
        // Supplies a fresh MineModel each time the base fragment asks for one.
        return new MineModel();
    }

    @Override
    public void onError(int flag, Throwable throwable) {
        // Errors only close the loading dialog. No field or view is reset, so the page keeps what
        // it last showed.
        hideLoadingDialog();
    }

    @SuppressLint("SetTextI18n")
    @Override
    public void onResponse(int flag, Object[] results) {
        // Every reply closes the loading dialog before its flag is handled, including replies to
        // requests started by taps.
        hideLoadingDialog();
        switch (flag) {
            case 46:
                MineTitleInfoEntity entity = ((MineTitleInfoEntity) results[0]);
                // results[0] is cast without a check, so each flag must match the entity type the
                // presenter returns. A non-success code leaves all fields and views unchanged.
                if (entity.getCode() != NetConfig.SUCCESS) return;
                userinfoBean = entity.getInfo().getUserinfo();
                wxId = userinfoBean.getWechat_union_id();
                user_id = userinfoBean.getUser_id();
                // user_id is also persisted through ShareUtils under the key user_id.
                ShareUtils.putString("user_id", user_id);
                is_show_robot = userinfoBean.getIs_show_robot();
                phone = userinfoBean.getBinding();
                inviteCode = userinfoBean.getCode();

                vBinding.mineUserName.setText(userinfoBean.getNickname());
                // Amounts are shown as the server sends them with a yuan prefix; for example
                // "12.50" becomes ￥12.50.
                vBinding.tvSum.setText("￥" + userinfoBean.getLeiji_shouyi());
                vBinding.tvTuiguangMoney.setText("￥" + userinfoBean.getTuiguang_jiangli());
                vBinding.tvAddup.setText("￥" + userinfoBean.getYlj_zong());

                // When UtilWant.isMoney accepts today's addition the badge is hidden; otherwise it
                // shows "+" followed by the value.
                if (UtilWant.isMoney(userinfoBean.getToday_add())) {
                    vBinding.tvFans.setVisibility(View.GONE);
                } else {
                    vBinding.tvFans.setVisibility(View.VISIBLE);
                    vBinding.tvFans.setText("+" + userinfoBean.getToday_add());
                }


                if (UtilWant.isLevel() == 3) {
                    // UtilWant.isLevel, not the level field, decides the button text here and
                    // whether llEarning is hidden. It is read before level is updated further
                    // down.
                    vBinding.ivUpgrade.setText("去查看");
                } else {
                    vBinding.ivUpgrade.setText("去升级");
                }


                if (UtilWant.isLevel() != 3) {
                    vBinding.llEarning.setVisibility(View.GONE);
                }

                // isHide defaults to true, so the invite code stays visible until tv_hide stores
                // false. onViewClicked keeps this flag and the shown text in step.
                if (ShareUtils.getBoolean("isHide", true)) {
                    vBinding.tvInvite.setText(inviteCode);
                    vBinding.tvHide.setText("隐藏");
                } else {
                    vBinding.tvInvite.setText("******");
                    vBinding.tvHide.setText("显示");
                }

                // Team size is shown with the person suffix; for example a sum_num of 5 is shown
                // as 5 followed by the suffix.
                vBinding.tvNumber.setText(userinfoBean.getSum_num() + "人");
                // A binding of null or "" gives notBound true; any non-empty binding gives false.
                notBound = userinfoBean.getBinding() == null || "".equals(userinfoBean.getBinding()) ? true : false;
                // If reply 44 arrived earlier, its groups are rebuilt now with the new notBound.
                // If 44 comes later, it uses this value itself, so either order ends with the same
                // flag on the grids.
                if (!UtilWant.isNull(serverEntities)) {
                    setDataFrom(serverEntities, notBound);
                }
                Glide.with(getActivity())
                        .load(userinfoBean.getAvatar_url())
                        .error(R.mipmap.ic_launcher)
                        .into(vBinding.userImage);

                // A null level becomes -1. It is stored as text, so level 2 is saved as "2", and
                // initView maps that back to an icon the next time the view is created.
                level = userinfoBean.getLevel() == null ? -1 : userinfoBean.getLevel();

                ShareUtils.putString("level", level.toString());

                // Level 3 also reveals tvAddup. Other values, such as 0, match no case and leave
                // the icon as it was.
                switch (level) {
                    case -1:
                        vBinding.ivLeve.setImageResource(R.mipmap.iconimg_leve_0);
                        break;
                    case 1:
                        vBinding.ivLeve.setImageResource(R.mipmap.icon_img_leve_1);
                        break;
                    case 2:
                        vBinding.ivLeve.setImageResource(R.mipmap.icon_img_leve_2);
                        break;
                    case 3:
                        vBinding.ivLeve.setImageResource(R.mipmap.icon_img_leve_3);
                        vBinding.tvAddup.setVisibility(View.VISIBLE);
                        break;
                }


                // getMoney must not be null, since initTopRc passes it straight to addAll.
                initTopRc(entity.getInfo().getMoney());

                break;
            case 44:
                MineNewServerEntity mineServerEntities = (MineNewServerEntity) results[0];

                // Stored before drawing so that a later reply 46 can redraw the grids with its own
                // notBound.
                serverEntities = mineServerEntities.getInfo();
                setDataFrom(serverEntities, notBound);
                break;
            case 5011:
                PDDBeiAnEntity pp = (PDDBeiAnEntity) results[0];
                // results[1] carries the type sent with the request. Item 121 sends 2, so a
                // failure from that tap only shows the server message, while type 1 falls back to
                // request 47251.
                int typeame = (int) results[1];
                // beans is assigned even when the code fails, and before setDataBa reads it.
                beans = pp.getInfo();
                if (pp.getCode() == NetConfig.SUCCESS) {
                    setDataBa(pp);
                } else {
                    if (typeame == 1) {
                        mPresenter.getData(47251);
                    } else {
                        ToastUtils.showLong(pp.getMsg());
                    }
                }
                break;
            case 5012:
                UserForTbAnnBaEntity authEntity = (UserForTbAnnBaEntity) results[0];
                if (authEntity.getCode() == NetConfig.SUCCESS) {
                    setDataTbBeian(authEntity);
                } else {
                    ToastUtils.showLong(authEntity.getMsg());
                }
                break;
            case 40000:
                // Reached from item 119. When interCodeAndMsg accepts the code, request 47251
                // decides which robot screen opens.
                BalanceMxEntity tbBalanceMxEntities = (BalanceMxEntity) results[0];
                if (UtilWant.interCodeAndMsg(getContext(), tbBalanceMxEntities.getCode(), tbBalanceMxEntities.getMsg())) {
                    mPresenter.getData(47251);
                }
                break;
            case 47251:
                BaseEntity microEntity = (BaseEntity) results[0];
                if (UtilWant.interCodeAndMsg(getContext(), microEntity.getCode(), microEntity.getMsg())) {
                    // Info "1" opens the exclusive screen. Any other value opens the robot screen
                    // with user_id and is_show_robot from reply 46; the latter is passed under
                    // robot_user_id.
                    if (microEntity.getInfo().equals("1")) {
                        closeTranslateLeft(requireActivity(), new Intent(getActivity(), ExclusiveActivity.class));
                    } else {
                        Intent intent = new Intent(getActivity(), YFDRobotActivity.class);
                        intent.putExtra("user_id", user_id);
                        intent.putExtra("robot_user_id", is_show_robot);
                        closeTranslateLeft(requireActivity(), intent);
                    }
                }
                break;
            case 48011:
                BaseEntity withdrawalBase = (BaseEntity) results[0];
                if (UtilWant.interCodeAndMsg(getContext(), withdrawalBase.getCode(), withdrawalBase.getMsg())) {
                    // Reply to item 200: info holds the URL given to the web view as webCViewUrl.
                    closeTranslateLeft(requireActivity(), new Intent(requireActivity(), WebViewPingAuthActivity.class).putExtra("webCViewUrl", withdrawalBase.getInfo()));
                }
                break;
            case 49091:
                MineAppletServiceEntity mineAppletServiceEntity = (MineAppletServiceEntity) results[0];
                if (mineAppletServiceEntity.getCode() == NetConfig.SUCCESS) {
                    // Reply to item 109: success opens the WeChat mini program, and failure shows
                    // the server message.
                    goWxService(mineAppletServiceEntity.getInfo());
                } else {
                    showShort(mineAppletServiceEntity.getMsg());
                }
                break;
            case 30:
                HomeActivityImgEntity aEntity = (HomeActivityImgEntity) results[0];

                if (aEntity.getCode() == NetConfig.SUCCESS) {
                    String aImageUrl = aEntity.getInfo().getImg_url();
                    // An empty image URL leaves both the help image and androidActivity untouched;
                    // only a failed code hides the image.
                    if (!UtilWant.isNull(aImageUrl)) {
                        androidActivity = aEntity.getInfo().getAndroid_activity();
                        vBinding.ivNewHelp.setVisibility(View.VISIBLE);
                        Glide.with(getActivity()).load(aImageUrl).into(vBinding.ivNewHelp);
                    }

                }else {
                    vBinding.ivNewHelp.setVisibility(View.GONE);
                }
                break;
            case 60021:
                DialogEntity dEntity = (DialogEntity) results[0];
                //链接不为空才弹出
                if (dEntity.getCode() == NetConfig.SUCCESS && !UtilWant.isNull(dEntity.getInfo().getImg())) {
                    // Status is passed to the dialog and checked again in its callback. Status "2"
                    // finishes the host activity when that callback runs.
                    DialogUtils.centerImageDialog(getContext(), dEntity.getInfo().getStatus(), dEntity.getInfo().getImg(), () -> {
                        if (dEntity.getInfo().getStatus().equals("2")) {
                            requireActivity().finish();
                        }
                    });
                }

                break;
            case 1007:
                HomeSuspensionEntity suspensionEntity = (HomeSuspensionEntity) results[0];
                if (suspensionEntity.getCode() == NetConfig.SUCCESS) {
                    if (!UtilWant.isNull(suspensionEntity.getInfo())) {
                        // Only the first entry's type is read. Type "1" loads its image into
                        // superGif and shows it; any other type, or an empty list, hides it. A
                        // failed code changes nothing.
                        String type = suspensionEntity.getInfo().get(0).getType();
                        if (type.equals("1")) {
                            List<HomeSuspensionEntity.InfoBean> info = suspensionEntity.getInfo();
                            GlideUtils.loadImage(getContext(), info.get(0).getImg_url(), vBinding.superGif);
                            vBinding.superGif.setVisibility(View.VISIBLE);
                        } else {
                            vBinding.superGif.setVisibility(View.GONE);
                        }
                    } else {
                        vBinding.superGif.setVisibility(View.GONE);
                    }
                }
                break;

            case 22:
                HomeDownloadVersionEntity entities = (HomeDownloadVersionEntity) results[0];
                if (entities.getCode() == NetConfig.SUCCESS) {
                    // The update dialog appears only when isSize accepts the server version
                    // against the installed version name. is_must, the download URL and the
                    // version notes go to DialogUtils.initApk. Tapping either version text sends
                    // this request again.
                    if (UtilWant.isSize(entities.getInfo().getVersion(), MainApplication.getVersionName())) {
                        DialogUtils.initApk(entities.getInfo().getIs_must(), entities.getInfo().getDownload_url(),
                                entities.getInfo().getVersion_msg(), getContext(), getActivity());
                    }
                } else {
                    ToastUtils.showLong(entities.getMsg());
                }
                break;
            case 480011:
                TbHuiChangEntity tbEntity = (TbHuiChangEntity) results[0];
                // Reply to item 141: the ranking page's URL and title are passed to
                // PaiHangActivity as uri and title.
                if (UtilWant.interCodeAndMsg(requireContext(), tbEntity.getCode(), tbEntity.getMsg())) {
                    Intent intent = new Intent(getActivity(), PaiHangActivity.class);
                    intent.putExtra("uri", tbEntity.getInfo().getUrl());
                    intent.putExtra("title", tbEntity.getInfo().getTitle());
                    closeTranslateLeft(requireActivity(), intent);
                }
                break;
            case 600102:

                // Any exception from the cast or the check is caught and dropped, so a malformed
                // reply here is ignored.
                try {
                    BaseEntity baseEntity = (BaseEntity) results[0];
                    UtilWant.interCodeAndMsg(getContext(), baseEntity.getCode(), baseEntity.getMsg());
                } catch (Exception e) {
                }

                break;
        }
    }

    /**
     * Replaces the contents of the list given to labelAdapter in initView, then notifies the
     * adapter so the money labels redraw. The parameter shadows the field, hence this.list.
     */
    private void initTopRc(List<MineTitleInfoEntity.InfoBean.MoneyBean> list) {
        this.list.clear();
        this.list.addAll(list);
        labelAdapter.notifyDataSetChanged();
    }

    /**
     * 淘宝授权
     *
     * @param tbentity
     */
    private void setDataTbBeian(UserForTbAnnBaEntity tbentity) {
        // An empty beianMsg means authorization is still needed, and the dialog's confirm button
        // opens beian_url through goBeian. Otherwise the message is shown, and confirm goes to the
        // invite-code screen for msgType "1" or to phone binding for "2"; any other msgType does
        // nothing.
        if (UtilWant.isNull(tbentity.getInfo().getBeianMsg())) {
            new PddAuthorzationDialog(getActivity(), "申请淘宝授权", "淘宝授权后返回《青松优选》下单或分享商品才可以获得奖励哦~", "去授权")
                    .setAffirmClickListener(() -> {
                        goBeian(tbentity.getInfo().getBeian_url());
                    })
                    .setCancleClickListener(() -> {
                    })
                    .show();
        } else {
            new TMSystemDialog(getContext(), "温馨提示", tbentity.getInfo().getBeianMsg(), "去绑定", "取消")
                    .setAffirmClickListener(new TMSystemDialog.onYesOnclickListener() {
                        @Override
                        public void onYesClick() {
                            //邀请码
                            if (tbentity.getInfo().getMsgType().equals("1")) {
                                closeTranslateLeft(requireActivity(), InvitationCodeActivity.class);
                            } else if (tbentity.getInfo().getMsgType().equals("2")) {
                                closeTranslateLeft(requireActivity(), BindingPhoneActivity.class);
                            }
                        }
                    })
                    .show();
        }
    }

    private void goBeian(String img_url) {
        AlibcLogin alibcLogin = new AlibcLogin();
        // The URL opens only after a successful Alibc login; a failed login is only logged.
        AlibcLogin.getInstance().showLogin(new AlibcLoginCallback() {
            @Override
            public void onSuccess(String userId, String nick) {
                AlibcShowParams showParams = new AlibcShowParams();
                showParams.setBackUrl("alisdk://");
                showParams.setOpenType(OpenType.Native);
                String mPid = "";
                AlibcTaokeParams taoKeParams = new AlibcTaokeParams(mPid);
                Map<String, String> exParams = new HashMap<>(16);


                // img_url is whatever goBeian received, which is the beian_url from
                // setDataTbBeian. Both trade callbacks only log the result code.
                AlibcTrade.openByUrl(getActivity(), img_url, showParams, taoKeParams, exParams, new AlibcTradeCallback() {
                    @Override
                    public void onSuccess(int code) {
                        LogUtil.e("goBeian +++success ====" + code);
                    }

                    @Override
                    public void onFailure(int code, String msg) {
                        LogUtil.e("goBeian+++onFailure ====code = :" + code + ">msg ->" + msg);
                    }
                });
            }

            @Override
            public void onFailure(int code, String msg) {
                LogUtil.e("AlibcLoginCallback============" + code + "--------------" + msg);
            }
        });
    }

    /**
     * 拼多多备案信息
     *
     * @param entity
     */
    private void setDataBa(PDDBeiAnEntity entity) {
        // Utils.isPdd decides whether the dialog appears; when it returns false, a toast says the
        // app is not installed. The confirm action opens the schema URL with ACTION_VIEW, read
        // from the beans field set in reply 5011 rather than from the entity parameter.
        if (Utils.isPdd(getContext())) {
            //授权
            new PddAuthorzationDialog(getContext()
                    , "申请拼多多授权"
                    , getString(R.string.pdd_shou_quan)
                    , "去授权")
                    .setAffirmClickListener(() -> {
                        startActivity(new Intent(Intent.ACTION_VIEW, Uri.parse(beans.getGenerate_schema_url())));
                    })
                    .setCancleClickListener(() -> {
                    })
                    .show();
        } else {
            showShort("没有安装拼多多");
        }
    }


    /**
     * 拉起微信小程序客服
     *
     * @param serviceInfo
     */
    private void goWxService(MineAppletServiceEntity.Info serviceInfo) {
        // Logs the target, then passes the app's WeChat API, the mini program id and its URL to
        // WeChatShare.hitchUpWXApplet.
        Log.e("拉起微信小程序", "id" + serviceInfo.getXcx_id() + "url" + serviceInfo.getXcx_url());
        //微信拉起小程序
        WeChatShare.hitchUpWXApplet(UtilWant.getWxApi(getContext()), serviceInfo.getXcx_id(), serviceInfo.getXcx_url());
    }

    private void setDataFrom(List<List<MineNewServerEntity.InfoBean>> entities, boolean notBound) {
        // entities must hold at least three groups, since groups 0, 1 and 2 are read directly.
        // Each group fills one four-column grid through a new adapter built with notBound. When
        // UtilWant.isNull reports the list, only a no-data toast appears.
        if (!UtilWant.isNull(entities)) {
            initRecycleView(vBinding.recyclerView, null, new GridLayoutManager(getContext(), 4));

            // Only the first adapter is kept in a field; the other two are reachable only through
            // their RecyclerViews.
            adapter = new MineServerAdapter(notBound);
            adapter.setNewData(entities.get(0));
            vBinding.recyclerView.setAdapter(adapter);
            adapter.setOnItemOnClick(this);
            adapter.notifyDataSetChanged();

            initRecycleView(vBinding.recyclerView1, null, new GridLayoutManager(getContext(), 4));

            MineServerAdapter adapter1 = new MineServerAdapter(notBound);
            adapter1.setNewData(entities.get(1));
            vBinding.recyclerView1.setAdapter(adapter1);
            adapter1.setOnItemOnClick(this);
            adapter1.notifyDataSetChanged();

            initRecycleView(vBinding.recyclerView2, null, new GridLayoutManager(getContext(), 4));
            MineServerAdapter adapter2 = new MineServerAdapter(notBound);
            adapter2.setNewData(entities.get(2));
            vBinding.recyclerView2.setAdapter(adapter2);
            adapter2.setOnItemOnClick(this);
            adapter2.notifyDataSetChanged();
        } else {
            ToastUtils.showShort("暂无数据");
        }
    }

    /**
     * 需要绑定提现时用
     */
    public boolean goWithdrawal() {
        // Returns true when a WeChat id is known. Otherwise it shows a bind prompt and returns
        // false at once, before the user answers.
        if (UtilWant.isNull(wxId)) {//如果微信ID为空,绑定并返回
            AlertView alertView = new AlertView("还未绑定微信", "是否立即绑定", null, null, new String[]{"稍后再说", "立即绑定",}, getContext(), AlertView.Style.Alert, new OnItemClickListener() {
                @Override
                public void onItemClick(Object o, int position) {
                    // Position 1 is the second button. If WeChat is installed, it sends a SendAuth
                    // request with scope snsapi_userinfo and state bindingWX; position 0 or a null
                    // API does nothing.
                    if (position == 1) {
                        IWXAPI api = UtilWant.getWxApi(getContext());
                        if (api != null) {
                            boolean isWx = api.isWXAppInstalled();
                            if (!isWx) {    //检查微信客户端是不是已经安装
                                ToastUtils.showLong("您的设备未安装微信客户端");
                            } else {
                                final SendAuth.Req req = new SendAuth.Req();
                                req.scope = "snsapi_userinfo";
                                req.state = "bindingWX";
                                api.sendReq(req);
                            }
                        }
                    }
                }
            });
            alertView.show();
            return false;
        }
        return true;
    }

    /**
     * Shared handler for header views, chosen by view id. The setOnClickListener calls in initView
     * route five of these ids here.
     */
    @OnClick({R.id.tv_hide, R.id.tv_version_code, R.id.tv_version_new, R.id.user_image, R.id.tvWithdrawandYlj, R.id.ll_code, R.id.llBalance, R.id.llPlease, R.id.iv_new_help})
    public void onViewClicked(View view) {
        switch (view.getId()) {
            case R.id.iv_new_help:
                //新人福利帮助界面
                try {
                    if (!UtilWant.isNull(androidActivity)) {
                        // The class name comes from reply 30. A name that does not resolve only
                        // prints a stack trace, and a null or empty name skips the launch.
                        Class<?> activityClass = Class.forName(androidActivity);
                        closeTranslateLeft(requireActivity(), activityClass);
                    }
                } catch (ClassNotFoundException e) {
                    e.printStackTrace();
                }
                break;
            case R.id.llBalance:
                //账户余额
                closeTranslateLeft(requireActivity(), EarningsActivityV3.class);
                break;
            case R.id.llPlease:
                //邀请好友
                closeTranslateLeft(requireActivity(), ShareTheInvitationActivity.class);
                break;
            case R.id.ll_code:
                //复制邀请码
                ClipboardManager cmb = (ClipboardManager) MainApplication.getInstance().getSystemService(Context.CLIPBOARD_SERVICE);
                // Copies the invite code set by reply 46.
                cmb.setText(inviteCode);
                ToastUtils.showShort("复制成功");
                break;
            case R.id.tvWithdrawandYlj:
                //点击提现
                if (level == 3) {
                    closeTranslateLeft(requireActivity(), AnnuityActivity.class);
                } else {
                    closeTranslateLeft(requireActivity(), EarningsActivityV3.class);
                }
                break;
            case R.id.tv_hide:
                // Toggles isHide: while true (the default), a tap masks the code and stores false;
                // while false, a tap shows the code and stores true. This matches how reply 46
                // draws it.
                if (ShareUtils.getBoolean("isHide", true)) {
                    vBinding.tvHide.setText("显示");
                    vBinding.tvInvite.setText("******");
                    ShareUtils.putBoolean("isHide", false);
                } else {
                    vBinding.tvHide.setText("隐藏");
                    vBinding.tvInvite.setText(inviteCode);
                    ShareUtils.putBoolean("isHide", true);
                }

                break;
            case R.id.tv_version_code:
            // Both version texts run the version check again, and its reply 22 may show the update
            // dialog.
            case R.id.tv_version_new:
                //更新检测
                mPresenter.getData(22, MainApplication.getVersionName());
                break;
            case R.id.user_image:
                if (!UtilWant.isLoggedOut()) {
                    closeTranslateLeft(requireActivity(), BBPersonalDataActivity.class);
                } else {
                    closeTranslateLeft(requireActivity(), BBLoginActivity.class);
                }
                break;
        }
    }

    /**
     * Callback from every MineServerAdapter built in setDataFrom.
     */
    @Override
    public void onItemClick(int position, String tag) {

        // Seconds since the epoch, used with the token and sign by items 116 to 118; for example
        // 1234567 ms gives 1234.
        long timestamp = System.currentTimeMillis() / 1000;
        // When no token is stored, the text "10000" is used instead.
        String access_token = ShareUtils.getString("access_token", "10000");
        String signKey = "YOUR_CLIENT_ID";
        String signSecret = "YOUR_CLIENT_SECRET";
        String platform = "1";
        String httpUrl = "";

        // sign is the MD5 of key, secret, seconds and token joined by "|".
        String sign = MD5Util.MD5(signKey + "|" + signSecret + "|" + timestamp + "|" + access_token);

        // Switches on position values from 100 to 144, plus 200. Any value without a case shows a
        // coming-soon toast.
        switch (position) {

            case 200:
                // The tag becomes the request argument, and reply 48011 opens the returned URL in
                // the web view.
                mPresenter.getData(48011, tag);
                break;
            case 107:
                closeTranslateLeft(requireActivity(), PddAndTbBalanceActivity.class);
                break;
            case 113:
                break;
            case 133://京东
                closeTranslateLeft(requireActivity(), JDHomeActivity.class);
                break;
            case 140:
                closeTranslateLeft(requireActivity(), JYMOrderActivity.class);
                break;
            case 109://微信小程序客服
                // Reply 49091 supplies the mini program to open.
                mPresenter.getData(49091);
                break;
            case 104:
                showToast("我的抽奖");
                break;
            case 105:
                showToast("我的免单");
                break;
            case 106:
                showToast("收货地址");
                break;
            case 108:
                // Passes the Integer level, which is -1 before reply 46.
                closeTranslateLeft(requireActivity(), new Intent(getActivity(), TeacherWXActivity.class).putExtra("level", level));
                break;
            case 102://收藏

                closeTranslateLeft(requireActivity(), PDDAndTBCollectActivity.class);
                break;
            case 103://平台补贴
                showToast("平台补贴");
                break;
            case 100://拼多多订单
            case 136:
                closeTranslateLeft(requireActivity(), PddAndTbOrderActivity.class);
                break;
            case 101://店铺隐藏链接
                closeTranslateLeft(requireActivity(), BBLinkUrlActivity.class);
                break;
            case 112:
                // isBinding carries notBound, which is true when no phone is bound.
                closeTranslateLeft(requireActivity(), new Intent(getActivity(), BindingPhoneActivity.class).putExtra("isBinding", notBound));
                break;
            case 114:
                closeTranslateLeft(requireActivity(), PartnerActivity.class);
                break;
            case 115:
                ToastUtils.showLong("跑单奖励");
                break;
            case 118://免责声明
                // Example with no stored token:
                // home/disclaimer?platform=1&client=key&time=1234&sign=hash&access_token=10000.
                // Items 116 and 117 build the same query on their own paths.
                httpUrl = NetUrl.getNetUrl("home/disclaimer") + "?platform=" + platform + "&client=" + signKey + "&time=" + timestamp + "&sign=" + sign + "&access_token=" + access_token;
                Intent intent = new Intent(getActivity(), AgreementActivity.class);
                intent.putExtra("uri", httpUrl);
                intent.putExtra("title", "免责声明");
                closeTranslateLeft(requireActivity(), intent);
                break;
            case 117://隐私条例
                httpUrl = NetUrl.getNetUrl("home/privacy-policy") + "?platform=" + platform + "&client=" + signKey + "&time=" + timestamp + "&sign=" + sign + "&access_token=" + access_token;
                Log.e("-------隐私协议=====", NetUrl.getNetUrl("home/privacy-policy"));
                Intent intent1 = new Intent(getActivity(), PrivacyActivity.class);
                intent1.putExtra("uri", httpUrl);

                closeTranslateLeft(requireActivity(), intent1);
                break;
            case 116://用户条例
                httpUrl = NetUrl.getNetUrl("home/user-agreement") + "?platform=" + platform + "&client=" + signKey + "&time=" + timestamp + "&sign=" + sign + "&access_token=" + access_token;
                Log.e("-------跳转到用户服务协议=====", NetUrl.getNetUrl("home/user-agreement"));
                Intent intent2 = new Intent(getActivity(), AgreementActivity.class);
                intent2.putExtra("uri", httpUrl);
                closeTranslateLeft(requireActivity(), intent2);
                break;
            case 119:
                // Needs the phone from reply 46. With one, reply 40000 leads on to 47251 and then
                // a robot screen.
                if (UtilWant.isNull(phone)) {
                    ToastUtils.showShort("您还未绑定手机号，无法使用该功能！");
                } else {
                    mPresenter.getData(40000);
                }
                break;
            case 120://个人信息
                if (!UtilWant.isLoggedOut()) {
                    closeTranslateLeft(requireActivity(), BBPersonalDataActivity.class);
                } else {
                    closeTranslateLeft(requireActivity(), BBLoginActivity.class);
                }
                break;
            case 121://拼多多备案页面
                // The 2 comes back as results[1] in reply 5011 and selects the toast branch on
                // failure.
                mPresenter.getData(5011, 2);
                break;
            case 122://淘宝授权页面
                // Reply 5012 shows either the Taobao authorization dialog or a binding prompt.
                mPresenter.getData(5012);
                break;
            case 123:
                closeTranslateLeft(requireActivity(), UpdateOrderActivity.class);
                break;
            case 124:
                if (!UtilWant.isLoggedOut()) {
                    closeTranslateLeft(requireActivity(), TryOrderActivity.class);
                } else {
                    closeTranslateLeft(requireActivity(), BBLoginActivity.class);
                }
                break;
            case 125:
                startActivity(new Intent(requireActivity(), UserDefinedV2Activity.class));
                break;
            case 126:
                closeTranslateLeft(requireActivity(), EarningsActivityV3.class);
                break;
            case 127:
                closeTranslateLeft(requireActivity(), PddAndTbBeiAnActivity.class);
                break;
            case 128:
                closeTranslateLeft(requireActivity(), TbTrialOrderActivity.class);
                break;
            case 129://关于我们
                Intent intent129 = new Intent(requireActivity(), AccountSecurityActivity.class);
                intent129.putExtra("title", "关于青松");
                startActivity(intent129);
                break;
            case 130://帮助中心
                closeTranslateLeft(requireActivity(), FAQActivity.class);
                break;
            case 131:
                closeTranslateLeft(requireActivity(), TuiHuoOrderSSJL.class);
                break;
            case 132:
                closeTranslateLeft(requireActivity(), ShopCollegeActivity.class);
                break;
            case 134://晒单红包
                closeTranslateLeft(requireActivity(), ShareListingActivity.class);
                break;
            case 135://我的试用订单
                closeTranslateLeft(requireActivity(), DyTryOrderActivity.class);
                break;
            case 137:
                closeTranslateLeft(requireActivity(), TbMyAndTeamOrderActivity.class);
                break;
            case 138://京东订单
                closeTranslateLeft(requireActivity(), JDOrderActivity.class);
                break;
            case 139:
                closeTranslateLeft(requireActivity(), DyMyAndTeamOrderActivity.class);
                break;
            case 111:
                showToast("关于我们");
                break;
            case 141://排行榜
                // Reply 480011 opens the ranking page.
                mPresenter.getData(480011);

                break;
            case 142:
                closeTranslateLeft(requireActivity(), ExpressageMyAndTeamOrderActivity.class);
                break;
            case 143:

                closeTranslateLeft(requireActivity(), HttpShopActivity.class);

                break;
            case 144://唯品会
                closeTranslateLeft(requireActivity(), WPHOrderActivity.class);
                break;
            default:
                ToastUtils.showShort("敬请期待~");
                break;
        }
    }

    /**
     * Callback from LabelAdapter for the money labels.
     */
    @Override
    public void onItemClick(String label, int position) {
        // Position 1 sets statAcType to "2" and opens withdrawal, positions 2 to 6 open earnings,
        // and any other value is ignored.
        switch (position) {
            case 1:
                statAcType = "2";
                closeTranslateLeft(requireActivity(), BalanceWithdrawActivity.class);
                break;
            case 2:
            case 3:
            case 4:
            case 5:
            case 6:
                closeTranslateLeft(requireActivity(), EarningsActivityV3.class);
                break;
        }
    }

}
