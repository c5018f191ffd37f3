/*
 * Shows the preview messages for one robot entry and lets the user open, copy, or send the
 * selected ones to groups. initData reads ids from the intent and fires request 491130 for the
 * messages and request 49117 for the groups; onResponse fills mList and list from those replies.
 * Adapter clicks come back through onMyClick and onMyCopyClick, which index into mList by
 * position. Sending needs both a selection in the adapter and at least one group whose is_fd is
 * "1", so it only works once the 49117 reply has arrived.
 */
package com.renralix.taobamboo.business.mine.robot.yfd;

import android.content.ClipboardManager;
import android.content.Context;
import android.content.Intent;
import android.view.View;

import androidx.recyclerview.widget.LinearLayoutManager;

import com.renralix.taobamboo.api.MainApplication;
import com.renralix.taobamboo.api.NetConfig;
import com.renralix.taobamboo.base.BaseMvpActivity2;
import com.renralix.taobamboo.business.home.activty.BBShopActivity;
import com.renralix.taobamboo.business.home.dy.ui.DyShopInfoActivity;
import com.renralix.taobamboo.business.jd.JDShopInfoActivity;
import com.renralix.taobamboo.business.mine.agreement.OpenSdkActivity;
import com.renralix.taobamboo.business.mine.robot.RobotModel;
import com.renralix.taobamboo.business.mine.robot.yfd.adapter.YFDMessagePreviewAdapter;
import com.renralix.taobamboo.business.tb.activity.TbShopInfoActivity;
import com.renralix.taobamboo.databinding.ActivityYfdMessagePreviewBinding;
import com.renralix.taobamboo.entity.BaseEntity;
import com.renralix.taobamboo.entity.HomeActivityImgEntity;
import com.renralix.taobamboo.entity.RobotGroupEntity;
import com.renralix.taobamboo.entity.RobotPreviewEntity;
import com.renralix.taobamboo.utils.DialogUtils;
import com.renralix.taobamboo.utils.ListDataClack;
import com.renralix.taobamboo.utils.ToastUtils;
import com.renralix.taobamboo.utils.UtilWant;
import com.renralix.taobamboo.widget.StartActivityUtils;

import java.util.ArrayList;
import java.util.List;

public class YFDMessagePreviewActivity extends BaseMvpActivity2<RobotModel, ActivityYfdMessagePreviewBinding> implements YFDMessagePreviewAdapter.MyClick {

    private String monitor_user_id;
    /**
     * Backing list shared with the adapter. Replies append to it in place and then notify the
     * adapter, so click positions index straight into it.
     */
    private List<RobotPreviewEntity.InfoBean> mList = new ArrayList<>();
    private String fd_type;
    YFDMessagePreviewAdapter adapter;
    /**
     * Read in initData and reused by the send request in the click handler below.
     */
    String yfd_id;

    @Override
    public void initView() {
        LinearLayoutManager manager = new LinearLayoutManager(this);
        vBinding.recyclerView.setLayoutManager(manager);
        adapter = new YFDMessagePreviewAdapter(YFDMessagePreviewActivity.this, mList);
        adapter.setMyClick(this);
        vBinding.recyclerView.setAdapter(adapter);
        // Send flow: messages must be selected, then sendable groups must exist, then the user
        // picks groups in a bottom dialog. Both selections are joined with commas and sent as
        // request 610061 with yfd_id. For example, messages [a, b] and group [g1] become "a,b" and
        // "g1".
        vBinding.ivfq.setOnClickListener(view -> {
            System.out.println("String.join"+ String.join(",",adapter.getList()));
            if (UtilWant.isNull(adapter.getList())){
                ToastUtils.showShortToast("请选择消息");
            }else {
                if (UtilWant.isNull(list)){
                    ToastUtils.showShortToast("您还没有可发单的群组");
                }else {
                    DialogUtils.robotBottomDialog(YFDMessagePreviewActivity.this, list, new ListDataClack() {
                        @Override
                        public void listData(List<String> data) {
                            System.out.println("String.join robotBottomDialog"+ String.join(",",data));
                            mPresenter.getData(610061, yfd_id,String.join(",",adapter.getList()),String.join(",",data) );
                        }
                    });
                }
            }
        });
    }

    @Override
    public void initData() {
        // One loading dialog covers both requests below, and onResponse hides it on whichever
        // reply comes first.
        showLoadingDialog();
        monitor_user_id = getIntent().getStringExtra("monitor_user_id");
        yfd_id=getIntent().getStringExtra("yfd_id");
        fd_type=getIntent().getStringExtra("fd_type");
        // The monitor user and fd_type go only into the message request; yfd_id goes into both.
        mPresenter.getData(491130, yfd_id, monitor_user_id, fd_type);
        mPresenter.getData(49117, yfd_id);
    }

    @Override
    public RobotModel getModel() {
        return new RobotModel();
    }

    @Override
    public void onResponse(int what, Object[] object) {
        hideLoadingDialog();
        switch (what) {
            case 491130:
                RobotPreviewEntity entity = (RobotPreviewEntity) object[0];
                if (UtilWant.interCodeAndMsg(this, entity.getCode(), entity.getMsg())) {
                    // Messages are appended, not replaced, so the list holds one copy only while
                    // 491130 is requested once per screen.
                    mList.addAll(entity.getInfo());
                    adapter.notifyDataSetChanged();
                }
                break;
            case 6000:
                // This is the reply to the lookup that onMyClick sends for source_type "1". With
                // no schema_url, the product opens in BBShopActivity by goods_sign. Otherwise
                // OpenSdkActivity opens the schema_url, with is_bt_ms as the title and short_url
                // as the text.
                HomeActivityImgEntity entity1 = (HomeActivityImgEntity) object[0];
                if (entity1.getCode() == NetConfig.SUCCESS) {
                    HomeActivityImgEntity.InfoBean bean = entity1.getInfo();
                    if (UtilWant.isNull(bean.getSchema_url())) {
                        Intent intent = new Intent(this, BBShopActivity.class);
                        intent.putExtra("goods_sign", bean.getGoods_sign());
                        intent.putExtra("zs_duo_id", bean.getZs_duo_id());
                        StartActivityUtils.closeTranslateLeft(this, intent);
                    } else {
                        StartActivityUtils.closeTranslateLeft(this, new Intent(this, OpenSdkActivity.class)
                                .putExtra("uri", bean.getSchema_url())
                                .putExtra("title", bean.getIs_bt_ms())
                                .putExtra("text", bean.getShort_url())
                        );
                    }
                }
                break;
            case 48006:
                // This is the reply to onMyCopyClick's request: the server's info string, not the
                // local content, goes to the clipboard.
                BaseEntity baseEntity = (BaseEntity) object[0];
                if (UtilWant.interCodeAndMsg(this, baseEntity.getCode(), baseEntity.getMsg())) {
                    ClipboardManager copy = (ClipboardManager) MainApplication.getInstance().getSystemService(Context.CLIPBOARD_SERVICE);
                    copy.setText(baseEntity.getInfo());
                    ToastUtils.showShortToast("复制成功");
                }
                break;
           case 49117:
               // Only groups with is_fd "1" are kept, so a reply whose groups are all marked
               // otherwise leaves list empty and the send button reports that no group is
               // available. A failed code shows the server's message instead.
               RobotGroupEntity robotGroupEntity = (RobotGroupEntity) object[0];
               if (robotGroupEntity.getCode() == NetConfig.SUCCESS) {
                   if (!UtilWant.isNull(robotGroupEntity.getInfo())){
                       for (RobotGroupEntity.InfoBean bean : robotGroupEntity.getInfo()) {
                           if (bean.getIs_fd().equals("1")){
                               list.add(bean);
                           }
                       }
                   }
               } else {
                   ToastUtils.showLong(robotGroupEntity.getMsg());
               }
               break;
           case 610061:
               BaseEntity baseEntity1 = (BaseEntity) object[0];
               if (UtilWant.interCodeAndMsg(this, baseEntity1.getCode(), baseEntity1.getMsg())) {
                   ToastUtils.showShortToast(baseEntity1.getMsg());
               }
               break;
       }
    }

    @Override
    public void onError(int what, Throwable e) {
        hideLoadingDialog();
        ToastUtils.showShortToast("网络连接失败");
    }

    /**
     * Sendable groups; only the 49117 reply fills this list, and it feeds the group picker dialog.
     */
    List<RobotGroupEntity.InfoBean> list = new ArrayList<>();

    /**
     * Items open only when is_click is "1". source_type "1" needs a server lookup (request 6000,
     * handled in onResponse) before any screen opens. "2" to "4" open the matching detail screen
     * directly with product_id as item_id, and any other value does nothing.
     */
    @Override
    public void onMyClick(int position) {
        if (mList.get(position).getIs_click().equals("1")) {
            switch (mList.get(position).getSource_type()) {
                case "1":
                    mPresenter.getData(6000, mList.get(position).getProduct_id(), mList.get(position).getZs_duo_id());
                    break;
                case "2":
                    StartActivityUtils.closeTranslateLeft(this, new Intent(this, TbShopInfoActivity.class)
                            .putExtra("item_id", mList.get(position).getProduct_id())
                    );
                    break;
                case "3":
                    StartActivityUtils.closeTranslateLeft(this, new Intent(this, JDShopInfoActivity.class)
                            .putExtra("item_id", mList.get(position).getProduct_id())
                    );
                    break;
                case "4":
                    StartActivityUtils.closeTranslateLeft(this, new Intent(this, DyShopInfoActivity.class)
                            .putExtra("item_id", mList.get(position).getProduct_id())
                    );
                    break;
            }
        }
    }


    /**
     * Items with is_click "1" copy text fetched by request 48006 for their msg_id; other items
     * copy their local content at once.
     */
    @Override
    public void onMyCopyClick(int position) {

        if (mList.get(position).getIs_click().equals("1")) {
            mPresenter.getData(48006, mList.get(position).getMsg_id());
        } else {
            ClipboardManager copy1 = (ClipboardManager) MainApplication.getInstance().getSystemService(Context.CLIPBOARD_SERVICE);
            copy1.setText(mList.get(position).getContent());
            ToastUtils.showShortToast("复制成功");
        }
    }

    @Override
    public void onClick(View v) {

    }
}
