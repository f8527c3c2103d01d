/*
 * Immutable state for the course search screen: a keyword, taxonomy groups, a selected series, a
 * per-tab state map, a taxonomy-loading flag and an error text. copy returns a new instance in
 * which each bit set in mask keeps the old field and ignores the passed argument. equals, hashCode
 * and toString all cover the same six fields, so equal states hash alike.
 */
package unnamed;

import java.util.List;
import java.util.Map;

import kotlin.jvm.internal.Intrinsics;

/**
 * 课程搜索主页面 UI 状态
 */
public final class CourseSearchUiState {

    /**
     * Must be non-null, because equals and hashCode call methods on it directly.
     */
    public final String keyword;
    /**
     * Also dereferenced by hashCode, so it must be non-null.
     */
    public final List groups;
    /**
     * May be null; hashCode counts null as 0 and equals compares it null-safely.
     */
    public final String selectedSeries;
    public final Map tabStateMap;
    public final boolean isLoadingTaxonomy;
    /**
     * May be null; hashCode counts null as 0.
     */
    public final String taxonomyError;

    public CourseSearchUiState(String keyword, List groups, String selectedSeries, Map tabStateMap, boolean isLoadingTaxonomy, String taxonomyError) {
        this.keyword = keyword;
        this.groups = groups;
        this.selectedSeries = selectedSeries;
        this.tabStateMap = tabStateMap;
        this.isLoadingTaxonomy = isLoadingTaxonomy;
        this.taxonomyError = taxonomyError;
    }

    /**
     * Mask bits are 1 keyword, 2 groups, 4 selectedSeries, 8 tabStateMap, 16 isLoadingTaxonomy and
     * 32 taxonomyError. For example, mask 62 keeps every field except keyword, so only the keyword
     * argument is used.
     */
    public static CourseSearchUiState copy(CourseSearchUiState state, String keyword, List groups, String selectedSeries, Map tabStateMap, boolean isLoadingTaxonomy, String taxonomyError, int mask) {
        if ((mask & 1) != 0) keyword = state.keyword;
        if ((mask & 2) != 0) groups = state.groups;
        if ((mask & 4) != 0) selectedSeries = state.selectedSeries;
        if ((mask & 8) != 0) tabStateMap = state.tabStateMap;
        if ((mask & 16) != 0) isLoadingTaxonomy = state.isLoadingTaxonomy;
        if ((mask & 32) != 0) taxonomyError = state.taxonomyError;
        return new CourseSearchUiState(keyword, groups, selectedSeries, tabStateMap, isLoadingTaxonomy, taxonomyError);
    }

    @Override public final boolean equals(Object other) {
        if (this == other) return true;
        if (!(other instanceof CourseSearchUiState)) return false;
        CourseSearchUiState cu = (CourseSearchUiState) other;
        // Intrinsics.areEqual treats two nulls as equal. keyword uses a plain equals, so a null
        // keyword on this side throws.
        return this.keyword.equals(cu.keyword) && Intrinsics.areEqual(this.groups, cu.groups) && Intrinsics.areEqual(this.selectedSeries, cu.selectedSeries) && Intrinsics.areEqual(this.tabStateMap, cu.tabStateMap) && this.isLoadingTaxonomy == cu.isLoadingTaxonomy && Intrinsics.areEqual(this.taxonomyError, cu.taxonomyError);
    }

    @Override public final int hashCode() {
        int result = this.keyword.hashCode();
        result = result * 31 + this.groups.hashCode();
        result = result * 31 + (this.selectedSeries == null ? 0 : this.selectedSeries.hashCode());
        result = result * 31 + this.tabStateMap.hashCode();
        result = result * 31 + Boolean.hashCode(this.isLoadingTaxonomy);
        result = result * 31 + (this.taxonomyError == null ? 0 : this.taxonomyError.hashCode());
        return result;
    }

    @Override public final String toString() {
        return "CourseSearchUiState(keyword=" + this.keyword + ", groups=" + this.groups + ", selectedSeries=" + this.selectedSeries + ", tabStateMap=" + this.tabStateMap + ", isLoadingTaxonomy=" + this.isLoadingTaxonomy + ", taxonomyError=" + this.taxonomyError + ")";
    }
}
