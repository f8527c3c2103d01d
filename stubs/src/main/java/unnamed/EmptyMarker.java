package unnamed;

import android.app.Application;

/**
 * Stand-in for the device-id (OAID) SDK's entry point, which the code reaches as EmptyMarker.register
 * (AppHelpers.initSdks). No vendor's identifier service runs on this host, so register answers at once with
 * onError, as the SDK does where the device offers none. R8 gave the empty-slot marker's class this name too
 * (ScreenContentLambda6 declares Composer.Empty by it): it is of the Alignment holders' chain, LayoutAnchors extends it.
 */
public class EmptyMarker extends AlignmentPresets {
    EmptyMarker(int tag) {
        super(tag);
    }

    /** kotlinx's Symbol(name) under this name (CoroutineBuildersKt's job-state markers; tag the R8 kind). */
    public EmptyMarker(String symbol, int tag) {
        super(tag);
    }

    public static void register(Application application, OaidCallback callback) {
        callback.onError();
    }
}
