/*
 * Robolectric tests of App and its info objects: where AppInfoImpl's answers come from, how the
 * customer id and locks follow AppCache, each branch of the guest-button rule, when a return from
 * the background opens SplashHotActivity, and how the debug page lists rows. Tests change the
 * shared AppCache and BaseApp state directly.
 */
package com.velvidex.app

import android.content.Context
import android.os.SystemClock
import android.provider.Settings
import android.view.ViewGroup
import android.widget.TextView

import androidx.recyclerview.widget.RecyclerView

import com.velvidex.b.base.ad.SplashHotActivity
import com.velvidex.base.R
import com.velvidex.base.business.base.BaseApp
import com.velvidex.base.business.cache.AppCache
import com.velvidex.base.business.info.IAppInfo
import com.velvidex.base.debug.page.DebugPageActivity

import org.json.JSONObject
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf

@RunWith(RobolectricTestRunner::class)
class AppTest {

    /**
     * Initialized when each test instance is made, after Robolectric has created App, so BaseApp's
     * lateinit fields are already set.
     */
    private val app = BaseApp.context
    private val info = BaseApp.appInfo
    private val group = AppCache.Group.getData()
    private val debugPage = Robolectric.buildActivity(DebugPageActivity::class.java)

    @Test
    fun startHandsTheInfosToBaseApp() {
        assertEquals(true, app is App && info is AppInfoImpl && BaseApp.adInfo is AdInfoImpl)
        assertEquals("${app.packageName} 1006426", "${info.applicationId()} ${BaseApp.adInfo.adPosSplash()}")
    }

    @Test
    fun answersComeFromStoreManifestAndSystem() {
        Settings.Secure.putString(app.contentResolver, Settings.Secure.ANDROID_ID, "a1")
        assertEquals(listOf("1646", "1.1.1", "default"), listOf("appId", "appVersion", "channel").map(info.getJsPrams()::get))
        assertEquals("1.1.1 111 default a1", "${info.appVersion()} ${info.appVersionCode()} ${info.channel()} ${info.androidId()}")
        // Writing these keys into MStore's own "m_store" file changes the version answers, so
        // AppInfoImpl reads them from preferences on each call.
        app.getSharedPreferences("m_store", Context.MODE_PRIVATE).edit()
            .putString("key_debug_app_version_name", "2.0").putInt("key_debug_app_version_code", 200).apply()
        assertEquals("2.0 200", "${info.appVersion()} ${info.appVersionCode()}")
    }

    @Test
    fun customerIdAndLocksFollowTheCache() {
        // Each value becomes customerId before keFuId is read: empty and blank give "0", and "k4"
        // comes back unchanged.
        assertEquals("0 0 k4", listOf("", "  ", "k4").joinToString(" ") { group.customerId = it; info.keFuId() })
        for ((one, two) in listOf(true to false, false to true, false to false)) {
            AppCache.Lock.lockOne = one
            AppCache.Lock.lockTwo = two
            assertEquals(listOf(one || two, one, two), listOf(info.isLock(), info.isLockOne(), info.isLockTwo()))
        }
    }

    @Test
    fun guestButtonShowsThroughEachBranch() {
        fun shown(flavor: String = "", group: String = "", shell: String = "{}"): Boolean {
            // A delegate of the original info that overrides only flavor, group and shell config;
            // the original info is then asked, so the result changes only because
            // showGuestLoginButton reads these through BaseApp.appInfo.
            BaseApp.appInfo = object : IAppInfo by info {
                override fun flavor() = flavor
                override fun group() = group
                override fun getAppShellConfig() = JSONObject(shell)
            }
            return info.showGuestLoginButton()
        }
        // The default is false; flavor "shenhe" alone gives true; "clip" also needs group "g5";
        // showGuestBtn true in the shell config gives true.
        assertEquals(listOf(false, true, true, false, true), listOf(info.showGuestLoginButton(), shown("shenhe"),
            shown("clip", "g5"), shown("clip"), shown(shell = "{showGuestBtn:true}")))
    }

    @Test
    fun returnFromBackgroundStartsHotSplashOnItsRules() {
        group.hotTime = 1000
        debugPage.setup()
        // Pause and stop bring the started count to zero and stamp the time, Robolectric's
        // SystemClock.sleep advances its clock by exactly stay, and restart brings the count back
        // to one.
        fun hotSplashAfter(stay: Long): Boolean {
            debugPage.pause().stop()
            SystemClock.sleep(stay)
            debugPage.restart().resume()
            // nextStartedActivity removes the intent it returns, so each round sees only its own
            // start.
            return shadowOf(debugPage.get()).nextStartedActivity?.component?.className == SplashHotActivity::class.java.name
        }
        // With hotTime 1000, a 1001 ms stay opens the splash and a stay of exactly 1000 does not.
        assertEquals(listOf(true, false), listOf(hotSplashAfter(1001), hotSplashAfter(1000)))
        group.isShowAd = 1
        assertEquals(false, hotSplashAfter(1001))
        group.isShowAd = 0
        AppCache.Lock.lockTwo = true
        assertEquals(false, hotSplashAfter(1001))
        AppCache.Lock.lockTwo = false
    }

    @Test
    fun debugPageShowsJenkinsParamsAsRows() {
        // setup() takes the activity to visible, so the RecyclerView is laid out and its row views
        // exist for cell().
        val list = debugPage.setup().get().findViewById<RecyclerView>(R.id.debug_plugin_list_layout)!!
        fun cell(row: Int, column: Int) = (list.getChildAt(row) as ViewGroup).getChildAt(column) as TextView
        assertEquals(14, list.adapter!!.itemCount)
        assertEquals("init_ks_sdk_when_lock 0 CHANNELS -ALIYUN_MAN_CHANNEL", "${cell(0, 0).text} ${cell(0, 1).text} ${cell(6, 0).text} ${cell(6, 1).text}")
        assertEquals(true, cell(0, 0).minWidth >= 110 * app.resources.displayMetrics.density)
    }
}
