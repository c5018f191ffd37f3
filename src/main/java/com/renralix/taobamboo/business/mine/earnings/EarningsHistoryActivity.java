/*
 * Lists earnings history records for the type passed in the intent extra "type", with a date
 * filter. initData loads records with request 49172 and an empty date; onResponse appends results
 * to mlist, which the adapter was built on, and refreshes it. The date icon opens a
 * DatePickerDialog that picks a full day when type is "1" and only year and month otherwise,
 * hiding the day column through hide. Choosing a date clears mlist and re-sends 49172 with the
 * formatted date. Tapping a record opens EarningsInfoActivity with the type and that record's day
 * fields.
 */
package com.renralix.taobamboo.business.mine.earnings;

import android.app.DatePickerDialog;
import android.content.Intent;
import android.content.res.Resources;
import android.os.Build;
import android.os.Bundle;
import android.view.View;
import android.widget.DatePicker;

import com.renralix.taobamboo.R;
import com.renralix.taobamboo.api.NetConfig;
import com.renralix.taobamboo.base.BaseMvpActivity2;
import com.renralix.taobamboo.business.mine.adapter.EarningsHistoryAdapter;
import com.renralix.taobamboo.business.mine.earnings.model.EarningsModel;
import com.renralix.taobamboo.databinding.ActivityEarningsHistoryBinding;
import com.renralix.taobamboo.entity.MineEarningsHistoryEntity;
import com.renralix.taobamboo.utils.ToastUtils;
import com.renralix.taobamboo.utils.UtilWant;

import java.lang.reflect.Field;
import java.util.ArrayList;
import java.util.Calendar;
import java.util.List;
import java.util.Locale;

public class EarningsHistoryActivity extends BaseMvpActivity2<EarningsModel, ActivityEarningsHistoryBinding> {

    /**
     * Shared with the adapter from initView; responses only append to it and the date callbacks
     * only clear it, so it is never replaced.
     */
    private final List<MineEarningsHistoryEntity.InfoBean> mlist = new ArrayList<>();
    private EarningsHistoryAdapter adapter;
    private String type;

    @Override
    public void initView() {
        // Read once and reused for every request and for the detail screen; a missing extra leaves
        // it null, which onClick treats as month mode.
        type = getIntent().getStringExtra("type");
        adapter = new EarningsHistoryAdapter(R.layout.item_earning_history, mlist);
        initRecycleView(vBinding.recyclerView, null);
        vBinding.recyclerView.setAdapter(adapter);
        vBinding.ivBack.setOnClickListener(this);
        vBinding.ivData.setOnClickListener(this);
        adapter.setItemClick(new EarningsHistoryAdapter.onItemOnClick() {
            @Override
            public void onItemClick(MineEarningsHistoryEntity.InfoBean infoBean) {
                // Forwards the screen's type unchanged, with the record's getDay_ss as datetime
                // and getDay_date as date.
                startActivity(new Intent(EarningsHistoryActivity.this, EarningsInfoActivity.class).putExtra("type", type).putExtra("datetime", infoBean.getDay_ss())
                        .putExtra("date", infoBean.getDay_date()));
            }
        });
    }

    @Override
    public void initData() {
        showLoadingDialog();
        // The empty third argument sends no date, unlike the picker callbacks, which send
        // year-month-day or year-month.
        mPresenter.getData(49172, type, "");
    }

    @Override
    public EarningsModel getModel() {
        return new EarningsModel();
    }

    @Override
    public void onError(int requestCode, Throwable e) {
        hideLoadingDialog();
    }

    @Override
    public void onResponse(int requestCode, Object[] object) {
        hideLoadingDialog();
        if (requestCode == 49172) {
            MineEarningsHistoryEntity entity = (MineEarningsHistoryEntity) object[0];
            if (entity.getCode() == NetConfig.SUCCESS) {
                // Appends rather than replaces, so without the clear in each date callback a new
                // date's records would follow the previous ones.
                mlist.addAll(entity.getInfo());
                adapter.notifyDataSetChanged();
            } else {
                // On failure the list keeps what it had, which after a date pick is empty.
                ToastUtils.showShort(entity.getMsg());
            }
        }
    }

    @Override
    public void onClick(View view) {
        int i = view.getId();
        if (i == R.id.ivData) {
            Calendar calendar = Calendar.getInstance(Locale.CHINA);
            final DatePickerDialog dialog;
            // Only the exact string "1" selects day mode; null or any other value falls through to
            // month mode.
            if (!UtilWant.isNull(this.type) && "1".equals(this.type)) {
                // 按日选择
                dialog = new DatePickerDialog(this, DatePickerDialog.THEME_HOLO_LIGHT, new DatePickerDialog.OnDateSetListener() {
                    @Override
                    public void onDateSet(DatePicker datePicker, int year, int monthOfYear,
                                          int dayOfMonth) {
                        // 此处得到选择的时间
                        mlist.clear();
                        adapter.notifyDataSetChanged();
                        // DatePicker months are zero-based, hence the +1; parts are not
                        // zero-padded, so monthOfYear 2 and dayOfMonth 5 yield year-3-5.
                        mPresenter.getData(49172, type, year + "-" + (monthOfYear + 1) + "-" + dayOfMonth);
                    }
                }, calendar.get(Calendar.YEAR), calendar.get(Calendar.MONTH),
                        calendar.get(Calendar.DAY_OF_MONTH));
                dialog.show();
            } else {
                // 按月选择，隐藏日
                dialog = new DatePickerDialog(this, DatePickerDialog.THEME_HOLO_LIGHT, new DatePickerDialog.OnDateSetListener() {
                    @Override
                    public void onDateSet(DatePicker datePicker, int year, int monthOfYear,
                                          int dayOfMonth) {
                        // 此处得到选择的时间
                        mlist.clear();
                        adapter.notifyDataSetChanged();
                        // Same format without the day, so monthOfYear 11 gives year-12; the day
                        // the picker still holds is ignored.
                        mPresenter.getData(49172, type, year + "-" + (monthOfYear + 1));
                    }
                }, calendar.get(Calendar.YEAR), calendar.get(Calendar.MONTH),
                        calendar.get(Calendar.DAY_OF_MONTH)) {
                    @Override
                    protected void onCreate(Bundle savedInstanceState) {
                        super.onCreate(savedInstanceState);
                    }
                };
                // Done before show so the dialog first appears without a day column.
                hide(dialog.getDatePicker(), false);
                dialog.show();
            }
        } else if (i == R.id.iv_back) {
            finish();
        }
    }


    /**
     * On API 21 and later it looks up the platform's "day" view id through Resources.getSystem and
     * hides that view only when both the id and the view exist. On older versions it scans the
     * picker's declared fields for mDaySpinner or mDayPicker, reads each by reflection and hides
     * it. The outer catch turns any failure into a printed stack trace, leaving the day column
     * visible.
     */
    private void hide(DatePicker picker, boolean isYear) {
        try {
            if (Build.VERSION.SDK_INT >= 21) {
                Resources systemResources = Resources.getSystem();
                int dayId = systemResources.getIdentifier("day", "id", "android");
                if (dayId != 0) {
                    View dayPicker = picker.findViewById(dayId);
                    if (dayPicker != null) {
                        dayPicker.setVisibility(View.GONE);
                    }
                }
            } else {
                // getDeclaredFields covers only the picker's runtime class, not its superclasses,
                // so fields with these names declared higher up are not found.
                Field[] datePickerFields = picker.getClass().getDeclaredFields();
                for (Field datePickerField : datePickerFields) {
                    if ("mDaySpinner".equals(datePickerField.getName())
                            || "mDayPicker".equals(datePickerField.getName())) {
                        datePickerField.setAccessible(true);
                        Object dayPicker = new Object();
                        try {
                            dayPicker = datePickerField.get(picker);
                        } catch (IllegalAccessException e) {
                            e.printStackTrace();
                        } catch (IllegalArgumentException e) {
                            e.printStackTrace();
                        }
                        ((View) dayPicker).setVisibility(View.GONE);
                    }
                }
            }
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

}
