/*
 * Builds an encrypted API service at construction and starts a coroutine in the view model's
 * scope.
 */
package com.dalvalio.viewmodel

import android.app.Application
import androidx.lifecycle.viewModelScope
import com.dalvalio.server.EncryptApiService
import com.solratix.network.Network
import kotlinx.coroutines.launch

class AboutViewModel(application: Application) : BaseViewModel(application) {
    /**
     * Created once per view model through Network.createService.
     */
    private val apiService: EncryptApiService = Network.createService(EncryptApiService::class.java)

    init {
        viewModelScope.launch {
        }

    }
}
