/*
 * Turns a pasted product link, product ID or product text into converted share copy by posting it
 * to the "vip/vip-turn-chain" endpoint, then shows the result. Text reaches the edit box from the
 * creation argument, from a scanned code or from typing. The convert buttons send the trimmed text
 * as "keyword" through HomeModel, and onResponse writes the returned copy back into the box, swaps
 * the hint row for the tools row, and appends the result to mList, which the adapter shows.
 * Emptying the box resets the rows and clears the list. masterAdapter is lateinit and set in
 * initView, so initView must run before any text change or response arrives.
 */
package com.renralix.taobamboo.business.attract.ui

import android.Manifest
import android.app.Activity
import android.content.ClipboardManager
import android.content.Context
import android.content.Intent
import android.os.Bundle
import android.os.Environment
import android.text.Editable
import android.text.TextWatcher
import android.util.Log
import android.view.View
import android.widget.Toast

import androidx.core.app.ActivityCompat
import androidx.recyclerview.widget.LinearLayoutManager

import com.ali.auth.third.core.context.KernelContext
import com.chad.library.adapter.base.BaseQuickAdapter
import com.tbruyelle.rxpermissions2.RxPermissions
import com.yzq.zxinglibrary.android.CaptureActivity
import com.renralix.taobamboo.R
import com.renralix.taobamboo.api.MainApplication
import com.renralix.taobamboo.api.NetConfig
import com.renralix.taobamboo.api.net.GsonUnit
import com.renralix.taobamboo.base.BaseMvpFragment2
import com.renralix.taobamboo.business.home.adapter.WPHLinkUrlAdapter
import com.renralix.taobamboo.business.models.HomeModel
import com.renralix.taobamboo.business.wph.WPHShopInfoActivity
import com.renralix.taobamboo.databinding.FragmentWphBblinkUrlBinding
import com.renralix.taobamboo.entity.JDShopInfoEntity
import com.renralix.taobamboo.entity.WphZhuanLianEntity
import com.renralix.taobamboo.utils.DialogUtils
import com.renralix.taobamboo.utils.EditBoardUtils
import com.renralix.taobamboo.utils.ToastUtils
import com.renralix.taobamboo.utils.UtilWant
import com.renralix.taobamboo.widget.StartActivityUtils
import com.renralix.taobamboo.widget.TMPageAnimUtils
import com.renralix.taobamboo.widget.TMSystemDialog
import com.renralix.taobamboo.wxapi.WeChatShare

import java.util.ArrayList
import java.util.HashMap

/**
 * Bundle key under which getInstance stores the starting text and onCreate reads it back.
 */
private const val FRAGMENT_ID = "fragment_id"
class KtWPHLinkUrlFragment : BaseMvpFragment2<HomeModel, FragmentWphBblinkUrlBinding>(), TextWatcher,
    View.OnClickListener {

    companion object {
        @JvmStatic
        fun getInstance(strText: String?): KtWPHLinkUrlFragment {
            val fragment = KtWPHLinkUrlFragment()
            val bundle = Bundle()
            bundle.putString(FRAGMENT_ID, strText)
            fragment.arguments = bundle
            return fragment
        }
    }

    /**
     * Request code for the scanner launch; onActivityResult only accepts results that carry this
     * same value.
     */
    private var REQUEST_CODE_SCAN_START = 0
    /**
     * Shared request body reused by every convert call; only "keyword" is written, so each call
     * overwrites the previous value.
     */
    val map: HashMap<String, String> = HashMap()
    lateinit var masterAdapter: WPHLinkUrlAdapter
    lateinit var infoBean: JDShopInfoEntity
    var strText = ""
    /**
     * The adapter holds this same list, so every add or clear must be followed by
     * notifyDataSetChanged for the rows to update.
     */
    var mList: ArrayList<WphZhuanLianEntity.InfoBean> = ArrayList()

    override fun getModel(): HomeModel {
        return HomeModel()
    }

    /**
     * Failures only close the loading dialog; no message is shown and the views keep their state.
     */
    override fun onError(whichApi: Int, e: Throwable?) {
        hideLoadingDialog()
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        if (arguments != null && requireArguments().getString(FRAGMENT_ID) != null) {
            strText = requireArguments().getString(FRAGMENT_ID).toString()
        }
    }

    /**
     * The loading dialog is hidden for any api id, but only 9000021 is parsed.
     */
    override fun onResponse(whichApi: Int, vararg t: Any) {
        hideLoadingDialog()
        when (whichApi) {
            9000021 -> try {
                val bean = GsonUnit.fromJson(t[0], WphZhuanLianEntity::class.java)
                if (bean.code == NetConfig.SUCCESS) {
                    vBinding.linkEdit.setText(bean.info.wenan)
                    //转链成功
                    vBinding.tvChange.text = "转链成功"
                    //隐藏提示商品链接语
                    vBinding.linkLinkLl.visibility = View.GONE
                    //展示转链成功的操作栏
                    vBinding.linkUtilsLl.visibility = View.VISIBLE
                    // Each successful conversion appends another row, so repeated conversions
                    // stack up until the text is cleared.
                    mList.add(bean.info)
                    masterAdapter.notifyDataSetChanged()
                    vBinding.linkUrlRecview.visibility = View.VISIBLE
                } else {
                    ToastUtils.showShort(bean.msg)
                }
            } catch (e: Exception) {
                Log.e("转链", e.message!!)
            }
        }
    }

    override fun initView() {
        // The text is set before the TextWatcher is attached, so prefilling never runs
        // afterTextChanged; that callback also needs masterAdapter, which is created just below.
        vBinding.linkEdit.setText(strText)
        val linManagerVertical = LinearLayoutManager(activity)
        linManagerVertical.orientation = LinearLayoutManager.VERTICAL
         //创建adapter
        masterAdapter = WPHLinkUrlAdapter(R.layout.item_dy_search, mList)
        // A tapped row opens the detail screen, passing that row's goodsId as "item_id".
        masterAdapter.setOnItemClickListener(BaseQuickAdapter.OnItemClickListener { _, _, position ->
            val intent = Intent(activity, WPHShopInfoActivity::class.java)
            intent.putExtra("item_id", mList[position].goodsId)
            StartActivityUtils.closeTranslateLeft(requireActivity(), intent)
        })
        vBinding.linkUrlRecview.setLayoutManager(linManagerVertical)
        vBinding.linkUrlRecview.setAdapter(masterAdapter)
        vBinding.linkEdit.addTextChangedListener(this)
        vBinding.linkLink.setOnClickListener(this)
        vBinding.linkCode.setOnClickListener(this)
        vBinding.linkCopy.setOnClickListener(this)
        vBinding.linkShape.setOnClickListener(this)
        vBinding.linkClean.setOnClickListener(this)
        vBinding.linkHC.setOnClickListener(this)
    }

    override fun initData() {

    }

    override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {}

    override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {}

    override fun afterTextChanged(s: Editable?) {
        // Only an empty box resets the screen. Partial edits leave the converted rows and the
        // tools row visible.
        if (s!!.isEmpty()) {
            vBinding.linkLinkLl.visibility = View.VISIBLE
            vBinding.linkUtilsLl.visibility = View.GONE
            vBinding.linkUrlRecview.visibility = View.GONE
            mList.clear()
            masterAdapter.notifyDataSetChanged()
        }
    }

    override fun onClick(v: View?) {
        when (v!!.id) {
            R.id.link_link -> {
                val keyword = vBinding.linkEdit.text.toString().trim()
                // Empty input gets a one-button dialog. Pressing its confirm button closes the
                // host activity through closeToBottom rather than just the dialog.
                if (!UtilWant.isNull(keyword)) {
                    showLoadingDialog()
                    map["keyword"] = keyword
                    mModel.postRequest(9000021, this, context, "vip/vip-turn-chain", map, 10086)
                } else {
                    TMSystemDialog(context, resources.getString(R.string.system_dialog_title), " 请输入链接、或者商品ID", "确定", null)
                        .setCancleBtnInVisible()
                        .setAffirmClickListener { TMPageAnimUtils.closeToBottom(requireActivity()) }.show()
                }
                // Runs in both branches, so the keyboard is dismissed whether or not a request was
                // sent.
                EditBoardUtils.closeKeybord(vBinding.linkEdit, context)
            }
            // Sends the same conversion request as link_link, but with no empty-text check and no
            // loading dialog. The response path still calls hideLoadingDialog.
            R.id.link_HC -> {
                val keyword = vBinding.linkEdit.text.toString().trim()
                map["keyword"] = keyword
                mModel.postRequest(9000021, this, context, "vip/vip-turn-chain", map, 10086)
            }
            // The camera flow only starts when external storage reports MEDIA_MOUNTED; otherwise a
            // toast is shown.
            R.id.link_code -> if (Environment.MEDIA_MOUNTED == Environment.getExternalStorageState()) {
                // Both branches end in requestPermissions(). When no rationale is needed, the
                // system camera request is also issued first.
                if (!ActivityCompat.shouldShowRequestPermissionRationale(requireActivity(), Manifest.permission.CAMERA)) {
                    ActivityCompat.requestPermissions(
                        requireActivity(), arrayOf(Manifest.permission.CAMERA), 0
                    )
                    requestPermissions()
                } else {
                    requestPermissions()
                }
            } else {
                Toast.makeText(KernelContext.getApplicationContext(), "sdcard已拔出，不能选择照片", Toast.LENGTH_SHORT).show()
            }
            R.id.link_copy -> {
                val cm =
                    MainApplication.getInstance().getSystemService(Context.CLIPBOARD_SERVICE) as ClipboardManager
                // Copies whatever the box holds. After a successful conversion, that is the
                // returned copy rather than the original link.
                cm.setText(vBinding.linkEdit.text);
                ToastUtils.showShort("复制成功")
            }
            R.id.link_shape -> shareHaiBao()
            R.id.link_clean -> {
                // Setting the text to "" triggers afterTextChanged, which restores the hint row
                // and empties mList and the list view.
                vBinding.tvChange.text = "待转链"
                vBinding.linkEdit.setText("")
                vBinding.linkEdit.setHint("请输入商品链接或商品文案")
            }
        }
    }

    private fun requestPermissions() {
        // The app's explanation dialog comes first. Its callback asks for storage and camera
        // together, and RxPermissions emits true only if both are granted.
        DialogUtils.PermissionDialog(context) {
            RxPermissions(requireActivity())
                .request(
                    Manifest.permission.WRITE_EXTERNAL_STORAGE,
                    Manifest.permission.CAMERA
                )
                .subscribe {
                    if (it) {
                        //跳转到扫码界面扫码
                        val intent = Intent(activity, CaptureActivity::class.java)
                        startActivityForResult(intent, REQUEST_CODE_SCAN_START)
                    } else {
                        ToastUtils.showShort("请到设置打开权限")
                    }
                }
        }
    }

    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
        //扫描二维码/条码回传
        if (resultCode == Activity.RESULT_OK && requestCode == REQUEST_CODE_SCAN_START) {
            if (data != null) {
                val content = data.getStringExtra("codedContent")
                vBinding.linkEdit.setText(content)
            }
        }
    }

    /**
     * 分享海报
     */
    fun shareHaiBao() {
        // Shares the box's current text as plain text to WeChat, using the API handle returned by
        // UtilWant.getWxApi.
        val wxApi = UtilWant.getWxApi(context)
        WeChatShare.shareWXText(wxApi, vBinding.linkEdit.text.toString(), 0)
    }
}
