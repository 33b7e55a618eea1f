/*
 * Builds a JSON object of parameters: with() starts an empty one, and putDefault() adds the app,
 * version, channel, OS and device fields and returns the same instance for chaining.
 */
package com.velvidex.b.base

import com.velvidex.base.business.base.BaseApp

import org.json.JSONObject

class MParams private constructor() {

    val params = JSONObject()

    /**
     * Reads BaseApp.appInfo, so it throws until App.onCreate has set that field.
     */
    fun putDefault() = apply {
        val info = BaseApp.appInfo
        params.put("appId", info.appId()).put("pkgId", info.pkgId())
            .put("appVersion", info.appVersion()).put("appVersionCode", info.appVersionCode())
            .put("channel", info.channel()).put("os", info.os()).put("deviceId", info.deviceId())
    }

    companion object {
        fun with() = MParams()
    }
}
