/*
 * Lets the user pick one group tied to a yfd_id and one source entry from a filterable list, then
 * sends that pairing to the server. initData reads yfd_id from the intent and fires request 48003
 * for the group list (shown in recycler) and 48004 for the source list (shown in recycler1 as a
 * two-column grid); onResponse routes each reply by its request code. The group list shows at most
 * three rows while collapsed and every row once expanded, with no_off recording which mode is
 * active. The confirm icon sends 48005 with fields from both selections, and a successful reply
 * refetches 48003. Each tab goes through initTab, which restyles the tab row and refetches 48004
 * using the new Type and the selected group.
 */
package com.renralix.taobamboo.business.mine.robot.yfd;

import android.content.Intent;
import android.graphics.Color;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.GridLayoutManager;

import com.bumptech.glide.Glide;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.renralix.taobamboo.R;
import com.renralix.taobamboo.api.NetConfig;
import com.renralix.taobamboo.base.BaseMvpActivity2;
import com.renralix.taobamboo.business.mine.robot.RobotModel;
import com.renralix.taobamboo.databinding.ActivityYfdSetQunMesBinding;
import com.renralix.taobamboo.entity.CheckBoxEntity;
import com.renralix.taobamboo.entity.HomeShopInfoEntity;
import com.renralix.taobamboo.entity.RobotGroupEntity;
import com.renralix.taobamboo.entity.YFDQunMsgListEntity;
import com.renralix.taobamboo.utils.DialogUtils;
import com.renralix.taobamboo.utils.GlideUtils;
import com.renralix.taobamboo.utils.ToastUtils;
import com.renralix.taobamboo.utils.UtilWant;
import com.renralix.taobamboo.widget.CustomClickListener;

import java.util.ArrayList;
import java.util.List;
import java.util.Map;

public class YFDSetQunMesActivity extends BaseMvpActivity2<RobotModel, ActivityYfdSetQunMesBinding> {

    /**
     * Full group list from the last successful 48003 reply. In collapsed mode the adapter holds a
     * subList view of its first three entries, so adapter positions 0 to 2 are also valid indexes
     * into this list.
     */
    List<RobotGroupEntity.InfoBean> list = new ArrayList<>();
    /**
     * Rebuilt on every successful 48003 reply, and the selection index lives inside the adapter,
     * so each rebuild sets the selection back to -1.
     */
    QunAdapter qunAdapter;
    /**
     * Stays null until the first successful 48004 reply, which is why the confirm handler checks
     * it for null before reading its index.
     */
    GetQunAdapter getQunAdapter;
    /**
     * Backing list of getQunAdapter; it is cleared and refilled in place rather than replaced.
     */
    List<YFDQunMsgListEntity.InfoBean> qunList = new ArrayList<>();

    /**
     * Read from the "yfd_id" intent extra and passed with every request this screen makes.
     */
    String yfd_id;

    /**
     * Set only in initTab, and only while a group is selected; otherwise it keeps its last value,
     * which is null until the first such update.
     */
    String group_id;

    String is_fd;


    private static final int ALL = 100;
    private static final int PDD = 1;//拼多多
    private static final int TB = 2;//淘宝
    private static final int JD = 3;//京东
    private static final int DY = 4;//抖音

    /**
     * Current tab filter, one of the constants above; it is sent as the last argument of every
     * 48004 request.
     */
    private int Type = ALL;

    /**
     * Only 0 (collapsed) and 1 (expanded) are used; the 48003 handler reads it so that a refresh
     * keeps the current mode.
     */
    private int no_off = 0; //判断是否为展开状态

    @Override
    public void initView() {
        vBinding.ivBack.setOnClickListener(v -> {
            finish();
        });

        // Each tab passes its own constant to initTab, which both restyles the tabs and requests
        // the filtered source list.
        vBinding.tvAll.setOnClickListener(new CustomClickListener() {
            @Override
            public void click(View view) {
                initTab(ALL);


            }
        });

          vBinding.tvPDD.setOnClickListener(new CustomClickListener() {
              @Override
              public void click(View view) {
                  initTab(PDD);

              }
          });

        vBinding.tvTb.setOnClickListener(new CustomClickListener() {
            @Override
            public void click(View view) {
                initTab(TB);

            }
        });

        vBinding.tvJD.setOnClickListener(new CustomClickListener() {
            @Override
            public void click(View view) {
                initTab(JD);
            }
        });

        vBinding.tvDY.setOnClickListener(new CustomClickListener() {
            @Override
            public void click(View view) {
                initTab(DY);
            }
        });


        initRecycleView(vBinding.recycler, null);


        // Source entries are laid out two per row.
        initRecycleView(vBinding.recycler1, null, new GridLayoutManager(this, 2));

        // An adapter over the still-empty list is attached first, so the confirm handler can call
        // getIndex before any 48003 reply arrives.
        qunAdapter = new QunAdapter(list);

        vBinding.recycler.setAdapter(qunAdapter);

        // Expanding does nothing with three or fewer groups. It reuses the same adapter with the
        // full list, so the stored selection index keeps pointing at the same group.
        vBinding.ivZhanKai.setOnClickListener(v -> {
            if (list.size() > 3) {
                no_off = 1;
                qunAdapter.setNewData(list);
                vBinding.recycler.setAdapter(qunAdapter);
                qunAdapter.notifyDataSetChanged();
                vBinding.ivZhanKai.setVisibility(View.GONE);
                vBinding.ivShouQi.setVisibility(View.VISIBLE);
            }
        });

        // Math.min keeps subList in range when fewer than three groups exist; with two groups the
        // call is subList(0, 2).
        vBinding.ivShouQi.setOnClickListener(v -> {
            no_off = 0;
            qunAdapter.setNewData(list.subList(0, Math.min(3, list.size())));
            vBinding.recycler.setAdapter(qunAdapter);
            qunAdapter.notifyDataSetChanged();
            vBinding.ivShouQi.setVisibility(View.GONE);
            vBinding.ivZhanKai.setVisibility(View.VISIBLE);
        });


        vBinding.ivOk.setOnClickListener(v -> {

            int index = qunAdapter.getIndex();
            int index2 = getQunAdapter == null ? -1 : getQunAdapter.getIndex();

            // Both a target group and a source entry must be chosen; -1 means no tap has been made
            // since that adapter was created, or the source list has not loaded yet.
            if (index == -1 || index2 == -1) {
                ToastUtils.showShortToast("请选择要修改的群或选择要同步的源头群");
                return;
            }

            // Sends yfd_id, the group_id of the chosen group and the monitor_user_id and fd_type
            // of the chosen source entry. Both indexes are adapter positions that also index list
            // and qunList directly.
            mPresenter.getData(48005, yfd_id, list.get(qunAdapter.getIndex()).getGroup_id(), qunList.get
                    (getQunAdapter
                            .getIndex()).getMonitor_user_id(), qunList.get(getQunAdapter.getIndex
                    ()).getFd_type());


        });
    }

    @Override
    public void initData() {
        yfd_id = getIntent().getStringExtra("yfd_id");


        // Without a yfd_id no request is sent and the loading dialog is never shown.
        if (UtilWant.isNull(yfd_id)) {
            ToastUtils.showLong("还没有绑定微信群");
            return;
        }

        list.clear();
        showLoadingDialog();

        // Both lists are requested at once, and the first reply to arrive hides the single loading
        // dialog.
        mPresenter.getData(48003, yfd_id);
        // The first source request passes an empty group id, while later ones from initTab pass
        // group_id.
        mPresenter.getData(48004, yfd_id, "", Type);


    }



    @Override
    public RobotModel getModel() {
        return new RobotModel();
    }

    @Override
    public void onResponse(int requestCode, Object[] response) {
        // Runs for every reply, so with two requests in flight the dialog closes on whichever
        // reply comes back first.
        hideLoadingDialog();
        switch (requestCode) {
            case 48003:

                RobotGroupEntity robotGroupEntity = (RobotGroupEntity) response[0];

                if (robotGroupEntity.getCode() == NetConfig.SUCCESS) {
                    List<RobotGroupEntity.InfoBean> info = robotGroupEntity.getInfo();


                    // The list is refilled in place, and the adapters built below read from it or
                    // from a view of it.
                    list.clear();

                    list.addAll(info);


                    if (no_off == 0) {

                        // Three or fewer groups fit in the collapsed view, so the expand icon is
                        // hidden for them.
                        if (list.size() < 4) {
                            vBinding.ivZhanKai.setVisibility(View.GONE);
                        } else {
                            qunAdapter.setNewData(list.subList(0, 3));
                            vBinding.recycler.setAdapter(qunAdapter);
                            vBinding.ivZhanKai.setVisibility(View.VISIBLE);

                        }

                    }

                    // This block decides the final adapter. In collapsed mode with five groups,
                    // for example, rows 0 to 2 are shown with the expand icon visible; with three
                    // groups all of them are shown. Because a new adapter is built here, the user
                    // must pick a group again after every refresh.
                    if (no_off == 0) {
                        if (list.size() < 4) {
                            vBinding.ivZhanKai.setVisibility(View.GONE);
                            qunAdapter = new QunAdapter(list);
                            vBinding.recycler.setAdapter(qunAdapter);
                        } else {
                            qunAdapter = new QunAdapter(list.subList(0, 3));
                            vBinding.recycler.setAdapter(qunAdapter);
                            vBinding.ivZhanKai.setVisibility(View.VISIBLE);
                            vBinding.ivShouQi.setVisibility(View.GONE);
                        }

                    } else {

                        // Expanded mode always shows every group, and with four or more the
                        // collapse icon stays visible.
                        if (list.size() < 4) {
                            vBinding.ivZhanKai.setVisibility(View.GONE);
                            qunAdapter = new QunAdapter(list);
                            vBinding.recycler.setAdapter(qunAdapter);
                        } else {
                            qunAdapter = new QunAdapter(list);
                            vBinding.recycler.setAdapter(qunAdapter);
                            vBinding.ivShouQi.setVisibility(View.VISIBLE);
                        }

                    }


                    qunAdapter.notifyDataSetChanged();
                } else {
                    ToastUtils.showLong(robotGroupEntity.getMsg());

                }

                break;

            case 48004:


                YFDQunMsgListEntity yfdQunMsgListEntity = (YFDQunMsgListEntity) response[0];


                // The list is refreshed only when UtilWant.interCodeAndMsg accepts the reply's
                // code and message.
                if (UtilWant.interCodeAndMsg(this, yfdQunMsgListEntity.getCode(),
                        yfdQunMsgListEntity.getMsg())) {
                    qunList.clear();
                    qunList.addAll(yfdQunMsgListEntity.getInfo());
                    // A new adapter is built for each reply, so switching tabs sets the source
                    // selection back to -1.
                    getQunAdapter = new GetQunAdapter(qunList);
                    vBinding.recycler1.setAdapter(getQunAdapter);

                    getQunAdapter.notifyDataSetChanged();
                }


                break;

            case 48005:


                CheckBoxEntity checkBoxEntity = (CheckBoxEntity) response[0];

                // After a successful save the group list is fetched again so its rows are redrawn;
                // the server message is shown as a toast in both outcomes.
                if (checkBoxEntity.getCode() == NetConfig.SUCCESS) {
                    mPresenter.getData(48003, yfd_id);
                }
                ToastUtils.showShortToast(checkBoxEntity.getMsg());


                break;


        }
    }


    @Override
    public void onClick(View v) {

    }


    @Override
    public void onError(int requestCode, Throwable e) {
        // Each failed request produces its own toast.
        hideLoadingDialog();
        ToastUtils.showShortToast("网络异常，请稍后重试");
    }

    public void requestData(Map params, int requestCode) {

    }


    /**
     * Single-choice list of groups. The selection is kept both as the isSelect flag on each item
     * and as the positions oldIndex and newIndex.
     */
    class QunAdapter extends BaseQuickAdapter<RobotGroupEntity.InfoBean, BaseViewHolder> {

        /**
         * oldIndex is the previously highlighted position and newIndex the last tapped one; both
         * use -1 for none.
         */
        private int oldIndex = -1;
        private int newIndex = -1;

        /**
         * mData is assigned the given list itself, so the adapter reads the caller's list or
         * subList view directly.
         */
        public QunAdapter(List<RobotGroupEntity.InfoBean> list) {
            super(R.layout.item_yfd_bang_ding_qun);
            mData = list;
        }


        @Override
        protected void convert(@NonNull BaseViewHolder helper, RobotGroupEntity.InfoBean
                item) {

            ImageView ivSelecttOff = helper.getView(R.id.ivSelecttOff);
            ImageView ivivSelecttOn = helper.getView(R.id.ivivSelecttOn);

            LinearLayout llAll = helper.getView(R.id.llAll);


            // Icons follow the item's flag. Unlike GetQunAdapter, binding here never updates
            // oldIndex.
            if (item.isSelect()) {
                ivSelecttOff.setVisibility(View.GONE);
                ivivSelecttOn.setVisibility(View.VISIBLE);

            } else {
                ivSelecttOff.setVisibility(View.VISIBLE);
                ivivSelecttOn.setVisibility(View.GONE);
            }


            helper.setText(R.id.tvQunName, item.getGroup_name());
            helper.setText(R.id.tvGetQun, item.getSource_name());


            // Example: tapping row 2 while row 0 is selected clears row 0's flag and redraws it,
            // then sets row 2 and makes oldIndex 2. Tapping the selected row again leaves it
            // selected, because no tap clears a selection.
            llAll.setOnClickListener(v -> {
                ivSelecttOff.setVisibility(View.GONE);
                ivivSelecttOn.setVisibility(View.VISIBLE);


                item.setSelect(true);
                newIndex = helper.getLayoutPosition();

                if (oldIndex != newIndex) {
                    if (oldIndex != -1) {
                        mData.get(oldIndex).setSelect(false);
                        notifyItemChanged(oldIndex);
                    }
                    mData.get(newIndex).setSelect(true);
                    notifyItemChanged(newIndex);
                    oldIndex = newIndex;
                }

            });


        }

        /**
         * Returns -1 until a row has been tapped on this adapter instance.
         */
        public int getIndex() {
            return newIndex;
        }

        /**
         * Clears only newIndex; oldIndex and the items' isSelect flags are left as they are.
         */
        public void setIndex() {
            this.newIndex = -1;
        }
    }


    /**
     * Same single-choice logic over the source entries, with a button per row for an intro dialog
     * and one for a preview screen.
     */
    class GetQunAdapter extends BaseQuickAdapter<YFDQunMsgListEntity.InfoBean, BaseViewHolder> {
        private int oldIndex = -1;
        private int newIndex = -1;

        public GetQunAdapter(List<YFDQunMsgListEntity.InfoBean> list) {
            super(R.layout.item_yfd_bang_ding_qun_msg_get);
            mData = list;
        }


        @Override
        protected void convert(@NonNull BaseViewHolder helper,
                               YFDQunMsgListEntity.InfoBean item) {
            LinearLayout llAll = helper.getView(R.id.llAll);
            ImageView ivSelecttOff = helper.getView(R.id.ivSelecttOff);
            ImageView ivivSelecttOn = helper.getView(R.id.ivivSelecttOn);

            ImageView ivImg = helper.getView(R.id.ivImg);

            // Binding a row that is already flagged records its position as oldIndex, so a later
            // tap on another row still clears that flag.
            if (item.isSelect()) {

                oldIndex = helper.getLayoutPosition();
                ivSelecttOff.setVisibility(View.GONE);
                ivivSelecttOn.setVisibility(View.VISIBLE);
            } else {
                ivSelecttOff.setVisibility(View.VISIBLE);
                ivivSelecttOn.setVisibility(View.GONE);
            }
            // Loads the entry's group image and falls back to the bundled mipmap if the load
            // fails.
            Glide.with(mContext).load(item.getGroup_image()).error(R.mipmap.icon_group_tou_xiang1)
                    .into(ivImg);
            helper.setText(R.id.tvMsg, item.getDesc());
            helper.setText(R.id.cb, item.getName());

            helper.getView(R.id.tbJS).setOnClickListener(v -> {
                // Shows the entry's name and desc in a dialog whose callback does nothing.
                DialogUtils.robotJieSHaoDialog(mContext, item.getName(), item.getDesc(), new DialogUtils.CenterClack() {
                    @Override
                    public void momentsClack() {

                    }
                });
            });
            helper.getView(R.id.tbYL).setOnClickListener(v -> {
                // Opens the preview screen with this entry's yfd_id, monitor_user_id and fd_type
                // as extras.
                mContext.startActivity(new Intent(mContext, YFDMessagePreviewActivity.class).putExtra("yfd_id", item.getYfd_id()).putExtra("monitor_user_id", item.getMonitor_user_id()).putExtra("fd_type", item.getFd_type()));
            });

            llAll.setOnClickListener(v -> {


                ivSelecttOff.setVisibility(View.GONE);
                ivivSelecttOn.setVisibility(View.VISIBLE);

                item.setSelect(true);
                newIndex = helper.getLayoutPosition();
                if (oldIndex != newIndex) {
                    if (oldIndex != -1) {
                        mData.get(oldIndex).setSelect(false);
                        notifyItemChanged(oldIndex);
                    }

                    mData.get(newIndex).setSelect(true);
                    notifyItemChanged(newIndex);
                    oldIndex = newIndex;
                }

            });


        }

        public int getIndex() {
            return newIndex;
        }

        public void setIndex() {
            this.newIndex = -1;
        }

    }


    /**
     * Binds only the circle image through GlideUtils.loadImage and reads no field of the item.
     */
    class QunCircleAdapter extends BaseQuickAdapter<HomeShopInfoEntity.InfoBean, BaseViewHolder> {

        public QunCircleAdapter() {
            super(R.layout.item_yfd_bang_ding_qun_msg_item);
        }


        @Override
        protected void convert(@NonNull BaseViewHolder helper, HomeShopInfoEntity.InfoBean item) {
            ImageView imageView = helper.getView(R.id.circle);
            GlideUtils.loadImage(mContext, "", imageView);
        }
    }


    /**
     * Stores the flag in Type, gives the chosen tab the underline drawable and the green color,
     * and resets the other four to black with no drawable. A flag matching no case changes no
     * styles but still triggers the request below.
     */
    void initTab(int flag) {
        Type = flag;
        switch (flag) {

            case PDD:
                vBinding.tvPDD.setCompoundDrawablesWithIntrinsicBounds(0, 0, 0,
                        R.drawable.yfd_bottom);
                vBinding.tvPDD.setTextColor(Color.parseColor("#08B87B"));

                vBinding.tvAll.setCompoundDrawablesWithIntrinsicBounds(0, 0, 0,
                        0);
                vBinding.tvAll.setTextColor(Color.parseColor("#000000"));

                vBinding.tvTb.setCompoundDrawablesWithIntrinsicBounds(0, 0, 0,
                        0);
                vBinding.tvTb.setTextColor(Color.parseColor("#000000"));

                vBinding.tvJD.setCompoundDrawablesWithIntrinsicBounds(0, 0, 0,
                        0);
                vBinding.tvJD.setTextColor(Color.parseColor("#000000"));

                vBinding.tvDY.setCompoundDrawablesWithIntrinsicBounds(0, 0, 0,
                        0);
                vBinding.tvDY.setTextColor(Color.parseColor("#000000"));

                break;
            case ALL:
                vBinding.tvAll.setCompoundDrawablesWithIntrinsicBounds(0, 0, 0,
                        R.drawable.yfd_bottom);
                vBinding.tvAll.setTextColor(Color.parseColor("#08B87B"));

                vBinding.tvPDD.setCompoundDrawablesWithIntrinsicBounds(0, 0, 0,
                        0);
                vBinding.tvPDD.setTextColor(Color.parseColor("#000000"));

                vBinding.tvTb.setCompoundDrawablesWithIntrinsicBounds(0, 0, 0,
                        0);
                vBinding.tvTb.setTextColor(Color.parseColor("#000000"));

                vBinding.tvJD.setCompoundDrawablesWithIntrinsicBounds(0, 0, 0,
                        0);
                vBinding.tvJD.setTextColor(Color.parseColor("#000000"));

                vBinding.tvDY.setCompoundDrawablesWithIntrinsicBounds(0, 0, 0,
                        0);
                vBinding.tvDY.setTextColor(Color.parseColor("#000000"));

                break;

            case TB:
                vBinding.tvTb.setCompoundDrawablesWithIntrinsicBounds(0, 0, 0,
                        R.drawable.yfd_bottom);
                vBinding.tvTb.setTextColor(Color.parseColor("#08B87B"));


                vBinding.tvPDD.setCompoundDrawablesWithIntrinsicBounds(0, 0, 0,
                        0);
                vBinding.tvPDD.setTextColor(Color.parseColor("#000000"));

                vBinding.tvAll.setCompoundDrawablesWithIntrinsicBounds(0, 0, 0,
                        0);
                vBinding.tvAll.setTextColor(Color.parseColor("#000000"));

                vBinding.tvJD.setCompoundDrawablesWithIntrinsicBounds(0, 0, 0,
                        0);
                vBinding.tvJD.setTextColor(Color.parseColor("#000000"));

                vBinding.tvDY.setCompoundDrawablesWithIntrinsicBounds(0, 0, 0,
                        0);
                vBinding.tvDY.setTextColor(Color.parseColor("#000000"));
                break;
            case JD:

                vBinding.tvJD.setCompoundDrawablesWithIntrinsicBounds(0, 0, 0,
                        R.drawable.yfd_bottom);
                vBinding.tvJD.setTextColor(Color.parseColor("#08B87B"));

                vBinding.tvPDD.setCompoundDrawablesWithIntrinsicBounds(0, 0, 0,
                        0);
                vBinding.tvPDD.setTextColor(Color.parseColor("#000000"));

                vBinding.tvTb.setCompoundDrawablesWithIntrinsicBounds(0, 0, 0,
                        0);
                vBinding.tvTb.setTextColor(Color.parseColor("#000000"));

                vBinding.tvAll.setCompoundDrawablesWithIntrinsicBounds(0, 0, 0,
                        0);
                vBinding.tvAll.setTextColor(Color.parseColor("#000000"));

                vBinding.tvDY.setCompoundDrawablesWithIntrinsicBounds(0, 0, 0,
                        0);
                vBinding.tvDY.setTextColor(Color.parseColor("#000000"));

                break;

            case DY:
                vBinding.tvDY.setCompoundDrawablesWithIntrinsicBounds(0, 0, 0,
                        R.drawable.yfd_bottom);
                vBinding.tvDY.setTextColor(Color.parseColor("#08B87B"));

                vBinding.tvPDD.setCompoundDrawablesWithIntrinsicBounds(0, 0, 0,
                        0);
                vBinding.tvPDD.setTextColor(Color.parseColor("#000000"));

                vBinding.tvTb.setCompoundDrawablesWithIntrinsicBounds(0, 0, 0,
                        0);
                vBinding.tvTb.setTextColor(Color.parseColor("#000000"));

                vBinding.tvAll.setCompoundDrawablesWithIntrinsicBounds(0, 0, 0,
                        0);
                vBinding.tvAll.setTextColor(Color.parseColor("#000000"));

                vBinding.tvJD.setCompoundDrawablesWithIntrinsicBounds(0, 0, 0,
                        0);
                vBinding.tvJD.setTextColor(Color.parseColor("#000000"));
                break;
        }

        // group_id is refreshed only when the list is not empty (as UtilWant.isNull judges it) and
        // a group is selected; with row 1 selected it becomes list.get(1).getGroup_id(). Otherwise
        // the previous value is sent.
        if (!UtilWant.isNull(list) && qunAdapter.getIndex() != -1) {
            group_id = list.get(qunAdapter.getIndex()).getGroup_id();
        }
        // The source list is fetched with the current filter, and its reply replaces
        // getQunAdapter, which clears the source selection.
        mPresenter.getData(48004, yfd_id, group_id, Type);

    }
}
