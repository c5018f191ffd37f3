/*
 * Shows the annuity total, a tip and the list of records, all from one request made in initData.
 * The model is built inline as a lambda. It signs the call with the current time in seconds and
 * the stored token, then hands it to NetManager, which delivers the reply to onResponse. Records
 * use the balance-detail row layout with its view button hidden.
 */
package com.renralix.taobamboo.business.mine.ylj;

import android.view.View;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.renralix.taobamboo.R;
import com.renralix.taobamboo.api.ApiConfig;
import com.renralix.taobamboo.base.BaseMvpActivity2;
import com.renralix.taobamboo.base.ICommonModel;
import com.renralix.taobamboo.databinding.ActivityAnnuityBinding;
import com.renralix.taobamboo.entity.AnnuityEntity;
import com.renralix.taobamboo.utils.MD5Util;
import com.renralix.taobamboo.utils.ShareUtils;
import com.renralix.taobamboo.utils.UtilWant;
import com.renralix.taobamboo.widget.NetManager;

/**
 * Annuity (养老金), the withdrawal entry of level 3 members: the total and its records (home/ylj-list).
 */
public class AnnuityActivity extends BaseMvpActivity2<ICommonModel, ActivityAnnuityBinding> {
    private AnnuityAdapter adapter;

    @Override
    public void initView() {
        vBinding.classDetailTitleView.titleText.setText("我的养老金");
        initRecycleView(vBinding.recyclerView, null);
        adapter = new AnnuityAdapter();
        vBinding.recyclerView.setAdapter(adapter);
    }

    @Override
    public void initData() {
        showLoadingDialog();
        mPresenter.getData(ApiConfig.MINE_ANNUITY);
    }

    @Override
    public ICommonModel getModel() {
        // No model of the app asks for home/ylj-list; it is signed as MineModel signs (client|secret|time|token).
        return (view, whichApi, args) -> {
            // The time is in seconds, not milliseconds: 1234567890123 ms becomes "1234567890".
            String time = String.valueOf(System.currentTimeMillis() / 1000);
            // The token falls back to "10000" when none is stored.
            String token = ShareUtils.getString("access_token", "10000");
            // The sign is the MD5 of client, secret, time and token joined by pipes, the same time
            // and token that are sent alongside it.
            String sign = MD5Util.MD5("YOUR_CLIENT_ID|YOUR_CLIENT_SECRET|" + time + "|" + token);
            NetManager manager = NetManager.getNetManager();
            // The final "1" is the same platform value the other models send.
            manager.method(manager.getNetService().mineAnnuity("YOUR_CLIENT_ID", time, token, sign, "1"), view, whichApi);
        };
    }

    @Override
    public void onError(int requestCode, Throwable t) {
        hideLoadingDialog();
    }

    @Override
    public void onResponse(int requestCode, Object[] response) {
        hideLoadingDialog();
        // The cast relies on the annuity request being the only call this screen makes.
        AnnuityEntity entity = (AnnuityEntity) response[0];
        if (UtilWant.interCodeAndMsg(this, entity.getCode(), entity.getMsg())) {
            vBinding.tvAnnuityMoney.setText(entity.getInfo().getYlj_zong());
            vBinding.tvTips.setText(entity.getInfo().getTsmsg());
            // setNewData replaces all rows with the returned list on each reply.
            adapter.setNewData(entity.getInfo().getList());
        }
    }

    @Override
    public void onClick(View v) {
    }

    static class AnnuityAdapter extends BaseQuickAdapter<AnnuityEntity.ListBean, BaseViewHolder> {
        AnnuityAdapter() {
            super(R.layout.item_balance_mx);
        }

        @Override
        protected void convert(BaseViewHolder helper, AnnuityEntity.ListBean item) {
            helper.setText(R.id.tv_title, item.getTitle());
            helper.setText(R.id.tv_time, item.getAddtime());
            helper.setText(R.id.tv_money, item.getMoney());
            // The shared row layout's tv_look view is hidden for every record.
            helper.getView(R.id.tv_look).setVisibility(View.GONE);
        }
    }
}
