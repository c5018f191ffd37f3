/*
 * Shows a five-page image guide in a ViewPager. Once the user taps past the last page, it records
 * that the guide was seen and moves on to BambooTryActivity. initImgs must run before the
 * GuideAdapter is built, because it fills the image list the adapter receives. A page listener
 * keeps the selected index. A tap on the full-screen frame either advances one page or, from the
 * last page, saves the "try" flag and finishes.
 */
package com.renralix.taobamboo.business.home.renralix_try;

import android.content.Intent;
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

import java.util.ArrayList;
import java.util.List;

public class TryGuideActivity extends AppCompatActivity {
    private GuideAdapter adapter;

    private Button button;
    /**
     * Five images, so page indexes run from 0 to 4. The last-page test in onCreate depends on that
     * count.
     */
    private final int[] imgs = {R.mipmap.zzsy_one_star, R.mipmap.zzsy_two_star, R.mipmap.zzsy_three_star, R.mipmap.zzsy_four_star,R.mipmap.zzsy_five_star};
    private List<ImageView> imageViews;

    private ImageView[] dotViews;
    private ViewPager viewPager;
    private RelativeLayout rl;
    private FrameLayout fl;


    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_try_guide);
        viewPager = (ViewPager) findViewById(R.id.vp_image);
        rl = (RelativeLayout) findViewById(R.id.rl_page);
        fl = findViewById(R.id.fl_all);
        initImgs();
        adapter = new GuideAdapter(imageViews);
        viewPager.setAdapter(adapter);
        // A one-element array lets the page listener and the click lambda share a mutable index
        // that lambdas can still capture. It starts at 0, which matches the first page.
        int [] page = new int [1];
        viewPager.addOnPageChangeListener(new ViewPager.OnPageChangeListener() {
            @Override
            public void onPageScrolled(int i, float v, int i1) {

            }

            @Override
            public void onPageSelected(int position) {
                page[0] = position;
            }

            @Override
            public void onPageScrollStateChanged(int i) {

            }
        });
        fl.setOnClickListener(view -> {
            // From page 3 the test is 4 > 4, which is false, so page 4 opens. From page 4 it is 5
            // > 4, so the flag is saved and the guide closes.
            if (page[0]+1>4){
                ShareUtils.putBoolean("try",true);
                startActivity(new Intent(this, BambooTryActivity.class));
                finish();
            }else {
                viewPager.setCurrentItem(page[0]+1);
            }
        });

    }



    /**
     * 初始化图片
     */
    private void initImgs() {
        // One LayoutParams instance is shared by every image view.
        ViewPager.LayoutParams params = new ViewPager.LayoutParams();
        imageViews = new ArrayList<>();
        for (int i = 0; i < imgs.length; i++) {
            ImageView imageView = new ImageView(this);
            imageView.setLayoutParams(params);
            //加载资源
            Glide.with(this).load(imgs[i]).into(imageView);
            imageView.setScaleType(ImageView.ScaleType.CENTER_CROP);
            imageViews.add(imageView);
        }

    }
}
