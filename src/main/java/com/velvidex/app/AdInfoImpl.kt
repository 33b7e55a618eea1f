/*
 * Supplies the shared ad layer, through IAdInfo, with SDK app identifiers, a numeric position id
 * for each ad format, a flag that keeps the KS SDK uninitialised, and the rule for opening a
 * hot-start splash ad when the app comes back from the background.
 */
package com.velvidex.app

import com.velvidex.b.base.ad.AdManager
import com.velvidex.b.base.ad.SplashHotActivity
import com.velvidex.base.business.base.BaseApp
import com.velvidex.base.business.cache.AppCache
import com.velvidex.base.business.info.IAdInfo
import com.velvidex.base.library.tool.MStore

class AdInfoImpl : IAdInfo {

    override fun ttAppId(): String = "TT_APP_ID"

    override fun gdtAppId(): String = "GDT_APP_ID"

    override fun ksAppId(): String = "KS_APP_ID"

    // 激励
    override fun adPosRewardVideo(): Int = 1006429

    // 开屏接口
    override fun adPosSplash(): Int {
        return 1006426
    }

    // 固屏接口
    override fun adPosFixedPosition() = 1006428

    // banner
    override fun adPosBanner() = 1006431

    // 信息流
    override fun adPosStaticImage() = 1006427

    // 插屏广告
    override fun adPosInsertScreen() = 1006430

    // 全屏广告
    override fun adPosFullscreen() = 0

    override fun initKsAdSdk(): Boolean = false

    /**
     * The splash opens only if the background time is strictly greater than the group hotTime and
     * the stored open count is strictly greater than isShowAd; with hotTime 30, a duration of 30
     * fails and 31 passes.
     */
    override fun showSplashHotActivityAd(appInBackgroundDuration: Long) {
        val adShowHotTime = appInBackgroundDuration > AppCache.Group.getData().hotTime
        val openTimesMatch = MStore.getInt("key_open_app_times") > AppCache.Group.getData().isShowAd
        val needShowAd = openTimesMatch && adShowHotTime
        if (needShowAd && !BaseApp.appInfo.isLockTwo() && AdManager.adSdkIsValid()) {
            SplashHotActivity.start(BaseApp.topActivity)
        }
    }
}
