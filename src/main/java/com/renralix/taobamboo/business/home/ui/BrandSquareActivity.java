/*
 * Shows a pull-to-refresh list of entries loaded through the presenter. When an entry is tapped,
 * it asks the presenter for that entry's click target and opens the matching screen. initData and
 * refresh both issue request 10091 and differ only in the second argument, which comes back as
 * results[1] in onResponse; in the refresh case (10087), mList is cleared before the new data is
 * appended. Tapping a row issues request 10092, and its response feeds bannerOnItemOnClick. That
 * method branches on the link type and, for types 1 and 6, on the jump type to pick a target
 * screen and its extras.
 */
package com.renralix.taobamboo.business.home.ui;

import android.content.Intent;
import android.net.Uri;
import android.view.View;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.renralix.taobamboo.HomeActivity;
import com.renralix.taobamboo.R;
import com.renralix.taobamboo.base.BaseMvpActivity2;
import com.renralix.taobamboo.business.attract.ui.BBLinkUrlActivity;
import com.renralix.taobamboo.business.home.activty.BillionsSubsidyActivity;
import com.renralix.taobamboo.business.home.activty.BrandSelectActivity;
import com.renralix.taobamboo.business.home.activty.HomeMenuIconActivity;
import com.renralix.taobamboo.business.home.activty.HomeNewPeopleActivity;
import com.renralix.taobamboo.business.home.activty.PDDSubsidyActivity;
import com.renralix.taobamboo.business.home.activty.SuperRedBackActivity;
import com.renralix.taobamboo.business.home.adapter.BrandSquareAdapter;
import com.renralix.taobamboo.business.home.dy.DYHUICHangActivity;
import com.renralix.taobamboo.business.home.invite.InviteNewUserActivity;
import com.renralix.taobamboo.business.home.star.HomeStarActivity;
import com.renralix.taobamboo.business.home.subsidy.PDDSuperSubsidyActivity;
import com.renralix.taobamboo.business.home.renralix_try.BambooTryActivity;
import com.renralix.taobamboo.business.home.renralix_try.TryGuideActivity;
import com.renralix.taobamboo.business.jd.JDHUiChangActivity;
import com.renralix.taobamboo.business.mine.agreement.AgreementActivity;
import com.renralix.taobamboo.business.mine.agreement.OpenSdkActivity;
import com.renralix.taobamboo.business.mine.share.ShareTheInvitationActivity;
import com.renralix.taobamboo.business.models.HomeModel;
import com.renralix.taobamboo.business.tb.activity.TbHUiChangActivity;
import com.renralix.taobamboo.databinding.ActivityHomeBrandSquareBinding;
import com.renralix.taobamboo.entity.BrandSquareEntity;
import com.renralix.taobamboo.entity.HomeClickEntity;
import com.renralix.taobamboo.utils.ShareUtils;
import com.renralix.taobamboo.utils.ToastUtils;
import com.renralix.taobamboo.utils.UtilWant;
import com.renralix.taobamboo.widget.StartActivityUtils;
import com.renralix.taobamboo.wxapi.WeChatShare;

import java.util.ArrayList;
import java.util.List;

public class BrandSquareActivity extends BaseMvpActivity2<HomeModel, ActivityHomeBrandSquareBinding>{

    //品牌广场中间part
    private BrandSquareAdapter adapter;
    /**
     * The adapter is given this same list instance, so rows change by clearing or appending here
     * and then calling notifyDataSetChanged; item clicks index into it by adapter position.
     */
    private List<BrandSquareEntity.InfoBean> mList = new ArrayList<>();


    @Override
    public void initView() {
        //1.中间商品列表
        initRecycleView(vBinding.recyclerView, vBinding.refreshLayout);
        // The whole list arrives in one response, and loadMore only calls super, so paging is
        // switched off.
        vBinding.refreshLayout.setEnableLoadMore(false);
        adapter = new BrandSquareAdapter(R.layout.item_brand_square);
        adapter.setNewData(mList);
        vBinding.recyclerView.setAdapter(adapter);
        adapter.setOnItemClickListener(new BaseQuickAdapter.OnItemClickListener() {
            @Override
            public void onItemClick(BaseQuickAdapter adapter, View view, int position) {
                // The row's id and lb_type are sent with request 10092. The lb_type later passed
                // on as platform comes from the response, not from these arguments.
                mPresenter.getData(10092, mList.get(position).getId(), mList.get(position).getLb_type());
            }
        });
    }

    @Override
    public void initData() {
        // The dialog is hidden again in both onResponse and onError, so every request path closes
        // it.
        showLoadingDialog();
        //1.页面总数据接口
        mPresenter.getData(10091, 10086);
    }

    @Override
    public void refresh() {
        super.refresh();
        // 10087 is echoed back as results[1] and makes onResponse clear the old rows. The 10086
        // sent by initData falls through without clearing.
        mPresenter.getData(10091, 10087);
    }

    @Override
    public void loadMore() {
        super.loadMore();
    }


    @Override
    public HomeModel getModel() {
        return new HomeModel();
    }

    @Override
    public void onError(int what, Throwable throwable) {
        hideLoadingDialog();
        // On failure the refresh spinner is stopped here. On success it is stopped only in the
        // 10087 branch of onResponse.
        vBinding.refreshLayout.finishRefresh();
    }

    @Override
    public void onResponse(int what, Object[] results) {
        hideLoadingDialog();
        switch (what) {
            case 10091:
                // results[1] carries the second argument given to getData. For example, a
                // pull-to-refresh sends 10087, so this branch clears mList and finishes the
                // refresh before appending.
                int css = (int) results[1];
                if (css == 10087) {
                    // Clearing happens before the response code is checked, so a refresh whose
                    // response is rejected leaves the list empty.
                    mList.clear();
                    adapter.notifyDataSetChanged();
                    vBinding.refreshLayout.finishRefresh();
                }
                BrandSquareEntity bre = (BrandSquareEntity) results[0];
                // Rows are appended only when UtilWant.interCodeAndMsg accepts the code and
                // message, and only when UtilWant.isNull does not flag the info list.
                if (UtilWant.interCodeAndMsg(this,bre.getCode(), bre.getMsg())) {
                    if (!UtilWant.isNull(bre.getInfo())){
                        mList.addAll(bre.getInfo());
                        adapter.notifyDataSetChanged();
                    }
                }
                break;
            case 10092:
                HomeClickEntity bean = (HomeClickEntity) results[0];
                if(UtilWant.interCodeAndMsg(this,bean.getCode(), bean.getMsg())){
                    HomeClickEntity.InfoBean  mbean = bean.getInfo();
                    // Any exception while dispatching, such as a null info object or a null link
                    // type reaching a String switch (which throws NullPointerException), is turned
                    // into a toast instead of a crash.
                    try {
                        bannerOnItemOnClick(mbean.getApp_link_type(), mbean.getApp_jump_type(), mbean.getApp_page_url(),
                                mbean.getTitle(), mbean.getCat_id(), mbean.getAndroid_activity(), mbean.getShort_url(), mbean.getLb_type());
                    } catch (Exception e) {
                        ToastUtils.showShortToast(BrandSquareActivity.this, "数据异常602");
                    }
                }
                break;
        }
    }

    /**
     * 点击跳转页面
     */
    private void bannerOnItemOnClick(String appLinkType,
                                     String appJumpType,
                                     String appPageUrl,
                                     String title,
                                     String catId,
                                     String classLocationName,
                                     String shareText,
                                     String platform) {
        // Link type "1" opens an in-app screen chosen by jump type. "2" and "4" open web-style
        // screens with the URL, "3" hands the URL to the system, "5" opens a WeChat applet, and
        // "6" opens a platform screen. Any other value, including null, shows an update prompt.
        switch (appLinkType) {
            case "1"://内部
                switch (appJumpType) {
                    // Jump type "10000" is accepted but deliberately does nothing.
                    case "10000":
                        break;
                    case "20":
                        // Without catId the method returns early, so no screen opens and only the
                        // toast is shown.
                        if (UtilWant.isNull(catId)) {
                            ToastUtils.showShort("缺少必要参数");
                            return;
                        }
                        StartActivityUtils.closeTranslateLeft(this, new Intent(this, PDDSubsidyActivity.class).putExtra("optid", catId));
                        break;
                    case "5":
                        StartActivityUtils.closeTranslateLeft(this, ShareTheInvitationActivity.class);
                        break;
                    case "28":
                        StartActivityUtils.closeTranslateLeft(this, HomeNewPeopleActivity.class);
                        break;
                    case "29":
                        StartActivityUtils.closeTranslateLeft(this, BillionsSubsidyActivity.class);
                        break;
                    case "21"://竹子试用
                        // The stored "try" flag defaults to false when unset, so the guide screen
                        // is shown until the flag is true.
                        if (ShareUtils.getBoolean("try", false)) {
                            StartActivityUtils.closeTranslateLeft(this, BambooTryActivity.class);
                        } else {
                            StartActivityUtils.closeTranslateLeft(this, TryGuideActivity.class);
                        }
                        break;
                    case "22"://邀请新人
                        StartActivityUtils.closeTranslateLeft(this, InviteNewUserActivity.class);
                        break;
                    case "23":
                        StartActivityUtils.closeTranslateLeft(this, new Intent(this, BrandSelectActivity.class)
                                .putExtra("title", title));
                        break;
                    case "3":
                        // Unlike jump types 20 and 26, a missing catId here silently skips
                        // navigation with no toast.
                        if (catId != null && !"".equals(catId)) {
                            StartActivityUtils.closeTranslateLeft(this, new Intent(this, HomeMenuIconActivity.class)
                                    .putExtra("title", title).putExtra("cat_id", catId));
                        }
                        break;
                    case "25"://超级返返红包
                        StartActivityUtils.closeTranslateLeft(this, SuperRedBackActivity.class);
                        break;
                    case "24":
                        StartActivityUtils.closeTranslateLeft(this, BBLinkUrlActivity.class);
                        break;
                    case "26":
                        if (UtilWant.isNull(catId)) {
                            ToastUtils.showShort("缺少必要参数");
                            return;
                        }
                        StartActivityUtils.closeTranslateLeft(this, new Intent(this, PDDSuperSubsidyActivity.class).putExtra("optid", catId));
                        break;
                    case "27":
                        StartActivityUtils.closeTranslateLeft(this, HomeStarActivity.class);
                        break;
                    case "30":// 品牌广场
                        // This opens a new instance of this same screen on top of the current one.
                        StartActivityUtils.closeTranslateLeft(this, BrandSquareActivity.class);
                        break;
                    case "31":
                        // Jump types 31 and 32 both open HomeActivity and differ only in the
                        // BBShopActivity extra, 3 or 2.
                        StartActivityUtils.closeTranslateLeft(this, new Intent(this, HomeActivity.class).putExtra("BBShopActivity", 3));
                        break;
                    case "32":
                        StartActivityUtils.closeTranslateLeft(this, new Intent(this, HomeActivity.class).putExtra("BBShopActivity", 2));
                        break;
                    default:
                        // 按服务端下发的类名打开页面
                        try {
                            // Unknown jump types treat android_activity from the response as a
                            // fully qualified class name. If it is null or the class is not found,
                            // the exception is caught and the user is asked to upgrade.
                            StartActivityUtils.closeTranslateLeft(this, Class.forName(classLocationName));
                        } catch (Exception e) {
                            e.printStackTrace();
                            ToastUtils.showShort("请升级最新版本，或联系客服~");
                        }
                        break;
                }
                break;
            case "2":
                // The short_url value arrives here as shareText and is forwarded as "text",
                // alongside the page URL and title.
                StartActivityUtils.closeTranslateLeft(this, new Intent(this, AgreementActivity.class)
                        .putExtra("uri", appPageUrl).putExtra("title", title).putExtra("text", shareText));
                break;
            case "3":
                // A null URL or no app able to handle ACTION_VIEW is only logged, so the user gets
                // no feedback in that case.
                try {
                    Intent intent = new Intent(Intent.ACTION_VIEW, Uri.parse(appPageUrl));
                    startActivity(intent);
                } catch (Exception e) {
                    e.printStackTrace();
                }
                break;
            case "4":
                // This one case starts the screen with plain startActivity rather than through
                // StartActivityUtils, with the same three extras as case "2".
                startActivity(new Intent(this, OpenSdkActivity.class)
                        .putExtra("uri", appPageUrl).putExtra("title", title).putExtra("text", shareText));
                break;
            case "5"://微信小程序
                // catId and the page URL are the two values passed to WeChatShare.hitchUpWXApplet
                // for the applet launch.
                WeChatShare.hitchUpWXApplet(getmApi(), catId, appPageUrl);
                break;
            case "6":
                // platform is the response's lb_type and is required for every platform screen, so
                // a missing value stops here with a toast.
                if (UtilWant.isNull(platform)){ ToastUtils.showShort("缺少必要参数 --600"); return;}
                // Each platform screen receives the title, catId as "optid" and platform as
                // "lbType". Jump types other than these four do nothing.
                switch (appJumpType) {
                    case "11111"://京东
                        StartActivityUtils.closeTranslateLeft(this, new Intent(this, JDHUiChangActivity.class)
                                .putExtra("title", title).putExtra("optid", catId).putExtra("lbType", platform));
                        break;
                    case "22222"://淘宝
                        StartActivityUtils.closeTranslateLeft(this, new Intent(this, TbHUiChangActivity.class)
                                .putExtra("title", title).putExtra("optid", catId).putExtra("lbType", platform));
                        break;
                    case "33333"://拼多多
                        StartActivityUtils.closeTranslateLeft(this, new Intent(this, PDDHUiChangActivity.class)
                                .putExtra("title", title).putExtra("optid", catId).putExtra("lbType", platform));
                        break;
                    case "44444"://抖音
                        StartActivityUtils.closeTranslateLeft(this, new Intent(this, DYHUICHangActivity.class)
                                .putExtra("title", title).putExtra("optid", catId).putExtra("lbType", platform));
                        break;
                }
                break;
            default:
                ToastUtils.showShort("请更新版本后重试~");
                break;
        }
    }

    @Override
    public void onClick(View v) {


    }
}
