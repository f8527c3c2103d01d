/*
 * Grid of picked images that ends in an add cell. Once an activity is set, tapping the add cell
 * requests storage permissions and opens a multi-image gallery limited to the free slots. Picked
 * items become LatticeImageCells inserted ahead of the add cell. Each image cell removes itself on
 * delete and may bring the add cell back, while setRemoteMedia replaces the grid with server
 * media. The grid's cell list is the only store of the selection, and both getters read it from
 * there.
 */
package com.dalvalio.widget;

import android.Manifest;
import android.app.Activity;
import android.content.Context;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.Toast;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.weldelix.util.LogUtil;
import com.jaychang.srv.SimpleCell;
import com.jaychang.srv.SimpleRecyclerView;
import com.jaychang.srv.behavior.DragAndDropCallback;
import com.dalvalio.R;
import com.dalvalio.cell.AddImageCell;
import com.dalvalio.cell.LatticeImageCell;
import com.dalvalio.cell.LatticeImagePath;
import com.dalvalio.commons.GlideEngine;
import com.dalvalio.dto.MediaDTO;
import com.dalvalio.util.JsonUtils;
import com.dalvalio.util.ListUtils;
import com.luck.picture.lib.basic.PictureSelector;
import com.luck.picture.lib.config.SelectMimeType;
import com.luck.picture.lib.config.SelectModeConfig;
import com.luck.picture.lib.entity.LocalMedia;
import com.luck.picture.lib.interfaces.OnResultCallbackListener;
import com.mylhyl.acp.Acp;
import com.mylhyl.acp.AcpListener;
import com.mylhyl.acp.AcpOptions;

import java.util.ArrayList;
import java.util.List;

public class MultiImageSelector extends FrameLayout {

    private SimpleRecyclerView recyclerView;
    private AddImageCell addImageCell;

    private Activity activity;
    private Context context;

    private static final String TAG = MultiImageSelector.class.getSimpleName();

    private static final int REQUEST_CODE = 0x590;

    private static final int MAX_SELECT_NUM = 9;

    /**
     * Only the two-argument constructor inflates the grid and stores the context; an instance
     * built here has neither.
     */
    public MultiImageSelector(@NonNull Context context) {
        super(context);
    }

    public MultiImageSelector(@NonNull Context context, @Nullable AttributeSet attrs) {
        super(context, attrs);
        this.context = context;
        LayoutInflater inflater = LayoutInflater.from(context);
        View view = inflater.inflate(R.layout.multi_image_selector, this);
        recyclerView = view.findViewById(R.id.grid);

        addImageCell = new AddImageCell(null);
        addImageCell.setOnCellClickListener(new SimpleCell.OnCellClickListener<Void>() {
            @Override
            public void onCellClicked(@NonNull Void item) {
                // Taps are ignored until setActivity supplies an activity, and clearActivity turns
                // them off again. The activity is only checked here; the gallery opens with the
                // context.
                if (activity != null) {
                    requestPermissionAndOpenGallery();
                }
            }
        });

        // Added first so it stays the last cell, which addSelectedMedia inserts in front of.
        recyclerView.addCell(addImageCell);

        // DND
        recyclerView.enableDragAndDrop(new DragAndDropCallback() {
        });


    }

    private void requestPermissionAndOpenGallery() {
        Acp.getInstance(context).request(new AcpOptions.Builder()
                        .setPermissions(Manifest.permission.READ_EXTERNAL_STORAGE, Manifest.permission.WRITE_EXTERNAL_STORAGE)
                        .build(),
                new AcpListener() {
                    @Override
                    public void onGranted() {
                        PictureSelector.create(context)
                                .openGallery(SelectMimeType.ofImage())
                                .setSelectionMode(SelectModeConfig.MULTIPLE)
                                .setMaxSelectNum(MAX_SELECT_NUM - getSelectedImagePathList().size())
                                .setImageEngine(GlideEngine.getInstance())
                                .forResult(new OnResultCallbackListener<LocalMedia>() {

                                    @Override
                                    public void onResult(ArrayList<LocalMedia> result) {
                                        if (!ListUtils.isEmpty(result)) {
                                            addSelectedMedia(result);
                                        } else {
                                            // An empty or null result shows a long toast and
                                            // leaves the grid unchanged; a cancel does nothing.
                                            Toast.makeText(context, "图片未找到", Toast.LENGTH_LONG).show();
                                        }
                                    }

                                    @Override
                                    public void onCancel() {

                                    }
                                });
                    }

                    @Override
                    public void onDenied(List<String> deniedPermissions) {
                        // A denial only logs the denied permissions as JSON, and the gallery does
                        // not open.
                        LogUtil.logVerbose(TAG, "onDenied" + JsonUtils.toJson(deniedPermissions));
                    }
                });
    }

    private void addSelectedMedia(List<LocalMedia> mediaList) {
        if (mediaList != null && !mediaList.isEmpty()) {
            List<SimpleCell> newCells = new ArrayList<>();
            for (LocalMedia media : mediaList) {
                final LatticeImagePath latticeImagePath = new LatticeImagePath();
                latticeImagePath.setLocalMedia(media);
                final LatticeImageCell imageCell = new LatticeImageCell(latticeImagePath);
                // The listener holds its own cell, so a delete removes exactly that cell.
                imageCell.setOnDeleteListener(new LatticeImageCell.OnDeleteListener() {
                    @Override
                    public void onDelete() {

                        recyclerView.removeCell(imageCell);
                        // The add cell is tried only when the removal leaves exactly 8 cells;
                        // addAddImageCellIfNeeded skips it if it is already there.
                        if (recyclerView.getItemCount() == MAX_SELECT_NUM-1) {
                            addAddImageCellIfNeeded();
                        }

                    }
                });

                newCells.add(imageCell);
            }

            // Inserts before the last cell: a grid of [image, image, add] has 3 items, so the new
            // cells go in at index 2, ahead of the add cell.
            recyclerView.addCells(recyclerView.getItemCount() - 1, newCells);
        }
    }

    private void addAddImageCellIfNeeded() {
        // Appends only while the grid holds fewer than MAX_SELECT_NUM cells and does not already
        // contain the add cell, or when it reports no cells at all.
        if (recyclerView.getAllCells() == null || (recyclerView.getAllCells().size() < MAX_SELECT_NUM && !recyclerView.getAllCells().contains(addImageCell))) {
            recyclerView.addCell(addImageCell);
        }
    }


    /**
     * Reads the selection from the grid in its current cell order and skips the add cell; returns
     * a new list, which is empty when there are no images.
     */
    public ArrayList<LatticeImagePath> getSelectedImagePathList() {

        ArrayList<LatticeImagePath> result = new ArrayList<>();

        List<SimpleCell> datas = recyclerView.getAllCells();
        if (datas != null && datas.size() > 0) {
            for (SimpleCell recyclerCell : datas) {
                if (recyclerCell instanceof LatticeImageCell) {
                    result.add(((LatticeImageCell) recyclerCell).getItem());
                }
            }
        }
        return result;
    }

    /**
     * Keeps only items backed by a local file, so remote media set by setRemoteMedia is left out.
     */
    public ArrayList<LocalMedia> getSelectedLocalFilePathList() {

        ArrayList<LatticeImagePath> images = getSelectedImagePathList();
        ArrayList<LocalMedia> result = new ArrayList<>();
        if (ListUtils.isEmpty(images)) {
            return result;
        }

        for (LatticeImagePath path : images) {
            if (path.getLocalMedia() != null) {
                result.add(path.getLocalMedia());
            }
        }

        return result;
    }

    public void clearActivity() {
        this.activity = null;
    }

    public void setActivity(Activity activity) {
        this.activity = activity;
    }

    public void setRemoteMedia(List<MediaDTO> mediaDTOS) {
        // A null or empty list leaves the grid as it was instead of clearing it.
        if (ListUtils.isEmpty(mediaDTOS)) {
            return;
        }
        // Clears every cell, including the add cell, which is appended again at the end. No limit
        // is checked, so more than MAX_SELECT_NUM items are all added.
        recyclerView.removeAllCells();

        for (MediaDTO mediaDTO : mediaDTOS) {
            final LatticeImagePath latticeImagePath = new LatticeImagePath();
            // Nulls the id on the caller's own MediaDTO objects before wrapping them.
            mediaDTO.setId(null);
            latticeImagePath.setMediaDto(mediaDTO);
            final LatticeImageCell imageCell = new LatticeImageCell(latticeImagePath);
            imageCell.setOnDeleteListener(new LatticeImageCell.OnDeleteListener() {
                @Override
                public void onDelete() {

                    recyclerView.removeCell(imageCell);
                    if (recyclerView.getItemCount() == MAX_SELECT_NUM-1) {
                        addAddImageCellIfNeeded();
                    }

                }
            });

            recyclerView.addCell(imageCell);
        }

        recyclerView.addCell(addImageCell);
    }

}
