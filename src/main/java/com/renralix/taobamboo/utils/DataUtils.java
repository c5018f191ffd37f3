package com.renralix.taobamboo.utils;

import java.math.BigDecimal;
import java.math.RoundingMode;
import java.text.SimpleDateFormat;
import java.util.Date;
import java.util.Locale;

public class DataUtils {

    /** A price with two decimal places, e.g. 12.5 → "12.50". */
    public static String getDecimalPlaces2(double value) {
        return BigDecimal.valueOf(value).setScale(2, RoundingMode.HALF_UP).toPlainString();
    }

    /** A Unix time in seconds as "yyyy-MM-dd"; anything that is no number is returned as it is. */
    public static String timedate(String seconds) {
        if (seconds == null) return "";
        try {
            long time = Long.parseLong(seconds.trim());
            return new SimpleDateFormat("yyyy-MM-dd", Locale.CHINA).format(new Date(time * 1000));
        } catch (NumberFormatException e) {
            return seconds;
        }
    }
}
