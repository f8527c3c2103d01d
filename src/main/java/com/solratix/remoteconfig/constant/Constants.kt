/*
 * Holds the key under which the remote config host entry is registered with Network, and the
 * default, fallback and backup URLs for that entry.
 */
package com.solratix.remoteconfig.constant

class Constants {

    companion object {

        const val hostConfigKey = "remote_config_host"

        /**
         * 默认域名
         */
        const val defaultHost = "https://app.service.example/"

        /**
         * 域名的fallback场景
         */
        const val fallbackHost = "https://app.service.example/"

        const val backupHost = "https://app.service.example/"
    }


}
