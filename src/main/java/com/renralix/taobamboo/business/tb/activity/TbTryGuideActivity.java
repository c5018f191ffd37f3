/*
 * Shows a four-image pager guide over a full-screen frame; each tap on the frame moves one page
 * forward, and the tap on the last image stores the tryTb flag through ShareUtils, opens
 * TbTryActivity and closes the guide.
 */
package com.renralix.taobamboo.business.tb.activity;

import android.os.Bundle;
import android.widget.FrameLayout;
import android.widget.ImageView;

import androidx.appcompat.app.AppCompatActivity;
import androidx.viewpager.widget.ViewPager;

import com.bumptech.glide.Glide;
import com.renralix.taobamboo.R;
import com.renralix.taobamboo.adapter.GuideAdapter;
import com.renralix.taobamboo.utils.ShareUtils;
import com.renralix.taobamboo.widget.StartActivityUtils;

import java.util.ArrayList;
import java.util.List;

/**
 * 淘宝试用引导页: a tap moves to the next page; a tap on the last page stores tryTb and opens TbTryActivity.
 */
public class TbTryGuideActivity extends AppCompatActivity {

    /**
     * Page order and page count both come from this array, and its length is also the last-page
     * bound checked in the tap handler, so adding an image adds a page and moves that bound.
     */
    private final int[] imgs = {R.mipmap.dy_try_gui1, R.mipmap.dy_try_gui2, R.mipmap.dy_try_gui3, R.mipmap.dy_try_gui4};
    private ViewPager viewPager;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_try_guide);
        viewPager = findViewById(R.id.vp_image);
        FrameLayout fl = findViewById(R.id.fl_all);
        List<ImageView> imageViews = new ArrayList<>();
        for (int img : imgs) {
            ImageView imageView = new ImageView(this);
            // Every ImageView is created before the adapter is set, so GuideAdapter gets a fixed
            // list whose indices match imgs; Glide fills each view as its image loads.
            Glide.with(this).load(img).into(imageView);
            imageView.setScaleType(ImageView.ScaleType.CENTER_CROP);
            imageViews.add(imageView);
        }
        viewPager.setAdapter(new GuideAdapter(imageViews));
        fl.setOnClickListener(view -> {
            // With four images, index 2 gives 3 < 4 and moves to page 3, while index 3 gives 4 >=
            // 4 and takes this branch.
            if (viewPager.getCurrentItem() + 1 >= imgs.length) {
                ShareUtils.putBoolean("tryTb", true);
                StartActivityUtils.closeTranslateLeft(this, TbTryActivity.class);
                // finish removes the guide from the back stack, so going back from TbTryActivity
                // does not show the guide again.
                finish();
            } else {
                viewPager.setCurrentItem(viewPager.getCurrentItem() + 1);
            }
        });
    }
}
