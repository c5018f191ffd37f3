/*
 * Converts a pasted link or product text into another link through the "mt/turn-chain" request,
 * then shows the result for copying or sharing. Input text comes from the fragment argument, from
 * typing, or from a scanned code returned in onActivityResult. A convert click posts the text with
 * request id 80000. onResponse parses the reply, writes the returned text back into the input,
 * swaps the convert row for the tool row and fills the list. Emptying the input makes
 * afterTextChanged restore the first layout and clear the list that the adapter shows.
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
import android.util.Log;
import android.view.View;
import android.widget.Toast;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.core.app.ActivityCompat;
import androidx.recyclerview.widget.LinearLayoutManager;

import butterknife.OnClick;

import com.ali.auth.third.core.context.KernelContext;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.tbruyelle.rxpermissions2.RxPermissions;
import com.yzq.zxinglibrary.android.CaptureActivity;
import com.renralix.taobamboo.R;
import com.renralix.taobamboo.api.MainApplication;
import com.renralix.taobamboo.api.NetConfig;
import com.renralix.taobamboo.api.net.GsonUnit;
import com.renralix.taobamboo.base.BaseMvpFragment2;
import com.renralix.taobamboo.business.home.adapter.DyLinkUrlAdapter;
import com.renralix.taobamboo.business.models.HomeModel;
import com.renralix.taobamboo.databinding.FragmentMtBblinkUrlBinding;
import com.renralix.taobamboo.entity.DyLinkUrlEntity;
import com.renralix.taobamboo.entity.DyZhuanLinkEntity;
import com.renralix.taobamboo.entity.JDShopInfoEntity;
import com.renralix.taobamboo.utils.DialogUtils;
import com.renralix.taobamboo.utils.EditBoardUtils;
import com.renralix.taobamboo.utils.ToastUtils;
import com.renralix.taobamboo.utils.UtilWant;
import com.renralix.taobamboo.widget.TMPageAnimUtils;
import com.renralix.taobamboo.widget.TMSystemDialog;
import com.renralix.taobamboo.wxapi.WeChatShare;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.Map;

import io.reactivex.functions.Consumer;

public class MtLinkUrlFragment extends BaseMvpFragment2<HomeModel, FragmentMtBblinkUrlBinding> implements TextWatcher {

    /**
     * Argument key under which getInstance stores the starting text and onCreate reads it back
     * into strText.
     */
    private static final String FRAGMENT_ID = "fragment_id";
    JDShopInfoEntity.InfoBean infoBean;
    String strText;
    private DyLinkUrlAdapter masterAdapter;
    /**
     * Backing list shared by reference with masterAdapter. onResponse fills it and
     * afterTextChanged clears it, and each change is followed by notifyDataSetChanged so the list
     * view matches it.
     */
    ArrayList<DyZhuanLinkEntity.InfoBean.ListBean> mList = new ArrayList<>();
    /**
     * Request code passed to startActivityForResult for the scanner and checked again in
     * onActivityResult.
     */
    int REQUEST_CODE_SCAN_START = 0;
    /**
     * Request parameters reused by every convert request. Only the "keyword" entry is written, so
     * each request overwrites the text of the one before.
     */
    private Map<String, String> map = new HashMap<>();
    private String linkTb;

    /**
     * Puts the text in the arguments bundle, which the framework hands back when it recreates the
     * fragment, so onCreate can read it in either case.
     */
    public static MtLinkUrlFragment getInstance(String from) {
        MtLinkUrlFragment fragment = new MtLinkUrlFragment();
        Bundle bundle = new Bundle();
        bundle.putString(FRAGMENT_ID, from);
        fragment.setArguments(bundle);
        return fragment;
    }


    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Without arguments strText stays null, and initView leaves the input empty.
        if (getArguments() != null) {
            strText = getArguments().getString(FRAGMENT_ID);
        }
    }


    @Override
    public void initData() {

    }

    @Override
    public void initView() {
        // The text is set before the watcher is added below, so this prefill does not run
        // afterTextChanged.
        if (!UtilWant.isNull(strText)) {
            vBinding.linkEdit.setText(strText);
        }
        LinearLayoutManager layoutManager = new LinearLayoutManager(getActivity());
        //设置布局管理器
        layoutManager.setOrientation(LinearLayoutManager.VERTICAL);
        vBinding.linkUrlRecview.setLayoutManager(layoutManager);
        // The adapter keeps mList itself, so later changes to mList only show after
        // notifyDataSetChanged.
        masterAdapter = new DyLinkUrlAdapter(R.layout.item_dy_search, mList);
        masterAdapter.setOnItemClickListener(new BaseQuickAdapter.OnItemClickListener() {
            @Override
            public void onItemClick(BaseQuickAdapter adapter, View view, int position) {
            }
        });
        vBinding.linkUrlRecview.setAdapter(masterAdapter);
        // These listeners and the annotated onViewClicked lead to the same method. link_HC is
        // wired only here, because it is not in the annotation list.
        vBinding.linkEdit.addTextChangedListener(this);
        vBinding.linkLink.setOnClickListener(this::onViewClicked);
        vBinding.linkCode.setOnClickListener(this::onViewClicked);
        vBinding.linkCopy.setOnClickListener(this::onViewClicked);
        vBinding.linkShape.setOnClickListener(this::onViewClicked);
        vBinding.linkClean.setOnClickListener(this::onViewClicked);
        vBinding.linkHC.setOnClickListener(this::onViewClicked);
    }

    @Override
    public HomeModel getModel() {
        return new HomeModel();
    }

    /**
     * A failed request only closes the loading dialog; the input, layout and list keep their
     * current state.
     */
    @Override
    public void onError(int type, Throwable e) {
        hideLoadingDialog();
    }


    /**
     * The switch has no cases for tv_pdd and tv_tb, so clicks on them reach default and change
     * nothing.
     */
    @OnClick({R.id.link_clean, R.id.link_link, R.id.link_code, R.id.link_copy, R.id.link_shape, R.id.tv_pdd, R.id.tv_tb})
    public void onViewClicked(View view) {
        switch (view.getId()) {
            case R.id.link_link:
                // The trimmed text is sent as "keyword". Empty text shows a dialog instead, and
                // its confirm action calls TMPageAnimUtils.closeToBottom on the host activity.
                String s = vBinding.linkEdit.getText().toString().trim();
                if (!UtilWant.isNull(s)) {
                    showLoadingDialog();
                    map.put("keyword", s);
                    // The reply comes back to onResponse under id 80000, the case that parses it.
                    // The loading dialog opened above is closed there or in onError.
                    mModel.postRequest(80000, this, getContext(), "mt/turn-chain", map, 10086);
                } else {
                    new TMSystemDialog(getContext(), getResources().getString(R.string.system_dialog_title),
                            " 请输入链接、或者商品ID", "确定", null)
                            .setCancleBtnInVisible()
                            .setAffirmClickListener(() -> TMPageAnimUtils.closeToBottom(requireActivity())).show();
                }
                // The keyboard is closed in both branches.
                EditBoardUtils.closeKeybord(vBinding.linkEdit, getContext());
                break;
            case R.id.link_HC:
                // Unlike link_link, this path sends the trimmed text with no empty check and no
                // loading dialog.
                String n = vBinding.linkEdit.getText().toString().trim();
                map.put("keyword", n);
                mModel.postRequest(80000, this, getContext(), "mt/turn-chain", map, 10086);
                break;
            case R.id.link_code:
                // Scanning starts only while external storage is mounted; otherwise a toast is
                // shown.
                if (Environment.MEDIA_MOUNTED.equals(Environment.getExternalStorageState())) {
                    // Both branches end in requestPermissions, which asks for camera and storage
                    // through RxPermissions.
                    if (ActivityCompat.shouldShowRequestPermissionRationale(requireActivity(), Manifest.permission.CAMERA)) {
                        requestPermissions();
                    } else {
                        ActivityCompat.requestPermissions(requireActivity(), new String[]{Manifest.permission.CAMERA}, 0);
                        requestPermissions();
                    }

                } else {
                    Toast.makeText(KernelContext.getApplicationContext(), "sdcard已拔出，不能选择照片", Toast.LENGTH_SHORT).show();
                }
                break;
            case R.id.link_copy:
                ClipboardManager cmb = (ClipboardManager) MainApplication.getInstance().getSystemService(Context.CLIPBOARD_SERVICE);
                // Copies the whole input, which after a successful conversion holds the converted
                // text written by onResponse.
                cmb.setText(vBinding.linkEdit.getText());
                ToastUtils.showShort("复制成功");
                break;
            case R.id.link_shape:
                shareHaiBao();
                break;
            case R.id.link_clean:
                // Resets the status label and the input. Emptying the input also runs
                // afterTextChanged, which restores the first layout and clears the list.
                vBinding.tvChange.setText("待转链");
                vBinding.linkEdit.setText("");
                vBinding.linkEdit.setHint("请输入商品链接或商品文案");
                break;
            default:
                break;
        }
    }

    private void requestPermissions() {
        // The permission request and the scanner launch happen inside the callback passed to
        // DialogUtils.PermissionDialog.
        DialogUtils.PermissionDialog(getContext(), () -> {
            RxPermissions rxPermissions = new RxPermissions(requireActivity());
            rxPermissions.request(Manifest.permission.WRITE_EXTERNAL_STORAGE, Manifest.permission.CAMERA)
                    .subscribe(new Consumer<Boolean>() {
                        @Override
                        public void accept(Boolean hasPermissions) {
                            // RxPermissions.request emits one value for both permissions, true
                            // only when all of them are granted. In that case the scanner opens
                            // under REQUEST_CODE_SCAN_START.
                            if (hasPermissions) {
                                Intent intent = new Intent(getActivity(), CaptureActivity.class);
                                startActivityForResult(intent, REQUEST_CODE_SCAN_START);
                            } else {
                                ToastUtils.showShort("请到设置打开权限");
                            }
                        }
                    });
        });
    }

    @Override
    public void onActivityResult(int requestCode, int resultCode, @Nullable Intent i) {
        super.onActivityResult(requestCode, resultCode, i);
        // Only an OK result for the scanner request is read. The "codedContent" extra replaces the
        // input and is ready for the convert button.
        if (resultCode == Activity.RESULT_OK && requestCode == REQUEST_CODE_SCAN_START) {
            if (i != null) {
                String content = i.getStringExtra("codedContent");
                vBinding.linkEdit.setText(content);
            }
        }
    }

    @Override
    public void beforeTextChanged(CharSequence s, int start, int count, int after) {

    }

    @Override
    public void onTextChanged(CharSequence s, int start, int before, int count) {

    }

    @Override
    public void afterTextChanged(Editable s) {
        // Only the empty case is handled. It shows the convert row again, hides the tool row and
        // the list, and empties mList.
        if (s.length() == 0) {
            vBinding.linkLinkLl.setVisibility(View.VISIBLE);
            vBinding.linkUtilsLl.setVisibility(View.GONE);
            vBinding.linkUrlRecview.setVisibility(View.GONE);
            mList.clear();
            if (masterAdapter != null) {
                masterAdapter.notifyDataSetChanged();
            }
        }
    }

    @Override
    public void onResponse(int reqId, @NonNull Object[] args) {
        // The dialog is closed first, then args[0] is parsed by request id. Parse or field errors
        // are caught and logged with their message, and no further steps run for that reply.
        hideLoadingDialog();
        switch (reqId) {
            case 70001:
                try {
                    DyLinkUrlEntity dyLinkUrlEntity = GsonUnit.fromJson(args[0], DyLinkUrlEntity.class);
                    if (dyLinkUrlEntity.getCode() == NetConfig.SUCCESS) {
                        // A 70001 reply puts the returned kouling into the input and switches to
                        // the tool row without changing the list.
                        vBinding.linkEdit.setText(dyLinkUrlEntity.getInfo().getKouling());
                        vBinding.tvChange.setText("转链成功");
                        infoBean = new JDShopInfoEntity.InfoBean();
                        vBinding.linkLinkLl.setVisibility(View.GONE);
                        vBinding.linkUtilsLl.setVisibility(View.VISIBLE);
                    } else {
                        ToastUtils.showShort(dyLinkUrlEntity.getMsg());
                    }
                } catch (Exception e) {
                    Log.e("转链", e.getMessage());
                }
                break;
            case 80000:
                try {
                    DyZhuanLinkEntity dyLinkUrlEntity = GsonUnit.fromJson(args[0], DyZhuanLinkEntity.class);
                    // A successful 80000 reply puts the converted text in the input, shows the
                    // tool row and adds any returned items. A code other than success only shows
                    // the server message.
                    if (dyLinkUrlEntity.getCode() == NetConfig.SUCCESS) {
                        vBinding.linkEdit.setText(dyLinkUrlEntity.getInfo().getText());
                        vBinding.tvChange.setText("转链成功");
                        infoBean = new JDShopInfoEntity.InfoBean();
                        vBinding.linkLinkLl.setVisibility(View.GONE);
                        vBinding.linkUtilsLl.setVisibility(View.VISIBLE);
                        if (!UtilWant.isNull(dyLinkUrlEntity.getInfo().getList())) {
                            // Items are added to what is already there, not swapped in; mList is
                            // cleared only when the input becomes empty.
                            mList.addAll(dyLinkUrlEntity.getInfo().getList());
                            masterAdapter.notifyDataSetChanged();
                            vBinding.linkUrlRecview.setVisibility(View.VISIBLE);
                        }
                    } else {
                        ToastUtils.showShort(dyLinkUrlEntity.getMsg());
                    }
                } catch (Exception e) {
                    Log.e("转链", e.getMessage());
                }
                break;
        }
    }

    /**
     * Shares whatever the input holds as WeChat text, which after a conversion is the converted
     * text.
     */
    public void shareHaiBao() {
        WeChatShare.shareWXText(UtilWant.getWxApi(getContext()), vBinding.linkEdit.getText().toString(), 0);
    }


}
