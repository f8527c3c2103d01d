/*
 * Uploads optional background and logo images, builds a community-creation payload from form
 * states and map info, and submits it, reporting the outcome by Toast. Each upload runs on
 * Dispatchers.IO and writes its remote URL into a shared state, and the payload later reads those
 * states rather than local values. Any exception from an upload or the submit stops the remaining
 * steps and shows its message. The loading state is raised first and always lowered in finally.
 * CreateCommunitySuspend wraps the call as a coroutine body, casting its stored states to the
 * typed forms createCommunity expects.
 */
package unnamed

import android.content.Context
import android.net.Uri
import android.widget.Toast
import androidx.compose.runtime.MutableState
import com.solratix.skate.entity.base.MapInfoDTO
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

suspend inline fun createCommunity(
    backgroundUri: Uri?,      // 背景图本地URI（可能为null）
    logoUri: Uri?,            // LOGO本地URI（可能为null）
    mapInfo: MapInfoDTO?,     // 地图信息（名称、地址、坐标等）
    context: Context,         // Android上下文，用于Toast
    callback: Callback,       // 创建成功后的回调
    loading: MutableState<Boolean>,  // 提交流程中的加载状态
    message: MutableState<String?>,  // 提交流程中的提示信息
    backgroundUrl: MutableState<String?>,  // 存储返回的远程背景图URL
    logoUrl: MutableState<String?>,        // 存储返回的远程LOGO URL
    nameInput: MutableState<String>,       // 社群名称
    descriptionInput: MutableState<String>, // 社群描述
    typeInput: MutableState<String?>,      // 社群类型
    joinModeInput: MutableState<String?>,  // 入群方式
    creatorNameInput: MutableState<String>, // 创建者名称
    contactNameInput: MutableState<String>,  // 联系人姓名
    contactPhoneInput: MutableState<String>, // 联系人电话
    submitState: MutableState<Any?>   // 传给 submitCommunity() 的状态
) {
    // Set before the try so the finally block always has a raised flag to clear, even when the
    // first upload throws.
    loading.value = true  // 管理loading状态
    try {
        // 上传背景图（可选：仅当 backgroundUri 不为 null 时执行）
        backgroundUri?.let {
            message.value = "正在上传背景图..."  // 提示信息
            // Each image is uploaded as a one-element list, and only the first returned entry's
            // url is kept.
            val remoteBgUrls = withContext(Dispatchers.IO) { MediaUploader.uploadImages(context, listOf(it)) }
            // An empty result counts as failure: the throw skips the logo upload and the submit,
            // and the catch block reports the message.
            if (remoteBgUrls.isEmpty()) throw Exception("背景图上传返回空")
            backgroundUrl.value = remoteBgUrls.first().url  // 保存背景图URL
        }

        // 上传LOGO（可选：仅当 logoUri 不为 null 时执行）
        logoUri?.let {
            message.value = "正在上传LOGO..."
            val remoteLogoUrls = withContext(Dispatchers.IO) { MediaUploader.uploadImages(context, listOf(it)) }
            if (remoteLogoUrls.isEmpty()) throw Exception("LOGO上传返回空")
            logoUrl.value = remoteLogoUrls.first().url
        }

        // 准备提交数据
        message.value = "正在创建社群..."
        // A null mapInfo or null field becomes an empty string, so the address checks below can
        // use isNotEmpty and contains without null checks.
        val province = mapInfo?.province.orEmpty()  // 省份
        val city = mapInfo?.city.orEmpty()          // 城市
        val district = mapInfo?.district.orEmpty()  // 区县
        val address = mapInfo?.address.orEmpty()    // 详细地址
        val poiName = mapInfo?.name.orEmpty()       // 地图兴趣点名称

        // 组装完整地址
        val fullAddress = buildString {
            // Each region part is prepended only when the address text does not already contain
            // it; contains is a case-sensitive substring test. Example: province "P", city "C",
            // district "D", address "C road 9", poiName "Park" gives "PDC road 9Park", because the
            // city is dropped.
            if (province.isNotEmpty() && !address.contains(province)) append(province)
            if (city.isNotEmpty() && !address.contains(city)) append(city)
            if (district.isNotEmpty() && !address.contains(district)) append(district)
            append(address)
            // This checks the string built so far, not just the address, so a POI name already
            // present in any appended part is not added twice.
            if (poiName.isNotEmpty() && poiName != address && !this.contains(poiName)) append(poiName)
        }

        // 经纬度
        val lat = mapInfo?.latitude ?: 0.0      // 纬度
        // When mapInfo is null or has no coordinate, 0.0 is sent rather than leaving the key out.
        val lng = mapInfo?.longitude ?: 0.0     // 经度

        // 地图信息字典
        val mapInfoMap = linkedMapOf(
            "latitude" to lat,
            "longitude" to lng,
            "address" to fullAddress,
            "province" to province,
            "city" to city,
            "district" to district
        )

        // 提交数据字典
        val submitData = buildMap<String, Any> {
            // These read the shared states, so when no new image was picked, a URL left in the
            // state from an earlier attempt is still sent; a null state leaves the key out.
            backgroundUrl.value?.let { put("bg", it) }          // 背景图URL
            logoUrl.value?.let { put("logo", it) }              // LOGO URL
            // Text inputs are only trimmed, so blank values are sent as empty strings.
            put("name", nameInput.value.trim())             // 社群名称
            put("des", descriptionInput.value.trim())       // 描述
            put("mapInfo", mapInfoMap)                             // 地图信息
            typeInput.value?.let { put("type", it) }            // 类型
            joinModeInput.value?.let { put("joinMode", it) }    // 入群方式
            put("creatorName", creatorNameInput.value.trim()) // 创建者名
            put("contactName", contactNameInput.value.trim()) // 联系人名
            put("contactPhone", contactPhoneInput.value.trim()) // 联系电话
        }

        // 提交到服务器
        val result = withContext(Dispatchers.IO) { submitCommunity(submitData, submitState) }
        // A null result from submitCommunity is the only failure signal here; any non-null value
        // counts as success.
        if (result != null) {
            // 成功逻辑
            Toast.makeText(context, "创建成功，请等待管理员审核", Toast.LENGTH_SHORT).show()
            // Runs only on a non-null result, after the success Toast.
            callback.onSuccess()  // 触发成功回调
        } else {
            // 失败逻辑
            Toast.makeText(context, "创建失败，请检查验证码或重试", Toast.LENGTH_SHORT).show()
        }

        // 异常捕获
    } catch (e: Exception) {
        // A null exception message appears as "null" in the text, because it is inserted through a
        // string template.
        Toast.makeText(context, "提交失败: ${e.message}", Toast.LENGTH_SHORT).show()
    } finally {
        // Runs on success, on a null result and after any caught exception.
        loading.value = false  // 无论成功失败，关闭 loading
    }
}

/** The coroutine the create form's submit action (CommunityCreateSubmitAction) launches: createCommunity with its states. */
@Suppress("UNCHECKED_CAST")
class CreateCommunitySuspend(
    private val backgroundUri: Uri?,
    private val logoUri: Uri?,
    private val mapInfo: MapInfoDTO?,
    private val context: Context,
    private val onCreated: Action,
    private val loading: unnamed.MutableState,
    private val message: unnamed.MutableState,
    private val backgroundUrl: unnamed.MutableState,
    private val logoUrl: unnamed.MutableState,
    private val nameInput: unnamed.MutableState,
    private val descriptionInput: unnamed.MutableState,
    private val typeInput: unnamed.MutableState,
    private val joinModeInput: unnamed.MutableState,
    private val creatorNameInput: unnamed.MutableState,
    private val contactNameInput: unnamed.MutableState,
    private val contactPhoneInput: unnamed.MutableState,
    private val submitState: unnamed.MutableState,
    @Suppress("UNUSED_PARAMETER") completion: kotlin.coroutines.Continuation<*>?,
) : kotlin.Function2<kotlinx.coroutines.CoroutineScope, kotlin.coroutines.Continuation<kotlin.Unit>, Any?> {
    /**
     * Builds a suspend block over the stored arguments and calls it in continuation-passing form
     * with the given continuation, returning what that call returns.
     */
    override fun invoke(scope: kotlinx.coroutines.CoroutineScope, continuation: kotlin.coroutines.Continuation<kotlin.Unit>): Any? {
        val block: suspend () -> kotlin.Unit = {
            createCommunity(backgroundUri, logoUri, mapInfo, context, object : Callback {
                // Forwards the callback's invoke to the onCreated action, whose result it returns.
                override fun invoke(): Any? = onCreated.invoke()
            }, loading as MutableState<Boolean>, message as MutableState<String?>, backgroundUrl as MutableState<String?>,
                logoUrl as MutableState<String?>, nameInput as MutableState<String>, descriptionInput as MutableState<String>,
                typeInput as MutableState<String?>, joinModeInput as MutableState<String?>, creatorNameInput as MutableState<String>,
                contactNameInput as MutableState<String>, contactPhoneInput as MutableState<String>, submitState as MutableState<Any?>)
        }
        return (block as (kotlin.coroutines.Continuation<kotlin.Unit>) -> Any?)(continuation)
    }
}
