package unnamed

/**
 * A skate park's place as DispatchAction kind 13 hands it on (as JSON): its name, coordinates, address parts and
 * the park's id.
 */
data class SpotLocation(
    val name: String,
    val latitude: Double?,
    val longitude: Double?,
    val address: String?,
    val country: String?,
    val province: String?,
    val city: String?,
    val district: String?,
    val id: Int?,
)
