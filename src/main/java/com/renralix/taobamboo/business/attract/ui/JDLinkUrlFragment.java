/*
 * Screen that turns a pasted, prefilled or scanned product link into a converted promotion link
 * and offers tools to copy or share the result. A tap on the convert button sends request 600015
 * with the edit text. onResponse then stores the returned product in infoBean and in the
 * single-row list, puts the returned text in the edit box and swaps the input row for the tool
 * row. The poster tool sends request 600011 with fields from infoBean, downloads the returned
 * image on a worker thread and shares it to WeChat. Clearing the edit box brings back the input
 * state through the TextWatcher.
 */
package com.renralix.taobamboo.business.attract.ui;

import android.Manifest;
import android.annotation.SuppressLint;
import android.app.Activity;
import android.content.ClipboardManager;
import android.content.Context;
import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.os.Bundle;
import android.os.Environment;
import android.text.Editable;
import android.text.TextWatcher;
import android.util.Log;
import android.view.View;
import android.widget.Toast;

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
import com.renralix.taobamboo.base.BaseMvpFragment2;
import com.renralix.taobamboo.business.home.adapter.JDLinkUrlAdapter;
import com.renralix.taobamboo.business.jd.JDShopInfoActivity;
import com.renralix.taobamboo.business.models.HomeModel;
import com.renralix.taobamboo.databinding.FragmentJdBblinkUrlBinding;
import com.renralix.taobamboo.entity.BaseEntity;
import com.renralix.taobamboo.entity.JDShopInfoEntity;
import com.renralix.taobamboo.entity.ShopShareEntity;
import com.renralix.taobamboo.utils.DialogUtils;
import com.renralix.taobamboo.utils.ToastUtils;
import com.renralix.taobamboo.utils.UtilWant;
import com.renralix.taobamboo.widget.StartActivityUtils;
import com.renralix.taobamboo.wxapi.WeChatShare;

import io.reactivex.functions.Consumer;

import java.io.IOException;
import java.io.InputStream;
import java.net.HttpURLConnection;
import java.net.URL;
import java.util.ArrayList;

/**
 * The fragment watches its own edit box so that emptying it resets the conversion state.
 */
public class JDLinkUrlFragment extends BaseMvpFragment2<HomeModel, FragmentJdBblinkUrlBinding>
        implements TextWatcher {
    /**
     * Bundle key under which getInstance stores the initial text that onCreate reads back.
     */
    private static final String FRAGMENT_ID = "fragment_id";

    private JDLinkUrlAdapter masterAdapter;
    /**
     * Backing list of masterAdapter; it holds at most one product, because each successful 600015
     * reply clears it before adding one item.
     */
    ArrayList<JDShopInfoEntity.InfoBean> mList = new ArrayList<>();

    public static JDLinkUrlFragment getInstance(String id) {
        JDLinkUrlFragment fragment = new JDLinkUrlFragment();
        Bundle args = new Bundle();
        args.putString(FRAGMENT_ID, id);
        fragment.setArguments(args);
        return fragment;
    }

    String strText;
    /**
     * Copy text from the last successful 600015 reply; the copy button does nothing while this is
     * null or empty.
     */
    private String linkTb;

    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // A fragment built without getInstance has no arguments, so strText stays null and
        // initView skips the prefill.
        if (getArguments() != null) {
            strText = getArguments().getString(FRAGMENT_ID);
        }
    }

    @Override
    public void initView() {
        if (!UtilWant.isNull(strText)) {
            vBinding.linkEdit.setText(strText);
        }

        LinearLayoutManager layoutManager = new LinearLayoutManager(getActivity());
        layoutManager.setOrientation(LinearLayoutManager.VERTICAL);
        vBinding.linkUrlRecview.setLayoutManager(layoutManager);
        masterAdapter = new JDLinkUrlAdapter(R.layout.item_jd_home_hot, mList);
        // Opens the product detail screen for the tapped row, passing its skuId as "item_id".
        masterAdapter.setOnItemClickListener(new BaseQuickAdapter.OnItemClickListener() {
            @Override
            public void onItemClick(BaseQuickAdapter adapter, View view, int position) {
                Intent intent = new Intent(getActivity(), JDShopInfoActivity.class);
                intent.putExtra("item_id", mList.get(position).getSkuId());
                StartActivityUtils.closeTranslateLeft(requireActivity(), intent);
            }
        });
        vBinding.linkUrlRecview.setAdapter(masterAdapter);
        // The watcher is added after the prefill above, so setting the initial text does not run
        // afterTextChanged.
        vBinding.linkEdit.addTextChangedListener(this);
        // These listeners send taps to onViewClicked; link_HC is wired only here, because it is
        // not listed in the @OnClick ids.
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
        // Hides the loading dialog that the convert and other requests may have shown, so a failed
        // request does not leave it on screen.
        hideLoadingDialog();
    }

    @OnClick({R.id.link_clean, R.id.link_link, R.id.link_code, R.id.link_copy,
            R.id.link_shape, R.id.tv_pdd, R.id.tv_tb})
    public void onViewClicked(View v) {
        // Each case handles one button; ids without a case, such as tv_pdd and tv_tb, fall to
        // default and do nothing.
        switch (v.getId()) {
            case R.id.link_link:
                String link = vBinding.linkEdit.getText().toString().trim();
                // infoBean is replaced by an empty bean until the 600015 reply fills it, so a
                // poster share in between uses no fields from the old product.
                mPresenter.getData(600015, link);
                infoBean = new JDShopInfoEntity.InfoBean();
                showLoadingDialog();
                break;
            case R.id.link_code:
                // Scanning needs mounted external storage; otherwise the user gets a toast. Both
                // branches end in requestPermissions; when no rationale is due, the camera
                // permission is also requested directly first.
                if (Environment.MEDIA_MOUNTED.equals(Environment.getExternalStorageState())) {
                    if (!ActivityCompat.shouldShowRequestPermissionRationale(requireActivity(),
                            Manifest.permission.CAMERA)) {
                        ActivityCompat.requestPermissions(requireActivity(), new String[]{Manifest.permission.CAMERA}, 0);
                        requestPermissions();
                    } else {
                        requestPermissions();
                    }
                } else {
                    Toast.makeText(KernelContext.getApplicationContext(), "sdcard已拔出，不能选择照片", Toast.LENGTH_SHORT).show();
                }
                break;
            case R.id.link_copy:
                ClipboardManager clipboard = (ClipboardManager) MainApplication.getInstance().getSystemService(Context.CLIPBOARD_SERVICE);
                // The copy uses the current edit box text, not linkTb; linkTb only shows that a
                // 600015 conversion has succeeded.
                if (!UtilWant.isNull(linkTb)) {
                    clipboard.setText(vBinding.linkEdit.getText());
                    ToastUtils.showShort("复制成功");
                }
                break;
            case R.id.link_shape:
                shareHaiBao();
                break;
            case R.id.link_clean:
                // Setting the text to empty fires afterTextChanged, which shows the input row
                // again and clears the product list.
                vBinding.tvChange.setText("待转链");
                vBinding.linkEdit.setText("");
                vBinding.linkEdit.setHint("请输入商品链接或商品文案");
                break;

            case R.id.link_HC:
                String url = vBinding.linkEdit.getText().toString().trim();
                // Converts the same text through request 600031; unlike the convert button, it
                // shows no loading dialog.
                mPresenter.getData(600031, url);
                break;
            default:
                break;
        }
    }

    /**
     * Shows the app's permission dialog. When the user confirms, RxPermissions asks for storage
     * and camera together and reports true only if both are granted, and only then does the
     * scanner start.
     */
    private void requestPermissions() {
        DialogUtils.PermissionDialog(getContext(), () -> new RxPermissions(requireActivity())
                .request(Manifest.permission.WRITE_EXTERNAL_STORAGE, Manifest.permission.CAMERA)
                .subscribe(new Consumer<Boolean>() {
                    public void accept(Boolean granted) {
                        if (granted) {
                            Intent intent = new Intent(getActivity(), CaptureActivity.class);
                            startActivityForResult(intent, REQUEST_CODE_SCAN_START);
                        } else {
                            ToastUtils.showShort("请到设置打开权限");
                        }
                    }
                }));
    }

    /**
     * Request code shared by startActivityForResult and the check in onActivityResult; the two
     * must stay equal for scan results to be read.
     */
    int REQUEST_CODE_SCAN_START = 0;

    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // Only a successful scan with data is used; its "codedContent" extra replaces the edit
        // text, and a cancelled scan leaves the box unchanged.
        if (requestCode == REQUEST_CODE_SCAN_START) {
            if (resultCode == Activity.RESULT_OK) {
                if (data != null) {
                    String content = data.getStringExtra("codedContent");
                    vBinding.linkEdit.setText(content);
                }
            }
        }
    }

    /**
     * Product from the last conversion; it stays null until a convert tap, and shareHaiBao reads
     * it.
     */
    JDShopInfoEntity.InfoBean infoBean;

    @SuppressLint("SetTextI18n")
    @Override
    public void onResponse(int requestCode, Object[] resqustData) {
        // The dialog is hidden before the dispatch, so it closes for every reply code, including
        // unknown ones.
        hideLoadingDialog();
        switch (requestCode) {
            case 600015:
                JDShopInfoEntity jdShopUrlEntity = (JDShopInfoEntity) resqustData[0];
                // On success the product becomes the only list row and its wenan text fills the
                // edit box. If that text is empty, setText fires afterTextChanged at once and the
                // list is cleared again before the tool row is shown.
                if (jdShopUrlEntity.getCode() == NetConfig.SUCCESS) {
                    mList.clear();
                    infoBean = jdShopUrlEntity.getInfo();
                    mList.add(infoBean);
                    linkTb = jdShopUrlEntity.getInfo().getWenan();
                    vBinding.linkEdit.setText(linkTb);
                    Log.e("linkEdit", vBinding.linkEdit.getText().toString());
                    vBinding.tvChange.setText("转链成功");
                    masterAdapter.notifyDataSetChanged();
                    //已转链，展示工具
                    vBinding.linkLinkLl.setVisibility(View.GONE);
                    vBinding.linkUtilsLl.setVisibility(View.VISIBLE);
                    // The product row is shown only when the reply carries a non-empty skuId,
                    // because the row's click handler opens the product by that id.
                    if (UtilWant.isNull(infoBean.getSkuId())) {
                        vBinding.linkUrlRecview.setVisibility(View.GONE);
                    } else {
                        vBinding.linkUrlRecview.setVisibility(View.VISIBLE);
                    }
                } else {
                    ToastUtils.showShort(jdShopUrlEntity.getMsg());
                }
                break;

            case 600031:
                BaseEntity baseEntity = (BaseEntity) resqustData[0];
                if (UtilWant.interCodeAndMsg(getContext(), baseEntity.getCode(), baseEntity.getMsg())) {
                    // The 600031 reply carries only the converted text, so infoBean is reset to an
                    // empty bean that has no product fields for a poster.
                    vBinding.linkEdit.setText(baseEntity.getInfo());
                    vBinding.tvChange.setText("转链成功");
                    infoBean = new JDShopInfoEntity.InfoBean();
                    //已转链，展示工具
                    vBinding.linkLinkLl.setVisibility(View.GONE);
                    vBinding.linkUtilsLl.setVisibility(View.VISIBLE);
                }
                break;
            case 600011:
                ShopShareEntity shareEntity = (ShopShareEntity) resqustData[0];
                if (UtilWant.interCodeAndMsg(requireActivity(), shareEntity.getCode(),
                        shareEntity.getMsg())) {
                    // bitmap is cleared so that no image from an earlier share is reused; an empty
                    // image URL means the poster is not ready yet.
                    bitmap = null;
                    if (!UtilWant.isNull(shareEntity.getInfo())) {
                        returnBitMap(shareEntity.getInfo());
                    } else {
                        ToastUtils.showShort("图片生成中，请稍后");
                    }
                } else {
                    ToastUtils.showShort(shareEntity.getMsg());
                }
                break;

        }
    }

    //分享海报
    public void shareHaiBao() {
        try {
            mPresenter.getData(600011,
                    infoBean.getSkuName(),
                    infoBean.getImageList().get(0).getUrl(),
                    infoBean.getLowestCouponPrice(),
                    infoBean.getPrice(),
                    infoBean.getInOrderCount30Days(),
                    infoBean.getTuiguang_url(),
                    10086);
        } catch (Exception e) {
            Log.e("京东分享海报", e.toString());
            WeChatShare.shareWXText(UtilWant.getWxApi(getContext()),
                    vBinding.linkEdit.getText().toString(), 0);
        }
    }

    Bitmap bitmap;

    /**
     * Downloads the image on a new thread, decodes it into bitmap and shares it to WeChat from
     * that thread. The caller ignores the returned value, and the share does not depend on it.
     */
    private Bitmap returnBitMap(String url) {
        new Thread(new Runnable() {
            @Override
            public void run() {
                HttpURLConnection conn = null;
                try {
                    URL urlN = new URL(url);
                    conn = (HttpURLConnection) urlN.openConnection();
                    conn.setDoInput(true);
                    conn.connect();
                    // try-with-resources closes the stream, and the finally block disconnects the
                    // connection whether decoding succeeds or throws.
                    try (InputStream input = conn.getInputStream()) {
                        bitmap = BitmapFactory.decodeStream(input);
                        WeChatShare.shareWXBitmap(UtilWant.getWxApi(getContext()), bitmap, 0);
                    }
                } catch (IOException e) {
                    e.printStackTrace();
                    Log.e("IoBitmap", e.getMessage());
                } finally {
                    if (conn != null) {
                        conn.disconnect();
                    }
                }
            }
        }).start();
        return bitmap;
    }

    @Override
    public void beforeTextChanged(CharSequence s, int start, int count, int after) {

    }

    @Override
    public void onTextChanged(CharSequence s, int start, int before, int count) {

    }

    @Override
    public void afterTextChanged(Editable s) {
        // An empty box returns the screen to the input state: convert row visible, tools and
        // product list hidden, and the list emptied. Non-empty edits change nothing.
        if (s.length() == 0) {
            vBinding.linkLinkLl.setVisibility(View.VISIBLE);
            vBinding.linkUtilsLl.setVisibility(View.GONE);
            vBinding.linkUrlRecview.setVisibility(View.GONE);
            mList.clear();
            // The null check covers text changes that happen before initView has created the
            // adapter.
            if (masterAdapter != null) {
                masterAdapter.notifyDataSetChanged();
            }
        }
    }
}
