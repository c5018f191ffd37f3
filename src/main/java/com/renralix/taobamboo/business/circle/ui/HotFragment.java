/*
 * Shows the fixed text "3" in the tv_name view of the fragment_marketing layout.
 * HotFragment_ViewBinding assigns the tvName field. The fragment loads no data and ignores
 * responses, and an error only hides the loading dialog.
 */
package com.renralix.taobamboo.business.circle.ui;

import android.widget.TextView;

import butterknife.BindView;

import com.renralix.taobamboo.R;
import com.renralix.taobamboo.base.BaseMvpFragment;
import com.renralix.taobamboo.business.models.CircleModel;

public class HotFragment extends BaseMvpFragment<CircleModel> {
    @BindView(R.id.tv_name)
    TextView tvName;

    @Override
    public void initView() {
        tvName.setText("3");
    }

    @Override
    public CircleModel getModel() {
        return new CircleModel();
    }

    @Override
    public int getLayoutId() {
        return R.layout.fragment_marketing;
    }

    @Override
    public void initData() {

    }

    @Override
    public void onResponse(int taskId, Object[] responses) {

    }

    @Override
    public void onError(int taskId, Throwable ex) {
        hideLoadingDialog();
    }
}
