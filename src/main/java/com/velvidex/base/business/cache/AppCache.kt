/*
 * In-memory app state as nested singletons: group ad settings, a login flag and two lock flags,
 * either of which makes isLock true.
 */
package com.velvidex.base.business.cache

object AppCache {

    class GroupData(var hotTime: Long = 0, var isShowAd: Int = 0, var customerId: String = "")

    object Group {
        private val data = GroupData()
        fun getData() = data
    }

    object User {
        var login = false
        fun isLogin() = login
    }

    object Lock {
        var lockOne = false
        var lockTwo = false
        fun isLock() = lockOne || lockTwo
    }
}
