/*
 * Fills a PDD venue page from two presenter requests that initData sends and onResponse tells
 * apart by request code. The header reply (600033) stores the title, share command and page URL in
 * fields. The copy and entry clicks read those fields later, so both do nothing until that reply
 * succeeds. The goods reply (600034) appends to mList, which is the same list the adapter shows,
 * so a row tap can index mList directly. The loading dialog covers only the goods request.
 */
package com.renralix.taobamboo.business.home.ui;

import android.content.Intent;
import android.net.Uri;
import android.view.View;
import android.widget.ImageView;

import com.bumptech.glide.Glide;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.renralix.taobamboo.R;
import com.renralix.taobamboo.base.BaseMvpActivity2;
import com.renralix.taobamboo.business.home.activty.BBShopActivity;
import com.renralix.taobamboo.business.models.CircleModel;
import com.renralix.taobamboo.databinding.ActivityTbHuiChang1Binding;
import com.renralix.taobamboo.entity.HomeSearchEntity;
import com.renralix.taobamboo.entity.TbHuiChangEntity;
import com.renralix.taobamboo.utils.ToastUtils;
import com.renralix.taobamboo.utils.UtilWant;
import com.renralix.taobamboo.utils.Utils;

import java.util.ArrayList;
import java.util.List;

/**
 * 拼多多 venue page (extras title, optid, lbType): 600033 fills the header (title, share command,
 * picture, page URL), 600034 the goods. Copy puts title and command on the clipboard; the entry
 * opens the page in PDD.
 */
public class PDDHUiChangActivity extends BaseMvpActivity2<CircleModel, ActivityTbHuiChang1Binding> {

    /**
     * This is the adapter's own backing list, because setNewData was given this object, so adding
     * to it and notifying is enough to show new rows.
     */
    private final List<HomeSearchEntity.InfoBean> mList = new ArrayList<>();
    private GoodsAdapter adapter;
    /**
     * These stay null until a successful 600033 reply; onClick checks for null before it uses
     * copyStr or url.
     */
    private String title, url, copyStr;

    @Override
    public void initView() {
        vBinding.ivCopy.setOnClickListener(this);
        vBinding.ivRuKou.setOnClickListener(this);
        // No refresh layout is passed, so the page loads once and has no refresh or paging.
        initRecycleView(vBinding.recyclerView, null);
        adapter = new GoodsAdapter();
        adapter.setNewData(mList);
        vBinding.recyclerView.setAdapter(adapter);
        // zs_duo_id is sent as a String here, while the hot list sends the bean's own value.
        adapter.setOnItemClickListener((a, v, position) -> startActivity(new Intent(this, BBShopActivity.class)
                .putExtra("goods_sign", mList.get(position).getGoods_sign())
                .putExtra("zs_duo_id", String.valueOf(mList.get(position).getZs_duo_id()))));
    }

    @Override
    public void initData() {
        vBinding.classDetailTitleView.titleText.setText(getIntent().getStringExtra("title"));
        // The header request carries the optid and lbType extras, while the goods request sends
        // only its code.
        mPresenter.getData(600033, getIntent().getStringExtra("optid"), getIntent().getStringExtra("lbType"));
        // The dialog is hidden by the 600034 reply or by any error; the 600033 reply leaves it
        // alone.
        showLoadingDialog();
        mPresenter.getData(600034);
    }

    @Override
    public CircleModel getModel() {
        return new CircleModel();
    }

    @Override
    public void onResponse(int what, Object[] b) {
        if (what == 600033) {
            TbHuiChangEntity entity = (TbHuiChangEntity) b[0];
            // If the check fails, the fields keep their old values, so copy and entry stay inert.
            if (UtilWant.interCodeAndMsg(this, entity.getCode(), entity.getMsg())) {
                copyStr = entity.getInfo().getShare_command();
                url = entity.getInfo().getApp_page_url();
                title = entity.getInfo().getTitle();
                // For example, title "A" and command "B" show as "A" on one line and "B" below it.
                vBinding.tvText.setText(title + "\n" + copyStr);
                Glide.with(this).load(entity.getInfo().getMiddle_page_url()).into(vBinding.ivBack);
            }
        } else if (what == 600034) {
            hideLoadingDialog();
            HomeSearchEntity entity = (HomeSearchEntity) b[0];
            // Goods are appended without clearing; the list starts empty and this page asks for
            // goods only once.
            if (UtilWant.interCodeAndMsg(this, entity.getCode(), entity.getMsg()) && !UtilWant.isNull(entity.getInfo())) {
                mList.addAll(entity.getInfo());
                adapter.notifyDataSetChanged();
            }
        }
    }

    @Override
    public void onError(int what, Throwable e) {
        // Either request failing only closes the dialog; the fields stay null and the list stays
        // as it was.
        hideLoadingDialog();
    }

    @Override
    public void onClick(View view) {
        if (view.getId() == R.id.ivCopy) {
            if (UtilWant.isNull(copyStr)) return;
            // The clipboard gets "title:command", for example "A:B".
            UtilWant.stringCopy(this, title + ":" + copyStr);
            ToastUtils.showShort("复制成功");
        } else if (view.getId() == R.id.ivRuKou && !UtilWant.isNull(url)) {
            // The page URL opens through ACTION_VIEW only when Utils.isPdd returns true; otherwise
            // a toast reports that the app is missing.
            if (Utils.isPdd(this)) startActivity(new Intent(Intent.ACTION_VIEW, Uri.parse(url)));
            else ToastUtils.showShort("没有安装拼多多");
        }
    }

    /**
     * This adapter is static, so it sees only the item it binds and nothing in the activity; for
     * example, price 9.9 and coupon 3 show as "￥9.9" and "3元".
     */
    static class GoodsAdapter extends BaseQuickAdapter<HomeSearchEntity.InfoBean, BaseViewHolder> {
        GoodsAdapter() {
            super(R.layout.home_shop_show_item_v3);
        }

        @Override
        protected void convert(BaseViewHolder helper, HomeSearchEntity.InfoBean item) {
            Glide.with(mContext).load(item.getGoods_image_url()).into((ImageView) helper.getView(R.id.hot_image));
            helper.setText(R.id.hot_title, item.getGoods_name());
            helper.setText(R.id.hot_des, item.getMall_name());
            helper.setText(R.id.hot_fee_text, item.getQuanhoujia());
            helper.setText(R.id.kaquan_detail_before_fee_text, "￥" + item.getMin_group_price());
            helper.setText(R.id.hot_coupon, item.getCoupon_discount() + "元");
            helper.setText(R.id.hot_ping, "已售" + item.getSales_tip());
            helper.setText(R.id.hot_yongjin, "预计赚￥" + item.getYongjin());
        }
    }
}
