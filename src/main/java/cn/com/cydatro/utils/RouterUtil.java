package cn.com.cydatro.utils;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.os.Bundle;

/**
 * 页面跳转：按类名打开本应用的 Activity
 */
public class RouterUtil {

    public static void go(Context context, Class<?> cls) {
        go(context, cls, new Intent());
    }

    /**
     * The intent keeps its extras and flags and gets cls as its target. Started from a context
     * that is not an Activity (the application, a push handler), it also gets NEW_TASK.
     */
    public static void go(Context context, Class<?> cls, Intent intent) {
        if (context == null) {
            return;
        }
        intent.setClass(context, cls);
        if (!(context instanceof Activity)) {
            intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
        }
        context.startActivity(intent);
    }

    public static void go(Activity activity, Class<?> cls, Bundle bundle) {
        if (activity == null) {
            return;
        }
        Intent intent = new Intent(activity, cls);
        if (bundle != null) {
            intent.putExtras(bundle);
        }
        activity.startActivity(intent);
    }

    public static void go(Activity activity, Class<?> cls, Bundle bundle, int requestCode) {
        if (activity == null) {
            return;
        }
        Intent intent = new Intent(activity, cls);
        if (bundle != null) {
            intent.putExtras(bundle);
        }
        activity.startActivityForResult(intent, requestCode);
    }
}
