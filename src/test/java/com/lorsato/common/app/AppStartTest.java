/*
 * Checks application start-up under the host runner. The application object must be a CloudApp,
 * and the colour-and-word config must arrive within ten seconds. Its background colour must equal
 * the value in the server's seed data, and ServiceManager must return a share service.
 */
package com.lorsato.common.app;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;

import cn.com.cydatro.common.CloudApp;
import cn.com.cydatro.host.ARouterReset;
import cn.com.cydatro.host.HostRunner;
import cn.com.cydatro.host.Screen;
import com.lorsato.common.helper.style.AppConfig;
import com.lorsato.common_service.service.ServiceManager;
import org.junit.Rule;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RuntimeEnvironment;

@RunWith(HostRunner.class)
public class AppStartTest {
    @Rule public ARouterReset aRouterReset = new ARouterReset();

    @Test
    public void startLoadsTheColourConfigAndRegistersServices() throws Exception {
        assertTrue(RuntimeEnvironment.getApplication() instanceof CloudApp);
        assertTrue("colour config from the backend",
                Screen.idleUntil(() -> AppConfig.getInstance().getColorAndWord() != null, 10_000));
        // The expected colour is read from the same JSON data the server answers from, so the test
        // follows the seed instead of a fixed value.
        String expected = HostRunner.server().data().getAsJsonObject("colorAndWord").get("backgroundColor").getAsString();
        assertEquals(expected, AppConfig.getInstance().getColorAndWord().getBackgroundColor());
        assertNotNull("share service found through ARouter", ServiceManager.INSTANCE.getShareService());
    }
}
