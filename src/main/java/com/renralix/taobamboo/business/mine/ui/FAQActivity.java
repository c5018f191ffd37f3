/*
 * Help-center list screen. initView attaches an adapter backed by mlist to the recycler view, and
 * initData shows a loading dialog and sends request 49181. When the reply passes the code check
 * and has a non-empty info list, its items are appended to mlist and the adapter is told to
 * redraw. The dialog is hidden on every reply and on error.
 */
package com.renralix.taobamboo.business.mine.ui;

import android.view.View;

import com.renralix.taobamboo.R;
import com.renralix.taobamboo.base.BaseMvpActivity2;
import com.renralix.taobamboo.business.mine.adapter.FAQTableAdapter;
import com.renralix.taobamboo.business.models.MineModel;
import com.renralix.taobamboo.databinding.ActivityFaqBinding;
import com.renralix.taobamboo.entity.FAQDataEntity;
import com.renralix.taobamboo.utils.UtilWant;
import com.renralix.taobamboo.widget.StartActivityUtils;

import java.util.ArrayList;
import java.util.List;

/**
 * 帮助中心
 */
public class FAQActivity extends BaseMvpActivity2<MineModel, ActivityFaqBinding> {

    FAQTableAdapter adapter;
    /**
     * initPage adds rows into this list and then notifies the adapter. The new rows appear only if
     * the adapter reads from this same list.
     */
    private List<FAQDataEntity.InfoBeanX> mlist=new ArrayList<>();

    @Override
    public void initView() {

        initRecycleView(vBinding.recyclerView, null);
        adapter = new FAQTableAdapter(R.layout.item_faq_table);
        adapter.setNewData(mlist);
        vBinding.recyclerView.setAdapter(adapter);

        // Back arrow finishes the screen through the shared helper rather than a bare finish().
        vBinding.ivBack.setOnClickListener(view->{
            StartActivityUtils.activityFinish(this);
        });
    }

    @Override
    public void initData() {

        showLoadingDialog();
        mPresenter.getData(49181);
    }

    @Override
    public void onClick(View v) {

    }

    @Override
    public MineModel getModel() {
        return new MineModel();
    }

    @Override
    public void onError(int index, Throwable e) {
        hideLoadingDialog();
    }

    @Override
    public void onResponse(int index, Object[] values) {

        // Hidden before the index check, so a reply for any index still clears the dialog.
        hideLoadingDialog();

        if (index==49181){

            FAQDataEntity entity=(FAQDataEntity)values[0];
            // Rows are shown only when interCodeAndMsg accepts the response code. Otherwise
            // nothing is added.
            if (UtilWant.interCodeAndMsg(this, entity.getCode(), entity.getMsg())){

                // A null or empty info list is skipped, leaving the list as it was.
                if (!UtilWant.isNull(entity.getInfo())){
                    initPage(entity.getInfo());
                }

            }
        }

    }
    private void initPage(List<FAQDataEntity.InfoBeanX> list){

        // Appends rather than replaces. A second 49181 reply would add its rows after the first
        // set.
        mlist.addAll(list);
        adapter.notifyDataSetChanged();

    }
}
