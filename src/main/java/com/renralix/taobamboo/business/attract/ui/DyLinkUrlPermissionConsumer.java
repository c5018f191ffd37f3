/*
 * Handles the RxPermissions result for DyLinkUrlFragment's scan button, where granted is true only
 * if every requested permission was given. It launches the scanner through the fragment with
 * REQUEST_CODE_SCAN_START, so the result reaches the fragment's onActivityResult, or else shows a
 * settings reminder.
 */
package com.renralix.taobamboo.business.attract.ui;

import android.content.Intent;

import com.yzq.zxinglibrary.android.CaptureActivity;
import com.renralix.taobamboo.utils.ToastUtils;

import io.reactivex.functions.Consumer;

class DyLinkUrlPermissionConsumer implements Consumer<Boolean> {
    final DyLinkUrlFragment owner;

    DyLinkUrlPermissionConsumer(DyLinkUrlFragment owner) {
        this.owner = owner;
    }

    @Override
    public void accept(Boolean granted) {
        if (granted) {
            // 权限已被赋予，打开相机操作
            Intent intent = new Intent(owner.getActivity(), CaptureActivity.class);
            owner.startActivityForResult(intent, owner.REQUEST_CODE_SCAN_START);
        } else {
            ToastUtils.showShort("请到设置打开权限");
        }
    }
}
