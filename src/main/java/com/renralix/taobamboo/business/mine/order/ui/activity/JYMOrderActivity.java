/*
 * Shows a paged, filterable list of orders fetched from the "yangmao/order" endpoint, with status
 * tabs, a subsidy filter popup, an order-code and date-range search, pull-to-refresh and
 * load-more. Every list load goes through requestData, which posts the shared query map and hands
 * the parsed JYMOrderEntity to initForm along with a request code. Code 10086 replaces the list,
 * 10087 replaces it and ends a refresh, and 10088 appends and ends a load-more. The query map,
 * page counter and filter fields are shared state, and each entry point (resume, tab click, search
 * button, popup, refresh, load-more) rewrites them before calling requestData. modelList is the
 * same list object given to the adapter, so rows change by mutating that list and then notifying
 * the adapter.
 */
package com.renralix.taobamboo.business.mine.order.ui.activity;

import android.app.Activity;
import android.content.Intent;
import android.graphics.Color;
import android.view.View;

import com.renralix.taobamboo.R;
import com.renralix.taobamboo.api.NetConfig;
import com.renralix.taobamboo.api.net.GsonUnit;
import com.renralix.taobamboo.api.net.NetUrl;
import com.renralix.taobamboo.api.net.ReqCallBack;
import com.renralix.taobamboo.api.net.RequestManager;
import com.renralix.taobamboo.base.BaseAdapter;
import com.renralix.taobamboo.base.BaseMvpActivity2;
import com.renralix.taobamboo.business.home.activty.BBShopActivity;
import com.renralix.taobamboo.business.mine.adapter.MineJYMOrderAdapter;
import com.renralix.taobamboo.business.mine.agreement.OpenSdkActivity;
import com.renralix.taobamboo.business.mine.order.model.OrderModel;
import com.renralix.taobamboo.databinding.ActivityJymOrderBinding;
import com.renralix.taobamboo.entity.HomeActivityImgEntity;
import com.renralix.taobamboo.entity.JYMOrderEntity;
import com.renralix.taobamboo.entity.MineOrderEntity;
import com.renralix.taobamboo.utils.DateUtil;
import com.renralix.taobamboo.utils.LogUtils;
import com.renralix.taobamboo.utils.PopWindow;
import com.renralix.taobamboo.utils.PopWindowUnit;
import com.renralix.taobamboo.utils.UtilWant;
import com.renralix.taobamboo.widget.CustomClickListener;
import com.renralix.taobamboo.widget.StartActivityUtils;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

public class JYMOrderActivity extends BaseMvpActivity2<OrderModel, ActivityJymOrderBinding> implements BaseAdapter.OnItemClickListener {
    /**
     * Backing list shared with the adapter by reference; every load mutates this list and then
     * notifies the adapter, and onItemClick indexes into it by row position.
     */
    private List<JYMOrderEntity.InfoBean> modelList = new ArrayList<>();
    MineJYMOrderAdapter jymOrderAdapter;
    /**
     * Current status tab value sent as order_status; "100" matches the all tab set in onClick,
     * while the other tabs use "1", "2", "4" and "14".
     */
    String order_status = "100";
    /**
     * Value chosen in the filter popup and sent as subsidy_type on resume, refresh and load-more;
     * the popup maps its four labels to "100", "10", "20" and "30".
     */
    String subsidy_type = "100";
    int type = 1;//订单类型
    /**
     * Page number sent with each request; every entry point except loadMore resets it to 1,
     * loadMore increments it, and a failed load-more decrements it again so the same page is
     * retried.
     */
    int page = 1;
    /**
     * One query map is reused by every request, so a key left unset by one entry point keeps the
     * value written by the previous one; for example, onClick never writes subsidy_type.
     */
    Map<String, String> map = new HashMap<>();
    /**
     * Toggle for the show/hide button: at 1 the next tap labels the button 隐藏 and builds the
     * adapter with flag 1, at 2 it labels it 显示 and uses flag 2.
     */
    int isVis = 1;

    @Override
    public void onItemClick(int position) {
        // Opens the goods page for the tapped row, passing that row's goods_sign and zs_duo_id;
        // the position matches modelList because the adapter draws from the same list.
        Intent intent = new Intent(this, BBShopActivity.class);
        intent.putExtra("goods_sign", modelList.get(position).getGoods_sign());
        intent.putExtra("zs_duo_id", modelList.get(position).getZs_duo_id());
        StartActivityUtils.closeTranslateLeft(getActivity(), intent);
    }

    @Override
    public void initView() {
        vBinding.ivBack.setOnClickListener(v -> {
            finish();
        });
        initRecycleView(vBinding.recyclerView, vBinding.refreshLayout);
        jymOrderAdapter = new MineJYMOrderAdapter(this, modelList);
        vBinding.recyclerView.setAdapter(jymOrderAdapter);

        jymOrderAdapter.setOnItemClickListener(this);
        /*起始时间*/
        vBinding.startDate.setOnClickListener(new CustomClickListener() {
            @Override
            public void click(View view) {
                DateUtil.showDatePickerDialog(getActivity(), vBinding.startDate);
            }
        });
        /*终止时间*/
        vBinding.endDate.setOnClickListener(new CustomClickListener() {
            @Override
            public void click(View view) {
                DateUtil.showDatePickerDialog(getActivity(), vBinding.endDate);
            }
        });
        // Both clear icons reset the same three inputs without reloading; the next search, tab,
        // refresh or resume picks up the empty fields.
        vBinding.ivClear.setOnClickListener(new CustomClickListener() {
            @Override
            public void click(View view) {
                vBinding.etOrderCode.setText("");
                vBinding.startDate.setText("");
                vBinding.endDate.setText("");

            }
        });
        vBinding.ivClear1.setOnClickListener(new CustomClickListener() {
            @Override
            public void click(View view) {
                vBinding.etOrderCode.setText("");
                vBinding.startDate.setText("");
                vBinding.endDate.setText("");

            }
        });

        vBinding.tvAll.setOnClickListener(this);
        vBinding.tvPaymentHasBeen.setOnClickListener(this);
        vBinding.tvConfirm.setOnClickListener(this);
        vBinding.tvSuccess.setOnClickListener(this);
        vBinding.tvFailure.setOnClickListener(this);
        // Replaces the adapter with a new instance built on the same modelList plus a mode flag,
        // so the click listener must be registered again on the new instance or row taps would
        // stop opening goods.
        vBinding.tvVis.setOnClickListener(new CustomClickListener() {
            @Override
            public void click(View view) {
                if (isVis == 1) {
                    vBinding.tvVis.setText("隐藏");
                    isVis = 2;
                    jymOrderAdapter = new MineJYMOrderAdapter(getActivity(), modelList, 1);
                } else {
                    isVis = 1;
                    vBinding.tvVis.setText("显示");
                    jymOrderAdapter = new MineJYMOrderAdapter(getActivity(), modelList, 2);
                }
                vBinding.recyclerView.setAdapter(jymOrderAdapter);
                jymOrderAdapter.setOnItemClickListener(JYMOrderActivity.this);
                jymOrderAdapter.notifyDataSetChanged();
            }
        });
        vBinding.btScreen.setOnClickListener(new CustomClickListener() {
            @Override
            public void click(View view) {
                PopWindowUnit.initOrderPopWindow(true, vBinding.btScreen, getActivity(), new PopWindow() {
                    @Override
                    public void onclick1(String s) {
                        // A popup choice restarts at page 1 but writes only subsidy_type and page,
                        // so the search, date and status keys keep whatever the last request put
                        // in the map; an unmatched label leaves subsidy_type unchanged.
                        page = 1;
                        switch (s) {
                            case "全部订单":
                                subsidy_type = "100";
                                break;
                            case "补贴订单":
                                subsidy_type = "10";
                                break;
                            case "非补贴订单":
                                subsidy_type = "20";
                                break;
                            case "补贴未通过":
                                subsidy_type = "30";
                                break;
                        }
                        // Emptying the list before the request makes the old rows vanish at once;
                        // initForm clears it again for code 10086 before adding the response.
                        modelList.clear();
                        jymOrderAdapter.notifyDataSetChanged();
                        map.put("subsidy_type", subsidy_type);
                        map.put("page", String.valueOf(page));
                        requestData(map, 10086);

                    }

                });
            }
        });
        vBinding.btSelect.setOnClickListener(new CustomClickListener() {
            @Override
            public void click(View view) {
                page = 1;
                // Rebuilds the full query from the inputs; an empty search box or date field is
                // replaced by a fixed placeholder value, the same way every other entry point does
                // it.
                String startTime = vBinding.startDate.getText().toString();
                String endTime = vBinding.endDate.getText().toString();
                String orderCode = vBinding.etOrderCode.getText().toString();
                map.put("search", orderCode.equals("") ? "全A部LL" : orderCode);
                map.put("start_time", startTime.equals("") ? "100" : startTime);
                map.put("end_time", endTime.equals("") ? "100" : endTime);
                map.put("order_status", order_status);
                map.put("order_type", String.valueOf(type));
                // Sends subsidy_type "100" for this request only and leaves the subsidy_type field
                // alone, so a later resume, refresh or load-more sends the popup's value again.
                map.put("subsidy_type", "100");
                map.put("page", String.valueOf(page));
                modelList.clear();
                jymOrderAdapter.notifyDataSetChanged();
                showLoadingDialog();
                requestData(map, 10086);
            }
        });
    }


    @Override
    public void onResume() {
        super.onResume();
        // Clears the rows immediately instead of waiting for the response, so the screen shows an
        // empty list while page 1 reloads.
        modelList.clear();
        jymOrderAdapter.notifyDataSetChanged();
        page = 1;
        String startTime = vBinding.startDate.getText().toString();
        String endTime = vBinding.endDate.getText().toString();
        String orderCode = vBinding.etOrderCode.getText().toString();
        map.put("search", orderCode.equals("") ? "全A部LL" : orderCode);
        map.put("start_time", startTime.equals("") ? "100" : startTime);
        map.put("end_time", endTime.equals("") ? "100" : endTime);
        map.put("order_status", order_status);
        map.put("order_type", String.valueOf(type));
        map.put("page", String.valueOf(page));
        // Runs on every resume, including the first. It rebuilds the query from the current inputs
        // and reloads page 1, sending the current subsidy_type field.
        map.put("subsidy_type", subsidy_type);
        requestData(map, 10086);
    }

    @Override
    public void initData() {

    }

    @Override
    public OrderModel getModel() {
        return new OrderModel();
    }

    @Override
    public void onResponse(int requestCode, Object[] results) {
        // Handles results delivered through the model for codes 49 and 6000; order list loads
        // arrive through requestData's callback instead, and any other code only hides the loading
        // dialog.
        hideLoadingDialog();
        switch (requestCode) {
            case 49:
                // Code 49 only parses the result and logs a tag; the parsed entity is not applied
                // to the screen.
                MineOrderEntity orderEntity = GsonUnit.fromJson(results[0], MineOrderEntity.class);
                LogUtils.e("orderEntity");
                break;
            case 6000:
                HomeActivityImgEntity entity = (HomeActivityImgEntity) results[0];
                if (entity.getCode() == NetConfig.SUCCESS) {
                    HomeActivityImgEntity.InfoBean info = entity.getInfo();
                    // Without a schema URL the result opens the in-app goods page; otherwise
                    // OpenSdkActivity receives the URL, with is_bt_ms as the title extra and
                    // short_url as the text extra.
                    if (UtilWant.isNull(info.getSchema_url())) {
                        Intent intent = new Intent(getActivity(), BBShopActivity.class);
                        intent.putExtra("goods_sign", info.getGoods_sign());
                        intent.putExtra("zs_duo_id", info.getZs_duo_id());
                        StartActivityUtils.closeTranslateLeft(getActivity(), intent);
                    } else {
                        StartActivityUtils.closeTranslateLeft(getActivity(), new Intent(getActivity(), OpenSdkActivity.class)
                                .putExtra("uri", info.getSchema_url())
                                .putExtra("title", info.getIs_bt_ms())
                                .putExtra("text", info.getShort_url()));
                    }

                }
                break;
        }
    }

    @Override
    public void onError(int requestCode, Throwable e) {

    }

    @Override
    public void onClick(View v) {
        // Rewrites the shared query before switching on the view; order_status is written here
        // with the previous tab's value and then overwritten inside the matching tab case.
        page = 1;
        String startTime = vBinding.startDate.getText().toString();
        String endTime = vBinding.endDate.getText().toString();
        String orderCode = vBinding.etOrderCode.getText().toString();
        map.put("search", orderCode.equals("") ? "全A部LL" : orderCode);
        map.put("start_time", startTime.equals("") ? "100" : startTime);
        map.put("end_time", endTime.equals("") ? "100" : endTime);
        map.put("order_status", order_status);
        map.put("page", String.valueOf(page));
        modelList.clear();
        jymOrderAdapter.notifyDataSetChanged();
        showLoadingDialog();
        // Each tab case stores its status in both the field and the map, moves the underline
        // drawable and red text to the tapped tab, resets the other four tabs to no drawable and
        // black, then loads page 1 with code 10086.
        switch (v.getId()) {
            case R.id.tv_all:
                order_status = "100";
                map.put("order_status", "100");
                modelList.clear();
                page = 1;
                vBinding.tvConfirm.setCompoundDrawablesWithIntrinsicBounds(0, 0, 0, 0);
                vBinding.tvFailure.setCompoundDrawablesWithIntrinsicBounds(0, 0, 0, 0);
                vBinding.tvPaymentHasBeen.setCompoundDrawablesWithIntrinsicBounds(0, 0, 0, 0);
                vBinding.tvSuccess.setCompoundDrawablesWithIntrinsicBounds(0, 0, 0, 0);
                //点那个就增加那个的
                vBinding.tvAll.setCompoundDrawablesWithIntrinsicBounds(0, 0, 0, R.mipmap.icon_order_end);

                vBinding.tvAll.setTextColor(Color.parseColor("#FF1E3C"));
                vBinding.tvConfirm.setTextColor(Color.parseColor("#000000"));
                vBinding.tvFailure.setTextColor(Color.parseColor("#000000"));
                vBinding.tvPaymentHasBeen.setTextColor(Color.parseColor("#000000"));
                vBinding.tvSuccess.setTextColor(Color.parseColor("#000000"));

                requestData(map, 10086);
                break;
            case R.id.tv_payment_has_been:
                order_status = "1";
                map.put("order_status", "1");
                vBinding.tvAll.setCompoundDrawablesWithIntrinsicBounds(0, 0, 0, 0);
                vBinding.tvConfirm.setCompoundDrawablesWithIntrinsicBounds(0, 0, 0, 0);
                vBinding.tvFailure.setCompoundDrawablesWithIntrinsicBounds(0, 0, 0, 0);
                vBinding.tvSuccess.setCompoundDrawablesWithIntrinsicBounds(0, 0, 0, 0);
                //点那个就增加那个的
                vBinding.tvPaymentHasBeen.setCompoundDrawablesWithIntrinsicBounds(0, 0, 0, R.mipmap.icon_order_end);
                vBinding.tvPaymentHasBeen.setTextColor(Color.parseColor("#FF1E3C"));
                vBinding.tvAll.setTextColor(Color.parseColor("#000000"));
                vBinding.tvConfirm.setTextColor(Color.parseColor("#000000"));
                vBinding.tvFailure.setTextColor(Color.parseColor("#000000"));
                vBinding.tvSuccess.setTextColor(Color.parseColor("#000000"));

                requestData(map, 10086);
                break;
            case R.id.tv_confirm:
                order_status = "2";
                map.put("order_status", "2");
                //点那个就增加那个的
                vBinding.tvAll.setCompoundDrawablesWithIntrinsicBounds(0, 0, 0, 0);
                vBinding.tvFailure.setCompoundDrawablesWithIntrinsicBounds(0, 0, 0, 0);
                vBinding.tvPaymentHasBeen.setCompoundDrawablesWithIntrinsicBounds(0, 0, 0, 0);
                vBinding.tvSuccess.setCompoundDrawablesWithIntrinsicBounds(0, 0, 0, 0);
                vBinding.tvConfirm.setCompoundDrawablesWithIntrinsicBounds(0, 0, 0, R.mipmap.icon_order_end);

                vBinding.tvConfirm.setTextColor(Color.parseColor("#FF1E3C"));
                vBinding.tvAll.setTextColor(Color.parseColor("#000000"));
                vBinding.tvFailure.setTextColor(Color.parseColor("#000000"));
                vBinding.tvPaymentHasBeen.setTextColor(Color.parseColor("#000000"));
                vBinding.tvSuccess.setTextColor(Color.parseColor("#000000"));
                requestData(map, 10086);
                break;

            case R.id.tv_failure:
                order_status = "4";
                map.put("order_status", "4");
                vBinding.tvAll.setCompoundDrawablesWithIntrinsicBounds(0, 0, 0, 0);
                vBinding.tvConfirm.setCompoundDrawablesWithIntrinsicBounds(0, 0, 0, 0);
                vBinding.tvPaymentHasBeen.setCompoundDrawablesWithIntrinsicBounds(0, 0, 0, 0);
                vBinding.tvSuccess.setCompoundDrawablesWithIntrinsicBounds(0, 0, 0, 0);
                //点那个就增加那个的
                vBinding.tvFailure.setCompoundDrawablesWithIntrinsicBounds(0, 0, 0, R.mipmap.icon_order_end);
                vBinding.tvFailure.setTextColor(Color.parseColor("#FF1E3C"));
                vBinding.tvAll.setTextColor(Color.parseColor("#000000"));
                vBinding.tvConfirm.setTextColor(Color.parseColor("#000000"));
                vBinding.tvPaymentHasBeen.setTextColor(Color.parseColor("#000000"));
                vBinding.tvSuccess.setTextColor(Color.parseColor("#000000"));
                requestData(map, 10086);

                break;
            case R.id.tv_success://已收货
                order_status = "14";
                map.put("order_status", "14");
                vBinding.tvAll.setCompoundDrawablesWithIntrinsicBounds(0, 0, 0, 0);
                vBinding.tvConfirm.setCompoundDrawablesWithIntrinsicBounds(0, 0, 0, 0);
                vBinding.tvFailure.setCompoundDrawablesWithIntrinsicBounds(0, 0, 0, 0);
                vBinding.tvPaymentHasBeen.setCompoundDrawablesWithIntrinsicBounds(0, 0, 0, 0);
                //点那个就增加那个的
                vBinding.tvSuccess.setCompoundDrawablesWithIntrinsicBounds(0, 0, 0, R.mipmap.icon_order_end);
                vBinding.tvSuccess.setTextColor(Color.parseColor("#FF1E3C"));
                vBinding.tvAll.setTextColor(Color.parseColor("#000000"));
                vBinding.tvConfirm.setTextColor(Color.parseColor("#000000"));
                vBinding.tvFailure.setTextColor(Color.parseColor("#000000"));
                vBinding.tvPaymentHasBeen.setTextColor(Color.parseColor("#000000"));
                requestData(map, 10086);
                break;
            case R.id.bt_select:
                requestData(map, 10086);
                break;

        }
    }

    public void requestData(Map map, int requestCode) {
        // Forces order_type to "1" on every request, overriding any value a caller put in from the
        // type field.
        map.put("order_type", "1");
        // A new RequestManager is made per call; on success the result is parsed into
        // JYMOrderEntity and routed by requestCode through initForm.
        RequestManager manager = new RequestManager(this);
        manager.requestAsyn(NetUrl.getNetUrl("yangmao/order"), 0, (HashMap) map, new ReqCallBack<Object>() {
            @Override
            public void onReqSuccess(Object result) {
                hideLoadingDialog();
                JYMOrderEntity entity = GsonUnit.fromJson(result, JYMOrderEntity.class);
                initForm(entity, requestCode);
            }

            @Override
            public void onReqFailed(Exception e) {
                hideLoadingDialog();
                // On failure the list is left as it was, and only the matching indicator is
                // stopped; a failed load-more also steps page back, so if page 3 fails, page
                // returns to 2 and the next pull asks for 3 again.
                if (requestCode == 10087) {
                    vBinding.refreshLayout.finishRefresh();
                }
                if (requestCode == 10088) {
                    vBinding.refreshLayout.finishLoadMore();
                    page--;
                }
            }
        });
    }

    private void initForm(JYMOrderEntity sojSearchEntity, int requestCode) {
        try {

            // 10086 (tab, search, popup, resume) and 10087 (pull-to-refresh) replace the list,
            // while 10088 (load-more) keeps the existing rows and appends, so page 2 rows land
            // after page 1.
            if (requestCode == 10086) {
                modelList.clear();
            }
            if (requestCode == 10087) {
                modelList.clear();
                vBinding.refreshLayout.finishRefresh();
            }
            if (requestCode == 10088) {

                vBinding.refreshLayout.finishLoadMore();
            }
            // Rows are added and the adapter notified only when the code equals NetConfig.SUCCESS;
            // with any other code the list stays as cleared above, so a replacing request leaves
            // an empty screen.
            if (sojSearchEntity.getCode() == NetConfig.SUCCESS) {
                if (!UtilWant.isNull(sojSearchEntity.getInfo())) {
                    modelList.addAll(sojSearchEntity.getInfo());
                }
                jymOrderAdapter.notifyDataSetChanged();
            }
        } catch (Exception e) {
            // Any exception while applying the response, such as a null entity, is caught and only
            // logged with a JYM prefix.
            LogUtils.e("JYM" + e.getMessage());
        }

    }


    @Override
    public void refresh() {
        super.refresh();
        // Pull-to-refresh rebuilds the full query at page 1 and uses code 10087, so initForm
        // replaces the rows and ends the refresh animation.
        page = 1;
        String startTime = vBinding.startDate.getText().toString();
        String endTime = vBinding.endDate.getText().toString();
        String orderCode = vBinding.etOrderCode.getText().toString();
        map.put("search", orderCode.equals("") ? "全A部LL" : orderCode);
        map.put("start_time", startTime.equals("") ? "100" : startTime);
        map.put("end_time", endTime.equals("") ? "100" : endTime);
        map.put("order_status", order_status);
        map.put("order_type", String.valueOf(type));
        map.put("subsidy_type", subsidy_type);
        map.put("page", String.valueOf(page));
        requestData(map, 10087);
    }

    @Override
    public void loadMore() {
        super.loadMore();
        // Advances the page before building the query; if the request fails, requestData's failure
        // handler undoes this increment.
        page++;
        String startTime = vBinding.startDate.getText().toString();
        String endTime = vBinding.endDate.getText().toString();
        String orderCode = vBinding.etOrderCode.getText().toString();
        map.put("search", orderCode.equals("") ? "全A部LL" : orderCode);
        map.put("start_time", startTime.equals("") ? "100" : startTime);
        map.put("end_time", endTime.equals("") ? "100" : endTime);
        map.put("order_status", order_status);
        map.put("order_type", String.valueOf(type));
        map.put("subsidy_type", subsidy_type);
        map.put("page", String.valueOf(page));
        requestData(map, 10088);
    }

    private Activity getActivity() {
        // Lets the anonymous listeners refer to the activity, since inside them this would mean
        // the listener object.
        return this;
    }


}
