package com.dalvalio.dto;

import java.io.Serializable;
import java.util.List;

/**
 * One page of a paged list. curPage counts from 0; hasMore says whether a next page exists.
 */
public class MyPage<T> implements Serializable {
    private int curPage;
    private int totalPages;
    private long totalElements;
    private boolean hasMore;
    private List<T> contents;

    public int getCurPage() {
        return curPage;
    }

    public int getTotalPages() {
        return totalPages;
    }

    public long getTotalElements() {
        return totalElements;
    }

    public boolean isHasMore() {
        return hasMore;
    }

    public List<T> getContents() {
        return contents;
    }

    public void setContents(List<T> contents) {
        this.contents = contents;
    }
}
