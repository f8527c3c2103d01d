/*
 * Sends params to one of two create endpoints, picked by kind, and returns the awaited result.
 * Kind 0 creates a temporary cart item; every other kind creates a topic.
 */
package unnamed

import com.solratix.network.entity.HttpResponse
import com.solratix.skate.entity.mall.ShoppingCartItemDTO
import com.solratix.skate.entity.topic.TopicDTO
import com.solratix.skate.server.apiService

import java.util.LinkedHashMap

class CreateItemCoroutine(
    val params: LinkedHashMap<String, Any?>,
    val kind: Int
) {
    suspend fun invoke(): Any? = when (kind) {
        0 -> {
            val call: ApiCall<HttpResponse<ShoppingCartItemDTO?>> = apiService.createTempCartItem(params)
            val item: ShoppingCartItemDTO? = call.awaitData()
            // Yields null when no item comes back; otherwise only the new item's id is returned,
            // not the whole DTO.
            item?.id
        }
        else -> {
            val call: ApiCall<HttpResponse<TopicDTO>> = apiService.createTopic(params)
            call.awaitResult()
        }
    }
}
