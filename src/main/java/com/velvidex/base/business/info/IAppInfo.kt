/*
 * Everything shared code asks of the app: identity, version, channel, device ids, flavor, group,
 * login and lock state, and shell and JS configs; App installs the instance in BaseApp.appInfo.
 */
package com.velvidex.base.business.info

import org.json.JSONObject

interface IAppInfo {
    fun appName(): String
    fun product(): String
    fun applicationId(): String
    fun appId(): String
    fun pkgId(): String
    fun buglyId(): String
    fun publicKeyG1(): String
    fun jsKeyG10(): String
    fun companyName(): String
    fun appVersion(): String
    fun appVersionCode(): Int
    fun adSdkVersion(): String
    fun containA(): Boolean
    fun channel(): String
    fun wxAppId(): String
    fun os(): String
    fun oaid(): String
    fun deviceId(): String
    fun androidId(): String
    /**
     * The test expects "0" while AppCache's group customerId is empty or blank, and the id itself
     * otherwise.
     */
    fun keFuId(): String
    fun isDebug(): Boolean
    fun isLogin(): Boolean
    fun isLock(): Boolean
    fun isLockOne(): Boolean
    fun isLockTwo(): Boolean
    fun flavor(): String
    fun gameType(): String
    fun group(): String
    fun marketChannelUi(): String
    fun showPrivacyConfirm(): Boolean
    fun showGuestLoginButton(): Boolean
    fun getAppShellConfig(): JSONObject
    fun getJsPrams(): JSONObject
    fun getOppoKey(): String
    fun getOppoSecret(): String
}
