/*
 * Drives the app from its launch intent through the start and splash activities to the login
 * screen, then checks phone login, the startup upgrade prompt, a wrong SMS code, the WeChat button
 * and the login layout. Two helpers carry the shared path: loginScreen walks the launch chain and
 * returns the login activity, and phoneLogin fills in the number and the code from the test
 * server's SMS outbox, then taps login. The upgrade test adds a release to the server's version
 * list and removes it in a finally block, so the list is back to the seed for the tests after it.
 */
package com.lorsato.login;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;

import android.app.Activity;
import android.app.Dialog;
import android.content.Intent;
import android.view.View;
import android.widget.TextView;
import cn.com.cydatro.host.ARouterReset;
import cn.com.cydatro.host.HostRunner;
import cn.com.cydatro.host.Nav;
import cn.com.cydatro.host.Screen;
import com.google.gson.JsonObject;
import com.lorsato.upgrade.UpgradeCheckTest;
import com.lorsato.common_service.router.RouterManager;
import com.lorsato.login.ui.splash.SplashActivity;
import com.lorsato.login.ui.splash.StartActivity;
import com.lorsato.main.MainActivity;
import org.junit.Rule;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.Shadows;
import org.robolectric.annotation.Config;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowToast;

/** From the launcher: splash, login screen, phone login with the SMS code, main screen. */
@RunWith(HostRunner.class)
public class LoginTest {
    /**
     * JUnit applies a rule only through a public field or method, so this field must stay public.
     */
    @Rule public ARouterReset aRouterReset = new ARouterReset();

    /**
     * The one number used by every phone login here; the server's outbox and last code are looked
     * up under this key.
     */
    private static final String PHONE = "13800000001";

    /**
     * Each step asserts the type of the activity just started, so a change in the launch chain
     * fails at the step that changed rather than later in a test.
     */
    private static Activity loginScreen() throws Exception {
        Intent launch = RuntimeEnvironment.getApplication().getPackageManager()
                .getLaunchIntentForPackage(RuntimeEnvironment.getApplication().getPackageName());
        Activity start = Nav.open(launch);
        assertTrue(start instanceof StartActivity);
        Activity splash = Nav.started();
        assertTrue(splash instanceof SplashActivity);
        // the splash checks for an upgrade (none newer on the server), then goes to login
        Screen.idleUntil(() -> false, 7_000);
        Activity login = Nav.started();
        assertTrue(login instanceof LoginActivity);
        return login;
    }

    /**
     * A null code means the code the server last sent to PHONE is typed; any other value is typed
     * as given, which lets a test submit a wrong one.
     */
    private static void phoneLogin(Activity a, String code) throws Exception {
        a.findViewById(R.id.tv_mobile_phone_number_login).performClick();
        // The phone form appears only after the tap is processed, so the field is looked up again
        // on each poll.
        assertTrue(Screen.idleUntil(() -> a.findViewById(R.id.et_phone_number) != null, 5_000));
        ((TextView) a.findViewById(R.id.et_phone_number)).setText(PHONE);
        // The outbox size before the tap is the baseline: the wait below passes only once a new
        // message is added, so a code left over from an earlier request does not count.
        int sent = HostRunner.server().outbox(PHONE).size();
        a.findViewById(R.id.tv_get_verify_code).performClick();
        assertTrue("the SMS code was sent", Screen.idleUntil(() -> HostRunner.server().outbox(PHONE).size() > sent, 10_000));
        ((TextView) a.findViewById(R.id.et_verify_code)).setText(code == null ? HostRunner.server().lastCode(PHONE) : code);
        View login = a.findViewById(R.id.tv_login);
        // Waits until the form enables the button before tapping it.
        assertTrue(Screen.idleUntil(login::isEnabled, 5_000));
        login.performClick();
    }

    @Test
    public void phoneLoginWithTheSmsCodeOpensTheMainScreen() throws Exception {
        Activity a = loginScreen();
        phoneLogin(a, null);
        Activity main = null;
        // Up to 100 polls of 100 ms each, about ten seconds; peekNextStartedActivity leaves the
        // intent queued, so Nav.started can still take it once one appears.
        for (int i = 0; i < 100 && main == null; i++) {
            Screen.idleUntil(() -> false, 100);
            Intent next = org.robolectric.Shadows.shadowOf(RuntimeEnvironment.getApplication()).peekNextStartedActivity();
            if (next != null) main = Nav.started();
        }
        // The latest toast goes into the message so a failed login shows the app's own error text.
        assertNotNull("an activity was started after login; toast " + ShadowToast.getTextOfLatestToast(), main);
        assertTrue(main.getClass().getName(), main instanceof MainActivity);
        assertTrue(Screen.text(main.getWindow().getDecorView()), Screen.waitForText(main, "推荐", 10_000));
    }

    @Test
    public void aNewerVersionAtTheStartDownloadsItsPackageAndAsksToInstallIt() throws Exception {
        // A release numbered above the app's own is added before launch so the splash's check
        // finds it.
        JsonObject newer = UpgradeCheckTest.release("1.21.0");
        HostRunner.server().data().getAsJsonArray("appVersions").add(newer);
        try {
            Intent launch = RuntimeEnvironment.getApplication().getPackageManager()
                    .getLaunchIntentForPackage(RuntimeEnvironment.getApplication().getPackageName());
            Nav.open(launch);
            assertTrue(Nav.started() instanceof SplashActivity);
            // Passes once the latest dialog is showing and its text names the added version.
            assertTrue("the upgrade dialog", Screen.idleUntil(() -> {
                Dialog d = ShadowDialog.getLatestDialog();
                return d != null && d.isShowing() && Screen.text(d.getWindow().getDecorView()).contains("1.21.0");
            }, 10_000));
            Screen.click(ShadowDialog.getLatestDialog().getWindow().getDecorView(), "立即升级");
            assertTrue("the package's install intent; toast " + ShadowToast.getTextOfLatestToast(), Screen.idleUntil(() -> {
                // getNextStartedActivity removes each intent it returns, so the polling moves past
                // other started intents until one with the APK MIME type, the install intent,
                // comes up.
                Intent next = Shadows.shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity();
                return next != null && "application/vnd.android.package-archive".equals(next.getType());
            }, 10_000));
        } finally {
            // Removes the same object that was added, so the list goes back to its earlier
            // contents even when an assertion failed.
            HostRunner.server().data().getAsJsonArray("appVersions").remove(newer);
        }
    }

    @Test
    public void aWrongCodeShowsTheMessageAndStaysOnLogin() throws Exception {
        Activity a = loginScreen();
        // "0000" is typed in place of the server's code; phoneLogin still waits for a code to be
        // sent first.
        phoneLogin(a, "0000");
        assertTrue(String.valueOf(ShadowToast.getTextOfLatestToast()),
                Screen.idleUntil(() -> "验证码错误".equals(ShadowToast.getTextOfLatestToast()), 10_000));
        // The code field still being shown means the activity stayed on the login form.
        assertTrue(a.findViewById(R.id.et_verify_code).isShown());
    }

    @Test
    public void weChatLoginSaysWeChatIsNotInstalled() throws Exception {
        Activity a = loginScreen();
        a.findViewById(R.id.tv_wechat_authorized_login).performClick();
        // Waits for any toast, then checks its exact text, so a different message fails showing
        // what appeared.
        assertTrue(Screen.idleUntil(() -> ShadowToast.getTextOfLatestToast() != null, 5_000));
        assertEquals("微信未安装", ShadowToast.getTextOfLatestToast());
    }

    @Test
    @Config(qualifiers = "w360dp-h640dp")
    public void theAgreementLineSitsBelowThePhoneLoginButton() throws Exception {
        // Opens the login screen straight by its route, without the splash.
        RouterManager.INSTANCE.goLoginWillBack("test");
        Activity a = Nav.started();
        View phone = a.findViewById(R.id.tv_mobile_phone_number_login);
        View agreement = a.findViewById(R.id.tv_protocol);
        // Passes when the agreement's top is at or below the button's bottom; the message shows
        // both values.
        assertTrue(agreement.getTop() + " < " + phone.getBottom(), agreement.getTop() >= phone.getBottom());
    }
}
