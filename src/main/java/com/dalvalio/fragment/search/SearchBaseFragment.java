/*
 * Stores the search keyword for a result list and reloads through refresh() when it changes;
 * subclasses read keyword to build their request parameters.
 */
package com.dalvalio.fragment.search;

import com.weldelix.util.StringUtils;
import com.dalvalio.fragment.BaseListFragment;

public abstract class SearchBaseFragment<T> extends BaseListFragment<T> implements SearchInterface {
    protected String keyword;

    @Override
    public void updateKeyword(String keyword) {
        // Skips the reload when no keyword is set yet and the new one is empty, or when it is
        // unchanged; once one is set, switching to empty or null still reloads.
        if (StringUtils.isEmpty(this.keyword) && StringUtils.isNotEmpty(keyword)) {
            this.keyword = keyword;
            refresh();
        } else if (StringUtils.isNotEmpty(this.keyword) && !this.keyword.equals(keyword)) {
            this.keyword = keyword;
            refresh();
        }
    }

    @Override
    public void setKeyword(String keyword) {
        // Unlike updateKeyword, this reloads even when the keyword is unchanged.
        this.keyword = keyword;
        refresh();
    }
}
