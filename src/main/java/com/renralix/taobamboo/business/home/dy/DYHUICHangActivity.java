/*
 * Shows a Douyin venue page with a product list below it. initData sends two requests, 700074 for
 * venue info using the optid and lbType extras and 700075 for products, and onResponse routes each
 * reply by that code. The venue reply fills the fields that the copy and entry buttons read, and
 * the product reply is appended to the list the adapter shows; tapping a product opens
 * DyRankingShopInfoActivity.
 */
package com.renralix.taobamboo.business.home.dy;

import android.content.Intent;
import android.net.Uri;
import android.view.View;

import com.bumptech.glide.Glide;
import com.renralix.taobamboo.R;
import com.renralix.taobamboo.base.BaseMvpActivity2;
import com.renralix.taobamboo.business.home.dy.adapter.DySearchAdapter;
import com.renralix.taobamboo.business.home.dy.ui.DyRankingShopInfoActivity;
import com.renralix.taobamboo.business.models.CircleModel;
import com.renralix.taobamboo.databinding.ActivityTbHuiChang1Binding;
import com.renralix.taobamboo.entity.DySearchEntity;
import com.renralix.taobamboo.entity.TbHuiChangEntity;
import com.renralix.taobamboo.utils.ToastUtils;
import com.renralix.taobamboo.utils.UtilWant;
import com.renralix.taobamboo.utils.Utils;

import java.util.ArrayList;
import java.util.List;

public class DYHUICHangActivity extends BaseMvpActivity2<CircleModel, ActivityTbHuiChang1Binding> {
    ArrayList<DySearchEntity.InfoBean> mList = new ArrayList<>();
    private DySearchAdapter timesAdapter;
    String title, url;
    String copyStr;

    @Override
    public void initView() {
        vBinding.ivCopy.setOnClickListener(this);
        vBinding.ivRuKou.setOnClickListener(this);
        initRecycleView(vBinding.recyclerView, null);
        // The adapter is given mList itself, so the screen changes only through addAll on mList
        // followed by notifyDataSetChanged.
        timesAdapter = new DySearchAdapter(R.layout.item_jd_home_hot, mList);
        vBinding.recyclerView.setAdapter(timesAdapter);
        timesAdapter.setItemClick(bean -> {
            Intent intent = new Intent(DYHUICHangActivity.this, DyRankingShopInfoActivity.class);
            intent.putExtra("item_id", bean.getProduct_id());
            intent.putExtra("source", bean.getSource());
            startActivity(intent);
        });
    }

    @Override
    public void initData() {
        Intent intent = getIntent();
        // This local title only sets the header text; the title field that the copy button reads
        // is filled later from the 700074 reply.
        String title = intent.getStringExtra("title");
        String optId = intent.getStringExtra("optid");
        String lbType = intent.getStringExtra("lbType");
        vBinding.classDetailTitleView.titleText.setText(title);
        mPresenter.getData(700074, optId, lbType, 10086);
        // The loading dialog belongs to the 700075 request alone: its success and error paths both
        // hide it, while 700074 neither shows nor hides it.
        showLoadingDialog();
        mPresenter.getData(700075);
    }

    @Override
    public CircleModel getModel() {
        return new CircleModel();
    }

    @Override
    public void onResponse(int what, Object[] b) {
        switch (what) {
            case 700074:
                TbHuiChangEntity huiChangEntity = (TbHuiChangEntity) b[0];
                // interCodeAndMsg decides from the reply's code and message whether to go on; when
                // it returns false, copyStr, url and title keep their earlier values.
                boolean isContinue = UtilWant.interCodeAndMsg(DYHUICHangActivity.this, huiChangEntity.getCode(), huiChangEntity.getMsg());
                if (isContinue) {
                    copyStr = huiChangEntity.getInfo().getShare_command();
                    url = huiChangEntity.getInfo().getApp_page_url();
                    title = huiChangEntity.getInfo().getTitle();
                    vBinding.tvText.setText(title + "\n" + huiChangEntity.getInfo().getShare_command());
                    Glide.with(DYHUICHangActivity.this).load(huiChangEntity.getInfo().getMiddle_page_url()).into(vBinding.ivBack);
                }
                break;
            case 700075:
                hideLoadingDialog();
                DySearchEntity searchEntity = (DySearchEntity) b[0];
                boolean isContinue2 = UtilWant.interCodeAndMsg(this, searchEntity.getCode(), searchEntity.getMsg());
                if (isContinue2) {
                    setData(searchEntity);
                }
                break;
        }
    }

    private void setData(DySearchEntity searchEntity) {
        List<DySearchEntity.InfoBean> info = searchEntity.getInfo();
        // Items are appended, never replaced, so each product reply adds to whatever is already
        // shown.
        mList.addAll(info);
        timesAdapter.notifyDataSetChanged();
    }

    @Override
    public void onError(int what, Throwable e) {
        if (what == 700075) {
            hideLoadingDialog();
        }
    }

    @Override
    public void onClick(View view) {
        switch (view.getId()) {
            case R.id.ivCopy:
                // The copied text joins title and share command with a colon, so title "Sale" and
                // command "abc" give "Sale:abc".
                UtilWant.stringCopy(DYHUICHangActivity.this, title + ":" + copyStr);
                ToastUtils.showShort("复制成功");
                break;
            case R.id.ivRuKou:
                // url is assigned only by a successful 700074 reply, and the page opens only when
                // UtilWant.isNull reports it as set.
                if (!UtilWant.isNull(url)) {
                    goShop(url);
                }
                break;
        }
    }

    //打开抖音
    private void goShop(String link) {
        // The link goes to the system as a VIEW intent only when Utils.isDY passes; otherwise a
        // toast says Douyin is not installed.
        if (Utils.isDY(DYHUICHangActivity.this)) {
            Intent intent = new Intent("android.intent.action.VIEW", Uri.parse(link));
            startActivity(intent);
        } else {
            ToastUtils.showShort("还没有安装抖音");
        }
    }

}
