/*
 * Manages a robot's moments settings: a list of sources with a tick on each, an on/off switch, and
 * a three-column grid of labels. initData reads yfd_id from the intent and sends four requests,
 * for sources (491119), switch state (491110), login status (47241) and labels (4911191), each
 * answered in onResponse by request id. Tapping a source or a label sends a change request instead
 * of changing the row locally; a successful source reply, and any label reply, trigger a reload of
 * that list. FQList and bqList back the two adapters and are refilled in place on every load
 * before the adapter is notified.
 */
package com.renralix.taobamboo.business.mine.robot.yfd;

import android.view.View;
import android.widget.CompoundButton;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.recyclerview.widget.GridLayoutManager;

import com.bumptech.glide.Glide;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.renralix.taobamboo.R;
import com.renralix.taobamboo.api.NetConfig;
import com.renralix.taobamboo.base.BaseMvpActivity2;
import com.renralix.taobamboo.business.mine.robot.RobotModel;
import com.renralix.taobamboo.databinding.ActivityYfdPyqBinding;
import com.renralix.taobamboo.entity.CheckBoxEntity;
import com.renralix.taobamboo.entity.RobotLoginStatusEntity;
import com.renralix.taobamboo.entity.RobotMessageStatusEntity;
import com.renralix.taobamboo.utils.TextViewTimeUtil;
import com.renralix.taobamboo.utils.ToastUtils;
import com.renralix.taobamboo.utils.UtilWant;

import java.util.ArrayList;
import java.util.List;

public class YFDRobotPYQActivity extends BaseMvpActivity2<RobotModel, ActivityYfdPyqBinding> {

    private List<CheckBoxEntity.InfoBean> FQList = new ArrayList<>();
    private PYQAdapter adapter;
    private PYQABiaoQiandapter biaoQiandapter;
    private List<CheckBoxEntity.InfoBean> bqList = new ArrayList<>();

    /**
     * Assigned in initData; the listeners built in initView read it only when tapped.
     */
    private String yfd_id;

    @Override
    public void initView() {
        TextViewTimeUtil.setTextMarquee(vBinding.tvTs);
        vBinding.ivBack.setOnClickListener(v -> {
            finish();
        });

        initRecycleView(vBinding.recycler, null);
        initRecycleView(vBinding.recyclerView, null, new GridLayoutManager(this, 3));
        //来源
        adapter = new PYQAdapter();
        adapter.setNewData(FQList);
        adapter.setOnItemClickListener(new BaseQuickAdapter.OnItemClickListener() {
            @Override
            public void onItemClick(BaseQuickAdapter adapter, View view, int position) {
                // Sends the tapped source's monitor user id; the tick changes only after the
                // 491120 reply reloads the list.
                mPresenter.getData(491120, yfd_id, FQList.get(position).getMonitor_user_id());
            }
        });
        vBinding.recycler.setAdapter(adapter);

        // Fires on any change of checked state, including setChecked in the 491110 reply, so a
        // loaded state that differs from the current one also sends a 491114 request with that
        // same value.
        vBinding.tvQunStatus.setOnCheckedChangeListener(new CompoundButton.OnCheckedChangeListener() {
            @Override
            public void onCheckedChanged(CompoundButton compoundButton, boolean b) {
                String status = "";
                // Checked maps to "1" and unchecked to "2", the same encoding read back from
                // getIs_pyq.
                if (b) {
                    status = "1";
                } else {
                    status = "2";
                }
                mPresenter.getData(491114, yfd_id, status);
            }
        });

        //标签
        biaoQiandapter = new PYQABiaoQiandapter();
        biaoQiandapter.setNewData(bqList);
        vBinding.recyclerView.setAdapter(biaoQiandapter);
        biaoQiandapter.setOnItemClickListener(new BaseQuickAdapter.OnItemClickListener() {
            @Override
            public void onItemClick(BaseQuickAdapter adapter, View view, int position) {
                // Hidden again in onResponse when the 4911211 reply or an error arrives.
                showLoadingDialog();
                // 已选中的标签传 "-1" 取消，否则传 "1" 选中
                mPresenter.getData(4911211, yfd_id, bqList.get(position).getLabel_id(), bqList.get(position).getIs_check().equals("1") ? "-1" : "1");
            }
        });
    }

    @Override
    public void initData() {
        showLoadingDialog();
        // Read here before the four requests, each of which carries it.
        yfd_id = getIntent().getStringExtra("yfd_id");
        mPresenter.getData(491119, yfd_id);
        mPresenter.getData(491110, yfd_id);
        mPresenter.getData(47241, yfd_id);
        mPresenter.getData(4911191, yfd_id);
    }

    @Override
    public RobotModel getModel() {
        return new RobotModel();
    }

    @Override
    public void onClick(View v) {

    }

    @Override
    public void onError(int requestId, Throwable error) {
        hideLoadingDialog();
    }

    @Override
    public void onResponse(int requestId, Object[] bean) {
        // With four requests sent by initData, the first reply to arrive hides the dialog for all
        // of them.
        hideLoadingDialog();
        switch (requestId) {

            //刷新客户状态
            case 47241:
                RobotLoginStatusEntity refreshStatusEntity = (RobotLoginStatusEntity) bean[0];
                if (refreshStatusEntity.getCode() == NetConfig.SUCCESS) {
                    Glide.with(this)
                            .load(refreshStatusEntity.getInfo().getHeadurl())
                            .into(vBinding.hotImage);

                    vBinding.tvNickName.setText(refreshStatusEntity.getInfo().getUsername());
                    vBinding.tvStatus.setText("(" + refreshStatusEntity.getInfo().getStatus() + ")");
                }
                break;


            case 491110:
                RobotMessageStatusEntity statusEntity = (RobotMessageStatusEntity) bean[0];
                if (statusEntity.getCode() == NetConfig.SUCCESS) {
                    // Only "1" ticks the switch; any other value, or null, leaves it unchecked.
                    vBinding.tvQunStatus.setChecked("1".equals(statusEntity.getInfo().getIs_pyq()));
                } else {
                    ToastUtils.showShort(statusEntity.getMsg());
                }
                break;
            //获取来源
            case 491119:
                CheckBoxEntity freiendentity = (CheckBoxEntity) bean[0];
                if (freiendentity.getCode() == NetConfig.SUCCESS) {
                    // initFQData accepts null info and then shows an empty source list.
                    initFQData(freiendentity.getInfo());
                } else {

                    ToastUtils.showShort(freiendentity.getMsg());
                }
                break;
            // 设置来源
            case 491120:
                CheckBoxEntity freiendApientity = (CheckBoxEntity) bean[0];
                if (freiendApientity.getCode() == NetConfig.SUCCESS) {
                    ToastUtils.showShort(freiendApientity.getMsg());
                    // 重新获取来源
                    mPresenter.getData(491119, yfd_id);
                } else {
                    ToastUtils.showShort(freiendApientity.getMsg());
                }
                break;

            //设置朋友圈状态
            case 491114:
                RobotMessageStatusEntity statusApiEntity = (RobotMessageStatusEntity) bean[0];
                // Only a failure gives feedback; the switch keeps the user's setting either way.
                if (statusApiEntity.getCode() != NetConfig.SUCCESS) {
                    ToastUtils.showLong(statusApiEntity.getMsg());
                }
                break;

            case 4911191:
                CheckBoxEntity commendEntity = (CheckBoxEntity) bean[0];
                if (UtilWant.interCodeAndMsg(this, commendEntity.getCode(), commendEntity.getMsg())) {
                    // When the check passes but UtilWant.isNull reports no labels, the server
                    // message goes to tvTXLMessage instead of the grid.
                    if (UtilWant.isNull(commendEntity.getInfo())) {
                        vBinding.tvTXLMessage.setText(commendEntity.getMsg());
                        vBinding.tvTXLMessage.setVisibility(View.VISIBLE);
                    } else {
                        initTXL(commendEntity.getInfo());
                    }
                } else {
                    ToastUtils.showShort(commendEntity.getMsg());
                }
                break;
            //标签
            case 4911211:
                CheckBoxEntity commendApiEntity = (CheckBoxEntity) bean[0];
                // The check's result is not used; labels are reloaded whatever the outcome, so a
                // rejected change redraws the previous state.
                UtilWant.interCodeAndMsg(this, commendApiEntity.getCode(), commendApiEntity.getMsg());
                mPresenter.getData(4911191, yfd_id);
                break;


        }
    }

    /**
     * Called only after UtilWant.isNull returned false for info, so no null check is done here.
     */
    private void initTXL(List<CheckBoxEntity.InfoBean> info) {
        bqList.clear();
        bqList.addAll(info);
        biaoQiandapter.notifyDataSetChanged();
    }

    private void initFQData(List<CheckBoxEntity.InfoBean> info) {
        FQList.clear();
        if (info != null) {
            FQList.addAll(info);
        }

        adapter.notifyDataSetChanged();
    }


    /**
     * Inner class so convert can use the activity's getColor and getResources; is_check "1" gives
     * color_FF435B text on yfd_biao_qian_red_10, any other value black text on the other drawable.
     */
    public class PYQABiaoQiandapter extends BaseQuickAdapter<CheckBoxEntity.InfoBean, BaseViewHolder> {
        public PYQABiaoQiandapter() {
            super(R.layout.item_yfd_pyq_biao_qian);
        }

        @Override
        protected void convert(BaseViewHolder helper, CheckBoxEntity.InfoBean item) {
            helper.setText(R.id.tvName, item.getLabel_name());
            TextView tvName = helper.getView(R.id.tvName);
            if (item.getIs_check().equals("1")) {
                tvName.setTextColor(getColor(R.color.color_FF435B));
                tvName.setBackground(getResources().getDrawable(R.drawable.yfd_biao_qian_red_10));
            } else {
                tvName.setTextColor(getColor(R.color.black));
                tvName.setBackground(getResources().getDrawable(R.drawable.yfd_biao_qian_f0f0f0_yj10));
            }
        }
    }

    /**
     * Each row shows the source name and the yfd_select_on icon when is_check is "1", otherwise
     * yfd_select_off.
     */
    public class PYQAdapter extends BaseQuickAdapter<CheckBoxEntity.InfoBean, BaseViewHolder> {
        public PYQAdapter() {
            super(R.layout.item_yfd_pyq_laiyuan);
        }

        @Override
        protected void convert(BaseViewHolder helper, CheckBoxEntity.InfoBean item) {
            helper.setText(R.id.tvText, item.getName());
            ImageView ivSelect = helper.getView(R.id.ivSelect);
            if (item.getIs_check().equals("1")) {
                ivSelect.setImageResource(R.mipmap.yfd_select_on);
            } else {
                ivSelect.setImageResource(R.mipmap.yfd_select_off);
            }
        }
    }
}
