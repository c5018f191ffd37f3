package com.renralix.taobamboo.utils;

import android.app.Activity;
import android.app.DatePickerDialog;
import android.widget.TextView;

import java.util.Calendar;
import java.util.Locale;

public class DateUtil {

    /**
     * Lets the user pick a day and writes it into target as "yyyy-MM-dd" (the order filters send
     * that text as start_time / end_time). The picker opens on the day already shown, else today.
     */
    public static void showDatePickerDialog(Activity activity, TextView target) {
        Calendar c = Calendar.getInstance();
        String shown = target.getText().toString();
        if (shown.matches("\\d{4}-\\d{2}-\\d{2}")) {
            String[] p = shown.split("-");
            c.set(Integer.parseInt(p[0]), Integer.parseInt(p[1]) - 1, Integer.parseInt(p[2]));
        }
        new DatePickerDialog(activity, (view, year, month, day) ->
                target.setText(String.format(Locale.US, "%04d-%02d-%02d", year, month + 1, day)),
                c.get(Calendar.YEAR), c.get(Calendar.MONTH), c.get(Calendar.DAY_OF_MONTH)).show();
    }
}
