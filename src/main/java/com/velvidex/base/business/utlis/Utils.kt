/*
 * Small readers of build settings: the CHANNEL manifest meta-data value, and flavor and group
 * checks that compare BaseApp.appInfo against fixed names.
 */
package com.velvidex.base.business.utlis

import android.content.pm.PackageManager

import com.velvidex.base.business.base.BaseApp

object ChannelUtils {
    fun getChannel(): String {
        val context = BaseApp.context
        // Falls back to "" when the meta-data has no CHANNEL key.
        return context.packageManager.getApplicationInfo(context.packageName, PackageManager.GET_META_DATA)
            .metaData.getString("CHANNEL", "")
    }
}

object FlavorUtils {
    fun isShenHeApp() = BaseApp.appInfo.flavor() == "shenhe"
    fun isClipApp() = BaseApp.appInfo.flavor() == "clip"
}

object GroupUtils {
    fun isG5() = BaseApp.appInfo.group() == "g5"
}
