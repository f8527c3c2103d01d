package unnamed;

/**
 * h11e (Arrangements' community page): the app's location-permission launcher. Its result is DispatchLambda2 kind 16's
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
}
