/*
 * Checks that deep links followed through RouterManager.goPageByRouter open the right activity,
 * and that the page then shows data from the loopback server. Each test first starts the hot-sale
 * list through the router and builds it with Nav.started, so the link is followed from a real app
 * screen. Nav.started then builds the activity the router started and asserts that one was started
 * at all. Most tests wait for a piece of server text on the new screen, and one also reads the
 * team id passed in the intent. Tests that need a session log in first through the app's own HTTP
 * client, so its cookie jar holds that session.
 */
package cn.com.cydatro.utils;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.app.Activity;
import cn.com.cydatro.host.ARouterReset;
import cn.com.cydatro.host.HostRunner;
import cn.com.cydatro.host.Nav;
import cn.com.cydatro.host.Screen;
import cn.com.cydatro.host.Session;
import cn.com.cydatro.reward.RewardActivity;
import cn.com.cydatro.ui.new_year.view.NewTeamMainActivity;
import com.lorsato.common_service.router.RouterManager;
import com.lorsato.exhibition.detail.ExhibitionActivity;
import com.lorsato.goods.detail.GoodsDetailActivity;
import com.lorsato.goods.hotsale.GoodsHotSaleActivity;
import org.junit.Rule;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.annotation.Config;

/** Links (banners, pushes, web pages) go through RouterManager.goPageByRouter to the main service's router. */
@RunWith(HostRunner.class)
@Config(qualifiers = "w360dp-h2400dp")
public class LinkRouterTest {
    /**
     * Resets ARouter's static state after each test, so the next test's Application initialises it
     * again.
     */
    @Rule public ARouterReset aRouterReset = new ARouterReset();

    /** An app screen to follow links from. */
    private static Activity from() throws Exception {
        // Starts the hot-sale list through the router; Nav.started then builds it as the system
        // would.
        RouterManager.INSTANCE.goHotSaleGoodsList("test");
        Activity a = Nav.started();
        assertTrue(a instanceof GoodsHotSaleActivity);
        return a;
    }

    @Test
    public void aModuleLinkOpensItsRouteWithTheLinksParams() throws Exception {
        Activity from = from();
        // A module link: the target names the action, and params is JSON, here the exhibition with
        // id 2.
        RouterManager.INSTANCE.goPageByRouter(from,
                "zhimayuncang://exhibition/module/detail?target=gotoExhibition&params={\"exhibition_id\":2}", 0, "test");
        // Fails when the router started no activity for the link.
        Activity a = Nav.started();
        assertTrue(a.getClass().getName(), a instanceof com.lorsato.exhibition.detail.ExhibitionActivity);
        assertTrue(Screen.text(a.getWindow().getDecorView()), Screen.waitForText(a, "暖暖童装会场", 10_000));
    }

    @Test
    public void aMainLinkOpensTheMainScreen() throws Exception {
        // Logs in before the link is followed, through the app's HTTP client, so its cookie jar
        // holds the session.
        Session.login("13800000001");
        // goPageByRouter's boolean result is asserted here, so a link it declines fails before any
        // screen is looked for.
        assertTrue("the link was opened", RouterManager.INSTANCE.goPageByRouter(from(),
                "zhimayuncang://mainNew/module?target=tabSelect&params={\"index\":0}", 0, "test"));
        Activity a = Nav.started();
        assertTrue(a.getClass().getName(), a instanceof com.lorsato.main.MainActivity);
    }

    @Test
    public void goodsDetailLinkOpensTheGoods() throws Exception {
        Activity from = from();
        // The pitemId query names goods 101, whose name is then expected on the screen.
        RouterManager.INSTANCE.goPageByRouter(from, "zhimayuncang://view/GoodsDetail?pitemId=101", 0, "test");
        Activity a = Nav.started();
        assertTrue(a.getClass().getName(), a instanceof GoodsDetailActivity);
        assertTrue(Screen.text(a.getWindow().getDecorView()), Screen.waitForText(a, "法式碎花连衣裙", 10_000));
    }

    @Test
    public void martDetailLinkOpensTheExhibition() throws Exception {
        Activity from = from();
        // MartDetail leads to ExhibitionActivity, the same screen as the module link above.
        RouterManager.INSTANCE.goPageByRouter(from, "zhimayuncang://view/MartDetail?martId=1", 0, "test");
        Activity a = Nav.started();
        assertTrue(a.getClass().getName(), a instanceof ExhibitionActivity);
        assertTrue(Screen.text(a.getWindow().getDecorView()), Screen.waitForText(a, "本场满2件包邮", 10_000));
    }

    @Test
    public void newYearTeamLinkOpensTheTeamEvent() throws Exception {
        Session.login("13800000001");
        Activity from = from();
        RouterManager.INSTANCE.goPageByRouter(from, "zhimayuncang://view/TwelveActivityGroupAward?teamId=71", 0, "test");
        Activity a = Nav.started();
        assertTrue(a.getClass().getName(), a instanceof NewTeamMainActivity);
        // The link's teamId must arrive as the int extra H5_TEAM_ID; the default of 0 makes a
        // missing extra fail.
        assertEquals(71, a.getIntent().getIntExtra("H5_TEAM_ID", 0));
        // team 71's members and their sales, from the server
        assertTrue(Screen.text(a.getWindow().getDecorView()), Screen.waitForText(a, "阿花优选", 10_000));
        // Checked after the wait, so the sales figure is read from the same loaded screen as the
        // member's name.
        assertTrue(Screen.text(a.getWindow().getDecorView()).contains("3560.00"));
    }

    @Test
    public void groupAwardLinkOpensTheUsersTeamWithItsSales() throws Exception {
        Session.loginWithProfile("13800000001"); // the page tells the user's own team by the profile's id
        Activity from = from();
        // Without a teamId the page shows the user's own team, team 81 in the server's data.
        RouterManager.INSTANCE.goPageByRouter(from, "zhimayuncang://view/ActivityGroupAward", 0, "test");
        Activity a = Nav.started();
        assertTrue(a.getClass().getName(), a instanceof RewardActivity);
        // team 81's members and their sales in the event's time, from the server's settlements
        assertTrue(Screen.text(a.getWindow().getDecorView()), Screen.waitForText(a, "89.00", 10_000));
        // Reads the screen text once, after the sales figure appeared, so all three checks see one
        // state.
        String shown = Screen.text(a.getWindow().getDecorView());
        assertTrue(shown, shown.contains("小青禾的店的团队（3人）") && shown.contains("阿花优选") && shown.contains("皮卡好物"));
    }
}
