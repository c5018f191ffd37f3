package com.renralix.taobamboo.utils;

public class MoneyUtil {

    /**
     * True for an amount above zero with at most two decimals; otherwise says what is wrong.
     */
    public static boolean moneyUtil(String amount) {
        if (amount == null || amount.trim().isEmpty()) {
            ToastUtils.showShort("请输入提现金额");
            return false;
        }
        if (!amount.trim().matches("\\d+(\\.\\d{1,2})?")) {
            ToastUtils.showShort("请输入正确的金额");
            return false;
        }
        if (Double.parseDouble(amount.trim()) <= 0) {
            ToastUtils.showShort("提现金额需大于0");
            return false;
        }
        return true;
    }
}
