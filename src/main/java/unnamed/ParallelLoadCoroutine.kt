/*
 * Sets isLoading, runs two GeoCodeFetchJob calls concurrently for the same coordinates with modes
 * 1 and 0, and clears isLoading after both join.
 */
package unnamed

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.launch

private suspend fun CoroutineScope.parallelLoad(viewModel: ScrollViewModel, lat: Double, lng: Double) {
    viewModel.isLoading.value = true
    val firstJob = launch { GeoCodeFetchJob(viewModel, lat, lng, mode = 1) }
    val secondJob = launch { GeoCodeFetchJob(viewModel, lat, lng, mode = 0) }
    firstJob.join()
    secondJob.join()
    viewModel.isLoading.value = false
}
