/*
 * Shows the invite statistics screen: initView binds InviteAdapter to mList and wires the click
 * handlers, initData sends request 3001 through the presenter, and onResponse fills the counters,
 * avatar and list rows from the returned InviteNewUserEntity. mList is shared by the adapter and
 * initRecView, so rows appear by appending to it and then notifying the adapter. The loading
 * dialog opened in initData is closed in both onResponse and onError. Two arrow buttons show or
 * hide the tlNewDetail block by swapping which arrow is visible.
 */
package com.renralix.taobamboo.business.home.invite;

import android.content.Intent;
import android.view.View;

import com.bumptech.glide.Glide;
import com.renralix.taobamboo.api.NetConfig;
import com.renralix.taobamboo.base.BaseMvpActivity2;
import com.renralix.taobamboo.business.home.adapter.InviteAdapter;
import com.renralix.taobamboo.business.mine.share.ShareTheInvitationActivity;
import com.renralix.taobamboo.business.models.HomeModel;
import com.renralix.taobamboo.databinding.ActivityInviteNewUserBinding;
import com.renralix.taobamboo.entity.InviteNewUserEntity;
import com.renralix.taobamboo.utils.DialogUtils;
import com.renralix.taobamboo.utils.ToastUtils;
import com.renralix.taobamboo.utils.UtilWant;
import com.renralix.taobamboo.widget.CustomClickListener;
import com.renralix.taobamboo.widget.TMPageAnimUtils;

import java.util.ArrayList;
import java.util.List;

/**
 * 邀请新用户
 */
public class InviteNewUserActivity extends BaseMvpActivity2<HomeModel, ActivityInviteNewUserBinding> {
    /**
     * Owned by this activity and handed to the adapter at creation; initRecView only appends, so
     * the adapter shows whatever has accumulated here.
     */
    private List<InviteNewUserEntity.InfoBean.ListsBean> mList = new ArrayList<>();
    private InviteAdapter inviteAdapter;
    /**
     * Null until a successful 3001 response; the rule click opens the image dialog only when
     * UtilWant.isNull(ruleUrl) is false.
     */
    private String ruleUrl;

    @Override
    public void initView() {
        inviteAdapter = new InviteAdapter(mList, this);
        // The screen loads once in initData, so pull-to-refresh and load-more are both turned off.
        vBinding.refreshLayout.setEnableRefresh(false);
        vBinding.refreshLayout.setEnableLoadMore(false);

        initRecycleView(vBinding.recyclerView, vBinding.refreshLayout);
        vBinding.recyclerView.setAdapter(inviteAdapter);
        inviteAdapter.notifyDataSetChanged();

        // Unlike the other views, this one routes to onClick(View), whose body is empty.
        vBinding.tlNewDetail.setOnClickListener(this);
        vBinding.shopClose.setOnClickListener(new CustomClickListener() {
            @Override
            public void click(View view) {
                // The exit animation is applied before finish so the close button leaves with the
                // same transition the page uses.
                TMPageAnimUtils.finishDefailAnim(InviteNewUserActivity.this);
                finish();
            }
        });
        vBinding.tvRule.setOnClickListener(new CustomClickListener() {
            @Override
            public void click(View view) {
                if (!UtilWant.isNull(ruleUrl))
                    DialogUtils.centerImageDialog(InviteNewUserActivity.this, ruleUrl);
            }
        });
        vBinding.tvMyTeam.setOnClickListener(new CustomClickListener() {
            @Override
            public void click(View view) {
                startActivity(new Intent(InviteNewUserActivity.this, InviteRankingActivity.class));
            }
        });
        // Expanding: the downward arrow hides itself and reveals both the detail block and the
        // upward arrow.
        vBinding.ivBackDownward.setOnClickListener(new CustomClickListener() {
            @Override
            public void click(View view) {
                vBinding.ivBackDownward.setVisibility(View.GONE);
                vBinding.tlNewDetail.setVisibility(View.VISIBLE);
                vBinding.ivBackTop.setVisibility(View.VISIBLE);
            }
        });
        // Collapsing reverses the expand step, so exactly one arrow is visible at any time.
        vBinding.ivBackTop.setOnClickListener(new CustomClickListener() {
            @Override
            public void click(View view) {
                vBinding.ivBackTop.setVisibility(View.GONE);
                vBinding.tlNewDetail.setVisibility(View.GONE);
                vBinding.ivBackDownward.setVisibility(View.VISIBLE);
            }
        });
        vBinding.llInviter.setOnClickListener(new CustomClickListener() {
            @Override
            public void click(View view) {
                startActivity(new Intent(InviteNewUserActivity.this, ShareTheInvitationActivity.class));
            }
        });
    }

    @Override
    public void initData() {
        showLoadingDialog();
        // 3001 is the request code that onResponse matches; responses with other codes are
        // ignored.
        mPresenter.getData(3001);
    }

    @Override
    public HomeModel getModel() {
        return new HomeModel();
    }

    @Override
    public void onError(int requestCode, Throwable ex) {
        hideLoadingDialog();
    }

    @Override
    public void onResponse(int requestCode, Object[] result) {
        hideLoadingDialog();
        if (3001 == requestCode) {
            // For code 3001, result[0] is cast to InviteNewUserEntity; the statistics are read
            // only when its code equals NetConfig.SUCCESS, otherwise its message is toasted.
            InviteNewUserEntity entity = (InviteNewUserEntity) result[0];
            if (entity.getCode() == NetConfig.SUCCESS) {
                InviteNewUserEntity.InfoBean info = entity.getInfo();
                ruleUrl = info.getGuize_img();
                vBinding.tvInviteNum.setText(info.getInviteSumCnt());

                // Four rows of three values follow, each set as invite count, valid count and
                // reward: the overall totals, then the getters suffixed 1 and 2, then the DzgOrHhr
                // sums with getYgReward3.
                vBinding.tvNow.setTvLeft(info.getInviteSumCnt());
                vBinding.tvValid.setTvLeft(info.getValidInviteSum());
                vBinding.tvEstimate.setTvLeft( info.getYgReward());

                vBinding.tvDirectlyInvite.setTvLeft( info.getInviteSumCnt1());
                vBinding.tvDirectlyValid.setTvLeft(info.getValidInviteSum1());
                vBinding.tvDirectlyMoney.setTvLeft( info.getYgReward1());

                vBinding.tvIndirectInvite.setTvLeft(  info.getInviteSumCnt2());
                vBinding.tvIndirectValid.setTvLeft(info.getValidInviteSum2());
                vBinding.tvIndirectInviteMoney.setTvLeft( info.getYgReward2());

                vBinding.tvTeamInvite.setTvLeft(  info.getDzgOrHhrSum());
                vBinding.tvTeamValid.setTvLeft(info.getValidDzgOrHhrSum());
                vBinding.tvExtraMoney.setTvLeft( info.getYgReward3());
                Glide.with(this).load(info.getAvatar_url()).into(vBinding.ivUserImg);
                // The returned list rows are appended to mList and the adapter is refreshed
                // through initRecView.
                initRecView(info.getLists());
            } else {
                ToastUtils.showShort(entity.getMsg());
            }
        }
    }

    @Override
    public void onClick(View v) {

    }

    private void initRecView(List<InviteNewUserEntity.InfoBean.ListsBean> lists) {
        mList.addAll(lists);
        inviteAdapter.notifyDataSetChanged();
    }
}
