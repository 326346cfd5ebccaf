package com.lorsato.search;

import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import android.app.Activity;
import android.view.inputmethod.EditorInfo;
import android.widget.EditText;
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

/** The search screen, opened by its route: a keyword searched from the keyboard shows the server's matching goods. */
@RunWith(HostRunner.class)
@Config(qualifiers = "w360dp-h2400dp")
public class SearchTest {
    @Rule public ARouterReset aRouterReset = new ARouterReset();

    @Test
    public void searchingAKeywordShowsTheMatchingGoods() throws Exception {
        Session.login("13800000001");
        RouterManager.INSTANCE.goSearch("", 0L, "test");
        Activity a = Nav.started();
        assertTrue(a.getClass().getName(), a instanceof SearchActivity);
        Screen.idleUntil(() -> false, 200);
        EditText box = a.findViewById(R.id.et_search_content);
        box.setText("连衣裙");
        box.onEditorAction(EditorInfo.IME_ACTION_SEARCH);
        assertTrue(Screen.dump(a.getWindow().getDecorView()),
                Screen.waitForText(a, "法式碎花连衣裙", 10_000));
        assertFalse(Screen.text(a.getWindow().getDecorView()).contains("高腰阔腿牛仔裤"));
    }

    @Test
    public void anEmptyBoxSearchesTheHintFromTheServer() throws Exception {
        RouterManager.INSTANCE.goSearch("", 0L, "test");
        Activity a = Nav.started();
        EditText box = a.findViewById(R.id.et_search_content);
        // the hint comes from the server's hot keys (hintKey 连衣裙)
        assertTrue(Screen.idleUntil(() -> "连衣裙".contentEquals(box.getHint() == null ? "" : box.getHint()), 10_000));
        box.onEditorAction(EditorInfo.IME_ACTION_SEARCH);
        assertTrue(Screen.dump(a.getWindow().getDecorView()), Screen.waitForText(a, "法式碎花连衣裙", 10_000));
    }
}
