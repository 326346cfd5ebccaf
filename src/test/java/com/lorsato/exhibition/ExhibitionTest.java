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
import com.lorsato.exhibition.list.ExhibitionListActivity;
import com.google.gson.JsonArray;
import com.google.gson.JsonObject;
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
    public void lookMoreOnABranchPageListsAllItsBrands() throws Exception {
        JsonObject floor = null;
        for (var s : HostRunner.server().data().getAsJsonArray("saleActives")) {
            if (s.getAsJsonObject().get("exhibitionId").getAsLong() != 8) continue;
            for (var f : s.getAsJsonObject().getAsJsonArray("floors")) {
                if (f.getAsJsonObject().has("exhibitionIds")) floor = f.getAsJsonObject();
            }
        }
        JsonArray before = floor.getAsJsonArray("exhibitionIds");
        JsonArray ten = new JsonArray();
        for (long id : new long[] {1, 2, 3, 4, 5, 6, 7, 8, 1, 2}) ten.add(id);
        floor.add("exhibitionIds", ten);
        try {
            RouterManager.INSTANCE.goBranchExhibition(8L, "test");
            Activity a = Nav.started();
            assertTrue(Screen.text(a.getWindow().getDecorView()), Screen.waitForText(a, "查看更多品牌", 10_000));
            Screen.click(a.getWindow().getDecorView(), "查看更多品牌");
            Activity list = Nav.started();
            assertTrue(list instanceof ExhibitionListActivity);
            assertTrue(Screen.text(list.getWindow().getDecorView()), Screen.waitForText(list, "云仓精选", 10_000));
        } finally {
            floor.add("exhibitionIds", before);
        }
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
