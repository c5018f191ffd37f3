/*
 * Shows an earnings total, an order count and a list of earnings entries for one period, all
 * fetched through the presenter backed by EarningsModel. The intent supplies type, the period
 * string sent to the server and the label shown for it; initView wires the four category tabs and
 * the date icon to onClick and binds the adapter to mlist. Every fetch, whether from initData, a
 * tab click or a date pick, sends request code 49173 with the current requestType, type and
 * datetime, and onResponse matches that code, fills the header and refills mlist. When type is "1"
 * the picker chooses a full date; otherwise the day column is hidden so only year and month are
 * chosen.
 */
package com.renralix.taobamboo.business.mine.earnings;

import android.annotation.SuppressLint;
import android.app.AlertDialog;
import android.app.DatePickerDialog;
import android.content.res.Resources;
import android.os.Build;
import android.os.Bundle;
import android.view.View;
import android.widget.DatePicker;

import com.renralix.taobamboo.R;
import com.renralix.taobamboo.api.NetConfig;
import com.renralix.taobamboo.base.BaseMvpActivity2;
import com.renralix.taobamboo.business.mine.adapter.EarningsInfoAdapter;
import com.renralix.taobamboo.business.mine.earnings.model.EarningsModel;
import com.renralix.taobamboo.databinding.ActivityEarningsInfoBinding;
import com.renralix.taobamboo.entity.MineEarningsInfoEntity;
import com.renralix.taobamboo.utils.ToastUtils;
import com.renralix.taobamboo.utils.UtilWant;

import java.lang.reflect.Field;
import java.util.ArrayList;
import java.util.Calendar;
import java.util.List;
import java.util.Locale;

public class EarningsInfoActivity extends BaseMvpActivity2<EarningsModel, ActivityEarningsInfoBinding> {

    /**
     * Read once from the intent and sent unchanged with every request; the value "1" also makes
     * the date icon open a day picker instead of a month picker.
     */
    private String type;
    /**
     * Period sent to the server; a date pick overwrites it without zero padding, so picker month 0
     * and day 5 give "<year>-1-5", and a month pick gives "<year>-1".
     */
    private String datetime;
    /**
     * Tab selection sent with each request: "1" tvAll, "2" tvMine, "3" tvFans, "4" tvOther; it
     * starts at "1", so the first load is for the tvAll tab.
     */
    private String requestType = "1";
    /**
     * Backing list handed to the adapter; it is refilled in place and never reassigned, so the
     * adapter always sees the current rows.
     */
    private List<MineEarningsInfoEntity.InfoBeanX.InfoBean> mlist = new ArrayList<>();

    private EarningsInfoAdapter adapter;

    @Override
    public void initView() {
        type = getIntent().getStringExtra("type");
        datetime = getIntent().getStringExtra("datetime");
        String date = getIntent().getStringExtra("date");
        // The extra "date" is only display text, while datetime is what the requests carry, so the
        // two can differ until the user picks a new date.
        vBinding.tvDateTime.setText(date);
        vBinding.ivDateSelect.setOnClickListener(this);
        vBinding.tvAll.setOnClickListener(this);
        vBinding.tvMine.setOnClickListener(this);
        vBinding.tvFans.setOnClickListener(this);
        vBinding.tvOther.setOnClickListener(this);

        initRecycleView(vBinding.recyclerView, null);
        // The adapter receives the mlist reference itself, which is why initList mutates that list
        // instead of building a new one.
        adapter = new EarningsInfoAdapter(R.layout.item_earnings_info_sum, mlist);
        vBinding.recyclerView.setAdapter(adapter);
    }

    @Override
    public void initData() {
        // Each fetch shows the loading dialog first; onResponse and onError both hide it, so every
        // path that calls getData must pair it with showLoadingDialog.
        showLoadingDialog();
        // 49173 is the request code that onResponse switches on; a response carrying any other
        // code is ignored apart from hiding the dialog.
        mPresenter.getData(49173, requestType, type, datetime);
    }

    @Override
    public EarningsModel getModel() {
        return new EarningsModel();
    }

    @Override
    public void onError(int requestCode, Throwable throwable) {
        // On failure only the dialog is closed; the header and list keep whatever the last
        // successful response put there.
        hideLoadingDialog();
    }

    @SuppressLint("SetTextI18n")
    @Override
    public void onResponse(int requestCode, Object[] response) {
        hideLoadingDialog();
        switch (requestCode) {
            case 49173:
                // For this request code the first element of the response array is expected to be
                // a MineEarningsInfoEntity.
                MineEarningsInfoEntity taoApiEntity = (MineEarningsInfoEntity) response[0];
                // Only a success code updates the screen; otherwise the server message is toasted
                // and the previous data stays visible.
                if (taoApiEntity.getCode() == NetConfig.SUCCESS) {
                    MineEarningsInfoEntity.InfoBeanX detailEntity = taoApiEntity.getInfo();
                    vBinding.tvEarnings.setText(" ¥" + detailEntity.getSum_zong());
                    vBinding.tvEarningsSum.setText(detailEntity.getSum_order());
                    initList(detailEntity.getInfo());
                } else {
                    ToastUtils.showShort(taoApiEntity.getMsg());
                }
                break;
            default:
                break;
        }
    }

    /**
     * Clears and refills the shared list, then notifyDataSetChanged redraws every row, so an empty
     * server list empties the screen.
     */
    private void initList(List<MineEarningsInfoEntity.InfoBeanX.InfoBean> infos) {
        mlist.clear();
        mlist.addAll(infos);
        adapter.notifyDataSetChanged();
    }

    @SuppressLint("NonConstantResourceId")
    @Override
    public void onClick(View view) {
        switch (view.getId()) {
            case R.id.ivDateSelect:
                //添加一个日历对象
                Calendar mCalendar = Calendar.getInstance(Locale.CHINA);
                // The isNull check runs before the comparison, so a null or any value other than
                // "1" falls through to the month picker.
                if (!UtilWant.isNull(type) && "1".equals(type)) {
                    DatePickerDialog dlg = new DatePickerDialog(this, AlertDialog.THEME_HOLO_LIGHT, new DatePickerDialog.OnDateSetListener() {

                        @Override
                        public void onDateSet(DatePicker datePicker, int year, int month, int dayOfMonth) {
                            // DatePicker months are zero-based, hence the +1: month 0 is shown as
                            // 1月.
                            vBinding.tvDateTime.setText(year + "年" + (month + 1) + "月" + dayOfMonth + "日");
                            datetime = year + "-" + (month + 1) + "-" + dayOfMonth;
                            showLoadingDialog();
                            // The refetch reuses the current requestType, so the selected tab
                            // stays in effect for the new date.
                            mPresenter.getData(49173, requestType, type, datetime);
                        }

                    }, mCalendar.get(Calendar.YEAR), mCalendar.get(Calendar.MONTH), mCalendar.get(Calendar.DATE));

                    dlg.show();
                } else {
                    DatePickerDialog mDatePickerDialog = new DatePickerDialog(this, AlertDialog.THEME_HOLO_LIGHT, new DatePickerDialog.OnDateSetListener() {

                        @Override
                        public void onDateSet(DatePicker view, int year, int month, int dayOfMonth) {
                            vBinding.tvDateTime.setText(year + "年" + (month + 1) + "月");
                            // Only year and month are stored here, matching the picker whose day
                            // column is hidden.
                            datetime = year + "-" + (month + 1);
                            showLoadingDialog();
                            mPresenter.getData(49173, requestType, type, datetime);
                        }
                    }, mCalendar.get(Calendar.YEAR), mCalendar.get(Calendar.MONTH), mCalendar.get(Calendar.DATE)) {
                        @Override//重写dialog的oncreate方法
                        protected void onCreate(Bundle savedInstanceState) {
                            super.onCreate(savedInstanceState);
                        }
                    };
                    // Runs before show so the dialog never appears with a day column; true keeps
                    // the month column visible.
                    hide(mDatePickerDialog.getDatePicker(), true);//隐藏DatePickerDialog的日视图
                    mDatePickerDialog.show();
                }

                break;
            case R.id.tvAll:
                // Each tab case sets requestType, colours its own tab with color_FF4566 and
                // bg_earnings_title, resets the other three to color_333333 and the white
                // background, then refetches; a new tab must be reset in every case.
                requestType = "1";
                vBinding.tvAll.setTextColor(this.getResources().getColor(R.color.color_FF4566));
                vBinding.tvAll.setBackground(getDrawable(R.drawable.bg_earnings_title));
                vBinding.tvMine.setTextColor(this.getResources().getColor(R.color.color_333333));
                vBinding.tvMine.setBackground(getDrawable(R.drawable.bg_earnings_title_white));
                vBinding.tvFans.setTextColor(this.getResources().getColor(R.color.color_333333));
                vBinding.tvFans.setBackground(getDrawable(R.drawable.bg_earnings_title_white));
                vBinding.tvOther.setTextColor(this.getResources().getColor(R.color.color_333333));
                vBinding.tvOther.setBackground(getDrawable(R.drawable.bg_earnings_title_white));
                showLoadingDialog();
                mPresenter.getData(49173, requestType, type, datetime);
                break;
            case R.id.tvMine:
                // Same pattern as tvAll, selecting tvMine with requestType "2".
                requestType = "2";
                vBinding.tvMine.setTextColor(this.getResources().getColor(R.color.color_FF4566));
                vBinding.tvMine.setBackground(getDrawable(R.drawable.bg_earnings_title));
                vBinding.tvAll.setTextColor(this.getResources().getColor(R.color.color_333333));
                vBinding.tvAll.setBackground(getDrawable(R.drawable.bg_earnings_title_white));
                vBinding.tvFans.setTextColor(this.getResources().getColor(R.color.color_333333));
                vBinding.tvFans.setBackground(getDrawable(R.drawable.bg_earnings_title_white));
                vBinding.tvOther.setTextColor(this.getResources().getColor(R.color.color_333333));
                vBinding.tvOther.setBackground(getDrawable(R.drawable.bg_earnings_title_white));
                showLoadingDialog();
                mPresenter.getData(49173, requestType, type, datetime);
                break;
            case R.id.tvFans:
                // Same pattern, selecting tvFans with requestType "3".
                requestType = "3";
                vBinding.tvFans.setTextColor(this.getResources().getColor(R.color.color_FF4566));
                vBinding.tvFans.setBackground(getDrawable(R.drawable.bg_earnings_title));
                vBinding.tvAll.setTextColor(this.getResources().getColor(R.color.color_333333));
                vBinding.tvAll.setBackground(getDrawable(R.drawable.bg_earnings_title_white));
                vBinding.tvMine.setTextColor(this.getResources().getColor(R.color.color_333333));
                vBinding.tvMine.setBackground(getDrawable(R.drawable.bg_earnings_title_white));
                vBinding.tvOther.setTextColor(this.getResources().getColor(R.color.color_333333));
                vBinding.tvOther.setBackground(getDrawable(R.drawable.bg_earnings_title_white));
                showLoadingDialog();
                mPresenter.getData(49173, requestType, type, datetime);
                break;
            case R.id.tvOther:
                // Same pattern, selecting tvOther with requestType "4".
                requestType = "4";
                vBinding.tvOther.setTextColor(this.getResources().getColor(R.color.color_FF4566));
                vBinding.tvOther.setBackground(getDrawable(R.drawable.bg_earnings_title));
                vBinding.tvAll.setTextColor(this.getResources().getColor(R.color.color_333333));
                vBinding.tvAll.setBackground(getDrawable(R.drawable.bg_earnings_title_white));
                vBinding.tvFans.setTextColor(this.getResources().getColor(R.color.color_333333));
                vBinding.tvFans.setBackground(getDrawable(R.drawable.bg_earnings_title_white));
                vBinding.tvMine.setTextColor(this.getResources().getColor(R.color.color_333333));
                vBinding.tvMine.setBackground(getDrawable(R.drawable.bg_earnings_title_white));
                showLoadingDialog();
                mPresenter.getData(49173, requestType, type, datetime);
                break;
            default:
                break;
        }
    }

    //隐藏DatePicker的日视图
    @SuppressLint("NewApi")
    private void hide(final DatePicker DatePicker, boolean isMonth) {
        // From API 21 the day column is found by the system id "day" and set GONE; an id of 0 or
        // no matching view leaves the picker unchanged. Older releases scan the DatePicker's
        // declared fields by name instead.
        try {
            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.LOLLIPOP) {
                int day_id = Resources.getSystem()
                        .getIdentifier("day", "id", "android");
                int month_id = Resources.getSystem().getIdentifier("month",
                        "id", "android");
                // getIdentifier returns 0 when the name is not found, so the lookup is skipped in
                // that case.
                if (day_id != 0) {
                    View dayPicker = DatePicker.findViewById(day_id);
                    if (dayPicker != null) {
                        dayPicker.setVisibility(View.GONE);
                    }
                }
            } else {
                // getDeclaredFields lists only fields declared on the picker's runtime class,
                // whose private spinner fields are read by name.
                Field[] datePickerfFields = DatePicker.getClass()
                        .getDeclaredFields();
                for (Field datePickerField : datePickerfFields) {
                    if ("mDaySpinner".equals(datePickerField.getName())
                            || "mDayPicker".equals(datePickerField.getName())) {
                        // The spinner fields are private, so access must be enabled before get can
                        // read them.
                        datePickerField.setAccessible(true);
                        Object dayPicker = new Object();
                        try {
                            dayPicker = datePickerField.get(DatePicker);
                        } catch (IllegalAccessException e) {
                            e.printStackTrace();
                        } catch (IllegalArgumentException e) {
                            e.printStackTrace();
                        }
                        ((View) dayPicker).setVisibility(View.GONE);
                    }
                    // With isMonth false the month spinner is hidden as well, leaving only the
                    // year.
                    if (!isMonth) {
                        if ("mMonthSpinner".equals(datePickerField.getName())
                                || "mMonthPicker".equals(datePickerField
                                .getName())) {
                            datePickerField.setAccessible(true);
                            Object monthPicker = new Object();
                            try {
                                monthPicker = datePickerField.get(DatePicker);
                            } catch (IllegalAccessException e) {
                                e.printStackTrace();
                            } catch (IllegalArgumentException e) {
                                e.printStackTrace();
                            }
                            ((View) monthPicker).setVisibility(View.GONE);
                        }
                    }
                }
            }
        } catch (Exception e) {
            // Any failure is only logged, so the dialog still opens, possibly with the day column
            // visible.
            e.printStackTrace();
        }
    }
}
