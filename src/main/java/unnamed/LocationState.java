package unnamed;

/** The user's location as the park list reads it for each row's distance (ListItemContent2 kind 3); null while unknown. */
public final class LocationState {
    public final Double userLatitude;
    public final Double userLongitude;

    public LocationState(Double userLatitude, Double userLongitude) {
        this.userLatitude = userLatitude;
        this.userLongitude = userLongitude;
    }
}
