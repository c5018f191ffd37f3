package com.renralix.taobamboo.utils;

import android.os.CountDownTimer;
import android.widget.Button;

/**
 * Keeps a button disabled for a while, showing e.g. "我已阅读（5秒）"; afterwards the button gets
 * its own text back (the given text when it has none) and can be pressed.
 */
public class ButtonTimeUtil extends CountDownTimer {

    private final Button button;
    private final String text;
    private final String suffix;
    private final CharSequence original;

    public ButtonTimeUtil(Button button, long millisInFuture, long countDownInterval, String text) {
        this(button, millisInFuture, countDownInterval, text, "秒）");
    }

    public ButtonTimeUtil(Button button, long millisInFuture, long countDownInterval, String text, String suffix) {
        super(millisInFuture, countDownInterval);
        this.button = button;
        this.text = text;
        this.suffix = suffix;
        this.original = button.getText();
    }

    @Override
    public void onTick(long millisUntilFinished) {
        button.setEnabled(false);
        button.setText(text + "（" + (millisUntilFinished + 999) / 1000 + suffix);
    }

    @Override
    public void onFinish() {
        button.setEnabled(true);
        button.setText(original.length() > 0 ? original : text);
    }
}
