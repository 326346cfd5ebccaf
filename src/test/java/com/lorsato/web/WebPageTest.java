/*
 * Opens a web page through RouterManager.goWebView with a URL on HostRunner's server, then checks
 * the started activity. It must be a WebActivity holding a fragment tagged "WebFragment", whose X5
 * WebView is visible and loaded that exact URL. The native navigation bar and back button must
 * also be shown.
 */
package com.lorsato.web;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;

import android.app.Activity;
import android.view.View;
import androidx.fragment.app.FragmentActivity;
import cn.com.cydatro.host.ARouterReset;
import cn.com.cydatro.host.HostRunner;
import cn.com.cydatro.host.Nav;
import cn.com.cydatro.host.Screen;
import com.lorsato.common_service.router.RouterManager;
import com.lorsato.web.ui.WebActivity;
import com.lorsato.web.ui.WebFragment;
import com.tencent.smtt.sdk.WebView;
import org.junit.Rule;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Shadows;
import org.robolectric.annotation.Config;

@RunWith(HostRunner.class)
@Config(qualifiers = "w360dp-h2400dp")
public class WebPageTest {
    @Rule public ARouterReset aRouterReset = new ARouterReset();

    @Test
    public void webViewRouteLoadsTheUrlUnderTheNativeNavBar() throws Exception {
        String url = HostRunner.server().url() + "/h5/activity.html?id=7";
        RouterManager.INSTANCE.goWebView(url, "test");
        Activity a = Nav.started();
        assertTrue(a instanceof WebActivity);
        // A one-element array lets the polling lambda hand the found fragment back out, since a
        // lambda may only capture effectively final locals.
        WebFragment[] f = new WebFragment[1];
        // Polls for up to 5000 ms, because the fragment and its WebView may not exist yet when the
        // activity has just started.
        assertTrue("web fragment added", Screen.idleUntil(() -> {
            f[0] = (WebFragment) ((FragmentActivity) a).getSupportFragmentManager().findFragmentByTag("WebFragment");
            return f[0] != null && f[0].getWebView() != null;
        }, 5_000));
        WebView x5 = f[0].getWebView();
        // The X5 view's first child is cast to the platform WebView, whose Robolectric shadow
        // records the last URL it was asked to load.
        android.webkit.WebView engine = (android.webkit.WebView) x5.getChildAt(0);
        assertEquals(url, Shadows.shadowOf(engine).getLastLoadedUrl());
        assertEquals(View.VISIBLE, x5.getVisibility());
        View navBar = a.findViewById(R.id.rl_navigation);
        assertNotNull(navBar);
        assertTrue("nav bar shown", navBar.isShown());
        assertTrue("back button shown", a.findViewById(R.id.iv_back).isShown());
    }
}
