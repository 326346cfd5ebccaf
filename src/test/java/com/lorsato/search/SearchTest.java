/*
 * Opens the search screen by its route and runs a keyword search through the editor action, once
 * with a typed word and once with an empty box that falls back to the server's hint, then checks
 * the goods the server returns. A third test opens an exhibition, taps its title to show the
 * meeting picker, and checks that picking another park replaces the page's content. Each check
 * waits on text with a timeout, so a slow response from the test server passes and a missing one
 * fails with a dump of the screen.
 */
package com.lorsato.search;

import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import android.app.Activity;
import android.view.View;
import android.view.inputmethod.EditorInfo;
import android.widget.EditText;
import androidx.fragment.app.FragmentActivity;
import cn.com.cydatro.host.ARouterReset;
import cn.com.cydatro.host.HostRunner;
import cn.com.cydatro.host.Nav;
import cn.com.cydatro.host.Screen;
import cn.com.cydatro.host.Session;
import com.lorsato.common_service.router.RouterManager;
import com.lorsato.exhibition.detail.ExhibitionActivity;
import com.lorsato.search.dialog.ui.SelectMeetingFragment;
import org.junit.Rule;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.annotation.Config;

/**
 * The search screen, opened by its route: a keyword searched from the keyboard shows the server's matching goods.
 * The meeting picker, opened from the exhibition detail title: lists the server's parks and switches the page to the pick.
 */
@RunWith(HostRunner.class)
@Config(qualifiers = "w360dp-h2400dp")
public class SearchTest {
    @Rule public ARouterReset aRouterReset = new ARouterReset();

    @Test
    public void searchingAKeywordShowsTheMatchingGoods() throws Exception {
        Session.login("13800000001");
        // Opens the search screen with an empty keyword.
        RouterManager.INSTANCE.goSearch("", 0L, "test");
        Activity a = Nav.started();
        assertTrue(a.getClass().getName(), a instanceof SearchActivity);
        // A short idle so the screen finishes setting up before the box is filled.
        Screen.idleUntil(() -> false, 200);
        EditText box = a.findViewById(R.id.et_search_content);
        box.setText("连衣裙");
        // onEditorAction with IME_ACTION_SEARCH runs the same editor-action handling as the
        // keyboard's search key, without a soft keyboard.
        box.onEditorAction(EditorInfo.IME_ACTION_SEARCH);
        assertTrue(Screen.dump(a.getWindow().getDecorView()),
                Screen.waitForText(a, "法式碎花连衣裙", 10_000));
        // A goods item that does not match the keyword must be absent, so the results are the
        // filtered ones and not a full list.
        assertFalse(Screen.text(a.getWindow().getDecorView()).contains("高腰阔腿牛仔裤"));
    }

    @Test
    public void anEmptyBoxSearchesTheHintFromTheServer() throws Exception {
        RouterManager.INSTANCE.goSearch("", 0L, "test");
        Activity a = Nav.started();
        EditText box = a.findViewById(R.id.et_search_content);
        // the hint comes from the server's hot keys (hintKey 连衣裙)
        assertTrue(Screen.idleUntil(() -> "连衣裙".contentEquals(box.getHint() == null ? "" : box.getHint()), 10_000));
        // The box is left empty, so the results can only come from the search falling back to the
        // hint.
        box.onEditorAction(EditorInfo.IME_ACTION_SEARCH);
        assertTrue(Screen.dump(a.getWindow().getDecorView()), Screen.waitForText(a, "法式碎花连衣裙", 10_000));
    }

    @Test
    public void theMeetingPickerListsTheParksAndSwitchesTheExhibitionToThePick() throws Exception {
        RouterManager.INSTANCE.goExhibition(1L, "test");
        Activity a = Nav.started();
        assertTrue(a instanceof ExhibitionActivity);
        View root = a.getWindow().getDecorView();
        assertTrue(Screen.text(root), Screen.waitForText(a, "青禾女装春季上新专场", 10_000));
        // Tapping the exhibition title opens the meeting picker.
        Screen.click(root, "青禾女装春季上新专场");
        View[] sheet = new View[1];
        assertTrue("picker lists the server's parks", Screen.idleUntil(() -> {
            // The picker is a dialog fragment whose view lives in its dialog's window, so the text
            // is read from that window and not from the activity's.
            for (var f : ((FragmentActivity) a).getSupportFragmentManager().getFragments()) {
                if (f instanceof SelectMeetingFragment && ((SelectMeetingFragment) f).getDialog() != null) {
                    sheet[0] = ((SelectMeetingFragment) f).getDialog().getWindow().getDecorView();
                }
            }
            // Both parks must be listed before the picker counts as loaded.
            return sheet[0] != null && Screen.text(sheet[0]).contains("暖暖童装会场") && Screen.text(sheet[0]).contains("国货美妆节");
        }, 10_000));
        Screen.click(sheet[0], "暖暖童装会场");
        // The new park's goods appear and the old title is gone, so the page was switched rather
        // than added to.
        assertTrue(Screen.text(root), Screen.waitForText(a, "儿童卫衣套装", 10_000));
        assertTrue(Screen.text(root).contains("暖暖童装会场"));
        assertFalse(Screen.text(root).contains("青禾女装春季上新专场"));
    }
}
