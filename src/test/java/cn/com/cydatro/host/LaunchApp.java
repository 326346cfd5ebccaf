package cn.com.cydatro.host;

import android.app.Activity;
import android.app.Application;
import android.content.Intent;
import android.net.Uri;
import org.junit.Rule;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.Shadows;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.annotation.GraphicsMode;

/**
 * Starts the program: mvn -q test -Dtest=LaunchApp [-Dlaunch.link=zhimayuncang://...] [-Dlaunch.phone=13800000001]
 * The stand-in backend runs on loopback (HostRunner). The manifest's launcher is started as a device would,
 * with the link as a VIEW intent when given; then every activity the app starts is followed. For each screen
 * the visible views are printed and a PNG is written under target/screenshots/. With launch.phone, the login
 * screen's phone login is filled in with the code the stand-in "sends" by SMS.
 */
@RunWith(HostRunner.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
public class LaunchApp {
    @Rule public ARouterReset aRouterReset = new ARouterReset();

    @Test
    public void launch() throws Exception {
        Application app = RuntimeEnvironment.getApplication();
        Intent intent = app.getPackageManager().getLaunchIntentForPackage(app.getPackageName());
        if (intent == null) throw new AssertionError("no launcher activity in the manifest");
        String link = System.getProperty("launch.link");
        if (link != null && !link.isEmpty()) {
            intent = new Intent(Intent.ACTION_VIEW, Uri.parse(link)).setComponent(intent.getComponent());
        }
        System.out.println("application " + app.getClass().getName() + ", backend " + HostRunner.server().url());
        long waitMs = Long.getLong("launch.waitMs", 3000);
        int screens = 0;
        while (intent != null && screens < Integer.getInteger("launch.maxScreens", 8)) {
            @SuppressWarnings("unchecked")
            Class<? extends Activity> cls = (Class<? extends Activity>) Class.forName(intent.getComponent().getClassName());
            ActivityController<? extends Activity> c = Robolectric.buildActivity(cls, intent).setup();
            Activity a = c.get();
            Screen.idleUntil(() -> false, waitMs);
            screens++;
            System.out.println("---- screen " + screens + ": " + a.getClass().getName() + " ----");
            System.out.print(Screen.dump(a.getWindow().getDecorView()));
            System.out.println("---- screenshot: "
                    + Screen.png(a, "target/screenshots/launch-" + screens + "-" + cls.getSimpleName() + ".png").getAbsolutePath());
            if (LaunchSteps.act(a)) Screen.idleUntil(() -> false, waitMs);
            intent = Shadows.shadowOf(app).getNextStartedActivity();
        }
    }
}
