package com.renralix.taobamboo.business.mine.tryOrder.fragment;

import com.renralix.taobamboo.api.net.RequestUrl;

/**
 * 快手试用订单 tab of TryOrderActivity: the Douyin tab's list, search and claim on ks/order-sy and
 * ks/receive-subsidy (2724); proofs go to KS_UPLOADING_PHOTO_BT.
 */
public class KsTryOrderFragment extends DyTryOrderFragment {
    public KsTryOrderFragment() {
        orderUrl = RequestUrl.KS_TRY_ORDER_BT;
        receiveApi = 2724;
        uploadUrl = RequestUrl.KS_UPLOADING_PHOTO_BT;
    }
}
