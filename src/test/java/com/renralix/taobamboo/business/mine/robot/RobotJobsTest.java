/*
 * Drives the forwarding-robot screens through Robolectric against RobotStandIn, which each test
 * resets and then logs in as 13800000001, whose account holds three robots. Tests open a screen
 * with open(), wait for its lists to fill by polling rows() through idleUntil, reach list items
 * with row(), and follow each started Activity by opening the next screen from the returned
 * Intent. Replies arrive on other threads, so settle() and waitFor() alternate main-looper idling
 * with short real sleeps. Login flows also advance the looper clock in 5 s steps so the status
 * poll runs, then opensNoMore() checks that the poll starts nothing further.
 */
package com.renralix.taobamboo.business.mine.robot;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.Dialog;
import android.content.Intent;
import android.os.Looper;
import android.view.View;
import android.widget.EditText;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.renralix.stub.server.RobotStandIn;
import com.renralix.taobamboo.R;
import com.renralix.taobamboo.business.mine.AccountTestBase;
import com.renralix.taobamboo.business.mine.robot.yfd.YFDHostRobotLoginActivity;
import com.renralix.taobamboo.business.mine.robot.yfd.YFDMessagePreviewActivity;
import com.renralix.taobamboo.business.mine.robot.yfd.YFDRobotActivity;
import com.renralix.taobamboo.business.mine.robot.yfd.YFDRobotFDSetActivity;
import com.renralix.taobamboo.business.mine.robot.yfd.YFDSetQunMesActivity;
import com.renralix.taobamboo.business.mine.robot.yfd.guo.GuoDongRobotLoginActivity;
import com.renralix.taobamboo.entity.RobotEntity;
import com.renralix.taobamboo.utils.ShareUtils;

import org.junit.Before;
import org.junit.Test;
import org.robolectric.Robolectric;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowDialog;

import java.time.Duration;

/** The forwarding robot, as the user of 13800000001 (three robots) or a new user runs it. */
public class RobotJobsTest extends AccountTestBase {
    /**
     * Counts runs of aNewUserCreatesRobotsUpToTwo. It is static because JUnit builds a new
     * instance for each test, and each run needs a number it has not used. The first run logs in
     * as "139000002" + 10, which is 13900000210, and the next as 13900000211.
     */
    private static int users;

    /**
     * The reset comes before the login, so every test sees the same robots and settings whatever
     * an earlier test changed.
     */
    @Before
    public void freshRobots() throws Exception {
        RobotStandIn.reset();
        loginByStandIn("13800000001");
    }

    /**
     * Builds the robot passed as the "robot" serializable extra. Only the yfd_id differs between
     * tests, and it picks which robot the screens ask RobotStandIn about.
     */
    static RobotEntity.InfoBean robot(String yfdId) {
        RobotEntity.InfoBean b = new RobotEntity.InfoBean();
        b.setYfd_id(yfdId);
        b.setNickname("竹子发单号");
        b.setTip("请使用发单微信扫码登录");
        return b;
    }

    /**
     * setClass points the given Intent at the class, so extras taken from a started Intent (see
     * pushLoginOfARobotThatWentOfflineAsksTheWeChatCode) can be replayed as is. setup() takes the
     * Activity through create, start and resume before it is returned.
     */
    static <T extends Activity> T open(Class<T> c, Intent extras) {
        return Robolectric.buildActivity(c, extras.setClass(RuntimeEnvironment.getApplication(), c)).setup().get();
    }

    /**
     * Gives 0 while the RecyclerView has no adapter yet, so the idleUntil conditions can be polled
     * from the first moment, before the screen's first reply arrives.
     */
    static int rows(Activity a, int id) {
        RecyclerView.Adapter<?> ad = ((RecyclerView) a.findViewById(id)).getAdapter();
        return ad == null ? 0 : ad.getItemCount();
    }

    /** Row i of a list, laid out. */
    static View row(Activity a, int id, int i) {
        return row((RecyclerView) a.findViewById(id), i);
    }

    /**
     * A RecyclerView under Robolectric has no view holders until it is measured and laid out. The
     * list is therefore laid out 1080 px wide and at most 4000 px high before the holder at
     * position i is looked up, so the asked row must fall inside that area.
     */
    static View row(RecyclerView rv, int i) {
        rv.measure(View.MeasureSpec.makeMeasureSpec(1080, View.MeasureSpec.EXACTLY), View.MeasureSpec.makeMeasureSpec(4000, View.MeasureSpec.AT_MOST));
        rv.layout(0, 0, 1080, 4000);
        return rv.findViewHolderForAdapterPosition(i).itemView;
    }

    /**
     * The list for user 100001 is ready once it holds the three robots of the logged-in account.
     */
    static YFDRobotActivity robotList() throws InterruptedException {
        YFDRobotActivity a = open(YFDRobotActivity.class, new Intent().putExtra("user_id", "100001").putExtra("robot_user_id", "0"));
        idleUntil(() -> rows(a, R.id.recyclerView) == 3);
        return a;
    }

    /** Lets replies in flight arrive (about 0.2 s). */
    static void settle() throws InterruptedException {
        // The 20 ms sleep lets background threads post their replies, and the idle that follows
        // runs them on the main looper, so ten rounds come to about 0.2 s.
        for (int i = 0; i < 10; i++) {
            shadowOf(Looper.getMainLooper()).idle();
            Thread.sleep(20);
        }
    }

    /**
     * Runs step and then settle() up to 40 times, and stops as soon as done holds. It does not
     * fail when done never holds, so callers check the result themselves. With a 5 s clock step
     * this covers up to 200 s of looper time.
     */
    static void waitFor(Runnable step, java.util.function.BooleanSupplier done) throws InterruptedException {
        for (int i = 0; i < 40 && !done.getAsBoolean(); i++) {
            step.run();
            settle();
        }
    }

    /** Lets the status poll run on (5 s) after a login opened the settings screen: it opens nothing more. */
    static void opensNoMore(Activity a) throws InterruptedException {
        // The settings screen was already taken by waitForStart, so any Activity queued now would
        // be a second start caused by a later poll.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(5));
        idleUntil(() -> shadowOf(a).peekNextStartedActivity() != null);
        assertNull(shadowOf(a).getNextStartedActivity());
    }

    @Test
    public void robotListTabsAndTakeOneOffline() throws Exception {
        YFDRobotActivity a = robotList();
        assertEquals(View.GONE, a.findViewById(R.id.tv_new).getVisibility());
        tap(a, R.id.tvOnLine);
        idleUntil(() -> rows(a, R.id.recyclerView) == 1);
        assertEquals("竹子小助手", ((TextView) row(a, R.id.recyclerView, 0).findViewById(R.id.hot_title)).getText().toString());
        row(a, R.id.recyclerView, 0).findViewById(R.id.tvOffLine).performClick();
        idleUntil(() -> rows(a, R.id.recyclerView) == 0);
        assertEquals("下线成功", toast());
        tap(a, R.id.tvOffLine);
        idleUntil(() -> rows(a, R.id.recyclerView) == 3);
    }

    @Test
    public void aNewUserCreatesRobotsUpToTwo() throws Exception {
        loginByStandIn("139000002" + (10 + users++));
        YFDRobotActivity a = open(YFDRobotActivity.class, new Intent().putExtra("user_id", "x").putExtra("robot_user_id", "0"));
        settle();
        assertEquals(0, rows(a, R.id.recyclerView));
        tap(a, R.id.tv_new);
        idleUntil(() -> rows(a, R.id.recyclerView) == 1);
        Thread.sleep(1100);   // the button takes one tap a second
        tap(a, R.id.tv_new);
        idleUntil(() -> rows(a, R.id.recyclerView) == 2);
        assertEquals(View.GONE, a.findViewById(R.id.tv_new).getVisibility());
    }

    @Test
    public void anExpiredRobotAsksThenChecksTheRecharge() throws Exception {
        YFDRobotActivity a = robotList();
        row(a, R.id.recyclerView, 1).findViewById(R.id.bt_1).performClick();
        Dialog ask = ShadowDialog.getLatestDialog();
        assertEquals("您的机器人已过期，是否确定使用该机器人？", ((TextView) ask.findViewById(R.id.tv_message)).getText().toString());
        ask.findViewById(R.id.tv_confirm).performClick();
        Intent login = waitForStart(a);
        assertEquals(YFDHostRobotLoginActivity.class.getName(), login.getComponent().getClassName());
        assertEquals("100001-2", ((RobotEntity.InfoBean) login.getSerializableExtra("robot")).getYfd_id());
    }

    @Test
    public void aProtocolThreeRobotOpensTheRelayLogin() throws Exception {
        YFDRobotActivity a = robotList();
        row(a, R.id.recyclerView, 2).findViewById(R.id.bt_2).performClick();
        assertEquals(GuoDongRobotLoginActivity.class.getName(), waitForStart(a).getComponent().getClassName());
    }

    @Test
    public void hostLoginByQrCodeAndWeChatCode() throws Exception {
        // The screen is ready once its three rows are shown and it has started MyService. The
        // "server" value saved by then is a loopback address with a port.
        YFDHostRobotLoginActivity a = open(YFDHostRobotLoginActivity.class, new Intent().putExtra("robot", robot("100001-2")));
        idleUntil(() -> rows(a, R.id.recycler) == 3 && shadowOf(a).peekNextStartedService() != null);
        assertEquals(MyService.class.getName(), shadowOf(a).getNextStartedService().getComponent().getClassName());
        assertTrue(ShareUtils.getString("server", "").matches("127\\.0\\.0\\.1:\\d+"));
        tap(a, R.id.tv_login);
        // RobotStandIn keeps the code it sends for each robot, and a non-null value means the
        // login request reached it.
        idleUntil(() -> RobotStandIn.sentCode("100001-2") != null);
        settle();
        Dialog notice = ShadowDialog.getLatestDialog();
        // The notice is read before the clock moves on, because later dialogs replace it as the
        // latest one.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(5));
        notice.findViewById(R.id.btOk).performClick();   // "我已阅读": the QR code shows, the status poll starts
        // Each round moves the clock 5 s so the status poll runs, until the latest dialog is the
        // one that asks for the code.
        waitFor(() -> shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(5)),
                () -> ShadowDialog.getLatestDialog().findViewById(R.id.etYZM) != null);
        Dialog code = ShadowDialog.getLatestDialog();
        ((EditText) code.findViewById(R.id.etYZM)).setText("0000".equals(RobotStandIn.sentCode("100001-2")) ? "1111" : "0000");
        code.findViewById(R.id.btOk).performClick();
        idleUntil(() -> "验证码错误".equals(toast()));
        ((EditText) code.findViewById(R.id.etYZM)).setText(RobotStandIn.sentCode("100001-2"));
        code.findViewById(R.id.btOk).performClick();
        Intent set = waitForStart(a);
        assertEquals(YFDRobotFDSetActivity.class.getName(), set.getComponent().getClassName());
        opensNoMore(a);
    }

    @Test
    public void pushLoginOfARobotThatWentOfflineAsksTheWeChatCode() throws Exception {
        // Taking 100001-1 offline first makes its bt_1 open the host login, as the list is built
        // from this stored status.
        read(base + "jqr/offline?yfd_id=100001-1&access_token=" + ShareUtils.getString("access_token", ""));
        YFDRobotActivity list = robotList();
        row(list, R.id.recyclerView, 0).findViewById(R.id.bt_1).performClick();
        // The started Intent still carries the robot, so it is replayed to open the login screen.
        YFDHostRobotLoginActivity a = open(YFDHostRobotLoginActivity.class, waitForStart(list));
        idleUntil(() -> rows(a, R.id.recycler) == 3);
        settle();   // the local ip
        // ivPush is the push login, which reaches the code dialog without a QR scan.
        tap(a, R.id.ivPush);
        waitFor(() -> shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(5)),
                () -> ShadowDialog.getLatestDialog().findViewById(R.id.etYZM) != null);
        Dialog code = ShadowDialog.getLatestDialog();
        ((EditText) code.findViewById(R.id.etYZM)).setText(RobotStandIn.sentCode("100001-1"));
        code.findViewById(R.id.btOk).performClick();
        assertEquals(YFDRobotFDSetActivity.class.getName(), waitForStart(a).getComponent().getClassName());
        opensNoMore(a);
    }

    @Test
    public void theRobotServerLinkEchoes() throws Exception {
        YFDHostRobotLoginActivity a = open(YFDHostRobotLoginActivity.class, new Intent().putExtra("robot", robot("100001-1")));
        // Waits until the screen has saved a server address and asked for MyService.
        idleUntil(() -> !ShareUtils.getString("server", "").isEmpty() && shadowOf(a).peekNextStartedService() != null);
        // Robolectric records a service start without running the service, so it is built and
        // started here by hand.
        Robolectric.buildService(MyService.class).create().startCommand(0, 1);
        // Polls RobotStandIn in real time, up to 100 × 20 ms = 2 s, for the three echoes.
        for (int i = 0; i < 100 && RobotStandIn.echoes() < 3; i++) Thread.sleep(20);
        assertEquals(3, RobotStandIn.echoes());
    }

    @Test
    public void sendingSettingsOpenGroupForwarding() throws Exception {
        YFDRobotFDSetActivity a = open(YFDRobotFDSetActivity.class, new Intent().putExtra("robot", robot("100001-1")));
        idleUntil(() -> rows(a, R.id.recycler) == 3 && rows(a, R.id.recycler1) == 4);
        row(a, R.id.recycler1, 0).findViewById(R.id.mine_server_item).performClick();
        Intent qun = waitForStart(a);
        assertEquals(YFDSetQunMesActivity.class.getName(), qun.getComponent().getClassName());
        assertEquals("100001-1", qun.getStringExtra("yfd_id"));
    }

    @Test
    public void pickASourceForAGroupThenPreviewAndSend() throws Exception {
        // Confirming before choosing a group and a source only shows the prompt toast.
        YFDSetQunMesActivity a = open(YFDSetQunMesActivity.class, new Intent().putExtra("yfd_id", "100001-1"));
        idleUntil(() -> rows(a, R.id.recycler) == 3 && rows(a, R.id.recycler1) == 4);
        tap(a, R.id.ivOk);
        assertEquals("请选择要修改的群或选择要同步的源头群", toast());
        // Selecting group row 0 and source row 0 and then confirming makes the group row show the
        // source's name once the save returns.
        row(a, R.id.recycler, 0).findViewById(R.id.llAll).performClick();
        row(a, R.id.recycler1, 0).findViewById(R.id.llAll).performClick();
        tap(a, R.id.ivOk);
        idleUntil(() -> "拼多多好价".equals(((TextView) row(a, R.id.recycler, 0).findViewById(R.id.tvGetQun)).getText().toString()));
        assertEquals("设置成功", toast());

        // tbYL on a source row opens the message preview, whose Intent is replayed to open it.
        row(a, R.id.recycler1, 0).findViewById(R.id.tbYL).performClick();
        Intent preview = waitForStart(a);
        YFDMessagePreviewActivity p = open(YFDMessagePreviewActivity.class, preview);
        idleUntil(() -> rows(p, R.id.recyclerView) == 2);
        tap(p, R.id.ivfq);
        assertEquals("请选择消息", toast());
        // Sending without a chosen message only shows a toast. Choosing message 0 opens the group
        // picker.
        row(p, R.id.recyclerView, 0).findViewById(R.id.iv_select_false).performClick();
        tap(p, R.id.ivfq);
        Dialog groups = ShadowDialog.getLatestDialog();
        RecyclerView list = groups.findViewById(R.id.recyclerView);
        assertEquals(2, list.getAdapter().getItemCount());   // the two groups sending is on for
        row(list, 1).findViewById(R.id.tvQunStatus).performClick();
        groups.findViewById(R.id.tvOk).performClick();
        idleUntil(() -> "已发送到1个群".equals(toast()));
        // RobotStandIn records each send as "robot: message -> group", so this proves message p1
        // went only to the second listed group.
        assertEquals("100001-1: p1 -> 100001-1-g2", RobotStandIn.sent.get(0));
    }

    @Test
    public void relayLoginShowsTheQrCodeAndWaitsForTheScan() throws Exception {
        GuoDongRobotLoginActivity a = open(GuoDongRobotLoginActivity.class, new Intent().putExtra("robot", robot("100001-3")));
        tap(a, R.id.tv_login);
        idleUntil(() -> ((android.widget.ImageView) a.findViewById(R.id.ivBg)).getDrawable() != null);
        Intent set = null;
        for (int i = 0; i < 5 && set == null; i++) {
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(5));
            settle();
            set = shadowOf(a).getNextStartedActivity();
        }
        assertNotNull(set);
        assertEquals("竹子过东号", ((RobotEntity.InfoBean) set.getSerializableExtra("robot")).getNickname());
    }

    @Test
    public void butlerSettingsSwitchATeamSource() throws Exception {
        RobotManageActivity a = open(RobotManageActivity.class, new Intent());
        idleUntil(() -> rows(a, R.id.recyclerView) == 4 && rows(a, R.id.recyclerView2) == 4);
        row(a, R.id.recyclerView, 0).performClick();
        idleUntil(() -> "操作成功".equals(toast()));
        assertTrue(read(base + "tk/fd-list?access_token=" + ShareUtils.getString("access_token", "")).contains("\"is_check\":\"1\""));
    }
}
