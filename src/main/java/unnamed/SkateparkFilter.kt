package unnamed

import com.solratix.skate.entity.spot.SkateparkDTO

/**
 * The skate park list with its filter: the parks loaded so far (page, hasMore), the park type picked
 * (regionCode, as AreaSelectViewModel.applyFilter names it: the type menu sets it, ActionTask kind 9, and a city
 * picked keeps it, SelectedCityLoader; the page reads it as type), the city picked (regionName) and whether the
 * user's location is used (enabled, with lat/lng); loading is the first load, refreshing a reload, loadingMore a next page.
 */
/** SkateparkPageLoad's name of the park list's view model. */
typealias SkateparkListState = AreaSelectViewModel

data class SkateparkFilter @JvmOverloads constructor(
    @JvmField val items: List<SkateparkDTO>,
    @JvmField val loadingMore: Boolean,
    @JvmField val refreshing: Boolean,
    @JvmField val hasMore: Boolean,
    @JvmField val page: Int,
    @JvmField val regionCode: String?,
    @JvmField val regionName: String?,
    @JvmField val enabled: Boolean,
    @JvmField val loading: Boolean,
    @JvmField val locationDisabled: Boolean,
    @JvmField val lat: Double?,
    @JvmField val lng: Double?,
) {
    /** The park type filter the list's type menu shows (ScreenContentLambda8); null is all types. */
    @JvmField val type: String? = regionCode

    /** The city and the use-location flag under the names SkateparkPageLoad reads. */
    val city: String? get() = regionName
    val nearby: Boolean get() = enabled

    companion object {
        /** copy as Java calls it: each set bit of mask (1 items ... 2048 lng, in field order) keeps the current value. */
        @JvmStatic
        fun copy(
            state: SkateparkFilter, items: List<SkateparkDTO>?, loadingMore: Boolean, refreshing: Boolean, hasMore: Boolean, page: Int,
            regionCode: String?, regionName: String?, enabled: Boolean, loading: Boolean, locationDisabled: Boolean, lat: Double?,
            lng: Double?, mask: Int,
        ) = SkateparkFilter(
            if (mask and 1 != 0) state.items else items!!,
            if (mask and 2 != 0) state.loadingMore else loadingMore,
            if (mask and 4 != 0) state.refreshing else refreshing,
            if (mask and 8 != 0) state.hasMore else hasMore,
            if (mask and 16 != 0) state.page else page,
            if (mask and 32 != 0) state.regionCode else regionCode,
            if (mask and 64 != 0) state.regionName else regionName,
            if (mask and 128 != 0) state.enabled else enabled,
            if (mask and 256 != 0) state.loading else loading,
            if (mask and 512 != 0) state.locationDisabled else locationDisabled,
            if (mask and 1024 != 0) state.lat else lat,
            if (mask and 2048 != 0) state.lng else lng,
        )
    }
}
