package cn.com.cydatro.host;

import android.app.Activity;
import android.view.View;
import android.widget.TextView;

/**
 * What the start does on a screen after showing it; true when it acted. With -Dlaunch.phone=..., the login
 * screen is answered as a user would: phone login, the number, "get code", the code the stand-in "sent"
 * by SMS, then login.
 */
final class LaunchSteps {
    private LaunchSteps() {}

    static boolean act(Activity a) throws Exception {
        String phone = System.getProperty("launch.phone");
        if (phone == null || phone.isEmpty() || view(a, "tv_mobile_phone_number_login") == null) return false;
        view(a, "tv_mobile_phone_number_login").performClick();
        Screen.idleUntil(() -> view(a, "et_phone_number") != null, 5_000);
        ((TextView) view(a, "et_phone_number")).setText(phone);
        int sent = HostRunner.server().outbox(phone).size();
        view(a, "tv_get_verify_code").performClick();
        Screen.idleUntil(() -> HostRunner.server().outbox(phone).size() > sent, 10_000);
        ((TextView) view(a, "et_verify_code")).setText(HostRunner.server().lastCode(phone));
        Screen.idleUntil(() -> view(a, "tv_login").isEnabled(), 5_000);
        view(a, "tv_login").performClick();
        System.out.println("---- logged in as " + phone + " with the SMS code " + HostRunner.server().lastCode(phone));
        return true;
    }

    private static View view(Activity a, String idName) {
        int id = a.getResources().getIdentifier(idName, "id", a.getPackageName());
        View v = id == 0 ? null : a.findViewById(id);
        return v != null && v.isShown() ? v : null;
    }
}
