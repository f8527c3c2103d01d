// Stand-in for SimpleRecyclerView's Updatable (com.jaychang:simplerecyclerview, not served): a cell that
// SimpleRecyclerView.addOrUpdateCell refreshes in part, with a payload, when its item changed.
package com.jaychang.srv;

import androidx.annotation.NonNull;

public interface Updatable<T> {

    boolean areContentsTheSame(@NonNull T newItem);

    Object getChangePayload(@NonNull T newItem);
}
