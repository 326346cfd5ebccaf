/*
 * Drives the broadcast page against the host server's JSON seed. It checks three things: an
 * exhibition's goods are listed with the in-stock ones preselected, batches of posters are shared
 * in turn, and a failed poster request is handled. Tests that add goods, negate ids or record
 * broadcasts edit the server's data arrays in place and undo the edits in finally, so later tests
 * see the seed as it was. Share dialogs are read through sharedPosters, which waits for a new
 * ShareDialog and then calls ExhibitionTest.sharedFiles.
 */
package com.lorsato.exhibition;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.app.Activity;
import android.app.Dialog;
import cn.com.cydatro.host.ARouterReset;
import cn.com.cydatro.host.HostRunner;
import cn.com.cydatro.host.Nav;
import cn.com.cydatro.host.Screen;
import cn.com.cydatro.host.Session;
import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import com.lorsato.common.widget.LoadingDialog;
import com.lorsato.common_service.router.RouterManager;
import com.lorsato.exhibition.broadcast.BroadcastActivity;
import com.lorsato.share.ui.dialog.ShareDialog;
import java.util.ArrayList;
import java.util.List;
import org.junit.Rule;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.annotation.Config;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowToast;

@RunWith(HostRunner.class)
@Config(qualifiers = "w360dp-h2400dp")
public class BroadcastTest {
    @Rule public ARouterReset aRouterReset = new ARouterReset();

    @Test
    public void broadcastListsTheGoodsAndSelectsThoseInStock() throws Exception {
        Session.login("13800000001");
        RouterManager.INSTANCE.goBroadcast(1L, "title", "test");
        Activity a = Nav.started();
        assertTrue(a instanceof BroadcastActivity);
        // The failure message is the page's whole text, which shows what was on screen when the
        // wait ran out.
        assertTrue(Screen.text(a.getWindow().getDecorView()), Screen.waitForText(a, "法式碎花连衣裙", 10_000));
        String text = Screen.text(a.getWindow().getDecorView());
        assertTrue(text, text.contains("高腰阔腿牛仔裤"));
        // exhibition 1 has five goods; 纯棉圆领T恤 (104) is sold out, so four are selected
        assertTrue(text, text.contains("已选4件"));
    }

    @Test
    public void sharingABatchSharesItsPostersMarksItBroadcastAndSelectsTheNextBatch() throws Exception {
        Session.loginWithProfile("13800000001"); // sharing needs the user's avatar and name
        // exhibition 2 gets 8 more goods in stock: 11 in all, one batch of 9 and one of 2
        JsonArray goods = HostRunner.server().data().getAsJsonArray("goods");
        JsonArray broadcasts = HostRunner.server().data().getAsJsonArray("broadcasts");
        int goodsBefore = goods.size(), broadcastsBefore = broadcasts.size();
        JsonObject model = null;
        // The last goods with pitemId 202 becomes the template that the eight copies are cloned
        // from.
        for (JsonElement g : goods) if (g.getAsJsonObject().get("pitemId").getAsLong() == 202) model = g.getAsJsonObject();
        // The copies get ids 2901 to 2908 and names 直播款1 to 直播款8, listed after the seed goods 201,
        // 202 and 203.
        for (int k = 1; k <= 8; k++) {
            JsonObject g = model.deepCopy();
            g.addProperty("pitemId", 2900 + k);
            g.addProperty("name", "直播款" + k);
            goods.add(g);
        }
        // Everything that depends on the added goods runs inside try, so finally removes them even
        // when an assertion fails.
        try {
            RouterManager.INSTANCE.goBroadcast(2L, "暖暖童装会场", "test");
            Activity a = Nav.started();
            assertTrue(Screen.text(a.getWindow().getDecorView()), Screen.waitForText(a, "已选9件", 10_000));
            // In list order (201, 202, 203, then 2901 onward), 直播款7 is goods 2907, the tenth, so
            // selecting it must only raise the limit toast.
            Screen.click(a.getWindow().getDecorView(), "直播款7"); // a tenth item
            // A condition that never holds makes idleUntil just run the looper for 50 ms, so the
            // toast is posted before it is read.
            Screen.idleUntil(() -> false, 50);
            assertEquals("最多只能选择9件商品", ShadowToast.getTextOfLatestToast());

            Screen.click(a.getWindow().getDecorView(), "分享全部");
            List<String> posters = new ArrayList<>();
            // The first batch is the nine preselected goods in list order, each mapped to its
            // poster file name.
            for (long id : new long[] {201, 202, 203, 2901, 2902, 2903, 2904, 2905, 2906}) posters.add("8-" + id + "-1001_size750x1334.png");
            // null as previous accepts any showing ShareDialog, since none was open before.
            assertEquals(posters, sharedPosters(null));
            // After the share the page marks the batch as broadcast and preselects the two goods
            // left, 2907 and 2908.
            assertTrue(Screen.text(a.getWindow().getDecorView()), Screen.waitForText(a, "已选2件", 5_000));
            assertTrue(Screen.text(a.getWindow().getDecorView()).contains("已直播"));
            // One broadcast record per shared goods: nine for this batch.
            assertTrue("the server recorded the batch", Screen.idleUntil(() -> broadcasts.size() == broadcastsBefore + 9, 5_000));

            // The first share dialog is kept so that sharedPosters waits for a different dialog
            // after the second share.
            Dialog first = ShadowDialog.getLatestDialog();
            Screen.click(a.getWindow().getDecorView(), "分享首张");
            assertEquals(List.of("7-2907-1001_size750x1334.png", "7-2908-1001_size750x1334.png"), sharedPosters(first));
            assertTrue(Screen.text(a.getWindow().getDecorView()), Screen.waitForText(a, "已选0件", 5_000));
            // 9 records from the first batch plus 2 from the second makes 11.
            assertTrue(Screen.idleUntil(() -> broadcasts.size() == broadcastsBefore + 11, 5_000));
            JsonObject last = broadcasts.get(broadcasts.size() - 1).getAsJsonObject();
            assertEquals(2908, last.get("pitemId").getAsLong());
            assertEquals(2, last.get("exhibitionParkId").getAsLong());
            assertEquals(4, last.get("broadcastType").getAsInt());
        } finally {
            while (goods.size() > goodsBefore) goods.remove(goods.size() - 1);
            while (broadcasts.size() > broadcastsBefore) broadcasts.remove(broadcasts.size() - 1);
        }
    }

    @Test
    public void withoutAnExhibitionTheFirstParkIsBroadcastAndAFailedShareHidesTheLoading() throws Exception {
        Session.loginWithProfile("13800000001");
        JsonArray broadcasts = HostRunner.server().data().getAsJsonArray("broadcasts");
        int broadcastsBefore = broadcasts.size();
        List<JsonObject> shown = new ArrayList<>();
        try {
            RouterManager.INSTANCE.goBroadcast(0L, "title", "test");
            Activity a = Nav.started();
            assertTrue(Screen.text(a.getWindow().getDecorView()), Screen.waitForText(a, "已选", 10_000));
            // the server no longer knows the goods on screen: the poster request fails
            for (JsonElement g : HostRunner.server().data().getAsJsonArray("goods")) {
                // Goods are matched to the screen by name, so every seed goods whose name appears
                // in the page text is collected.
                JsonObject o = g.getAsJsonObject();
                if (Screen.text(a.getWindow().getDecorView()).contains(o.get("name").getAsString())) shown.add(o);
            }
            // Negating pitemId makes the goods unknown to the server. A second negation further
            // down undoes it, and finally restores any id that is still negated.
            for (JsonObject o : shown) o.addProperty("pitemId", -o.get("pitemId").getAsLong());
            Screen.click(a.getWindow().getDecorView(), "分享全部");
            // The failed poster request surfaces as the 商品不存在 toast.
            assertTrue(Screen.idleUntil(() -> "商品不存在".equals(ShadowToast.getTextOfLatestToast()), 5_000));
            // At that point the latest dialog must be the loading dialog, and it must close after
            // the failure.
            Dialog loading = ShadowDialog.getLatestDialog();
            assertTrue(loading instanceof LoadingDialog);
            assertTrue("loading hidden", Screen.idleUntil(() -> !loading.isShowing(), 2_000));

            for (JsonObject o : shown) o.addProperty("pitemId", -o.get("pitemId").getAsLong());
            Screen.click(a.getWindow().getDecorView(), "分享全部");
            // The retry must show a share dialog other than the loading dialog; its file list is
            // not checked here.
            sharedPosters(loading);
            assertTrue(Screen.idleUntil(() -> broadcasts.size() > broadcastsBefore, 5_000));
            // the park the goods were looked up in, not 0
            assertEquals(shown.get(0).get("exhibitionParkId").getAsLong(),
                    broadcasts.get(broadcasts.size() - 1).getAsJsonObject().get("exhibitionParkId").getAsLong());
        } finally {
            // Math.abs is used instead of another negation, so ids already restored by the second
            // negation stay positive.
            for (JsonObject o : shown) o.addProperty("pitemId", Math.abs(o.get("pitemId").getAsLong()));
            while (broadcasts.size() > broadcastsBefore) broadcasts.remove(broadcasts.size() - 1);
        }
    }

    /** Waits for a share-files dialog other than previous and returns the names of the files it shares. */
    private static List<String> sharedPosters(Dialog previous) throws Exception {
        // A dialog counts only if it is a ShareDialog, is not previous and is showing. The
        // identity check lets a second share in the same activity be told apart from the first.
        assertTrue("share dialog shown", Screen.idleUntil(() -> ShadowDialog.getLatestDialog() instanceof ShareDialog
                && ShadowDialog.getLatestDialog() != previous && ShadowDialog.getLatestDialog().isShowing(), 10_000));
        return ExhibitionTest.sharedFiles(ShadowDialog.getLatestDialog());
    }
}
