/*
 * A screen that loads a list once on start and shows each entry with its row number and a copy
 * button. initView wires the back button and attaches the adapter to the data list. initData shows
 * a loading dialog and asks the presenter for request 47252. onResponse hides the dialog,
 * validates the result's code and message, appends the entries and refreshes the list. Errors only
 * hide the dialog.
 */
package com.renralix.taobamboo.business.mine.exclusive;

import android.view.View;
import android.widget.TextView;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.renralix.taobamboo.R;
import com.renralix.taobamboo.base.BaseMvpActivity2;
import com.renralix.taobamboo.business.models.MineModel;
import com.renralix.taobamboo.databinding.ActivityExclusiveBinding;
import com.renralix.taobamboo.entity.ExclusiveEntity;
import com.renralix.taobamboo.utils.ToastUtils;
import com.renralix.taobamboo.utils.UtilWant;
import com.renralix.taobamboo.widget.StartActivityUtils;

import java.util.ArrayList;
import java.util.List;

public class ExclusiveActivity extends BaseMvpActivity2<MineModel, ActivityExclusiveBinding> {

    /**
     * onResponse appends to this list and then notifies the adapter, so the adapter must be
     * showing this same list object.
     */
    List<ExclusiveEntity.InfoBean> data = new ArrayList<>();
    ExclusiveAdapter adapter;
    @Override
    public void initView() {
        vBinding.ivBack.setOnClickListener(v -> StartActivityUtils.activityFinish(ExclusiveActivity.this));
        initRecycleView(vBinding.recycler, null);
        adapter = new ExclusiveAdapter();
        adapter.setNewData(data);
        vBinding.recycler.setAdapter(adapter);
    }

    @Override
    public void initData() {
        showLoadingDialog();
        mPresenter.getData(47252);
    }

    @Override
    public void onClick(View v) {
    }

    @Override
    public MineModel getModel() {
        return new MineModel();
    }

    @Override
    public void onError(int reqID, Throwable e) {
        hideLoadingDialog();
    }

    @Override
    public void onResponse(int reqID, Object[] result) {
        hideLoadingDialog();
        // Responses for other reqIDs are ignored, apart from hiding the dialog.
        if (reqID == 47252) {
            ExclusiveEntity entity = (ExclusiveEntity) result[0];
            // Entries are added only when UtilWant accepts the code and message. A null info list
            // would make addAll throw.
            if (UtilWant.interCodeAndMsg(ExclusiveActivity.this,entity.getCode(),entity.getMsg())) {
                // Entries are appended, not replaced, so loading again without clearing the list
                // would duplicate the rows.
                data.addAll(entity.getInfo());
                adapter.notifyDataSetChanged();
            }
        }
    }

    static class ExclusiveAdapter extends BaseQuickAdapter<ExclusiveEntity.InfoBean, BaseViewHolder> {

        public ExclusiveAdapter() {
            super(R.layout.item_exclusive);
        }

        @Override
        protected void convert(BaseViewHolder helper, ExclusiveEntity.InfoBean item) {
            // Numbers are 1-based. The item at position 0 shows "1".
            helper.setText(R.id.tvNum, helper.getLayoutPosition() + 1 + "");
            helper.setText(R.id.tvWxNum, item.getWx());
            TextView tvWxNum = helper.getView(R.id.tvWxNum);
            helper.getView(R.id.tvCopy).setOnClickListener(v -> {
                // The text is read from the view when the user taps, not captured at bind time, so
                // it reflects what the row shows now.
                UtilWant.stringCopy(mContext,((TextView)helper.getView(R.id.tvWxNum)).getText().toString());
                ToastUtils.showShort("复制成功");
            });
        }
    }
}
