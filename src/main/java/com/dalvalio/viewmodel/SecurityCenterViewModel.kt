/*
 * Deactivates the current user's account and signals the screen once local user data is cleared.
 */
package com.dalvalio.viewmodel

import android.app.Application
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.viewModelScope
import com.dalvalio.app.MyApplication
import com.dalvalio.app.UserInfoManager
import com.dalvalio.dto.request.IdDTO
import com.dalvalio.extension.awaitResult
import com.dalvalio.repository.ApiRepository
import kotlinx.coroutines.delay
import kotlinx.coroutines.launch

class SecurityCenterViewModel(application: Application) : BaseViewModel(application) {
    /**
     * Starts false and becomes true only after a successful logoff.
     */
    val logoutSuccess: MutableLiveData<Boolean> = MutableLiveData(false)

    fun doLogoff() {

        // Runs in viewModelScope, so clearing the view model cancels the pending request.
        viewModelScope.launch {
            val dto = IdDTO(UserInfoManager.getInstance().userMin.id)
            try {
                showDialog()
                // Holds the loading dialog for three seconds before the request is sent.
                delay(3000)

                // awaitResult throws on failure, skipping the local clear and the success flag.
                ApiRepository.getLazyInstance().apiService.logoff(dto).awaitResult()
                UserInfoManager.getInstance().clear(MyApplication.getInstance())
                dismissDialog()
                logoutSuccess.value = true
            } catch (e: Exception) {
                // 失败会抛异常
                dismissDialog()
            }


        }

    }
}
