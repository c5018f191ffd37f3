package com.renralix.taobamboo.business.mine.collect;

import android.os.Bundle;

import androidx.appcompat.app.AppCompatActivity;

import com.renralix.taobamboo.R;
import com.renralix.taobamboo.widget.StartActivityUtils;

/** 收藏教程: how to favourite goods and find them again; the back arrow closes it. */
public class TutorialActivity extends AppCompatActivity {

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_tutorial);
        findViewById(R.id.iv_back).setOnClickListener(v -> StartActivityUtils.activityFinish(this));
    }
}
