/*
 * Shows four full-screen guide images in a ViewPager, and each tap on the frame moves to the next
 * image. A tap on the last image stores the "tryDy" flag as true, opens DyTryActivity and closes
 * the guide. The current index comes from onPageSelected, so swiping and tapping stay in step.
 */
package com.renralix.taobamboo.business.home.dy;

import android.os.Bundle;
import android.widget.Button;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.RelativeLayout;

import androidx.appcompat.app.AppCompatActivity;
import androidx.viewpager.widget.ViewPager;

import com.bumptech.glide.Glide;
import com.renralix.taobamboo.R;
import com.renralix.taobamboo.adapter.GuideAdapter;
import com.renralix.taobamboo.utils.ShareUtils;
import com.renralix.taobamboo.widget.StartActivityUtils;

import java.util.ArrayList;
import java.util.List;

public class DyTryGuideActivity extends AppCompatActivity {

    /**
     * The tap handler treats index 3 as the last page, so adding or removing an image here also
     * requires changing that 3.
     */
    private final int[] imgs = {R.mipmap.dy_try_gui1, R.mipmap.dy_try_gui2,R.mipmap.dy_try_gui3,R.mipmap.dy_try_gui4};
    private ViewPager viewPager;
    private List<ImageView> imageViews;
    private GuideAdapter adapter;
    private RelativeLayout rl;
    private FrameLayout fl;
    private Button button;
    private ImageView[] dotViews;
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_try_guide);
        viewPager = (ViewPager) findViewById(R.id.vp_image);
        rl = (RelativeLayout) findViewById(R.id.rl_page);
        fl = (FrameLayout) findViewById(R.id.fl_all);

        initImgs();
        adapter = new GuideAdapter(imageViews);
        viewPager.setAdapter(adapter);
        // A one-element array lets the page listener and the click lambda share a mutable index
        // while the local itself stays effectively final.
        final int[] page = new int[1];
        viewPager.addOnPageChangeListener(new ViewPager.OnPageChangeListener() {
            @Override
            public void onPageScrolled(int position, float positionOffset, int positionOffsetPixels) {
            }

            @Override
            public void onPageSelected(int position) {
                page[0] = position;
            }

            @Override
            public void onPageScrollStateChanged(int state) {
            }
        });
        fl.setOnClickListener(view -> {
            // For example, on index 2 a tap shows index 3; on index 3, 3+1>3 holds, so the flag is
            // saved and the trial list opens.
            if (page[0]+1>3){
                ShareUtils.putBoolean("tryDy",true);
                StartActivityUtils.closeTranslateLeft(this,DyTryActivity.class);
                finish();
            }else {
                viewPager.setCurrentItem(page[0]+1);
            }

        });
    }

    private void initImgs() {
        // One LayoutParams object is shared by all the image views.
        ViewPager.LayoutParams layoutParams = new ViewPager.LayoutParams();
        imageViews = new ArrayList<>();
        for (int i = 0; i < imgs.length; i++) {
            ImageView imageView = new ImageView(this);
            imageView.setLayoutParams(layoutParams);
            Glide.with(this).load(imgs[i]).into(imageView);
            imageView.setScaleType(ImageView.ScaleType.CENTER_CROP);
            imageViews.add(imageView);
        }
    }
}
