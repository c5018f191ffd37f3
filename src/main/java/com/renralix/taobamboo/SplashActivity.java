/*
 * Gates launch on a one-time privacy consent stored through ShareUtils. If the flag is already
 * set, the screen goes straight to goHome. Otherwise YSDialog asks for consent: confirming stores
 * the flag and continues, while closing the dialog finishes the activity. goHome sets up the SDKs
 * before opening HomeActivity on tab 1.
 */
package com.renralix.taobamboo;

import android.content.Intent;
import android.os.Bundle;

import androidx.appcompat.app.AppCompatActivity;

import com.renralix.taobamboo.api.MainApplication;
import com.renralix.taobamboo.utils.ShareUtils;
import com.renralix.taobamboo.widget.dialog.YSDialog;

/**
 * 启动页：首次启动先同意隐私政策，同意后初始化第三方 SDK 并进入首页
 */
public class SplashActivity extends AppCompatActivity {
    public static final String KEY_PRIVACY_AGREED = "privacy_agreed";

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        if (ShareUtils.getBoolean(KEY_PRIVACY_AGREED, false)) {
            goHome();
            return;
        }
        new YSDialog(this, false)
                .setConfirm(() -> {
                    ShareUtils.putBoolean(KEY_PRIVACY_AGREED, true);
                    goHome();
                })
                .setClose(this::finish)
                .show();
    }

    private void goHome() {
        // SDK setup runs only after consent, whether the consent was found stored or was just
        // given.
        MainApplication.initJPush();
        MainApplication.initTX_BUG();
        MainApplication.initJD();
        MainApplication.initAliBaiChuanSdk();
        Intent intent = new Intent(this, HomeActivity.class);
        intent.putExtra("BBShopActivity", 1);
        startActivity(intent);
        // Finishing removes the splash from the back stack, so pressing Back in HomeActivity does
        // not return here.
        finish();
    }
}
