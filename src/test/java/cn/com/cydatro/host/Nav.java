package cn.com.cydatro.host;

import static org.junit.Assert.assertNotNull;

import android.app.Activity;
import android.content.Intent;
import com.lorsato.common_service.router.RouterManager;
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

    /** Follows an app link from an app screen (the hot-sale list), as a tap on it would; the activity it opened. */
    public static Activity link(String link) throws Exception {
        RouterManager.INSTANCE.goHotSaleGoodsList("test");
        Activity from = started();
        RouterManager.INSTANCE.goPageByRouter(from, link, 0, "test");
        return started();
    }

    @SuppressWarnings("unchecked")
    public static Activity open(Intent intent) throws Exception {
        Class<? extends Activity> cls = (Class<? extends Activity>) Class.forName(intent.getComponent().getClassName());
        return Robolectric.buildActivity(cls, intent).setup().get();
    }
}
