/*
 * Renders a keyword search box as a SimpleCell in a list. The keyboard's editor action becomes a
 * keyword submission to the listener given at construction. The holder binds its EditText through
 * ButterKnife. Each bind attaches a fresh editor listener, which reads the text at the moment the
 * action fires. Content comparison always reports a change and no payload, so every update rebinds
 * the cell in full.
 */
package com.dalvalio.cell.location;

import android.content.Context;
import android.view.KeyEvent;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.jaychang.srv.SimpleCell;
import com.jaychang.srv.SimpleViewHolder;
import com.jaychang.srv.Updatable;
import com.dalvalio.R;

public class PoiSearchCell extends SimpleCell<PoiViewItem, PoiSearchCell.ViewHolder> implements Updatable<PoiViewItem> {

    /**
     * May be null, in which case submitted keywords are dropped.
     */
    private final PoiOperationListener listener;

    public PoiSearchCell(@NonNull PoiViewItem item, PoiOperationListener listener) {
        super(item);
        this.listener = listener;
    }

    public static final class ViewHolder extends SimpleViewHolder {
        @BindView(R.id.et_keyword)
        EditText etkeyword;

        public ViewHolder(View view) {
            super(view);
            ButterKnife.bind(this, view);
        }
    }

    @Override
    protected void onBindViewHolder(@NonNull final ViewHolder holder, int position, @NonNull Context context, Object payload) {
        holder.etkeyword.setOnEditorActionListener(new TextView.OnEditorActionListener() {
            @Override
            public boolean onEditorAction(TextView textView, int i, KeyEvent keyEvent) {
                if(listener!=null){
                    listener.onKeywordSubmit(textView.getText().toString());
                }
                // Returning true consumes every editor action, whatever its action id or key
                // event, so the keyboard's default handling never runs.
                return true;
            }
        });
    }

    @NonNull
    @Override
    protected ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, @NonNull View cellView) {
        return new ViewHolder(cellView);
    }

    //改为false,onBindViewHolder才会执行
    @Override
    public boolean areContentsTheSame(@NonNull PoiViewItem newItem) {
        return false;
    }

    @Nullable
    @Override
    public Object getChangePayload(@NonNull PoiViewItem newItem) {
        // A null payload makes the rebind a full one rather than a partial update.
        return null;
    }

    @Override
    protected int getLayoutRes() {
        return R.layout.poi_search_cell;
    }
}
