/*
 * Shows an earnings summary plus a per-period breakdown list for one of four period tabs. initData
 * opens the loading dialog and sends two presenter requests: 49171 for the summary and 49175 for
 * the breakdown of the current type. onResponse routes each result by request code into the bound
 * views. Tab taps go through ZsIndex, which moves the underline drawable to the tapped tab, stores
 * the period in type and re-sends 49175. Breakdown rows live in the data list handed to the
 * adapter in initView; each 49175 response empties and refills that list, and tapping a row opens
 * EarningsInfoActivityV3 for it.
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
import com.renralix.taobamboo.databinding.ActivityEarningsDefinedBinding;
import com.renralix.taobamboo.entity.EarningsTimeV3Entity;
import com.renralix.taobamboo.entity.MineEarningsNewEntity;
import com.renralix.taobamboo.utils.ToastUtils;
import com.renralix.taobamboo.utils.UtilWant;
import com.renralix.taobamboo.widget.StartActivityUtils;

import java.util.ArrayList;
import java.util.List;

public class EarningsDefinedActivity extends BaseMvpActivity2<EarningsModel, ActivityEarningsDefinedBinding> {

    /**
     * Period sent with request 49175. It starts at JR (1), so the first breakdown loaded in
     * initData is for that tab; afterwards it holds whatever ZsIndex last stored.
     */
    private int type = 1;

    /**
     * Tab codes 1 to 4; ZsIndex switches on these exact values and passes the same number to the
     * presenter as the period.
     */
    static final int   JR = 1;
    static final int   ZR = 2;
    static final int   BY = 3;
    static final int   SY = 4;
    /**
     * Last summary response from request 49171; the 49175 branch of onResponse declares its own
     * local of the same name, so it never overwrites this field.
     */
    MineEarningsNewEntity entity;
    /**
     * Backing rows for the adapter. onResponse clears and refills this same list in place and then
     * calls notifyDataSetChanged rather than handing the adapter a new list, and the item click
     * handler indexes into it by position.
     */
    List<EarningsTimeV3Entity.InfoBean.InfoArrayBean> data=new ArrayList<>();
    EarningsAdapter adapter;

    @Override
    public void initView() {
        vBinding.ivBack.setOnClickListener(view -> {
            finish();
        });
        vBinding.ivWenHao.setOnClickListener(view -> {
            String jianYiUrl = NetUrl.getNetUrl("web/about-money");
            Intent intent = new Intent(EarningsDefinedActivity.this, AgreementActivity.class);
            intent.putExtra("uri", jianYiUrl);
            intent.putExtra("title", "竹子使用帮助");
            StartActivityUtils.closeTranslateLeft(EarningsDefinedActivity.this, intent);
        });
        vBinding.tvJR.setOnClickListener(view -> {
            ZsIndex(JR);
        });
        vBinding.tvZR.setOnClickListener(view -> {
            ZsIndex(ZR);
        });
        vBinding.tvSY.setOnClickListener(view -> {
            ZsIndex(SY);
        });
        vBinding.tvBY.setOnClickListener(view -> {
            ZsIndex(BY);
        });
        // The adapter must exist before the first 49175 response arrives, since onResponse calls
        // notifyDataSetChanged on it without a null check.
        initRecycleView(vBinding.recycler,null);
        adapter=new EarningsAdapter();
        adapter.setNewData(data);
        vBinding.recycler.setAdapter(adapter);
        adapter.notifyDataSetChanged();
        adapter.setOnItemClickListener(new BaseQuickAdapter.OnItemClickListener() {
            @Override
            public void onItemClick(BaseQuickAdapter adapter, View view, int position) {
                // Position indexes data directly, which holds the rows the adapter last rendered;
                // the extra named EarningsTitle gets the row's getType value and EarningsTitleType
                // gets its getType_name.
                Intent intent= new Intent(EarningsDefinedActivity.this , EarningsInfoActivityV3.class);
                intent.putExtra("EarningsTitle", data.get(position).getType());
                intent.putExtra("EarningsTitleType", data.get(position).getType_name());
                StartActivityUtils.closeTranslateLeft(EarningsDefinedActivity.this, intent);
            }
        });
    }


    /**
     * Stores the period before the switch so the request at the end uses it. Each case puts the
     * underline drawable at the bottom of the tapped tab and clears the other three, leaving one
     * tab marked. A value outside 1 to 4 changes no drawables but is still stored and requested.
     */
    public void ZsIndex(int typess) {
        this.type = typess;
        switch (typess){
            case JR:        //  今日
                vBinding.tvJR.setCompoundDrawablesWithIntrinsicBounds(0, 0, 0, R.mipmap.maping_earnings_v3);
                vBinding.tvZR.setCompoundDrawablesWithIntrinsicBounds(0,0 ,0, 0 );
                vBinding.tvBY.setCompoundDrawablesWithIntrinsicBounds(0,0 ,0, 0 );
                vBinding.tvSY.setCompoundDrawablesWithIntrinsicBounds(0,0 ,0, 0 );
                break;
            case ZR:        //   昨日
                vBinding.tvZR.setCompoundDrawablesWithIntrinsicBounds(0, 0, 0, R.mipmap.maping_earnings_v3);
                vBinding.tvJR.setCompoundDrawablesWithIntrinsicBounds(0,0, 0, 0 );
                vBinding.tvBY.setCompoundDrawablesWithIntrinsicBounds(0,0, 0, 0 );
                vBinding.tvSY.setCompoundDrawablesWithIntrinsicBounds(0,0, 0, 0 );
                break;
            case BY:        //  本月
                vBinding.tvBY.setCompoundDrawablesWithIntrinsicBounds(0, 0, 0, R.mipmap.maping_earnings_v3);
                vBinding.tvZR.setCompoundDrawablesWithIntrinsicBounds(0,0, 0, 0 );
                vBinding.tvJR.setCompoundDrawablesWithIntrinsicBounds(0,0 ,0, 0 );
                vBinding.tvSY.setCompoundDrawablesWithIntrinsicBounds(0,0, 0, 0 );
                break;
            case SY:        //  上月
                vBinding.tvSY.setCompoundDrawablesWithIntrinsicBounds(0, 0, 0, R.mipmap.maping_earnings_v3);
                vBinding.tvZR.setCompoundDrawablesWithIntrinsicBounds(0,0, 0, 0 );
                vBinding.tvBY.setCompoundDrawablesWithIntrinsicBounds(0,0, 0, 0 );
                vBinding.tvJR.setCompoundDrawablesWithIntrinsicBounds(0,0, 0, 0 );
                break;
        }
        // Re-fetches only the breakdown; the summary loaded by 49171 is left as it is, and no
        // loading dialog is shown for this request.
        mPresenter.getData(49175,type);
    }


    @Override
    public void initData() {
        // Both requests share one loading dialog, and onResponse and onError hide it on every
        // callback, so it closes when the first of the two returns.
        showLoadingDialog();
        mPresenter.getData(49171);  //收益数据资产获取
        mPresenter.getData(49175,type);
    }

    @Override
    public EarningsModel getModel() {
        return new EarningsModel();
    }

    @Override
    public void onError(int requestCode, Throwable e) {
      hideLoadingDialog();
    }

    @Override
    public void onResponse(int requestCode, Object[] object) {
        hideLoadingDialog();
        switch (requestCode) {
            case 49171:
                entity = (MineEarningsNewEntity) object[0];
                // On a non-success code only the server message is toasted and the summary views
                // keep their previous text.
                if (entity.getCode() == NetConfig.SUCCESS) {
                    vBinding.tvEarningsNum.setText(entity.getInfo().getLjincome());
                    //表一
                    vBinding.tvMoneyAffirm.setText(entity.getInfo().getByincome());//表一  本月预估
                    vBinding.tvTopMoneyAffirm.setText(entity.getInfo().getLastincome());//表一 上月结算
                    vBinding.tvNotAffirm.setText(entity.getInfo().getWaitincome());//表一 待收奖励
                    //表二
                    vBinding.tvYongJin1.setText("佣金 \u00A5" + entity.getInfo().getByyongjin());//表二 本月预估
                    vBinding.tvYongJin2.setText("佣金 \u00A5" + entity.getInfo().getLastyongjin());//表二 上月结算
                    vBinding.tvYongJin3.setText("佣金 \u00A5" + entity.getInfo().getWaityongjin());//表二 待收奖励
                    vBinding.BtMoney1.setText("补贴 \u00A5" + entity.getInfo().getBybutie());//表二 本月预估
                    vBinding.BtMoney2.setText("补贴 \u00A5" + entity.getInfo().getLastbutie());//表二 上月结算
                    vBinding.BtMoney3.setText("补贴 \u00A5" + entity.getInfo().getWaitbutie());//表二 待收奖励
                } else {
                    ToastUtils.showShort(entity.getMsg());
                }
                break;
            case 49175:
                // Local variable shadowing the field of the same name; it holds the breakdown
                // response.
                EarningsTimeV3Entity entity = (EarningsTimeV3Entity) object[0];
                // Views and rows change only when UtilWant.interCodeAndMsg accepts the code and
                // message; otherwise the previous breakdown stays on screen.
                if (UtilWant.interCodeAndMsg(this,entity.getCode(),entity.getMsg())) {
                    vBinding.tvOrderNum.setText(entity.getInfo().getSum_array().getOrder_num());
                    vBinding.tvYGMoney.setText(entity.getInfo().getSum_array().getZong());
                    vBinding.tvJsMoney.setText(entity .getInfo().getSum_array().getZong_jiesuan());
                    // Cleared before refilling so the new period's rows replace the old ones
                    // instead of being appended after them.
                    data.clear();
                    data.addAll(entity.getInfo().getInfo_array());
                    adapter.notifyDataSetChanged();
                }
                break;
        }

    }

    @Override
    public void onClick(View view) {

    }

    /**
     * Binds one breakdown row: name, order count, and estimated and settled totals, each amount
     * prefixed with a space and a yen sign.
     */
    class EarningsAdapter extends BaseQuickAdapter<EarningsTimeV3Entity.InfoBean.InfoArrayBean,BaseViewHolder>{

        public EarningsAdapter() {
            super(R.layout.item_enarnings_v3);
        }

        @Override
        protected void convert(BaseViewHolder holder, EarningsTimeV3Entity.InfoBean.InfoArrayBean o) {
            holder.setText(R.id.tvLY,o.getType_name());
            holder.setText(R.id.tvBs,o.getOrder_num());
            holder.setText(R.id.tvYg," \u00A5"+o.getZong());
            holder.setText(R.id.tvJs," \u00A5"+o.getZong_jiesuan());
            // Alternates the llbg view by layout position: positions 0, 2, 4 hide it and 1, 3, 5
            // show it, so every second row shows that block.
            if(holder.getLayoutPosition()%2==0){
                holder.getView(R.id.llbg).setVisibility(View.GONE);
            }else{
                holder.getView(R.id.llbg).setVisibility(View.VISIBLE);
            }

        }
    }

}
