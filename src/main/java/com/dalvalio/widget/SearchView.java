/*
 * Search bar that inflates the search_view layout into itself and reports cancel, clear and search
 * actions to an OnSearchListener. The two-argument constructor does all the setup: an optional
 * hint from styled attributes, the cancel and delete buttons, the keyboard search action, and a
 * text watcher that shows the delete button only while there is text. The cancel, delete and
 * search handlers do nothing until setOnSearchListener supplies a listener.
 */
package com.dalvalio.widget;

import android.content.Context;
import android.content.res.TypedArray;
import android.text.Editable;
import android.text.TextUtils;
import android.text.TextWatcher;
import android.util.AttributeSet;
import android.view.KeyEvent;
import android.view.LayoutInflater;
import android.view.View;
import android.view.inputmethod.EditorInfo;
import android.view.inputmethod.InputMethodManager;
import android.widget.EditText;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextView;

import com.dalvalio.R;

public class SearchView extends FrameLayout {


    public interface OnSearchListener {
        void onSearch(String content);
        void onCancel();
        void onClear();
    }

    private EditText editText;

    private Context context;

    private TextView cancelButton;
    private ImageView deleteButton;

    private OnSearchListener listener;

    public SearchView(Context context) {

        super(context);
    }

    public SearchView(Context context, AttributeSet attrs) {
        super(context, attrs);
        this.context = context;

        // Inflating with this as root attaches the layout as a child and returns this view, so the
        // lookups below search this view's children.
        View layout = LayoutInflater.from(context)
                .inflate(R.layout.search_view, this);

        editText = layout.findViewById(R.id.search_view_edittext);

        cancelButton = layout.findViewById(R.id.cancel_view_button);
        deleteButton = layout.findViewById(R.id.search_view_delete_button);

        TypedArray typedArray = context.obtainStyledAttributes(attrs, R.styleable.V1);

        String hint = typedArray.getString(14);
        // Without a non-empty attribute, the hint from the layout stays.
        if (!TextUtils.isEmpty(hint)) {
            editText.setHint(hint);
        }

        cancelButton.setOnClickListener(new OnClickListener() {
            @Override
            public void onClick(View v) {
                if (listener != null) {
                    // Hides the keyboard and clears the text, which also hides the delete button
                    // through the watcher, before telling the listener.
                    hideKeyboard(editText);
                    editText.setText("");
                    listener.onCancel();

                }
            }
        });

        deleteButton.setOnClickListener(new OnClickListener() {
            @Override
            public void onClick(View v) {
                if (listener != null) {
                    editText.setText("");
                    listener.onClear();
                }
            }
        });

        editText.setOnEditorActionListener(new TextView.OnEditorActionListener() {
            @Override
            public boolean onEditorAction(TextView v, int actionId, KeyEvent event) {
                // Accepts either the keyboard's search action or a hardware Enter key.
                if (actionId == EditorInfo.IME_ACTION_SEARCH
                    || ((event != null && event.getKeyCode() == KeyEvent.KEYCODE_ENTER))) {

                    // A null event means the IME action itself; otherwise only key-down fires, so
                    // one Enter press searches once and not again on key-up.
                    if (listener != null && (event == null || event.getAction() == KeyEvent.ACTION_DOWN)) {
                        String content = editText.getText().toString();
                        listener.onSearch(content);
                    }

                    // Both key-down and key-up of Enter are consumed, so the field takes no
                    // further action on them.
                    return true;
                }
                return false;
            }
        });



        editText.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {

            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {
                if (s.length() > 0) {
                    deleteButton.setVisibility(VISIBLE);
                } else {
                    deleteButton.setVisibility(GONE);
                }
            }

            @Override
            public void afterTextChanged(Editable s) {

            }
        });
    }

    /**
     * Uses the context stored by the two-argument constructor.
     */
    private void hideKeyboard(EditText editText) {
        if (editText != null) {
            InputMethodManager inputMethodManager = (InputMethodManager) context.getSystemService(Context.INPUT_METHOD_SERVICE);
            inputMethodManager.hideSoftInputFromWindow(editText.getWindowToken(), 0);
        }
    }

    public void clearInput() {
        // setText("") then fires onTextChanged with empty text, which hides the delete button
        // again; the listener is not called.
        deleteButton.setVisibility(View.VISIBLE);
        editText.setText("");
    }
    public void setOnSearchListener(OnSearchListener listener) {
        this.listener = listener;
    }
}
