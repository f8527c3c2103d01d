package com.dalvalio.constant.http

/**
 * Http 服务相关常量
 *
 */
class HttpConstant {

    /**
     * These const values are copied into each caller at compile time, so changing one means
     * rebuilding every module that reads it.
     */
    companion object {
        const val PLACEHOLDER = "XXX"

        /**
         * 占位: API 服务 HTTPS URL.
         */
        const val API_HTTPS_URL = "https://xxx.api.com/"

        /**
         * 占位: API 服务 HTTP URL.
         */
        const val API_HTTP_URL = "http://xxx.api.com/"

        /**
         * 占位: API 服务备份 url.
         */
        const val API_HTTP_BACKUP_URL = "http://xxx.api.com/"

        /**
         * 系统 APP 相关服务 URL
         */
        const val APP_SERVER_URL: String = "https://app.example/"


        /**
         * 镜像地址
         */
        const val APP_MIRROR_URL: String = "https://app.example/"


        /**
         * 备用地址
         */
        const val APP_BACKUP_URL: String = "https://app.example/"
    }

}
