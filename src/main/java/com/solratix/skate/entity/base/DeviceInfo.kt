/*
 * Builds a snapshot of device and app details whose fields carry JsonKey names. The collect
 * function reads package info through the shared app context and model and brand from Build. It
 * adds a device id only while the user is logged in. That id comes from the companion's oaid
 * field, which keeps its value between calls, so fetchOaid runs only while the cached value is
 * null or empty.
 */
package com.solratix.skate.entity.base

import android.content.pm.PackageInfo
import android.os.Build
import android.util.Log
import unnamed.AppConfig
import unnamed.AppContextHolder
import unnamed.BottomSheetHelper
import unnamed.UserSession
import unnamed.JsonKey

data class DeviceInfo(
    @JsonKey("ip") val ip: String? = null,
    @JsonKey("wifiIp") val wifiIp: String? = null,
    @JsonKey("device") val device: String? = null,
    @JsonKey("deviceId") val deviceId: String? = null,
    @JsonKey("romBrand") val romBrand: String? = null,
    @JsonKey("plateForm") val plateForm: String? = "android",
    @JsonKey("versionName") val versionName: String? = null,
    @JsonKey("versionCode") val versionCode: String? = null,
    @JsonKey("systemVersion") val systemVersion: String? = null,
) {
    companion object {
        /**
         * Kept between collect calls; an empty or null result is fetched again on the next call.
         */
        var oaid: String? = null

        fun collect(): DeviceInfo {
            val ctx = AppContextHolder.context
            // If the lookup fails, the version fields stay null instead of aborting collect.
            val pkgInfo: PackageInfo? = try {
                ctx.packageManager.getPackageInfo(ctx.packageName, 0)
            } catch (_: Exception) { null }

            // 只在已登录的前提下获取 OAID
            val deviceId = try {
                if (UserSession.isLoggedIn()) {
                    if (oaid.isNullOrEmpty()) {
                        oaid = BottomSheetHelper.fetchOaid(ctx)
                        val message = "getOaid=$oaid"
                        if (AppConfig.loggingEnabled) {
                            try {
                                Log.d("DeviceInfo", message)
                            } catch (_: Throwable) {
                                println("[DeviceInfo] D: $message")
                            }
                        }
                    }
                    if (!oaid.isNullOrEmpty()) oaid else null
                } else null
            } catch (_: Exception) {
                null
            }

            val device = Build.MODEL
            val romBrand = Build.BRAND.lowercase()
            val versionName = pkgInfo?.versionName
            // longVersionCode exists from API 28 (P); older releases fall back to the deprecated
            // int versionCode.
            val versionCode = if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.P)
                pkgInfo?.longVersionCode?.toString()
            else
                @Suppress("DEPRECATION") pkgInfo?.versionCode?.toString()

            // ip and wifiIp are not passed here, so they stay null.
            return DeviceInfo(
                device = device,
                deviceId = deviceId,
                romBrand = romBrand,
                plateForm = "android",
                versionName = versionName,
                versionCode = versionCode,
                systemVersion = Build.VERSION.RELEASE
            )
        }
    }
}
