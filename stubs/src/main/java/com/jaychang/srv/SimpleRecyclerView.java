// Stand-in for SimpleRecyclerView (com.jaychang:simplerecyclerview, not served): a real RecyclerView whose
// rows are SimpleCells; it keeps the cells, inflates and binds them, reports clicks, loads more near the end
// (or the top), spaces, caps its height, drags and drops, and draws section headers.
package com.jaychang.srv;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Rect;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.ItemTouchHelper;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.jaychang.srv.behavior.DragAndDropCallback;
import com.jaychang.srv.decoration.SimpleSectionHeaderProvider;

import java.lang.reflect.ParameterizedType;
import java.lang.reflect.Type;
import java.util.AbstractList;
import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

public class SimpleRecyclerView extends RecyclerView {

    private final List<SimpleCell> cells = new ArrayList<>();
    private final CellAdapter adapter = new CellAdapter();
    private OnLoadMoreListener onLoadMoreListener;
    private int autoLoadMoreThreshold;
    private boolean loadMoreToTop;
    private boolean loadingMore;
    private boolean emptyStateShown;
    private int maxHeight;
    private ItemDecoration spacingDecoration;

    public SimpleRecyclerView(@NonNull Context context) {
        this(context, null);
    }

    public SimpleRecyclerView(@NonNull Context context, @Nullable AttributeSet attrs, int defStyleAttr) {
        this(context, attrs);
    }

    public SimpleRecyclerView(@NonNull Context context, @Nullable AttributeSet attrs) {
        super(context, attrs);
        // the XML attributes srv_layoutMode (0 vertical, 1 horizontal, 2 grid) and srv_gridSpanCount, read by name
        int layoutMode = 0;
        int spanCount = 2;
        // Any other srv_ attribute in the XML is ignored in this stub, whereas the library also
        // applies attributes such as its spacing and its empty-state and load-more views.
        for (int i = 0; attrs != null && i < attrs.getAttributeCount(); i++) {
            if ("srv_layoutMode".equals(attrs.getAttributeName(i))) {
                layoutMode = attrs.getAttributeIntValue(i, 0);
            } else if ("srv_gridSpanCount".equals(attrs.getAttributeName(i))) {
                spanCount = attrs.getAttributeIntValue(i, 2);
            }
        }
        setLayoutManager(layoutMode == 2 ? new GridLayoutManager(context, spanCount)
                : new LinearLayoutManager(context, layoutMode == 1 ? HORIZONTAL : VERTICAL, false));
        setAdapter(adapter);
        addOnScrollListener(new OnScrollListener() {
            @Override
            public void onScrolled(@NonNull RecyclerView recyclerView, int dx, int dy) {
                loadMoreIfNeeded();
            }
        });
    }

    // ---- cells ----

    public void addCell(SimpleCell cell) {
        addCell(cells.size(), cell);
    }

    public void addCell(int position, SimpleCell cell) {
        cells.add(position, cell);
        cellsArrived();
        adapter.notifyItemInserted(position);
    }

    public void addCells(List<? extends SimpleCell> newCells) {
        addCells(cells.size(), newCells);
    }

    public void addCells(int position, List<? extends SimpleCell> newCells) {
        cells.addAll(position, newCells);
        cellsArrived();
        adapter.notifyItemRangeInserted(position, newCells.size());
    }

    /** Puts the cell in place of the one with the same kind and id (a part update for Updatable cells), else adds it. */
    @SuppressWarnings("unchecked")
    public void addOrUpdateCell(SimpleCell cell) {
        int i = indexOfSameItem(cell);
        if (i < 0) {
            addCell(cell);
            return;
        }
        SimpleCell old = cells.get(i);
        if (old instanceof Updatable) {
            Updatable updatable = (Updatable) old;
            if (updatable.areContentsTheSame(cell.getItem())) {
                return;
            }
            Object payload = updatable.getChangePayload(cell.getItem());
            cells.set(i, cell);
            adapter.notifyItemChanged(i, payload);
        } else {
            cells.set(i, cell);
            adapter.notifyItemChanged(i);
        }
    }

    /** The position of the first cell of the same kind and item id, or -1. */
    private int indexOfSameItem(SimpleCell cell) {
        for (int i = 0; i < cells.size(); i++) {
            SimpleCell old = cells.get(i);
            if (old.getClass() == cell.getClass() && old.getItemId() == cell.getItemId()) {
                return i;
            }
        }
        return -1;
    }

    public void updateCell(int position, Object payload) {
        adapter.notifyItemChanged(position, payload);
    }

    /** Removes the cell, or else the first of the same kind and id (callers remove by a new cell of the item's id). */
    public void removeCell(SimpleCell cell) {
        int position = cells.indexOf(cell);
        if (position < 0) {
            position = indexOfSameItem(cell);
        }
        if (position >= 0) {
            cells.remove(position);
            adapter.notifyItemRemoved(position);
        }
    }

    /** Removes the cells from fromPosition to toPosition, both included. */
    public void removeCells(int fromPosition, int toPosition) {
        if (toPosition < fromPosition) {
            return;
        }
        cells.subList(fromPosition, toPosition + 1).clear();
        adapter.notifyItemRangeRemoved(fromPosition, toPosition - fromPosition + 1);
    }

    public void removeAllCells() {
        cells.clear();
        adapter.notifyDataSetChanged();
    }

    public SimpleCell getCell(int position) {
        return cells.get(position);
    }

    /** The cells it holds, not a copy: callers take cells out of it (the picture grids' add tile), which the list shows. */
    public List<SimpleCell> getAllCells() {
        return new AbstractList<SimpleCell>() {
            @Override public SimpleCell get(int position) { return cells.get(position); }
            @Override public int size() { return cells.size(); }
            @Override public SimpleCell remove(int position) {
                SimpleCell cell = cells.remove(position);
                adapter.notifyItemRemoved(position);
                return cell;
            }
        };
    }

    /** The number of cells. */
    public int getItemCount() {
        return cells.size();
    }

    private void cellsArrived() {
        loadingMore = false;
        emptyStateShown = false;
    }

    // ---- load more ----

    public void setOnLoadMoreListener(OnLoadMoreListener onLoadMoreListener) {
        this.onLoadMoreListener = onLoadMoreListener;
    }

    /** How many cells before the end (or the top) the next page is asked for. */
    public void setAutoLoadMoreThreshold(int autoLoadMoreThreshold) {
        this.autoLoadMoreThreshold = autoLoadMoreThreshold;
    }

    public void setLoadMoreToTop(boolean loadMoreToTop) {
        this.loadMoreToTop = loadMoreToTop;
    }

    /** A page is being loaded: no other is asked for until cells arrive or hideLoadMoreView. */
    public void showLoadMoreView() {
        // Only a flag is set here and no row or view appears, while the library shows its
        // load-more view in the list while a page loads.
        loadingMore = true;
    }

    public void hideLoadMoreView() {
        loadingMore = false;
    }

    /** The list is empty: the cells go, and no page is asked for until cells arrive. */
    public void showEmptyStateView() {
        // No view is shown in this stub and the cells are only removed, whereas the library shows
        // the empty-state view it was given.
        emptyStateShown = true;
        loadingMore = false;
        removeAllCells();
    }

    private void loadMoreIfNeeded() {
        if (onLoadMoreListener == null || loadingMore || emptyStateShown || cells.isEmpty()
                || !onLoadMoreListener.shouldLoadMore() || !(getLayoutManager() instanceof LinearLayoutManager)) {
            return;
        }
        LinearLayoutManager manager = (LinearLayoutManager) getLayoutManager();
        boolean near = loadMoreToTop
                ? manager.findFirstVisibleItemPosition() <= autoLoadMoreThreshold
                : manager.findLastVisibleItemPosition() >= cells.size() - 1 - autoLoadMoreThreshold;
        if (near) {
            loadingMore = true;
            onLoadMoreListener.onLoadMore();
        }
    }

    // ---- looks and behaviour ----

    /** Space in pixels between cells (and between columns in a grid). */
    public void setSpacing(final int spacing) {
        if (spacingDecoration != null) {
            removeItemDecoration(spacingDecoration);
        }
        spacingDecoration = new ItemDecoration() {
            @Override
            public void getItemOffsets(@NonNull Rect outRect, @NonNull View view, @NonNull RecyclerView parent,
                                       @NonNull State state) {
                int position = parent.getChildAdapterPosition(view);
                // A horizontal LinearLayoutManager gives columns 1 here, so every cell after the
                // first gets top space and none gets left space, unlike the library, which spaces
                // a horizontal list sideways.
                int columns = getLayoutManager() instanceof GridLayoutManager
                        ? ((GridLayoutManager) getLayoutManager()).getSpanCount() : 1;
                if (position >= columns) {
                    outRect.top = spacing;
                }
                if (columns > 1 && position % columns != 0) {
                    outRect.left = spacing;
                }
            }
        };
        addItemDecoration(spacingDecoration);
    }

    public void setMaxHeight(int maxHeight) {
        this.maxHeight = maxHeight;
        requestLayout();
    }

    @Override
    protected void onMeasure(int widthSpec, int heightSpec) {
        if (maxHeight > 0) {
            heightSpec = MeasureSpec.makeMeasureSpec(maxHeight, MeasureSpec.AT_MOST);
        }
        super.onMeasure(widthSpec, heightSpec);
    }

    /** Lets the user drag a cell to another place (long press), as the callback allows. */
    @SuppressWarnings("unchecked")
    public void enableDragAndDrop(final DragAndDropCallback callback) {
        int directions = ItemTouchHelper.UP | ItemTouchHelper.DOWN | ItemTouchHelper.LEFT | ItemTouchHelper.RIGHT;
        new ItemTouchHelper(new ItemTouchHelper.SimpleCallback(directions, 0) {
            @Override
            public int getDragDirs(@NonNull RecyclerView recyclerView, @NonNull ViewHolder holder) {
                int position = holder.getAdapterPosition();
                return position >= 0 && callback.canDrag(cells.get(position)) ? directions : 0;
            }

            @Override
            public boolean onMove(@NonNull RecyclerView recyclerView, @NonNull ViewHolder holder,
                                  @NonNull ViewHolder target) {
                int from = holder.getAdapterPosition();
                int to = target.getAdapterPosition();
                if (!callback.canDrop(cells.get(from), cells.get(to))) {
                    return false;
                }
                cells.add(to, cells.remove(from));
                adapter.notifyItemMoved(from, to);
                callback.onCellMoved(from, to);
                return true;
            }

            @Override
            public void onSwiped(@NonNull ViewHolder holder, int direction) {
            }
        }).attachToRecyclerView(this);
    }

    /** Draws the provider's header above the first cell of each section (cells whose item is the provider's type). */
    public <T> void setSectionHeader(SimpleSectionHeaderProvider<T> provider) {
        addItemDecoration(new SectionHeaderDecoration<>(provider));
    }

    private final class SectionHeaderDecoration<T> extends ItemDecoration {
        private final SimpleSectionHeaderProvider<T> provider;
        private final Class<?> itemType;

        SectionHeaderDecoration(SimpleSectionHeaderProvider<T> provider) {
            this.provider = provider;
            Type type = provider.getClass().getGenericSuperclass();
            Type arg = type instanceof ParameterizedType ? ((ParameterizedType) type).getActualTypeArguments()[0] : Object.class;
            itemType = arg instanceof Class ? (Class<?>) arg : Object.class;
        }

        @SuppressWarnings("unchecked")
        private T itemAt(int position) {
            if (position < 0 || position >= cells.size()) {
                return null;
            }
            Object item = cells.get(position).getItem();
            return itemType.isInstance(item) ? (T) item : null;
        }

        private boolean startsSection(int position) {
            T item = itemAt(position);
            T previous = itemAt(position - 1);
            return item != null && (previous == null || !provider.isSameSection(previous, item));
        }

        private View header(int position, RecyclerView parent) {
            View view = provider.getSectionHeaderView(itemAt(position), position);
            view.measure(MeasureSpec.makeMeasureSpec(parent.getWidth(), MeasureSpec.EXACTLY),
                    MeasureSpec.makeMeasureSpec(0, MeasureSpec.UNSPECIFIED));
            view.layout(0, 0, view.getMeasuredWidth(), view.getMeasuredHeight());
            return view;
        }

        @Override
        public void getItemOffsets(@NonNull Rect outRect, @NonNull View view, @NonNull RecyclerView parent,
                                   @NonNull State state) {
            int position = parent.getChildAdapterPosition(view);
            if (startsSection(position)) {
                outRect.top = header(position, parent).getMeasuredHeight()
                        + provider.getSectionHeaderMarginTop(itemAt(position), position);
            }
        }

        @Override
        public void onDrawOver(@NonNull Canvas canvas, @NonNull RecyclerView parent, @NonNull State state) {
            for (int i = 0; i < parent.getChildCount(); i++) {
                View child = parent.getChildAt(i);
                int position = parent.getChildAdapterPosition(child);
                if (startsSection(position)) {
                    View view = header(position, parent);
                    drawAt(canvas, view, child.getTop() - view.getMeasuredHeight());
                }
            }
            if (!provider.isSticky() || parent.getChildCount() == 0) {
                return;
            }
            // the header of the section at the top stays there until the next section's header pushes it up
            View firstChild = parent.getChildAt(0);
            int first = parent.getChildAdapterPosition(firstChild);
            int start = first;
            while (start > 0 && itemAt(start) != null && !startsSection(start)) {
                start--;
            }
            if (!startsSection(start)) {
                return;
            }
            View view = header(start, parent);
            int height = view.getMeasuredHeight();
            if (start == first && firstChild.getTop() - height >= 0) {
                return;
            }
            int top = 0;
            for (int i = 1; i < parent.getChildCount(); i++) {
                View child = parent.getChildAt(i);
                if (startsSection(parent.getChildAdapterPosition(child))) {
                    top = Math.min(0, child.getTop() - 2 * height);
                    break;
                }
            }
            drawAt(canvas, view, top);
        }

        private void drawAt(Canvas canvas, View view, int top) {
            canvas.save();
            canvas.translate(0, top);
            view.draw(canvas);
            canvas.restore();
        }
    }

    // ---- adapter: one view type per cell class ----

    private final class CellAdapter extends Adapter<SimpleViewHolder> {
        private final List<Class<?>> cellTypes = new ArrayList<>();

        @Override
        public int getItemViewType(int position) {
            Class<?> type = cells.get(position).getClass();
            int index = cellTypes.indexOf(type);
            if (index < 0) {
                cellTypes.add(type);
                index = cellTypes.size() - 1;
            }
            return index;
        }

        @NonNull
        @Override
        public SimpleViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
            for (SimpleCell cell : cells) {
                if (cell.getClass() == cellTypes.get(viewType)) {
                    View view = LayoutInflater.from(parent.getContext()).inflate(cell.getLayoutRes(), parent, false);
                    return cell.onCreateViewHolder(parent, view);
                }
            }
            throw new IllegalStateException("no cell of type " + cellTypes.get(viewType));
        }

        @Override
        public void onBindViewHolder(@NonNull SimpleViewHolder holder, int position) {
            onBindViewHolder(holder, position, Collections.emptyList());
        }

        @Override
        @SuppressWarnings("unchecked")
        public void onBindViewHolder(@NonNull SimpleViewHolder holder, int position, @NonNull List<Object> payloads) {
            final SimpleCell cell = cells.get(position);
            // only a cell with a listener sets the row's; a cell without one leaves the row the listener it had
            if (cell.getOnCellClickListener() != null) {
                holder.itemView.setOnClickListener(v -> cell.getOnCellClickListener().onCellClicked(cell.getItem()));
            }
            cell.onBindViewHolder(holder, position, holder.itemView.getContext(), payloads.isEmpty() ? null : payloads.get(0));
        }

        @Override
        public int getItemCount() {
            return cells.size();
        }
    }
}
