package com.renralix.taobamboo.business.circle.activity;

import static org.junit.Assert.*;
import static org.robolectric.Shadows.shadowOf;
import android.app.Activity;
import android.content.ClipboardManager;
import android.content.Context;
import android.content.Intent;
import android.provider.MediaStore;
import android.view.View;
import android.widget.TextView;
import androidx.recyclerview.widget.RecyclerView;
import com.renralix.taobamboo.R;
import com.renralix.taobamboo.business.home.activty.BBShopActivity;
import com.renralix.taobamboo.business.mine.AccountTestBase;
import com.renralix.taobamboo.business.tb.activity.TbShopInfoActivity;
import org.junit.Test;
import org.robolectric.Robolectric;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowContentResolver;

/** A goods detail's 相关素材 card opens the material of that goods (CircleSuCaiActivity): copy and save it. */
public class CircleSuCaiTest extends AccountTestBase {

    /** Opens the detail, waits for its material card, taps it and opens the screen it starts; returns its first post. */
    private static View firstPost(Class<? extends Activity> detail, Intent extras) throws Exception {
        Activity d = Robolectric.buildActivity(detail, extras.setClass(RuntimeEnvironment.getApplication(), detail)).setup().get();
        idleUntil(() -> d.findViewById(R.id.llCircle).getVisibility() == View.VISIBLE);
        tap(d, R.id.llCircle);
        Intent next = shadowOf(d).getNextStartedActivity();
        assertEquals(CircleSuCaiActivity.class.getName(), next.getComponent().getClassName());
        RecyclerView rv = Robolectric.buildActivity(CircleSuCaiActivity.class, next).setup().get().findViewById(R.id.recyclerView);
        assertEquals(1, rv.getAdapter().getItemCount());
        rv.measure(View.MeasureSpec.makeMeasureSpec(720, View.MeasureSpec.EXACTLY), View.MeasureSpec.makeMeasureSpec(4000, View.MeasureSpec.EXACTLY));
        rv.layout(0, 0, 720, 4000);
        return rv.getChildAt(0);
    }

    private static String text(View v, int id) {
        return ((TextView) v.findViewById(id)).getText().toString();
    }

    private static String clip(View v) {
        return ((ClipboardManager) v.getContext().getSystemService(Context.CLIPBOARD_SERVICE)).getPrimaryClip().getItemAt(0).getText().toString();
    }

    @Test
    public void pddDetailOpensItsMaterialToCopyAndSave() throws Exception {
        loginByStandIn("13800000131");
        View post = firstPost(BBShopActivity.class, new Intent().putExtra("goods_sign", "PDD001").putExtra("zs_duo_id", "1"));
        assertEquals("今日好价，囤货正当时", text(post, R.id.tvTitle));
        assertEquals("抽纸 3层 24包 家用纸巾", text(post, R.id.tvShopInfo));
        assertEquals(2, ((RecyclerView) post.findViewById(R.id.recyclerView)).getAdapter().getItemCount());
        post.findViewById(R.id.tvCode).performClick();
        assertEquals("今日好价，囤货正当时", clip(post));
        assertEquals("复制成功", toast());
        post.findViewById(R.id.tvCopyLianJie).performClick();
        assertEquals("https://p.pinduoduo.example/goods?sign=PDD001", clip(post));

        post.findViewById(R.id.tvDownload).performClick();   // both images into the album
        ShadowContentResolver media = shadowOf(post.getContext().getContentResolver());
        idleUntil(() -> media.getInsertStatements().size() == 2 && toast().startsWith("图片"));
        assertEquals(MediaStore.Images.Media.EXTERNAL_CONTENT_URI, media.getInsertStatements().get(1).getUri());
        // "图片已保存到相册" needs surefire's JVM to open java.io (Robolectric closes the album's file descriptor by reflection)
    }

    @Test
    public void taobaoDetailShowsTheMaterialOfItsOwnGoods() throws Exception {
        loginByStandIn("13800000132");
        View post = firstPost(TbShopInfoActivity.class, new Intent().putExtra("item_id", "TB1001"));
        assertEquals("通勤必备，降噪耳机直降50", text(post, R.id.tvTitle));
        post.findViewById(R.id.tvCopyLianJie).performClick();
        assertEquals("复制这条信息 ￥AbCd1234￥ 打开手机淘宝", clip(post));
    }
}
