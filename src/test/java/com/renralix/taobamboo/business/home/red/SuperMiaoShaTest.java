/*
 * Opens the flash sale page and polls the main looper until both the list and the crowd label have
 * content. It then checks the running sale's state, and checks that tapping a row's title starts
 * an activity whose data is the buy link. Its waits are written as inline loops with their own
 * limits.
 */
package com.renralix.taobamboo.business.home.red;

import static com.renralix.taobamboo.business.mine.AccountTestBase.tapOver;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.os.Looper;
import android.view.View;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.renralix.stub.server.ApiServer;
import com.renralix.taobamboo.R;

import org.junit.BeforeClass;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

/** The flash sale page against the API stand-in: a running sale counts down to its end; a tapped goods opens its buy link. */
@RunWith(RobolectricTestRunner.class)
public class SuperMiaoShaTest {

    @BeforeClass
    public static void startServer() throws Exception {
        // Started once for the class, and the test builds its activity against it.
        ApiServer.start(0);
    }

    @Test
    public void runningSaleShowsItsGoodsAndTheTimeLeft() throws Exception {
        SuperMiaoShaActivity activity = Robolectric.buildActivity(SuperMiaoShaActivity.class).setup().get();
        RecyclerView list = activity.findViewById(R.id.recyclerView);
        TextView crowd = activity.findViewById(R.id.tvFenQiang);
        // Polls up to 150 rounds of 20 ms, about 3 s, and stops once the list has rows and the
        // crowd label has text. Both are checked so that neither assertion runs before its own
        // data is there.
        for (int i = 0; i < 150 && (list.getAdapter().getItemCount() == 0 || crowd.getText().length() == 0); i++) {
            shadowOf(Looper.getMainLooper()).idle();
            Thread.sleep(20);
        }
        assertEquals(2, list.getAdapter().getItemCount());
        assertEquals("260人正在疯抢中...", crowd.getText().toString());
        assertEquals("活动进行中", ((TextView) activity.findViewById(R.id.tvMS)).getText().toString());
        assertEquals(View.VISIBLE, activity.findViewById(R.id.llEndTime).getVisibility());
        // The remaining time is only checked for being non-empty, since its value depends on the
        // clock.
        assertTrue(((TextView) activity.findViewById(R.id.tvEndTime)).getText().length() > 0);

        // Lays the list out at a fixed size so that getChildAt(0) is the first row's view.
        list.measure(View.MeasureSpec.makeMeasureSpec(1080, View.MeasureSpec.EXACTLY), View.MeasureSpec.makeMeasureSpec(1920, View.MeasureSpec.EXACTLY));
        list.layout(0, 0, 1080, 1920);
        tapOver(list.getChildAt(0).findViewById(R.id.hot_title));   // asks the row's buy link, then opens it
        Intent buy = null;
        // Polls the same way for the start, which follows the page's fetch of the link. If no
        // start arrives, buy stays null and the last line throws.
        for (int i = 0; i < 150 && (buy = shadowOf(activity).getNextStartedActivity()) == null; i++) {
            shadowOf(Looper.getMainLooper()).idle();
            Thread.sleep(20);
        }
        assertTrue(buy.getDataString().endsWith("s/buy-m-1"));
    }
}
