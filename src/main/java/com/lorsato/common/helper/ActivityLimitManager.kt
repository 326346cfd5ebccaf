/*
 * Caps how many pages with the same IActivityName name may be open at once. init registers
 * callbacks that keep activityList in creation order and adjust each matching ActivityInfo count,
 * and addInstanceLimit adds a cap whose starting count comes from the pages already listed. When a
 * creation pushes a count past its cap, delLimitByName finishes the older run of pages, and their
 * later destruction brings the count back down. init must run before the pages to be counted are
 * created.
 */
package com.lorsato.common.helper

import android.app.Activity
import android.app.Application
import android.os.Bundle

object ActivityLimitManager {

    private val managerList = ArrayList<ActivityInfo>()
    /**
     * All created and not yet destroyed activities, in creation order; delLimitByName relies on
     * that order to find the span to close.
     */
    private val activityList = ArrayList<Activity>()

    fun init(app: Application) {
        app.registerActivityLifecycleCallbacks(object : Application.ActivityLifecycleCallbacks {
            override fun onActivityPaused(activity: Activity?) {
            }

            override fun onActivityResumed(activity: Activity?) {
            }

            override fun onActivityStarted(activity: Activity?) {
            }

            override fun onActivityDestroyed(activity: Activity?) {
                // Pages are tracked from the start, so a limit added later also counts the ones
                // already open.
                activity?.let {
                    activityList.remove(it)
                }
                if (managerList.isNotEmpty()) {
                    managerList.forEach { info ->
                        (activity as? IActivityName)?.activityName?.let {
                            if (info.name == it) {
                                info.curSize--
                            }
                        }
                    }
                }
            }

            override fun onActivitySaveInstanceState(activity: Activity?, outState: Bundle?) {
            }

            override fun onActivityStopped(activity: Activity?) {
            }

            override fun onActivityCreated(activity: Activity?, savedInstanceState: Bundle?) {
                activity?.let {
                    // This is added before the counts are checked, so delLimitByName sees the new
                    // page as the second same-name entry.
                    activityList.add(it)
                }
                if (managerList.isNotEmpty()) {
                    managerList.forEach { info ->
                        (activity as? IActivityName)?.activityName?.let {
                            if (info.name == it) {
                                info.curSize++
                                if (info.curSize > info.limit) {
                                    // Example with limit 1: the list holds A(X), B and C, and then
                                    // D(X) is created; curSize becomes 2, so A, B and C are
                                    // finished while D stays.
                                    delLimitByName(info.name)
                                }
                            }
                        }
                    }
                }
            }
        })
    }

    fun addInstanceLimit(activityName: String, limit: Int) {
        // Each call appends a new entry, even for a name that already has one, and the callbacks
        // then update both entries.
        ActivityInfo(activityName, limit, activityList.count { (it as? IActivityName)?.activityName == activityName }).let {
            managerList.add(it)
        }
    }

    /**
     * 关闭从第一个同名页面起到第二个同名页面之前的所有页面
     */
    private fun delLimitByName(name: String) {
        val tempList = ArrayList<Activity>()
        var firstIndex = -1
        var lastIndex = -1
        activityList.forEachIndexed { index, activity ->
            (activity as? IActivityName)?.activityName?.let {
                if (it == name) {
                    if (firstIndex < 0) {
                        firstIndex = index
                    } else if (lastIndex < 0) {
                        lastIndex = index
                    }
                }
            }
        }
        // With fewer than two matching pages, lastIndex stays -1 and nothing is finished; only the
        // span up to the second match is closed, even when there are more matches.
        if (lastIndex > firstIndex) {
            for (index in firstIndex until lastIndex) {
                tempList.add(activityList[index])
            }
        }
        tempList.forEach {
            try {
                // A failure from finish is swallowed so the remaining pages still get closed.
                it.finish()
            } catch (e: Exception) {

            }
        }
    }

    interface IActivityName {
        val activityName: String
    }

    private class ActivityInfo(
        var name: String,
        val limit: Int,
        var curSize: Int
    )

}
