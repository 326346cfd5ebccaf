package cn.com.cydatro.host;

import android.app.Activity;

/** What the start does on a screen after showing it (e.g. log in with launch.phone); true when it acted. */
final class LaunchSteps {
    private LaunchSteps() {}

    static boolean act(Activity a) {
        return false;
    }
}
