package unnamed

import android.app.Activity
import androidx.lifecycle.viewModelScope
import com.alipay.sdk.app.PayTask
import com.solratix.skate.entity.mall.PayRequest
import com.solratix.skate.server.apiService
import com.tencent.mm.opensdk.modelpay.PayReq
import com.tencent.mm.opensdk.openapi.WXAPIFactory
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext

/** The payment methods of the pay panel. */
enum class PaymentMethod { WECHAT, ALIPAY }

/** The pay button: idle, busy while paying, or the last attempt's outcome (message). */
class PayState(@JvmField val message: String?)

object PayStates {
    @JvmField val IDLE = PayState(null)
    @JvmField val BUSY = PayState(null)
}

/**
 * Paying an order (by its order number): pay asks the server for the chosen method's prepay
 * payload and hands it to the WeChat or Alipay SDK. The order stays unpaid unless the SDK reports
 * it paid (paid is then true).
 */
class PaymentViewModel : BaseViewModel() {
    val selectedMethod = MutableStateFlow(PaymentMethod.WECHAT)
    val payState = MutableStateFlow(PayStates.IDLE)
    val paid = MutableStateFlow(false)

    fun select(method: PaymentMethod) {
        selectedMethod.value = method
        // The button no longer shows the other method's outcome.
        if (payState.value !== PayStates.BUSY) payState.value = PayStates.IDLE
    }

    fun pay(activity: Activity, orderNo: String) {
        // One payment at a time.
        if (payState.value === PayStates.BUSY) return
        payState.value = PayStates.BUSY
        viewModelScope.launch {
            payState.value = try {
                PayState(if (selectedMethod.value == PaymentMethod.WECHAT) payWechat(activity, orderNo) else payAlipay(activity, orderNo))
            } catch (e: ApiException) {
                PayState(e.msg)
            }
        }
    }

    private suspend fun payWechat(activity: Activity, orderNo: String): String {
        val info = apiService.payWxPay(PayRequest(orderNo)).awaitData()
        val api = WXAPIFactory.createWXAPI(activity, info.appId, false)
        if (!api.isWXAppInstalled) return "未安装微信"
        val request = PayReq().apply {
            appId = info.appId; partnerId = info.partnerId; prepayId = info.prepayId; packageValue = info.packageValue
            nonceStr = info.nonceStr; timeStamp = info.timestamp.toString(); sign = info.sign
        }
        // WeChat reports the outcome to its callback activity; until then the order is unpaid.
        return if (api.sendReq(request)) "支付结果确认中" else "支付失败"
    }

    private suspend fun payAlipay(activity: Activity, orderNo: String): String {
        val info = apiService.payAliPay(PayRequest(orderNo)).awaitData()
        val result = withContext(Dispatchers.IO) { PayTask(activity).payV2(info.orderString, true) }
        // resultStatus 9000 is the only paid answer.
        paid.value = result["resultStatus"] == "9000"
        return if (paid.value) "支付成功" else "支付未完成"
    }
}
