/*
 * Exercises exhibition pages against the host server's JSON seed. It covers the exhibition detail
 * with its goods and brand-material tab, and the branch page with its look-more brand list. It
 * also covers copying and sharing material, sharing a single goods' poster, and the qualification
 * web page. Each test routes through RouterManager, takes the new activity from Nav.started and
 * waits on visible text. materialPage finds the material fragment's view among nested fragments.
 * sharedFiles, shared with BroadcastTest, reads the files a share dialog hands to the system
 * chooser.
 */
package com.lorsato.exhibition;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.app.Activity;
import android.app.Dialog;
import android.content.ClipData;
import android.content.ClipboardManager;
import android.content.Context;
import android.content.Intent;
import android.net.Uri;
import android.view.View;
import androidx.databinding.DataBindingUtil;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentActivity;
import androidx.viewpager.widget.ViewPager;
import cn.com.cydatro.host.ARouterReset;
import cn.com.cydatro.host.HostRunner;
import cn.com.cydatro.host.Nav;
import cn.com.cydatro.host.Screen;
import cn.com.cydatro.host.Session;
import com.lorsato.common.configInfo.AppConfig;
import com.lorsato.common_service.router.RouterManager;
import com.lorsato.share.ShareDialogTest;
import com.lorsato.exhibition.branch.BranchExhibitionActivity;
import com.lorsato.exhibition.detail.ExhibitionActivity;
import com.lorsato.exhibition.detail.ui.DetailMaterialFragment;
import com.lorsato.exhibition.list.ExhibitionListActivity;
import com.google.gson.JsonArray;
import com.google.gson.JsonObject;
import com.lorsato.share.databinding.ShareItemSharePicBinding;
import com.lorsato.share.ui.dialog.ShareDialog;
import com.lorsato.web.ui.WebActivity;
import com.lorsato.web.ui.WebFragment;
import java.io.File;
import java.util.ArrayList;
import java.util.List;
import org.junit.Rule;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.Shadows;
import org.robolectric.annotation.Config;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowToast;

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
        // Picks, within sale active 8, the last floor that carries an exhibitionIds array.
        JsonObject floor = null;
        for (var s : HostRunner.server().data().getAsJsonArray("saleActives")) {
            if (s.getAsJsonObject().get("exhibitionId").getAsLong() != 8) continue;
            for (var f : s.getAsJsonObject().getAsJsonArray("floors")) {
                if (f.getAsJsonObject().has("exhibitionIds")) floor = f.getAsJsonObject();
            }
        }
        JsonArray before = floor.getAsJsonArray("exhibitionIds");
        JsonArray ten = new JsonArray();
        // Ten entries, with 1 and 2 repeated, give the floor more than nine brands.
        for (long id : new long[] {1, 2, 3, 4, 5, 6, 7, 8, 1, 2}) ten.add(id);
        // JsonObject.add replaces the existing exhibitionIds member; the original array is kept in
        // before and put back in finally.
        floor.add("exhibitionIds", ten);
        try {
            RouterManager.INSTANCE.goBranchExhibition(8L, "test");
            Activity a = Nav.started();
            assertTrue(Screen.text(a.getWindow().getDecorView()), Screen.waitForText(a, "查看更多品牌", 10_000));
            Screen.click(a.getWindow().getDecorView(), "查看更多品牌");
            Activity list = Nav.started();
            assertTrue(list instanceof ExhibitionListActivity);
            // The list page is opened by the tap above and must show 云仓精选 from the server's data.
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

    @Test
    public void materialCopyAndShareCopyTheTextAndHandTheDownloadedPicturesToTheShareDialog() throws Exception {
        RouterManager.INSTANCE.goExhibition(1L, "test");
        FragmentActivity a = (FragmentActivity) Nav.started();
        assertTrue(Screen.text(a.getWindow().getDecorView()), Screen.waitForText(a, "法式碎花连衣裙", 10_000));
        Screen.click(a.getWindow().getDecorView(), "品牌素材");
        assertTrue(Screen.text(a.getWindow().getDecorView()), Screen.waitForText(a, "源头工厂直", 10_000));
        // The material fragment can sit inside another fragment, so it is searched for recursively
        // from the activity's top-level fragments.
        View page = materialPage(a.getSupportFragmentManager().getFragments());
        String note = "青禾衣橱：源头工厂直供，品质保障。";
        ClipboardManager clipboard = (ClipboardManager) a.getSystemService(Context.CLIPBOARD_SERVICE);

        // Clicks are limited to the material page, so a 复制 elsewhere in the activity is not hit.
        Screen.click(page, "复制");
        Screen.idleUntil(() -> false, 50);
        assertEquals(note, clipboard.getPrimaryClip().getItemAt(0).getText().toString());
        assertEquals("复制成功", ShadowToast.getTextOfLatestToast());

        // The clipboard is emptied before sharing, so the next check shows that the share itself
        // copied the note again.
        clipboard.setPrimaryClip(ClipData.newPlainText("x", ""));
        Screen.click(page, "分享"); // the picture material's row comes before the video's
        // This is checked right after the click, without waiting, so the copy must happen at once.
        assertEquals(note, clipboard.getPrimaryClip().getItemAt(0).getText().toString());
        assertTrue("share dialog shown", Screen.idleUntil(() -> ShadowDialog.getLatestDialog() instanceof ShareDialog
                && ShadowDialog.getLatestDialog().isShowing(), 10_000));
        // The toast confirms both the saved pictures and the copied text.
        assertTrue(Screen.idleUntil(() -> "图片已保存，文案已复制".equals(ShadowToast.getTextOfLatestToast()), 2_000));
        // "more" hands the dialog's files to the system: the material's three pictures, from the server
        assertEquals(List.of("p1-1_size750x750.png", "p1-2_size750x750.png", "p1-3_size750x750.png"),
                sharedFiles(ShadowDialog.getLatestDialog()));
    }

    @Test
    public void sharingAGoodsOfTheDetailShowsThatGoodsPosterOnly() throws Exception {
        Session.login("13800000001");
        RouterManager.INSTANCE.goExhibition(1L, "test");
        Activity a = Nav.started();
        assertTrue(Screen.text(a.getWindow().getDecorView()), Screen.waitForText(a, "法式碎花连衣裙", 10_000));
        Screen.click(a.getWindow().getDecorView(), "分享"); // the first goods row's share
        // The poster pager of the share dialog, as returned by ShareDialogTest.shownPosters.
        ViewPager[] pager = {ShareDialogTest.shownPosters()};
        // Every poster page must be goods 101's poster, which shows the dialog holds that one
        // goods and not the whole exhibition.
        for (int i = 0; i < pager[0].getChildCount(); i++) {
            // Each page's data binding exposes its poster URL through getItem.
            String url = ((ShareItemSharePicBinding) DataBindingUtil.getBinding(pager[0].getChildAt(i))).getItem();
            assertTrue(url, url.endsWith("img/poster/6-101-1001_size750x1334.png"));
        }
    }

    @Test
    public void licenceEntryOpensTheExhibitionsQualificationPage() throws Exception {
        RouterManager.INSTANCE.goExhibition(1L, "test");
        Activity a = Nav.started();
        assertTrue(Screen.text(a.getWindow().getDecorView()), Screen.waitForText(a, "法式碎花连衣裙", 10_000));
        Screen.click(a.getWindow().getDecorView(), "资质");
        Activity web = Nav.started();
        assertTrue(web.getClass().getName(), web instanceof WebActivity);
        // A one-element array lets the lambda pass the fragment it finds to the code after the
        // wait.
        WebFragment[] f = new WebFragment[1];
        assertTrue("web page loaded", Screen.idleUntil(() -> {
            // The fragment is looked up by tag on each poll because it may be added after the
            // activity has started.
            f[0] = (WebFragment) ((FragmentActivity) web).getSupportFragmentManager().findFragmentByTag("WebFragment");
            return f[0] != null && f[0].getWebView() != null;
        }, 5_000));
        // getWebView returns a container whose first child is the platform WebView, and its shadow
        // records the last loaded URL.
        android.webkit.WebView engine = (android.webkit.WebView) f[0].getWebView().getChildAt(0);
        // The expected URL is the configured H5 scheme plus the qualification page, with
        // subBizType 308 and eId 1, the exhibition opened above.
        assertEquals(AppConfig.INSTANCE.getH5Scheme() + "/qualification-goods/index.html?subBizType=308&eId=1",
                Shadows.shadowOf(engine).getLastLoadedUrl());
    }

    private static View materialPage(List<Fragment> fragments) {
        // Depth-first: each fragment's children are searched before its next sibling, and null
        // means no material fragment was found.
        for (Fragment f : fragments) {
            if (f instanceof DetailMaterialFragment) return f.getView();
            View v = materialPage(f.getChildFragmentManager().getFragments());
            if (v != null) return v;
        }
        return null;
    }

    /** Taps "more" in the share-files dialog and returns the names of the files it handed to the system chooser. */
    static List<String> sharedFiles(Dialog d) {
        // Under Robolectric the chooser is not shown; its intent is only recorded as a started
        // activity.
        Screen.click(d.getWindow().getDecorView(), "更多");
        Intent chooser = Shadows.shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity();
        assertEquals(Intent.ACTION_CHOOSER, chooser.getAction());
        // The chooser wraps the real send intent in EXTRA_INTENT, whose EXTRA_STREAM list holds
        // one URI per shared file.
        Intent send = chooser.getParcelableExtra(Intent.EXTRA_INTENT);
        List<String> names = new ArrayList<>();
        for (Uri u : send.<Uri>getParcelableArrayListExtra(Intent.EXTRA_STREAM)) {
            File file = new File(u.getPath());
            // File.length is 0 for a missing file, so this requires each shared file to be on disk
            // with content.
            assertTrue(file + " downloaded", file.length() > 0);
            names.add(file.getName());
        }
        return names;
    }
}
