package unnamed

import android.content.Context
import android.net.Uri
import com.solratix.skate.server.apiService

/**
 * the park form's submit (SkateparkSubmitTask): its pictures uploaded, then the park sent for the admins' review
 * (a new one) or changed (the park's id); done, the answer shows in the form's message dialog, failed, a toast (the form stays). Meanwhile the
 * sheet shows its loading overlay (AddressPickerKt reads it as showLoadingState).
 */
suspend fun submitSkatepark(form: AddressViewModel, context: Context, skateparkId: Int?) {
    form.saving.value = true
    form.showLoadingState.value = true
    try {
        form.uploading.value = true
        val uploaded = try {
            @Suppress("UNCHECKED_CAST")
            MediaUploader.uploadImages(context, form.images.value as List<Uri>)
        } finally {
            form.uploading.value = false
        }
        val body = linkedMapOf<String, Any?>(
            "name" to (form.name.value as String).trim(), "des" to (form.descriptionState.value as String).trim(),
            "type" to form.getTypeValue(), "tollType" to (form.charge.value as String).trim(),
            "openTime" to (form.openTimeState.value as String).trim(), "mapInfo" to form.selectedMapInfo(),
            "mediaWrap" to mapOf("medias" to uploaded.map { mapOf("path" to it.path, "type" to "image", "width" to it.width, "height" to it.height) }))
        if (skateparkId == null) {
            apiService.createSkatepark(body).awaitResult(true)
        } else {
            body["id"] = skateparkId
            apiService.modifySkatepark(body).awaitResult(true)
        }
        // the form's message dialog, whose 确定 goes back (AddressPickerKt hands it the page's back).
        form.errorState.setValue("提交成功，审核通过后即可看到")
    } catch (e: Exception) {
        form.showError("提交失败: " + e.message)
    } finally {
        form.saving.value = false
        form.showLoadingState.value = false
    }
}
