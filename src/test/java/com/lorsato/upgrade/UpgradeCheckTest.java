/*
 * Runs UpgradeManager's manual check against the test server and checks which stored release it
 * offers. check() starts the check, waits up to ten seconds for its callback and returns the
 * offered release, where null means none. The test appends releases to the server's appVersions
 * array between checks and takes them out again in finally. release() builds those entries, and
 * ProfileTest reuses it.
 */
package com.lorsato.upgrade;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

import cn.com.cydatro.host.ARouterReset;
import cn.com.cydatro.host.HostRunner;
import cn.com.cydatro.host.Screen;
import com.google.gson.JsonArray;
import com.google.gson.JsonObject;
import com.lorsato.upgrade.entity.VersionInfo;
import java.util.concurrent.atomic.AtomicBoolean;
import java.util.concurrent.atomic.AtomicReference;
import org.junit.Rule;
import org.junit.Test;
import org.junit.runner.RunWith;

/** The upgrade check as the app sets it up at start (app version 1.20.1) against the stand-in backend. */
@RunWith(HostRunner.class)
public class UpgradeCheckTest {
    @Rule public ARouterReset aRouterReset = new ARouterReset();

    private VersionInfo check() throws InterruptedException {
        // The flag records that the callback ran, since a null result on its own cannot tell "no
        // newer release" from "no answer yet".
        AtomicBoolean answered = new AtomicBoolean();
        AtomicReference<VersionInfo> result = new AtomicReference<>();
        UpgradeManager.getInstance().startCheckManual(info -> {
            result.set(info);
            answered.set(true);
        });
        assertTrue("the check answers", Screen.idleUntil(answered::get, 10_000));
        return result.get();
    }

    @Test
    public void onlyAStrictlyNewerReleaseIsOffered() throws Exception {
        // the store holds 1.19.0, older than the app's 1.20.1
        assertNull(check());
        JsonArray versions = HostRunner.server().data().getAsJsonArray("appVersions");
        JsonObject same = release("1.20.1");
        JsonObject newer = release("1.20.10");
        versions.add(same);
        try {
            assertNull("the same version is not newer", check());
            versions.add(newer);
            VersionInfo info = check();
            // Compared part by part, 1 = 1, 20 = 20, then 10 > 1, so 1.20.10 is offered; 1.20.1
            // against itself ties in every part and is not.
            assertEquals("1.20.10 is newer than 1.20.1 (numeric parts, not text)", "1.20.10", info.getVersion());
        } finally {
            // Removal is by equality and just returns false for an entry that was never added, for
            // example when an earlier assertion failed.
            versions.remove(same);
            versions.remove(newer);
        }
    }

    /** A release of this app in the store's form, its package on the stand-in. */
    public static JsonObject release(String version) {
        JsonObject o = new JsonObject();
        o.addProperty("appName", "SCS");
        o.addProperty("version", version);
        o.addProperty("remark", "fixes");
        o.addProperty("downloadUrl", "download/scs-" + version + ".apk");
        o.addProperty("forceUpgrade", false);
        return o;
    }
}
