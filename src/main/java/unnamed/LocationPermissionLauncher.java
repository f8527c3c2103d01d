package unnamed;

/**
 * Arrangements' community page: the app's location-permission launcher. Its result is DispatchLambda2 kind 16's
 * (the location to onLocation, else onDenied or onUnavailable); the action it hands back is ActionTask4 kind 18 (with a
 * location permission the location goes to onLocation at once, else the permissions are asked for).
 */
public final class LocationPermissionLauncher {
    private LocationPermissionLauncher() {
    }

    public static hr1 remember(Object onLocation, Object onDenied, Object onUnavailable, Composer composer, int changed) {
        boolean callbacksChanged = composer.changed(onLocation) | composer.changed(onDenied) | composer.changed(onUnavailable);
        Object result = composer.rememberedValue();
        if (callbacksChanged || result == Composer.Empty) {
            result = new DispatchLambda2((Function1) onLocation, (Action) onUnavailable, (Action) onDenied);
            composer.updateRememberedValue(result);
        }
        PickerLauncher launcher = BackgroundModifier.rememberLauncher(
                new androidx.activity.result.contract.ActivityResultContracts.RequestMultiplePermissions(), result, composer, 0);
        Object launch = composer.rememberedValue();
        if (callbacksChanged || launch == Composer.Empty) {
            ActionTask4 task = new ActionTask4(18, onLocation, onUnavailable, launcher);
            launch = (hr1) task::invoke;
            composer.updateRememberedValue(launch);
        }
        return (hr1) launch;
    }

    /**
     * SkateparkCardKt.CitySelector, IconCache.rememberRequest by its holder: the park list's location request, which
     * its load (SpotListCoroutine kind 7) and its resume (ContinuationDispatch kind 10) run with a location permission and
     * no place yet. It asks the location service for updates as the park map does (MultiLambda kind 3) and hands the
     * first fix, or the last known one, to onLocation (ActionFunction kind 24), then stops; the granted and denied
     * callbacks, which no caller needs on that path, are not called.
     */
    public static hr1 rememberRequest(Object onLocation, Object onGranted, Object onDenied, Composer composer, int changed) {
        Object request = composer.rememberedValue();
        if (composer.changed(onLocation) || request == Composer.Empty) {
            request = (hr1) () -> {
                android.location.LocationManager manager = (android.location.LocationManager) AppContextHolder.context.getSystemService(android.content.Context.LOCATION_SERVICE);
                String provider = manager.isProviderEnabled("gps") ? "gps" : "network";
                android.location.LocationListener first = new android.location.LocationListener() {
                    @Override
                    public void onLocationChanged(android.location.Location location) {
                        manager.removeUpdates(this);
                        ((kotlin.jvm.functions.Function1) onLocation).invoke(location);
                    }

                    @Override
                    public void onStatusChanged(String provider, int status, android.os.Bundle extras) {
                    }

                    @Override
                    public void onProviderEnabled(String provider) {
                    }

                    @Override
                    public void onProviderDisabled(String provider) {
                    }
                };
                manager.requestLocationUpdates(provider, 5000L, 10.0f, first, android.os.Looper.getMainLooper());
                android.location.Location last = manager.getLastKnownLocation(provider);
                if (last != null) {
                    first.onLocationChanged(last);
                }
                return Unit.INSTANCE;
            };
            composer.updateRememberedValue(request);
        }
        return (hr1) request;
    }
}
