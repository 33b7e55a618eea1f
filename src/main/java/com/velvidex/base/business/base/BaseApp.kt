/*
 * Base Application that keeps process-wide handles in its companion and counts started activities.
 * When the count goes from zero back to one after a stop, it hands the time spent in the
 * background to adInfo.showSplashHotActivityAd.
 */
package com.velvidex.base.business.base

import android.app.Activity
import android.app.Application
import android.content.Context
import android.os.Bundle
import android.os.SystemClock

import com.velvidex.base.BuildConfig
import com.velvidex.base.business.info.IAdInfo
import com.velvidex.base.business.info.IAppInfo
import com.velvidex.base.library.tool.MStore

open class BaseApp : Application(), Application.ActivityLifecycleCallbacks {

    companion object {
        lateinit var context: Context
        lateinit var appInfo: IAppInfo
        lateinit var adInfo: IAdInfo
        var topActivity: Activity? = null
        fun isDebug() = BuildConfig.DEBUG
    }

    private var startedActivities = 0
    private var backgroundSince = 0L

    override fun onCreate() {
        super.onCreate()
        context = this
        // Counts launches in MStore, which reads context, so this must come after the assignment
        // above.
        MStore.putInt("key_open_app_times", MStore.getInt("key_open_app_times") + 1)
        registerActivityLifecycleCallbacks(this)
    }

    override fun onActivityStarted(activity: Activity) {
        // The post-increment makes only the 0-to-1 start count, and backgroundSince stays 0 until
        // a first stop, so a cold start passes nothing; stopped at 5000 ms and started again at
        // 6200 ms passes 1200.
        if (startedActivities++ == 0 && backgroundSince > 0) {
            adInfo.showSplashHotActivityAd(SystemClock.elapsedRealtime() - backgroundSince)
        }
    }

    override fun onActivityStopped(activity: Activity) {
        if (--startedActivities == 0) backgroundSince = SystemClock.elapsedRealtime()
    }

    override fun onActivityResumed(activity: Activity) {
        topActivity = activity
    }

    override fun onActivityCreated(activity: Activity, savedInstanceState: Bundle?) {}
    override fun onActivityPaused(activity: Activity) {}
    override fun onActivitySaveInstanceState(activity: Activity, outState: Bundle) {}
    override fun onActivityDestroyed(activity: Activity) {}
}
