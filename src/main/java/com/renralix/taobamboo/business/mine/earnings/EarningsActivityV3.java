/*
 * Earnings screen layout that adds four period tabs and a per-source list under the summary.
 * initData sends two requests: 49171 for the overall totals and 49175 for the tab held in type,
 * which starts at JR. Each tab tap goes through ZsIndex, which stores the tab, moves the underline
 * image and requests 49175 again for that tab. onResponse tells the replies apart by request code.
 * The first fills the summary labels; the second fills the period totals and replaces the contents
 * of data, the list the adapter shows. Tapping a row opens a detail screen for that row's source.
 */
package com.renralix.taobamboo.business.mine.earnings;

import android.content.Intent;
import android.view.View;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.renralix.taobamboo.R;
import com.renralix.taobamboo.api.NetConfig;
import com.renralix.taobamboo.api.net.NetUrl;
import com.renralix.taobamboo.base.BaseMvpActivity2;
import com.renralix.taobamboo.business.mine.agreement.AgreementActivity;
import com.renralix.taobamboo.business.mine.earnings.model.EarningsModel;
import com.renralix.taobamboo.databinding.ActivityEarningsNewV3Binding;
import com.renralix.taobamboo.entity.EarningsTimeV3Entity;
import com.renralix.taobamboo.entity.MineEarningsNewEntity;
import com.renralix.taobamboo.utils.ToastUtils;
import com.renralix.taobamboo.utils.UtilWant;
import com.renralix.taobamboo.widget.StartActivityUtils;

import java.util.ArrayList;
import java.util.List;

public class EarningsActivityV3 extends BaseMvpActivity2<EarningsModel, ActivityEarningsNewV3Binding> {

    /**
     * Tab identifiers, passed to the presenter as the second getData argument. type holds the
     * selected one and starts on JR, which matches the first request in initData.
     */
    final static int JR = 0X1;
    final static int ZR = 0X2;
    final static int BY = 0X3;
    final static int SY = 0X4;
    private int type = JR;

    @Override
    public void initView() {
        vBinding.ivBack.setOnClickListener(v -> finish());
        vBinding.ivWenHao.setOnClickListener(v -> {
            String uri = NetUrl.getNetUrl("web/about-money");
            Intent intent = new Intent(this, AgreementActivity.class);
            intent.putExtra("uri", uri);
            intent.putExtra("title", "竹子使用帮助");
            StartActivityUtils.closeTranslateLeft(this, intent);

        });

        vBinding.tvJR.setOnClickListener(v -> {
            ZsIndex(JR);
        });

        vBinding.tvZR.setOnClickListener(v -> {
            ZsIndex(ZR);
        });

        vBinding.tvSY.setOnClickListener(v -> {
            ZsIndex(SY);
        });


        vBinding.tvBY.setOnClickListener(v -> {
            ZsIndex(BY);

        });


        // The adapter is given the data list itself. The clear, addAll and notifyDataSetChanged in
        // onResponse refresh the rows only because both refer to the same list.
        initRecycleView(vBinding.recycler, null);
        adapter = new EarningsAdapter();
        adapter.setNewData(data);
        vBinding.recycler.setAdapter(adapter);
        adapter.notifyDataSetChanged();

        adapter.setOnItemClickListener(new BaseQuickAdapter.OnItemClickListener() {
            @Override
            public void onItemClick(BaseQuickAdapter adapter, View view, int position) {
                // The row is read from data at the clicked position, which lines up with the
                // adapter's rows because both use the same list. The row's type and type_name go
                // out as the two title extras.
                Intent intent = new Intent(EarningsActivityV3.this, EarningsInfoActivityV3.class);
                intent.putExtra("EarningsTitle", data.get(position).getType());
                intent.putExtra("EarningsTitleType", data.get(position).getType_name());
                StartActivityUtils.closeTranslateLeft(EarningsActivityV3.this, intent);

            }
        });

    }

    /**
     * Marks a tab as selected and reloads its figures. The chosen tab gets the underline image as
     * its bottom drawable and the other three are cleared. For example, ZsIndex(BY) underlines
     * tvBY, clears tvJR, tvZR and tvSY, then requests 49175 with 3. A value outside the four
     * constants changes no drawable but is still stored and requested. No loading dialog is shown
     * for these reloads.
     */
    public void ZsIndex(int type) {
        this.type = type;

        if (type == JR) {
            vBinding.tvJR.setCompoundDrawablesWithIntrinsicBounds(0, 0, 0, R.mipmap.maping_earnings_v3);
            vBinding.tvZR.setCompoundDrawablesWithIntrinsicBounds(0, 0, 0, 0);
            vBinding.tvBY.setCompoundDrawablesWithIntrinsicBounds(0, 0, 0, 0);
            vBinding.tvSY.setCompoundDrawablesWithIntrinsicBounds(0, 0, 0, 0);

        } else if (type == ZR) {
            vBinding.tvZR.setCompoundDrawablesWithIntrinsicBounds(0, 0, 0, R.mipmap.maping_earnings_v3);
            vBinding.tvJR.setCompoundDrawablesWithIntrinsicBounds(0, 0, 0, 0);
            vBinding.tvBY.setCompoundDrawablesWithIntrinsicBounds(0, 0, 0, 0);
            vBinding.tvSY.setCompoundDrawablesWithIntrinsicBounds(0, 0, 0, 0);

        } else if (type == BY) {
            vBinding.tvBY.setCompoundDrawablesWithIntrinsicBounds(0, 0, 0, R.mipmap.maping_earnings_v3);
            vBinding.tvZR.setCompoundDrawablesWithIntrinsicBounds(0, 0, 0, 0);
            vBinding.tvJR.setCompoundDrawablesWithIntrinsicBounds(0, 0, 0, 0);
            vBinding.tvSY.setCompoundDrawablesWithIntrinsicBounds(0, 0, 0, 0);

        } else if (type == SY) {
            vBinding.tvSY.setCompoundDrawablesWithIntrinsicBounds(0, 0, 0, R.mipmap.maping_earnings_v3);
            vBinding.tvZR.setCompoundDrawablesWithIntrinsicBounds(0, 0, 0, 0);
            vBinding.tvBY.setCompoundDrawablesWithIntrinsicBounds(0, 0, 0, 0);
            vBinding.tvJR.setCompoundDrawablesWithIntrinsicBounds(0, 0, 0, 0);

        }
        // per-period earnings request
        mPresenter.getData(49175, this.type);

    }

    @Override
    public void onClick(View view) {

    }


    @Override
    public void initData() {
        // One dialog covers both requests. Every reply or error hides it, so the first reply of
        // either code closes it, not the arrival of both.
        showLoadingDialog();
        mPresenter.getData(49171);
        mPresenter.getData(49175, this.type);
    }

    @Override
    public EarningsModel getModel() {
        return new EarningsModel();
    }

    @Override
    public void onError(int requestCode, Throwable t) {
        hideLoadingDialog();
    }

    /**
     * Holds the last 49171 response. The 49175 branch declares its own local entity, which shadows
     * this field only inside that branch.
     */
    MineEarningsNewEntity entity;


    @Override
    public void onResponse(int requestCode, Object[] resObj) {
        hideLoadingDialog();
        if (requestCode == 49171) {
            entity = (MineEarningsNewEntity) resObj[0];
            if (entity.getCode() == NetConfig.SUCCESS) {

                vBinding.tvEarningsNum.setText(entity.getInfo().getLjincome());

                vBinding.tvMoneyAffirm.setText(entity.getInfo().getByincome());

                vBinding.tvTopMoneyAffirm.setText(entity.getInfo().getLastincome());

                vBinding.tvNotAffirm.setText(entity.getInfo().getWaitincome());


                // Labels 1, 2 and 3 take the by, last and wait commission values. The BtMoney
                // labels take the matching subsidy values, each after a fixed text prefix.
                vBinding.tvYongJin1.setText("佣金 ¥" + entity.getInfo().getByyongjin());

                vBinding.tvYongJin2.setText("佣金 ¥" + entity.getInfo().getLastyongjin());

                vBinding.tvYongJin3.setText("佣金 ¥" + entity.getInfo().getWaityongjin());

                vBinding.BtMoney1.setText("补贴 ¥" + entity.getInfo().getBybutie());

                vBinding.BtMoney2.setText("补贴 ¥" + entity.getInfo().getLastbutie());

                vBinding.BtMoney3.setText("补贴 ¥" + entity.getInfo().getWaitbutie());

            } else {
                ToastUtils.showShort(entity.getMsg());
            }
        }
        // This is a separate if, not an else-if, but the two request codes differ, so at most one
        // branch runs per reply.
        if (requestCode == 49175) {
            EarningsTimeV3Entity entity = (EarningsTimeV3Entity) resObj[0];

            // The period figures and the list are replaced only when UtilWant.interCodeAndMsg
            // returns true for the reply's code and message. Otherwise the previous tab's figures
            // and rows stay on screen.
            if (UtilWant.interCodeAndMsg(this, entity.getCode(), entity.getMsg())) {
                vBinding.tvOrderNum.setText(entity.getInfo().getSum_array().getOrder_num());
                vBinding.tvYGMoney.setText(entity.getInfo().getSum_array().getZong());
                vBinding.tvJsMoney.setText(entity.getInfo().getSum_array().getZong_jiesuan());
                // Clearing before adding replaces the rows instead of appending to them, so a tab
                // switch shows only the new period's rows. adapter is created in initView, so this
                // branch needs initView to have run first.
                data.clear();
                data.addAll(entity.getInfo().getInfo_array());
                adapter.notifyDataSetChanged();

            }
        }
    }

    /**
     * Created when the activity is constructed, so the list exists before initView hands it to the
     * adapter. It is never reassigned afterwards.
     */
    List<EarningsTimeV3Entity.InfoBean.InfoArrayBean> data = new ArrayList<>();
    EarningsAdapter adapter;

    /**
     * Fills each period row of item_enarnings_v3 with the source name, order count and the two
     * amounts.
     */
    class EarningsAdapter extends BaseQuickAdapter<EarningsTimeV3Entity.InfoBean.InfoArrayBean, BaseViewHolder> {

        public EarningsAdapter() {
            super(R.layout.item_enarnings_v3);
        }

        @Override
        protected void convert(BaseViewHolder helper, EarningsTimeV3Entity.InfoBean.InfoArrayBean item) {

            helper.setText(R.id.tvLY, item.getType_name());
            helper.setText(R.id.tvBs, item.getOrder_num());
            helper.setText(R.id.tvYg, " ¥" + item.getZong());
            helper.setText(R.id.tvJs, " ¥" + item.getZong_jiesuan());
            // Alternates the llbg background by layout position: rows 0, 2 and 4 hide it, rows 1,
            // 3 and 5 show it. Both branches are needed because recycled views would otherwise
            // keep the previous row's visibility.
            if (helper.getLayoutPosition() % 2 == 0) {
                helper.getView(R.id.llbg).setVisibility(View.GONE);
            } else {
                helper.getView(R.id.llbg).setVisibility(View.VISIBLE);
            }
        }
    }
}
