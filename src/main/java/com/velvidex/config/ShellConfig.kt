/*
 * Parses the fixed shell settings string into a new JSONObject on every call.
 */
package com.velvidex.config

import org.json.JSONObject

object ShellConfig {
    private const val SHELL_INFO = "{showGuestBtn:false}"

    fun shellInfo() = JSONObject(SHELL_INFO)
}
