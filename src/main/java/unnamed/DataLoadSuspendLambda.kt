package unnamed

import com.solratix.skate.entity.course.CourseTaxonomySeriesGroupKt
import com.solratix.skate.server.apiService
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.flow.MutableStateFlow

/** Data loads the view models launch; [kind] selects the one that runs (21: the course page's taxonomy, CourseViewModel.loadCourses). */
class DataLoadSuspendLambda(
    private val holder: Any?,
    private val completion: Any?,
    private val kind: Int,
) : suspend (CoroutineScope) -> kotlin.Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        when (kind) {
            21 -> {
                @Suppress("UNCHECKED_CAST")
                val uiState = (holder as CourseViewModel).uiState as MutableStateFlow<CourseUiState>
                uiState.value = CourseUiState.copy(uiState.value, true, null, null, null, null, null, null, null, 252)
                try {
                    val response = awaitBody(apiService.getCourseTaxonomy())
                    val groups = CourseTaxonomySeriesGroupKt.toSeriesGroups(response.courseTaxonomyList ?: emptyList())
                    // The previous series stays selected while it still exists, else the first group's.
                    val selectedSeries = uiState.value.selectedSeries
                        ?.takeIf { series -> groups.any { it.series == series } }
                        ?: groups.firstOrNull()?.series
                    // Each series keeps its chosen taxonomy while it still exists, else its first one.
                    val selectedIds = groups.associate { group ->
                        val savedId = uiState.value.tagMap[group.series] as Long?
                        group.series to (savedId?.takeIf { id -> group.items.any { it.id == id } } ?: group.items.firstOrNull()?.id ?: 0L)
                    }.filterValues { it != 0L }
                    uiState.value = CourseUiState.copy(uiState.value, false, null, groups, selectedSeries, selectedIds, null, null, null, 224)
                } catch (e: ApiException) {
                    uiState.value = CourseUiState.copy(uiState.value, false, e.message, null, null, null, null, null, null, 252)
                } catch (e: Throwable) {
                    uiState.value = CourseUiState.copy(uiState.value, false, "\u6559\u5b66\u52a0\u8f7d\u5931\u8d25", null, null, null, null, null, null, 252)
                }
            }
        }
    }
}
