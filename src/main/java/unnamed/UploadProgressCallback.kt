package unnamed

/**
 * A chat video's upload callback (SendRemoteCoroutine body 2 passes it to MediaUploader.uploadVideo with the pending
 * message's id, kind 4); its body is in no file.
 */
class UploadProgressCallback(@JvmField val kind: Int, @JvmField val viewModel: ChatViewModel, @JvmField val custom: String?) :
    (String?) -> kotlin.Unit {
    override fun invoke(value: String?) {
        throw IllegalStateException("kind $kind is not written")
    }
}
