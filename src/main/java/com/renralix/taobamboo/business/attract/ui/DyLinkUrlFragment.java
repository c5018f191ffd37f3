/*
 * Converts a link or product ID typed, pasted, scanned or preset into a shareable text through one
 * of two server requests, and lists any products returned. getInstance stores the preset text in
 * the arguments, onCreate copies it into strText, and initView writes it into the edit field and
 * wires every button to onViewClicked. The convert and HC buttons post the field's text under
 * "keyword" with request codes 70000 and 70001, and onResponse uses that code to pick the entity
 * type to parse. The scan button goes through a permission dialog and DyLinkUrlPermissionConsumer
 * to a scanner, whose result comes back in onActivityResult. Emptying the field resets the layout
 * and clears the list.
 */
package com.renralix.taobamboo.business.attract.ui;

import android.Manifest;
import android.annotation.SuppressLint;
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

import androidx.core.app.ActivityCompat;
import androidx.recyclerview.widget.LinearLayoutManager;

import butterknife.OnClick;

import com.ali.auth.third.core.context.KernelContext;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.tbruyelle.rxpermissions2.RxPermissions;
import com.renralix.taobamboo.R;
import com.renralix.taobamboo.api.MainApplication;
import com.renralix.taobamboo.api.NetConfig;
import com.renralix.taobamboo.api.net.GsonUnit;
import com.renralix.taobamboo.base.BaseMvpFragment2;
import com.renralix.taobamboo.business.home.adapter.DyLinkUrlAdapter;
import com.renralix.taobamboo.business.home.dy.ui.DyRankingShopInfoActivity;
import com.renralix.taobamboo.business.home.dy.ui.DyShopInfoActivity;
import com.renralix.taobamboo.business.models.HomeModel;
import com.renralix.taobamboo.databinding.FragmentDyBblinkUrlBinding;
import com.renralix.taobamboo.entity.DyLinkUrlEntity;
import com.renralix.taobamboo.entity.DyZhuanLinkEntity;
import com.renralix.taobamboo.entity.JDShopInfoEntity;
import com.renralix.taobamboo.utils.DialogUtils;
import com.renralix.taobamboo.utils.EditBoardUtils;
import com.renralix.taobamboo.utils.ToastUtils;
import com.renralix.taobamboo.utils.UtilWant;
import com.renralix.taobamboo.widget.StartActivityUtils;
import com.renralix.taobamboo.widget.TMPageAnimUtils;
import com.renralix.taobamboo.widget.TMSystemDialog;
import com.renralix.taobamboo.wxapi.WeChatShare;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.Map;

public class DyLinkUrlFragment extends BaseMvpFragment2<HomeModel, FragmentDyBblinkUrlBinding> implements TextWatcher {
    /**
     * 当前 Fragment 的标识
     */
    private static final String FRAGMENT_ID = "fragment_id";
    JDShopInfoEntity.InfoBean infoBean;
    /**
     * The same list instance is given to masterAdapter. Rows update by mutating mList and calling
     * notifyDataSetChanged, and item clicks index into it by adapter position.
     */
    ArrayList<DyZhuanLinkEntity.InfoBean.ListBean> mList = new ArrayList();
    private DyLinkUrlAdapter masterAdapter;
    //扫码页面的requestcode
    int REQUEST_CODE_SCAN_START = 0;
    private String linkTb;
    /**
     * Filled in onCreate, which runs before initView, so the preset text is ready when the field
     * is set up.
     */
    String strText;
    /**
     * A single map is reused by both requests. Each puts only "keyword", so every send overwrites
     * the previous value.
     */
    private Map<String, String> map = new HashMap<>();

    /**
     * Keeping the text in a Bundle, not a field, lets it survive the fragment being recreated by
     * the system.
     */
    public static DyLinkUrlFragment getInstance(String selectText) {
        DyLinkUrlFragment f = new DyLinkUrlFragment();
        Bundle bdl = new Bundle();
        bdl.putString(FRAGMENT_ID, selectText);
        f.setArguments(bdl);
        return f;
    }

    @Override
    public void initData() {

    }

    @SuppressLint("WrongConstant")
    @Override
    public void initView() {
        // Null or empty preset text leaves the field blank and its hint visible.
        if (!UtilWant.isNull(strText))
            vBinding.linkEdit.setText(strText);
        LinearLayoutManager layoutManager = new LinearLayoutManager(getActivity());
        layoutManager.setOrientation(LinearLayoutManager.VERTICAL);
        vBinding.linkUrlRecview.setLayoutManager(layoutManager);
        masterAdapter = new DyLinkUrlAdapter(R.layout.item_dy_search, mList);
        masterAdapter.setOnItemClickListener(new BaseQuickAdapter.OnItemClickListener() {
            @Override
            public void onItemClick(BaseQuickAdapter adapter, View view, int position) {
                Intent intent;
                // xq_type "1" opens the ranking detail screen. Any other value opens the regular
                // detail screen. Both receive the item's product_id and source.
                if (mList.get(position).getXq_type().equals("1")) {
                    intent = new Intent(getActivity(), DyRankingShopInfoActivity.class);
                } else {
                    intent = new Intent(getActivity(), DyShopInfoActivity.class);
                }
                intent.putExtra("item_id", mList.get(position).getProduct_id());
                intent.putExtra("source", mList.get(position).getSource());
                StartActivityUtils.closeTranslateLeft(requireActivity(), intent);
            }
        });
        vBinding.linkUrlRecview.setAdapter(masterAdapter);
        // The watcher is attached after the initial setText, so filling the preset text does not
        // run afterTextChanged.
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

    @Override
    public void onError(int requestCode, Throwable throwable) {
        hideLoadingDialog();
    }

    @Override
    public void beforeTextChanged(CharSequence s, int start, int count, int after) {

    }

    @Override
    public void onTextChanged(CharSequence s, int start, int before, int count) {

    }

    @Override
    public void afterTextChanged(Editable s) {
        // Only the empty case acts, whether the user deleted everything, pressed clean or the
        // scanner returned empty text. It restores the input row, hides the tools and list, and
        // drops earlier results.
        if (s.length() == 0) {
            vBinding.linkLinkLl.setVisibility(View.VISIBLE);
            vBinding.linkUtilsLl.setVisibility(View.GONE);
            vBinding.linkUrlRecview.setVisibility(View.GONE);
            mList.clear();
            if (masterAdapter != null)
                masterAdapter.notifyDataSetChanged();
        }
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Without arguments, for example when built without getInstance, strText stays null and
        // the field starts empty.
        if (getArguments() != null) {
            strText = getArguments().getString(FRAGMENT_ID);
        }
    }

    @OnClick({2131298277, 2131298281, 2131298278, 2131298279, 2131298283, 2131299772, 2131299823})
    public void onViewClicked(View view) {
        switch (view.getId()) {
            //扫码功能
            case R.id.link_code:
                //判断sdcard卡是否插入
                if (Environment.MEDIA_MOUNTED.equals(Environment.getExternalStorageState())) {
                    //是否需要向用户解释申请权限的原因
                    if (ActivityCompat.shouldShowRequestPermissionRationale(requireActivity(), Manifest.permission.CAMERA)) {
                        //申请权限
                        requestPermissions();
                    } else {
                        //申请权限
                        ActivityCompat.requestPermissions(requireActivity(), new String[]{Manifest.permission.CAMERA}, 0);
                        // requestPermissions runs in both branches. It shows the app's permission
                        // dialog, then asks for storage and camera through RxPermissions, whose
                        // result goes to DyLinkUrlPermissionConsumer.
                        requestPermissions();
                    }
                } else {
                    Toast.makeText(KernelContext.getApplicationContext(), "sdcard已拔出，不能选择照片", Toast.LENGTH_SHORT).show();
                }
                break;
            //转链
            case R.id.link_link:
                // Trimmed, so leading and trailing spaces are not sent as part of the keyword.
                String url = vBinding.linkEdit.getText().toString().trim();
                if (!UtilWant.isNull(url)) {
                    showLoadingDialog();
                    map.put("keyword", url);
                    // 70000 is echoed back to onResponse, where it selects DyZhuanLinkEntity
                    // parsing.
                    mModel.postRequest(70000, this, getContext(), "douyincmm/turn-chain-new", map, 10086);
                } else {
                    new TMSystemDialog(getContext(), getResources().getString(R.string.system_dialog_title), " 请输入链接、或者商品ID", "确定", null)
                            .setCancleBtnInVisible()
                            .setAffirmClickListener(() -> TMPageAnimUtils.closeToBottom(requireActivity()))
                            .show();
                }
                // The keyboard closes whether or not a request was sent.
                EditBoardUtils.closeKeybord(vBinding.linkEdit, getContext());


                break;
            //复制
            case R.id.link_copy:
                ClipboardManager cm2 = (ClipboardManager) MainApplication.getInstance().getSystemService(Context.CLIPBOARD_SERVICE);
                // Copies whatever the field holds at the moment: the original input or the
                // converted text.
                cm2.setText(vBinding.linkEdit.getText());
                ToastUtils.showShort("复制成功");
                break;
            //一键清空
            case R.id.link_clean:
                vBinding.tvChange.setText("待转链");
                // Setting empty text runs afterTextChanged, which also resets the visibility and
                // list.
                vBinding.linkEdit.setText("");
                vBinding.linkEdit.setHint("请输入商品链接或商品文案");
                break;
            case R.id.link_HC:
                String text = vBinding.linkEdit.getText().toString().trim();
                map.put("keyword", text);
                // Sends the text as it is, with code 70001. That response updates the field and
                // layout but never the product list.
                mModel.postRequest(70001, this, getContext(), "douyin/turn-chain-channel", map, 10086);


                break;
            case R.id.link_shape:
                shareHaiBao();
                break;
        }

    }

    //判断是否有各项权限
    private void requestPermissions() {
        //进行相机权限判断
        DialogUtils.PermissionDialog(getContext(), () -> new RxPermissions(requireActivity())
                .request(Manifest.permission.WRITE_EXTERNAL_STORAGE,
                        Manifest.permission.CAMERA).
                subscribe(new DyLinkUrlPermissionConsumer(this)));
    }

    /**
     * 处理 扫码返回结果
     */
    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        // Only RESULT_OK is handled. Cancelling the scanner leaves the field unchanged.
        super.onActivityResult(requestCode, resultCode, data);
        if (resultCode == Activity.RESULT_OK) {
            // case 0 must match REQUEST_CODE_SCAN_START, which the permission consumer uses to
            // launch the scanner.
            switch (requestCode) {
                //处理扫描结果（在界面上显示）
                case 0:
                    if (null != data) {
                        // The scanner returns its decoded text under "codedContent". A null data
                        // intent is ignored.
                        String result = data.getStringExtra("codedContent");
                        vBinding.linkEdit.setText(result);
                    }
                    break;
            }
        }
    }

    @Override
    public void onResponse(int requestCode, Object[] obj) {
        // Hidden first, for either request code, before any parsing.
        hideLoadingDialog();
        switch (requestCode) {
            case 70000:
                try {
                    // obj[0] holds the raw payload. Any exception while parsing or reading it is
                    // caught and logged, and the screen stays as it was.
                    DyZhuanLinkEntity detailmodel = GsonUnit.fromJson(obj[0], DyZhuanLinkEntity.class);
                    if (detailmodel.getCode() == NetConfig.SUCCESS) {
                        // The returned kouling replaces the input. Because it is non-empty,
                        // afterTextChanged leaves the layout alone.
                        vBinding.linkEdit.setText(detailmodel.getInfo().getKouling());
                        vBinding.tvChange.setText("转链成功");
                        infoBean = new JDShopInfoEntity.InfoBean();
                        vBinding.linkLinkLl.setVisibility(View.GONE);
                        vBinding.linkUtilsLl.setVisibility(View.VISIBLE);
                        if (!UtilWant.isNull(detailmodel.getInfo().getList())) {
                            // Results are appended. mList empties only when the field becomes
                            // empty, so a second conversion without clearing adds to the existing
                            // rows.
                            mList.addAll(detailmodel.getInfo().getList());
                            masterAdapter.notifyDataSetChanged();
                            vBinding.linkUrlRecview.setVisibility(View.VISIBLE);
                        }
                    } else {
                        ToastUtils.showShort(detailmodel.getMsg());
                    }
                } catch (Exception e) {
                    Log.e("转链", e.getMessage());
                }
                break;
            case 70001:
                try {
                    // This response type is parsed without any product list, so only the text and
                    // layout change.
                    DyLinkUrlEntity detailmodel = GsonUnit.fromJson(obj[0], DyLinkUrlEntity.class);
                    if (detailmodel.getCode() == NetConfig.SUCCESS) {
                        vBinding.linkEdit.setText(detailmodel.getInfo().getKouling());
                        vBinding.tvChange.setText("转链成功");
                        infoBean = new JDShopInfoEntity.InfoBean();
                        vBinding.linkLinkLl.setVisibility(View.GONE);
                        vBinding.linkUtilsLl.setVisibility(View.VISIBLE);

                    } else {
                        ToastUtils.showShort(detailmodel.getMsg());
                    }
                } catch (Exception e) {
                    Log.e("转链", e.getMessage());
                }
                break;
        }
    }


    public void shareHaiBao() {
        // Shares the current field text, converted or not, as plain text.
        WeChatShare.shareWXText(UtilWant.getWxApi(getContext()), vBinding.linkEdit.getText().toString(), 0);
    }

}
