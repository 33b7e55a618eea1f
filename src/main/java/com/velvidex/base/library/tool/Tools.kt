/*
 * Context-based helpers: MStore reads and writes the private "m_store" preferences, MDevice gives
 * device ids, and MScreen turns dp into px.
 */
package com.velvidex.base.library.tool

import android.content.Context
import android.provider.Settings

import com.velvidex.base.business.base.BaseApp

object MStore {
    private val prefs get() = BaseApp.context.getSharedPreferences("m_store", Context.MODE_PRIVATE)

    fun getInt(key: String, default: Int = 0) = prefs.getInt(key, default)
    fun getString(key: String, default: String) = prefs.getString(key, default) ?: default
    /**
     * apply() writes to disk later, but a getInt right after already sees the value.
     */
    fun putInt(key: String, value: Int) = prefs.edit().putInt(key, value).apply()
}

object MDevice {
    fun getAndroidId(): String =
        Settings.Secure.getString(BaseApp.context.contentResolver, Settings.Secure.ANDROID_ID) ?: ""

    // Stand-in: the phone makers' OAID service can't be had here, so the OAID is empty.
    fun getOaid() = ""
}

object MScreen {
    /**
     * Rounds to the nearest pixel: 10 dp at density 2.75 gives 27.5 + 0.5 = 28 px.
     */
    fun dp2px(dp: Int) = (dp * BaseApp.context.resources.displayMetrics.density + 0.5f).toInt()
}
