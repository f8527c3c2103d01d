/*
 * Builds a reply bar from the reply_widget layout and appends it to the parent layout given to the
 * constructor. Touches and clicks on its text field and buttons become panel visibility changes,
 * soft keyboard requests, a storage permission request followed by a single-image gallery pick,
 * and calls on a ReplyWidgetListener. The image adapter is created lazily on the first
 * image-button click, and the dot view tracks whether that adapter holds any media. Until
 * setListener is called, every listener call made here is skipped by its null check.
 */
package com.dalvalio.widget;

import android.Manifest;
import android.content.Context;
import android.view.LayoutInflater;
import android.view.MotionEvent;
import android.view.View;
import android.view.inputmethod.InputMethodManager;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.Toast;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.weldelix.util.StringUtils;
import com.dalvalio.R;
import com.dalvalio.adapter.ReplyWidgetImageListAdapter;
import com.dalvalio.commons.GlideEngine;
import com.dalvalio.util.ListUtils;
import com.luck.picture.lib.basic.PictureSelector;
import com.luck.picture.lib.config.SelectMimeType;
import com.luck.picture.lib.config.SelectModeConfig;
import com.luck.picture.lib.entity.LocalMedia;
import com.luck.picture.lib.interfaces.OnResultCallbackListener;
import com.mylhyl.acp.Acp;
import com.mylhyl.acp.AcpListener;
import com.mylhyl.acp.AcpOptions;
import com.shuyu.textutillib.RichEditText;

import java.util.ArrayList;
import java.util.List;

public class ReplyWidget implements ReplyWidgetImageListAdapter.OnImageDeleteListener {
    LinearLayout parentLayout;
    LinearLayout bottomContainer;
    ImageView addButton;
    ImageView submitButton;

    RichEditText editText;

    LinearLayout actionContainer;

    RecyclerView imageListView;
    ReplyWidgetImageListAdapter imageListAdapter;
    ImageView addImageButton;
    ImageView addAtButton;

    ImageView hasDotView;

    /**
     * Changes what the add button does; see its click handler for the effect.
     */
    private boolean panelEnabled = false;
    /**
     * Only stored and read back through setSubmitEnabled and isSubmitEnabled; the submit click
     * handler does not consult it.
     */
    private boolean submitEnabled = false;
    private final boolean hintEnabled = false;

    ReplyWidgetListener listener;

    public final static int MODE_SINGLE = 1;
    public final static int MODE_MULTIPLE = 2;

    Context context;

    public ReplyWidget(Context context, LinearLayout parentLayout) {
        this.context = context;
        this.parentLayout = parentLayout;
        initViews();
    }

    private void initViews() {
        // Inflated with a null root, so the root's layout_* attributes are not applied and the
        // view takes the parent's default layout params when it is added at the end of this
        // method.
        View view = LayoutInflater.from(context)
                .inflate(R.layout.reply_widget, null);
        bottomContainer = view.findViewById(R.id.reply_widget_bottom_container);
        actionContainer = view.findViewById(R.id.reply_widget_action_container);
        addButton = view.findViewById(R.id.reply_widget_add_button);
        addImageButton = view.findViewById(R.id.reply_add_image_button);
        addAtButton = view.findViewById(R.id.reply_add_at);

        imageListView = view.findViewById(R.id.reply_widget_image_listview);
        submitButton = view.findViewById(R.id.reply_widget_submit_button);

        editText = view.findViewById(R.id.reply_widget_edittext);
        hasDotView = view.findViewById(R.id.reply_widget_has_dot);

        view.findViewById(R.id.reply_widget_root_view);

        addButton.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // With panelEnabled true, the keyboard and panel are hidden first and the toggle
                // then always shows the panel: visible becomes GONE then VISIBLE, and GONE stays
                // GONE then becomes VISIBLE. With it false, the button simply toggles the panel.
                if (panelEnabled) {
                    hideWidget();
                    toggleBottomContainer();
                }
                else {
                    toggleBottomContainer();
                }
            }
        });


        submitButton.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // The text is sent as typed, including an empty string.
                String content = editText.getText().toString();
                if (listener != null) {
                    listener.onSubmit(content);
                }
            }
        });


        editText.setOnTouchListener(new View.OnTouchListener() {
            @Override
            public boolean onTouch(View v, MotionEvent event) {
                // Runs on every motion event, not just the first tap, and the panel is hidden only
                // when the input method reports that it showed the keyboard.
                if (showKeyboard(editText)) {
                    hideBottomContainer();
                }
                // Returning false leaves the event to the EditText so focus and cursor placement
                // still work.
                return false;
            }
        });


        addImageButton.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Creates the adapter before asking for permission, so it already exists when the
                // picker result arrives.
                setupImageList();

                // On grant the gallery opens; on denial a long toast shows the list of denied
                // permissions.
                Acp.getInstance(context).request(new AcpOptions.Builder()
                    .setPermissions(Manifest.permission.READ_EXTERNAL_STORAGE)
                        .build(),
                        new AcpListener() {
                            @Override
                            public void onGranted() {
                                openImagePicker();
                            }

                            @Override
                            public void onDenied(List<String> permissions) {
                                Toast.makeText(context, permissions.toString() + "权限拒绝", Toast.LENGTH_LONG).show();
                            }
                        });

            }
        });


        addAtButton.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (listener != null) {
                    listener.onAtClicked();
                }
            }
        });


        parentLayout.addView(view);
    }

    /**
     * Runs its setup once: later calls see a non-null adapter and return. The adapter receives
     * this widget as its delete listener, and images are laid out in one horizontal row.
     */
    private void setupImageList() {

        if (imageListAdapter == null) {
            imageListAdapter = new ReplyWidgetImageListAdapter(this);
            LinearLayoutManager layoutManager = new LinearLayoutManager(context);
            layoutManager.setOrientation(RecyclerView.HORIZONTAL);
            imageListView.setLayoutManager(layoutManager);
            imageListView.setAdapter(imageListAdapter);
        }
    }

    private void openImagePicker() {
        // Opens the gallery for images only, one selection at a time, with Glide loading the
        // thumbnails.
        PictureSelector.create(context)
                .openGallery(SelectMimeType.ofImage())
                .setSelectionMode(SelectModeConfig.SINGLE)
                .setImageEngine(GlideEngine.getInstance())
                .forResult(new OnResultCallbackListener<LocalMedia>() {
                    @Override
                    public void onResult(ArrayList<LocalMedia> result) {
                        // A non-empty result goes to the adapter, refreshes the dot and reports
                        // the adapter's media list; an empty one only shows a toast. Cancelling
                        // does nothing.
                        if (!ListUtils.isEmpty(result)) {
                            if (imageListAdapter != null) {
                                imageListAdapter.setMedia(result);
                                updateHasDot();


                                if (listener != null) {
                                    listener.onImagesChanged(imageListAdapter.getMedia());
                                }
                            }
                        }
                        else {
                            Toast.makeText(context, "图片未找到", Toast.LENGTH_LONG).show();
                        }
                    }

                    @Override
                    public void onCancel() {

                    }
                });
    }

    /**
     * Forces the soft keyboard for the view and returns whether the input method accepted the
     * request. onKeyboardShown is called even when that result is false.
     */
    private boolean showKeyboard(View view) {
        InputMethodManager manager = (InputMethodManager)context.getSystemService(Context.INPUT_METHOD_SERVICE);
        boolean result = manager.showSoftInput(view, InputMethodManager.SHOW_FORCED);
        if (listener != null) {
            listener.onKeyboardShown();
        }
        return result;
    }

    /**
     * Flags of 0 ask the input method to hide the keyboard for this view's window without
     * conditions.
     */
    private void hideKeyboard(View view) {
        InputMethodManager manager = (InputMethodManager) context.getSystemService(Context.INPUT_METHOD_SERVICE);
        manager.hideSoftInputFromWindow(view.getWindowToken(), 0);
    }

    private void hideBottomContainer() {
        bottomContainer.setVisibility(View.GONE);
    }

    private void showBottomContainer() {
        bottomContainer.setVisibility(View.VISIBLE);
    }

    /**
     * Only GONE counts as hidden, so an INVISIBLE panel is treated as shown and this sets it to
     * GONE.
     */
    private void toggleBottomContainer() {
        if (bottomContainer.getVisibility() == View.GONE) {
            showBottomContainer();
        } else {
            hideBottomContainer();
        }
    }

    public void hideWidget() {
        hideKeyboard(editText);
        hideBottomContainer();
        refreshState();
    }

    public void setListener(ReplyWidgetListener listener) {
        this.listener = listener;
    }

    private void refreshState() {
    }

    /**
     * Puts the cursor after the last character, for example at index 2 for "hi".
     */
    public void setContent(String content) {
        editText.setText(content);
        editText.setSelection(content.length());
    }

    @Override
    public void onImageDeleted(int position) {
        if (position == 0) {
            updateHasDot();
        }
        if (listener != null) {
            listener.onImagesChanged(imageListAdapter.getMedia());
        }
    }

    /**
     * Does nothing until setupImageList has created the adapter.
     */
    private void updateHasDot() {
        if (imageListAdapter != null) {
            if (imageListAdapter.getMedia().size() > 0) {
                hasDotView.setVisibility(View.VISIBLE);
            } else {
                hasDotView.setVisibility(View.GONE);
            }
        }
    }

    /**
     * Hides the dot directly rather than through updateHasDot, and does not call onImagesChanged.
     */
    public void clearInput() {
        if (editText != null) {
            editText.setText("");
        }

        if (imageListAdapter != null) {
            imageListAdapter.clear();
        }

        if (hasDotView != null) {
            hasDotView.setVisibility(View.GONE);
        }
    }

    /**
     * Keeps the current hint when the given one is empty.
     */
    public void disableInput(String hint) {
        if (editText != null) {
            editText.setEnabled(false);

            if (!StringUtils.isEmpty(hint)) {
                editText.setHint(hint);
            }
        }
    }

    public void enableInput() {
        if (editText != null) {
            editText.setEnabled(true);
            // Re-enabling clears any hint set by disableInput or showHint.
            editText.setHint("");
        }
    }

    public RichEditText getEditText() {
        return editText;
    }

    public String getContent() {
        return editText.getText().toString();
    }

    public void showEditTextKeyboard() {
        showKeyboard(editText);
    }

    public boolean isSubmitEnabled() {
        return submitEnabled;
    }

    public void setPanelEnabled(boolean panelEnabled) {
        this.panelEnabled = panelEnabled;
        refreshState();
    }

    public void showVoiceHint() {
        // Clears the text so the hint from the we_speek string resource is visible.
        editText.setText("");
        editText.setHint(R.string.we_speek);
    }

    public void showHint(String hint) {
        editText.setText("");
        editText.setHint(hint);
    }

    public void setSubmitEnabled(boolean submitEnabled) {
        this.submitEnabled = submitEnabled;
        // refreshState runs only when submit is turned on; turning it off only stores the flag.
        if (submitEnabled) {
            refreshState();
        }
    }
}
