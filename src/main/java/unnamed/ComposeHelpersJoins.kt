package unnamed

// the app classes ComposeHelpers.kt names under other names, as their first-commit callers show them:
// ComposeLambda kinds 17 and 21 restart DeliveryAddressForm and GoodsCard (as ComposeHelpers.regionPicker and
// goodsCard), ComposeBlock kind 21 MapLocationInfo and kind 12 is StatefulSlot's item, WalletBindingContent variant 2
// restarts WalletTradeItem; ComposeLambda kind 17 casts the form's view model to RegionHolder.
typealias RestartLambdas = ComposeLambda
typealias ArgLambdas = ComposeBlock
typealias TradeRestart = WalletBindingContent
typealias AddDeliveryAddressViewModel = RegionHolder
typealias ImageKind = ImageSpec
