/*
 * Builds the JD hall as a ViewPager whose tabs come from a category request (60004). The category
 * id 10000 becomes the 精选 home tab, and every other category becomes a JDFragmentTable. homeClick
 * sends a 60051 request, and a 60051 or 600042 reply goes through bannerOnItemOnClick. That method
 * picks a destination from link_type and, for internal links, from jump_type. The destination can
 * be an internal screen, a web page in AgreementActivity, a JD link opened through the Kepler SDK,
 * an event page in JDHUiChangActivity or a WeChat mini program.
 */
package com.renralix.taobamboo.business.jd;

import android.app.Activity;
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
import com.renralix.taobamboo.business.mine.agreement.AgreementActivity;
import com.renralix.taobamboo.business.models.CircleModel;
import com.renralix.taobamboo.databinding.ActivityJdHomeBinding;
import com.renralix.taobamboo.entity.HomeClickEntity;
import com.renralix.taobamboo.entity.TbProductCatEntity;
import com.renralix.taobamboo.utils.ToastUtils;
import com.renralix.taobamboo.utils.UtilWant;
import com.renralix.taobamboo.utils.Utils;
import com.renralix.taobamboo.widget.StartActivityUtils;
import com.renralix.taobamboo.wxapi.WeChatShare;

import java.util.ArrayList;
import java.util.List;

/*
 * 京东 厅
 * */
public class JDHomeActivity extends BaseMvpActivity2<CircleModel, ActivityJdHomeBinding> {

    private Activity activity = this;

    @Override
    public void initView() {

        vBinding.rlSelect.setOnClickListener(this);
        vBinding.ivBack.setOnClickListener(this);
    }

    @Override
    public void initData() {
        // Only the category request is sent on start; the tabs are built when its reply arrives.
        mPresenter.getData(60004, 10086);//栏目
    }

    @Override
    public CircleModel getModel() {
        return new CircleModel();
    }

    @Override
    public void onResponse(int modeType, Object[] results) {
        hideLoadingDialog();
        switch (modeType) {
            case 60004:
                TbProductCatEntity model = (TbProductCatEntity) results[0];
                // Success here is judged by comparing the code directly with NetConfig.SUCCESS, so
                // a failed reply sets no adapter on the pager.
                if (model.getCode() == NetConfig.SUCCESS) {
                    List<TbProductCatEntity.InfoBean> mList = model.getInfo();
                    // Errors while building the tabs are only logged; for example, a category
                    // whose cat_id is null makes equals throw.
                    try {
                        setDataCarTable(mList);//设置栏目
                    } catch (Exception e) {
                        Log.e("JDYouLikeActivityEX", e.getMessage());
                    }
                }
                break;
            case 60051:
            // Both reply types carry a HomeClickEntity and share one handler.
            case 600042:
                HomeClickEntity entity = (HomeClickEntity) results[0];
                if (UtilWant.interCodeAndMsg(this, entity.getCode(), entity.getMsg())) {
                    HomeClickEntity.InfoBean info = entity.getInfo();
                    // Any failure while routing is logged and shown as a toast, such as a null
                    // info or a null link_type reaching the string switch.
                    try {
                        bannerOnItemOnClick(info.getApp_link_type()
                                , info.getApp_jump_type()
                                , info.getApp_page_url()
                                , info.getTitle()
                                , info.getCat_id()
                                , info.getAndroid_activity()
                                , info.getShort_url()
                                , info.getLb_type());//图标点击
                    } catch (Exception e) {
                        Log.e("京东首页点击公共点击", e.toString());
                        ToastUtils.showShortToast(this, "数据异常602");
                    }
                }
                break;
        }
    }

    //首页 按钮点击
    public void homeClick(String lbType, String refer_id) {

        // This only sends the request; navigation happens when the 60051 reply reaches onResponse.
        mPresenter.getData(60051, lbType, refer_id);
    }

    /**
     * @param link_type     链接类型 1内部跳转 2网页 3京东 4会场 5微信小程序
     * @param jump_type     跳转类型 40 京东热销列表，10000 不跳转，其他按安卓跳转动作跳转
     * @param app_page_url  跳转链接
     * @param title         标题
     * @param cat_id        会场id 或 小程序id
     * @param andoridAction 安卓跳转动作
     * @param shortUrl      富文本长文本内容,
     * @param lb_type       模块类型
     */
    private void bannerOnItemOnClick(String link_type, String jump_type, String app_page_url,
                                     String title, String cat_id, String andoridAction,
                                     String shortUrl, String lb_type) {

        // Types are compared as exact strings, so a type sent as, e.g., "01" falls to the default
        // case and shows the update toast.
        switch (link_type) {
            case "1":  //  内部跳转
                switch (jump_type) {
                    case "10000":  //  无操作
                        break;
                    case "40": // 内部商品列表页
                        // jump_type 40 opens JDHotListActivity directly and ignores the other
                        // arguments.
                        StartActivityUtils.closeTranslateLeft(this, JDHotListActivity.class);

                        break;
                    default:  //  内部跳转
                        try {
                            // andoridAction must be a fully qualified class name; a name not found
                            // in this build, or a null one, throws and shows the upgrade toast.
                            Class<?> cla = Class.forName(andoridAction);
                            StartActivityUtils.closeTranslateLeft(this, cla);
                        } catch (Exception e) {
                            e.printStackTrace();
                            ToastUtils.showShort("请升级最新版本，或联系客服~");
                        }
                        break;
                }
                break;
            case "2":   //  网页
                // AgreementActivity receives the address, the title and the rich text under
                // separate keys.
                Intent intent = new Intent(this, AgreementActivity.class);
                intent.putExtra("uri", app_page_url);
                intent.putExtra("title", title);
                intent.putExtra("text", shortUrl);
                StartActivityUtils.closeTranslateLeft(this, intent);

                break;
            case "3":   //  京东
                try {
                    KeplerAttachParameter keplerAttachParameter = new KeplerAttachParameter();
                    OpenAppAction openAppAction = new OpenAppAction() {
                        public void onStatus(int status) {
                        }

                    };
                    // Same open-or-toast steps as goShop in JDHUiChangActivity.
                    if (Utils.isJD(this))
                        KeplerApiManager.getWebViewService().openJDUrlPage(app_page_url, keplerAttachParameter, this, openAppAction, 1);
                    else
                        ToastUtils.showShort("请安装京东后重试");

                } catch (Exception e) {
                    Log.e("goShop", String.valueOf(e.getMessage()));
                }
                break;
            case "4":   //  会场
                // JDHUiChangActivity reads these three extras in its initData, and cat_id travels
                // as optid.
                StartActivityUtils.closeTranslateLeft(this, new Intent(this, JDHUiChangActivity.class)
                        .putExtra("title", title)
                        .putExtra("optid", cat_id)
                        .putExtra("lbType", lb_type));
                break;
            case "5": // 微信小程序
                // cat_id is passed as the mini program id, together with app_page_url.
                WeChatShare.hitchUpWXApplet(getmApi(), cat_id, app_page_url);
                break;
            default:
                ToastUtils.showShort("请更新版本后重试~");
                break;
        }
    }

    /*
     * 动态设置栏目
     * */
    private void setDataCarTable(List<TbProductCatEntity.InfoBean> list) {
        // Raw lists; the adapter casts back to Fragment and CharSequence when it reads them.
        List mTitles = new ArrayList<>();
        ArrayList mFragments = new ArrayList<>();

        if (!UtilWant.isNull(list)) {
            for (TbProductCatEntity.InfoBean item : list) {
                // cat_id 10000 marks the home tab, whose server name is replaced by 精选. Tabs
                // follow the order of the reply, e.g. ids 10000, 5 and 7 give 精选 and then the
                // names of 5 and 7.
                if (item.getCat_id().equals("10000")) {
                    mTitles.add("精选");
                    mFragments.add(new FragmentJDHome());//首页

                } else {
                    mTitles.add(item.getName());
                    mFragments.add(JDFragmentTable.getInstance(item.getCat_id()));//栏目
                }
            }
        }

        // A new adapter is set on each call; a null or empty list gives the pager zero pages.
        vBinding.viewPager.setAdapter(new FragmentPagerAdapter(getSupportFragmentManager()) {

            @Override
            public int getCount() {
                return mFragments == null ? 0 : mFragments.size();
            }

            @Override
            public void destroyItem(ViewGroup v, int position, Object o) {
                super.destroyItem(v, position, o);
            }

            @Override
            public Fragment getItem(int position) {
                return mFragments != null ? (Fragment) mFragments.get(position) : null;
            }

            @Override
            public CharSequence getPageTitle(int position) {
                return (CharSequence) mTitles.get(position);
            }
        });
        // The tab strip is bound only after the adapter is set, since it takes its tabs from the
        // pager.
        vBinding.tl9.setViewPager(vBinding.viewPager);
    }

    @Override
    public void onClick(View view) {
        switch (view.getId()) {
            case R.id.ivBack:
                StartActivityUtils.activityFinish(this);

                break;
            case R.id.rl_select:
                startActivity(new Intent(this, SearchHomeActivity.class)
                        .putExtra("type", 3));
                break;
        }
    }

    /**
     * Errors are ignored: a failed category request leaves the pager without an adapter, and a
     * failed click request does nothing.
     */
    @Override
    public void onError(int modeType, Throwable result) {

    }
}
