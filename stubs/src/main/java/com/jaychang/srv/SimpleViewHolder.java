// Stand-in for SimpleRecyclerView's SimpleViewHolder (com.jaychang:simplerecyclerview, not served).
package com.jaychang.srv;

import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

public class SimpleViewHolder extends RecyclerView.ViewHolder {

    public SimpleViewHolder(View itemView) {
        super(itemView);
    }
}
