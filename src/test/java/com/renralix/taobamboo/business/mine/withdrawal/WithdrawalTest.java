/*
 * Drives the withdrawal, signature, real-name, balance-detail, refund and annuity screens under
 * Robolectric against a local API server that is started once for the class. The tests talk to the
 * server in two ways. Static helpers post form bodies to it directly to log users in or to read
 * verification codes. The screens themselves make their own requests, and the tests wait for the
 * results by repeatedly idling the main looper until a view or toast matches. A login always comes
 * first, because the screens read the access_token key that login() or a test writes into
 * ShareUtils.
 */
package com.renralix.taobamboo.business.mine.withdrawal;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.Dialog;
import android.content.Intent;
import android.os.Looper;
import android.view.MotionEvent;
import android.view.View;
import android.widget.EditText;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.google.gson.JsonObject;
import com.google.gson.JsonParser;
import com.renralix.stub.server.ApiServer;
import com.renralix.taobamboo.business.mine.AccountTestBase;
import com.renralix.taobamboo.R;
import com.renralix.taobamboo.business.mine.fragment.balance.ui.activity.PddAndTbBalanceActivity;
import com.renralix.taobamboo.business.mine.fragment.balance.ui.activity.SalesReturnActivity;
import com.renralix.taobamboo.business.mine.ui.QianMingActivity;
import com.renralix.taobamboo.business.mine.ylj.AnnuityActivity;
import com.renralix.taobamboo.utils.ShareUtils;
import com.renralix.taobamboo.widget.PaintView;
import com.renralix.taobamboo.widget.TMSystemDialog;

import org.junit.BeforeClass;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.GraphicsMode;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowToast;

import java.io.OutputStream;
import java.net.HttpURLConnection;
import java.net.URL;
import java.nio.charset.StandardCharsets;
import java.util.Locale;
import java.util.function.BooleanSupplier;

/** Withdrawal, signature, real name, balance details, refunds and annuity, against the API stand-in. */
@RunWith(RobolectricTestRunner.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
public class WithdrawalTest {
    /**
     * Base URL returned by ApiServer.start; post() prefixes every path with it, so it must be set
     * before any test runs.
     */
    private static String base;

    @BeforeClass
    public static void startServer() throws Exception {
        // Runs once per class, before any test, so every test shares one server and its seeded
        // data.
        base = ApiServer.start(0);
    }

    /**
     * Polls up to 250 rounds with a 20 ms sleep each (about 5 s of sleeping at most) and stops
     * early once done is true; a timeout does not fail here, so the caller's assertion reports it.
     */
    private static void idle(BooleanSupplier done) throws InterruptedException {
        for (int i = 0; i < 250 && !done.getAsBoolean(); i++) {
            // Runs callbacks posted to the main thread, such as network results handed back to the
            // UI, while the sleep gives background work time to finish.
            shadowOf(Looper.getMainLooper()).idle();
            Thread.sleep(20);
        }
        // One final idle also runs whatever was posted just as the condition became true.
        shadowOf(Looper.getMainLooper()).idle();
    }

    /**
     * Sends form as the body; setDoOutput(true) makes HttpURLConnection use POST, and an error
     * status makes getInputStream throw, which fails the test.
     */
    private static JsonObject post(String path, String form) throws Exception {
        HttpURLConnection c = (HttpURLConnection) new URL(base + path).openConnection();
        c.setDoOutput(true);
        try (OutputStream out = c.getOutputStream()) {
            out.write(form.getBytes(StandardCharsets.UTF_8));
        }
        // Reads the whole reply as UTF-8 and requires it to be a JSON object, otherwise
        // getAsJsonObject throws.
        return JsonParser.parseString(new String(c.getInputStream().readAllBytes(), StandardCharsets.UTF_8)).getAsJsonObject();
    }

    /** Signs a seeded user in (password) or a new one (SMS code) through the stand-in and stores the token. */
    private static void login(String phone) throws Exception {
        // A number ending in 01 or 03 matches the pattern and uses the password route; any other
        // number, such as one ending in 12, first asks cs/yzm for a code, reads it from info.yzm
        // and then calls cs/login-new with it.
        JsonObject r = phone.matches(".*0[13]") ? post("cs/user-login", "binding=" + phone + "&password=123456")
                : post("cs/login-new", "binding=" + phone + "&yzm=" + post("cs/yzm", "binding=" + phone).getAsJsonObject("info").get("yzm").getAsString());
        // Both routes return the token under info.access_token; it replaces whatever token an
        // earlier call stored.
        ShareUtils.putString("access_token", r.getAsJsonObject("info").get("access_token").getAsString());
    }

    private static String text(Activity a, int id) {
        // Works for EditText too, since EditText extends TextView.
        return ((TextView) a.findViewById(id)).getText().toString();
    }

    /** Waits for a toast and checks it is the one shown last. */
    private static void seen(String s) throws InterruptedException {
        // The wait ends on a match or after the idle timeout; the assert turns a timeout into a
        // failure that shows the last toast.
        idle(() -> s.equals(ShadowToast.getTextOfLatestToast()));
        assertEquals(s, ShadowToast.getTextOfLatestToast());
    }

    private static WithdrawalMoneyActivity form(int type) throws Exception {
        // setup() takes the activity through create, start and resume; the type extra chooses the
        // balance shown, and type 2 gives the one checked against 20.00 below.
        WithdrawalMoneyActivity a = Robolectric.buildActivity(WithdrawalMoneyActivity.class,
                new Intent(RuntimeEnvironment.getApplication(), WithdrawalMoneyActivity.class).putExtra("type", type)).setup().get();
        // Waits until the balance label leaves 0.00, or until any toast has appeared, so an error
        // or a real zero balance does not hold the test for the full timeout.
        idle(() -> !text(a, R.id.tvWithdrawalMoney).equals("0.00") || ShadowToast.getLatestToast() != null);
        return a;
    }

    private static void fill(Activity a, int id, String s) {
        ((EditText) a.findViewById(id)).setText(s);
    }

    /** The confirm button takes one click a second (CustomClickListener). */
    private static void confirm(Activity a) throws InterruptedException {
        // A real sleep longer than the one-second window, so back-to-back calls to confirm are
        // each accepted.
        Thread.sleep(1100);
        a.findViewById(R.id.confirm).performClick();
    }

    @Test
    public void signThenWithdrawToAlipayLowersTheBalance() throws Exception {
        login("13800000001");
        WithdrawalMoneyActivity a = form(1);
        // Waits for the signature prompt as well, because it can arrive after the balance that
        // form() waited for.
        idle(() -> ShadowDialog.getLatestDialog() instanceof TMSystemDialog);   // rz/is-sign may answer after the balance
        Dialog ask = ShadowDialog.getLatestDialog();
        assertTrue(ask != null && ask.isShowing());   // rz/is-sign: a signature is still needed
        ask.findViewById(R.id.tv_confirm).performClick();
        // getNextStartedActivity only records the intent; the signature screen is built by hand on
        // the next line.
        assertEquals(QianMingActivity.class.getName(), shadowOf(a).getNextStartedActivity().getComponent().getClassName());
        QianMingActivity q = Robolectric.buildActivity(QianMingActivity.class).setup().get();
        // Tapping finish before anything is drawn must be refused with a toast and leave the
        // screen open.
        q.findViewById(R.id.tvEnd).performClick();
        assertEquals("签名未完成", ShadowToast.getTextOfLatestToast());
        PaintView pv = q.findViewById(R.id.pintView);
        // ACTION_DOWN, ACTION_MOVE and ACTION_UP are 0, 2 and 1, so the stroke goes through
        // (20,20), (180,80) and (100,50).
        for (int action : new int[]{MotionEvent.ACTION_DOWN, MotionEvent.ACTION_MOVE, MotionEvent.ACTION_UP})
            pv.dispatchTouchEvent(MotionEvent.obtain(0, 0, action, 20 + 80 * action, 20 + 30 * action, 0));
        q.findViewById(R.id.tvEnd).performClick();
        idle(q::isFinishing);
        assertEquals("签名成功", ShadowToast.getTextOfLatestToast());
        // Clears the recorded dialogs, so the check after the new form only sees dialogs that form
        // opened.
        ShadowDialog.reset();
        a = form(1);
        assertTrue(!(ShadowDialog.getLatestDialog() instanceof TMSystemDialog));
        double before = Double.parseDouble(text(a, R.id.tvWithdrawalMoney));
        fill(a, R.id.etName, "张三");
        fill(a, R.id.etAmount, "10");
        confirm(a);
        WithdrawalMoneyActivity f = a;
        // Locale.ROOT keeps a dot as the decimal mark; a balance of 25.5, for example, would give
        // 15.50.
        String after = String.format(Locale.ROOT, "%.2f", before - 10);
        idle(() -> text(f, R.id.tvWithdrawalMoney).equals(after));
        assertEquals("提现申请已提交", ShadowToast.getTextOfLatestToast());
        assertEquals(after, text(a, R.id.tvWithdrawalMoney));
        // The amount field is expected to be emptied after a successful request.
        assertEquals("", text(a, R.id.etAmount));
        PddAndTbBalanceActivity d = Robolectric.buildActivity(PddAndTbBalanceActivity.class).setup().get();   // the details, newest first
        RecyclerView rv = d.findViewById(R.id.recyclerView);
        idle(() -> rv.getAdapter().getItemCount() > 0);
        // Without a layout pass the RecyclerView has no child views, and getChildAt would return
        // null.
        rv.layout(0, 0, 1080, 1920);
        // The newest entry is the top row, and it must be the withdrawal just made.
        assertEquals("-10.00", ((TextView) rv.getChildAt(0).findViewById(R.id.tv_money)).getText().toString());
    }

    @Test
    public void aboveTheBalanceOrWithoutAnAlipayNameIsRefused() throws Exception {
        login("13800000001");
        WithdrawalMoneyActivity a = form(2);
        assertEquals("20.00", text(a, R.id.tvWithdrawalMoney));   // the Taobao balance
        fill(a, R.id.etAmount, "20.5");
        // These two refusals are checked without waiting, because they toast synchronously.
        confirm(a);   // refused on the screen, before any request
        assertEquals("可提现金额不足", ShadowToast.getTextOfLatestToast());
        fill(a, R.id.etAmount, "abc");
        confirm(a);
        assertEquals("输入有误", ShadowToast.getTextOfLatestToast());
        fill(a, R.id.etAmount, "5");
        // Clearing the name field triggers the missing-account refusal, and seen() waits for it.
        fill(a, R.id.etName, "");
        confirm(a);
        seen("请填写支付宝姓名和账号");
        // None of the three refusals may change the balance.
        assertEquals("20.00", text(a, R.id.tvWithdrawalMoney));
    }

    @Test
    public void weChatPayoutAsksTheRealNameFirst() throws Exception {
        // Logs in through the WeChat code route instead of login(), so this user takes the
        // real-name path.
        ShareUtils.putString("access_token", post("cs/wx-login", "code=wx1").getAsJsonObject("info").get("access_token").getAsString());
        WithdrawalMoneyActivity a = form(1);
        a.findViewById(R.id.llWX).performClick();
        // Choosing WeChat hides the payee name field, so only the amount is filled.
        assertEquals(View.GONE, a.findViewById(R.id.etName).getVisibility());
        fill(a, R.id.etAmount, "5");
        confirm(a);
        // Waits for a dialog that holds the ID-number field, which tells it apart from the loading
        // dialog that may appear first.
        idle(() -> ShadowDialog.getLatestDialog() != null && ShadowDialog.getLatestDialog().findViewById(R.id.etSFZ) != null);
        Dialog d = ShadowDialog.getLatestDialog();
        ((EditText) d.findViewById(R.id.etSFZ)).setText("110101199001011234");
        ((EditText) d.findViewById(R.id.etXM)).setText("李四");
        // Taps the view in the dialog that shows the given text.
        AccountTestBase.tapOver(AccountTestBase.shownText(d.getWindow().getDecorView(), "确定"));
        seen("实名信息已提交");
        confirm(a);   // txdetail/wx-rz now passes, so the withdrawal is posted
        // The balance is polled until it reaches the value the server returns after the 5
        // deduction.
        idle(() -> text(a, R.id.tvWithdrawalMoney).equals("7.00"));
        assertEquals("提现申请已提交", ShadowToast.getTextOfLatestToast());
        assertEquals("7.00", text(a, R.id.tvWithdrawalMoney));
    }

    @Test
    public void verifyTheRealNameThenWithdrawFromTheBalanceList() throws Exception {
        login("13800000012");
        BalanceWithdrawActivity b = Robolectric.buildActivity(BalanceWithdrawActivity.class).setup().get();
        RecyclerView rv = b.findViewById(R.id.recyclerView);
        // Waits for both balance rows; the second row is the Taobao one.
        idle(() -> rv.getAdapter().getItemCount() == 2);
        rv.layout(0, 0, 1080, 1920);
        assertEquals("淘宝余额", ((TextView) rv.getChildAt(1).findViewById(R.id.tv_title)).getText().toString());
        // The first row's tap first shows a loading dialog, so the wait below looks for a dialog
        // that has a confirm button.
        rv.getChildAt(0).performClick();   // the loading dialog, then the server's prompt
        idle(() -> ShadowDialog.getLatestDialog() != null && ShadowDialog.getLatestDialog().findViewById(R.id.tv_confirm) != null);
        ShadowDialog.getLatestDialog().findViewById(R.id.tv_confirm).performClick();
        Intent go = shadowOf(b).getNextStartedActivity();
        assertEquals(AttestationActivity.class.getName(), go.getComponent().getClassName());
        // Built from the recorded intent, so any extras the list screen set are passed on.
        AttestationActivity v = Robolectric.buildActivity(AttestationActivity.class, go).setup().get();
        fill(v, R.id.et_name, "王五");
        // A four-digit ID is rejected on the screen with an immediate toast.
        fill(v, R.id.et_id_card, "1101");
        v.findViewById(R.id.tv_submit).performClick();
        assertEquals("请输入正确的身份证号", ShadowToast.getTextOfLatestToast());
        // An 18-character ID whose last character is X, the form the check below accepts.
        fill(v, R.id.et_id_card, "11010119900101123X");
        fill(v, R.id.et_phone, "13800000012");
        v.findViewById(R.id.tv_send_code).performClick();
        seen("验证码已发送");
        // The code is deliberately wrong, so the server's rejection is awaited with seen().
        fill(v, R.id.et_code, "000000x");
        v.findViewById(R.id.tv_submit).performClick();
        seen("验证码错误");
        // Asks the server for the code it issued to this number, so the submit that follows
        // carries the right one.
        fill(v, R.id.et_code, post("rz/yzm", "binding=13800000012").getAsJsonObject("info").get("yzm").getAsString());
        v.findViewById(R.id.tv_submit).performClick();
        idle(v::isFinishing);
        assertEquals("认证成功", ShadowToast.getTextOfLatestToast());
        // Lays the list out again before tapping its second row.
        rv.layout(0, 0, 1080, 1920);
        rv.getChildAt(1).performClick();
        // peekNextStartedActivity leaves the intent in place, so getNextStartedActivity can still
        // take it on the next line.
        idle(() -> shadowOf(b).peekNextStartedActivity() != null);
        Intent next = shadowOf(b).getNextStartedActivity();
        assertEquals(WithdrawalMoneyActivity.class.getName(), next.getComponent().getClassName());
        // The Taobao row passes type 2, the same type the form uses for the Taobao balance.
        assertEquals(2, next.getIntExtra("type", 0));
    }

    @Test
    public void balanceDetailsPerPlatformAndARefundsOrders() throws Exception {
        login("13800000001");
        PddAndTbBalanceActivity a = Robolectric.buildActivity(PddAndTbBalanceActivity.class).setup().get();
        RecyclerView rv = a.findViewById(R.id.recyclerView);
        // The list starts on the first platform and holds three rows for this user.
        idle(() -> rv.getAdapter().getItemCount() == 3);
        rv.layout(0, 0, 1080, 1920);
        // The first row has no look link, while the second row opens its returned orders.
        assertEquals(View.GONE, rv.getChildAt(0).findViewById(R.id.tv_look).getVisibility());
        rv.getChildAt(1).performClick();
        Intent go = shadowOf(a).getNextStartedActivity();
        assertEquals("T1001", go.getStringExtra("tuiKuanId"));
        assertEquals("1", go.getStringExtra("money_type"));
        // Switching platforms reloads the list, which then holds two rows.
        a.findViewById(R.id.tvTb).performClick();
        idle(() -> rv.getAdapter().getItemCount() == 2);
        assertEquals(2, rv.getAdapter().getItemCount());
        // Reuses the intent recorded from the row tap, so money_type 1 and the refund ID decide
        // the title and the orders shown.
        SalesReturnActivity s = Robolectric.buildActivity(SalesReturnActivity.class, go).setup().get();
        RecyclerView orders = s.findViewById(R.id.recyclerView);
        idle(() -> orders.getAdapter().getItemCount() == 1);
        orders.layout(0, 0, 1080, 1920);
        assertEquals("拼多多退货订单", ((com.renralix.taobamboo.widget.title.WYTitleView) s.findViewById(R.id.class_detail_title_view)).titleText.getText().toString());
        assertEquals("纯棉短袖T恤 男款", ((TextView) orders.getChildAt(0).findViewById(R.id.tv_title)).getText().toString());
    }

    @Test
    public void annuityShowsTheTotalAndItsRecords() throws Exception {
        login("13800000003");
        AnnuityActivity a = Robolectric.buildActivity(AnnuityActivity.class).setup().get();
        RecyclerView rv = a.findViewById(R.id.recyclerView);
        idle(() -> rv.getAdapter().getItemCount() == 2);
        // The total is set from the same response that fills the two records.
        assertEquals("128.00", text(a, R.id.tv_annuity_money));
        assertEquals(2, rv.getAdapter().getItemCount());
    }
}
