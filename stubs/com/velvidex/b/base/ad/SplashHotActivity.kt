// Stand-in for the ad SDKs' hot splash screen: with no ad to show, it closes.
package com.velvidex.b.base.ad

import android.app.Activity
import android.content.Intent
import android.os.Bundle

class SplashHotActivity : Activity() {

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        finish()
    }

    companion object {
        fun start(activity: Activity?) = activity?.startActivity(Intent(activity, SplashHotActivity::class.java))
    }
}
