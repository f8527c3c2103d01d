/*
 * Puts each location fix the platform delivers into a Compose mutable state, so readers of that
 * state see the newest fix; the status and provider callbacks do nothing.
 */
package unnamed;

import android.location.Location;
import android.location.LocationListener;
import android.os.Bundle;

/** The park map's location listener (MultiLambda kind 3): each fix becomes the current location state's value. */
public final class LocationUpdates implements LocationListener {
    public final MutableState currentLocation;

    public LocationUpdates(MutableState currentLocation) {
        this.currentLocation = currentLocation;
    }

    @Override
    public final void onLocationChanged(Location location) {
        // Each fix overwrites the last, with no check of accuracy or age.
        this.currentLocation.setValue(location);
    }

    @Override
    public final void onStatusChanged(String provider, int status, Bundle extras) {
    }

    @Override
    public final void onProviderEnabled(String provider) {
    }

    @Override
    public final void onProviderDisabled(String provider) {
    }
}
