/*
 * Implements every Application.ActivityLifecycleCallbacks method with an empty body. A subclass
 * registered on the Application overrides only the events it needs and inherits no-ops for the
 * rest.
 */
package com.lorsato.common.helper

import android.app.Activity
import android.app.Application
import android.os.Bundle

/**
 * 空实现的 ActivityLifecycleCallbacks，按需覆盖
 */
open class BaseActivityLifecycleCallbacks : Application.ActivityLifecycleCallbacks {
    override fun onActivityCreated(activity: Activity, savedInstanceState: Bundle?) {}
    override fun onActivityStarted(activity: Activity) {}
    override fun onActivityResumed(activity: Activity) {}
    override fun onActivityPaused(activity: Activity) {}
    override fun onActivityStopped(activity: Activity) {}
    override fun onActivitySaveInstanceState(activity: Activity, outState: Bundle) {}
    override fun onActivityDestroyed(activity: Activity) {}
}
