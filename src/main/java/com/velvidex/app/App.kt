/*
 * Installs the app's own info and ad info objects into BaseApp's shared fields, after the base
 * setup has run.
 */
package com.velvidex.app

import com.velvidex.base.business.base.BaseApp

class App : BaseApp() {

    override fun onCreate() {
        super.onCreate()
        appInfo = AppInfoImpl()
        adInfo = AdInfoImpl()
    }
}
