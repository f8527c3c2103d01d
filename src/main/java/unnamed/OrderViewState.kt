package unnamed

import com.solratix.skate.entity.mall.settlement.OrderDTO

/** The order detail page: not asked yet, loading, the order (with its packages' tracking once loaded), or failed. */
abstract class OrderViewState

/** Another name of OrderViewState. */
abstract class OrderState : OrderViewState()

/** the state before the first ask is loading too (OrderIdle, the view model's first value, is another name of
 *  it): the page (ComposeContentLambda4 kind 7) knows loading, loaded and failed only. */
object OrderIdle : OrderLoading()

open class OrderLoading : OrderState() {
    /** The loading state the load sets (`OrderLoading`). */
    companion object : OrderLoading()
}

class OrderLoaded(@JvmField val order: OrderDTO, @JvmField val tracks: Map<Any?, Any?>) : OrderState()

class OrderLoadFailed(@JvmField val message: String) : OrderState()
