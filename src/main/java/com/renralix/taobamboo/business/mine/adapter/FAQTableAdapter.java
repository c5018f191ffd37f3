/*
 * Renders each FAQ category as a row holding its title and a vertical list of question views
 * inflated from item_faq_question. The questions are rebuilt on every bind. Tapping one starts
 * FAQInfoNewActivity with that question's id as the "faqId" extra. Data is set later through the
 * base adapter, since the constructor takes only the layout id.
 */
package com.renralix.taobamboo.business.mine.adapter;

import android.content.Intent;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.renralix.taobamboo.R;
import com.renralix.taobamboo.business.mine.ui.FAQInfoNewActivity;
import com.renralix.taobamboo.entity.FAQDataEntity;

/**
 * One help-centre category (home/answer) per row: its title and its questions; a question opens its answer
 * (FAQInfoNewActivity, extra "faqId").
 */
public class FAQTableAdapter extends BaseQuickAdapter<FAQDataEntity.InfoBeanX, BaseViewHolder> {

    public FAQTableAdapter(int layoutResId) {
        super(layoutResId);
    }

    @Override
    protected void convert(BaseViewHolder helper, FAQDataEntity.InfoBeanX item) {
        helper.setText(R.id.tvTitle, item.getTitle());
        LinearLayout list = helper.getView(R.id.ll_item);
        // Row views are recycled, so the questions of a category bound earlier to this view must
        // be removed first or they would stay under this title.
        list.removeAllViews();
        // A category without a question list shows only its title.
        if (item.getInfo() == null) return;
        for (FAQDataEntity.InfoBeanX.InfoBean question : item.getInfo()) {
            // Inflated with attachToRoot false so the returned view is the TextView itself and is
            // added exactly once by addView below.
            TextView tv = (TextView) LayoutInflater.from(mContext).inflate(R.layout.item_faq_question, list, false);
            tv.setText(question.getTitle());
            tv.setOnClickListener((View v) -> mContext.startActivity(
                    new Intent(mContext, FAQInfoNewActivity.class).putExtra("faqId", question.getId())));
            list.addView(tv);
        }
    }
}
