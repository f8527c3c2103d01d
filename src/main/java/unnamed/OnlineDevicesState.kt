package unnamed

import com.solratix.skate.entity.account.UserOnlineDeviceDTO

/** The online devices page's list (DeviceViewModel.state, loaded by TaskContinuation kind 22): loading, the account's devices, or a failure's message. */
sealed class OnlineDevicesState

object OnlineDevicesLoading : OnlineDevicesState()

class OnlineDevicesLoaded(@JvmField val devices: List<UserOnlineDeviceDTO>) : OnlineDevicesState()

class OnlineDevicesError(@JvmField val message: String) : OnlineDevicesState()
