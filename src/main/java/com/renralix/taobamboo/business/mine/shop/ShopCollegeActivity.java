/*
 * Loads the business-school page in one request. On a good reply it shows the top picture and
 * fills three lists from the one, two and three groups, each list with its own adapter. Tapping a
 * lesson opens AgreementActivity with the lesson's url and title.
 */
package com.renralix.taobamboo.business.mine.shop;

import android.content.Intent;
import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

import com.bumptech.glide.Glide;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.renralix.taobamboo.R;
import com.renralix.taobamboo.base.BaseMvpActivity2;
import com.renralix.taobamboo.business.mine.agreement.AgreementActivity;
import com.renralix.taobamboo.business.models.MineModel;
import com.renralix.taobamboo.databinding.ActivityMineShopCollegeBinding;
import com.renralix.taobamboo.entity.ShopCollegeOneEntity;
import com.renralix.taobamboo.utils.UtilWant;

import java.util.List;

/**
 * 商学院: a top picture and three lesson lists (49211, home/business); a lesson opens its page.
 */
public class ShopCollegeActivity extends BaseMvpActivity2<MineModel, ActivityMineShopCollegeBinding> {

    @Override
    public void initView() {
        vBinding.classDetailTitleView.titleText.setText("商学院");
    }

    @Override
    public void initData() {
        showLoadingDialog();
        mPresenter.getData(49211);
    }

    @Override
    public void onClick(View v) {
    }

    @Override
    public MineModel getModel() {
        return new MineModel();
    }

    @Override
    public void onError(int type, Throwable e) {
        hideLoadingDialog();
    }

    @Override
    public void onResponse(int type, Object[] bufs) {
        hideLoadingDialog();
        if (type == 49211) {
            ShopCollegeOneEntity entity = (ShopCollegeOneEntity) bufs[0];
            // Nothing is drawn when interCodeAndMsg rejects the reply; the loading dialog is
            // closed either way.
            if (UtilWant.interCodeAndMsg(this, entity.getCode(), entity.getMsg())) {
                Glide.with(this).load(entity.getInfo().getImg()).into(vBinding.ivTop);
                lessons(vBinding.recyclerView, entity.getInfo().getOne());
                lessons(vBinding.recyclerView1, entity.getInfo().getTwo());
                lessons(vBinding.recyclerView2, entity.getInfo().getThree());
            }
        }
    }

    /**
     * Used for all three lists: each call sets up the given RecyclerView with no refresh layout
     * and gives it a fresh adapter over that list.
     */
    private void lessons(RecyclerView rv, List<ShopCollegeOneEntity.InfoBean.ListBean> list) {
        initRecycleView(rv, null);
        LessonAdapter adapter = new LessonAdapter();
        adapter.setNewData(list);
        rv.setAdapter(adapter);
    }

    /**
     * An inner class rather than a static one, so the click handler can start an activity from
     * ShopCollegeActivity.
     */
    class LessonAdapter extends BaseQuickAdapter<ShopCollegeOneEntity.InfoBean.ListBean, BaseViewHolder> {
        LessonAdapter() {
            super(R.layout.item_shop_college);
        }

        @Override
        protected void convert(BaseViewHolder helper, ShopCollegeOneEntity.InfoBean.ListBean item) {
            helper.setText(R.id.tv_title, item.getTitle());
            // The listener is set again on every bind, so a recycled row opens the lesson it now
            // shows. The url goes under the extra key "uri", not "url".
            helper.itemView.setOnClickListener(v -> startActivity(new Intent(ShopCollegeActivity.this, AgreementActivity.class)
                    .putExtra("uri", item.getUrl()).putExtra("title", item.getTitle())));
        }
    }
}
