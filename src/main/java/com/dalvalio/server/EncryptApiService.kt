/*
 * Declares one Retrofit endpoint that POSTs a verification-code request body under the /c/api/v1
 * prefix.
 */
package com.dalvalio.server

import com.dalvalio.dto.VerificationCodeRequestDTO
import com.solratix.network.entity.HttpResponse

import io.reactivex.Observable

import retrofit2.http.Body
import retrofit2.http.POST

/**
 * Takes a request DTO body, unlike ApiService's phone-query GET.
 */
interface EncryptApiService {
    /**
     * 请求验证码
     */
    @POST("/c/api/v1/verificationCode")
    fun requestVerificationCode(@Body requestDto: VerificationCodeRequestDTO): Observable<HttpResponse<Boolean>>
}
