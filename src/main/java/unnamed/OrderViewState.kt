package unnamed

import com.solratix.skate.entity.mall.settlement.OrderDTO

/** The order detail page: not asked yet, loading, the order (with its packages' tracking once loaded), or failed. */
abstract class OrderViewState

/** Another name of OrderViewState. */
abstract class OrderState : OrderViewState()

object OrderIdle : OrderState()

object OrderLoading : OrderState()

class OrderLoaded(@JvmField val order: OrderDTO, @JvmField val tracks: Map<Any?, Any?>) : OrderState()

class OrderLoadFailed(@JvmField val message: String) : OrderState()
