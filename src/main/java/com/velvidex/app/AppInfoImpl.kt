/*
 * Answers the shared code's app-identity queries through IAppInfo, using fixed strings for name,
 * ids, flavor and group. Other answers are computed on every call from MStore, device helpers,
 * AppCache, the channel helper and the shell config. The class holds no fields, so each result
 * reflects the stored or cached state at the moment of the call.
 */
package com.velvidex.app

import com.velvidex.b.base.MParams
import com.velvidex.base.business.base.BaseApp
import com.velvidex.base.business.cache.AppCache
import com.velvidex.base.business.info.IAppInfo
import com.velvidex.base.business.utlis.ChannelUtils
import com.velvidex.base.business.utlis.FlavorUtils
import com.velvidex.base.business.utlis.GroupUtils
import com.velvidex.base.library.tool.MDevice
import com.velvidex.base.library.tool.MStore
import com.velvidex.config.ShellConfig

import org.json.JSONObject

class AppInfoImpl : IAppInfo {

    override fun appName(): String = "南山小院"
    override fun product(): String = "nsxy"
    override fun applicationId(): String = "com.nsxy.ys"
    override fun appId(): String = "1646"
    override fun pkgId(): String = "1251"
    override fun buglyId(): String = "BUGLY_APP_ID"
    override fun publicKeyG1(): String =
        "MFwwDQYJKoZIhvcNAQEBBQADSwAwSAJBALThFHvt5hKCJEtJKPPfnNxoeWymycnTtB0CaGgYjQG6AXVxikFiJwsGza+Zs151I7Qa5+HV6qz0cRqhby400N8CAwEAAQ=="
    override fun jsKeyG10(): String = ""
    override fun companyName(): String = "示例公司"
    /**
     * Version name and code come from stored debug keys, falling back to 1.1.1 and 111 when
     * nothing is stored.
     */
    override fun appVersion(): String = MStore.getString("key_debug_app_version_name", "1.1.1")
    override fun appVersionCode(): Int = MStore.getInt("key_debug_app_version_code", 111)
    override fun adSdkVersion(): String = "2.0.6.2.2.3"
    override fun containA(): Boolean = false
    override fun channel(): String = ChannelUtils.getChannel()
    override fun wxAppId(): String = "WX_APP_ID"
    override fun os(): String = "android"
    override fun oaid(): String = MDevice.getOaid()
    /**
     * The device id is the same value as the OAID.
     */
    override fun deviceId(): String = MDevice.getOaid()
    override fun androidId(): String = MDevice.getAndroidId()
    /**
     * A blank customer id from the group config is reported as "0".
     */
    override fun keFuId(): String = AppCache.Group.getData().customerId.ifBlank { "0" }
    override fun isDebug(): Boolean = false
    override fun isLogin(): Boolean = AppCache.User.isLogin()
    override fun isLock(): Boolean = AppCache.Lock.isLock()
    override fun isLockOne(): Boolean = AppCache.Lock.lockOne
    override fun isLockTwo(): Boolean = AppCache.Lock.lockTwo
    override fun flavor(): String = "toufang"
    override fun gameType(): String = "cocos"
    override fun group(): String = "g1"
    override fun marketChannelUi(): String = "default"
    override fun showPrivacyConfirm() = false
    /**
     * Any one condition is enough to show the button; the last one reads the showGuestBtn flag
     * from the shell config through BaseApp.appInfo, and a missing flag counts as false.
     */
    override fun showGuestLoginButton(): Boolean {
        return BaseApp.isDebug()
                || FlavorUtils.isShenHeApp()
                || (GroupUtils.isG5() && FlavorUtils.isClipApp())
                || BaseApp.appInfo.getAppShellConfig().optBoolean("showGuestBtn", false)
    }

    override fun getAppShellConfig(): JSONObject = ShellConfig.shellInfo()

    /**
     * Returns the params object built by MParams with its defaults added.
     */
    override fun getJsPrams(): JSONObject = MParams.with().putDefault().params

    override fun getOppoKey(): String = "0"

    override fun getOppoSecret(): String = "0"
}
