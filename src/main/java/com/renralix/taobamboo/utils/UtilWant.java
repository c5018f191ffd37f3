package com.renralix.taobamboo.utils;

import android.content.ClipData;
import android.content.ClipboardManager;
import android.content.Context;

import com.renralix.taobamboo.api.NetConfig;
import com.renralix.taobamboo.widget.tool.UIUtil;
import com.tencent.mm.opensdk.openapi.IWXAPI;
import com.tencent.mm.opensdk.openapi.WXAPIFactory;

import java.math.BigDecimal;
import java.util.List;

public class UtilWant {

    /** The anonymous token: what "access_token" holds when nobody is signed in. */
    public static final String NO_TOKEN = "10000";
    /** The same WeChat app id as BaseMvpActivity2.APP_ID. */
    private static final String WX_APP_ID = "YOUR_WECHAT_APP_ID";

    /** True when the user is not signed in (no token, or the anonymous one). */
    public static boolean isLoggedOut() {
        String token = ShareUtils.getString("access_token", NO_TOKEN);
        return isNull(token) || NO_TOKEN.equals(token);
    }

    /** The stored member level ("level" from login), -1 when unknown. */
    public static int isLevel() {
        try {
            return Integer.parseInt(ShareUtils.getString("level", "-1").trim());
        } catch (NumberFormatException e) {
            return -1;
        }
    }

    public static boolean isNull(String s) {
        return s == null || s.trim().isEmpty();
    }

    public static boolean isNull(List<?> list) {
        return list == null || list.isEmpty();
    }

    public static boolean isNull(Object o) {
        return o == null;
    }

    /** True when an amount is missing or zero ("", "0", "0.00"); any other text is an amount. */
    public static boolean isMoney(String money) {
        if (isNull(money)) return true;
        try {
            return new BigDecimal(money.trim()).signum() == 0;
        } catch (NumberFormatException e) {
            return false;
        }
    }

    /** True when version (e.g. the server's "1.2.10") is newer than current (e.g. "1.2.9"). */
    public static boolean isSize(String version, String current) {
        if (isNull(version)) return false;
        String[] a = version.trim().split("\\.");
        String[] b = isNull(current) ? new String[0] : current.trim().split("\\.");
        for (int i = 0; i < Math.max(a.length, b.length); i++) {
            int x = i < a.length ? part(a[i]) : 0;
            int y = i < b.length ? part(b[i]) : 0;
            if (x != y) return x > y;
        }
        return false;
    }

    private static int part(String s) {
        String digits = s.replaceAll("\\D", "");
        return digits.isEmpty() ? 0 : Integer.parseInt(digits);
    }

    /** True for the success code; otherwise the server's message is shown. */
    public static boolean interCodeAndMsg(Context context, int code, String msg) {
        if (code == NetConfig.SUCCESS) return true;
        ToastUtils.showShortToast(context, msg);
        return false;
    }

    public static IWXAPI getWxApi(Context context) {
        IWXAPI api = WXAPIFactory.createWXAPI(context, WX_APP_ID, true);
        api.registerApp(WX_APP_ID);
        return api;
    }

    public static void stringCopy(Context context, String text) {
        clipboard(context).setPrimaryClip(ClipData.newPlainText("text", text));
    }

    /** The clipboard's text, "" when it holds none. */
    public static String paste(Context context) {
        ClipboardManager cm = clipboard(context);
        if (!cm.hasPrimaryClip() || cm.getPrimaryClip().getItemCount() == 0) return "";
        CharSequence text = cm.getPrimaryClip().getItemAt(0).coerceToText(context);
        return text == null ? "" : text.toString();
    }

    public static void clearClipboard() {
        clearClipboard(UIUtil.getContext());
    }

    public static void clearClipboard(Context context) {
        clipboard(context).setPrimaryClip(ClipData.newPlainText("", ""));
    }

    private static ClipboardManager clipboard(Context context) {
        return (ClipboardManager) context.getSystemService(Context.CLIPBOARD_SERVICE);
    }
}
