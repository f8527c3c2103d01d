// Stand-in for SimpleRecyclerView's OnLoadMoreListener (com.jaychang:simplerecyclerview, not served).
package com.jaychang.srv;

public interface OnLoadMoreListener {

    boolean shouldLoadMore();

    void onLoadMore();
}
