package unnamed;

import androidx.lifecycle.ViewModel;

import kotlinx.coroutines.flow.MutableStateFlow;
import kotlinx.coroutines.flow.StateFlowKt;

/**
 * The online devices page's view model as ActionTask4 kind 19 reads it: the scope its sign-out of a device
 * (ApiCoroutine kind 16) runs in. ComposeLambda kind 23 holds it as LaunchHolder, TaskContinuation as
 * OnlineDevicesViewModel (other names of it). Its state is the account's device list (TaskContinuation kind 22 loads it).
 */
public final class DeviceViewModel extends ViewModel {
    public final MutableStateFlow<OnlineDevicesState> state = StateFlowKt.MutableStateFlow(OnlineDevicesLoading.INSTANCE);
}
