package skate

import android.app.Application
import android.content.Intent
import com.solratix.skate.app.AppApplication
import com.solratix.skate.ui.MainActivity
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.After
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.Config
import tools.Driver
import unnamed.AppController
import unnamed.CourseSearchGroupState
import unnamed.CourseSearchUiState
import unnamed.CourseSearchViewModel

/** Course search (CourseSearchViewModel): a keyword searched in a taxonomy series lists that series' matching courses. */
@RunWith(RobolectricTestRunner::class)
@Config(application = Application::class)
class CourseSearchJobTest {
    @Before
    fun setUp() {
        SkateServer.connect()
        SkateServer.login("feifei")
    }

    private fun type(vm: CourseSearchViewModel, keyword: String, series: String) {
        vm.state.value = CourseSearchUiState.copy(vm.state.value, keyword, null, series, null, false, null, 0x3A)
    }

    private fun street(vm: CourseSearchViewModel) = vm.state.value.tabStateMap["street"] as CourseSearchGroupState?

    private fun names(vm: CourseSearchViewModel) = street(vm)!!.items.map { it.name }

    @Test
    fun searchCoursesInASeries() {
        val vm = CourseSearchViewModel()
        type(vm, " flip ", "street")
        vm.triggerSearch(true)
        SkateServer.waitFor("results") { street(vm)?.loaded == true }
        assertEquals(listOf("Kickflip", "Heelflip"), names(vm))
        assertEquals(false, street(vm)!!.isLoading)
    }

    /** A blank keyword starts no search; a new search replaces the series' results instead of adding to them. */
    @Test
    fun blankKeywordsAreNotSearchedAndANewSearchReplaces() {
        val vm = CourseSearchViewModel()
        type(vm, "   ", "street")
        vm.triggerSearch(true)
        assertNull(street(vm))
        type(vm, "flip", "street")
        vm.triggerSearch(true)
        SkateServer.waitFor("first results") { street(vm)?.loaded == true }
        type(vm, "ollie", "street")
        vm.triggerSearch(true)
        SkateServer.waitFor("second results") { names(vm) == listOf("Ollie") }
    }

    @After
    fun tearDown() {
        AppController.setPrimary(null)
    }

    /** The course home's 搜索 icon opens the course_search route's page (SkateUiComponents.SelectionScreen), which loads
     *  its series (the first selected); a keyword typed into its bar and its 搜索 list the series' courses found, and a
     *  course tapped opens its page (course_detail): its sections, its tab row and its shown 教学 tab's posts as topic
     *  cards (ItemContentLambda kind 6), a post's tap opening the topic. */
    @Test
    @Config(application = AppApplication::class)
    fun aKeywordTypedOnTheSearchPageFindsCoursesAndOneOpens() {
        val d = Driver().start(MainActivity::class.java, Intent())
        AppController.primaryNav.navigate("course_home")
        SkateServer.waitFor("the courses") { d.settle(); d.text().contains("Ollie") }
        assertTrue(d.tap("搜索"))
        assertEquals("course_search?isSelectMode={isSelectMode}", AppController.primaryNav.currentEntry()!!.route.link.topic)
        val vm = SkateServer.madeBy(d, CourseSearchViewModel::class.java)
        SkateServer.waitFor("the series") { vm.state.value.selectedSeries == "street" }
        assertTrue(d.type("", "flip"))
        assertTrue(d.tap("搜索"))
        SkateServer.waitFor("the courses found") { d.settle(); d.text().contains("Heelflip") }
        assertTrue(d.text(), d.text().contains("Kickflip"))
        assertTrue(d.tap("Kickflip"))
        assertEquals("course_detail/{courseId}", AppController.primaryNav.currentEntry()!!.route.link.topic)
        SkateServer.waitFor("the course's posts") { d.settle(); d.text().contains("Kickflip 练习记录") }
        assertTrue(d.text(), d.text().contains("要点：重心放在两脚之间") && d.text().contains("教学") && d.text().contains("练习"))
        assertTrue(d.tap("Kickflip 练习记录"))
        SkateServer.waitFor("the topic") { d.settle(); AppController.primaryNav.currentEntry()!!.route.link.topic.startsWith("topicDetail") }
    }
}
