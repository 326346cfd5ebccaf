/*
 * Opens the main activity by route at each tab index after logging in, and checks that the current
 * pager page shows the seed data the test server returns: home categories and a feed item, the
 * category tab's exhibition, a discover post, and the mine tab's name, mall entry, menu corner
 * mark and lapsed tag. page reads only the fragment at the pager's current position, so text on
 * neighbouring pages the adapter keeps alive never satisfies a check. showing polls page until
 * every expected text is on it, and on timeout reports the page text with a dump of the window.
 * The tall screen gives long pages room to lay out more of their content.
 */
package com.lorsato.main;

import static org.junit.Assert.assertTrue;

import android.app.Activity;
import android.content.Intent;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentActivity;
import androidx.viewpager.widget.ViewPager;
import cn.com.cydatro.host.ARouterReset;
import cn.com.cydatro.host.HostRunner;
import cn.com.cydatro.host.Nav;
import cn.com.cydatro.host.Screen;
import cn.com.cydatro.host.Session;
import com.google.android.material.tabs.TabLayout;
import com.lorsato.common_service.router.RouterManager;
import com.lorsato.exhibition.branch.BranchExhibitionActivity;
import org.junit.Before;
import org.junit.Rule;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.Shadows;
import org.robolectric.annotation.Config;

/** The main screen's four tabs, each opened by the main route with its index, for the seed's shopkeeper. */
@RunWith(HostRunner.class)
@Config(qualifiers = "w360dp-h2400dp")
public class MainTabsTest {
    @Rule public ARouterReset aRouterReset = new ARouterReset();

    @Before
    public void login() throws Exception {
        // Every test starts logged in as this number; one test logs in again as another account.
        Session.login("13800000001");
    }

    /**
     * The index picks the tab as the tests use it: 0 home, 1 category, 2 discover, 3 mine.
     */
    private static Activity tab(int index) throws Exception {
        RouterManager.INSTANCE.goMain(index, "test");
        Activity a = Nav.started();
        assertTrue(a.getClass().getName(), a instanceof MainActivity);
        return a;
    }

    /** The text of the main pager's current page (the view of the fragment FragmentPagerAdapter tagged with its position). */
    private static String page(Activity a) {
        ViewPager pager = a.findViewById(R.id.view_pager);
        // FragmentPagerAdapter tags its fragments "android:switcher:<pager id>:<position>", so
        // this finds the current page's fragment; a page not yet made or without a view gives "",
        // and waiting callers keep polling.
        Fragment f = ((FragmentActivity) a).getSupportFragmentManager()
                .findFragmentByTag("android:switcher:" + pager.getId() + ":" + pager.getCurrentItem());
        return f == null || f.getView() == null ? "" : Screen.text(f.getView());
    }

    private static void showing(Activity a, String... texts) throws Exception {
        boolean ok = Screen.idleUntil(() -> {
            String t = page(a);
            // Every text must be present; one missing text makes the poll fail and try again.
            for (String s : texts) if (!t.contains(s)) return false;
            return true;
        }, 10_000);
        // page is read again here, so the message shows the state at the end of the wait.
        assertTrue(page(a) + "\n---\n" + Screen.dump(a.getWindow().getDecorView()), ok);
    }

    @Test
    public void homeTabShowsTheServersCategories() throws Exception {
        Activity a = tab(0);
        showing(a, "推荐", "女装", "童装", "鞋包", "美妆");
    }

    @Test
    public void switchingToTheCategoryTabShowsCategoriesAndABrandExhibition() throws Exception {
        Activity a = tab(0);
        showing(a, "推荐");
        // The tab bar is taken as the last child of the pager's parent, so this relies on the
        // order of views in that layout.
        ViewGroup root = (ViewGroup) a.findViewById(R.id.view_pager).getParent();
        TabLayout.Tab tab = ((TabLayout) root.getChildAt(root.getChildCount() - 1)).getTabAt(1); // the main tab bar
        assertTrue(Screen.text(tab.view).contains("展会"));
        tab.view.performClick(); // a TabView selects its tab in performClick, with no click listener
        // The category page must show the categories together with the exhibition title before the
        // test passes.
        showing(a, "女装", "童装", "鞋包", "美妆", "青禾女装春季上新专场");
    }

    @Test
    public void discoverTabShowsAPost() throws Exception {
        Activity a = tab(2);
        showing(a, "五一期间各仓正常发货");
    }

    @Test
    public void mineTabShowsTheShopkeepersName() throws Exception {
        Activity a = tab(3);
        showing(a, "小青禾的店");
    }

    @Test
    public void theMineTabsMallEntryOpensTheServersMallExhibition() throws Exception {
        Activity a = tab(3);
        showing(a, "云仓商城");
        // A one-element array lets the lambda store the intent it found, since captured locals
        // must be effectively final.
        Intent[] next = new Intent[1];
        // the mall's exhibition id comes with the config; until then a tap asks to try again later
        assertTrue("the mall opens", Screen.idleUntil(() -> {
            next[0] = Shadows.shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity();
            // Taps again on each poll that finds no started intent; the intent found is kept in
            // next[0] because getNextStartedActivity removes it from the queue.
            if (next[0] == null) Screen.click(a.getWindow().getDecorView(), "云仓商城");
            return next[0] != null;
        }, 10_000));
        // Robolectric only records a started intent, so Nav.open is needed to create the activity
        // it names.
        Activity mall = Nav.open(next[0]);
        assertTrue(mall.getClass().getName(), mall instanceof BranchExhibitionActivity);
        assertTrue(Screen.text(mall.getWindow().getDecorView()), Screen.waitForText(mall, "春日碎花半身裙", 10_000));
    }

    @Test
    public void aGoodsInTheRecommendFeedOpensGoodsDetail() throws Exception {
        Activity a = tab(0);
        showing(a, "法式碎花连衣裙");
        Screen.click(a.getWindow().getDecorView(), "法式碎花连衣裙");
        Activity detail = Nav.started();
        // Checked by class name only, so any class whose name contains "GoodsDetail" passes.
        assertTrue(detail.getClass().getName(), detail.getClass().getName().contains("GoodsDetail"));
        assertTrue(Screen.text(detail.getWindow().getDecorView()), Screen.waitForText(detail, "法式碎花连衣裙", 10_000));
    }

    /** The menu entry (the tool cell) that shows text, or null. */
    private static View menuCell(View v, String text) {
        // A match returns the text's grandparent, the cell; the search is depth-first in child
        // order, so the first match in the tree wins.
        if (v instanceof TextView && text.contentEquals(((TextView) v).getText())) return (View) v.getParent().getParent();
        if (!(v instanceof ViewGroup)) return null;
        for (int i = 0; i < ((ViewGroup) v).getChildCount(); i++) {
            View found = menuCell(((ViewGroup) v).getChildAt(i), text);
            if (found != null) return found;
        }
        return null;
    }

    @Test
    public void aMineMenuEntryShowsItsCornerMark() throws Exception {
        Activity a = tab(3);
        showing(a, "邀请仓主");
        // Resolved by name in the app's package at run time.
        int corner = a.getResources().getIdentifier("iv_corner", "id", a.getPackageName());
        // the server's corner is a picture's path, drawn over the entry
        assertTrue("the corner mark is drawn", Screen.idleUntil(() ->
                ((ImageView) menuCell(a.getWindow().getDecorView(), "邀请仓主").findViewById(corner)).getDrawable() != null, 10_000));
    }

    @Test
    public void aLapsedShopkeepersTagShowsItsMarkAboveTheId() throws Exception {
        // Replaces the login made in @Before with a second seed account whose tag reads "已失效".
        Session.login("13800000004");
        Activity a = tab(3);
        showing(a, "已失效");
        TextView tag = a.findViewById(com.lorsato.usercenter.R.id.tv_identity);
        View id = a.findViewById(com.lorsato.usercenter.R.id.tv_identity_id);
        // Index 0 of getCompoundDrawables is the left drawable; a width above zero means it was
        // given bounds to draw in.
        assertTrue("the tag's mark is drawn", tag.getCompoundDrawables()[0].getBounds().width() > 0);
        // Polls for up to two seconds because the ID line's position can change in a later layout
        // pass after the tag's text is set.
        assertTrue("the ID line sits below the tag", Screen.idleUntil(() -> id.getTop() >= tag.getBottom(), 2_000));
    }
}
