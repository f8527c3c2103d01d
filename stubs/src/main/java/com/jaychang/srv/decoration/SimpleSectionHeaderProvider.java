// Stand-in for SimpleRecyclerView's SimpleSectionHeaderProvider (com.jaychang:simplerecyclerview, not
// served): the header views that SimpleRecyclerView.setSectionHeader draws above each section of items of T.
package com.jaychang.srv.decoration;

import android.view.View;

import androidx.annotation.NonNull;

public abstract class SimpleSectionHeaderProvider<T> {

    @NonNull
    public abstract View getSectionHeaderView(@NonNull T item, int position);

    public abstract boolean isSameSection(@NonNull T item, @NonNull T nextItem);

    public int getSectionHeaderMarginTop(@NonNull T item, int position) {
        return 0;
    }

    public boolean isSticky() {
        return false;
    }
}
