/*
 * Hosts the category tabs. initData asks the presenter for the category list under request code
 * 900001, and each returned category becomes one WPHFragmentTable page keyed by its jxcode, with
 * the names as tab titles. A second path, started by homeClick, fetches a click target under code
 * 60051 (600042 is also accepted). bannerOnItemOnClick then routes that target to a native screen,
 * an in-app web page, the Kepler web view, a coupon list or a WeChat mini-program. onClick handles
 * the search box and the back arrow.
 */
package com.renralix.taobamboo.business.wph;

import android.content.Intent;
import android.util.Log;
import android.view.View;
import android.view.ViewGroup;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentPagerAdapter;

import com.kepler.jd.Listener.OpenAppAction;
import com.kepler.jd.login.KeplerApiManager;
import com.kepler.jd.sdk.bean.KeplerAttachParameter;
import com.renralix.taobamboo.R;
import com.renralix.taobamboo.api.NetConfig;
import com.renralix.taobamboo.base.BaseMvpActivity2;
import com.renralix.taobamboo.business.home.search.SearchHomeActivity;
import com.renralix.taobamboo.business.jd.JDHUiChangActivity;
import com.renralix.taobamboo.business.jd.JDHotListActivity;
import com.renralix.taobamboo.business.mine.agreement.AgreementActivity;
import com.renralix.taobamboo.business.models.CircleModel;
import com.renralix.taobamboo.databinding.ActivityWphHomeBinding;
import com.renralix.taobamboo.entity.HomeClickEntity;
import com.renralix.taobamboo.entity.TbProductCatEntity;
import com.renralix.taobamboo.utils.ToastUtils;
import com.renralix.taobamboo.utils.UtilWant;
import com.renralix.taobamboo.utils.Utils;
import com.renralix.taobamboo.widget.StartActivityUtils;
import com.renralix.taobamboo.wxapi.WeChatShare;

import java.util.ArrayList;
import java.util.List;

public class WPHHomeActivity extends BaseMvpActivity2<CircleModel, ActivityWphHomeBinding> {

    @Override
    public void initView() {
        vBinding.rlSelect.setOnClickListener(this);
        vBinding.ivBack.setOnClickListener(this);
    }

    @Override
    public void initData() {
        // The second argument is a tag; onResponse checks only the request code.
        mPresenter.getData(900001, 10086);
    }

    @Override
    public CircleModel getModel() {
        return new CircleModel();
    }

    @Override
    public void onResponse(int requestCode, Object[] returnData) {
        hideLoadingDialog();
        // For these codes returnData[0] is cast directly to HomeClickEntity, so it must already be
        // that type rather than raw JSON.
        if (requestCode == 60051 || requestCode == 600042) {
            HomeClickEntity imgText = (HomeClickEntity) returnData[0];
            if (UtilWant.interCodeAndMsg(this, imgText.getCode(), imgText.getMsg())) {
                HomeClickEntity.InfoBean info = imgText.getInfo();
                // Any exception while routing is caught here and reported with the 602 toast
                // instead of crashing. That includes the NullPointerException a switch on a null
                // link or jump type throws.
                try {
                    //首页点击公共点击
                    bannerOnItemOnClick(info.getApp_link_type(), info.getApp_jump_type(),
                            info.getApp_page_url(), info.getTitle(),
                            info.getCat_id(), info.getAndroid_activity(), info.getShort_url(),
                            info.getLb_type());
                } catch (Exception e) {
                    Log.e("京东首页点击公共点击", e.toString());
                    ToastUtils.showShortToast(this, "数据异常602");
                }
            }
        } else if (requestCode == 900001) {
            TbProductCatEntity catEntity = (TbProductCatEntity) returnData[0];
            // Only a SUCCESS code builds tabs; any other code leaves the pager without an adapter.
            if (catEntity.getCode() == NetConfig.SUCCESS) {
                List<TbProductCatEntity.InfoBean> product = catEntity.getInfo();
                try {
                    setDataCarTable(product);
                } catch (Exception e) {
                    Log.e("JDYouLikeActivityEX", e.getMessage());
                }
            }
        }
    }

    /**
     * The routing happens later, in onResponse, once the 60051 reply arrives.
     */
    public void homeClick(String catId, String title) {
        mPresenter.getData(60051, catId, title);
    }


    /**
     * Opens the screen described by one click record. An unknown link type asks the user to
     * update, and only link type 1 looks at app_jump_type.
     */
    private void bannerOnItemOnClick(String app_link_type, String app_jump_type,
                                     String app_page_url, String title, String cat_id, String android_activity,
                                     String short_url, String lb_type) {
        /*
         * app_link_type 跳转类型：
         * 1.按 app_jump_type 打开原生页面
         * 2.内部H5页面
         * 3.京东app内部H5页面
         * 4.券后列表页面
         * 5.微信小程序
         */
        switch (app_link_type) {
            case "1":
                //跳转方式
                switch (app_jump_type) {
                    // Jump type 10000 is accepted but opens nothing.
                    case "10000":
                        break;
                    case "40":
                        StartActivityUtils.closeTranslateLeft(this, JDHotListActivity.class);
                        break;
                    default:
                        // Any other jump type names an activity by its fully qualified class name.
                        // If that class is absent from this build, Class.forName throws and the
                        // user is told to upgrade.
                        try {
                            StartActivityUtils.closeTranslateLeft(this, Class.forName(android_activity));
                        } catch (Exception e) {
                            e.printStackTrace();
                            ToastUtils.showShort("请升级最新版本，或联系客服~");
                        }
                        break;
                }
                break;
            case "2":
                // The web page screen receives the page URL as uri, plus the title and the short
                // URL as text.
                Intent intent = new Intent(this, AgreementActivity.class);
                intent.putExtra("uri", app_page_url);
                intent.putExtra("title", title);
                intent.putExtra("text", short_url);
                StartActivityUtils.closeTranslateLeft(this, intent);
                break;
            case "3":
                try {
                    KeplerAttachParameter keplerAttachParameter = new KeplerAttachParameter();
                    OpenAppAction myOpenAppAction = new OpenAppAction() {
                        @Override
                        public void onStatus(int status) {
                        }
                    };
                    // Opens the page through the Kepler web view service only when Utils.isJD
                    // returns true; otherwise it just shows a toast. The status callback ignores
                    // every status.
                    if (Utils.isJD(this)) {
                        KeplerApiManager.getWebViewService().openJDUrlPage(app_page_url,
                                keplerAttachParameter, this, myOpenAppAction, 1);
                    } else {
                        ToastUtils.showShort("请安装京东后重试");
                    }
                } catch (Exception e) {
                    Log.e("goShop", String.valueOf(e.getMessage()));
                }
                break;
            case "4":
                // cat_id travels to the list screen as optid, and lb_type as lbType.
                StartActivityUtils.closeTranslateLeft(this, new Intent(this, JDHUiChangActivity.class).putExtra("title", title).putExtra("optid", cat_id).putExtra("lbType", lb_type));
                break;
            case "5":
                // cat_id and app_page_url are handed to WeChatShare together with the activity's
                // API handle.
                WeChatShare.hitchUpWXApplet(getmApi(), cat_id, app_page_url);
                break;
            default:
                ToastUtils.showShort("请更新版本后重试~");
                break;
        }

    }

    /**
     * Builds titles and fragments in two parallel lists, so position i in the pager shows category
     * i under its own name. A null or empty list yields zero pages. Each call creates a fresh
     * adapter, and the tab strip tl9 is bound to the pager after the adapter is set.
     */
    private void setDataCarTable(List<TbProductCatEntity.InfoBean> product) {
        List<String> mTitles = new ArrayList<>();
        List<Fragment> mFragments = new ArrayList<>();
        if (!UtilWant.isNull(product)) {
            for (TbProductCatEntity.InfoBean productCat : product) {
                mTitles.add(productCat.getName());
                mFragments.add(WPHFragmentTable.getInstance(productCat.getJxcode()));
            }
        }

        // FragmentPagerAdapter calls getItem only for positions whose fragment is not yet in the
        // fragment manager. The fragments are all built up front, so getItem just returns them by
        // index.
        vBinding.viewPager.setAdapter(new FragmentPagerAdapter(getSupportFragmentManager()) {

            @Override
            public int getCount() {
                return mFragments == null ? 0 : mFragments.size();
            }

            @Override
            public void destroyItem(ViewGroup container, int position, Object object) {
                super.destroyItem(container, position, object);
            }

            @Override
            public Fragment getItem(int position) {
                return mFragments != null ? mFragments.get(position) : null;
            }

            @Override
            public CharSequence getPageTitle(int position) {

                return mTitles.get(position);
            }
        });
        vBinding.tl9.setViewPager(vBinding.viewPager);
    }

    @Override
    public void onClick(View v) {
        switch (v.getId()) {
            case R.id.ivBack:
                StartActivityUtils.activityFinish(this);
                break;
            case R.id.rl_select:
                //点击搜索
                startActivity(new Intent(this, SearchHomeActivity.class).putExtra("type", 5));

                break;

        }
    }


    @Override
    public void onError(int requestCode, Throwable ex) {

    }
}
