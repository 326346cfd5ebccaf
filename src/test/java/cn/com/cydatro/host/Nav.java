package cn.com.cydatro.host;

import static org.junit.Assert.assertNotNull;

import android.app.Activity;
import android.content.Intent;
import org.robolectric.Robolectric;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.Shadows;

/** Follows the app's navigation: builds the activity the app started last (as the system would). */
public final class Nav {
    private Nav() {}

    /** The next activity the app started, created and resumed; fails when the app started none. */
    public static Activity started() throws Exception {
        Screen.idleUntil(() -> false, 50);
        Intent intent = Shadows.shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity();
        assertNotNull("the app started an activity", intent);
        return open(intent);
    }

    @SuppressWarnings("unchecked")
    public static Activity open(Intent intent) throws Exception {
        Class<? extends Activity> cls = (Class<? extends Activity>) Class.forName(intent.getComponent().getClassName());
        return Robolectric.buildActivity(cls, intent).setup().get();
    }
}
