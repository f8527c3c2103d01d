/*
 * Loads the goods data for one brand and exposes it as observable state. A call to loadBrandInfo
 * picks an identifier, cancels any request still running, and fetches through the repository in
 * the view-model scope. A non-null result is posted to brandGoodsData, which observers read
 * through brandGoods.
 */
package com.dalvalio.viewmodel.biz

import android.app.Application
import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.viewModelScope
import com.dalvalio.dto.biz.BrandGoodsDTO
import com.dalvalio.extension.awaitResult
import com.dalvalio.repository.BizApiRepository
import com.dalvalio.viewmodel.BaseViewModel
import com.solratix.network.exception.BusinessException
import kotlinx.coroutines.Job
import kotlinx.coroutines.launch

class BrandHomeViewModel(application: Application) : BaseViewModel(application) {

    private var requestJob: Job? = null

    private val brandGoodsData = MutableLiveData<BrandGoodsDTO?>(null)
    val brandGoods: LiveData<BrandGoodsDTO?>
        get() = brandGoodsData

    fun loadBrandInfo(brandId: Long?, brandSid: String?) {
        // A positive numeric id takes priority over the string id. For example, brandId 42 sends
        // "42", while brandId 0 or null falls back to brandSid.
        val targetId = if (brandId != null && brandId > 0) brandId.toString() else (brandSid ?: "")
        // Cancelling the earlier job stops a slower, older response from overwriting the result of
        // this newer call.
        requestJob?.cancel()
        requestJob = viewModelScope.launch {
            try {
                val dto = BizApiRepository.instance.apiService.getBrandGoods(targetId).awaitResult()
                if (dto != null) {
                    // postValue is used because this runs inside a coroutine. A null result leaves
                    // the previous value in place.
                    brandGoodsData.postValue(dto)
                }
            } catch (e: BusinessException) {
                // business errors are ignored
            }
        }
    }
}
