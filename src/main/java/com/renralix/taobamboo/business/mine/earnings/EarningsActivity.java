/*
 * Shows the user's earnings summary and routes taps to the history, detail and help screens.
 * initData shows a loading dialog and sends one request under code 49171. onResponse hides the
 * dialog, keeps the returned entity in a field and, on success, fills the totals, forecast and
 * breakdown labels. The two detail buttons read their dates from that stored entity, so they can
 * only open a screen after a response has arrived.
 */
package com.renralix.taobamboo.business.mine.earnings;

import android.content.Intent;
import android.view.View;

import com.renralix.taobamboo.api.NetConfig;
import com.renralix.taobamboo.api.net.NetUrl;
import com.renralix.taobamboo.base.BaseMvpActivity2;
import com.renralix.taobamboo.business.mine.agreement.AgreementActivity;
import com.renralix.taobamboo.business.mine.earnings.model.EarningsModel;
import com.renralix.taobamboo.databinding.ActivityEarningsNewV2Binding;
import com.renralix.taobamboo.entity.MineEarningsNewEntity;
import com.renralix.taobamboo.utils.ToastUtils;
import com.renralix.taobamboo.widget.CustomClickListener;
import com.renralix.taobamboo.widget.StartActivityUtils;

public class EarningsActivity extends BaseMvpActivity2<EarningsModel, ActivityEarningsNewV2Binding> {
    @Override
    public void initView() {

        vBinding.ivBack.setOnClickListener(v -> finish());

        // NetUrl builds the help page URL from a relative path. The URL and a fixed title go to
        // AgreementActivity as the "uri" and "title" extras, and StartActivityUtils launches it
        // rather than a plain startActivity.
        vBinding.ivWenHao.setOnClickListener(v -> {
            String uri = NetUrl.getNetUrl("web/about-money");
            Intent intent = new Intent(this, AgreementActivity.class);
            intent.putExtra("uri", uri);
            intent.putExtra("title", "竹子使用帮助");
            StartActivityUtils.closeTranslateLeft(this, intent);

        });


        // Both confirm rows open the same history screen. The "type" extra is the only difference
        // between them: "1" for the day row and "2" for the month row.
        vBinding.llDayConfirmEarnings.setOnClickListener(new CustomClickListener() {
            @Override
            public void click(View v) {
                startActivity(new Intent(EarningsActivity.this, EarningsHistoryActivity.class)
                        .putExtra("type", "1"));
            }
        });

        vBinding.llMonthConfirmEarnings.setOnClickListener(new CustomClickListener() {
            @Override
            public void click(View v) {
                startActivity(new Intent(EarningsActivity.this, EarningsHistoryActivity.class)
                        .putExtra("type", "2"));
            }
        });

        vBinding.tvDayInfo.setOnClickListener(new CustomClickListener() {
            @Override
            public void click(View v) {
                // entity is null until the first response arrives, and its nested info may be
                // missing. A tap before data loads therefore throws a NullPointerException here;
                // the catch swallows it and nothing opens.
                try {
                    startActivity(new Intent(EarningsActivity.this, EarningsInfoActivity.class)
                            .putExtra("type", "1")
                            .putExtra("datetime", entity.getInfo().getTodaygk().getDay_ss())
                            .putExtra("date", entity.getInfo().getTodaygk().getDay_date()));
                } catch (Exception e) {
                    e.printStackTrace();
                }

            }
        });

        vBinding.tvMonthInfo.setOnClickListener(new CustomClickListener() {
            @Override
            public void click(View v) {
                try {
                    // Works like the day handler, but sends type "2" and reads the month block
                    // (getMonthgk) instead of the today block.
                    startActivity(new Intent(EarningsActivity.this, EarningsInfoActivity.class)
                            .putExtra("type", "2")
                            .putExtra("datetime", entity.getInfo().getMonthgk().getDay_ss())
                            .putExtra("date", entity.getInfo().getMonthgk().getDay_date()));
                } catch (Exception e) {
                    e.printStackTrace();
                }

            }
        });


    }

    @Override
    public void onClick(View view) {

    }

    @Override
    public void initData() {
        // The dialog stays up until onResponse or onError hides it. Both hide it as their first
        // step, whatever the request code.
        showLoadingDialog();
        // earnings overview request
        mPresenter.getData(49171);

    }

    @Override
    public EarningsModel getModel() {
        return new EarningsModel();
    }

    @Override
    public void onError(int requestCode, Throwable t) {
        // Only the dialog is dismissed; no message is shown. entity keeps whatever it held before,
        // so the detail buttons keep using the earlier data.
        hideLoadingDialog();
    }

    /**
     * Holds the last overview response. onResponse writes it and the day and month detail handlers
     * read it; it is null until the first response.
     */
    MineEarningsNewEntity entity;

    @Override
    public void onResponse(int requestCode, Object[] resObj) {
        hideLoadingDialog();
        if (requestCode == 49171) {
            // The entity is stored before its code is checked. A failed response therefore still
            // replaces the previous one, and the detail buttons read from the failed one.
            entity = (MineEarningsNewEntity) resObj[0];
            if (entity.getCode() == NetConfig.SUCCESS) {

                vBinding.tvEarningsNum.setText(entity.getInfo().getLjincome());

                vBinding.tvMoneyAffirm.setText(entity.getInfo().getByincome());

                vBinding.tvTopMoneyAffirm.setText(entity.getInfo().getLastincome());

                vBinding.tvNotAffirm.setText(entity.getInfo().getWaitincome());

                // The forecast amounts get a leading space and a currency sign. The four income
                // totals above are set exactly as returned, with no prefix.
                vBinding.tvToDayForecastMoney.setText(" ¥" + entity.getInfo().getTodaygk().getZong());

                vBinding.tvTodayForecastNum.setText(entity.getInfo().getTodaygk().getOrder_num());

                vBinding.tvMonthForecastMoney.setText(" ¥" + entity.getInfo().getMonthgk().getZong());

                vBinding.tvMonthForecastNum.setText(entity.getInfo().getMonthgk().getOrder_num());

                // The labels pair up by suffix: 1 takes the by values, 2 the last values and 3 the
                // wait values. The YongJin labels show commission and the BtMoney labels show
                // subsidy, each after a fixed text prefix.
                vBinding.tvYongJin1.setText("佣金 ¥" + entity.getInfo().getByyongjin());

                vBinding.tvYongJin2.setText("佣金 ¥" + entity.getInfo().getLastyongjin());

                vBinding.tvYongJin3.setText("佣金 ¥" + entity.getInfo().getWaityongjin());

                vBinding.BtMoney1.setText("补贴 ¥" + entity.getInfo().getBybutie());

                vBinding.BtMoney2.setText("补贴 ¥" + entity.getInfo().getLastbutie());

                vBinding.BtMoney3.setText("补贴 ¥" + entity.getInfo().getWaitbutie());


            } else {
                // On a non-success code the labels keep their previous text, and the server
                // message is shown as a short toast.
                ToastUtils.showShort(entity.getMsg());
            }
        }
    }


}
