package com.lorsato.exhibition;

import static org.junit.Assert.assertTrue;

import android.app.Activity;
import cn.com.cydatro.host.ARouterReset;
import cn.com.cydatro.host.HostRunner;
import cn.com.cydatro.host.Nav;
import cn.com.cydatro.host.Screen;
import com.lorsato.common_service.router.RouterManager;
import com.lorsato.exhibition.branch.BranchExhibitionActivity;
import com.lorsato.exhibition.detail.ExhibitionActivity;
import org.junit.Rule;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.annotation.Config;

@RunWith(HostRunner.class)
@Config(qualifiers = "w360dp-h2400dp")
public class ExhibitionTest {
    @Rule public ARouterReset aRouterReset = new ARouterReset();

    @Test
    public void detailShowsItsGoodsAndThenItsMaterial() throws Exception {
        RouterManager.INSTANCE.goExhibition(1L, "test");
        Activity a = Nav.started();
        assertTrue(a instanceof ExhibitionActivity);
        assertTrue(Screen.text(a.getWindow().getDecorView()), Screen.waitForText(a, "法式碎花连衣裙", 10_000));
        assertTrue(Screen.text(a.getWindow().getDecorView()).contains("本场满2件包邮"));
        Screen.click(a.getWindow().getDecorView(), "品牌素材");
        assertTrue(Screen.text(a.getWindow().getDecorView()), Screen.waitForText(a, "源头工厂直", 10_000));
    }

    @Test
    public void branchPageShowsItsFloorsFromTheServer() throws Exception {
        RouterManager.INSTANCE.goBranchExhibition(8L, "test");
        Activity a = Nav.started();
        assertTrue(a instanceof BranchExhibitionActivity);
        assertTrue(Screen.text(a.getWindow().getDecorView()), Screen.waitForText(a, "春日碎花半身裙", 10_000));
        assertTrue(Screen.text(a.getWindow().getDecorView()).contains("春日好物"));
    }
}
