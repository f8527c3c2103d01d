package unnamed

import com.solratix.skate.entity.course.CourseMinExDTO

/** One series' course search results on the course search page (CourseSearchUiState.tabStateMap). */
data class CourseSearchGroupState(
    @JvmField val isLoading: Boolean = false,
    @JvmField val isLoadingMore: Boolean = false,
    @JvmField val items: List<CourseMinExDTO> = emptyList(),
    @JvmField val page: Int = 0,
    @JvmField val hasMore: Boolean = false,
    @JvmField val loaded: Boolean = false,
    @JvmField val errorMessage: String? = null,
)
