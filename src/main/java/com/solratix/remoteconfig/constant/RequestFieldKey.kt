/*
 * Names the request fields as string constants. Any String parameter or field marked with this
 * annotation is limited by lint to exactly these eleven values.
 */
package com.solratix.remoteconfig.constant

import androidx.annotation.StringDef
import kotlin.annotation.AnnotationRetention
import kotlin.annotation.Retention

@StringDef(
    RequestFieldKey.appInstanceIdKey,
    RequestFieldKey.appInstanceIdTokenKey,
    RequestFieldKey.appIdKey,
    RequestFieldKey.countryCodeKey,
    RequestFieldKey.languageCodeKey,
    RequestFieldKey.platformVersionKey,
    RequestFieldKey.timeZoneKey,
    RequestFieldKey.appVersionKey,
    RequestFieldKey.appBuildKey,
    RequestFieldKey.packageNameKey,
    RequestFieldKey.sdkVersionKey,
    )
/**
 * With SOURCE retention the annotation is dropped when compiled, so only static checks see it and
 * it has no runtime effect.
 */
@Retention(AnnotationRetention.SOURCE)
annotation class RequestFieldKey {
    companion object{
        const val appInstanceIdKey = "appInstanceId"

        const val appInstanceIdTokenKey = "appInstanceIdToken"

        const val appIdKey = "appId"

        const val countryCodeKey = "countryCode"

        const val languageCodeKey = "languageCode"

        const val platformVersionKey = "platformVersion"

        const val timeZoneKey = "timeZone"

        const val appVersionKey = "appVersion"

        const val appBuildKey = "appBuild"

        const val packageNameKey = "packageName"

        const val sdkVersionKey = "sdkVersion"
    }
}
