/*
 * Drives the group-award screen through the app's own link routing against the loopback server,
 * and checks both what the screen shows and what the server's JSON data records. Each test goes
 * through open, which logs a user in, follows the deep link from the hot-sale list and asserts
 * that a RewardActivity opened. The test then waits on screen text or on the server's teams with
 * Screen.idleUntil. The server and its data live for the whole run, so each test snapshots the
 * teams array first and restores it in a finally block, which also logs the main shopkeeper back
 * in.
 */
package cn.com.cydatro.reward;

import static org.junit.Assert.assertTrue;

import android.app.Activity;
import android.view.View;
import cn.com.cydatro.host.ARouterReset;
import cn.com.cydatro.host.HostRunner;
import cn.com.cydatro.host.Nav;
import cn.com.cydatro.host.Screen;
import cn.com.cydatro.host.Session;
import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import org.junit.Rule;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.annotation.Config;

/** The group-award page (组队奖励): joining by an invite link, opening a team, a leader disbanding it. */
@RunWith(HostRunner.class)
@Config(qualifiers = "w360dp-h2400dp")
public class RewardTest {
    /**
     * Tears down ARouter's static state after each test, so the next test's Application
     * initialises it again.
     */
    @Rule public ARouterReset aRouterReset = new ARouterReset();

    @Test
    public void anInviteLinkLetsTheUserJoinThatTeam() throws Exception {
        // A deep copy, so the snapshot stays as it was while the page's requests change the live
        // array during the test.
        JsonArray before = teams().deepCopy();
        try {
            // The teamId query makes the page show team 82 rather than the user's own team; this
            // user is expected to appear in it as cuserid 1004 once joined.
            Activity a = open("13800000004", "?teamId=82");
            // The first argument is the whole visible text, so a failed wait prints what the
            // screen held instead.
            assertTrue(Screen.text(root(a)), Screen.waitForText(a, "晨光小铺的团队（1人）", 10_000));
            Screen.click(root(a), "加入队伍");
            // The server's data is checked before the screen, so a failure tells whether the join
            // request or the page's refresh went missing.
            assertTrue("the server added the user", Screen.idleUntil(() -> memberOf(82, 1004), 10_000));
            assertTrue(Screen.text(root(a)), Screen.waitForText(a, "晨光小铺的团队（2人）", 10_000));
            assertTrue(Screen.text(root(a)), Screen.text(root(a)).contains("退出团队"));
        } finally {
            restore(before);
        }
    }

    @Test
    public void aUserWithoutATeamOpensOne() throws Exception {
        JsonArray before = teams().deepCopy();
        try {
            Activity a = open("13800000004", "");
            assertTrue(Screen.text(root(a)), Screen.waitForText(a, "我要开团", 10_000));
            Screen.click(root(a), "我要开团");
            // led stays null until the server's data holds a team whose leader is 1004.
            assertTrue("the server recorded the team", Screen.idleUntil(() -> led(1004) != null, 10_000));
            assertTrue(Screen.text(root(a)), Screen.waitForText(a, "小林的仓的团队（1人）", 10_000));
            assertTrue(Screen.text(root(a)), Screen.text(root(a)).contains("解散团队"));
        } finally {
            restore(before);
        }
    }

    @Test
    public void theLeaderDisbandsTheTeam() throws Exception {
        JsonArray before = teams().deepCopy();
        try {
            // This user leads a team in the server's data; disbanding must leave led(1005) null.
            Activity a = open("13800000005", "");
            assertTrue(Screen.text(root(a)), Screen.waitForText(a, "解散团队", 10_000));
            Screen.click(root(a), "解散团队");
            assertTrue("the server dropped the team", Screen.idleUntil(() -> led(1005) == null, 10_000));
            assertTrue(Screen.text(root(a)), Screen.waitForText(a, "我要开团", 10_000));
        } finally {
            restore(before);
        }
    }

    /** Logs the user in (with the profile the page reads the user's id from) and follows the group-award link. */
    private static Activity open(String phone, String query) throws Exception {
        // Uses loginWithProfile and not login alone, because the page reads the user's id from the
        // app's user info.
        Session.loginWithProfile(phone);
        // The query is appended as given; an empty string follows the bare link.
        Activity a = Nav.link("zhimayuncang://view/ActivityGroupAward" + query);
        assertTrue(a.getClass().getName(), a instanceof RewardActivity);
        return a;
    }

    private static View root(Activity a) {
        return a.getWindow().getDecorView();
    }

    private static JsonArray teams() {
        // Returns the live array in the server's data, so each read sees what the page's requests
        // have changed so far.
        return HostRunner.server().data().getAsJsonObject("groupAward").getAsJsonArray("teams");
    }

    private static JsonObject led(long leader) {
        // Returns the first team led by that user, or null when none is.
        for (JsonElement t : teams()) if (t.getAsJsonObject().get("leader").getAsLong() == leader) return t.getAsJsonObject();
        return null;
    }

    /**
     * True only when the team with that id lists the user among its members; it is false when no
     * team has that id.
     */
    private static boolean memberOf(long teamId, long cuserId) {
        for (JsonElement t : teams()) {
            if (t.getAsJsonObject().get("marketTeamId").getAsLong() != teamId) continue;
            for (JsonElement m : t.getAsJsonObject().getAsJsonArray("members")) {
                if (m.getAsJsonObject().get("cuserid").getAsLong() == cuserId) return true;
            }
        }
        return false;
    }

    /** Puts the teams back and leaves the main shopkeeper logged in, as the other tests expect. */
    private static void restore(JsonArray teams) throws Exception {
        // Puts the snapshot in place of the live array, so the next test starts from the data as
        // it was before this one.
        HostRunner.server().data().getAsJsonObject("groupAward").add("teams", teams);
        Session.loginWithProfile("13800000001");
    }
}
