/*
 * Turns the title and cat_id extras into a menu bean and puts a HomeTabListFragment for it in the
 * frame layout. That fragment then loads the goods itself, so the activity makes no request and
 * initData is empty.
 */
package com.renralix.taobamboo.business.home.activty;

import com.renralix.taobamboo.R;
import com.renralix.taobamboo.base.BaseMvpActivity;
import com.renralix.taobamboo.business.home.ui.HomeTabListFragment;
import com.renralix.taobamboo.business.models.HomeModel;
import com.renralix.taobamboo.entity.HomeMenuBarEntity;
import com.renralix.taobamboo.widget.title.WYTitleView;

/**
 * Goods of one category (extras title, cat_id), shown as a Home category tab without sub-icons.
 */
public class HomeMenuIconActivity extends BaseMvpActivity<HomeModel> {

    @Override
    public int getLayoutId() {
        return R.layout.activity_home_menu_icon;
    }

    @Override
    public HomeModel getModel() {
        return new HomeModel();
    }

    @Override
    public void initView() {
        ((WYTitleView) findViewById(R.id.class_detail_title_view)).titleText.setText(getIntent().getStringExtra("title"));
        // Only opt_id and opt_name are filled, which is all this screen gives the fragment to
        // treat the category as a Home tab.
        HomeMenuBarEntity.InfoBean.MenuBean bean = new HomeMenuBarEntity.InfoBean.MenuBean();
        bean.setOpt_id(getIntent().getStringExtra("cat_id"));
        bean.setOpt_name(getIntent().getStringExtra("title"));
        getSupportFragmentManager().beginTransaction().replace(R.id.frameLayout, HomeTabListFragment.getInstance(bean)).commit();
    }

    @Override
    public void initData() {
    }
}
