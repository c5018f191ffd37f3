/*
 * Lets the user paste or scan product text, sends it to the server for link conversion, and shows
 * the converted result with copy and share actions. Input arrives through the fragment argument,
 * the text box, or a scan result written back by onActivityResult. The convert button posts it as
 * request 5007, and onResponse fills infoTb, linkTb and the one-item list the adapter shows. When
 * the reply carries is_beian "2", an authorization or binding dialog is shown instead of the
 * result. Sharing reads infoTb, so it needs a successful conversion first; its 5019 reply starts a
 * background image download that is handed to WeChat sharing.
 */
package com.renralix.taobamboo.business.attract.ui;

import android.Manifest;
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

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.core.app.ActivityCompat;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.OnClick;

import com.ali.auth.third.core.context.KernelContext;
import com.alibaba.alibclogin.AlibcLogin;
import com.alibaba.alibcprotocol.callback.AlibcLoginCallback;
import com.alibaba.alibcprotocol.param.AlibcShowParams;
import com.alibaba.alibcprotocol.param.AlibcTaokeParams;
import com.alibaba.alibcprotocol.param.OpenType;
import com.baichuan.nb_trade.AlibcTrade;
import com.baichuan.nb_trade.callback.AlibcTradeCallback;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.tbruyelle.rxpermissions2.RxPermissions;
import com.yzq.zxinglibrary.android.CaptureActivity;
import com.renralix.taobamboo.R;
import com.renralix.taobamboo.api.MainApplication;
import com.renralix.taobamboo.api.NetConfig;
import com.renralix.taobamboo.api.net.GsonUnit;
import com.renralix.taobamboo.base.BaseMvpActivity2;
import com.renralix.taobamboo.base.BaseMvpFragment2;
import com.renralix.taobamboo.business.home.adapter.TBLinkUrlAdapter;
import com.renralix.taobamboo.business.mine.invitation.InvitationCodeActivity;
import com.renralix.taobamboo.business.mine.ui.BindingPhoneActivity;
import com.renralix.taobamboo.business.models.HomeModel;
import com.renralix.taobamboo.business.tb.activity.TbShopInfoActivity;
import com.renralix.taobamboo.databinding.FragmentTbBblinkUrlBinding;
import com.renralix.taobamboo.entity.ShopShareEntity;
import com.renralix.taobamboo.entity.TbLinkUrlEntity;
import com.renralix.taobamboo.utils.DialogUtils;
import com.renralix.taobamboo.utils.ToastUtils;
import com.renralix.taobamboo.utils.UtilWant;
import com.renralix.taobamboo.widget.PddAuthorzationDialog;
import com.renralix.taobamboo.widget.StartActivityUtils;
import com.renralix.taobamboo.widget.TMPageAnimUtils;
import com.renralix.taobamboo.widget.TMSystemDialog;
import com.renralix.taobamboo.wxapi.WeChatShare;

import java.io.IOException;
import java.io.InputStream;
import java.net.HttpURLConnection;
import java.net.URL;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.Map;

import io.reactivex.functions.Consumer;

import org.xutils.common.util.LogUtil;

/**
 * Registers itself as the TextWatcher of the input box, so emptying the text returns the screen to
 * its input state.
 */
public class TBLinkUrlFragment extends BaseMvpFragment2<HomeModel, FragmentTbBblinkUrlBinding> implements TextWatcher {
    /**
     * Bundle key under which getInstance stores the initial text; onCreate reads it back into
     * strText.
     */
    private static final String FRAGMENT_ID = "fragment_id";

    /**
     * Passes the initial text through the fragment's arguments rather than a constructor, so it is
     * still there when the fragment is re-created.
     */
    public static TBLinkUrlFragment getInstance(String text) {
        TBLinkUrlFragment fragment = new TBLinkUrlFragment();
        Bundle args = new Bundle();
        args.putString(FRAGMENT_ID, text);
        fragment.setArguments(args);
        return fragment;
    }

    /**
     * Item from the last successful conversion; null until request 5007 succeeds, and read by item
     * clicks and shareHaiBao.
     */
    private TbLinkUrlEntity.InfoBean infoTb;
    private TBLinkUrlAdapter masterAdapter;
    /**
     * Backing list of the adapter; it holds at most one entry, the latest infoTb, and is emptied
     * when the input is cleared.
     */
    ArrayList<TbLinkUrlEntity.InfoBean> mList = new ArrayList<>();
    /**
     * Initial text from the arguments; stays null when no arguments were given.
     */
    String strText;
    /**
     * Two-line converted text built from can_one and can_two; the copy button acts only once this
     * is set.
     */
    private String linkTb;

    @Override
    public void initData() {

    }

    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        if (getArguments() != null) {
            strText = getArguments().getString(FRAGMENT_ID);
        }
    }

    @Override
    public void initView() {
        // Pre-fills the box before the TextWatcher is attached below, so this setText does not run
        // afterTextChanged.
        if (!UtilWant.isNull(strText)) {
            vBinding.linkEdit.setText(strText);
        }

        LinearLayoutManager recyclerViewMaster = new LinearLayoutManager(getActivity());
        recyclerViewMaster.setOrientation(RecyclerView.VERTICAL);
        vBinding.linkUrlRecview.setLayoutManager(recyclerViewMaster);
        masterAdapter = new TBLinkUrlAdapter(R.layout.activity_linkurl_item_v2, mList);
        masterAdapter.setOnItemClickListener(new BaseQuickAdapter.OnItemClickListener() {
            @Override
            public void onItemClick(BaseQuickAdapter adapter, View view, int position) {

                // The list only ever holds infoTb, so the detail screen is opened for its num_iid
                // and the clicked position is not consulted.
                Intent intent = new Intent(getActivity(), TbShopInfoActivity.class);
                intent.putExtra("item_id", infoTb.getNum_iid());
                StartActivityUtils.closeTranslateLeft(requireActivity(), intent);
            }
        });

        vBinding.linkUrlRecview.setAdapter(masterAdapter);
        // The five buttons are wired directly to onViewClicked here, and the text listener drives
        // the panel reset.
        vBinding.linkEdit.addTextChangedListener(this);
        vBinding.linkLink.setOnClickListener(this::onViewClicked);
        vBinding.linkCode.setOnClickListener(this::onViewClicked);
        vBinding.linkCopy.setOnClickListener(this::onViewClicked);
        vBinding.linkShape.setOnClickListener(this::onViewClicked);
        vBinding.linkClean.setOnClickListener(this::onViewClicked);
    }


    /**
     * Request parameters for the conversion call; the map is reused, so each click overwrites the
     * kouling entry.
     */
    private Map<String, String> map = new HashMap();

    @Override
    public HomeModel getModel() {
        return new HomeModel();
    }


    @Override
    public void onError(int requestCode, Throwable e) {
        // Only ends the loading state; the screen keeps whatever it showed before the request.
        hideLoadingDialog();
    }

    @OnClick({R.id.link_clean, R.id.link_link, R.id.link_code, R.id.link_copy, R.id.link_shape, R.id.tv_pdd, R.id.tv_tb})
    public void onViewClicked(View view) {
        switch (view.getId()) {
            case R.id.link_clean:
                // Resets the status label and empties the box; the empty text triggers
                // afterTextChanged, which restores the convert panel.
                vBinding.tvChange.setText("待转链");
                vBinding.linkEdit.setText("");
                vBinding.linkEdit.setHint("请输入商品链接或商品文案");
                break;
            case R.id.link_link:
                String text = vBinding.linkEdit.getText().toString().trim();
                // Sends the trimmed input, which may be empty, as kouling; the reply arrives in
                // onResponse under request code 5007.
                map.put("kouling", text);
                mModel.postRequest(5007, this, getContext(), "taobao/turn-chain-new", map, 10086);
                showLoadingDialog();
                break;
            case R.id.link_code:
                // The scanner is reached only when external storage is mounted; otherwise a toast
                // is shown and nothing else happens.
                if (Environment.MEDIA_MOUNTED.equals(Environment.getExternalStorageState())) {
                    // When no rationale is due, the camera permission is requested directly before
                    // the dialog flow; otherwise only the dialog flow runs.
                    if (!ActivityCompat.shouldShowRequestPermissionRationale(requireActivity(), Manifest.permission.CAMERA)) {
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
                // Copies the box text, which after a conversion holds linkTb, and does nothing
                // until a conversion has set linkTb.
                if (!UtilWant.isNull(linkTb)) {
                    clipboard.setText(vBinding.linkEdit.getText());
                    ToastUtils.showShort("复制成功");
                }
                break;
            case R.id.link_shape:
                shareHaiBao();
                break;
        }
    }

    /**
     * Request code handed to the scanner and checked in onActivityResult to recognise its result.
     */
    int REQUEST_CODE_SCAN_START = 0;

    private void requestPermissions() {
        // Shows an explanation dialog whose confirm action asks for storage and camera together;
        // RxPermissions emits true only when both are granted, and only then is the scanner
        // started.
        DialogUtils.PermissionDialog(getContext(),
                () -> new RxPermissions(requireActivity())
                        .request(Manifest.permission.WRITE_EXTERNAL_STORAGE,
                                Manifest.permission.CAMERA)
                        .subscribe(new Consumer<Boolean>() {
                            @Override
                            public void accept(@NonNull Boolean granted) {
                                if (granted) {
                                    Intent intent = new Intent(getActivity(), CaptureActivity.class);
                                    startActivityForResult(intent, REQUEST_CODE_SCAN_START);
                                } else {
                                    ToastUtils.showShort("请到设置打开权限");
                                }

                            }
                        }));

    }

    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        //扫描二维码/条码回传
        if (resultCode == Activity.RESULT_OK && requestCode == REQUEST_CODE_SCAN_START) {
            if (data != null) {
                // The decoded text comes back under codedContent and replaces the input; it is not
                // converted until the user taps convert.
                String content = data.getStringExtra("codedContent");
                vBinding.linkEdit.setText(content);
            }
        }
    }

    @Override
    public void onResponse(int requestCode, Object... obj) {
        // The dialog is hidden before dispatch, so every reply, successful or not, ends the
        // loading state.
        hideLoadingDialog();
        switch (requestCode) {
            case 5007:
                try {
                    // Any exception while parsing or updating views ends handling with a log entry
                    // and a toast. The loading dialog was already hidden above.
                    TbLinkUrlEntity tbLinkUrlEntity = GsonUnit.fromJson(obj[0], TbLinkUrlEntity.class);
                    if (tbLinkUrlEntity.getCode() == NetConfig.SUCCESS) {
                        // For example, can_one "A" and can_two "B" give linkTb "A\nB".
                        linkTb = tbLinkUrlEntity.getInfo().getCan_one() + "\n" + tbLinkUrlEntity.getInfo().getCan_two();
                        infoTb = tbLinkUrlEntity.getInfo();

                        // is_beian "2" hands off to setDataTbBeian and returns before the result
                        // view is touched, though linkTb and infoTb are already set.
                        if (!UtilWant.isNull(tbLinkUrlEntity.getInfo().getIs_beian())) {
                            if (tbLinkUrlEntity.getInfo().getIs_beian().equals("2")) {
                                setDataTbBeian(tbLinkUrlEntity);
                                return;
                            }
                        }

                        // show_xq "1" shows the result list and any other value hides it; a null
                        // show_xq throws and ends in the catch below.
                        if (infoTb.getShow_xq().equals("1")) {
                            vBinding.linkUrlRecview.setVisibility(View.VISIBLE);
                        } else {
                            vBinding.linkUrlRecview.setVisibility(View.GONE);
                        }
                        mList.clear();
                        mList.add(infoTb);
                        // Writing linkTb into the box is what the copy button later copies, and
                        // since the text is non-empty afterTextChanged leaves the panels alone.
                        vBinding.linkEdit.setText(linkTb);
                        Log.e("linkEdit", vBinding.linkEdit.getText().toString());
                        vBinding.tvChange.setText("转链成功");
                        masterAdapter.notifyDataSetChanged();
                        // Swaps the convert panel for the copy and share tools.
                        vBinding.linkLinkLl.setVisibility(View.GONE);
                        vBinding.linkUtilsLl.setVisibility(View.VISIBLE);
                    } else {
                        ToastUtils.showShort(tbLinkUrlEntity.getMsg());
                    }
                } catch (Exception e) {
                    Log.e("linkUrl", "5007 response handling failed", e);
                    ToastUtils.showShort("转链失败，请重试");
                }
                break;
            case 5019:
                // Unlike 5007, which is parsed from obj[0] with Gson, this reply arrives already
                // typed as ShopShareEntity.
                ShopShareEntity shopShareEntity = (ShopShareEntity) obj[0];
                if (shopShareEntity.getCode() == NetConfig.SUCCESS) {
                    if (!UtilWant.isNull(shopShareEntity.getInfo())) {
                        // info is used as the poster image URL; returnBitMap downloads and shares
                        // it off the main thread.
                        returnBitMap(shopShareEntity.getInfo());
                    } else {
                        ToastUtils.showShort("图片生成中，请稍后");
                    }
                } else {
                    ToastUtils.showShort(shopShareEntity.getMsg());
                }
                break;

        }

    }

    public void shareHaiBao() {
        // Asks the presenter for a share poster built from the converted item's fields; the reply
        // comes back as 5019.
        mPresenter.getData(5019, infoTb.getTitle(), infoTb.getPict_url(), String.valueOf(infoTb.getQuanhoujia())
                , String.valueOf(infoTb.getZk_final_price()), infoTb.getVolume()
                , infoTb.getPassword_simple(), 10086);
    }

    private void setDataTbBeian(TbLinkUrlEntity linkEntity) {
        if (!UtilWant.isNull(linkEntity.getInfo().getIs_beian())) {
            if (linkEntity.getInfo().getIs_beian().equals("2")) {
                // Without beianMsg the user is offered authorization through goBeian, and
                // cancelling closes the host activity; with beianMsg a binding dialog is shown
                // instead.
                if (UtilWant.isNull(linkEntity.getInfo().getBeianMsg())) {
                    new PddAuthorzationDialog(getContext(), "申请淘宝授权", "淘宝授权后返回《竹子拼客》下单或分享商品才可以获得奖励哦~", "去授权")
                            .setAffirmClickListener(() -> {
                                goBeian(linkEntity.getInfo().getBeian_url());
                            })
                            .setCancleClickListener(() -> {
                                TMPageAnimUtils.finishDefailAnim(requireActivity());
                            })
                            .show();
                } else {
                    TMSystemDialog dialog = new TMSystemDialog(getContext(), "温馨提示", linkEntity.getInfo().getBeianMsg(), "去绑定", "取消"
                    );
                    dialog.setAffirmClickListener(new TMSystemDialog.onYesOnclickListener() {
                        @Override
                        public void onYesClick() {
                            // Confirm opens the invitation-code screen for msgType "1" and phone
                            // binding for "2"; any other value makes it do nothing.
                            if (linkEntity.getInfo().getMsgType().equals("1")) {
                                StartActivityUtils.closeTranslateLeft(requireActivity(), InvitationCodeActivity.class);
                            } else if (linkEntity.getInfo().getMsgType().equals("2")) {
                                StartActivityUtils.closeTranslateLeft(requireActivity(), BindingPhoneActivity.class);
                            }
                        }
                    }).show();
                }
            } else {
                mPresenter.getData(5002, "item_id", 10086);
            }
        }
    }

    private void goBeian(String url) {
        new AlibcLogin();
        // The login screen comes first; the URL is opened only from onSuccess, and a login failure
        // is just logged.
        AlibcLogin alibcLogin = AlibcLogin.getInstance();
        alibcLogin.showLogin(new AlibcLoginCallback() {
            @Override
            public void onSuccess(String openId, String userNick) {
                AlibcShowParams showParams = new AlibcShowParams();
                // The page is opened natively with a back URL and empty tracking parameters; its
                // outcome is only logged.
                showParams.setBackUrl("alisdk://");
                showParams.setOpenType(OpenType.Native);
                //设置淘客参数
                AlibcTaokeParams taoKeParams = new AlibcTaokeParams("");
                Map<String, String> trackParams = new HashMap<>(16);
                AlibcTrade.openByUrl(getContext(), url, showParams, taoKeParams, trackParams, new AlibcTradeCallback() {
                    @Override
                    public void onSuccess(int code) {
                        LogUtil.e("goBeian +++success ====" + code);
                    }

                    @Override
                    public void onFailure(int code, String msg) {
                        LogUtil.e("goBeian+++onFailure ====code = :" + code + ">msg ->" + msg);
                    }
                });
            }

            @Override
            public void onFailure(int code, String msg) {
                LogUtil.e("AlibcLoginCallback============" + code + "--------------" + msg);
            }
        });
    }

    /**
     * Downloads the image on a new thread, decodes it into the bitmap field and shares it from
     * that thread; the method returns at once with the field's current value without waiting.
     */
    private Bitmap returnBitMap(String url) {
        //网络资源比较耗时，所以我们要新开启一个线程去处理这部分任务
        new Thread(new Runnable() {
            @Override
            public void run() {
                HttpURLConnection conn = null;
                try {
                    URL myFileUrl = new URL(url);

                    conn = (HttpURLConnection) myFileUrl.openConnection();
                    conn.setDoInput(true);
                    conn.connect();
                    //获得图片的数据流
                    try (InputStream is = conn.getInputStream()) {
                        //decodeStream解码读取的图片流
                        bitmap = BitmapFactory.decodeStream(is);
                        WeChatShare.shareWXBitmap(BaseMvpActivity2.getmApi(), bitmap, 0);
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

    /**
     * Last decoded share image, written from the download thread.
     */
    Bitmap bitmap;

    @Override
    public void beforeTextChanged(CharSequence s, int start, int count, int after) {
    }

    @Override
    public void onTextChanged(CharSequence s, int start, int before, int count) {

    }

    @Override
    public void afterTextChanged(Editable s) {
        // Only a fully empty box resets the view: the convert panel returns, the tools and list
        // hide, and the list is emptied.
        if (s.length() == 0) {
            vBinding.linkLinkLl.setVisibility(View.VISIBLE);
            vBinding.linkUtilsLl.setVisibility(View.GONE);
            vBinding.linkUrlRecview.setVisibility(View.GONE);
            mList.clear();
            if (masterAdapter != null)
                masterAdapter.notifyDataSetChanged();
        }
    }
}
