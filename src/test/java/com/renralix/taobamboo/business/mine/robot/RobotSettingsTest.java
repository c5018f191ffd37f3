/*
 * Drives the robot settings screens (message type, Moments, groups, sources) and the secondary
 * login through Robolectric, reusing the helpers of RobotJobsTest and the same reset-then-login
 * setup. After each change on screen, the test reads back what RobotStandIn keeps for robot
 * 100001-1 with stored(), and checks single records with on() or single fields with contains().
 * Selection marks are checked by the mipmap each ImageView was created from, through icon().
 */
package com.renralix.taobamboo.business.mine.robot;

import static com.renralix.taobamboo.business.mine.robot.RobotJobsTest.open;
import static com.renralix.taobamboo.business.mine.robot.RobotJobsTest.opensNoMore;
import static com.renralix.taobamboo.business.mine.robot.RobotJobsTest.robotList;
import static com.renralix.taobamboo.business.mine.robot.RobotJobsTest.row;
import static com.renralix.taobamboo.business.mine.robot.RobotJobsTest.rows;
import static com.renralix.taobamboo.business.mine.robot.RobotJobsTest.settle;
import static com.renralix.taobamboo.business.mine.robot.RobotJobsTest.waitFor;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.Dialog;
import android.content.Intent;
import android.os.Looper;
import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.Switch;
import android.widget.TextView;

import com.renralix.stub.server.RobotStandIn;
import com.renralix.taobamboo.HomeActivity;
import com.renralix.taobamboo.R;
import com.renralix.taobamboo.business.mine.AccountTestBase;
import com.renralix.taobamboo.business.mine.robot.yfd.YFDHostRobotLoginActivity;
import com.renralix.taobamboo.business.mine.robot.yfd.YFDMesTypeActivity;
import com.renralix.taobamboo.business.mine.robot.yfd.YFDRobotActivity;
import com.renralix.taobamboo.business.mine.robot.yfd.YFDRobotFDSetActivity;
import com.renralix.taobamboo.business.mine.robot.yfd.YFDRobotPYQActivity;
import com.renralix.taobamboo.business.mine.robot.yfd.YFDSecondRobotLoginActivity;
import com.renralix.taobamboo.business.mine.robot.yfd.YFDSetQunMesActivity;
import com.renralix.taobamboo.entity.RobotEntity;
import com.renralix.taobamboo.utils.ShareUtils;

import org.junit.Before;
import org.junit.Test;
import org.robolectric.shadows.ShadowDialog;

import java.time.Duration;

/** The robot's settings screens (message type, Moments, groups, sources) and the secondary login. */
public class RobotSettingsTest extends AccountTestBase {

    @Before
    public void freshRobots() throws Exception {
        RobotStandIn.reset();
        loginByStandIn("13800000001");
    }

    /** What the stand-in keeps for robot 100001-1 under a read path. */
    static String stored(String path) {
        // Wraps the checked exception, so stored() can be called inside the lambda conditions
        // given to idleUntil, as in groupsSwitchSendingOnAndUnbindOne.
        try {
            return read(base + path + "?yfd_id=100001-1&access_token=" + ShareUtils.getString("access_token", ""));
        } catch (Exception e) {
            throw new IllegalStateException(e);
        }
    }

    /** Whether the record with key=id in a stored list has field "1" (switched on). */
    static boolean on(String json, String key, String id, String field) {
        // Matches when key:"id" is followed in the same record by field:"1", since [^}]* cannot
        // cross a closing brace. For example, {"monitor_user_id":"m2","is_check":"1"} matches for
        // m2. A record where is_check comes before the key, or holds "0", does not.
        return json.matches(".*\"" + key + "\":\"" + id + "\"[^}]*\"" + field + "\":\"1\".*");
    }

    static int icon(View v) {
        // The shadow keeps the resource id the drawable was built from, so tests can compare it
        // with R.mipmap.yfd_select_on or yfd_select_off.
        return shadowOf(((ImageView) v).getDrawable()).getCreatedFromResId();
    }

    static int icon(Activity a, int id) {
        return icon(a.findViewById(id));
    }

    /**
     * The name of the first label row on the Moments screen.
     */
    static TextView label(Activity a) {
        return row(a, R.id.recyclerView, 0).findViewById(R.id.tvName);
    }

    @Test
    public void mineToolEntryOpensTheRobotList() throws Exception {
        // Opens home on tab 4 and waits for its eight tool rows. Row 4 is the entry that leads to
        // the robots.
        HomeActivity home = open(HomeActivity.class, new Intent().putExtra("BBShopActivity", 4));
        idleUntil(() -> rows(home, R.id.recyclerView1) == 8);
        View entry = row(home, R.id.recyclerView1, 4);
        assertEquals("竹子管家", ((TextView) entry.findViewById(R.id.tv_name)).getText().toString());
        entry.performClick();   // 119: home/yfd-beian, then home/yfd-control "0" opens the robots
        Intent robots = waitForStart(home);
        assertEquals(YFDRobotActivity.class.getName(), robots.getComponent().getClassName());
        assertEquals("100001", robots.getStringExtra("user_id"));
    }

    @Test
    public void messageTypePicksTheSendingMode() throws Exception {
        // Selecting ll1 switches the mark from the third choice to the first one, and the stored
        // colse_send_xcx becomes "2".
        YFDMesTypeActivity a = open(YFDMesTypeActivity.class, new Intent().putExtra("yfd_id", "100001-1"));
        idleUntil(() -> icon(a, R.id.ivSelect3) == R.mipmap.yfd_select_on);   // the stored "0"
        assertEquals(R.mipmap.yfd_select_on, icon(a, R.id.ivSelect3));
        tap(a, R.id.ll1);
        idleUntil(() -> icon(a, R.id.ivSelect1) == R.mipmap.yfd_select_on);
        assertEquals("操作成功", toast());
        assertEquals(R.mipmap.yfd_select_off, icon(a, R.id.ivSelect3));
        assertTrue(stored("jqr/message-status").contains("\"colse_send_xcx\":\"2\""));
    }

    @Test
    public void momentsSettingsSourceSwitchAndLabel() throws Exception {
        // The screen is ready once it lists four sources and three labels and shows a status.
        // Robot 100001-1 starts online with Moments sending off.
        YFDRobotPYQActivity a = open(YFDRobotPYQActivity.class, new Intent().putExtra("yfd_id", "100001-1"));
        idleUntil(() -> rows(a, R.id.recycler) == 4 && rows(a, R.id.recyclerView) == 3 && !text(a, R.id.tvStatus).isEmpty());
        assertEquals("(在线)", text(a, R.id.tvStatus));
        assertFalse(((Switch) a.findViewById(R.id.tvQunStatus)).isChecked());

        // Tapping source row 1 marks it on screen and stores is_check "1" for m2.
        row(a, R.id.recycler, 1).performClick();
        idleUntil(() -> icon(row(a, R.id.recycler, 1).findViewById(R.id.ivSelect)) == R.mipmap.yfd_select_on);
        assertEquals(R.mipmap.yfd_select_on, icon(row(a, R.id.recycler, 1).findViewById(R.id.ivSelect)));
        assertTrue(on(stored("jqr/fq-list"), "monitor_user_id", "m2", "is_check"));

        // Moments sending is switched on before the label is picked. The chosen label turns red,
        // and both l1 and is_pyq are stored as "1".
        a.findViewById(R.id.tvQunStatus).performClick();
        tapOver(label(a));
        idleUntil(() -> label(a).getCurrentTextColor() == a.getColor(R.color.color_FF435B));
        assertEquals(a.getColor(R.color.color_FF435B), label(a).getCurrentTextColor());
        assertEquals("宝妈", label(a).getText().toString());
        assertTrue(on(stored("jqr/wx-label"), "label_id", "l1", "is_check"));
        assertTrue(stored("jqr/fq-status").contains("\"is_pyq\":\"1\""));
    }

    @Test
    public void secondaryLoginByQrCodeThenWeChatCode() throws Exception {
        // Robot 100001-1 is taken offline first, so both of its buttons open login screens.
        read(base + "jqr/offline?yfd_id=100001-1&access_token=" + ShareUtils.getString("access_token", ""));
        YFDRobotActivity list = robotList();
        row(list, R.id.recyclerView, 0).findViewById(R.id.bt_1).performClick();   // the host button opens the host login
        assertEquals(YFDHostRobotLoginActivity.class.getName(), waitForStart(list).getComponent().getClassName());
        row(list, R.id.recyclerView, 0).findViewById(R.id.bt_2).performClick();
        Intent login = waitForStart(list);
        assertEquals(YFDSecondRobotLoginActivity.class.getName(), login.getComponent().getClassName());

        // The login screen's own Intent carries the robot. The title shows the secondary login.
        YFDSecondRobotLoginActivity a = open(YFDSecondRobotLoginActivity.class, login);
        idleUntil(() -> rows(a, R.id.recycler) == 3);
        settle();   // the local ip
        assertEquals("竹子副管家", text(a, R.id.tvTitle));
        tap(a, R.id.tv_login);
        idleUntil(() -> RobotStandIn.sentCode("100001-1") != null);
        settle();
        Dialog notice = ShadowDialog.getLatestDialog();
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(5));
        notice.findViewById(R.id.btOk).performClick();   // "我已阅读": the QR code shows, the status poll starts
        assertTrue(ShadowDialog.getLatestDialog().findViewById(R.id.ivXcode) != null);
        // Moves the clock in 5 s steps until the dialog that asks for the code appears.
        waitFor(() -> shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(5)),
                () -> ShadowDialog.getLatestDialog().findViewById(R.id.etYZM) != null);
        Dialog code = ShadowDialog.getLatestDialog();
        ((EditText) code.findViewById(R.id.etYZM)).setText(RobotStandIn.sentCode("100001-1"));
        code.findViewById(R.id.btOk).performClick();
        Intent set = waitForStart(a);
        assertEquals(YFDRobotFDSetActivity.class.getName(), set.getComponent().getClassName());
        assertEquals("100001-1", ((RobotEntity.InfoBean) set.getSerializableExtra("robot")).getYfd_id());
        // After the code, get-info with type=1 lists the robot, so the secondary login was
        // recorded as well as the settings screen opening.
        assertTrue(read(base + "jqr/get-info?type=1&access_token=" + ShareUtils.getString("access_token", "")).contains("100001-1"));
        opensNoMore(a);
    }

    @Test
    public void groupSendingConfirmWithoutSourcesAsksToPick() throws Exception {
        YFDSetQunMesActivity a = open(YFDSetQunMesActivity.class, new Intent());   // no robot: no source list loads
        tap(a, R.id.ivOk);
        assertEquals("请选择要修改的群或选择要同步的源头群", toast());
    }

    @Test
    public void groupsSwitchSendingOnAndUnbindOne() throws Exception {
        // Of the three groups, the third starts with sending off. Switching it on stores is_fd "1"
        // for 100001-1-g3.
        RobotGroupActivity a = open(RobotGroupActivity.class, new Intent().putExtra("yfd_id", "100001-1"));
        idleUntil(() -> rows(a, R.id.recyclerView) == 3);
        Switch third = row(a, R.id.recyclerView, 2).findViewById(R.id.tvQunStatus);
        assertFalse(third.isChecked());
        third.performClick();
        idleUntil(() -> on(stored("jqr/group"), "group_id", "100001-1-g3", "is_fd"));
        assertEquals("操作成功", toast());

        // Unbinding row 0 removes group g1, so the list shrinks to two rows. The former third
        // group moves to row 1 and keeps its switch on.
        row(a, R.id.recyclerView, 0).findViewById(R.id.ll_item).performClick();
        idleUntil(() -> rows(a, R.id.recyclerView) == 2);
        assertEquals("宝妈优惠群", ((TextView) row(a, R.id.recyclerView, 1).findViewById(R.id.tv_group_name)).getText().toString());
        assertTrue(((Switch) row(a, R.id.recyclerView, 1).findViewById(R.id.tvQunStatus)).isChecked());
        assertFalse(stored("jqr/group").contains("100001-1-g1"));
    }

    @Test
    public void sourcesPickedForSending() throws Exception {
        // Of the four sources, row 2 starts unmarked. Tapping it marks it and stores is_check "1"
        // for m3 in robot/fd-list.
        RobotSelectStateActivity a = open(RobotSelectStateActivity.class, new Intent().putExtra("yfd_id", "100001-1"));
        idleUntil(() -> rows(a, R.id.recyclerView) == 4);
        assertEquals(R.mipmap.yfd_select_off, icon(row(a, R.id.recyclerView, 2).findViewById(R.id.ivSelect)));
        row(a, R.id.recyclerView, 2).performClick();
        idleUntil(() -> icon(row(a, R.id.recyclerView, 2).findViewById(R.id.ivSelect)) == R.mipmap.yfd_select_on);
        assertEquals(R.mipmap.yfd_select_on, icon(row(a, R.id.recyclerView, 2).findViewById(R.id.ivSelect)));
        assertTrue(on(stored("robot/fd-list"), "monitor_user_id", "m3", "is_check"));
    }
}
