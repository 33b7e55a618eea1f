// Stand-in for the TT, GDT and KS ad SDKs: it reports the SDK valid.
package com.velvidex.b.base.ad

object AdManager {
    fun adSdkIsValid() = true
}
