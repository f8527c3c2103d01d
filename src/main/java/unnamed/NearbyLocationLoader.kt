/*
 * Runs one request for a fixed coordinate chosen by mode: 0 and 1 reverse-geocode it, any other
 * mode lists nearby skateparks.
 */
package unnamed

import com.solratix.skate.server.apiService

class NearbyLocationLoader(
    private val mode: Int,
    private val latitude: Double,
    private val longitude: Double,
) {
    suspend fun load(): Any? {
        val api = apiService
        return when (mode) {
            0, 1 -> api.reverseGeocode(latitude, longitude).await()
            else -> api.getSkateparkNearbyList(1, latitude, longitude).await()
        }
    }
}
