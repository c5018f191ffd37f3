/*
 * Shows the pull-new plan from request 1009 and lets the user join it through 1011, with both
 * answers arriving in onResponse. A 1009 answer fills the picture, the text and the join button. A
 * successful 1011 asks for 1009 again, so the button follows the server's new join state.
 */
package com.renralix.taobamboo.business.home.star;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import com.bumptech.glide.Glide;
import com.renralix.taobamboo.R;
import com.renralix.taobamboo.base.BaseMvpActivity;
import com.renralix.taobamboo.business.models.HomeModel;
import com.renralix.taobamboo.entity.HomePullStarCheckEntity;
import com.renralix.taobamboo.entity.HomePullStarHomeEntity;
import com.renralix.taobamboo.utils.ToastUtils;
import com.renralix.taobamboo.utils.UtilWant;
import com.renralix.taobamboo.widget.title.WYTitleView;

/**
 * 拉新计划: the plan's picture and text (1009 lxjh/index); the button joins the plan (1011
 * lxjh/dzg-join) and shows the server's answer.
 */
public class HomeStarActivity extends BaseMvpActivity<HomeModel> {

    /**
     * The join button, found under the id tv_title; it is hidden whenever the plan reports is_join
     * "1".
     */
    private TextView tvJoin;

    @Override
    public int getLayoutId() {
        return R.layout.activity_home_star;
    }

    @Override
    public HomeModel getModel() {
        return new HomeModel();
    }

    @Override
    public void initView() {
        ((WYTitleView) findViewById(R.id.class_detail_title_view)).titleText.setText("拉新计划");
        tvJoin = findViewById(R.id.tv_title);
        tvJoin.setOnClickListener(v -> {
            showLoadingDialog();
            mPresenter.getData(1011);
        });
    }

    @Override
    public void initData() {
        showLoadingDialog();
        mPresenter.getData(1009);
    }

    @Override
    public void onError(int whichApi, Throwable e) {
        hideLoadingDialog();
    }

    @Override
    public void onResponse(int whichApi, Object... t) {
        hideLoadingDialog();
        if (whichApi == 1009) {
            HomePullStarHomeEntity entity = (HomePullStarHomeEntity) t[0];
            // Stops when UtilWant.interCodeAndMsg rejects the code and message, leaving the page
            // as it was.
            if (!UtilWant.interCodeAndMsg(this, entity.getCode(), entity.getMsg())) return;
            Glide.with(this).load(entity.getInfo().getImg()).into((ImageView) findViewById(R.id.iv_img));
            ((TextView) findViewById(R.id.tv_text)).setText(entity.getInfo().getContent());
            tvJoin.setVisibility("1".equals(entity.getInfo().getIs_join()) ? View.GONE : View.VISIBLE);
        } else if (whichApi == 1011) {
            HomePullStarCheckEntity entity = (HomePullStarCheckEntity) t[0];
            if (UtilWant.interCodeAndMsg(this, entity.getCode(), entity.getMsg())) {
                ToastUtils.showShort(entity.getMsg());
                // This re-request shows no loading dialog; onResponse then re-evaluates the
                // button's visibility from the fresh reply.
                mPresenter.getData(1009);
            }
        }
    }
}
