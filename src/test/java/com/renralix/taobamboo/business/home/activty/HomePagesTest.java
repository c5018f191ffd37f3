/*
 * Checks two Home pages built directly with Robolectric: the headline list, and the star plan page
 * for a signed-in user and for an anonymous one. Each test waits with idleUntil until the server's
 * answer has reached the views before it asserts on them.
 */
package com.renralix.taobamboo.business.home.activty;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.view.View;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.renralix.taobamboo.R;
import com.renralix.taobamboo.business.home.star.HomeStarActivity;
import com.renralix.taobamboo.business.mine.AccountTestBase;

import org.junit.Test;
import org.robolectric.Robolectric;
import org.robolectric.shadows.ShadowToast;

/** Home activity pages against the API stand-in. */
public class HomePagesTest extends AccountTestBase {

    /**
     * Lays the list out at a fixed 1080 by 1920 before reading, because view holders exist only
     * for laid-out positions. A position off screen gives null and throws.
     */
    private static String textAt(RecyclerView list, int position, int id) {
        list.measure(View.MeasureSpec.makeMeasureSpec(1080, View.MeasureSpec.EXACTLY), View.MeasureSpec.makeMeasureSpec(1920, View.MeasureSpec.EXACTLY));
        list.layout(0, 0, 1080, 1920);
        return ((TextView) list.findViewHolderForAdapterPosition(position).itemView.findViewById(id)).getText().toString();
    }

    @Test
    public void headlinePageListsTheHeadlines() throws Exception {
        HeadlineActivity activity = Robolectric.buildActivity(HeadlineActivity.class).setup().get();
        RecyclerView list = activity.findViewById(R.id.recyclerView);
        // Waits for any row to appear, then requires exactly three.
        idleUntil(() -> list.getAdapter().getItemCount() > 0);
        assertEquals(3, list.getAdapter().getItemCount());
        assertEquals("用户138****0001 领取返利 3.20 元", textAt(list, 0, R.id.tvUserName));
        assertEquals("下单后确认收货即可到账", textAt(list, 0, R.id.tvText));
    }

    @Test
    public void starPageShowsThePlanAndJoins() throws Exception {
        // Signed in, so the page loads the plan, and the join button must be visible before the
        // join.
        loginByStandIn("13800000021");
        HomeStarActivity activity = Robolectric.buildActivity(HomeStarActivity.class).setup().get();
        TextView content = activity.findViewById(R.id.tv_text);
        idleUntil(() -> content.getText().length() > 0);
        assertTrue(content.getText().toString().startsWith("邀请好友注册并下单"));
        TextView join = activity.findViewById(R.id.tv_title);
        assertEquals(View.VISIBLE, join.getVisibility());
        // Joining shows a toast first, and the button hides only once the reload returns, so the
        // two states are waited for separately.
        join.performClick();
        idleUntil(() -> "已开启拉新任务".equals(ShadowToast.getTextOfLatestToast()));
        assertEquals("已开启拉新任务", ShadowToast.getTextOfLatestToast());
        idleUntil(() -> join.getVisibility() == View.GONE);   // the page reloads: the plan is joined
        assertEquals(View.GONE, join.getVisibility());
    }

    @Test
    public void starPageAsksAnAnonymousUserToSignIn() throws Exception {
        // Nobody is signed in here. getTextOfLatestToast stays null until a toast shows, and the
        // wait relies on that.
        HomeStarActivity activity = Robolectric.buildActivity(HomeStarActivity.class).setup().get();
        idleUntil(() -> ShadowToast.getTextOfLatestToast() != null);
        assertEquals("请先登录", ShadowToast.getTextOfLatestToast());
        assertEquals("", ((TextView) activity.findViewById(R.id.tv_text)).getText().toString());
    }
}
