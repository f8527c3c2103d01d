/*
 * Shows and saves two privacy switches: personalized content and personalized ads.
 * loadPrivacyConfig reads both from the server, where they are stored as 1 or 0. Each setter saves
 * only its own flag and updates its LiveData once the save succeeds.
 */
package com.dalvalio.viewmodel.setting

import android.app.Application
import androidx.lifecycle.MutableLiveData
import com.dalvalio.commons.MyApiDisposableObserver
import com.dalvalio.dto.user.UserConfigDTO
import com.dalvalio.repository.ApiRepository
import com.dalvalio.viewmodel.BaseViewModel

class PrivacySettingViewModel(application: Application) : BaseViewModel(application) {

    /**
     * Starts false until loadPrivacyConfig returns.
     */
    val personalizedContentEnabled = MutableLiveData<Boolean?>(false)

    val personalizedAdvEnabled = MutableLiveData<Boolean?>(false)

    fun loadPrivacyConfig() {
        ApiRepository.instance.getUserConfig(object : MyApiDisposableObserver<UserConfigDTO>(this) {
            override fun onSuccess(t: UserConfigDTO?) {
                super.onSuccess(t)
                // Only the value 1 counts as enabled. A null response, or any other number, shows
                // the switch as off.
                personalizedContentEnabled.value = t?.isReceivePersonalizedContent == 1
                personalizedAdvEnabled.value = t?.isReceivePersonalizedAdv == 1
            }
        })
    }

    fun setPersonalizedAdv(isReceive: Boolean) {
        // Only the advertising field is filled in here. The other constructor fields stay null.
        val configDTO = UserConfigDTO(null, null, null)
        configDTO.isReceivePersonalizedAdv = if (isReceive) 1 else 0
        ApiRepository.instance.saveUserConfig(configDTO, object : MyApiDisposableObserver<Void>(this) {
            override fun onSuccess(t: Void?) {
                // The LiveData changes only after a successful save. On failure it keeps its old
                // value.
                personalizedAdvEnabled.value = configDTO.isReceivePersonalizedAdv == 1
            }
        })
    }

    fun setPersonalizedContent(isReceive: Boolean) {
        val configDTO = UserConfigDTO(null, null, null)
        // Only the content field is filled in here, mirroring setPersonalizedAdv.
        configDTO.isReceivePersonalizedContent = if (isReceive) 1 else 0
        ApiRepository.instance.saveUserConfig(configDTO, object : MyApiDisposableObserver<Void>(this) {
            override fun onSuccess(t: Void?) {
                // Updated only when the save succeeds, from the value that was sent.
                personalizedContentEnabled.value = configDTO.isReceivePersonalizedContent == 1
            }
        })
    }
}
