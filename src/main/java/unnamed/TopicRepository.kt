package unnamed

import androidx.lifecycle.viewModelScope
import com.solratix.skate.server.ApiService
import com.solratix.skate.server.apiService as appApiService
import kotlinx.coroutines.flow.update
import kotlinx.coroutines.launch

/** Where the topic screens send their requests: the app's ApiService. */
class TopicRepository(val apiService: ApiService = appApiService)

/** A request's failure message, which the caller shows. */
class MessageHolder {
    var message: String? = null
}

/** a topic card's like (LikeClickAction): once the server took it, the list's cards show it (likeMap). */
fun likeTopic(viewModel: TopicListViewModel, topicId: Long, liked: Boolean) {
    viewModel.viewModelScope.launch {
        ActionSuspendLambda.agreeTopic(TopicRepository(), topicId) { ok -> if (ok) viewModel.likeMap.update { it + (topicId to liked) } }
    }
}

/** a topic card's vote (TopicRequestLambda): the server's vote, null when it refused, goes to the callback. */
suspend fun voteOnCard(callback: (Any?) -> Any?, topicId: Long, optionId: Long): Any? =
    callback(voteOption(TopicRepository(), topicId, optionId, MessageHolder()))
