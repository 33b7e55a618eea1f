package com.velvidex.base.debug.page.base

import android.app.Activity
import android.view.ViewGroup

import java.lang.ref.WeakReference

abstract class BaseView(private val weakActivity: WeakReference<Activity>) {

    private var mRootView: ViewGroup? = null

    fun getWeakActivity() = weakActivity
    fun getMRootView() = mRootView
    fun setMRootView(rootView: ViewGroup) { mRootView = rootView }

    abstract fun initView()
    abstract fun release()
}
