package skate

import android.app.Application
import android.content.Intent
import com.solratix.skate.entity.topic.TopicListItemDTO
import com.solratix.skate.ui.MainActivity
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.Config
import stubs.server.Store
import tools.Driver
import unnamed.AppController
import unnamed.CourseChallengeState
import unnamed.CourseDetailTabState
import unnamed.CourseViewModel2
import unnamed.RetryActionTask

/** A skater opens a course: its page loads the course's detail and its shown tab's topics; the practice tab is offered only where the course takes challenges. */
@RunWith(RobolectricTestRunner::class)
@Config(application = Application::class)
class CourseJobTest {
    @Test
    fun openACourse() {
        SkateServer.connect()
        SkateServer.login("skater")
        val vm = CourseViewModel2()
        vm.selectTab(CourseChallengeState.CHALLENGE)
        load(vm, 3L)
        val page = vm.state.value
        assertNull(page.errorMessage)
        assertEquals("Kickflip", page.course.name)
        assertEquals("重心放在两脚之间", page.course.keyPoint)
        assertEquals(CourseChallengeState.CHALLENGE, page.selectedTab)
        // Once the course is in, its shown tab's topics load (kind 2's loadCollection).
        SkateServer.waitFor("the tab's topics") { (vm.state.value.tabStateMap[CourseChallengeState.CHALLENGE] as CourseDetailTabState).initialized }
    }

    @Test
    fun withoutChallengesThePracticeTabGivesWayAndAFailedLoadKeepsTheCourse() {
        SkateServer.connect()
        SkateServer.login("skater")
        val vm = CourseViewModel2()
        vm.selectTab(CourseChallengeState.CHALLENGE)
        Store.courses.first { it["id"] == 4L }["canChallenge"] = 0
        load(vm, 4L)
        assertEquals(CourseChallengeState.LABEL, vm.state.value.selectedTab)
        load(vm, 99L)
        assertEquals("Heelflip", vm.state.value.course.name)
        assertEquals(true, vm.state.value.errorMessage?.isNotBlank())
    }

    /** The course's load as the page's 重试 runs it (RetryActionTask: SuspendTask2 kind 2, the load effect's kind). */
    private fun load(vm: CourseViewModel2, courseId: Long) {
        RetryActionTask(courseId, 1, vm).invoke()
        SkateServer.waitFor("the course's load") { !vm.state.value.loading }
    }

    @Test
    fun aCourseOpensFromTheApp() {
        SkateServer.connect()
        SkateServer.login("skater")
        val d = Driver().start(MainActivity::class.java, Intent())
        try {
            AppController.instance.openCourse(3L)
            d.settle()
            // The course_detail route's screen (UiHelpers.CourseTabs, its content TutorialDetailContent) loaded Kickflip.
            val vm = SkateServer.madeBy(d, CourseViewModel2::class.java)
            SkateServer.waitFor("the course") { vm.state.value.course != null }
            d.settle()
            assertTrue(d.text(), d.text().contains("Kickflip"))
            assertFalse(d.text(), d.text().contains("教学详情加载失败"))
            // The shown 教学 tab's list effect (CoroutineActionLambda kind 3) finds its list empty and loads its first page.
            fun tab() = vm.state.value.tabStateMap[CourseChallengeState.COURSE] as CourseDetailTabState
            SkateServer.waitFor("the tab's topics") { tab().initialized }
            assertEquals(listOf("Kickflip 练习记录"), tab().items.map { (it as TopicListItemDTO).title })
        } finally {
            AppController.setPrimary(null)
        }
    }

    /** A course whose shown tab has no posts (Heelflip's 教学) says so under its tabs (ListSlots.EMPTY), as the course home's list does. */
    @Test
    fun aCoursesEmptyTabSaysItHasNoPosts() {
        SkateServer.connect()
        SkateServer.login("skater")
        val d = Driver().start(MainActivity::class.java, Intent())
        try {
            AppController.instance.openCourse(4L)
            SkateServer.waitFor("the empty tab") { d.settle(); d.text().contains("暂无帖子") }
            assertTrue(d.text(), d.text().contains("Heelflip"))
        } finally {
            AppController.setPrimary(null)
        }
    }
}
