/*
 * Keeps every activity from creation to destruction in a weak-keyed map so finishAllActivity can
 * close them all; init must be registered before the activities it should reach are created.
 */
package com.lorsato.common.helper

import android.app.Activity
import android.app.Application
import android.os.Bundle
import java.util.WeakHashMap

object ActivityHelper {

    private val weakHashMap = WeakHashMap<Activity, Unit>()

    @JvmStatic
    fun init(application: Application) {
        application.registerActivityLifecycleCallbacks(object : BaseActivityLifecycleCallbacks() {
            override fun onActivityCreated(activity: Activity, savedInstanceState: Bundle?) {
                super.onActivityCreated(activity, savedInstanceState)
                weakHashMap[activity] = Unit
            }

            override fun onActivityDestroyed(activity: Activity) {
                super.onActivityDestroyed(activity)
                weakHashMap.remove(activity)
            }

        })
    }

    @JvmStatic
    fun finishAllActivity() {
        // filterNotNull copies the keys into a list first, so removals made by onActivityDestroyed
        // do not affect this loop.
        weakHashMap.keys.filterNotNull().forEach {
            it.finish()
        }
    }

}
