package unnamed

import com.solratix.skate.entity.mall.ShoppingCartDTO

/** The cart page: loading, failed, or the cart from the server. */
sealed class CartUiState

object CartLoading : CartUiState()

object CartError : CartUiState()

class CartLoaded(@JvmField val cart: ShoppingCartDTO) : CartUiState()
