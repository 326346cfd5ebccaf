/*
 * Writes a small file to the cache directory, passes it to the share service's shareFiles on a
 * hosting activity, and checks that the dialog shown lists five share targets. Tapping "更多" must
 * start an intent with the chooser action, which Robolectric records rather than shows, so the
 * test reads it back from the queue of started intents.
 */
package com.lorsato.share;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;

import android.app.Activity;
import android.app.Dialog;
import android.content.Intent;
import cn.com.cydatro.host.ARouterReset;
import cn.com.cydatro.host.HostRunner;
import cn.com.cydatro.host.Nav;
import cn.com.cydatro.host.Screen;
import com.lorsato.common_service.router.RouterManager;
import com.lorsato.common_service.service.ServiceManager;
import java.io.File;
import java.nio.file.Files;
import java.util.List;
import org.junit.Rule;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.Shadows;
import org.robolectric.shadows.ShadowDialog;

/** The share-files dialog (material and broadcast shares): its five targets; "more" hands the files to the system. */
@RunWith(HostRunner.class)
public class ShareFilesTest {
    @Rule public ARouterReset aRouterReset = new ARouterReset();

    @Test
    public void moreHandsTheFilesToTheSystemChooser() throws Exception {
        // The hot-sale list is opened only to have an activity that can host the dialog.
        RouterManager.INSTANCE.goHotSaleGoodsList("test");
        Activity a = Nav.started();
        File file = new File(RuntimeEnvironment.getApplication().getCacheDir(), "poster.jpg");
        // The file only has to exist to be shared, so three bytes are enough.
        Files.write(file.toPath(), new byte[] {1, 2, 3});
        ServiceManager.INSTANCE.getShareService().shareFiles(a, List.of(file), "title");
        // A short idle so the dialog is created before it is read.
        Screen.idleUntil(() -> false, 200);
        Dialog d = ShadowDialog.getLatestDialog();
        assertNotNull(d);
        String targets = Screen.text(d.getWindow().getDecorView());
        for (String t : new String[] {"朋友圈", "微信好友/群", "QQ", "保存图片", "更多"}) assertTrue(targets, targets.contains(t));
        Screen.click(d.getWindow().getDecorView(), "更多");
        Screen.idleUntil(() -> false, 200);
        // The chooser is checked by its action alone; its wrapped intent and files are not
        // examined.
        Intent chooser = Shadows.shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity();
        assertNotNull("a chooser was started", chooser);
        assertEquals(Intent.ACTION_CHOOSER, chooser.getAction());
    }
}
