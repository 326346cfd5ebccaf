/*
 * Opens goods detail pages from three entry points: a direct route, an exhibition's goods list and
 * search results. It also opens the hot-sale list and checks that the server's goods names appear.
 * Text of dialogs opened from the detail is gathered by dialogText. showsTitle checks the detail's
 * own title through Screen.dump output.
 */
package com.lorsato.goods;

import static org.junit.Assert.assertTrue;

import android.app.Activity;
import android.view.inputmethod.EditorInfo;
import android.widget.EditText;
import androidx.fragment.app.DialogFragment;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentActivity;
import cn.com.cydatro.host.ARouterReset;
import cn.com.cydatro.host.HostRunner;
import cn.com.cydatro.host.Nav;
import cn.com.cydatro.host.Screen;
import com.lorsato.common_service.router.RouterManager;
import com.lorsato.exhibition.detail.ExhibitionActivity;
import com.lorsato.goods.detail.GoodsDetailActivity;
import com.lorsato.goods.hotsale.GoodsHotSaleActivity;
import org.junit.Rule;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.annotation.Config;

@RunWith(HostRunner.class)
public class GoodsTest {
    @Rule public ARouterReset aRouterReset = new ARouterReset();

    private static String dialogText(FragmentActivity a) {
        // Dialog fragments are looked for only one level down, among the children of the
        // activity's top-level fragments. The texts of every dialog found are concatenated.
        StringBuilder sb = new StringBuilder();
        for (Fragment f : a.getSupportFragmentManager().getFragments()) {
            for (Fragment c : f.getChildFragmentManager().getFragments()) {
                // getDialog is null until the dialog exists, so such fragments are skipped.
                if (c instanceof DialogFragment && ((DialogFragment) c).getDialog() != null) {
                    sb.append(Screen.text(((DialogFragment) c).getDialog().getWindow().getDecorView()));
                }
            }
        }
        return sb.toString();
    }

    @Test
    @Config(qualifiers = "w360dp-h2400dp")
    public void goodsDetailShowsTheServersGoodsAndItsServiceAndParamsDialogs() throws Exception {
        RouterManager.INSTANCE.goGoodsDetail(101L, "test");
        Activity a = Nav.started();
        assertTrue(a instanceof GoodsDetailActivity);
        assertTrue(Screen.text(a.getWindow().getDecorView()),
                Screen.waitForText(a, "法式碎花连衣裙", 10_000));
        Screen.click(a.getWindow().getDecorView(), "正品保障");
        // The dialog appears asynchronously, so its text is polled for up to five seconds.
        assertTrue("service dialog", Screen.idleUntil(() -> dialogText((FragmentActivity) a).contains("签收后7天内可无理由退货"), 5_000));
        Screen.click(a.getWindow().getDecorView(), "材质、产地");
        assertTrue("params dialog", Screen.idleUntil(() -> dialogText((FragmentActivity) a).contains("聚酯纤维"), 5_000));
    }

    @Test
    public void hotSaleListsTheHotGoods() throws Exception {
        RouterManager.INSTANCE.goHotSaleGoodsList("test");
        Activity a = Nav.started();
        assertTrue(a instanceof GoodsHotSaleActivity);
        assertTrue(Screen.text(a.getWindow().getDecorView()), Screen.waitForText(a, "法式碎花连衣裙", 10_000));
    }

    /** The detail's own title row shows name (the same exhibition's other goods are listed below it too). */
    private static boolean showsTitle(Activity d, String name) throws InterruptedException {
        // The dump pattern '#tv_title "name"' needs the tv_title view itself to hold the name; a
        // plain text search would also match a listed goods.
        return Screen.idleUntil(() -> Screen.dump(d.getWindow().getDecorView()).contains("#tv_title \"" + name + "\""), 10_000);
    }

    @Test
    @Config(qualifiers = "w360dp-h2400dp")
    public void tappingAGoodsInAnExhibitionOpensItsDetail() throws Exception {
        RouterManager.INSTANCE.goExhibition(1L, "test");
        Activity a = Nav.started();
        assertTrue(a instanceof ExhibitionActivity);
        assertTrue(Screen.text(a.getWindow().getDecorView()), Screen.waitForText(a, "宽松针织开衫", 10_000));
        Screen.click(a.getWindow().getDecorView(), "宽松针织开衫");
        Activity d = Nav.started();
        assertTrue(d.getClass().getName(), d instanceof GoodsDetailActivity);
        assertTrue(Screen.dump(d.getWindow().getDecorView()), showsTitle(d, "宽松针织开衫"));
    }

    @Test
    @Config(qualifiers = "w360dp-h2400dp")
    public void tappingASearchResultOpensItsDetail() throws Exception {
        RouterManager.INSTANCE.goSearch("", 0L, "test");
        Activity a = Nav.started();
        // Lets the looper run for 200 ms so the search page is set up before its box is used.
        Screen.idleUntil(() -> false, 200);
        EditText box = a.findViewById(com.lorsato.search.R.id.et_search_content);
        box.setText("牛仔裤");
        // Sending IME_ACTION_SEARCH to the box starts the search, as the keyboard's search key
        // would.
        box.onEditorAction(EditorInfo.IME_ACTION_SEARCH);
        assertTrue(Screen.text(a.getWindow().getDecorView()), Screen.waitForText(a, "高腰阔腿牛仔裤", 10_000));
        Screen.click(a.getWindow().getDecorView(), "高腰阔腿牛仔裤");
        Activity d = Nav.started();
        assertTrue(d.getClass().getName(), d instanceof GoodsDetailActivity);
        assertTrue(Screen.dump(d.getWindow().getDecorView()), showsTitle(d, "高腰阔腿牛仔裤"));
    }
}
