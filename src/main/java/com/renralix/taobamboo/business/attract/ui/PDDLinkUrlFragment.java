/*
 * Converts a pasted link or goods ID into share text. The link_link button sends request 19 with
 * the trimmed box text, and link_HC sends request 10101. onResponse accepts a reply only when
 * UtilWant.interCodeAndMsg returns true, then passes the text to converted, which fills the box
 * and swaps the convert row for the copy/share row. The box can be prefilled from the getInstance
 * argument or from a QR scan started by link_code. Emptying the box brings the convert row back
 * through afterTextChanged.
 */
package com.renralix.taobamboo.business.attract.ui;

import android.Manifest;
import android.app.Activity;
import android.content.ClipboardManager;
import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.os.Environment;
import android.text.Editable;
import android.text.TextWatcher;
import android.view.View;
import android.widget.Toast;

import androidx.annotation.Nullable;
import androidx.core.app.ActivityCompat;

import com.ali.auth.third.core.context.KernelContext;
import com.tbruyelle.rxpermissions2.RxPermissions;
import com.yzq.zxinglibrary.android.CaptureActivity;
import com.renralix.taobamboo.R;
import com.renralix.taobamboo.api.MainApplication;
import com.renralix.taobamboo.base.BaseMvpFragment2;
import com.renralix.taobamboo.business.models.HomeModel;
import com.renralix.taobamboo.databinding.FragmentMtBblinkUrlBinding;
import com.renralix.taobamboo.entity.BaseEntity;
import com.renralix.taobamboo.entity.LinkUrlEntity;
import com.renralix.taobamboo.utils.DialogUtils;
import com.renralix.taobamboo.utils.EditBoardUtils;
import com.renralix.taobamboo.utils.ToastUtils;
import com.renralix.taobamboo.utils.UtilWant;
import com.renralix.taobamboo.widget.TMPageAnimUtils;
import com.renralix.taobamboo.widget.TMSystemDialog;
import com.renralix.taobamboo.wxapi.WeChatShare;

import io.reactivex.functions.Consumer;

/**
 * PDD link conversion (tab 0 of BBLinkUrlActivity): home/turn-chain (19) with the pasted link,
 * home/turn-chain-channel (10101) for the cached one. Same page as the Meituan tab.
 */
public class PDDLinkUrlFragment extends BaseMvpFragment2<HomeModel, FragmentMtBblinkUrlBinding> implements TextWatcher {
    /**
     * The argument key under which getInstance stores the initial text.
     */
    private static final String FRAGMENT_ID = "fragment_id";
    /**
     * Request code of the scan activity; onActivityResult matches on it.
     */
    int REQUEST_CODE_SCAN_START = 0;
    /**
     * The initial text from the arguments; null when none was given.
     */
    String strText;

    /**
     * The text is stored as a fragment argument, so it survives fragment recreation, for example
     * after a configuration change.
     */
    public static PDDLinkUrlFragment getInstance(String text) {
        PDDLinkUrlFragment fragment = new PDDLinkUrlFragment();
        Bundle args = new Bundle();
        args.putString(FRAGMENT_ID, text);
        fragment.setArguments(args);
        return fragment;
    }

    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Read in onCreate, which runs before the fragment's view is created.
        if (getArguments() != null) {
            strText = getArguments().getString(FRAGMENT_ID);
        }
    }

    @Override
    public void initView() {
        if (!UtilWant.isNull(strText)) {
            vBinding.linkEdit.setText(strText);
        }
        // The listener is added after the prefill, so setting the initial text does not trigger
        // afterTextChanged.
        vBinding.linkEdit.addTextChangedListener(this);
        vBinding.linkLink.setOnClickListener(this::onViewClicked);
        vBinding.linkCode.setOnClickListener(this::onViewClicked);
        vBinding.linkCopy.setOnClickListener(this::onViewClicked);
        vBinding.linkShape.setOnClickListener(this::onViewClicked);
        vBinding.linkClean.setOnClickListener(this::onViewClicked);
        vBinding.linkHC.setOnClickListener(this::onViewClicked);
    }

    @Override
    public void initData() {

    }

    @Override
    public HomeModel getModel() {
        return new HomeModel();
    }

    @Override
    public void onError(int requestCode, Throwable throwable) {
        hideLoadingDialog();
    }

    public void onViewClicked(View v) {
        switch (v.getId()) {
            case R.id.link_link:
                // The text is trimmed, so surrounding spaces are not sent to the backend.
                String link = vBinding.linkEdit.getText().toString().trim();
                if (!UtilWant.isNull(link)) {
                    showLoadingDialog();
                    // The loading dialog is hidden again in onResponse or onError.
                    mPresenter.getData(19, link);
                } else {
                    // The confirm action acts on the hosting activity, not only on the dialog.
                    new TMSystemDialog(getContext(), getResources().getString(R.string.system_dialog_title), " 请输入链接、或者商品ID", "确定", null)
                            .setCancleBtnInVisible()
                            .setAffirmClickListener(() -> TMPageAnimUtils.closeToBottom(requireActivity()))
                            .show();
                }
                // The keyboard is closed whether or not a request was sent.
                EditBoardUtils.closeKeybord(vBinding.linkEdit, getContext());
                break;
            case R.id.link_HC:
                // Unlike link_link, this path does no emptiness check and shows no loading dialog,
                // so an empty string is sent as is.
                mPresenter.getData(10101, vBinding.linkEdit.getText().toString().trim());
                break;
            case R.id.link_code:
                // Scanning is offered only while external storage is mounted; otherwise a toast is
                // shown.
                if (Environment.MEDIA_MOUNTED.equals(Environment.getExternalStorageState())) {
                    // The system prompt is requested here only when no rationale is due, and
                    // requestPermissions then asks again through the app's dialog in either case.
                    if (!ActivityCompat.shouldShowRequestPermissionRationale(requireActivity(), Manifest.permission.CAMERA)) {
                        ActivityCompat.requestPermissions(requireActivity(), new String[]{Manifest.permission.CAMERA}, 0);
                    }
                    requestPermissions();
                } else {
                    Toast.makeText(KernelContext.getApplicationContext(), "sdcard已拔出，不能选择照片", Toast.LENGTH_SHORT).show();
                }
                break;
            case R.id.link_copy:
                ClipboardManager clipboard = (ClipboardManager) MainApplication.getInstance().getSystemService(Context.CLIPBOARD_SERVICE);
                // Copies whatever the box currently holds, whether it has been converted or not.
                clipboard.setText(vBinding.linkEdit.getText());
                ToastUtils.showShort("复制成功");
                break;
            case R.id.link_shape:
                // Shares the box text as plain text through WeChat.
                WeChatShare.shareWXText(UtilWant.getWxApi(getContext()), vBinding.linkEdit.getText().toString(), 0);
                break;
            case R.id.link_clean:
                // Emptying the box also fires afterTextChanged, which restores the convert row.
                vBinding.tvChange.setText("待转链");
                vBinding.linkEdit.setText("");
                vBinding.linkEdit.setHint("请输入商品链接或商品文案");
                break;
            default:
                break;
        }
    }

    private void requestPermissions() {
        // The RxPermissions request starts only from the dialog's callback, and granted is true
        // only when both storage and camera permissions are granted.
        DialogUtils.PermissionDialog(getContext(), () -> new RxPermissions(requireActivity())
                .request(Manifest.permission.WRITE_EXTERNAL_STORAGE, Manifest.permission.CAMERA)
                .subscribe(new Consumer<Boolean>() {
                    public void accept(Boolean granted) {
                        if (granted) {
                            // The scan result comes back in onActivityResult under
                            // REQUEST_CODE_SCAN_START.
                            startActivityForResult(new Intent(getActivity(), CaptureActivity.class), REQUEST_CODE_SCAN_START);
                        } else {
                            ToastUtils.showShort("请到设置打开权限");
                        }
                    }
                }));
    }

    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // A cancelled scan or a missing result intent leaves the box unchanged.
        if (requestCode == REQUEST_CODE_SCAN_START && resultCode == Activity.RESULT_OK && data != null) {
            // The scanned text is placed in the box but not sent; the user still has to press
            // convert.
            vBinding.linkEdit.setText(data.getStringExtra("codedContent"));
        }
    }

    @Override
    public void onResponse(int requestCode, Object[] data) {
        // Hidden for both request codes, although only request 19 showed the dialog.
        hideLoadingDialog();
        switch (requestCode) {
            case 19:
                // The first array element is the parsed reply, and its class must match what the
                // model returns for code 19.
                LinkUrlEntity linkUrlEntity = (LinkUrlEntity) data[0];
                if (UtilWant.interCodeAndMsg(getContext(), linkUrlEntity.getCode(), linkUrlEntity.getMsg())) {
                    // For request 19 the text is the info's wenan field; for request 10101 the
                    // info itself is the text.
                    converted(linkUrlEntity.getInfo().getWenan());
                }
                break;
            case 10101:
                BaseEntity baseEntity = (BaseEntity) data[0];
                if (UtilWant.interCodeAndMsg(getContext(), baseEntity.getCode(), baseEntity.getMsg())) {
                    converted(baseEntity.getInfo());
                }
                break;
        }
    }

    /**
     * Puts the converted text in the box and swaps the convert row for the copy/share row.
     */
    private void converted(String text) {
        // setText fires afterTextChanged again, but the text is not empty, so the row visibility
        // set below stays as it is.
        vBinding.linkEdit.setText(text);
        vBinding.tvChange.setText("转链成功");
        vBinding.linkLinkLl.setVisibility(View.GONE);
        vBinding.linkUtilsLl.setVisibility(View.VISIBLE);
    }

    @Override
    public void beforeTextChanged(CharSequence s, int start, int count, int after) {
    }

    @Override
    public void onTextChanged(CharSequence s, int start, int before, int count) {
    }

    @Override
    public void afterTextChanged(Editable s) {
        // Only an empty box is handled; typing again after a conversion keeps the copy/share row
        // visible.
        if (s.length() == 0) {
            vBinding.linkLinkLl.setVisibility(View.VISIBLE);
            vBinding.linkUtilsLl.setVisibility(View.GONE);
        }
    }
}
