/*
 * Shows a red-packet page that requests code 30001 at start, then paints the returned background
 * image and fills a list rendered by RedPaketAdapter. Tapping an entry's text or image sends
 * request 300011 with the entry id and a tag, 复制 or 跳转, which onResponse reads back from
 * object[1]. For 复制 the returned kouling string is copied. For 跳转, toPage picks a destination from
 * the returned type. mlist is shared by the activity and the adapter, so results are appended to
 * it in place and the adapter is then notified.
 */
package com.renralix.taobamboo.business.home.red;

import android.content.Intent;
import android.net.Uri;
import android.util.Log;
import android.view.View;
import android.widget.ImageView;

import com.alibaba.alibcprotocol.param.AlibcShowParams;
import com.alibaba.alibcprotocol.param.AlibcTaokeParams;
import com.alibaba.alibcprotocol.param.OpenType;
import com.baichuan.nb_trade.AlibcTrade;
import com.baichuan.nb_trade.callback.AlibcTradeCallback;
import com.bumptech.glide.Glide;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.kepler.jd.Listener.OpenAppAction;
import com.kepler.jd.login.KeplerApiManager;
import com.kepler.jd.sdk.bean.KeplerAttachParameter;
import com.renralix.taobamboo.R;
import com.renralix.taobamboo.base.BaseMvpActivity2;
import com.renralix.taobamboo.business.models.HomeModel;
import com.renralix.taobamboo.databinding.ActivityRedPacket618Binding;
import com.renralix.taobamboo.entity.HomeHb2Entity;
import com.renralix.taobamboo.entity.HomeHbEntity;
import com.renralix.taobamboo.utils.ToastUtils;
import com.renralix.taobamboo.utils.UtilWant;
import com.renralix.taobamboo.utils.Utils;
import com.renralix.taobamboo.widget.CustomClickListener;
import com.renralix.taobamboo.wxapi.WeChatShare;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import org.xutils.common.util.LogUtil;

public class RedPacket_618 extends BaseMvpActivity2<HomeModel, ActivityRedPacket618Binding> {

    /**
     * Action tags sent with request 300011 and read back from object[1]; the response switch
     * relies on the two values being distinct.
     */
    private static final int 复制 = 1;
    private static final int 跳转 = 2;
    private RedPaketAdapter adapter;
    /**
     * Handed to the adapter once in initView; later data is added to this same instance, so the
     * adapter keeps seeing it.
     */
    List<HomeHbEntity.InfoBean> mlist = new ArrayList<>();

    @Override
    public void initView() {
        adapter = new RedPaketAdapter();
        adapter.setNewData(mlist);
        initRecycleView(vBinding.recyclerView, null);
        vBinding.recyclerView.setAdapter(adapter);
    }

    @Override
    public void initData() {
        // The only request made at start; its entries arrive in onResponse under the same code.
        mPresenter.getData(30001);
    }

    @Override
    public HomeModel getModel() {
        return new HomeModel();
    }

    @Override
    public void onResponse(int requestCode, Object[] object) {
        switch (requestCode) {
            case 30001:
                HomeHbEntity weChatEntity = (HomeHbEntity) object[0];
                // When interCodeAndMsg returns false, the background and list are left as they
                // are.
                if (UtilWant.interCodeAndMsg(this, weChatEntity.getCode(), weChatEntity.getMsg())) {
                    Glide.with(this).load(weChatEntity.getBj_image()).into(vBinding.ivBg);
                    // Appends rather than replacing, so a repeated 30001 reply would add the same
                    // entries a second time.
                    mlist.addAll(weChatEntity.getInfo());
                    adapter.notifyDataSetChanged();
                }
                break;
            case 300011:
                HomeHb2Entity hbData = (HomeHb2Entity) object[0];
                if (UtilWant.interCodeAndMsg(this, hbData.getCode(), hbData.getMsg())) {
                    // object[1] is read as the tag that RedPaketAdapter's click listeners pass to
                    // getData.
                    switch ((int) object[1]) {
                        case 复制:
                            UtilWant.stringCopy(this, hbData.getInfo().getKouling());
                            break;
                        case 跳转:
                            toPage(hbData.getInfo());
                            break;
                    }
                }
                break;
        }
    }

    @Override
    public void onError(int requestCode, Throwable ex) {

    }

    @Override
    public void onClick(View v) {

    }

    private void toPage(HomeHb2Entity.InfoBean entity) {
        // type is compared as a string. "1" opens a WeChat mini program via WeChatShare. "2" and
        // "3" pass the url to goTbShop and goShop, but only when UtilWant.isNull says it is set.
        // "4" starts an ACTION_VIEW intent only if Utils.isDY returns true. Any other type does
        // nothing.
        switch (entity.getType()) {
            case "1":
                WeChatShare.hitchUpWXApplet(getmApi(), entity.getCat_id(), entity.getApp_page_url());
                break;
            case "2":
                if (!UtilWant.isNull(entity.getUrl())) goTbShop(entity.getUrl());
                break;
            case "3":
                if (!UtilWant.isNull(entity.getUrl())) goShop(entity.getUrl());
                break;
            case "4":
                if (Utils.isDY(this)) {
                    Intent intent = new Intent(Intent.ACTION_VIEW, Uri.parse(entity.getUrl()));
                    startActivity(intent);
                } else {
                    ToastUtils.showShort("还没有安装抖音");
                }
                break;
        }
    }

    private void goShop(String url) {
        // Exceptions from building the parameters or opening the page are only logged under the
        // tag goShop; the user sees nothing.
        try {
            KeplerAttachParameter keplerAttachParameterBase = new KeplerAttachParameter();
            OpenAppAction openAppAction = new OpenAppAction() {
                @Override
                public void onStatus(int i) {

                }
            };
            // The Kepler web page opens only when Utils.isJD returns true; otherwise a short toast
            // is shown.
            if (Utils.isJD(this))
                KeplerApiManager.getWebViewService().openJDUrlPage(url, keplerAttachParameterBase,
                        this, openAppAction, 1);
            else ToastUtils.showShort("请安装京东后重试");
        } catch (Exception e) {
            Log.e("goShop", String.valueOf(e.getMessage()));
        }
    }

    private void goTbShop(String url) {
        AlibcShowParams alibcShowParams = new AlibcShowParams();
        alibcShowParams.setBackUrl("alisdk://");
        alibcShowParams.setOpenType(OpenType.Native);
        AlibcTaokeParams alibcTaokeParams = new AlibcTaokeParams("");
        Map<String, String> exParams = new HashMap<>(16);
        AlibcTrade.openByUrl(this, url,
                alibcShowParams, alibcTaokeParams, exParams,
                new AlibcTradeCallback() {
                    @Override
                    public void onSuccess(int i) {
                        LogUtil.e("goBeian +++success ====" + i);
                    }

                    @Override
                    public void onFailure(int code, String msg) {
                        LogUtil.e("goBeian+++onFailure ====code = :" + code + ">msg ->" + msg);
                    }
                });
    }

    /**
     * Declared as an inner class so that its click listeners can reach the activity's mPresenter.
     */
    class RedPaketAdapter extends BaseQuickAdapter<HomeHbEntity.InfoBean, BaseViewHolder> {
        public RedPaketAdapter() {
            super(R.layout.item_red_pack);
        }

        @Override
        protected void convert(BaseViewHolder helper, HomeHbEntity.InfoBean entity) {
            // Each bind loads the image and sets both click listeners again, so a recycled row
            // always sends the id of the entity now bound to it.
            Glide.with(mContext).load(entity.getImage()).into((ImageView) helper.getView(R.id.ivImg));
            helper.getView(R.id.tvText).setOnClickListener(new CustomClickListener() {
                @Override
                public void click(View v) {
                    mPresenter.getData(300011, entity.getId(), 复制);
                }
            });
            helper.getView(R.id.ivImg).setOnClickListener(new CustomClickListener() {
                @Override
                public void click(View v) {
                    mPresenter.getData(300011, entity.getId(), 跳转);
                }
            });
        }
    }
}
