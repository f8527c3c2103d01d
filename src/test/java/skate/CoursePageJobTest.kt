package skate

import android.app.Application
import android.content.Intent
import com.solratix.skate.app.AppApplication
import com.solratix.skate.ui.MainActivity
import com.solratix.skate.entity.course.CourseTaxonomySeriesGroup
import com.solratix.skate.entity.topic.TopicListItemDTO
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.Config
import tools.Driver
import unnamed.AppController
import unnamed.CourseChallengeState
import unnamed.CourseDetailTabState
import unnamed.CourseUiState
import unnamed.CourseViewModel

/** The course page (CourseViewModel): the taxonomy by series loads as the page opens; an opened course's tabs list its topics. */
@RunWith(RobolectricTestRunner::class)
@Config(application = Application::class)
class CoursePageJobTest {
    @Test
    fun browseTheTaxonomyAndOpenACoursesTopics() {
        SkateServer.connect()
        SkateServer.login("skater")
        val vm = CourseViewModel()
        fun state() = vm.uiState.value as CourseUiState
        SkateServer.waitFor("the taxonomy") { !state().loading && state().seriesGroups.isNotEmpty() }
        assertNull(state().errorMessage)
        val group = state().selectedGroup() as CourseTaxonomySeriesGroup
        assertEquals("street", state().selectedSeries)
        assertEquals(listOf("入门基础", "翻板"), group.items.map { it.name })
        assertEquals(1L, state().tagMap["street"])

        // The page opens Kickflip, which has an explaining topic on its own tab.
        val kickflip = group.items[1].courses!!.first { it.name == "Kickflip" }
        vm.uiState.value = CourseUiState.copy(state(), false, null, null, null, null, kickflip, null, null, 223)
        vm.loadIfNeeded(false)
        fun tab() = state().tabStates[CourseChallengeState.COURSE] as CourseDetailTabState
        SkateServer.waitFor("the course's topics") { tab().initialized && !tab().isLoading }
        assertEquals(1, tab().items.size)
        assertEquals(1, tab().page)
        assertFalse(tab().canLoadMore)

        // Its label tab (TopicListCoroutine's ordinal 2) lists the topics tagged with the course.
        vm.loadSection(CourseChallengeState.LABEL, true)
        fun label() = state().tabStates[CourseChallengeState.LABEL] as CourseDetailTabState
        SkateServer.waitFor("the label's topics") { label().initialized && !label().isLoading }
        assertEquals(listOf("Kickflip 练习记录"), label().items.map { (it as TopicListItemDTO).title })
    }

    /** A course tapped on the course home (its row tap, UserActionTask kind 0, outside select mode) opens its page, course_detail. */
    @Test
    @Config(application = AppApplication::class)
    fun aCourseTappedOnTheCourseHomeOpensItsPage() {
        SkateServer.connect()
        SkateServer.login("skater")
        val d = Driver().start(MainActivity::class.java, Intent())
        AppController.primaryNav.navigate("course_home")
        SkateServer.waitFor("the courses") { d.settle(); d.text().contains("Ollie") }
        assertTrue(d.tap("Ollie"))
        SkateServer.waitFor("the course's page") { d.settle(); AppController.primaryNav.currentEntry()!!.route.link.topic.startsWith("course_detail") }
        AppController.setPrimary(null)
    }
}
