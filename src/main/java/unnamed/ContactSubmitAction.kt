package unnamed

import android.content.Context
import com.solratix.skate.server.getApiService
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.delay
import kotlinx.coroutines.launch

/**
 * The contact form's "send code" button (ScreenContentLambda8 id 7; a reference to the form's own sendCode): sends a
 * verification code to the contact phone while submitting is set, then counts the countdown down from 60 seconds, one
 * a second, before the button takes another tap. A failure shows its message (the await helper's toast).
 */
class ContactSubmitAction(
    @JvmField val context: Context,
    @JvmField val scope: CoroutineScope,
    @JvmField val contactPhone: MutableValueState,
    @JvmField val submitting: MutableValueState,
    @JvmField val countdown: MutableValueState,
) : FunctionReferenceAdapter(0, ContactSubmitAction::class.java, "sendCode", "sendCode()V", 0), Callback {
    override fun invoke(): Any {
        submitting.setValue(true)
        scope.launch {
            val sent = try {
                awaitEnvelope(getApiService().verificationCode(hashMapOf("phone" to contactPhone.getValue() as String)), true, true)
                true
            } catch (e: ApiException) {
                false
            } finally {
                submitting.setValue(false)
            }
            if (sent) {
                countdown.setValue(60)
                while ((countdown.getValue() as Number).toInt() > 0) {
                    delay(1000)
                    countdown.setValue((countdown.getValue() as Number).toInt() - 1)
                }
            }
        }
        return kotlin.Unit
    }
}
