/*
 * Opens a goods detail page, asks the share service to show its share dialog, and waits until the
 * dialog's poster pager has both an adapter with items and a created page view. The checks then
 * pin one poster for the one goods item and the three share targets named in the dialog.
 * shownPosters is a public helper for callers that already opened a share dialog: it scans the
 * shown dialogs for the poster pager and returns it once a page is in it.
 */
package com.lorsato.share;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.app.Activity;
import android.app.Dialog;
import android.view.View;
import androidx.fragment.app.DialogFragment;
import androidx.fragment.app.FragmentActivity;
import androidx.viewpager.widget.ViewPager;
import cn.com.cydatro.host.ARouterReset;
import cn.com.cydatro.host.HostRunner;
import cn.com.cydatro.host.Nav;
import cn.com.cydatro.host.Screen;
import cn.com.cydatro.host.Session;
import com.lorsato.common_service.router.RouterManager;
import com.lorsato.common_service.service.ServiceManager;
import com.lorsato.goods.detail.GoodsDetailActivity;
import com.lorsato.share.ui.adapter.SharePicAdapter;
import java.util.HashMap;
import org.junit.Rule;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.annotation.Config;
import org.robolectric.shadows.ShadowDialog;

@RunWith(HostRunner.class)
@Config(qualifiers = "w360dp-h2400dp")
public class ShareDialogTest {
    /** Waits for a shown share dialog's poster pager to hold a poster; that pager. */
    public static ViewPager shownPosters() throws InterruptedException {
        ViewPager[] pager = new ViewPager[1];
        assertTrue("share dialog shows a poster", Screen.idleUntil(() -> {
            for (Dialog d : ShadowDialog.getShownDialogs()) {
                if (d.isShowing() && d.findViewById(R.id.vp_share_pic) != null) pager[0] = d.findViewById(R.id.vp_share_pic);
            }
            // A child count above zero means a page view was created, not just counted by the
            // adapter.
            return pager[0] != null && pager[0].getChildCount() > 0;
        }, 10_000));
        return pager[0];
    }
    @Rule public ARouterReset aRouterReset = new ARouterReset();

    @Test
    public void shareDialogShowsThePosterTheServerMakesForTheGoods() throws Exception {
        Session.login("13800000001");
        RouterManager.INSTANCE.goGoodsDetail(101L, "test");
        Activity a = Nav.started();
        assertTrue(a instanceof GoodsDetailActivity);
        assertTrue(Screen.text(a.getWindow().getDecorView()), Screen.waitForText(a, "法式碎花连衣裙", 10_000));

        HashMap<String, Object> post = new HashMap<>();
        // Both maps name goods 101, the item opened above; the shareType values are passed as
        // given to the share service.
        post.put("shareType", 6);
        post.put("pItemId", 101L);
        HashMap<String, Object> card = new HashMap<>();
        card.put("shareType", 28);
        card.put("pItemId", 101L);
        ServiceManager.INSTANCE.getShareService().showShareDialog(
                ((FragmentActivity) a).getSupportFragmentManager(), post, card, "test");

        DialogFragment[] d = new DialogFragment[1];
        ViewPager[] pager = new ViewPager[1];
        assertTrue("posters shown", Screen.idleUntil(() -> {
            // Looked up by fragment tag; the fragment's view is null until it is created, so the
            // poll keeps going.
            d[0] = (DialogFragment) ((FragmentActivity) a).getSupportFragmentManager().findFragmentByTag("ShareDialogFragment");
            if (d[0] == null || d[0].getView() == null) return false;
            pager[0] = d[0].getView().findViewById(R.id.vp_share_pic);
            return pager[0].getAdapter() != null && pager[0].getAdapter().getCount() > 0 && pager[0].getChildCount() > 0;
        }, 10_000));
        // The dialog behind the fragment must be on screen, not just created.
        assertTrue(d[0].getDialog().isShowing());
        // one poster for the one goods item: one page, one image
        assertEquals(1, ((SharePicAdapter) pager[0].getAdapter()).getItemCount());
        assertEquals(1, pager[0].getChildCount());
        assertEquals(View.VISIBLE, pager[0].getChildAt(0).getVisibility());
        String text = Screen.text(d[0].getDialog().getWindow().getDecorView());
        // All three share targets must be named in the dialog's text.
        assertTrue(text, text.contains("微信好友") && text.contains("朋友圈") && text.contains("保存图片"));
    }
}
