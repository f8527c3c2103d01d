/*
 * Immutable snapshot of the mall group "more" screen, holding loading, refreshing and error flags,
 * group info, the item list, the current page, whether more pages exist and the selected tag. New
 * states are produced by the static copy, whose bitmask selects which fields carry over from the
 * previous state, so a page load can change only items, page and hasMore. equals and hashCode
 * cover all eight fields; groupInfo and selectedTag may be null while items may not.
 */
package unnamed;

import com.solratix.skate.entity.mall.MallHomeGroupDTO;

import java.util.List;

/**
 * [UiState] 몰홈 그룹 "더보기" 화면 상태
 *
 * @param isLoading    로딩 중
 * @param isRefreshing 새로고침 중
 * @param isError      오류 발생 여부
 * @param groupInfo    그룹 정보
 * @param items        표시 상품 목록
 * @param page         현재 페이지
 * @param hasMore      다음 페이지 있음 여부
 * @param selectedTag  선택된 태그
 */
public final class MallGroupMoreState {
    public final boolean isLoading;
    public final boolean isRefreshing;
    public final boolean isError;
    public final MallHomeGroupDTO groupInfo;
    public final List items;
    public final int page;
    public final boolean hasMore;
    public final String selectedTag;

    public MallGroupMoreState(boolean isLoading, boolean isRefreshing, boolean isError, MallHomeGroupDTO mallHomeGroupDTO, List list, int page, boolean hasMore, String str) {
        // Dereferences the list so a null items throws NullPointerException; groupInfo and
        // selectedTag are left nullable.
        list.getClass();
        this.isLoading = isLoading;
        this.isRefreshing = isRefreshing;
        this.isError = isError;
        this.groupInfo = mallHomeGroupDTO;
        this.items = list;
        this.page = page;
        this.hasMore = hasMore;
        this.selectedTag = str;
    }

    /**
     * Each set bit in i2 keeps the source's field over the argument: 1 isLoading, 2 isRefreshing,
     * 4 isError, 8 groupInfo, 16 items, 32 page, 64 hasMore, 128 selectedTag. For example i2 = 255
     * - 16 - 32 - 64 = 143 takes only items, page and hasMore from the arguments.
     */
    public static MallGroupMoreState copy(MallGroupMoreState mallGroupMoreState, boolean z, boolean z2, boolean z3, MallHomeGroupDTO mallHomeGroupDTO, List list, int i, boolean z4, String str, int i2) {
        if ((i2 & 1) != 0) {
            z = mallGroupMoreState.isLoading;
        }
        boolean z5 = z;
        boolean z6 = (i2 & 2) != 0 ? mallGroupMoreState.isRefreshing : z2;
        boolean z7 = (i2 & 4) != 0 ? mallGroupMoreState.isError : z3;
        MallHomeGroupDTO mallHomeGroupDTO2 = (i2 & 8) != 0 ? mallGroupMoreState.groupInfo : mallHomeGroupDTO;
        List list2 = (i2 & 16) != 0 ? mallGroupMoreState.items : list;
        int i3 = (i2 & 32) != 0 ? mallGroupMoreState.page : i;
        boolean z8 = (i2 & 64) != 0 ? mallGroupMoreState.hasMore : z4;
        String str2 = (i2 & 128) != 0 ? mallGroupMoreState.selectedTag : str;
        // A null source throws here even if no bit read it, and a null resulting list throws
        // before construction.
        mallGroupMoreState.getClass();
        list2.getClass();
        return new MallGroupMoreState(z5, z6, z7, mallHomeGroupDTO2, list2, i3, z8, str2);
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof MallGroupMoreState)) {
            return false;
        }
        MallGroupMoreState mallGroupMoreState = (MallGroupMoreState) obj;
        if (this.isLoading != mallGroupMoreState.isLoading) {
            return false;
        }
        if (this.isRefreshing != mallGroupMoreState.isRefreshing) {
            return false;
        }
        if (this.isError != mallGroupMoreState.isError) {
            return false;
        }
        if (!Equality.areEqual(this.groupInfo, mallGroupMoreState.groupInfo)) {
            return false;
        }
        if (!Equality.areEqual(this.items, mallGroupMoreState.items)) {
            return false;
        }
        if (this.page != mallGroupMoreState.page) {
            return false;
        }
        if (this.hasMore != mallGroupMoreState.hasMore) {
            return false;
        }
        return Equality.areEqual(this.selectedTag, mallGroupMoreState.selectedTag);
    }

    @Override
    public final int hashCode() {
        // Folds the fields in the same order equals compares them, multiplying by 31 between steps
        // through the HashCombiner and StringUtils helpers; a null groupInfo or selectedTag
        // contributes 0, so equal states hash alike.
        int f = HashCombiner.combineBoolean(HashCombiner.combineBoolean(Boolean.hashCode(this.isLoading) * 31, 31, this.isRefreshing), 31, this.isError);
        MallHomeGroupDTO mallHomeGroupDTO = this.groupInfo;
        int combineHashInt = StringUtils.combineHashInt(this.page, HashCombiner.combineObject(this.items, (f + (mallHomeGroupDTO == null ? 0 : mallHomeGroupDTO.hashCode())) * 31, 31), 31);
        int f2 = HashCombiner.combineBoolean(combineHashInt, 31, this.hasMore);
        String str = this.selectedTag;
        return f2 + (str != null ? str.hashCode() : 0);
    }

    @Override
    public final String toString() {
        return "MallGroupMoreUiState(isLoading=" + this.isLoading + ", isRefreshing=" + this.isRefreshing + ", isError=" + this.isError + ", groupInfo=" + this.groupInfo + ", items=" + this.items + ", page=" + this.page + ", hasMore=" + this.hasMore + ", selectedTag=" + this.selectedTag + ")";
    }
}
