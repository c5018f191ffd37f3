package com.renralix.taobamboo.business.home.red;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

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

/** The flash sale page against the API stand-in: a running sale counts down to its end. */
@RunWith(RobolectricTestRunner.class)
public class SuperMiaoShaTest {

    @BeforeClass
    public static void startServer() throws Exception {
        ApiServer.start(0);
    }

    @Test
    public void runningSaleShowsItsGoodsAndTheTimeLeft() throws Exception {
        SuperMiaoShaActivity activity = Robolectric.buildActivity(SuperMiaoShaActivity.class).setup().get();
        RecyclerView list = activity.findViewById(R.id.recyclerView);
        TextView crowd = activity.findViewById(R.id.tvFenQiang);
        for (int i = 0; i < 150 && (list.getAdapter().getItemCount() == 0 || crowd.getText().length() == 0); i++) {
            shadowOf(Looper.getMainLooper()).idle();
            Thread.sleep(20);
        }
        assertEquals(2, list.getAdapter().getItemCount());
        assertEquals("260人正在疯抢中...", crowd.getText().toString());
        assertEquals("活动进行中", ((TextView) activity.findViewById(R.id.tvMS)).getText().toString());
        assertEquals(View.VISIBLE, activity.findViewById(R.id.llEndTime).getVisibility());
        assertTrue(((TextView) activity.findViewById(R.id.tvEndTime)).getText().length() > 0);
    }
}
