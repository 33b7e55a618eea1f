/*
 * Builds a debug-page list of build parameters: initView inflates the list layout, attaches a
 * vertical RecyclerView with an InfoAdapter, and fills it from getData, which parses
 * BuildConfig.JENKINS_PARAMS into one key/value row per top-level JSON key.
 */
package com.velvidex.base.debug.page.tabs.info

import android.app.Activity
import android.view.LayoutInflater
import android.view.ViewGroup

import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView

import com.velvidex.base.BuildConfig
import com.velvidex.base.R
import com.velvidex.base.debug.page.base.BaseView
import com.velvidex.base.library.tool.MScreen
import com.velvidex.base.library.tool.log.MLog

import java.lang.ref.WeakReference

import org.json.JSONObject

class JenkinsParamView(weakActivity: WeakReference<Activity>) : BaseView(weakActivity) {

    override fun initView() {
        // If the activity has been collected, nothing is inflated and mRootView is left unchanged.
        weakActivity.get()?.let { activity ->
            mRootView = LayoutInflater.from(activity).inflate(R.layout.debug_plugin_list, null) as ViewGroup
            val list = mRootView?.findViewById<RecyclerView>(R.id.debug_plugin_list_layout)
            val manager = LinearLayoutManager(activity, RecyclerView.VERTICAL, false)
            list?.layoutManager = manager
            val infoAdapter = InfoAdapter(activity)
            infoAdapter.setKeyMinWidth(MScreen.dp2px(110))
            infoAdapter.updateData(getData())
            list?.adapter = infoAdapter
        }
    }

    private fun getData(): ArrayList<InfoData> {
        // 解析 JSON 数据
        val jsonData = BuildConfig.JENKINS_PARAMS
        MLog.d("JenkinsParamView", "Jenkins打包参数: $jsonData")
        val jsonObject: JSONObject = try {
            // The string's characters are taken as ISO-8859-1 bytes and decoded as UTF-8, which
            // restores non-ASCII text that had been read as Latin-1.
            val decodedJsonData = String(jsonData.toByteArray(charset("ISO-8859-1")), charset("UTF-8"))
            MLog.d("JenkinsParamView", "转码后Jenkins打包参数: $decodedJsonData")
            JSONObject(decodedJsonData)
        } catch (e: Exception) {
            // A malformed value is logged and replaced by an empty object, so the page shows an
            // empty list instead of failing.
            MLog.e("JenkinsParamView", "Jenkins参数异常, ${e.message}")
            JSONObject()
        }
        val list = ArrayList<InfoData>()

        // 遍历 JSON 对象的键并转换为 InfoData
        val keys = jsonObject.keys()
        while (keys.hasNext()) {
            val key = keys.next()
            // optString turns numbers and nested values into their string form.
            val value = jsonObject.optString(key)
            list.add(InfoData(key, value, 1))
        }

        return list
    }

    override fun release() {

    }
}
