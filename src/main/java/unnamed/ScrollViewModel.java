package unnamed;

public final class ScrollViewModel extends BaseViewModel {
   public final MutableStateFlow _value = MutableStateFactory.create(null);
   public final ReadOnlyState value = StateUtils.readOnly(_value);
   public final MutableStateFlow _flag = MutableStateFactory.create(Boolean.FALSE);
   public final ReadOnlyState flag = StateUtils.readOnly(_flag);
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
         CoroutineLauncher.launch(scope, null, new GeoCodeFetchJob(this, latitude, longitude, null, 2), 3);
      }
   }
}
