package com.lorsato.exhibition;

import static org.junit.Assert.assertTrue;

import android.app.Activity;
import cn.com.cydatro.host.ARouterReset;
import cn.com.cydatro.host.HostRunner;
import cn.com.cydatro.host.Nav;
import cn.com.cydatro.host.Screen;
import cn.com.cydatro.host.Session;
import com.lorsato.common_service.router.RouterManager;
import com.lorsato.exhibition.broadcast.BroadcastActivity;
import org.junit.Rule;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.annotation.Config;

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
        assertTrue(Screen.text(a.getWindow().getDecorView()), Screen.waitForText(a, "法式碎花连衣裙", 10_000));
        String text = Screen.text(a.getWindow().getDecorView());
        assertTrue(text, text.contains("高腰阔腿牛仔裤"));
        // exhibition 1 has five goods; 纯棉圆领T恤 (104) is sold out, so four are selected
        assertTrue(text, text.contains("已选4件"));
    }
}
