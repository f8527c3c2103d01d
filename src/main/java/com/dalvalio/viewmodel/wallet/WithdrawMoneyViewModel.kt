/*
 * Backs a withdrawal screen. loadWalletAccount fetches the current user's wallet account into
 * walletAccountLiveData, and sendVerifyCode checks that a phone is bound, then calls the
 * repository and toasts the masked number. submitWithdraw stamps the current user id onto a
 * request and posts it. Every network call reports through a MyApiDisposableObserver built with
 * this view model. User data is read from UserInfoManager at call time, so a user must already be
 * stored there.
 */
package com.dalvalio.viewmodel.wallet

import android.app.Application
import android.widget.Toast

import androidx.lifecycle.MutableLiveData

import com.weldelix.util.DesensitizedUtils
import com.weldelix.util.StringUtils
import com.dalvalio.app.UserInfoManager
import com.dalvalio.commons.MyApiDisposableObserver
import com.dalvalio.dto.st.WalletAccountDTO
import com.dalvalio.dto.wallet.AliUserWithdrawRequestDTO
import com.dalvalio.repository.ApiRepository
import com.dalvalio.util.JsonUtils
import com.dalvalio.util.MyLog
import com.dalvalio.viewmodel.BaseViewModel

class WithdrawMoneyViewModel(application: Application) : BaseViewModel(application) {

    val walletAccountLiveData = MutableLiveData<WalletAccountDTO>()
    /**
     * Starts false; sendVerifyCode sets it to true just before its request.
     */
    val submittingLiveData = MutableLiveData<Boolean>(false)

    fun sendVerifyCode() {
        val userSensitive = UserInfoManager.getInstance().getUserSensitive()
        // Without a bound phone, the method shows a prompt and sends no request.
        if (StringUtils.isEmpty(userSensitive.phone)) {
            Toast.makeText(getApplication(), "未绑定手机号，请先绑定手机", Toast.LENGTH_LONG).show()
            return
        }
        submittingLiveData.setValue(true)
        ApiRepository.getLazyInstance().checkPhoneRegistered(userSensitive.phone, object : MyApiDisposableObserver<Boolean>(this) {
            override fun onSuccess(t: Boolean?) {
                Toast.makeText(getApplication(), "验证码已发送至" + DesensitizedUtils.desensitize(userSensitive.phone), Toast.LENGTH_LONG).show()
            }
        })
    }

    fun loadWalletAccount() {
        // If no user is stored, loading is skipped without any message.
        val userMin = UserInfoManager.getInstance().getUserMin() ?: return
        ApiRepository.getLazyInstance().getWalletAccount(1L, userMin.id, object : MyApiDisposableObserver<WalletAccountDTO>(this) {
            override fun onSuccess(t: WalletAccountDTO?) {
                // A null body leaves the previous account value in place.
                t?.let {
                    walletAccountLiveData.setValue(it)
                }
            }
        })
    }

    fun submitWithdraw(requestDTO: AliUserWithdrawRequestDTO) {
        // Overwrites any userId the caller set, so the request goes out for the current user.
        requestDTO.userId = UserInfoManager.getInstance().getUserMin().id
        MyLog.d("WithdrawMoneyViewModel", JsonUtils.toJson(requestDTO))
        ApiRepository.getLazyInstance().withdraw(requestDTO, object : MyApiDisposableObserver<Void>(this) {
            override fun onSuccess(t: Void?) {
                Toast.makeText(getApplication(), "申请提交成功，请稍后到支付宝查看", Toast.LENGTH_LONG).show()
            }
        })
    }
}
