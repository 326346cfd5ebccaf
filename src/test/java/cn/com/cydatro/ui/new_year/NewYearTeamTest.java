/*
 * Opens the new-year team event through its deep link, with the user logged in, and checks the
 * screen against the loopback server's groupPk event data. Before following the link, tests change
 * that shared data in place: they remove the attributes, move the end times into the past, or add
 * a freshly registered user. Each one restores it in a finally block, because the server and its
 * data last for the whole run. The same block logs the main shopkeeper back in, since the other
 * tests assume that session. open asserts that the link led to NewTeamMainActivity before any test
 * reads its text.
 */
package cn.com.cydatro.ui.new_year;

import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

import android.app.Activity;
import android.view.View;
import cn.com.cydatro.host.ARouterReset;
import cn.com.cydatro.host.HostRunner;
import cn.com.cydatro.host.Nav;
import cn.com.cydatro.host.Screen;
import cn.com.cydatro.host.Session;
import cn.com.cydatro.ui.new_year.view.NewTeamMainActivity;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import org.junit.Rule;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.annotation.Config;
import org.robolectric.shadows.ShadowToast;

/** The new-year team event (新春组队齐赚钱) from its link: starting a team, who may take part, a link's team, the earnings. */
@RunWith(HostRunner.class)
@Config(qualifiers = "w360dp-h2400dp")
public class NewYearTeamTest {
    /**
     * Resets ARouter's static state after each test, so the next test's Application initialises it
     * again.
     */
    @Rule public ARouterReset aRouterReset = new ARouterReset();

    @Test
    public void aShopkeeperFromBeforeTheEventStartsATeam() throws Exception {
        // Deep-copies the whole event, so teams, end times and attributes can all be put back
        // together.
        JsonObject before = event().deepCopy();
        try {
            Activity a = open("13800000000", ""); // registered long ago, no team
            assertTrue(Screen.text(root(a)), Screen.waitForText(a, "邀好友齐赚钱", 10_000));
            Screen.click(root(a), "邀好友齐赚钱");
            // Passes once the server's event lists a team whose leader is 1000, the id this phone
            // is expected to have.
            assertTrue("the server recorded the team", Screen.idleUntil(() -> led(1000), 10_000));
            assertTrue(Screen.text(root(a)), Screen.waitForText(a, "邀请好友", 10_000));
        } finally {
            restore(before);
        }
    }

    @Test
    public void aNewShopkeeperInvitedByANewOneMayNotTakePart() throws Exception {
        // A user record built in the shape of the server's users; it is added for this test only
        // and removed in finally.
        JsonObject user = new JsonObject();
        user.addProperty("cuserId", 1099);
        user.addProperty("mobile", "13800000099");
        user.addProperty("distributorName", "新来的仓");
        user.addProperty("headPicture", "img/avatar/u1099_size132x132.png");
        user.addProperty("greatSaleRole", 2);
        user.addProperty("inviterCuserId", 1005); // registered after the event started, as is this user
        // A registration time of now falls after the event's start, which is what makes this user
        // new.
        user.addProperty("gmtCreate", System.currentTimeMillis());
        user.addProperty("status", 1);
        HostRunner.server().data().getAsJsonArray("users").add(user);
        try {
            Activity a = open("13800000099", "");
            assertTrue(Screen.text(root(a)), Screen.waitForText(a, "很遗憾，新仓主还不能参加该活动！", 10_000));
        } finally {
            // Removes the same JsonObject instance that was added, so the shared users list is
            // back to its earlier state.
            HostRunner.server().data().getAsJsonArray("users").remove(user);
            Session.loginWithProfile("13800000001");
        }
    }

    @Test
    public void aLinkToAnotherTeamShowsThatTeam() throws Exception {
        // Changes no server data, so only the login is restored.
        try {
            Activity a = open("13800000000", "?teamId=72");
            assertTrue(Screen.text(root(a)), Screen.waitForText(a, "晨光小铺", 10_000));
            // Team 72's member and sales figure come from the server's data for that team.
            assertTrue(Screen.text(root(a)), Screen.text(root(a)).contains("皮卡好物") && Screen.text(root(a)).contains("3980.00"));
        } finally {
            Session.loginWithProfile("13800000001");
        }
    }

    @Test
    public void afterTheEventTheEarningsShowTheirSections() throws Exception {
        JsonObject before = event().deepCopy();
        try {
            // One hour before now (3,600,000 ms), so the event counts as over.
            long end = System.currentTimeMillis() - 3_600_000L;
            event().addProperty("gmtEnd", end);
            // The sub-activity end is moved too, so both end times lie in the past.
            event().getAsJsonObject("attributes").addProperty("subActivityGmtEnd", end);
            Activity a = open("13800000001", "?teamId=71");
            // team 71's new fans (4 + 1); no new shopkeeper invited by 1001 in the event (阿花优选 came before it); Lily, the fan of the last hours
            assertTrue(Screen.text(root(a)), Screen.waitForText(a, "我邀请的有效新仓主\n0\n人\n新仓主奖励\n0\n元\n我新增的粉丝\n1", 10_000));
            // Team 71's new fans, 4 + 1, shown as the total 5.
            assertTrue(Screen.text(root(a)), Screen.text(root(a)).contains("5\n团队新增粉丝"));
        } finally {
            restore(before);
        }
    }

    @Test
    public void anEventWithoutAttributesShowsNoError() throws Exception {
        JsonObject before = event().deepCopy();
        // Done before try, yet the finally still restores it, because before was copied first.
        event().remove("attributes");
        try {
            open("13800000001", "?teamId=71");
            // The condition is never true, so this idles the main looper for the full 3 s while
            // the event's answers arrive.
            Screen.idleUntil(() -> false, 3_000); // the event's main info arrives without attributes
            // No toast at all is expected; the message is the latest toast's text, if one was
            // shown.
            assertNull(ShadowToast.getTextOfLatestToast(), ShadowToast.getTextOfLatestToast());
        } finally {
            restore(before);
        }
    }

    /** Logs the user in (the page reads the user's registration time and role) and follows the event's link. */
    private static Activity open(String phone, String query) throws Exception {
        // The page reads the user's registration time and role from the app's user info, so the
        // profile must be loaded first.
        Session.loginWithProfile(phone);
        Activity a = Nav.link("zhimayuncang://view/TwelveActivityGroupAward" + query);
        assertTrue(a.getClass().getName(), a instanceof NewTeamMainActivity);
        return a;
    }

    private static View root(Activity a) {
        return a.getWindow().getDecorView();
    }

    private static JsonObject event() {
        // The live event object; edits through it change what the server answers.
        return HostRunner.server().data().getAsJsonObject("groupPk");
    }

    private static boolean led(long leader) {
        for (JsonElement t : event().getAsJsonArray("teams")) if (t.getAsJsonObject().get("leader").getAsLong() == leader) return true;
        return false;
    }

    /** Puts the event back and leaves the main shopkeeper logged in, as the other tests expect. */
    private static void restore(JsonObject event) throws Exception {
        // Replaces groupPk with the snapshot copy, so the next test sees the event as it was
        // before this test.
        HostRunner.server().data().add("groupPk", event);
        Session.loginWithProfile("13800000001");
    }
}
