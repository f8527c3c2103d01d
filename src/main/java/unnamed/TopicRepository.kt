package unnamed

import com.solratix.skate.server.ApiService
import com.solratix.skate.server.apiService as appApiService

/** Where the topic screens send their requests: the app's ApiService. */
class TopicRepository(val apiService: ApiService = appApiService)

/** A request's failure message, which the caller shows. */
class MessageHolder {
    var message: String? = null
}
