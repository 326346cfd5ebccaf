package com.lorsato.common.net;

import static org.junit.Assert.assertTrue;

import android.app.Activity;
import cn.com.cydatro.host.ARouterReset;
import cn.com.cydatro.host.HostRunner;
import cn.com.cydatro.host.Nav;
import cn.com.cydatro.host.Screen;
import com.lorsato.common_service.router.RouterManager;
import com.lorsato.login.LoginActivity;
import com.lorsato.usercenter.balance.BalanceActivity;
import org.junit.Rule;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.Shadows;

/** A call without a session answers 10212: the app logs the user out and opens the login screen. */
@RunWith(HostRunner.class)
public class SessionExpiryTest {
    @Rule public ARouterReset aRouterReset = new ARouterReset();

    @Test
    public void anExpiredSessionLeadsToTheLoginScreen() throws Exception {
        // no session: the app's cookie jar outlives one test in the shared sandbox
        RetrofitHelper.Companion.getInstance().removeCookie();
        RouterManager.INSTANCE.goBalance("test");
        Activity balance = Nav.started();
        assertTrue(balance instanceof BalanceActivity);
        assertTrue("the app opened the login screen", Screen.idleUntil(() -> {
            android.content.Intent next = Shadows.shadowOf(RuntimeEnvironment.getApplication()).peekNextStartedActivity();
            return next != null && next.getComponent().getClassName().equals(LoginActivity.class.getName());
        }, 10_000));
    }
}
