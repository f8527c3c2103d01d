/*
 * Immutable latitude and longitude pair with value equality and a readable toString.
 */
package unnamed;

public final class LocationData {

    public final double latitude;
    public final double longitude;

    public LocationData(double latitude, double longitude) {
        this.latitude = latitude;
        this.longitude = longitude;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof LocationData)) {
            return false;
        }
        LocationData locationData = (LocationData) obj;
        // Double.compare treats NaN as equal to NaN and treats 0.0 as different from -0.0, unlike
        // ==.
        return Double.compare(this.latitude, locationData.latitude) == 0 && Double.compare(this.longitude, locationData.longitude) == 0;
    }

    @Override
    public final int hashCode() {
        // This computes 31 * hash(latitude) + hash(longitude). Both hashes follow the same
        // bit-based comparison that equals uses, so equal objects get equal hashes.
        return Double.hashCode(this.longitude) + (Double.hashCode(this.latitude) * 31);
    }

    @Override
    public final String toString() {
        return "LocationData(latitude=" + this.latitude + ", longitude=" + this.longitude + ')';
    }
}
