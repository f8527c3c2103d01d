/*
 * Binds and unbinds the user's QQ and WeChat accounts and exposes the current bind status. Binding
 * starts with authorizeQq or authorizeWeChat, which ask the share SDK for platform info. The
 * result returns through authListener, which picks the matching bind call by platform. Every
 * successful bind or unbind stores the returned sensitive info in the UserInfoManager singleton,
 * saves it, and updates the LiveData fields. refreshBindStatus fills all three fields from that
 * cached info without a request.
 */
package com.dalvalio.viewmodel.setting

import android.app.Activity
import android.app.Application
import android.widget.Toast
import androidx.lifecycle.MutableLiveData
import com.dalvalio.app.UserInfoManager
import com.dalvalio.commons.MyApiDisposableObserver
import com.dalvalio.dto.UserSensitiveDTO
import com.dalvalio.dto.accound.BindQQRequestDTO
import com.dalvalio.dto.accound.UnbindAccountRequestDTO
import com.dalvalio.dto.open.OpenPlateFormUserInfo
import com.dalvalio.dto.request.BindWeChatRequestDTO
import com.dalvalio.repository.ApiRepository
import com.dalvalio.util.MyLog
import com.dalvalio.viewmodel.BaseViewModel
import com.umeng.socialize.UMAuthListener
import com.umeng.socialize.UMShareAPI
import com.umeng.socialize.bean.SHARE_MEDIA

class AccountSettingViewModel(application: Application) : BaseViewModel(application) {

    /**
     * Obtained with the application context, so it is not tied to any one activity.
     */
    var shareApi: UMShareAPI = UMShareAPI.get(getApplication<Application>())

    val phoneLiveData = MutableLiveData<String?>(null)
    val wxUnionIdLiveData = MutableLiveData<String?>(null)
    val qqOpenIdLiveData = MutableLiveData<String?>(null)

    /**
     * The callers pass 1 for QQ and 2 for WeChat. On success both id fields are refreshed from the
     * response, so either binding can show as cleared. phoneLiveData is left unchanged.
     */
    private fun unbindAccount(accountType:Int){
        val requestDTO = UnbindAccountRequestDTO()
        requestDTO.accountType = accountType
        ApiRepository.instance.unbindAccount(requestDTO, object :
            MyApiDisposableObserver<UserSensitiveDTO>(this) {
            override fun onSuccess(t: UserSensitiveDTO?) {
                // A null response skips the toast and the cache update, so the shown state stays
                // as it was.
                if (t == null) {
                    return
                }
                Toast.makeText(getApplication<Application>(), "解绑成功", Toast.LENGTH_LONG).show()
                UserInfoManager.getInstance().setUserSensitive(t)
                UserInfoManager.getInstance().save(getApplication<Application>())
                wxUnionIdLiveData.value = t.getWxUnionId()
                qqOpenIdLiveData.value = t.getQqOpenId()
            }
        })
    }

    /**
     * Sends the QQ open id and name, and on success updates only the QQ id field.
     */
    private fun bindQqAccount(openId: String, qqName:String) {
        val requestDTO = BindQQRequestDTO()
        requestDTO.qqOpenId = openId
        requestDTO.qqName = qqName
        ApiRepository.instance.bindQq(requestDTO, object :
            MyApiDisposableObserver<UserSensitiveDTO>(this) {
            override fun onSuccess(t: UserSensitiveDTO?) {
                if (t == null) {
                    return
                }
                Toast.makeText(getApplication<Application>(), "绑定成功", Toast.LENGTH_LONG).show()
                UserInfoManager.getInstance().setUserSensitive(t)
                UserInfoManager.getInstance().save(getApplication<Application>())
                qqOpenIdLiveData.value = t.getQqOpenId()
            }
        })
    }

    /**
     * Sends the WeChat union id, and on success updates only the WeChat id field.
     */
    private fun bindWeChatAccount(unionId: String) {
        val requestDTO = BindWeChatRequestDTO()
        requestDTO.wxOpenId = ""
        requestDTO.wxUnionId = unionId
        ApiRepository.instance.bindWeChat(requestDTO, object :
            MyApiDisposableObserver<UserSensitiveDTO>(this) {
            override fun onSuccess(t: UserSensitiveDTO?) {
                if (t == null) {
                    return
                }
                Toast.makeText(getApplication<Application>(), "绑定成功", Toast.LENGTH_LONG).show()
                UserInfoManager.getInstance().setUserSensitive(t)
                UserInfoManager.getInstance().save(getApplication<Application>())
                wxUnionIdLiveData.value = t.getWxUnionId()
            }
        })
    }


    /**
     * Shared by both authorize calls. The platform argument in onComplete decides which bind
     * request follows.
     */
    var authListener: UMAuthListener = object : UMAuthListener {
        override fun onStart(platform: SHARE_MEDIA?) {
        }

        override fun onComplete(
            platform: SHARE_MEDIA?, action: Int,
            data: MutableMap<String?, String?>?
        ) {
            Toast.makeText(application, "授权成功，正在进行绑定", Toast.LENGTH_LONG).show()
            // Only the keys are logged. The values are read below by key.
            for (entry in data!!.entries){
                // values may carry access tokens, so only the keys are logged
                MyLog.d("InviteListActivity", entry.key + " : <hidden>");
            }

            // plateForm 2 marks WeChat and 1 marks QQ, which matches the account types used for
            // unbinding. For WeChat, the returned "uid" is sent as the union id. Any other
            // platform gets the toast but no bind.
            if (platform == SHARE_MEDIA.WEIXIN){
                val userInfo: OpenPlateFormUserInfo = OpenPlateFormUserInfo()
                userInfo.plateForm = 2
                userInfo.uid = data.get("uid")
                userInfo.nickname = data.get("name")
                userInfo.iconUrl = data.get("iconurl")
                bindWeChatAccount(userInfo.uid)
            } else if (platform == SHARE_MEDIA.QQ) {
                val userInfo: OpenPlateFormUserInfo = OpenPlateFormUserInfo()
                userInfo.plateForm = 1
                userInfo.uid = data.get("uid")
                userInfo.nickname = data.get("name")
                userInfo.iconUrl = data.get("iconurl")
                // QQ binding also needs the display name, taken from the "name" entry.
                bindQqAccount(userInfo.uid, userInfo.nickname)
            }
        }

        // The throwable's message is appended to the toast, or "null" when none is given.
        override fun onError(platform: SHARE_MEDIA?, action: Int, t: Throwable?) {
            Toast.makeText(application, "授权失败：" + t?.message, Toast.LENGTH_LONG).show()
        }

        override fun onCancel(platform: SHARE_MEDIA?, action: Int) {
            Toast.makeText(application, "取消授权", Toast.LENGTH_LONG).show()
        }
    }

    /**
     * Returns at once. The outcome arrives later through authListener.
     */
    fun authorizeQq(activity: Activity) {
        shareApi.getPlatformInfo(activity, SHARE_MEDIA.QQ, authListener);
    }

    fun authorizeWeChat(activity: Activity) {
        shareApi.getPlatformInfo(activity, SHARE_MEDIA.WEIXIN, authListener);
    }

    fun unbindQqAccount(){
        unbindAccount(1)
    }

    fun unbindWeChatAccount() {
        unbindAccount(2)
    }

    /**
     * Reads only the locally cached user info. Each field becomes null when no sensitive info is
     * cached, and the phone number is set only here.
     */
    fun refreshBindStatus() {
        phoneLiveData.value = UserInfoManager.getInstance().userSensitive?.phone

        wxUnionIdLiveData.value = UserInfoManager.getInstance().userSensitive?.wxUnionId
        qqOpenIdLiveData.value = UserInfoManager.getInstance().userSensitive?.qqOpenId

    }
}
