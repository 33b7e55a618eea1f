/*
 * Base for debug page views: a weakly held activity, a root view that starts null, and init and
 * release hooks.
 */
package com.velvidex.base.debug.page.base

import android.app.Activity
import android.view.ViewGroup

import java.lang.ref.WeakReference

abstract class BaseView(val weakActivity: WeakReference<Activity>) {

    var mRootView: ViewGroup? = null

    abstract fun initView()
    abstract fun release()
}
