/*
 * Checks the mall's view models against the test server. ItemsViewModel loads the tabs, and the
 * first category of the first tab is passed to MallCategoryViewModel.selectCategory, whose goods
 * are then paged and refreshed. Loading runs asynchronously, so each step polls the state flow
 * with waitFor before asserting.
 */
package skate

import android.app.Application
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.Config
import skate.SkateServer.waitFor
import unnamed.ItemsViewModel
import unnamed.MallCategoryViewModel

/** The mall: its tabs and a category's goods from the stand-in server. */
@RunWith(RobolectricTestRunner::class)
@Config(application = Application::class)
class MallGoodsTest {
    @Before
    fun setUp() {
        // Runs before each test, so every view model is built against a connected, logged-in
        // session.
        SkateServer.connect()
        SkateServer.login("skater")
    }

    @Test
    fun mallShowsTabsAndCategoryGoods() {
        val mall = ItemsViewModel()
        // ItemsViewModel starts loading when it is built, since nothing here calls a load method,
        // so the test only waits.
        waitFor("the mall") { mall.state.value.data != null }
        assertFalse(mall.state.value.isLoading)
        // Throws, and so fails the test early, if there are no tabs or the first tab has no
        // category.
        val category = mall.state.value.data!!.tabs[0].categoryList.first()

        val goods = MallCategoryViewModel()
        goods.selectCategory(category.id)
        waitFor("the category's goods") { !goods.state.value.isLoading }
        assertTrue(goods.state.value.goods.isNotEmpty())
        assertEquals(category.id, goods.state.value.selectedCategory)
    }

    /** The first page loaded is page 1 (the answer counts from 0); pages append until the server has no more; refresh starts over with the first page. */
    @Test
    fun categoryPagingRules() {
        val mall = ItemsViewModel()
        waitFor("the mall") { mall.state.value.data != null }
        val category = mall.state.value.data!!.tabs[0].categoryList.first()
        val vm = MallCategoryViewModel()
        vm.selectCategory(category.id)
        waitFor("page 1") { !vm.state.value.isLoading }
        assertEquals(1, vm.state.value.curPage)
        val first = vm.state.value.goods
        var pages = 1
        while (vm.state.value.hasMore) {
            vm.loadMore()
            waitFor("next page") { !vm.state.value.isLoadingMore }
            pages++
            assertTrue("more pages than goods", pages <= first.size + 2)
        }
        val all = vm.state.value.goods
        // The first page must still lead the list, which shows that later pages were appended and
        // not swapped in.
        assertEquals(first, all.subList(0, first.size))
        assertEquals(all.size, all.map { it.id }.distinct().size)
        vm.loadMore()
        // Read right after the call without waiting, so isLoadingMore must never have turned true.
        assertFalse("no load without more pages", vm.state.value.isLoadingMore)

        vm.refresh()
        waitFor("refresh") { !vm.state.value.isLoading }
        assertEquals(first, vm.state.value.goods)
    }
}
