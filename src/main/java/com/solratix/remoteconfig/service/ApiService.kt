/*
 * Declares the Retrofit POST call that sends a RequestDTO body and returns every config item
 * wrapped in HttpResponse, tagged with the remote_config_host Host.
 */
package com.solratix.remoteconfig.service

import com.solratix.network.config.Host
import com.solratix.network.entity.HttpResponse
import com.solratix.remoteconfig.dto.ConfigItem
import com.solratix.remoteconfig.dto.RequestDTO
import io.reactivex.Observable
import retrofit2.http.Body
import retrofit2.http.POST

interface ApiService {

    @Host("remote_config_host")
    @POST("/api/v1/open/appConfig/getAll")
    fun getAllConfigs(@Body requestDTO: RequestDTO): Observable<HttpResponse<List<ConfigItem>>>

}
