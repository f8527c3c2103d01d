package unnamed

/**
 * Another name of AppController (the app's router), with the openers DispatchAction calls under their names: the
 * current and root navigators, the one-to-one chat, the login check and the goods page.
 */
object AppRouter {
    @JvmStatic
    val currentController: NavHandler? get() = AppController.primaryNav

    @JvmStatic
    val rootController: NavHandler? get() = AppController.fallbackNav

    /** The one-to-one chat with a user (AppController.openCustomerChat without order, goods or text). */
    @JvmStatic
    fun openChat(userId: Long, name: String?, avatar: String?) {
        AppController.openCustomerChat(userId, name, avatar, null, null, null, null, null, 0)
    }

    @JvmStatic
    fun checkLogin(): Boolean = AppController.requireLogin()

    /**
     * The goods page (AppController.openGoods); coverUrl is the custom deck cover it shows. The goods page's route
     * takes no name, so goodsName is not handed on.
     */
    @JvmStatic
    fun openGoods(goodsId: String, goodsName: String? = null, coverUrl: String? = null) {
        AppController.openGoods(0, goodsId, null, null, null, null, null, coverUrl)
    }

    /** NavigationAction kind 4, the custom deck's "new design" entry: the opener of web pages in the app. */
    @JvmField
    val webLauncher = WebLauncher()

    /**
     * Opens a web page in the app: the webViewBridge route on the current navigator (its url and title are
     * URL-encoded, as the page decodes them).
     */
    class WebLauncher {
        fun open(url: String, title: String?, isNeedLogin: Boolean) = go("webViewBridge", url, title, "&isNeedLogin=$isNeedLogin")

        /**
         * NavigationAction2 kinds 27 and 28: a page that needs no login, by its url and title. On the
         * webView route, the one of url and title alone.
         */
        fun openPage(url: String, title: String?) = go("webView", url, title, "")

        private fun go(route: String, url: String, title: String?, rest: String) {
            AppController.current()?.navigate(route + "?url=" + java.net.URLEncoder.encode(url, "UTF-8") +
                (if (title != null) "&title=" + java.net.URLEncoder.encode(title, "UTF-8") else "") + rest)
        }
    }
}
