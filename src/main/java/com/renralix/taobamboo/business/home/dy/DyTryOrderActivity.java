package com.renralix.taobamboo.business.home.dy;

import android.os.Bundle;

import com.renralix.taobamboo.R;
import com.renralix.taobamboo.api.net.RequestUrl;
import com.renralix.taobamboo.base.BaseActivity;
import com.renralix.taobamboo.business.mine.tryOrder.fragment.DyTryOrderFragment;
import com.renralix.taobamboo.widget.StartActivityUtils;

/**
 * 抖音2元购 orders under a title bar: the Douyin trial order list of TryOrderActivity (search, dates, status
 * tabs, claim, proof upload) on the 2-yuan paths: dysy/order-new, claims by 2722 (dysy/receive-subsidy) and
 * proofs to dysy/upload-photo.
 */
public class DyTryOrderActivity extends BaseActivity {

    /** The Douyin trial order list on the 2-yuan paths. */
    public static class OrderFragment extends DyTryOrderFragment {
        public OrderFragment() {
            orderUrl = RequestUrl.DY_TRY_ORDER;
            receiveApi = 2722;
            uploadUrl = RequestUrl.DY_UPLOADING_PHOTO;
        }
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_dy_trialorder);
        findViewById(R.id.iv_back).setOnClickListener(v -> StartActivityUtils.activityFinish(this));
        if (savedInstanceState == null) {
            getSupportFragmentManager().beginTransaction().add(R.id.frame_layout, new OrderFragment()).commit();
        }
    }
}
