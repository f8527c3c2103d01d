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
import unnamed.GoodsDetailError
import unnamed.GoodsDetailLoaded
import unnamed.ItemDetailViewModel
import unnamed.ItemsViewModel
import unnamed.MallCategoryViewModel

/** A user opens a product from the mall, picks a spec and puts it in the cart. */
@RunWith(RobolectricTestRunner::class)
@Config(application = Application::class)
class GoodsDetailJobTest {
    @Before
    fun setUp() {
        SkateServer.connect()
        SkateServer.login("skater")
    }

    @Test
    fun openGoodsPickSpecAndAddToCart() {
        val mall = ItemsViewModel()
        waitFor("the mall") { mall.state.value.data != null }
        val category = MallCategoryViewModel()
        category.selectCategory(mall.state.value.data!!.tabs[0].categoryList.first().id)
        waitFor("the goods") { !category.state.value.isLoading }
        val goodsId = category.state.value.goods.first().goods!!.id!!.toString()

        val detail = ItemDetailViewModel()
        detail.load(goodsId, false)
        waitFor("the detail") { detail.state.value is GoodsDetailLoaded }
        val goods = (detail.state.value as GoodsDetailLoaded).detail
        val spec = goods.goodsSpecs!!.last()
        assertTrue(detail.selectSpec(spec))
        assertFalse("no spec out of stock", detail.selectSpec(spec.copy(stock = 0)))
        assertEquals(spec, detail.selectedSpec.value)

        detail.addToCart(2)
        waitFor("the cart") { detail.cartFlow.value != null }
        val item = detail.cartFlow.value!!.shoppingCartItemList!!.first { it.goodsSpec?.id == spec.id }
        assertTrue(item.count!! >= 2)

        // Unknown goods show the error state.
        detail.load("no-such-goods", false)
        waitFor("the error") { detail.state.value is GoodsDetailError }
    }
}
