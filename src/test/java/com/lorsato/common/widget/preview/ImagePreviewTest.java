/*
 * Opens goods 101's detail and waits for the picture pager's "1/3" counter. It then taps the first
 * picture and polls the activity's fragments for a dialog fragment whose dialog text includes
 * "1/3".
 */
package com.lorsato.common.widget.preview;

import static org.junit.Assert.assertTrue;

import android.app.Activity;
import android.view.View;
import android.view.ViewGroup;
import androidx.fragment.app.DialogFragment;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentActivity;
import cn.com.cydatro.host.ARouterReset;
import cn.com.cydatro.host.HostRunner;
import cn.com.cydatro.host.Nav;
import cn.com.cydatro.host.Screen;
import com.lorsato.common_service.router.RouterManager;
import com.lorsato.goods.R;
import org.junit.Rule;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.annotation.Config;

/** A tap on a goods picture opens the full-screen preview of all its pictures at that one. */
@RunWith(HostRunner.class)
@Config(qualifiers = "w360dp-h2400dp")
public class ImagePreviewTest {
    @Rule public ARouterReset aRouterReset = new ARouterReset();

    @Test
    public void tappingTheGoodsPictureOpensThePreview() throws Exception {
        RouterManager.INSTANCE.goGoodsDetail(101L, "test");
        Activity a = Nav.started();
        assertTrue(Screen.waitForText(a, "1/3", 10_000));
        ViewGroup pager = a.findViewById(R.id.vp_detail);
        View page = pager.getChildAt(0);
        while (page instanceof ViewGroup && !page.hasOnClickListeners()) page = ((ViewGroup) page).getChildAt(0);
        page.performClick();
        assertTrue("preview shows picture 1 of 3", Screen.idleUntil(() -> {
            for (Fragment f : ((FragmentActivity) a).getSupportFragmentManager().getFragments()) {
                // getDialog can be null before the dialog exists, so it is checked before its
                // window is read.
                if (f instanceof DialogFragment && ((DialogFragment) f).getDialog() != null
                        && Screen.text(((DialogFragment) f).getDialog().getWindow().getDecorView()).contains("1/3")) return true;
            }
            return false;
        }, 5_000));
    }
}
