package skate

import android.content.Intent
import android.view.ViewGroup
import androidx.appcompat.app.AppCompatDelegate
import com.solratix.skate.server.apiService
import com.solratix.skate.ui.MainActivity
import kotlinx.coroutines.runBlocking
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows
import org.robolectric.annotation.Config
import org.robolectric.shadows.ShadowToast
import stubs.server.Store
import tools.Driver
import com.tencent.mmkv.MMKV
import unnamed.AppController
import unnamed.ComposeHostView
import unnamed.FeedTab
import unnamed.GoodsDetailLoaded
import unnamed.HomeViewModel
import unnamed.ItemsViewModel
import unnamed.ShoppingCartViewModel
import unnamed.SignInCacheViewModel
import unnamed.TopicUiState
import unnamed.TransitionViewModel
import unnamed.UserSession
import unnamed.awaitData

/** The main screen's tabs: the home tab (ProductDetailContent.Content) asks for
 *  today's sign-in, the mall tab (MediaMallUtil.MallScreen) loads the mall into its view model and shows its goods,
 *  the topic tab (FeedViews.TopicTabs) loads its first feed tab's topics, whose cards open the topic, the mine tab
 *  (ProductDetailContent.render) signs in for the day, shows the calendar (signInDetail) and opens the points history
 *  from its 滑板豆 card, its 关注 opens the follow lists, and its settings page (the settings route) opens About and logs
 *  out. */
@RunWith(RobolectricTestRunner::class)
@Config(qualifiers = "w360dp-h640dp-xhdpi")
class MainTabsJobTest {
    @After
    fun tearDown() {
        AppController.setPrimary(null)
    }

    @Test
    fun mallTabLoadsTheMall() {
        SkateServer.connect()
        SkateServer.login("feifei")
        val d = Driver().start(MainActivity::class.java, Intent())
        assertTrue(d.tap("商城"))
        val mall = SkateServer.madeBy(d, ItemsViewModel::class.java)
        SkateServer.waitFor("the mall") { mall.uiState.value.data != null }
        assertEquals("商城", mall.uiState.value.data!!.home!!.name)
        // The home shows its last group's goods (ExhibitionCard); a tap on one opens its detail page (goodsDetail).
        val goods = mall.uiState.value.data!!.home!!.lastGroup!!.exhibitions.first()
        d.settle()
        assertTrue(d.text(), d.tap(goods.title!!))
        val detail = SkateServer.madeBy(d, ShoppingCartViewModel::class.java)
        SkateServer.waitFor("the goods") { detail.state.value is GoodsDetailLoaded }
        assertEquals(goods.targetId, (detail.state.value as GoodsDetailLoaded).detail.id.toString())
    }

    @Test
    fun mallTabsCategoryTabShowsEachCategorysGoods() {
        SkateServer.connect()
        SkateServer.login("feifei")
        val d = Driver().start(MainActivity::class.java, Intent())
        assertTrue(d.tap("商城"))
        val mall = SkateServer.madeBy(d, ItemsViewModel::class.java)
        SkateServer.waitFor("the mall") { mall.uiState.value.data != null }
        d.settle()
        // The mall's tab row: a tab (MallTabContent) lists its categories beside the first one's goods; a tap on a
        // category shows its goods instead, and a goods card opens the goods by its spec (goodsDetail/null?goodsSpecId=…).
        assertTrue(d.text(), d.tap(mall.uiState.value.data!!.tabs.first().name!!))
        SkateServer.waitFor("the first category's goods") { d.settle(); d.text().contains("Flip 经典板面 8.0") }
        assertTrue(d.tap("轮子"))
        SkateServer.waitFor("the wheels") { d.settle(); d.text().contains("Spitfire 52mm 轮子") && !d.text().contains("Flip 经典板面 8.0") }
        assertTrue(d.text(), d.text().contains("¥399.00"))
        assertTrue(d.tap("Spitfire 52mm 轮子"))
        val detail = SkateServer.madeBy(d, ShoppingCartViewModel::class.java)
        SkateServer.waitFor("the goods") { detail.state.value is GoodsDetailLoaded }
        assertEquals("3", (detail.state.value as GoodsDetailLoaded).detail.id.toString())
        // Back, the mall shows the tab and category the goods was opened from.
        d.back()
        assertTrue(d.text(), d.text().contains("52mm 黑") && !d.text().contains("新品推荐"))
    }

    @Test
    fun mallTabsLastGroupOpensItsMorePage() {
        SkateServer.connect()
        SkateServer.login("feifei")
        val d = Driver().start(MainActivity::class.java, Intent())
        assertTrue(d.tap("商城"))
        val mall = SkateServer.madeBy(d, ItemsViewModel::class.java)
        SkateServer.waitFor("the mall") { mall.uiState.value.data != null }
        d.settle()
        // The last group's 更多 opens its page (mall_group_more: EmptyState.GroupScreen), which loads the group's
        // exhibitions into its grid; a card there opens its goods.
        assertTrue(d.text(), d.tap("更多"))
        val route = AppController.primaryNav.currentEntry()!!.route.link.topic
        assertTrue(route, route.startsWith("mall_group_more"))
        val goods = mall.uiState.value.data!!.home!!.lastGroup!!.exhibitions.last()
        SkateServer.waitFor("the group's exhibitions") { d.settle(); d.text().contains(goods.title!!) }
        // Its title and tag chips come from the group; the 轮子 tag leaves the wheels only.
        SkateServer.waitFor("the group's tags") { d.settle(); d.text().contains("新品推荐") && d.text().contains("轮子") }
        assertTrue(d.tap("轮子"))
        SkateServer.waitFor("the wheels") { d.settle(); d.text().contains(goods.title!!) && !d.text().contains("Flip 经典板面 8.0") }
        assertTrue(d.tap(goods.title!!))
        val detail = SkateServer.madeBy(d, ShoppingCartViewModel::class.java)
        SkateServer.waitFor("the goods") { detail.state.value is GoodsDetailLoaded }
        assertEquals(goods.targetId, (detail.state.value as GoodsDetailLoaded).detail.id.toString())
    }

    @Test
    fun mallTabOpensABrandPageWithItsGoods() {
        SkateServer.connect()
        SkateServer.login("feifei")
        val d = Driver().start(MainActivity::class.java, Intent())
        assertTrue(d.tap("商城"))
        val mall = SkateServer.madeBy(d, ItemsViewModel::class.java)
        SkateServer.waitFor("the mall") { mall.uiState.value.data != null }
        d.settle()
        // The brands group's cards open the brand's page (open_brand: brandDetail); it loads the brand, its goods types and
        // the first type's goods, and a tap on a goods card opens the goods.
        assertTrue(d.text(), d.tap("Flip"))
        d.settle()
        val route = AppController.primaryNav.currentEntry()!!.route.link.topic
        assertTrue(route, route.startsWith("brandDetail"))
        SkateServer.waitFor("the brand's goods") { d.settle(); d.text().contains("Flip 经典板面 8.0") }
        assertTrue(d.text(), d.text().contains("deck") && d.text().contains("品牌详情") && d.text().contains("没有更多了"))
        assertTrue(d.tap("Flip 经典板面 8.0"))
        val detail = SkateServer.madeBy(d, ShoppingCartViewModel::class.java)
        SkateServer.waitFor("the goods") { detail.state.value is GoodsDetailLoaded }
    }

    /** A tap on the brand page's description expands it (StateToggle kind 16), the next collapses it. */
    @Test
    fun brandPagesDescriptionExpandsAndCollapsesOnATap() {
        SkateServer.connect()
        SkateServer.login("feifei")
        val d = Driver().start(MainActivity::class.java, Intent())
        AppController.primaryNav.navigate("brandDetail/1")
        SkateServer.waitFor("the brand") { d.settle(); d.text().contains("经典板面品牌") }
        assertTrue(d.tap("经典板面品牌"))
        assertTrue(d.tap("经典板面品牌"))
        assertTrue(d.text(), d.text().contains("Flip Skateboards"))
    }

    @Test
    fun homeTabChecksTodaysSignIn() {
        SkateServer.connect()
        SkateServer.login("feifei")
        runBlocking { UserSession.updateUserInfo(apiService.userInfo().awaitData()) }
        val d = Driver().start(MainActivity::class.java, Intent())
        // The home tab, shown first, made its view model and asked for today's sign-in (none cached in a new run).
        val home = SkateServer.madeBy(d, HomeViewModel::class.java)
        SkateServer.waitFor("today's sign-in") { home.signInState.value.signIn != null }
        // The page shows it, and its 课程 opens the course home.
        SkateServer.waitFor("the sign-in shown") { d.settle(); d.text().contains("今日") }
        assertTrue(d.tap("课程"))
        SkateServer.waitFor("the course home") { d.settle(); AppController.primaryNav.currentEntry()!!.route.link.topic == "course_home" }
        SkateServer.waitFor("its courses") { d.settle(); d.text().contains("Ollie") }
        assertTrue(d.tap("Ollie"))
        SkateServer.waitFor("the course's tabs") { d.settle(); d.text().contains("教学") }
    }

    /** The bottom bar (OrderCommentLambda kind 1) marks the tab whose route the main NavHost shows: none on a page
     *  opened over the topic tab (its 搜索), the topic tab again once back. */
    @Test
    fun theBarMarksTheTabOfThePageShown() {
        SkateServer.connect()
        SkateServer.login("feifei")
        val d = Driver().start(MainActivity::class.java, Intent())
        fun color(text: String): Long {
            fun find(n: unnamed.UiNode): unnamed.UiNode? = if (n.text?.toString() == text) n else n.children.firstNotNullOfOrNull { find(it) }
            return find((d.current().findViewById<ViewGroup>(android.R.id.content)!!.getChildAt(0) as ComposeHostView).rootNode())!!.color
        }
        val marked = color("首页")
        assertTrue(d.tap("话题"))
        assertEquals(marked, color("话题"))
        assertTrue(d.text(), d.tap("搜索"))
        assertTrue(AppController.primaryNav.currentEntry()!!.route.link.topic.startsWith("search"))
        assertTrue(d.text(), listOf("首页", "话题", "商城", "我的").none { color(it) == marked })
        d.back()
        assertEquals(marked, color("话题"))
        assertFalse(marked == color("首页"))
    }

    @Test
    fun topicTabLoadsTheFeed() {
        SkateServer.connect()
        SkateServer.login("feifei")
        val d = Driver().start(MainActivity::class.java, Intent())
        assertTrue(d.tap("话题"))
        // The pager's first page is the follow tab, now the feed's current tab; its content loaded the followed
        // users' topics from the server.
        val feed = SkateServer.madeBy(d, TransitionViewModel::class.java)
        assertEquals(FeedTab.FOLLOW, feed.currentState)
        val tab = feed.getStateFlow(FeedTab.FOLLOW)
        SkateServer.waitFor("the feed") { (tab.value as TopicUiState).items.isNotEmpty() }
        val topics = runBlocking { apiService.topicFeeds("").awaitData() }
        assertEquals(topics.map { it.id }, (tab.value as TopicUiState).items.map { it.id })
        // Its rows are topic cards (FeedViews.TopicListItem); a tap on the first one's text opens the topic's page.
        val first = topics.first()
        d.settle()
        assertTrue(d.text(), d.tap((first.title ?: first.content)!!.trim()))
        SkateServer.waitFor("the topic page") { AppController.primaryNav.currentEntry()!!.route.link.topic == "topicDetail?sid={sid}" }
    }

    /** The 关注 feed loads its next page (after the last topic's cursor) once it is scrolled to its end. */
    @Test
    fun topicTabLoadsTheFeedsNextPageAtItsEnd() {
        SkateServer.connect()
        SkateServer.login("skater")
        repeat(21) { runBlocking { apiService.createTopic(mapOf("title" to "第${it}跳", "content" to "")).awaitData() }; Thread.sleep(2) }
        val d = Driver().start(MainActivity::class.java, Intent())
        assertTrue(d.tap("话题"))
        val tab = SkateServer.madeBy(d, TransitionViewModel::class.java).getStateFlow(FeedTab.FOLLOW)
        SkateServer.waitFor("the first page") { d.settle(); (tab.value as TopicUiState).items.size == 20 }
        assertFalse(d.text().contains("第0跳"))
        assertTrue(d.scrollToEnd())
        SkateServer.waitFor("the next page") { d.settle(); d.text().contains("第0跳") }
    }

    /** Scrolled to the end of a feed whose next page is empty, its list says 没有更多了 (ListContent.LIST_END_FOOTER). */
    @Test
    fun aFeedsEndSaysItHasNoMore() {
        SkateServer.connect()
        SkateServer.login("skater")
        val d = Driver().start(MainActivity::class.java, Intent())
        assertTrue(d.tap("话题"))
        val tab = SkateServer.madeBy(d, TransitionViewModel::class.java).getStateFlow(FeedTab.FOLLOW)
        SkateServer.waitFor("the feed") { d.settle(); (tab.value as TopicUiState).items.isNotEmpty() }
        assertTrue(d.scrollToEnd())
        SkateServer.waitFor("the empty next page") { d.settle(); !(tab.value as TopicUiState).hasMore }
        d.scrollToEnd()
        assertTrue(d.text(), d.text().contains("没有更多了"))
    }

    /** A followed user posts after the user's last look at the 关注 feed: the tab shows its unread badge with the count
     *  (ComposeContentLambda3's follow badge, LotteryContentRenderer kind 2). */
    @Test
    fun followTabsBadgeCountsAFollowedUsersNewTopic() {
        SkateServer.connect()
        SkateServer.login("feifei")
        runBlocking { apiService.topicFeeds("").awaitData() }
        Thread.sleep(2)
        SkateServer.login("skater")
        runBlocking { apiService.createTopic(mapOf("title" to "刚发的", "content" to "关注的人新发")).awaitData() }
        SkateServer.login("feifei")
        val d = Driver().start(MainActivity::class.java, Intent())
        assertTrue(d.tap("话题"))
        val tab = SkateServer.madeBy(d, TransitionViewModel::class.java).getStateFlow(FeedTab.FOLLOW)
        SkateServer.waitFor("the unread count") { (tab.value as TopicUiState).followUnreadCount == 1 }
        SkateServer.waitFor("the badge") { d.settle(); d.screen().let { s -> s[s.indexOfFirst { it.trim() == "关注" } + 1].trim() == "1" } }
    }

    /** Opens the topic tab's 热门 feed as the user (null: the guest): the driver, once the feed's topics are loaded, and the topics. */
    private fun hotFeed(user: String?): Pair<Driver, List<com.solratix.skate.entity.topic.TopicListItemDTO>> {
        SkateServer.connect()
        if (user == null) SkateServer.guest() else SkateServer.login(user)
        runBlocking { UserSession.updateUserInfo(apiService.userInfo().awaitData()) }
        val d = Driver().start(MainActivity::class.java, Intent())
        assertTrue(d.tap("话题"))
        assertTrue(d.tap("热门"))
        val tab = SkateServer.madeBy(d, TransitionViewModel::class.java).getStateFlow(FeedTab.HOTTEST)
        SkateServer.waitFor("the feed") { (tab.value as TopicUiState).items.isNotEmpty() }
        d.settle()
        return d to (tab.value as TopicUiState).items
    }

    /** A topic card's follow button (FollowButtonContent; ClickContinuation kind 2) follows the topic's author on the
     * server; the card shows it, and its 已关注 unfollows (the first card showing 已关注: its author). */
    @Test
    fun topicCardsFollowFollowsItsAuthorAndUnfollows() {
        val (d, topics) = hotFeed("feifei")
        val me = UserSession.currentUser!!.id
        // The first card with a button is the first whose author is not the user and not followed.
        val author = topics.mapNotNull { it.user }.first { it.id != me && (me to it.id) !in Store.follows }
        val shown = d.screen().count { it.trim().startsWith("已关注") }
        assertTrue(d.text(), d.tap("+关注"))
        SkateServer.waitFor("the follow") { (me to author.id) in Store.follows }
        SkateServer.waitFor("the card followed") { d.settle(); d.screen().count { it.trim().startsWith("已关注") } > shown }
        val followed = topics.mapNotNull { it.user }.first { it.id != me && (me to it.id) in Store.follows }
        assertTrue(d.tap("已关注"))
        SkateServer.waitFor("the unfollow") { (me to followed.id) !in Store.follows }
        SkateServer.waitFor("the card unfollowed") { d.settle(); d.screen().count { it.trim().startsWith("已关注") } <= shown }
    }

    /** A guest's +关注 on a topic card opens the login page (the root graph's "login"). */
    @Test
    fun aGuestsTopicCardFollowOpensTheLoginPage() {
        val (d, _) = hotFeed(null)
        assertTrue(d.text(), d.tap("+关注"))
        assertEquals("login", AppController.rootNavigator!!.currentEntry()!!.route.link.topic)
    }

    /** A topic card's like (LikeClickAction) likes the topic on the server; the card shows one like more. */
    @Test
    fun topicCardsLikeLikesTheTopic() {
        val (d, topics) = hotFeed("skater")
        // The like count is the like's text; a topic not liked whose count no other text shows.
        val counts = { n: Int -> d.screen().count { it.trim() == n.toString() } }
        val topic = topics.first { !it.agreed && counts(it.agreeCount) == 1 }
        val more = counts(topic.agreeCount + 1)
        assertTrue(d.text(), d.tap(topic.agreeCount.toString()))
        SkateServer.waitFor("the like") { (UserSession.currentUser!!.id to topic.id) in Store.topicAgrees }
        SkateServer.waitFor("the card liked") { d.settle(); counts(topic.agreeCount + 1) > more }
    }

    /** A vote's option on a topic card (DispatchLambda2 kind 14) votes on the server; the card shows the vote's result. */
    @Test
    fun topicCardsVoteVotes() {
        val (d, _) = hotFeed("skater")
        SkateServer.waitFor("the vote") { d.settle(); d.text().contains("周六来吗？") }
        assertTrue(d.text().contains("投票后可见结果"))
        assertTrue(d.text(), d.tap("下次"))
        SkateServer.waitFor("the vote on the server") { runBlocking { apiService.topicDetail("t4").awaitData().vote!!.myOptionId == 2L } }
        SkateServer.waitFor("the card's result") { d.settle(); !d.text().contains("投票后可见结果") }
    }

    @Test
    fun dynamicTabShowsItsExhibitions() {
        SkateServer.connect()
        SkateServer.login("feifei")
        val d = Driver().start(MainActivity::class.java, Intent())
        assertTrue(d.tap("话题"))
        // The feed's tab row turns the pager to 动态, whose list opens with the exhibitions' row (StateContent kind 15).
        assertTrue(d.text(), d.tap("动态"))
        val feed = SkateServer.madeBy(d, TransitionViewModel::class.java)
        val tab = feed.getStateFlow(FeedTab.DYNAMIC)
        SkateServer.waitFor("the exhibitions") { (tab.value as TopicUiState).exhibitions.isNotEmpty() }
        d.settle()
        val first = (tab.value as TopicUiState).exhibitions.first()
        assertTrue(d.text(), d.text().contains(first.title!!))
    }

    /** Back from a page opened on the 动态 tab (its 活动 entry), the topic tab shows 动态 again (the pager's page is saved). */
    @Test
    fun theTopicTabShowsTheFeedTabItLeftOnComingBack() {
        SkateServer.connect()
        SkateServer.login("feifei")
        val d = Driver().start(MainActivity::class.java, Intent())
        assertTrue(d.tap("话题"))
        assertTrue(d.tap("动态"))
        SkateServer.waitFor("the 动态 header") { d.settle(); d.text().contains("活动 (clickable)") }
        assertTrue(d.tap("活动"))
        SkateServer.waitFor("activity_list") { d.settle(); AppController.primaryNav.currentEntry()!!.route.link.topic == "activity_list" }
        d.back()
        SkateServer.waitFor("the 动态 header again") { d.settle(); d.text().contains("活动 (clickable)") }
    }

    @Test
    fun mineTabSignsInThenOpensThePoints() {
        SkateServer.connect()
        SkateServer.login("feifei")
        runBlocking { UserSession.updateUserInfo(apiService.userInfo().awaitData()) }
        val d = Driver().start(MainActivity::class.java, Intent())
        assertTrue(d.tap("我的"))
        val mine = SkateServer.madeBy(d, SignInCacheViewModel::class.java)
        SkateServer.waitFor("today's sign-in") { mine.state.value.signIn != null }
        d.settle()
        assertTrue(d.text(), d.tap("签到"))
        SkateServer.waitFor("the sign-in") { mine.state.value.signIn?.isSignIn == 1 && !mine.state.value.uploading }
        d.settle()
        assertTrue(d.text(), d.text().contains("已签到"))
        // The 滑板豆 card keeps the points the sign-in gave as the tab is shown again (its page made again).
        val points = runBlocking { apiService.userNumeric(UserSession.currentUserId()!!).awaitData() }.point.toString()
        fun card() = d.screen().map { it.trim() }.let { it[it.indexOf("滑板豆") + 1] }
        SkateServer.waitFor("the card's points") { d.settle(); card() == points }
        assertTrue(d.tap("首页"))
        assertTrue(d.tap("我的"))
        SkateServer.waitFor("the mine page again") { d.settle(); d.text().contains("已签到") }
        assertEquals(points, card())
        // 已签到 opens the day's calendar (signInDetail), which shows the day signed.
        assertTrue(d.tap("已签到"))
        assertEquals("signInDetail", AppController.primaryNav.currentEntry()!!.route.link.topic)
        SkateServer.waitFor("the calendar") { d.settle(); d.text().contains("今日已签") }
        assertTrue(d.text(), d.text().contains("已签 1 天"))
        d.back()
        // A row opens its route (NavigationAction2 kind 21: my_wallet).
        assertTrue(d.text(), d.tap("我的钱包"))
        assertEquals("my_wallet", AppController.primaryNav.currentEntry()!!.route.link.topic)
        d.back()
        assertTrue(d.tap("滑板豆"))
        d.settle()
        assertEquals("point_history?point={point}&unlimitedPoint={unlimitedPoint}", AppController.primaryNav.currentEntry()!!.route.link.topic)
    }

    /** 抽奖 (NavigationAction2 kind 12) opens the lottery plans (lottery_plan_list), whose card opens the plan; the
     *  plan's 注入幸运豆 sheet puts the count typed into the plan; the 幸运豆 card (UserStateAction kind 27) opens the
     *  lucky factor history (CountScreens.countScreen): the count, the rule text and the history's rows. */
    @Test
    fun mineTabOpensTheLotteryPlansAndTheLuckyFactorHistory() {
        SkateServer.connect()
        SkateServer.login("xiaoyu")
        runBlocking {
            apiService.exchangeLuckyFactor(mapOf("count" to 1)).awaitData()
            UserSession.updateUserInfo(apiService.userInfo().awaitData())
        }
        val d = Driver().start(MainActivity::class.java, Intent())
        assertTrue(d.tap("我的"))
        d.settle()
        assertTrue(d.text(), d.tap("抽奖"))
        assertEquals("lottery_plan_list", AppController.primaryNav.currentEntry()!!.route.link.topic)
        SkateServer.waitFor("the plans") { d.settle(); d.text().contains("幸运星期六") }
        assertTrue(d.tap("幸运星期六"))
        assertEquals("lottery_plan_detail/{lpSid}", AppController.primaryNav.currentEntry()!!.route.link.topic)
        SkateServer.waitFor("the plan") { d.settle(); d.text().contains("中奖规则") }
        // 注入幸运豆's sheet (back closes it and stays): the count typed, 确定 puts it into the plan.
        assertTrue(d.tap("注入幸运豆"))
        d.back()
        assertTrue(d.text(), d.text().contains("中奖规则") && !d.text().contains("当前幸运豆"))
        assertTrue(d.tap("注入幸运豆"))
        assertTrue(d.type("请输入需要投入的幸运豆数量", "1"))
        assertTrue(d.text(), d.tap("确定"))
        SkateServer.waitFor("put in") { d.settle(); d.screen().map { it.trim() }.let { it[it.indexOf("我的幸运豆") + 1] == "1" } }
        d.back()
        d.back()
        assertTrue(d.text(), d.tap("幸运豆"))
        assertEquals("lucky_factor_history?count={count}", AppController.primaryNav.currentEntry()!!.route.link.topic)
        SkateServer.waitFor("the history") { d.settle(); d.text().contains("积分兑换") }
        assertTrue(d.text(), d.text().contains("幸运因子可以投入每周六的抽奖"))
        assertTrue(d.text(), d.text().contains("+1") && d.text().contains("-1"))
        // The user's lucky factors: the 3 each user starts with and the 1 exchanged, less the 1 put in.
        assertTrue(d.text(), d.screen().map { it.trim() }.contains("3"))
    }

    /** The mine page's 消息 opens the message page (conversation_list), and the bar's 我的 carries its unread
     *  total: xiaoyu opens her community's chat and sends there, agrees to feifei's request on [系统通知]'s notices and
     *  finds skater's @ of her under @我的. */
    @Test
    fun theMessageRowOpensTheChatsTheNoticesAndTheReminders() {
        SkateServer.connect()
        SkateServer.login("feifei")
        runBlocking { apiService.joinCommunity(mapOf("communityId" to 2, "joinReason" to "周末一起滑")).awaitData() }
        SkateServer.login("xiaoyu")
        val xiaoyu = UserSession.currentLogin!!.userId
        runBlocking { apiService.joinCommunity(mapOf("communityId" to 1)).awaitData() }
        SkateServer.login("skater")
        val at = mapOf("extras" to listOf(mapOf("k" to "@小鱼", "type" to "at", "value" to xiaoyu.toString())))
        runBlocking {
            apiService.createTopic(mapOf("type" to "normal", "title" to "@小鱼 周末一起刷街", "titleExtraWrap" to at)).awaitData()
            apiService.imCommunitySend(mapOf("communityId" to 1L, "msgType" to "text", "text" to "今晚深圳湾见")).awaitData()
        }
        SkateServer.login("xiaoyu")
        runBlocking { UserSession.updateUserInfo(apiService.userInfo().awaitData()) }
        val d = Driver().start(MainActivity::class.java, Intent())
        assertTrue(d.tap("我的"))
        d.settle()
        assertTrue(d.text(), d.tap("消息"))
        assertEquals("conversation_list", AppController.primaryNav.currentEntry()!!.route.link.topic)
        SkateServer.waitFor("the conversations") { d.settle(); d.text().contains("今晚深圳湾见") && d.text().contains("[系统通知]") }
        SkateServer.waitFor("the bar's unread total") { d.settle(); d.screen().map { it.trim() }.let { it[it.indexOf("我的") - 1] == "2" } }
        assertTrue(d.tap("今晚深圳湾见"))
        assertTrue(AppController.primaryNav.currentEntry()!!.route.link.topic.startsWith("chat_community"))
        SkateServer.waitFor("the community's chat") { d.settle(); d.text().contains("深圳滑板帮") }
        assertTrue(d.type("", "我也去"))
        assertTrue(d.tap("发送"))
        SkateServer.waitFor("the message on the server") {
            runBlocking { apiService.imCommunityNewestList(1L).awaitData() }.contents!!.any { it.text == "我也去" }
        }
        d.back()
        assertTrue(d.tap("[系统通知]"))
        assertEquals("notice_list", AppController.primaryNav.currentEntry()!!.route.link.topic)
        SkateServer.waitFor("the request") { d.settle(); d.text().contains("同意") }
        assertTrue(d.tap("同意"))
        assertTrue(d.text(), d.tap("确定"))
        SkateServer.waitFor("feifei a member") {
            runBlocking { apiService.communityMemberList(1, 2).awaitData() }.contents!!.any { it.user?.name == "阿飞" }
        }
        d.back()
        assertTrue(d.tap("@我的"))
        assertEquals("at_me", AppController.primaryNav.currentEntry()!!.route.link.topic)
        SkateServer.waitFor("skater's @") { d.settle(); d.text().contains("周末一起刷街") }
    }

    @Test
    fun mineTabsFollowsOpenTheFollowListsAndAFollowersPage() {
        SkateServer.connect()
        SkateServer.login("skater")
        runBlocking { UserSession.updateUserInfo(apiService.userInfo().awaitData()) }
        val d = Driver().start(MainActivity::class.java, Intent())
        assertTrue(d.tap("我的"))
        d.settle()
        // 关注 (UserStateAction kind 29) opens whom the user follows (user/follow_list, RouteScreenContent kind 29).
        assertTrue(d.text(), d.tap("关注"))
        assertEquals("user/follow_list/{userId}/{type}?nickName={nickName}", AppController.primaryNav.currentEntry()!!.route.link.topic)
        SkateServer.waitFor("whom the user follows") { d.settle(); d.text().contains("滑板小助手") }
        // The 粉丝 tab lists who follows the user; a row opens that user's page.
        assertTrue(d.tap("粉丝"))
        SkateServer.waitFor("the followers") { d.settle(); d.text().contains("小鱼") }
        assertTrue(d.tap("小鱼"))
        assertTrue(AppController.primaryNav.currentEntry()!!.route.link.topic.startsWith("user/detail"))
    }

    @Test
    fun mineTabOpensTheWalletWithItsBalanceAndTrades() {
        SkateServer.connect()
        SkateServer.login("skater")
        runBlocking { UserSession.updateUserInfo(apiService.userInfo().awaitData()) }
        val d = Driver().start(MainActivity::class.java, Intent())
        assertTrue(d.tap("我的"))
        d.settle()
        // 我的钱包 opens my_wallet (ComposeRouteHandler kind 7): the balance card and the trades.
        assertTrue(d.text(), d.tap("我的钱包"))
        assertEquals("my_wallet", AppController.primaryNav.currentEntry()!!.route.link.topic)
        SkateServer.waitFor("the wallet's trades") { d.settle(); d.text().contains("活动奖励") }
        assertTrue(d.text(), d.text().contains("个人钱包"))
        assertTrue(d.text(), d.text().contains("12.80"))
        assertTrue(d.text(), d.text().contains("+12.80"))
    }

    @Test
    fun mineTabOpensMyCollectionsRepliesAndCoupons() {
        SkateServer.connect()
        SkateServer.login("feifei")
        runBlocking {
            UserSession.updateUserInfo(apiService.userInfo().awaitData())
            apiService.collectTopic(1).awaitData()
            apiService.receiveCouponByPlan(mapOf("couponPlanId" to 2)).awaitData()
        }
        val d = Driver().start(MainActivity::class.java, Intent())
        assertTrue(d.tap("我的"))
        d.settle()
        // 我的收藏 (collections): the collected topic's card.
        assertTrue(d.text(), d.tap("我的收藏"))
        assertEquals("collections", AppController.primaryNav.currentEntry()!!.route.link.topic)
        SkateServer.waitFor("my collections") { d.settle(); d.text().contains("今天终于站稳了 ollie") }
        d.back()
        // 我评论的 (commented_topics): the reply under its topic; a tap opens the topic.
        assertTrue(d.text(), d.tap("我评论的"))
        assertEquals("commented_topics", AppController.primaryNav.currentEntry()!!.route.link.topic)
        SkateServer.waitFor("my replies") { d.settle(); d.text().contains("恭喜！下一步 kickflip") }
        assertTrue(d.tap("恭喜！下一步 kickflip"))
        assertTrue(AppController.primaryNav.currentEntry()!!.route.link.topic.startsWith("topicDetail"))
        d.back()
        d.back()
        // 优惠券 (my_coupons): the received coupon, stackable (可叠加).
        assertTrue(d.text(), d.tap("优惠券"))
        assertEquals("my_coupons", AppController.primaryNav.currentEntry()!!.route.link.topic)
        SkateServer.waitFor("my coupons") { d.settle(); d.text().contains("新人券 10 元") }
        assertTrue(d.text(), d.text().contains("可叠加"))
    }

    @Test
    fun settingsPersonalInfoChangesTheNickname() {
        SkateServer.connect()
        SkateServer.login("feifei")
        runBlocking { UserSession.updateUserInfo(apiService.userInfo().awaitData()) }
        val d = Driver().start(MainActivity::class.java, Intent())
        assertTrue(d.tap("我的"))
        assertTrue(d.text(), d.tap("设置"))
        // 个人信息 (personal_info): the rows; 昵称's dialog sends the new name (profile/update_attribute).
        assertTrue(d.text(), d.tap("个人信息"))
        assertEquals("personal_info", AppController.primaryNav.currentEntry()!!.route.link.topic)
        assertTrue(d.text(), d.text().contains("阿飞"))
        assertTrue(d.text(), d.tap("昵称"))
        assertTrue(d.text(), d.text().contains("修改昵称"))
        assertTrue(d.type("", "飞飞"))
        assertTrue(d.tap("确定"))
        SkateServer.waitFor("the new name") { d.settle(); UserSession.currentUser?.name == "飞飞" && d.text().contains("飞飞") }
        assertEquals("飞飞", runBlocking { apiService.userInfo().awaitData() }.name)
    }

    /** 个人信息's 性别 row opens the choice of 男 and 女; a choice is saved on the server and shown in the row. */
    @Test
    fun settingsPersonalInfoChangesTheGender() {
        val d = openPersonalInfo("xiaoyu")
        assertTrue(d.text(), d.tap("性别"))
        assertTrue(d.text(), d.text().contains("男") && d.text().contains("女"))
        assertTrue(d.tap("女"))
        SkateServer.waitFor("the gender") { d.settle(); UserSession.currentUser?.gender == "female" }
        assertEquals("female", runBlocking { apiService.userInfo().awaitData() }.gender)
        assertTrue(d.text(), !d.text().contains("取消") && d.screen().any { it.trim() == "女" })
    }

    /** The settings page's 个人信息 (personal_info), opened from 我的 by the user logged in. */
    private fun openPersonalInfo(name: String): Driver {
        SkateServer.connect()
        SkateServer.login(name)
        runBlocking { UserSession.updateUserInfo(apiService.userInfo().awaitData()) }
        val d = Driver().start(MainActivity::class.java, Intent())
        assertTrue(d.tap("我的"))
        assertTrue(d.text(), d.tap("设置"))
        assertTrue(d.text(), d.tap("个人信息"))
        return d
    }

    @Test
    fun settingsPersonalInfoChangesTheStance() {
        val d = openPersonalInfo("xiaoyu")
        assertTrue(d.text(), d.tap("滑板站位"))
        assertTrue(d.tap("Goofy(右脚在前)"))
        SkateServer.waitFor("the stance") { d.settle(); UserSession.currentUser?.userExtra?.stance == "goofy" }
        assertEquals("goofy", runBlocking { apiService.userInfo().awaitData() }.userExtra!!.stance)
        assertTrue(d.text(), !d.text().contains("Regular(左脚在前)") && d.text().contains("Goofy(右脚在前)"))
    }

    @Test
    fun settingsPersonalInfoChoosesTheBoardTypes() {
        val d = openPersonalInfo("feifei")
        assertTrue(d.text(), d.tap("滑板类型"))
        assertTrue(d.text(), d.text().contains("鱼板"))
        assertTrue(d.tap("长板"))
        assertTrue(d.tap("确定"))
        SkateServer.waitFor("the board types") { d.settle(); UserSession.currentUser?.userExtra?.series?.split(",")?.contains("longboard") == true }
        assertTrue(runBlocking { apiService.userInfo().awaitData() }.userExtra!!.series!!.split(",").contains("longboard"))
        assertTrue(d.text(), !d.text().contains("鱼板") && d.text().contains("长板"))
    }

    /** 个人信息's 显示圈龄 switch turns the showing of the user's age off on the server. */
    @Test
    fun settingsPersonalInfoSwitchesTheAgeBadgeOff() {
        val d = openPersonalInfo("xiaoyu")
        assertTrue(d.text(), d.text().contains("显示圈龄"))
        assertTrue(d.text(), d.tap("on"))
        SkateServer.waitFor("the age badge") { d.settle(); UserSession.currentUser?.isShowSkcAge == 0 }
        assertEquals(0, runBlocking { apiService.userInfo().awaitData() }.isShowSkcAge)
        assertTrue(d.text(), d.screen().any { it.trim().startsWith("off") })
    }

    @Test
    fun settingsPersonalInfoUploadsAPickedAvatar() {
        val d = openPersonalInfo("xiaoyu")
        val before = UserSession.currentUser!!.avatar
        // 头像 opens the picker, whose picture (64x48) is previewed; 确定 sends it up, its centre square, as the user's
        // avatar on the server.
        assertTrue(d.text(), d.tap("头像"))
        assertTrue(d.text(), d.text().contains("取消"))
        assertEquals(before, UserSession.currentUser!!.avatar)
        assertTrue(d.text(), d.tap("确定"))
        SkateServer.waitFor("the avatar") { d.settle(); UserSession.currentUser?.avatar != before }
        val avatar = runBlocking { apiService.userInfo().awaitData() }.avatar!!
        assertTrue(avatar, avatar.startsWith(System.getProperty("skate.base.url")!! + "media/"))
        // The 头像 row shows the new avatar (the stand-in draws an image as a node labelled by its address).
        fun labelled(n: unnamed.UiNode): Boolean = n.label == avatar || n.children.any { labelled(it) }
        val page = d.current().window.decorView.findViewById<android.view.ViewGroup>(android.R.id.content)!!.getChildAt(0)
        SkateServer.waitFor("the avatar shown") { d.settle(); labelled((page as unnamed.ComposeHostView).rootNode()) }
        val served = okhttp3.OkHttpClient().newCall(okhttp3.Request.Builder().url(avatar).build()).execute().body!!.bytes()
        val picture = android.graphics.BitmapFactory.decodeByteArray(served, 0, served.size)
        assertEquals(48, picture.width)
        assertEquals(48, picture.height)
    }

    @Test
    fun mineTabOpensMyDesignsAndDeletesOne() {
        SkateServer.connect()
        SkateServer.login("skater")
        runBlocking { UserSession.updateUserInfo(apiService.userInfo().awaitData()) }
        val d = Driver().start(MainActivity::class.java, Intent())
        assertTrue(d.tap("我的"))
        d.settle()
        // 我的设计 (my_design_list): the designs; 删除 asks, 确定 deletes it on the server.
        assertTrue(d.text(), d.tap("我的设计"))
        assertEquals("my_design_list", AppController.primaryNav.currentEntry()!!.route.link.topic)
        SkateServer.waitFor("my designs") { d.settle(); d.text().contains("我的板面 1") }
        // A design's name opens the goods the online settings name (fetched at the start, here waited for), its pictures led by the design's cover.
        assertTrue(runBlocking { unnamed.AppConfigManager.refreshAll() })
        assertTrue(d.tap("我的板面 2"))
        val cover = (stubs.server.Store.customDecks.first { it["name"] == "我的板面 2" }["coverMedia"] as Map<*, *>)["path"]
        fun labelled(n: unnamed.UiNode): Boolean = n.label == "image $cover" || n.children.any { labelled(it) }
        val page = d.current().window.decorView.findViewById<android.view.ViewGroup>(android.R.id.content)!!.getChildAt(0)
        SkateServer.waitFor("the goods with the design's cover") { d.settle(); labelled((page as unnamed.ComposeHostView).rootNode()) }
        assertTrue(d.text(), AppController.primaryNav.currentEntry()!!.route.link.topic.startsWith("goodsDetail") && d.text().contains("Flip 经典板面 8.0"))
        d.back()
        SkateServer.waitFor("my designs again") { d.settle(); d.text().contains("我的板面 1") }
        assertTrue(d.tap("删除"))
        assertTrue(d.text(), d.text().contains("确定要删除这个设计吗？"))
        assertTrue(d.tap("确定"))
        SkateServer.waitFor("the design deleted") { stubs.server.Store.customDecks.none { it["name"] == "我的板面 1" } }
        SkateServer.waitFor("the list without it") { d.settle(); !d.text().contains("我的板面 1") && d.text().contains("我的板面 2") }
    }

    @Test
    fun mineTabsSettingsOpensAboutAndAccountSecurityThenLogsOut() {
        SkateServer.connect()
        SkateServer.login("feifei")
        runBlocking { UserSession.updateUserInfo(apiService.userInfo().awaitData()) }
        val d = Driver().start(MainActivity::class.java, Intent())
        assertTrue(d.tap("我的"))
        assertTrue(d.text(), d.tap("设置"))
        assertEquals("settings", AppController.primaryNav.currentEntry()!!.route.link.topic)
        assertTrue(d.text(), d.tap("关于我们"))
        assertEquals("about", AppController.primaryNav.currentEntry()!!.route.link.topic)
        assertTrue(d.text(), d.text().contains("版本更新日志"))
        // 版本更新日志 opens the update log (UpdateLogActivity): the releases the server lists.
        assertTrue(d.tap("版本更新日志"))
        SkateServer.waitFor("the releases") { d.settle(); d.text().contains("2.0.0") && d.text().contains("新增社区和私信") }
        d.back()
        d.back()
        assertEquals("settings", AppController.primaryNav.currentEntry()!!.route.link.topic)
        val before = UserSession.currentUser
        assertTrue(d.text(), d.tap("账号安全"))
        assertEquals("account_security", AppController.primaryNav.currentEntry()!!.route.link.topic)
        assertTrue(d.text(), d.text().contains("登录设备管理"))
        // The page refreshes the user info (AccountUnbindWorker kind 4); waited for, so that it lands before the
        // logout and not in the next test, which it would give this user.
        SkateServer.waitFor("the user info refresh") { d.settle(); UserSession.currentUser !== before }
        d.back()
        assertTrue(d.text(), d.tap("退出登录"))
        assertTrue(d.text(), d.text().contains("您确定要退出当前账号吗？"))
        assertTrue(d.tap("确定"))
        assertFalse(UserSession.isLoggedIn())
    }

    /** 设置's 消息通知 row opens notification_settings (SettingsScreens.ResultScreen): 消息震动's switch is kept
     *  (NotificationSettings' store) and shows so when the page opens again. */
    @Test
    fun mineTabsSettingsKeepsTheMessageVibrationSwitch() {
        SkateServer.connect()
        SkateServer.login("feifei")
        runBlocking { UserSession.updateUserInfo(apiService.userInfo().awaitData()) }
        val d = Driver().start(MainActivity::class.java, Intent())
        assertTrue(d.tap("我的"))
        assertTrue(d.text(), d.tap("设置"))
        assertTrue(d.text(), d.tap("消息通知"))
        assertEquals("notification_settings", AppController.primaryNav.currentEntry()!!.route.link.topic)
        // No permission asked yet: 消息通知's switch is off, 消息震动's on until turned off.
        assertTrue(d.text(), d.tap("on"))
        // The store NotificationSettings took when first loaded (an earlier test's, when one loaded it).
        assertEquals(false, unnamed.NotificationSettings.store.decodeBool("notification_vibrate", true))
        d.back()
        assertTrue(d.text(), d.tap("消息通知"))
        assertTrue(d.text(), d.text().contains("消息震动") && !d.text().contains("on (clickable)"))
    }

    /** With the permission granted, switching 消息通知 off can't be done by the app: the dialog sends the user to the
     *  system's notification settings. */
    @Test
    fun notificationSwitchOffAsksToGoToTheSystemSettings() {
        SkateServer.connect()
        SkateServer.login("feifei")
        val d = Driver().start(MainActivity::class.java, Intent())
        Shadows.shadowOf(d.current().application).grantPermissions("android.permission.POST_NOTIFICATIONS")
        AppController.primaryNav.navigate("notification_settings")
        d.settle()
        assertTrue(d.text(), d.tap("on"))
        assertTrue(d.text(), d.text().contains("关闭通知") && d.text().contains("请前往系统设置中关闭通知权限"))
        // 确定 is tapped on the host itself: the Driver's settle would take the started settings screen.
        assertTrue((d.current().findViewById<ViewGroup>(android.R.id.content)!!.getChildAt(0) as ComposeHostView).clickText("确定"))
        assertEquals("android.settings.APP_NOTIFICATION_SETTINGS", Shadows.shadowOf(d.current()).peekNextStartedActivity().action)
        d.settle()
        assertFalse(d.text(), d.text().contains("关闭通知"))
    }

    /** That dialog's 取消 closes it, staying on the page; no settings screen is started. */
    @Test
    fun notificationSwitchOffsDialogCancelStaysOnThePage() {
        SkateServer.connect()
        SkateServer.login("feifei")
        val d = Driver().start(MainActivity::class.java, Intent())
        Shadows.shadowOf(d.current().application).grantPermissions("android.permission.POST_NOTIFICATIONS")
        AppController.primaryNav.navigate("notification_settings")
        d.settle()
        assertTrue(d.text(), d.tap("on"))
        assertTrue(d.text(), d.tap("取消"))
        assertFalse(d.text(), d.text().contains("关闭通知"))
        assertEquals(null, Shadows.shadowOf(d.current()).peekNextStartedActivity())
        assertEquals("notification_settings", AppController.primaryNav.currentEntry()!!.route.link.topic)
    }

    /** 设置's 深色模式 row opens the choice of the theme modes; a choice is kept (MMKV theme_mode), applied as the app's
     *  night mode and shown in the row. Back while the choice shows closes it and stays on the page. */
    @Test
    fun settingsDarkModeChoiceIsKeptAndApplied() {
        SkateServer.connect()
        SkateServer.login("skater")
        val d = Driver().start(MainActivity::class.java, Intent())
        assertTrue(d.tap("我的"))
        assertTrue(d.text(), d.tap("设置"))
        assertTrue(d.text(), d.text().contains("跟随系统"))
        assertTrue(d.text(), d.tap("深色模式"))
        d.back()
        assertTrue(d.text(), d.text().contains("清理缓存") && !d.text().contains("普通模式"))
        assertTrue(d.text(), d.tap("深色模式"))
        assertTrue(d.text(), d.text().contains("普通模式") && d.text().contains("取消"))
        assertTrue(d.tap("普通模式"))
        assertEquals(1, MMKV.defaultMMKV().getInt("theme_mode", 0))
        assertEquals(AppCompatDelegate.MODE_NIGHT_NO, AppCompatDelegate.getDefaultNightMode())
        assertTrue(d.text(), d.text().contains("普通模式") && !d.text().contains("跟随系统") && !d.text().contains("取消"))
    }

    /** 设置's 清理缓存 row shows the cache's size; its dialog's 确定 empties the app's cache directory. */
    @Test
    fun settingsClearCacheEmptiesTheCacheDirectory() {
        SkateServer.connect()
        SkateServer.login("skater")
        val d = Driver().start(MainActivity::class.java, Intent())
        val cached = java.io.File(d.current().cacheDir, "image_cache/cover").apply { parentFile!!.mkdirs(); writeBytes(ByteArray(4096)) }
        assertTrue(d.tap("我的"))
        assertTrue(d.text(), d.tap("设置"))
        assertFalse(d.text(), d.screen().any { it.trim() == "0 B" })
        assertTrue(d.text(), d.tap("清理缓存"))
        assertTrue(d.text(), d.text().contains("确定要清理应用缓存吗？"))
        assertTrue(d.tap("确定"))
        assertFalse(cached.exists())
        assertTrue(d.text(), d.screen().any { it.trim() == "0 B" } && !d.text().contains("确定要清理应用缓存吗？"))
    }

    @Test
    fun mineTabsSettingsSendsFeedback() {
        SkateServer.connect()
        SkateServer.login("feifei")
        runBlocking { UserSession.updateUserInfo(apiService.userInfo().awaitData()) }
        val d = Driver().start(MainActivity::class.java, Intent())
        assertTrue(d.tap("我的"))
        assertTrue(d.text(), d.tap("设置"))
        // 意见反馈 opens the feedback page (SkateUiUtils.PageContent); 添加图片 adds a picture (the picker's one); 提交 sends the
        // contact, the text and the picture, then the page toasts and goes back.
        assertTrue(d.text(), d.tap("意见反馈"))
        assertEquals("feedback", AppController.primaryNav.currentEntry()!!.route.link.topic)
        assertTrue(d.text(), d.type("联系方式", "13800000002"))
        assertTrue(d.text(), d.type("反馈内容", "地图上的场地不全"))
        assertTrue(d.text(), d.tap("添加图片"))
        assertTrue(d.text(), d.tap("提交"))
        SkateServer.waitFor("the feedback") { Store.notices.any { it["targetType"] == "feedback" && it["content"] == "地图上的场地不全" } }
        val sent = Store.notices.single { it["targetType"] == "feedback" }["media"] as Map<*, *>
        assertEquals(1, (sent["medias"] as List<*>).size)
        SkateServer.waitFor("back to settings") { d.settle(); AppController.primaryNav.currentEntry()!!.route.link.topic == "settings" }
        assertEquals("提交成功,感谢反馈！", ShadowToast.getTextOfLatestToast())
    }
}
