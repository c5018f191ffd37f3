/*
 * Runs a flash-sale screen whose state comes from three requests. 30002 supplies the rule image
 * url for the tvRule dialog, 300021 supplies the sale's status, counts and times, and 300022
 * supplies pages of list items. The status from 300021 sets the adapter's mode and may start one
 * of two CountDownTimer instances. When either timer finishes, it requests 300021 again, so the
 * screen moves to its next phase. The listKey from the latest page is sent with each item click
 * (300023), and the url in that reply is opened with ACTION_VIEW.
 */
package com.renralix.taobamboo.business.home.red;

import android.content.Intent;
import android.net.Uri;
import android.os.CountDownTimer;
import android.util.Log;
import android.view.View;

import com.renralix.taobamboo.R;
import com.renralix.taobamboo.base.BaseMvpActivity2;
import com.renralix.taobamboo.business.home.adapter.MiaoShaAdapter;
import com.renralix.taobamboo.business.models.HomeModel;
import com.renralix.taobamboo.databinding.ActivitySuperMiaoShaBinding;
import com.renralix.taobamboo.entity.BaseEntity;
import com.renralix.taobamboo.entity.MiaoShaBasicEntity;
import com.renralix.taobamboo.entity.MiaoShaListClickEntity;
import com.renralix.taobamboo.entity.MiaoShaListEntity;
import com.renralix.taobamboo.utils.DialogUtils;
import com.renralix.taobamboo.utils.UtilWant;
import com.renralix.taobamboo.utils.Utils;

import java.util.ArrayList;
import java.util.Date;
import java.util.List;

/**
 * 超级秒杀
 */
public class SuperMiaoShaActivity extends BaseMvpActivity2<HomeModel, ActivitySuperMiaoShaBinding> {

    @Override
    public void initView() {

        // Cancels both timers before finishing, so that no further tick updates views on a closed
        // screen.
        vBinding.ivBack.setOnClickListener(v -> {
            if (countDownTimer != null) countDownTimer.cancel();
            if (countDownEndTimer != null) countDownEndTimer.cancel();
            finish();
        });
        vBinding.tvRule.setOnClickListener(this);
        initRecycleView(vBinding.recyclerView, vBinding.refreshLayout);
        adapter = new MiaoShaAdapter(this, mlist);
        vBinding.recyclerView.setAdapter(adapter);

        adapter.setOnClickItem(position -> {
            // Sends the tapped item's list id and pt together with listKey from the latest 300022
            // reply; listKey is null until a page has arrived.
            mPresenter.getData(300023, mlist.get(position).getList_id(), mlist.get(position).getPt(), listKey);
        });

    }

    /**
     * countDownTimer counts down to the start and countDownEndTimer to the end. Each one is
     * cancelled and replaced with a new instance when restarted.
     */
    CountDownTimer countDownTimer = null;
    CountDownTimer countDownEndTimer = null;
    MiaoShaAdapter adapter;

    @Override
    public void initData() {
        // The dialog is hidden by whichever of the three replies or errors comes first, not after
        // all of them.
        showLoadingDialog();
        mPresenter.getData(30002);
        mPresenter.getData(300021);
        // Tag 10086 marks the first load. Its reply neither clears mlist nor finishes a refresh or
        // load-more.
        mPresenter.getData(300022, "1", 10086);
    }

    @Override
    public HomeModel getModel() {
        return new HomeModel();
    }

    @Override
    public void onError(int requestCode, Throwable ex) {
        hideLoadingDialog();
        if (requestCode == 300022) {
            vBinding.refreshLayout.finishRefresh();
            vBinding.refreshLayout.finishLoadMore();
            // Rolls page back after a failed load-more, so the next attempt asks for the same
            // page; for example, a failure on page 3 returns page to 2. At page 1 it stays 1.
            if (page > 1) page = page - 1;
        }
    }

    @Override
    public void refresh() {
        super.refresh();
        // page is reset before the request so that the tagged 10087 reply clears mlist and the
        // list starts again from page 1.
        page = 1;
        mPresenter.getData(30002);
        mPresenter.getData(300021);
        mPresenter.getData(300022, String.valueOf(page), 10087);
    }

    @Override
    public void loadMore() {
        super.loadMore();
        // page is advanced before the request; onError undoes the step if the request fails.
        page = page + 1;
        mPresenter.getData(300022, String.valueOf(page), 10088);
    }

    int page = 1;

    String imgUrl = "";

    List<MiaoShaListEntity.InfoBean> mlist = new ArrayList<>();

    @Override
    public void onResponse(int requestCode, Object[] object) {
        hideLoadingDialog();
        switch (requestCode) {
            case 30002:
                BaseEntity seckillHelpBack = (BaseEntity) object[0];
                if (UtilWant.interCodeAndMsg(this, seckillHelpBack.getCode(), seckillHelpBack.getMsg())) {
                    // getInfo here is the rule image url later shown by onClick. A failed check
                    // hides the rule button instead.
                    imgUrl = seckillHelpBack.getInfo();
                    vBinding.tvRule.setVisibility(View.VISIBLE);
                } else {
                    vBinding.tvRule.setVisibility(View.GONE);
                }
                break;
            case 300021:
                MiaoShaBasicEntity miaosha = (MiaoShaBasicEntity) object[0];
                if (UtilWant.interCodeAndMsg(this, miaosha.getCode(), miaosha.getMsg())) {

                    // The adapter receives the status even when it is 2, because this runs before
                    // the early return below.
                    adapter.setAdapterType(miaosha.getInfo().getStatus());
                    adapter.notifyDataSetChanged();

                    if (miaosha.getInfo().getStatus() == 2) {
                        vBinding.llAllTime.setVisibility(View.GONE);
                        // return leaves onResponse entirely, so for status 2 no texts, counts or
                        // timers are updated.
                        return;
                    }
                    // Times arrive as second counts in strings and are multiplied by 1000 to
                    // compare with currentTimeMillis; "90" becomes 90000. When UtilWant.isNull
                    // says a value is missing, the previous startTime or endTime stays, which is 0
                    // the first time.
                    if (!UtilWant.isNull(miaosha.getInfo().getMiaosha_start_time()))
                        startTime = Long.parseLong(miaosha.getInfo().getMiaosha_start_time()) * 1000;
                    if (!UtilWant.isNull(miaosha.getInfo().getMiaosha_end_time()))
                        endTime = Long.parseLong(miaosha.getInfo().getMiaosha_end_time()) * 1000;

                    vBinding.tvMS.setText(miaosha.getInfo().getTitle());

                    vBinding.tvMoney.setTvLeft(miaosha.getInfo().getReward_amount());

                    vBinding.tvText1.setText(miaosha.getInfo().getVisit_num_1() + "人");
                    vBinding.tvText2.setText(miaosha.getInfo().getVisit_num_2() + "人");
                    vBinding.tvText3.setText(miaosha.getInfo().getVisit_num_3() + "人");
                    vBinding.tvText4.setText(miaosha.getInfo().getVisit_num_4() + "人");

                    vBinding.tvFenQiang.setText(miaosha.getInfo().getSum_num() + "人正在疯抢中...");

                    // Passes the total, the first threshold and the fourth threshold;
                    // initProgressbar uses them to pick the bar image and the lit dots.
                    initProgressbar(miaosha.getInfo().getSum_num(), miaosha.getInfo().getVisit_num_1(), miaosha.getInfo().getVisit_num_4());

                    long nowTime = System.currentTimeMillis();

                    // Status 0 counts down to the start and status 1 to the end, each only while
                    // that time is still in the future.
                    if (miaosha.getInfo().getStatus() == 0) {
                        // 未开始
                        if (startTime > nowTime)
                            Time(startTime - nowTime);
                    } else if (miaosha.getInfo().getStatus() == 1) {
                        // 进行中
                        if (endTime > nowTime)
                            endTime(endTime - nowTime);
                    }

                }
                break;
            case 300022:
                // A refresh reply (10087) ends the refresh and clears the list before adding to
                // it. A load-more reply (10088) only ends the load-more state.
                if (10087 == (int) object[1]) {
                    vBinding.refreshLayout.finishRefresh();
                    // The list is cleared before the reply is checked, so a refresh whose reply
                    // fails interCodeAndMsg leaves the list empty.
                    mlist.clear();
                }
                if (10088 == (int) object[1]) {
                    vBinding.refreshLayout.finishLoadMore();
                }
                MiaoShaListEntity miaoShaList = (MiaoShaListEntity) object[0];
                if (UtilWant.interCodeAndMsg(this, miaoShaList.getCode(), miaoShaList.getMsg())) {
                    listKey = miaoShaList.getList_key();
                    mlist.addAll(miaoShaList.getInfo());
                    adapter.notifyDataSetChanged();
                }
                break;
            case 300023:
                MiaoShaListClickEntity clickEntity = (MiaoShaListClickEntity) object[0];
                if (UtilWant.interCodeAndMsg(this, clickEntity.getCode(), clickEntity.getMsg())) {
                    Intent intent = null;
                    try {
                        // A failure from Uri.parse or from startActivity, such as no app handling
                        // the url, is caught and printed instead of crashing the screen.
                        intent = new Intent(Intent.ACTION_VIEW, Uri.parse(clickEntity.getInfo().getUrl()));
                        startActivity(intent);
                    } catch (Exception e) {
                        e.printStackTrace();
                    }
                }
                break;
        }
    }


    /**
     * Overwritten by each successful 300022 reply, so item clicks carry the key of the latest
     * page.
     */
    private String listKey;

    @Override
    public void onClick(View v) {
        if (v.getId() == R.id.tvRule) {
            // imgUrl is filled only by a successful 30002 reply, which is also the reply that
            // makes tvRule visible.
            DialogUtils.centerImageDialog(this, imgUrl);

        }
    }

    /**
     * Absolute times in milliseconds, kept between 300021 replies.
     */
    long startTime;
    long endTime;

    @Override
    protected void onDestroy() {
        super.onDestroy();
        if (countDownTimer != null) countDownTimer.cancel();
        if (countDownEndTimer != null) countDownEndTimer.cancel();
    }

    private void initProgressbar(int sum_num, int visit_num_1, int visit_num_4) {
        // The image depends only on whether sum_num exceeds visit_num_4; equal counts pick the
        // second icon.
        if (sum_num > visit_num_4) {
            vBinding.ivProgress.setImageResource(R.mipmap.icon_miao_sha_hong_se);
        } else {
            vBinding.ivProgress.setImageResource(R.mipmap.icon_miao_sha_chun_se);
        }
        vBinding.progressBar.setProgress(sum_num);
        // sum_num / visit_num_1 is int division, truncated before the float cast, so floor has
        // nothing left to round. For example, 25 / 10 gives 2, which lights iv1 and iv2.
        int i = (int) Math.floor((float) (sum_num / visit_num_1));
        // Dots are only switched to the lit image here. Below 1, all four are reset; from 1 to 3,
        // the higher dots keep whatever image they already had.
        if (i >= 1) vBinding.iv1.setImageResource(R.mipmap.icon_miao_sha_hong_dian);
        if (i >= 2) vBinding.iv2.setImageResource(R.mipmap.icon_miao_sha_hong_dian);
        if (i >= 3) vBinding.iv3.setImageResource(R.mipmap.icon_miao_sha_hong_dian);
        if (i >= 4) vBinding.iv4.setImageResource(R.mipmap.icon_miao_sha_hong_dian);
        if (i < 1) {
            vBinding.iv1.setImageResource(R.mipmap.icon_miao_shabia_dian);
            vBinding.iv2.setImageResource(R.mipmap.icon_miao_shabia_dian);
            vBinding.iv3.setImageResource(R.mipmap.icon_miao_shabia_dian);
            vBinding.iv4.setImageResource(R.mipmap.icon_miao_shabia_dian);
        }
    }


    /**
     * 开始距活动开始的倒计时
     *
     * @param mss 毫秒
     */
    public void Time(long mss) {
        // Shows the start-countdown row and hides the end row. An earlier start timer is cancelled
        // so that only one of them ticks.
        vBinding.llTime.setVisibility(View.VISIBLE);
        vBinding.llEndTime.setVisibility(View.GONE);
        if (countDownTimer != null) countDownTimer.cancel();
        // Ticks once a second; mkTime splits each remaining time into the hour, minute and second
        // views.
        countDownTimer = new CountDownTimer(mss, 1000) {
            @Override
            public void onTick(long millisUntilFinished) {
                Log.e("Time", "剩余时间" + millisUntilFinished);
                mkTime(millisUntilFinished);
            }

            @Override
            public void onFinish() {
                vBinding.llTime.setVisibility(View.GONE);
                vBinding.tvMS.setText("活动进行中");
                Log.e("Time", "倒计时结束");
                // Requests 300021 again so that the new status decides whether the end countdown
                // starts.
                mPresenter.getData(300021);
            }
        };
        countDownTimer.start();
    }

    public void endTime(long mss) {
        vBinding.llEndTime.setVisibility(View.VISIBLE);
        vBinding.llTime.setVisibility(View.GONE);
        vBinding.tvMS.setText("活动进行中");
        if (countDownEndTimer != null) countDownEndTimer.cancel();
        countDownEndTimer = new CountDownTimer(mss, 1000) {
            @Override
            public void onTick(long millisUntilFinished) {
                Log.e("endTime", "剩余时间" + millisUntilFinished);
                // The end countdown is formatted into one view by Utils.getTimeFrmate, while the
                // start countdown fills three separate views.
                vBinding.tvEndTime.setText(Utils.getTimeFrmate(millisUntilFinished));
            }

            @Override
            public void onFinish() {
                vBinding.llEndTime.setVisibility(View.GONE);
                Log.e("endTime", "倒计时结束");
                // Requests 300021 again after the end so that the reply's status sets the next
                // state; status 2 hides the whole time area.
                mPresenter.getData(300021);
            }
        };
        countDownEndTimer.start();
    }


    /**
     * 计算出小时，分钟，秒
     *
     * @param mss 毫秒
     */
    private void mkTime(long mss) {
        long hours;
        long minutes;
        long seconds;
        long currentTime = new Date().getTime();
        try {
            // Example: 3725000 ms gives hours 1, minutes (3725000 - 3600000) / 60000 = 2, and
            // seconds (3725000 % 60000) / 1000 = 5, shown as 01, 02, 05. The long division is
            // already whole, so Math.round changes nothing.
            hours = mss / (1000 * 60 * 60);
            minutes = (mss - hours * (1000 * 60 * 60)) / (1000 * 60);
            seconds = Math.round((mss % (1000 * 60)) / 1000);

            // Values below 10 get a leading zero. Hours of 100 or more are shown with all their
            // digits.
            if (hours >= 10) vBinding.tvHH.setText(hours + "");
            else vBinding.tvHH.setText("0" + hours);

            if (minutes >= 10) vBinding.tvMM.setText(minutes + "");
            else vBinding.tvMM.setText("0" + minutes);

            if (seconds >= 10) vBinding.tvSS.setText(seconds + "");
            else vBinding.tvSS.setText("0" + seconds);

        } catch (Exception e) {
            e.printStackTrace();
        }
    }

}
