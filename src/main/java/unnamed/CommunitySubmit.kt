package unnamed

import androidx.compose.runtime.MutableState
import com.solratix.skate.entity.community.CommunityDTO
import com.solratix.skate.server.apiService

/**
 * Sends a new community for the admins' review with the verification code held in submitState;
 * null when the server refuses it.
 */
suspend fun submitCommunity(data: Map<String, Any>, submitState: MutableState<Any?>): CommunityDTO? =
    apiService.createCommunity(submitState.value?.toString().orEmpty(), data).awaitResult()
