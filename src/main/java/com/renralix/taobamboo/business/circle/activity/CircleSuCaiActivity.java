/*
 * Lists the posts passed in the "Entity" intent extra through a FragmentHandpickAdapter and
 * handles each item's buttons. The flag passed to the item-click callback chooses between saving
 * every share image, copying the title and copying the kouling text. The screen sends no request
 * of its own: getModel only creates a CircleModel, and both response callbacks are empty. The back
 * view finishes the screen.
 */
package com.renralix.taobamboo.business.circle.activity;

import android.content.ClipboardManager;
import android.content.Context;
import android.view.View;

import androidx.recyclerview.widget.LinearLayoutManager;

import com.renralix.taobamboo.R;
import com.renralix.taobamboo.base.BaseMvpActivity2;
import com.renralix.taobamboo.business.circle.adapter.FragmentHandpickAdapter;
import com.renralix.taobamboo.business.models.CircleModel;
import com.renralix.taobamboo.databinding.ActivityCircleSuCaiBinding;
import com.renralix.taobamboo.entity.HandpickNewEntity;
import com.renralix.taobamboo.utils.SaveNetPhotoUtils;
import com.renralix.taobamboo.utils.ToastUtils;
import com.renralix.taobamboo.utils.UtilWant;

import java.util.ArrayList;
import java.util.List;

/**
 * 商品相关素材: the circle posts of one goods, passed by the goods detail screens as the "Entity" extra.
 * Save the images, copy the text or the link.
 */
public class CircleSuCaiActivity extends BaseMvpActivity2<CircleModel, ActivityCircleSuCaiBinding> {

    /**
     * The adapter is built on this same list, so the items are added to it before the adapter is
     * created.
     */
    private List<HandpickNewEntity.InfoBean> mList = new ArrayList<>();

    @Override
    public void initView() {
        vBinding.tvBack.setOnClickListener(this);
    }

    @SuppressWarnings("unchecked")
    @Override
    public void initData() {
        // getSerializableExtra returns null when the extra is absent.
        List<HandpickNewEntity.InfoBean> list = (List<HandpickNewEntity.InfoBean>) getIntent().getSerializableExtra("Entity");
        if (!UtilWant.isNull(list)) {
            mList.addAll(list);
        }
        FragmentHandpickAdapter adapter = new FragmentHandpickAdapter(this, R.layout.item_renralix_su_cai, mList, "");
        adapter.setItemClick((item, flag, position) -> {
            // The clipboard service is fetched on every click, before the flag is checked, so it
            // is fetched for save clicks too.
            ClipboardManager cm = (ClipboardManager) getSystemService(Context.CLIPBOARD_SERVICE);
            switch (flag) {
                case FragmentHandpickAdapter.发圈: //保存图片
                    // Each image URL is saved separately; an item with three share images triggers
                    // three saves.
                    for (String url : item.getShare_imgs()) {
                        SaveNetPhotoUtils.savePhoto(this, url);
                    }
                    break;
                case FragmentHandpickAdapter.复制文案:
                    cm.setText(item.getTitle());
                    ToastUtils.showShort("复制成功");
                    break;
                case FragmentHandpickAdapter.复制链接:
                    // Copy-link copies the item's kouling value, while copy-text above copies its
                    // title.
                    cm.setText(item.getKouling());
                    ToastUtils.showShort("复制成功");
                    break;
            }
        });
        // A LinearLayoutManager lays the posts out as a single vertical list.
        vBinding.recyclerView.setLayoutManager(new LinearLayoutManager(this));
        vBinding.recyclerView.setAdapter(adapter);
    }

    @Override
    public void onClick(View v) {
        // initView registers this activity as click listener only on tv_back.
        if (v.getId() == R.id.tv_back) {
            finish();
        }
    }

    @Override
    public CircleModel getModel() {
        return new CircleModel();
    }

    @Override
    public void onError(int type, Throwable e) {
    }

    @Override
    public void onResponse(int type, Object[] bufs) {
    }
}
