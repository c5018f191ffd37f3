/*
 * Drives a user profile screen: it fills the header from values cached in ShareUtils, then asks
 * the presenter for several request codes and updates the views as each answer reaches onResponse.
 * Answers to code 46 carry the user info and the money labels, and answers to code 44 carry groups
 * of service items shown in four-column grids. Both kinds of answer are cached in fields
 * (serverInfo, isBinding, level, inviteCode, phone) that the click handlers read later. Taps on
 * grid items reach onItemClick with an item code that picks a screen, a toast or another request,
 * while header views go through onViewClicked and onClick. The level and the invite-code
 * visibility flag are written back to ShareUtils, so the next start shows them before the network
 * answers.
 */
package com.renralix.taobamboo.business.mine.user;

import android.content.ClipboardManager;
import android.content.Context;
import android.content.Intent;
import android.util.Log;
import android.view.View;

import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.PagerSnapHelper;

import butterknife.OnClick;

import com.bumptech.glide.Glide;
import com.qiyukf.unicorn.api.Unicorn;
import com.renralix.taobamboo.HomeActivity;
import com.renralix.taobamboo.R;
import com.renralix.taobamboo.api.MainApplication;
import com.renralix.taobamboo.api.NetConfig;
import com.renralix.taobamboo.api.net.NetUrl;
import com.renralix.taobamboo.base.BaseMvpActivity2;
import com.renralix.taobamboo.business.attract.ui.BBLinkUrlActivity;
import com.renralix.taobamboo.business.home.renralix_try.TrialOrderActivity;
import com.renralix.taobamboo.business.mine.adapter.MineServerAdapter;
import com.renralix.taobamboo.business.mine.agreement.AgreementActivity;
import com.renralix.taobamboo.business.mine.agreement.PrivacyActivity;
import com.renralix.taobamboo.business.mine.collect.PDDAndTBCollectActivity;
import com.renralix.taobamboo.business.mine.earnings.EarningsActivityV3;
import com.renralix.taobamboo.business.mine.earnings.EarningsDefinedActivity;
import com.renralix.taobamboo.business.mine.order.ui.activity.PddAndTbOrderActivity;
import com.renralix.taobamboo.business.mine.order.ui.activity.UpdateOrderActivity;
import com.renralix.taobamboo.business.mine.partner.PartnerActivity;
import com.renralix.taobamboo.business.mine.teacher.TeacherWXActivity;
import com.renralix.taobamboo.business.mine.ui.BBLoginActivity;
import com.renralix.taobamboo.business.mine.ui.BBPersonalDataActivity;
import com.renralix.taobamboo.business.mine.ui.BindingPhoneActivity;
import com.renralix.taobamboo.business.mine.ui.MineFragment;
import com.renralix.taobamboo.business.mine.ui.v2.LabelAdapter;
import com.renralix.taobamboo.business.mine.ui.v2.LabelV2Adapter;
import com.renralix.taobamboo.business.models.MineModel;
import com.renralix.taobamboo.databinding.ActivityUserDefinedV2Binding;
import com.renralix.taobamboo.entity.HomeActivityImgEntity;
import com.renralix.taobamboo.entity.HomeDownloadVersionEntity;
import com.renralix.taobamboo.entity.HomeSuspensionEntity;
import com.renralix.taobamboo.entity.MineAppletServiceEntity;
import com.renralix.taobamboo.entity.MineNewServerEntity;
import com.renralix.taobamboo.entity.MineTitleInfoEntity;
import com.renralix.taobamboo.entity.PDDBeiAnEntity;
import com.renralix.taobamboo.utils.DialogUtils;
import com.renralix.taobamboo.utils.GlideUtils;
import com.renralix.taobamboo.utils.MD5Util;
import com.renralix.taobamboo.utils.ShareUtils;
import com.renralix.taobamboo.utils.ToastUtils;
import com.renralix.taobamboo.utils.UtilWant;
import com.renralix.taobamboo.wxapi.WeChatShare;

import java.util.ArrayList;
import java.util.List;

public class UserDefinedV2Activity extends BaseMvpActivity2<MineModel, ActivityUserDefinedV2Binding> implements MineServerAdapter.onItemOnClick, LabelAdapter.onItemOnClick {
    /**
     * Copied from the user info of each successful code 46 answer and null until the first one
     * arrives; phone gates case 119 and inviteCode feeds the copy and show/hide actions.
     */
    private String user_id,
            wxId,
            phone,
            inviteCode,
            is_show_robot;
    /**
     * Level from the last code 46 answer, or -1 when the server sends none; null before any
     * answer.
     */
    private Integer  level;
    static MineFragment fragment;
    private MineServerAdapter adapter;
    /**
     * Class name from a code 30 answer, loaded by reflection when the help image is tapped.
     */
    private String androidActivity;
    /**
     * True when the user info's binding value is null or empty; stays false until a code 46 answer
     * says otherwise, and every grid adapter is built with it.
     */
    private boolean isBinding = false;
    /**
     * Item groups from the latest code 44 answer, kept so that a later code 46 answer can rebuild
     * the grids with a new isBinding.
     */
    private List<List<MineNewServerEntity.InfoBean>> serverInfo;
    /**
     * The list handed to the label adapter in initView; initTopRc clears and refills this same
     * list instead of replacing it.
     */
    private List<MineTitleInfoEntity.InfoBean.MoneyBean> list = new ArrayList<>();
    private MineTitleInfoEntity.InfoBean.MoneyBean moneyBean;
    private LabelV2Adapter labelAdapter;
    private PDDBeiAnEntity.InfoBean beans;
    /**
     * Starts as an empty bean and is replaced by each successful code 46 answer.
     */
    private MineTitleInfoEntity.InfoBean.UserinfoBean userinfoBean = new MineTitleInfoEntity.InfoBean.UserinfoBean();
    @Override
    public void initView() {
        // Runs on every initView; the result is only logged and nothing else depends on it.
        if (Unicorn.initSdk()) {
            Log.e("==================客服初始化", "客服初始化成功");
        } else {
            Log.e("==================客服初始化", "客服初始化失败");
        }
        LinearLayoutManager manager = new LinearLayoutManager(this);
        manager.setOrientation(LinearLayoutManager.HORIZONTAL);
        // initRecycleView runs first and the horizontal manager is set after it, so the horizontal
        // one is the manager left on the view.
        initRecycleView(vBinding.rcLeveRecyclerView, null);
        vBinding.rcLeveRecyclerView.setLayoutManager(manager);
        labelAdapter = new LabelV2Adapter();
        // The list is still empty here; the label row shows nothing until initTopRc fills it.
        labelAdapter.setNewData(list);
        labelAdapter.setOnItemOnClick(this::onItemClick);
        vBinding.rcLeveRecyclerView.setAdapter(labelAdapter);
        //  使其滚动居中
        PagerSnapHelper pagerSnapHelper = new PagerSnapHelper();
        pagerSnapHelper.attachToRecyclerView(vBinding.rcLeveRecyclerView);
        vBinding.llCode.setOnClickListener(this::onViewClicked);
        vBinding.tvHide.setOnClickListener(this::onViewClicked);
        // Missing keys give empty strings; a code 46 answer later overwrites the name, avatar and
        // level icon set from these.
        String avatarUrl = ShareUtils.getString("avatar_url", "");
        String nickname = ShareUtils.getString("nickname", "");
        String levelStr = ShareUtils.getString("level", "");
        MainApplication.getVersionCode();
        String versionName = MainApplication.getVersionName();
        vBinding.tvVersionCode.setText("版本号:" + versionName);
        vBinding.mineUserName.setText(nickname);
        // A failed load shows the launcher icon.
        Glide.with(this)
                .load(avatarUrl)
                .error(R.mipmap.ic_launcher)
                .into(vBinding.userImage);
        // The stored value is the string written by case 46, e.g. "-1" or "2"; any other value,
        // such as "0", keeps the layout's icon, and only "3" also sets the task text.
        if (!UtilWant.isNull(levelStr)) {
            if ("-1".equals(levelStr)) {
                vBinding.ivLeve.setImageResource(R.mipmap.iconimg_leve_0);
            } else if ("1".equals(levelStr)) {
                vBinding.ivLeve.setImageResource(R.mipmap.icon_img_leve_1);
            } else if ("2".equals(levelStr)) {
                vBinding.ivLeve.setImageResource(R.mipmap.icon_img_leve_2);
            } else if ("3".equals(levelStr)) {
                vBinding.ivLeve.setImageResource(R.mipmap.icon_img_leve_3);
                vBinding.tvTask.setText("恭喜您已完成全部任务！");
            }
        }
        //适配金刚区
        vBinding.llHome.setOnClickListener(this);
        vBinding.lnProweroperaAnnouncaiatorText3.setOnClickListener(this);
        vBinding.lnProweroperaEnterpriseText2.setOnClickListener(this);
    }

    @Override
    public void initData() {
        // The first onResponse or onError hides this dialog, even while other requests are still
        // pending.
        showLoadingDialog();
        // Codes 44 and 46 are answered under the same case numbers in onResponse. Case 44 reads
        // isBinding, which is written in case 46. If 44 answers first, the grids are built with
        // the initial false and are built again when 46 answers.
        mPresenter.getData(44, "", 10086);
        mPresenter.getData(46, "", 10088);
        // Sends the local version name; case 22 compares it with the server's version.
        mPresenter.getData(22, MainApplication.getVersionName());
        mPresenter.getData(30, "2");
        Log.e("MineFragment", "的initData方法执行了++++++");
    }

    @Override
    public void onResume() {
        super.onResume();
        Log.e("MineFragment", "的onResume方法执行了++++++");
        // Re-requests codes 44 and 46 each time the screen resumes, so changes made on other
        // screens show on return.
        mPresenter.getData(44, "", 10086);
        mPresenter.getData(46, "", 10088);
    }

    @Override
    public MineModel getModel() {
        return new MineModel();
    }

    @Override
    public void onResponse(int what, Object[] result) {
        hideLoadingDialog();
        switch (what) {
            case 1007://浮动图标
                // Each case casts result[0] to the entity type that belongs to its code, so the
                // presenter must pass that type for that code.
                HomeSuspensionEntity entity1 = (HomeSuspensionEntity) result[0];
                // On a non-success code the image keeps whatever visibility it had.
                if (entity1.getCode() == NetConfig.SUCCESS) {
//                    0=隐藏 ，1=有数据状态显示
                    if (!UtilWant.isNull(entity1.getInfo()) && entity1.getInfo().get(0).getType().equals("1")) {
                        GlideUtils.loadImage(this, entity1.getInfo().get(0).getImg_url(), vBinding.superGif);
                        vBinding.superGif.setVisibility(View.VISIBLE);
                    } else {
                        vBinding.superGif.setVisibility(View.GONE);
                    }
                }
                break;
            case 46:
                MineTitleInfoEntity entity = (MineTitleInfoEntity) result[0];
                //我的tab页接口
                if (entity.getCode() == NetConfig.SUCCESS) {
                    userinfoBean = entity.getInfo().getUserinfo();
                    wxId = userinfoBean.getWechat_union_id();
                    user_id = userinfoBean.getUser_id();
                    is_show_robot = userinfoBean.getIs_show_robot();
                    phone = userinfoBean.getBinding();
                    inviteCode = userinfoBean.getCode();
                    vBinding.mineUserName.setText(userinfoBean.getNickname());
                    // When UtilWant.isMoney accepts today_add the badge is hidden; otherwise it
                    // shows with a plus sign, e.g. "5" becomes "+5".
                    if (UtilWant.isMoney(userinfoBean.getToday_add())) {
                        vBinding.tvFans.setVisibility(View.GONE);
                    } else {
                        vBinding.tvFans.setVisibility(View.VISIBLE);
                        vBinding.tvFans.setText("+" + userinfoBean.getToday_add());
                    }

                    // The label follows UtilWant.isLevel(), not the level field that is read from
                    // this answer further down.
                    if (UtilWant.isLevel() == 3) {
                        vBinding.ivUpgrade.setText("去查看");
                    } else {
                        vBinding.ivUpgrade.setText("去升级");
                    }
                    // isHide defaults to true when unset, and true means the code is shown in
                    // full; the tv_hide tap flips the same flag.
                    if (ShareUtils.getBoolean("isHide", true)) {
                        vBinding.tvInvite.setText(inviteCode);
                        vBinding.tvHide.setText("隐藏");
                    } else {
                        vBinding.tvInvite.setText("******");
                        vBinding.tvHide.setText("显示");
                    }
                    vBinding.tvNumber.setText(userinfoBean.getSum_num() + "人");
                    // Example: a binding of null or "" gives true, a phone number gives false; the
                    // grids are rebuilt only if a code 44 answer is already cached.
                    isBinding = (null == userinfoBean.getBinding() || "".equals(userinfoBean.getBinding()));
                    if (serverInfo != null) {
                        setDataFrom(serverInfo, isBinding);
                    }

                    Glide.with(this)
                            .load(userinfoBean.getAvatar_url())
                            .error(R.mipmap.ic_launcher)
                            .into(vBinding.userImage);
                    // A null level becomes -1 and is stored as a string for initView's next run;
                    // values outside -1, 1, 2 and 3 keep the current icon.
                    level = null == userinfoBean.getLevel() ? -1 : userinfoBean.getLevel();
                    ShareUtils.putString("level", level.toString());
                    switch (level) {
                        case -1:
                            vBinding.ivLeve.setImageResource(R.mipmap.iconimg_leve_0);
                            break;
                        case 1:
                            vBinding.ivLeve.setImageResource(R.mipmap.icon_img_leve_1);
                            break;
                        case 2:
                            vBinding.ivLeve.setImageResource(R.mipmap.icon_img_leve_2);
                            break;
                        case 3:
                            vBinding.ivLeve.setImageResource(R.mipmap.icon_img_leve_3);
                            break;
                        default:
                            break;
                    }
                    // Refills the label row from the money list of the same answer.
                    initTopRc(entity.getInfo().getMoney());

                }
                break;
            case 44:
                MineNewServerEntity serverEntity = (MineNewServerEntity) result[0];
                // The info is cached for case 46 and the grids are built at once with whatever
                // isBinding holds now.
                serverInfo = serverEntity.getInfo();
                setDataFrom(serverInfo, isBinding);
                break;
            case 22://个人中心版本升级
                HomeDownloadVersionEntity versionEntity = (HomeDownloadVersionEntity) result[0];
                if (versionEntity.getCode() == NetConfig.SUCCESS) {
                    // The dialog appears only when UtilWant.isSize returns true for the server
                    // version against the local version name; the must-update flag, URL and
                    // message go to DialogUtils.initApk.
                    if (UtilWant.isSize(versionEntity.getInfo().getVersion(), MainApplication.getVersionName())) {
                        DialogUtils.initApk(versionEntity.getInfo().getIs_must(),
                                versionEntity.getInfo().getDownload_url(),
                                versionEntity.getInfo().getVersion_msg(), this, this);
                    }
                } else {
                    ToastUtils.showLong(versionEntity.getMsg());
                }
                break;
            case 49091://个人中心客服拉起微信小程序
                MineAppletServiceEntity entity4 = (MineAppletServiceEntity) result[0];
                if (entity4.getCode() == NetConfig.SUCCESS) {
                    goWxService(entity4.getInfo());
                } else {
                    ToastUtils.showShort(entity4.getMsg());
                }
                break;
            case 30://个人中心浮窗图片
                HomeActivityImgEntity entity3 = (HomeActivityImgEntity) result[0];
                if (entity3.getCode() == NetConfig.SUCCESS) {
                    // A success with an empty image URL leaves the image's visibility unchanged;
                    // only a non-success code hides it.
                    String img_url = entity3.getInfo().getImg_url();
                    if (!UtilWant.isNull(img_url)) {
                        androidActivity = entity3.getInfo().getAndroid_activity();
                        vBinding.ivNewHelp.setVisibility(View.VISIBLE);
                        Glide.with(this)
                                .load(img_url)
                                .into(vBinding.ivNewHelp);
                    }
                } else {
                    vBinding.ivNewHelp.setVisibility(View.GONE);
                }
                break;
            default:
                break;
        }
    }

    /**
     * Logs the mini-program id and path from the answer, then passes them to WeChatShare with the
     * API object from getmApi().
     */
    private void goWxService(MineAppletServiceEntity.Info info) {
        Log.e("拉起微信小程序", "id" + info.getXcx_id() + "url" + info.getXcx_url());
        WeChatShare.hitchUpWXApplet(getmApi(), info.getXcx_id(), info.getXcx_url());
    }


    @Override
    public void onError(int what, Throwable e) {
        // Any failure, whatever its code, hides the dialog and shows the same toast; fields and
        // views keep their previous values.
        hideLoadingDialog();
        ToastUtils.showShort("网络异常，请稍后重试");
    }

    /**
     * Builds three grids from groups 0, 1 and 2, so the list needs at least three groups; each
     * grid gets a new four-column GridLayoutManager and a new MineServerAdapter carrying
     * isBinding, and all taps go to onItemClick. Only the first adapter is stored in the field,
     * since the local named adapter shadows it.
     */
    private void setDataFrom(List<List<MineNewServerEntity.InfoBean>> info, boolean isBinding) {
        if (!UtilWant.isNull(info)) {
            initRecycleView(vBinding.recyclerView, null, new GridLayoutManager(this, 4));
            adapter = new MineServerAdapter(isBinding);
            adapter.setNewData(info.get(0));
            vBinding.recyclerView.setAdapter(adapter);
            adapter.setOnItemOnClick(this);
            adapter.notifyDataSetChanged();
            initRecycleView(vBinding.recyclerView1, null, new GridLayoutManager(this, 4));
            MineServerAdapter adapter = new MineServerAdapter(isBinding);
            adapter.setNewData(info.get(1));
            vBinding.recyclerView1.setAdapter(adapter);
            adapter.setOnItemOnClick(this);
            adapter.notifyDataSetChanged();
            initRecycleView(vBinding.recyclerView2, null, new GridLayoutManager(this, 4));
            MineServerAdapter adapter1 = new MineServerAdapter(isBinding);
            adapter1.setNewData(info.get(2));
            vBinding.recyclerView2.setAdapter(adapter1);
            adapter1.setOnItemOnClick(this);
            adapter1.notifyDataSetChanged();
        } else {
            // When UtilWant.isNull reports no data, the grids keep what they showed and a toast
            // appears.
            ToastUtils.showShort("暂无数据");
        }
    }

    /**
     * The parameter shadows the field, so this.list is the list given to the label adapter in
     * initView; it is refilled in place before the adapter is notified.
     */
    private void initTopRc(List<MineTitleInfoEntity.InfoBean.MoneyBean> list) {
        this.list.clear();
        this.list.addAll(list);
        labelAdapter.notifyDataSetChanged();
    }


    /**
     * Dispatches on the item code a grid adapter reports; beanlist is not read, codes 107, 109 and
     * 113 do nothing, and any code without a case asks the user to update.
     */
    @Override
    public void onItemClick(int position, String beanlist) {
        // Seconds since the epoch, e.g. 1700000000123 ms becomes 1700000000; the same value goes
        // into the sign and the URL so the two match.
        long time1 = System.currentTimeMillis() / 1000;
        // Falls back to "10000" when no token is stored.
        String access_token = ShareUtils.getString("access_token", "10000");

        // The sign is the MD5 of four pipe-joined parts that end with the time and the token; it
        // is built on every tap, but only cases 116, 117 and 118 put it in a URL.
        String toMD5 = "YOUR_CLIENT_ID" + "|" + "YOUR_CLIENT_SECRET" + "|" + time1 + "|" + access_token;
        String sign = MD5Util.MD5(toMD5);
        switch (position) {
            case 100://订单
                startActivity(new Intent(this, PddAndTbOrderActivity.class));
                break;
            case 102://收藏
                startActivity(new Intent(this, PDDAndTBCollectActivity.class));
                break;
            case 126://我的收益
                startActivity(new Intent(this, EarningsActivityV3.class));
                break;
            case 105://我的免单
                showToast("我的免单");
                break;
            case 106://收货地址
                showToast("收货地址");
                break;
            case 104://我的抽奖
                showToast("我的抽奖");
                break;
            case 120://个人设置
                // When UtilWant.isLoggedOut() returns false this opens personal data; otherwise it
                // opens the login screen. Case 124 branches the same way.
                if (!UtilWant.isLoggedOut()) {
                    startActivity(new Intent(this, BBPersonalDataActivity.class));
                } else {
                    startActivity(new Intent(this, BBLoginActivity.class));
                }
                break;
            case 101:
                startActivity(new Intent(this, BBLinkUrlActivity.class));
                break;
            case 112:
                // Passes the flag computed from the last code 46 answer.
                startActivity(new Intent(this, BindingPhoneActivity.class).putExtra("isBinding", isBinding));
                break;
            case 108:
                // level is an Integer, so it goes in as a Serializable extra and is null until a
                // code 46 answer arrives.
                startActivity(new Intent(this, TeacherWXActivity.class).putExtra("level",level));
                break;
            case 123://订单补录
                startActivity(new Intent(this, UpdateOrderActivity.class));
                break;
            case 114://合伙人
                startActivity(new Intent(this, PartnerActivity.class));
                break;
            case 103:
                showToast("平台补贴");
                break;
            case 111:
                showToast("关于我们");
                break;
            case 119:
                // Needs a bound phone from the last code 46 answer; case 121 sends code 5011
                // without this check.
                if (UtilWant.isNull(phone)) {
                    ToastUtils.showShort("您还未绑定手机号，无法使用该功能！");
                } else {
                    mPresenter.getData(5011, 1);
                }
                break;
            case 121:
                mPresenter.getData(5011, 2);
                break;
            case 115:
                ToastUtils.showLong("跑单奖励");
                break;
            case 124:
                if (!UtilWant.isLoggedOut()) {
                    startActivity(new Intent(this, TrialOrderActivity.class));
                } else {
                    startActivity(new Intent(this, BBLoginActivity.class));
                }
                break;
            case 116:
                // The query carries platform, client, time, sign and access_token, with the same
                // time and token that fed the sign; the log prints only the base URL.
                String url = NetUrl.getNetUrl("home/user-agreement") + "?platform=1&client=YOUR_CLIENT_ID&time=" + time1 + "&sign=" + sign + "&access_token=" + access_token;
                Log.e("-------跳转到用户服务协议=====", NetUrl.getNetUrl("home/user-agreement"));
                Intent intent = new Intent(this, AgreementActivity.class);
                intent.putExtra("uri", url);
                startActivity(intent);
                break;
            case 117:
                String url1 = NetUrl.getNetUrl("home/privacy-policy") + "?platform=1&client=YOUR_CLIENT_ID&time=" + time1 + "&sign=" + sign + "&access_token=" + access_token;
                Log.e("-------隐私协议=====", NetUrl.getNetUrl("home/privacy-policy"));
                Intent intent1 = new Intent(this, PrivacyActivity.class);
                intent1.putExtra("uri", url1);
                startActivity(intent1);
                break;
            case 118:
                // Same query as cases 116 and 117; here AgreementActivity also gets a title extra.
                String url2 = NetUrl.getNetUrl("home/disclaimer") + "?platform=1&client=YOUR_CLIENT_ID&time=" + time1 + "&sign=" + sign + "&access_token=" + access_token;
                Intent intent2 = new Intent(this, AgreementActivity.class);
                intent2.putExtra("uri", url2);
                intent2.putExtra("title", "免责声明");
                startActivity(intent2);
                break;
            case 107:
            case 109:
            case 113:
                break;
            default:
                ToastUtils.showShort("请更新版本后重试~");
                break;
        }
    }

    /**
     * Bound by ButterKnife for the listed ids; ll_code and tv_hide are also set to this method
     * directly in initView.
     */
    @OnClick({R.id.iv_new_help, R.id.tv_version_new, R.id.tv_version_ver, R.id.ll_code, R.id.tv_hide, R.id.iv_super_gif, R.id.rl_next,R.id.iv_upgrade})
    public void onViewClicked(View view) {
        switch (view.getId()) {
            case R.id.iv_new_help://新手帮助
                try {
                    // A null or empty class name does nothing; a name with no matching class is
                    // caught and printed, so the tap opens nothing.
                    if (!UtilWant.isNull(androidActivity)) {
                        startActivity(new Intent(this, Class.forName(androidActivity)));
                    }
                } catch (ClassNotFoundException e) {
                    e.printStackTrace();
                }
                break;
            case R.id.ll_code:
                // Copies the code from the last code 46 answer, even while the screen shows it
                // masked.
                ClipboardManager myClipboard = (ClipboardManager) MainApplication.getInstance().getSystemService(Context.CLIPBOARD_SERVICE);
                myClipboard.setText(inviteCode);
                ToastUtils.showShort("复制成功");
                break;
            case R.id.tv_hide:
                // Flips the flag that case 46 reads: true (the default) becomes false and masks
                // the code, false becomes true and shows it.
                if (ShareUtils.getBoolean("isHide", true)) {
                    vBinding.tvHide.setText("显示");
                    vBinding.tvInvite.setText("******");
                    ShareUtils.putBoolean("isHide", false);
                } else {
                    vBinding.tvHide.setText("隐藏");
                    vBinding.tvInvite.setText(inviteCode);
                    ShareUtils.putBoolean("isHide", true);
                }
                break;
            case R.id.tv_version_new://有新版本
                // Asks for code 22 again; case 22 decides whether the update dialog appears.
                mPresenter.getData(22, MainApplication.getVersionName());
                break;
            default:
                break;
        }
    }

    /**
     * Label row taps: indexes 2 to 6 open EarningsDefinedActivity, other indexes do nothing, and
     * text is not read.
     */
    @Override
    public void onItemClick(String text, int index) {
        switch (index) {
            case 2:
            case 3:
            case 4:
            case 5:
            case 6:
                startActivity(new Intent(this, EarningsDefinedActivity.class));
                break;

        }
    }

    @Override
    public void onClick(View view) {
        switch (view.getId()) {
            //适配金刚区
            case R.id.ln_proweropera_enterprise_Text2:
                startActivity(new Intent(this, HomeActivity.class)
                        .putExtra("BBShopActivity", 2));
                finish();
                break;
            case R.id.ln_proweropera_announcaiator_Text3:
                startActivity(new Intent(this, HomeActivity.class)
                        .putExtra("BBShopActivity", 3));
                finish();
                break;
            case R.id.ll_home:
                startActivity(new Intent(this, HomeActivity.class)
                        .putExtra("BBShopActivity", 1));
                finish();
                break;
            default:
                break;
        }
    }

}
