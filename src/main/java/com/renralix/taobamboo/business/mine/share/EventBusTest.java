/*
 * A screen whose button posts a FirstEvent with a fixed message on the default EventBus and then
 * closes itself, so any subscriber registered at that moment receives it.
 */
package com.renralix.taobamboo.business.mine.share;

import android.app.Activity;
import android.os.Bundle;
import android.widget.TextView;

import com.renralix.taobamboo.R;

import org.greenrobot.eventbus.EventBus;

public class EventBusTest extends Activity {

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_sfz);
        // The id must exist in the activity_sfz layout set just above, since the click listener is
        // attached to whatever findViewById returns.
        TextView tvButton = findViewById(R.id.bblogin_subit);
        tvButton.setOnClickListener(v -> {
            EventBus.getDefault().post(new FirstEvent("接受到一条消息"));
            finish();
        });
    }
}
