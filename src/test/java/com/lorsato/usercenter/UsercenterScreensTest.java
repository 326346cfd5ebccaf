/*
 * Opens each user-centre screen by its route after logging in the seed shopkeeper, and checks what
 * it shows against the test server's data, reading values such as the balance from the server's
 * user record. Some tests append settlement rows to the server's settlements array to build a
 * case, for example a sale big enough for a higher sales band, and remove those same objects in
 * finally. Others drive list filters, dialogs, the share fragment and the call-permission prompt.
 * Short pauses use idleUntil with a condition that never holds, so that pending work can run.
 */
package com.lorsato.usercenter;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

import android.app.Activity;
import android.app.Dialog;
import android.content.Intent;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.Shadows;
import android.content.pm.PackageManager;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import androidx.databinding.DataBindingUtil;
import androidx.fragment.app.DialogFragment;
import androidx.fragment.app.FragmentActivity;
import androidx.fragment.app.FragmentManager;
import androidx.viewpager.widget.ViewPager;
import cn.com.cydatro.host.ARouterReset;
import cn.com.cydatro.host.HostRunner;
import cn.com.cydatro.host.Nav;
import cn.com.cydatro.host.Screen;
import cn.com.cydatro.host.Session;
import com.alibaba.android.arouter.launcher.ARouter;
import com.google.gson.Gson;
import com.google.gson.JsonArray;
import com.google.gson.JsonObject;
import com.lorsato.common_service.router.RouterManager;
import com.lorsato.common_service.service.ServiceManager;
import com.lorsato.share.databinding.ShareItemSharePicBinding;
import java.time.LocalDate;
import java.time.ZoneId;
import java.util.List;
import java.util.Map;
import org.junit.Before;
import org.junit.Rule;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.annotation.Config;
import org.robolectric.shadows.ShadowActivity;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowToast;

/** The mine-tab screens, each opened by its route as the mine tab and the links open it, for the seed's shopkeeper. */
@RunWith(HostRunner.class)
@Config(qualifiers = "w360dp-h2400dp")
public class UsercenterScreensTest {
    @Rule public ARouterReset aRouterReset = new ARouterReset();

    @Before
    public void login() throws Exception {
        // Runs before every test, so each one starts logged in as the seed shopkeeper; one test
        // switches to another account after adding its rows.
        Session.login("13800000001");
    }

    private static Activity showing(String text) throws Exception {
        // Takes the screen just started by the route; if the text never appears, the failure
        // message is the screen's full text.
        Activity a = Nav.started();
        assertTrue(Screen.text(a.getWindow().getDecorView()), Screen.waitForText(a, text, 10_000));
        return a;
    }

    @Test
    public void balanceShowsTheTotalAndTheDetails() throws Exception {
        RouterManager.INSTANCE.goBalance("test");
        // The balance is stored in cents and shown with two decimals: a stored 123456 is expected
        // as 1234.56.
        Activity a = showing(String.format("%.2f", user().get("balance").getAsLong() / 100.0));
        assertTrue(Screen.text(a.getWindow().getDecorView()), Screen.waitForText(a, "提现到微信(青禾)", 10_000));
        // The date filter's arrow is the second child of its label's parent; a background means
        // its drawable was set.
        View dateArrow = ((ViewGroup) a.findViewById(R.id.tv_condition2).getParent()).getChildAt(1);
        assertTrue("the date filter shows its arrow", dateArrow.getBackground() != null);
    }

    @Test
    public void theBalanceTypeFilterReopensWithThePickedTypeMarked() throws Exception {
        RouterManager.INSTANCE.goBalance("test");
        Activity a = showing("提现到微信(青禾)");
        View list = a.findViewById(R.id.rv_condition);
        a.findViewById(R.id.tv_condition1).performClick();
        assertTrue(Screen.idleUntil(list::isShown, 5_000));
        Screen.click(list, "收入");
        // Idles two seconds with a condition that is never true, so the filter list and the income
        // details can reload; the result is ignored.
        Screen.idleUntil(() -> false, 2_000); // the conditions and the income details reload
        a.findViewById(R.id.tv_condition1).performClick();
        assertTrue(Screen.idleUntil(list::isShown, 5_000));
        // Rows are found by their text and each row's own check mark is examined, so the order of
        // the list does not matter.
        assertTrue("收入 is marked", row(list, "收入").findViewById(R.id.iv_select).isShown());
        assertFalse("全部 is not marked", row(list, "全部").findViewById(R.id.iv_select).isShown());
    }

    @Test
    public void withdrawalChecksTheAmountAndRecordsTheApplication() throws Exception {
        RouterManager.INSTANCE.goWithdrawal("test");
        // The monthly withdrawal count showing means the page has loaded.
        Activity a = showing("本月剩余提现次数5次");
        assertTrue("the accounts replace the no-account notice", Screen.idleUntil(() -> {
            String s = Screen.text(a.getWindow().getDecorView());
            return s.contains("微信收款账户") && !s.contains("您还未绑定");
        }, 10_000));
        EditText amount = a.findViewById(R.id.edt_cash_money);
        amount.setText("2000");
        Screen.click(a.getWindow().getDecorView(), "申请提现");
        Screen.idleUntil(() -> false, 200);
        assertEquals("提现金额超过可提现余额", ShadowToast.getTextOfLatestToast());

        // Read just before the valid request, so the expected drop is measured from the current
        // balance.
        long before = user().get("balance").getAsLong();
        amount.setText("10");
        Screen.click(a.getWindow().getDecorView(), "申请提现");
        assertTrue("success dialog", Screen.idleUntil(() -> {
            Dialog d = ShadowDialog.getLatestDialog();
            return d != null && d.isShowing() && Screen.text(d.getWindow().getDecorView()).contains("提现申请已提交");
        }, 10_000));
        // The amount is typed in yuan and the record holds cents: 10 yuan lowers the balance by 10
        // × 100 = 1000.
        assertEquals(before - 1000, user().get("balance").getAsLong());
    }

    private static JsonObject user() {
        // The same live server object ProfileTest reads, so the balance seen here reflects the
        // withdrawal.
        return ProfileTest.user("13800000001");
    }

    @Test
    public void settlementListsIncomeAndFiltersByStatus() throws Exception {
        RouterManager.INSTANCE.goProfit("test");
        Activity a = showing("高腰阔腿牛仔裤");
        // The settled tab is the third page, index 2; that page must show a settled item and not
        // the one the first page listed.
        Screen.click(a.getWindow().getDecorView(), "已结算");
        ViewPager pager = a.findViewById(R.id.view_pager);
        assertTrue(Screen.idleUntil(() -> {
            // The current page may be null while the pager switches, and it is read as empty text.
            View page = Screen.currentPage(pager);
            String t = page == null ? "" : Screen.text(page);
            return pager.getCurrentItem() == 2 && t.contains("西装外套") && !t.contains("高腰阔腿牛仔裤");
        }, 10_000));
    }

    @Test
    public void performanceShowsPersonalAndTeamFigures() throws Exception {
        RouterManager.INSTANCE.goPerformance("test");
        Activity a = showing("个人销售");
        assertTrue(Screen.text(a.getWindow().getDecorView()).contains("团队销售"));
    }

    /** A settlement of the store: type 2 a fan's order, 3 management income, 4 a training reward. */
    private static JsonObject settlement(long id, long cuserId, long fan, int type, long pitemId, int num, long at) {
        // Map.of takes at most ten pairs, exactly the ten fields here; itemPrice 9900, amount 1000
        // and status 0 are the same for every row.
        return new Gson().toJsonTree(Map.of("id", id, "cuserId", cuserId, "fansCuserId", fan, "pitemId", pitemId,
                "itemNum", num, "itemPrice", 9900, "amount", 1000, "type", type, "status", 0, "gmtCreate", at)).getAsJsonObject();
    }

    @Test
    public void performanceCountsOnlyFansOrdersAsOrdersAndPieces() throws Exception {
        // 晨光小铺 has no income of its own; today it gets one fan order, a management income and a training reward
        long now = System.currentTimeMillis();
        // Only the first row is type 2, giving one order of one piece. The management row carries
        // itemNum 2, so counting it too would show 2 orders and 3 pieces.
        List<JsonObject> rows = List.of(settlement(917101, 1005, 2005, 2, 301, 1, now),
                settlement(917102, 1005, 0, 3, 105, 2, now), settlement(917103, 1005, 0, 4, 0, 0, now));
        JsonArray settlements = HostRunner.server().data().getAsJsonArray("settlements");
        // Appended to the server's own array, so the next request sees them.
        rows.forEach(settlements::add);
        try {
            // Replaces the @Before login with the account these rows are meant for.
            Session.login("13800000005");
            RouterManager.INSTANCE.goPerformance("test");
            Activity a = showing("培训奖励");
            // Each count sits on its own line just before its label, so this matches only when
            // both the order count and the piece count are 1.
            assertTrue(Screen.text(a.getWindow().getDecorView()), Screen.waitForText(a, "\n1\n订单数\n1\n销售件数\n", 10_000));
        } finally {
            // remove finds each added object by equality and leaves the seed rows alone.
            rows.forEach(settlements::remove);
        }
    }

    @Test
    public void monthlySalaryListsTheMonths() throws Exception {
        ARouter.getInstance().build("/usercenter/module/monthlySalary").navigation();
        // Opened by its route path directly; the expected text is one month's amount with two
        // decimals.
        showing("3560.00");
    }

    @Test
    public void fansShowsTheCountsAndTheFans() throws Exception {
        RouterManager.INSTANCE.goFans("test");
        Activity a = showing("王小美");
        // The all-fans tab label carries the count, 4 for this shopkeeper.
        assertTrue(Screen.text(a.getWindow().getDecorView()).contains("全部粉丝4"));
    }

    @Test
    public void callingAFanDialsTheFansNumberOnceCallPhoneIsGranted() throws Exception {
        // Granted before the click, so the app dials at once without a permission prompt.
        Shadows.shadowOf(RuntimeEnvironment.getApplication()).grantPermissions(android.Manifest.permission.CALL_PHONE);
        RouterManager.INSTANCE.goFans("test");
        Activity a = showing("王小美");
        a.findViewById(R.id.iv_call).performClick();
        Screen.idleUntil(() -> false, 200);
        Intent call = Shadows.shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity();
        assertEquals(Intent.ACTION_CALL, call.getAction());
        // The number must be 139 followed by eight more digits, eleven in all.
        assertTrue(call.getData().toString(), call.getData().toString().matches("tel:139\\d{8}"));
    }

    @Test
    public void fanDetailShowsTheFan() throws Exception {
        RouterManager.INSTANCE.goFansDetail(2001L, "test");
        showing("王小美");
    }

    @Test
    public void fanDetailListsThisMonthsOrdersAsItsDateLabelSays() throws Exception {
        // Noon on the last day of the previous month in local time: the first of this month minus
        // one day. Noon keeps the instant well inside that day.
        long lastMonth = LocalDate.now().withDayOfMonth(1).minusDays(1).atTime(12, 0).atZone(ZoneId.systemDefault()).toInstant().toEpochMilli();
        List<JsonObject> rows = List.of(settlement(917201, 1001, 2001, 2, 302, 1, lastMonth),
                settlement(917202, 1001, 2001, 2, 501, 1, System.currentTimeMillis()));
        JsonArray settlements = HostRunner.server().data().getAsJsonArray("settlements");
        rows.forEach(settlements::add);
        try {
            // The detail screen defaults to the current month, so only the row dated now should
            // appear.
            RouterManager.INSTANCE.goFansDetail(2001L, "test");
            Activity a = showing("迷你链条包");
            // The label starts at the first of this month in LocalDate's ISO form, yyyy-MM-dd,
            // followed by the range separator.
            assertTrue(Screen.text(a.getWindow().getDecorView()).contains(LocalDate.now().withDayOfMonth(1) + " 至 "));
            // The last month's order must not be listed, although it belongs to the same fan.
            assertFalse(Screen.text(a.getWindow().getDecorView()).contains("通勤托特包"));
        } finally {
            rows.forEach(settlements::remove);
        }
    }

    @Test
    public void inviteListsTheCodes() throws Exception {
        RouterManager.INSTANCE.goInvite("test");
        showing("ZM6666");
    }

    @Test
    public void settingsShowTheProfileWithTheMaskedPhone() throws Exception {
        // Reloads the user info and waits for the seed name, so the settings screen renders from
        // loaded data.
        ServiceManager.INSTANCE.getUserInfo().refresh();
        assertTrue(Screen.idleUntil(() -> "小青禾的店".equals(ServiceManager.INSTANCE.getUserInfo().getName()), 10_000));
        RouterManager.INSTANCE.goSetting();
        Activity a = showing("小青禾的店");
        // The phone shows its first three and last four digits with four asterisks between them.
        assertTrue(Screen.text(a.getWindow().getDecorView()), Screen.text(a.getWindow().getDecorView()).contains("138****0001"));
    }

    @Test
    public void teamShowsWhoInvitedMeAndMyMembers() throws Exception {
        RouterManager.INSTANCE.goMyTeam(1, "test");
        Activity a = showing("阿花优选");
        // The inviter section is awaited separately from the member name already found.
        assertTrue(Screen.text(a.getWindow().getDecorView()), Screen.waitForText(a, "邀请我的人", 10_000));
    }

    /** The row of a list that shows text. */
    private static View row(View list, String text) {
        // Scans only the views currently attached as children of the list; a row that is not laid
        // out is not found.
        ViewGroup g = (ViewGroup) list;
        for (int i = 0; i < g.getChildCount(); i++) {
            if (Screen.text(g.getChildAt(i)).contains(text)) return g.getChildAt(i);
        }
        // The message gives the whole list text, to show which rows were there.
        throw new AssertionError("no row shows " + text + ":\n" + Screen.text(list));
    }

    @Test
    public void inviteRulesOpenWithTheirText() throws Exception {
        RouterManager.INSTANCE.goInvite("test");
        Activity a = showing("ZM6666");
        Screen.click(a.getWindow().getDecorView(), "规则");
        assertTrue("rules dialog", Screen.idleUntil(() -> {
            Dialog d = ShadowDialog.getLatestDialog();
            String t = d == null || !d.isShowing() ? "" : Screen.text(d.getWindow().getDecorView());
            return t.contains("邀请规则") && t.contains("每个邀请码仅可使用一次。");
        }, 10_000));
    }

    @Test
    public void anActiveInviteCodeOpensTheShareDialogWithItsPosterAnExpiredOneDoesNot() throws Exception {
        RouterManager.INSTANCE.goInvite("test");
        FragmentActivity a = (FragmentActivity) showing("ZM1234");
        View list = a.findViewById(R.id.rv);
        // The share dialog is added to the child fragment manager of the container's fragment, so
        // its tag is searched there and not in the activity's manager.
        FragmentManager fm = a.getSupportFragmentManager().findFragmentById(R.id.fragment_container).getChildFragmentManager();
        row(list, "ZM1234").findViewById(R.id.tv_invite).performClick();
        Screen.idleUntil(() -> false, 200);
        // If no fragment tagged ShareDialogFragment exists after 200 ms, the expired code counts
        // as not shared.
        assertNull("an expired code is not shared", fm.findFragmentByTag("ShareDialogFragment"));

        row(list, "ZM6666").findViewById(R.id.tv_invite).performClick();
        ViewPager[] pager = new ViewPager[1];
        assertTrue("invite poster shown", Screen.idleUntil(() -> {
            DialogFragment d = (DialogFragment) fm.findFragmentByTag("ShareDialogFragment");
            // The dialog's view and its pager fill in after it is added; the wait ends once the
            // pager holds a page.
            if (d == null || d.getView() == null) return false;
            pager[0] = d.getView().findViewById(com.lorsato.share.R.id.vp_share_pic);
            return pager[0].getChildCount() > 0;
        }, 10_000));
        // the server makes the invite poster (shareType 147) for the sharer's newest usable code
        ShareItemSharePicBinding poster = DataBindingUtil.getBinding(pager[0].getChildAt(0));
        assertTrue(poster.getItem(), poster.getItem().contains("147-ZM6666-"));
        // Neither click may leave a toast.
        assertNull(ShadowToast.getTextOfLatestToast());
    }

    @Test
    public void teamFiltersBySalesBandAndOwnerTypeNarrowTheMembers() throws Exception {
        // a 12,000-yuan sale of 皮卡好物 (role 4) puts it in the 1万-5万 band; 阿花优选 (role 2) stays under 1万
        JsonObject sale = new JsonObject();
        sale.addProperty("id", 917001);
        sale.addProperty("cuserId", 1003);
        sale.addProperty("fansCuserId", 0);
        sale.addProperty("pitemId", 301);
        sale.addProperty("itemNum", 1);
        // One piece at 1,200,000 cents makes a 12,000-yuan sale.
        sale.addProperty("itemPrice", 1_200_000);
        sale.addProperty("amount", 0);
        sale.addProperty("type", 2);
        sale.addProperty("status", 1);
        sale.addProperty("gmtCreate", System.currentTimeMillis());
        JsonArray settlements = HostRunner.server().data().getAsJsonArray("settlements");
        settlements.add(sale);
        try {
            RouterManager.INSTANCE.goMyTeam(1, "test");
            Activity a = showing("皮卡好物");
            // The member list lives on the pager's current page, and every later click and check
            // is confined to it.
            View page = Screen.currentPage(a.findViewById(R.id.view_pager));
            assertTrue(Screen.text(page), Screen.idleUntil(() -> Screen.text(page).contains("阿花优选"), 10_000));

            Screen.click(page, "全部销售额");
            assertTrue(Screen.idleUntil(() -> Screen.text(page).contains("1万-5万"), 10_000));
            Screen.click(page, "1万-5万");
            // After the band is chosen, only the role-4 member with the added sale remains.
            assertTrue(Screen.text(page), Screen.idleUntil(
                    () -> Screen.text(page).contains("皮卡好物") && !Screen.text(page).contains("阿花优选"), 10_000));

            Screen.click(page, "全部仓主");
            assertTrue(Screen.idleUntil(() -> Screen.text(page).contains("实习仓"), 10_000));
            // This owner type matches no member, so the list shows its empty notice.
            Screen.click(page, "实习仓");
            assertTrue(Screen.text(page), Screen.idleUntil(
                    () -> Screen.text(page).contains("暂无团队成员") && !Screen.text(page).contains("皮卡好物"), 10_000));
        } finally {
            // Removing the sale returns the team totals to their seed values.
            settlements.remove(sale);
        }
    }

    @Test
    public void callingATeamMemberAsksForCallPhoneThenDialsTheMember() throws Exception {
        RouterManager.INSTANCE.goMyTeam(1, "test");
        Activity a = showing("阿花优选"); // also who invited me, above the list
        View page = Screen.currentPage(a.findViewById(R.id.view_pager));
        // The inviter's name also appears above the list, so the wait reads the list itself.
        assertTrue(Screen.idleUntil(() -> Screen.text(page.findViewById(R.id.rv_team)).contains("阿花优选"), 10_000));
        row(page.findViewById(R.id.rv_team), "阿花优选").findViewById(R.id.iv_call).performClick();
        Screen.idleUntil(() -> false, 200);
        // Without the permission, the call icon first opens an explanation dialog.
        Dialog ask = ShadowDialog.getLatestDialog();
        assertTrue(Screen.text(ask.getWindow().getDecorView()).contains("拨打电话"));
        Screen.click(ask.getWindow().getDecorView(), "下一步");
        Screen.idleUntil(() -> false, 200);

        // The request is read from the activity shadow; nothing answers it on its own.
        ShadowActivity.PermissionsRequest request = Shadows.shadowOf(a).getLastRequestedPermission();
        assertEquals(android.Manifest.permission.CALL_PHONE, request.requestedPermissions[0]);
        Shadows.shadowOf(RuntimeEnvironment.getApplication()).grantPermissions(android.Manifest.permission.CALL_PHONE);
        // The result is delivered by hand with the permission granted, as the system would after
        // the user allowed it.
        a.onRequestPermissionsResult(request.requestCode, request.requestedPermissions, new int[] {PackageManager.PERMISSION_GRANTED});
        Screen.idleUntil(() -> false, 200);
        Intent call = Shadows.shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity();
        assertEquals(Intent.ACTION_CALL, call.getAction());
        // The number dialled has to be this member's phone.
        assertEquals("tel:13800000002", call.getData().toString());
    }
}
