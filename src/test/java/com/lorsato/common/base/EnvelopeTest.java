package com.lorsato.common.base;

import static org.junit.Assert.assertTrue;

import android.app.Activity;
import cn.com.cydatro.host.ARouterReset;
import cn.com.cydatro.host.HostRunner;
import cn.com.cydatro.host.Nav;
import cn.com.cydatro.host.Screen;
import cn.com.cydatro.host.Session;
import com.lorsato.common_service.router.RouterManager;
import org.junit.Rule;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.annotation.Config;

/** A reply with status false (here: a fan that is not the user's) is an error: the page shows its error view with retry. */
@RunWith(HostRunner.class)
@Config(qualifiers = "w360dp-h2400dp")
public class EnvelopeTest {
    @Rule public ARouterReset aRouterReset = new ARouterReset();

    @Test
    public void aFailedReplyShowsTheServerErrorPage() throws Exception {
        Session.login("13800000001");
        RouterManager.INSTANCE.goFansDetail(9999L, "test");
        Activity a = Nav.started();
        assertTrue(Screen.text(a.getWindow().getDecorView()), Screen.waitForText(a, "重新加载", 10_000));
    }
}
