/*
 * Drives the home tab of the main activity with a user logged in. The category hall tab and the
 * preview tab each page through their parks, and the home share shows and saves the shop poster.
 * The all-brands list opens a branch page, the brand floor draws its logo, and a preview reminder
 * is set and cancelled on the server. home() opens the main activity and returns its page 0,
 * openTab switches the home pager, and loadMore pulls the list until it has a given row count.
 * Tests that edit the server's exhibitions, floors or subscriptions undo the edits in finally.
 */
package com.lorsato.home;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.os.Looper;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import androidx.databinding.DataBindingUtil;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentActivity;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewpager.widget.ViewPager;
import cn.com.cydatro.host.ARouterReset;
import cn.com.cydatro.host.HostRunner;
import cn.com.cydatro.host.Nav;
import cn.com.cydatro.host.Screen;
import cn.com.cydatro.host.Session;
import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import com.lorsato.common_service.router.RouterManager;
import com.lorsato.share.ShareDialogTest;
import com.lorsato.exhibition.branch.BranchExhibitionActivity;
import com.lorsato.share.databinding.ShareItemSharePicBinding;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;
import java.time.Duration;
import java.util.ArrayList;
import java.util.List;
import java.util.function.BooleanSupplier;
import org.junit.Before;
import org.junit.Rule;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.annotation.Config;
import org.robolectric.shadows.ShadowToast;

/** The home tab: a hall (server category) page, the preview parks page, the share and the feed's all-brands list. */
@RunWith(HostRunner.class)
@Config(qualifiers = "w360dp-h2400dp")
public class HomeTest {
    @Rule public ARouterReset aRouterReset = new ARouterReset();

    /**
     * One day in milliseconds, used to place test parks before or after now.
     */
    private static final long DAY = 86_400_000L;

    @Before
    public void login() throws Exception {
        // Runs before each test, so every page here opens with this phone number logged in.
        Session.login("13800000001");
    }

    /** The home tab's root view (MainActivity's page 0). */
    private static View home() throws Exception {
        RouterManager.INSTANCE.goMain(0, "test");
        Activity a = Nav.started();
        ViewGroup pager = a.findViewById(com.lorsato.main.R.id.view_pager);
        // FragmentPagerAdapter tags its pages "android:switcher:<pager id>:<position>", so
        // position 0 finds the home fragment.
        Fragment f = ((FragmentActivity) a).getSupportFragmentManager()
                .findFragmentByTag("android:switcher:" + pager.getId() + ":0");
        // The home fragment counts as ready once its view exists and shows 预告会场.
        assertTrue(Screen.idleUntil(() -> f.getView() != null && Screen.text(f.getView()).contains("预告会场"), 10_000));
        return f.getView();
    }

    /** Taps the home tab strip's tab titled title; returns the page the home pager then shows. */
    private static View openTab(View home, String title) throws Exception {
        Screen.click(home.findViewById(R.id.tab_layout), title);
        ViewPager pager = home.findViewById(R.id.view_pager);
        assertTrue("a page for " + title, Screen.idleUntil(() -> Screen.currentPage(pager) != null, 10_000));
        return Screen.currentPage(pager);
    }

    /** Runs the main looper with its clock moving (the refresh layout animates) until cond holds. */
    private static boolean until(BooleanSupplier cond) throws InterruptedException {
        return Screen.idleUntil(() -> {
            // idleFor moves the looper clock 100 ms and runs whatever falls due, so delayed work
            // posted by the animations runs between checks.
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(100));
            return cond.getAsBoolean();
        }, 10_000);
    }

    /** Pulls up the page's list for its next page; returns the list's whole text once it holds count rows. */
    private static String loadMore(View page, int count) throws Exception {
        RecyclerView rv = page.findViewById(R.id.rv);
        ((SmartRefreshLayout) page.findViewById(R.id.refresh_layout)).autoLoadMore();
        // The failure message reports the row count reached, which tells a short page from an
        // empty one.
        assertTrue("rows after load-more: " + rv.getAdapter().getItemCount(), until(() -> rv.getAdapter().getItemCount() == count));
        // Scrolling to the last row makes the recycler lay out the newest rows and the footer, so
        // they appear in the text read below.
        rv.scrollToPosition(count - 1);
        until(() -> true); // lays the last rows out
        return Screen.text(rv);
    }

    /**
     * Builds a park record with the same fields as the server's exhibitions entries; start and end
     * are epoch milliseconds.
     */
    private static JsonObject park(long id, String name, int type, long category, long start, long end) {
        JsonObject e = new JsonObject();
        e.addProperty("exhibitionParkId", id);
        e.addProperty("exhibitionParkName", name);
        e.addProperty("exhibitionParkType", type);
        e.addProperty("categoryId", category);
        e.addProperty("gmtStart", start);
        e.addProperty("gmtEnd", end);
        return e;
    }

    @Test
    public void aHallTabShowsItsCategorysParksAndLoadsTheNextPage() throws Exception {
        // 鞋包 (category 13) has one running park in the seed; 21 more make a second page of 2
        JsonArray parks = HostRunner.server().data().getAsJsonArray("exhibitions");
        long now = System.currentTimeMillis();
        List<JsonObject> added = new ArrayList<>();
        // Park i starts 4 days and i minutes ago and ends one day from now, so all 21 are running.
        // For example, park 921 starts now − 4 days − 21 min.
        for (int i = 1; i <= 21; i++) added.add(park(900 + i, "鞋包加场" + i, 1, 13, now - 4 * DAY - i * 60_000L, now + DAY));
        // The same objects are removed in finally; JsonArray.remove(JsonElement) removes them by
        // equality.
        added.forEach(parks::add);
        try {
            View page = openTab(home(), "鞋包");
            assertTrue(Screen.idleUntil(() -> Screen.text(page).contains("都市鞋包精选"), 10_000));
            String first = Screen.text(page);
            assertFalse("another category's park: " + first, first.contains("青禾女装春季上新专场"));
            // Before load-more the first page must not yet show the 没有更多了 footer, so a second page
            // is still pending.
            assertFalse(first.contains("没有更多了"));
            String all = loadMore(page, 23); // 22 parks + the "no more" footer
            assertTrue(all, all.contains("鞋包加场21") && all.contains("没有更多了"));
        } finally {
            added.forEach(parks::remove);
        }
    }

    @Test
    public void thePreviewTabListsUpcomingParksAndLoadsTheNextPage() throws Exception {
        // the seed has two upcoming parks; 20 more, starting later, make a second page of 2
        JsonArray parks = HostRunner.server().data().getAsJsonArray("exhibitions");
        long now = System.currentTimeMillis();
        List<JsonObject> added = new ArrayList<>();
        // Preview parks of type 5 in category 12 start 3 days plus i minutes from now and end at 5
        // days, so all 20 are upcoming.
        for (int i = 1; i <= 20; i++) added.add(park(950 + i, "预告加场" + i, 5, 12, now + 3 * DAY + i * 60_000L, now + 5 * DAY));
        added.forEach(parks::add);
        try {
            View page = openTab(home(), "预告会场");
            assertTrue(Screen.idleUntil(() -> Screen.text(page).contains("夏日连衣裙预告"), 10_000));
            String first = Screen.text(page);
            // a preview row shows its park's end time
            String end = new java.text.SimpleDateFormat("MM月dd日 HH:mm").format(new java.util.Date(parkEnd(7)));
            assertTrue(first, first.contains("开学季童鞋预告") && first.contains(end + " 结束"));
            assertFalse("a running park: " + first, first.contains("青禾女装春季上新专场"));
            // 2 seed parks plus 20 added make 22 rows, and the footer row brings the count to 23.
            String all = loadMore(page, 23);
            assertTrue(all, all.contains("预告加场20") && all.contains("没有更多了"));
        } finally {
            added.forEach(parks::remove);
        }
    }

    private static long parkEnd(long id) {
        // A missing id fails the test with an AssertionError instead of returning a default.
        for (JsonElement e : HostRunner.server().data().getAsJsonArray("exhibitions")) {
            if (e.getAsJsonObject().get("exhibitionParkId").getAsLong() == id) return e.getAsJsonObject().get("gmtEnd").getAsLong();
        }
        throw new AssertionError("no park " + id);
    }

    @Test
    public void theHomeShareShowsTheShopPosterAndSavesIt() throws Exception {
        Screen.click(home(), "分享");
        ViewPager[] pager = {ShareDialogTest.shownPosters()};
        // Only the pager's first page is checked; its binding's item is the poster URL.
        String url = ((ShareItemSharePicBinding) DataBindingUtil.getBinding(pager[0].getChildAt(0))).getItem();
        assertTrue(url, url.endsWith("img/poster/13-shop-1001_size750x1334.png"));
        // getRootView climbs from the pager to the dialog's root, where 保存图片 is looked for.
        Screen.click(pager[0].getRootView(), "保存图片");
        assertTrue(ShadowToast.getTextOfLatestToast(), until(() -> "图片已保存到相册".equals(ShadowToast.getTextOfLatestToast())));
        // showedToast checks every toast shown so far, so 会场不存在 must not have appeared at any
        // point.
        assertFalse(ShadowToast.showedToast("会场不存在"));
    }

    @Test
    public void aBranchBrandInTheHomesAllBrandsListOpensItsBranchPage() throws Exception {
        JsonObject floor = null;
        for (JsonElement s : HostRunner.server().data().getAsJsonArray("saleActives")) {
            // Only sale active 0 is searched, and within it the last floor with an exhibitionIds
            // array is kept.
            if (s.getAsJsonObject().get("exhibitionId").getAsLong() != 0) continue;
            for (JsonElement f : s.getAsJsonObject().getAsJsonArray("floors")) {
                if (f.getAsJsonObject().has("exhibitionIds")) floor = f.getAsJsonObject();
            }
        }
        JsonArray before = floor.getAsJsonArray("exhibitionIds");
        JsonArray ten = new JsonArray(); // more than nine brands bring the look-more row
        // Ten entries are more than nine; id 8 is listed first, and the test later expects 云仓精选 in
        // the full list to open a BranchExhibitionActivity.
        for (long id : new long[] {8, 1, 2, 3, 4, 5, 6, 7, 1, 2}) ten.add(id);
        floor.add("exhibitionIds", ten);
        try {
            View home = home();
            // until advances the clock while polling, so the home floors can finish loading before
            // 查看更多 is looked for.
            assertTrue(Screen.text(home), until(() -> Screen.text(home).contains("查看更多")));
            Screen.click(home, "查看更多");
            Activity list = Nav.started();
            assertTrue(Screen.text(list.getWindow().getDecorView()), Screen.waitForText(list, "云仓精选", 10_000));
            Screen.click(list.getWindow().getDecorView(), "云仓精选");
            assertTrue(Nav.started() instanceof BranchExhibitionActivity);
        } finally {
            floor.add("exhibitionIds", before);
        }
    }

    @Test
    public void theBrandFloorShowsTheBrandsLogo() throws Exception {
        View home = home();
        assertTrue(Screen.text(home), until(() -> Screen.text(home).contains("进入会场")));
        RecyclerView floor = home.findViewById(R.id.rv_brand_meeting);
        ImageView logo = null;
        // Only rows currently laid out are scanned; if several show 青禾衣橱, the last one's logo is
        // kept.
        for (int i = 0; i < floor.getChildCount(); i++) {
            if (Screen.text(floor.getChildAt(i)).contains("青禾衣橱")) logo = floor.getChildAt(i).findViewById(R.id.iv_logo);
        }
        // Copied into an effectively final local so that the lambda below can read it.
        ImageView shown = logo;
        // The logo loads asynchronously, so its drawable is polled with the clock moving.
        assertTrue("the brand's logo is drawn", until(() -> shown.getDrawable() != null));
    }

    private static boolean subscribed(long parkId) {
        for (JsonElement s : HostRunner.server().data().getAsJsonArray("subscriptions")) {
            JsonObject o = s.getAsJsonObject();
            // A match needs both user 1001 and the given park id in the same record.
            if (o.get("cuserId").getAsLong() == 1001 && o.get("objId").getAsLong() == parkId) return true;
        }
        return false;
    }

    @Test
    public void thePreviewReminderIsSetAndCancelledOnTheServer() throws Exception {
        View page = openTab(home(), "预告会场");
        assertTrue(Screen.idleUntil(() -> Screen.text(page).contains("夏日连衣裙预告"), 10_000));
        // Park 6 must start unsubscribed; otherwise the first tap would cancel instead of set.
        assertFalse(subscribed(6));
        try {
            // The bell is looked up afresh before each use, so a row rebound after a state change
            // is not used stale.
            notice(page, "夏日连衣裙预告").performClick();
            assertTrue(until(() -> "设置提醒成功，开场前将提醒您".equals(ShadowToast.getTextOfLatestToast())));
            assertTrue("the server keeps the reminder", subscribed(6));
            // Once the reminder is set the bell shows home_pre_ic_un_notice, and after cancelling
            // it shows home_pre_ic_notice again.
            assertEquals(R.drawable.home_pre_ic_un_notice, iconOf(notice(page, "夏日连衣裙预告")));

            notice(page, "夏日连衣裙预告").performClick();
            assertTrue(until(() -> "已取消提醒".equals(ShadowToast.getTextOfLatestToast())));
            assertFalse("the server dropped the reminder", subscribed(6));
            assertEquals(R.drawable.home_pre_ic_notice, iconOf(notice(page, "夏日连衣裙预告")));
        } finally {
            // asList returns a view backed by the array, so removeIf deletes park 6's record for
            // user 1001 from the server data itself, even when the cancel step never ran.
            HostRunner.server().data().getAsJsonArray("subscriptions").asList()
                    .removeIf(s -> s.getAsJsonObject().get("cuserId").getAsLong() == 1001 && s.getAsJsonObject().get("objId").getAsLong() == 6);
        }
    }

    /** The reminder bell of the preview row showing name. */
    private static View notice(View page, String name) {
        RecyclerView rv = page.findViewById(R.id.rv);
        // Only the recycler's attached children are scanned, so the row must be on screen.
        for (int i = 0; i < rv.getChildCount(); i++) {
            View row = rv.getChildAt(i);
            if (Screen.text(row).contains(name)) return row.findViewById(R.id.iv_notice);
        }
        throw new AssertionError("no row shows " + name + ":\n" + Screen.text(rv));
    }

    private static int iconOf(View v) {
        // The drawable's shadow records the resource id it was created from, so it can be compared
        // with R.drawable values.
        return shadowOf(((android.widget.ImageView) v).getDrawable()).getCreatedFromResId();
    }
}
