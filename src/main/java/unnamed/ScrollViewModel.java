package unnamed;

import androidx.lifecycle.ViewModelKt;
import kotlinx.coroutines.CoroutineScope;
import kotlinx.coroutines.flow.FlowKt;
import kotlinx.coroutines.flow.MutableStateFlow;
import kotlinx.coroutines.flow.StateFlow;
import kotlinx.coroutines.flow.StateFlowKt;

public final class ScrollViewModel extends BaseViewModel {
   public final MutableStateFlow _value = StateFlowKt.MutableStateFlow(null);
   public final StateFlow geoCodeResult = FlowKt.asStateFlow(_value);
   public final MutableStateFlow _flag = StateFlowKt.MutableStateFlow(Boolean.FALSE);
   public final StateFlow loading = FlowKt.asStateFlow(_flag);
   // ParallelLoadCoroutine, the two lookups of a point run side by side: the loading flag under this name.
   public final MutableStateFlow isLoading = _flag;
   /**
    * Setting this to false suppresses exactly one following offset change.
    */
   public boolean fetchEnabled = true;

   // When fetching is off, the call is skipped once and fetching is turned back on.
   public final void onOffsetChanged(double latitude, double longitude) {
      if (!this.fetchEnabled) {
         this.fetchEnabled = true;
      } else {
         CoroutineScope scope = ViewModelKt.getViewModelScope(this);
         // Runs in the view model scope, so the lookup is cancelled when the view model is
         // cleared.
         CoroutineLauncher.launch(scope, null, new GeoCodeFetchJob(this, latitude, longitude, 2), 3);
      }
   }

   // UiTaskContinuation kind 12: the address map's starting point, the cached location or the fixed one: its
   // address is looked up as for a camera move.
   public final void updateLocation(double latitude, double longitude) {
      onOffsetChanged(latitude, longitude);
   }
}
