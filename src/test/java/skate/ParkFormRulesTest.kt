package skate

import android.app.Application
import com.solratix.skate.entity.base.MapInfoDTO
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNull
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.Config
import unnamed.Action
import unnamed.AddressViewModel
import unnamed.ContentAction
import unnamed.FormFieldLambda
import unnamed.ResetStateTask

/**
 * The address picker's park form rules: the fee and opening-hours dialogs write back to their own fields and close,
 * the name and description fields write their own states, the error dialog's confirm clears the error before the next
 * step runs, the address follows the map selection.
 */
@RunWith(RobolectricTestRunner::class)
@Config(application = Application::class)
class ParkFormRulesTest {
    @Test
    fun dialogsFieldsErrorAndAddress() {
        val form = AddressViewModel()
        val text = androidx.compose.runtime.d.j("10元/小时")
        val shown = androidx.compose.runtime.d.j(true)
        ContentAction(form, text, shown, 1).invoke()
        assertEquals("10元/小时", form.feeState.value)
        assertEquals("", form.openTimeState.value)
        assertEquals(false, shown.value)
        text.value = "9:00-22:00"
        shown.value = true
        ContentAction(form, text, shown, 0).invoke()
        assertEquals("9:00-22:00", form.openTimeState.value)
        assertEquals("10元/小时", form.feeState.value)
        assertEquals(false, shown.value)

        FormFieldLambda(form, 1).invoke("江边板场")
        FormFieldLambda(form, 2).invoke("夜里有灯")
        assertEquals("江边板场", form.nameState.value)
        assertEquals("夜里有灯", form.descriptionState.value)

        form.errorState.value = "提交失败"
        var seen: Any? = "not run"
        ResetStateTask(form, object : Action {
            override fun invoke(): Any? {
                seen = form.errorState.value
                return kotlin.Unit
            }
        }, 1).invoke()
        assertNull("the next step sees the error cleared", seen)

        assertNull(form.getAddress())
        form.selectedMapInfo.value = MapInfoDTO(1L, name = "板场", address = "滨江路1号")
        assertEquals("滨江路1号", form.getAddress())
        assertEquals("板场", form.selectedMapInfo()!!.name)
    }
}
