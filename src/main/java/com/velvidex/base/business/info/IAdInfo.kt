/*
 * Ad settings the app supplies: SDK app ids, adPos ids, the initKsAdSdk flag, and the hook BaseApp
 * calls with the milliseconds spent in the background.
 */
package com.velvidex.base.business.info

interface IAdInfo {
    fun ttAppId(): String
    fun gdtAppId(): String
    fun ksAppId(): String
    fun adPosRewardVideo(): Int
    fun adPosSplash(): Int
    fun adPosFixedPosition(): Int
    fun adPosBanner(): Int
    fun adPosStaticImage(): Int
    fun adPosInsertScreen(): Int
    fun adPosFullscreen(): Int
    fun initKsAdSdk(): Boolean
    fun showSplashHotActivityAd(appInBackgroundDuration: Long)
}
