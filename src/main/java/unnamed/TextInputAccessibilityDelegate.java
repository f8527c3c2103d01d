/*
 * Builds accessibility content for a Material TextInputLayout. The node info starts from the
 * platform delegate's defaults. It is then filled from the layout's text, hint, placeholder, error
 * and counter. Last, it is passed to the handler returned by currentHandler, which can change
 * anything set before it. Event population follows the same order: base first, then that handler.
 */
package unnamed;

import android.text.TextUtils;
import android.view.View;
import android.view.accessibility.AccessibilityEvent;
import android.view.accessibility.AccessibilityNodeInfo;
import android.widget.EditText;

import com.google.android.material.textfield.TextInputLayout;

public final class TextInputAccessibilityDelegate extends DelegateBase {
    public final TextInputLayout layout;

    public TextInputAccessibilityDelegate(TextInputLayout textInputLayout) {
        this.layout = textInputLayout;
    }

    @Override
    public final void onPopulateEvent(View view, AccessibilityEvent accessibilityEvent) {
        super.onPopulateEvent(view, accessibilityEvent);
        this.layout.c.currentHandler().onPopulateEvent(accessibilityEvent);
    }

    @Override
    public final void onInitializeNodeInfo(View view, NodeInfoWrapper nodeInfo) {
        View.AccessibilityDelegate accessibilityDelegate = this.platformDelegate;
        AccessibilityNodeInfo accessibilityNodeInfo = nodeInfo.info;
        accessibilityDelegate.onInitializeAccessibilityNodeInfo(view, accessibilityNodeInfo);
        TextInputLayout textInputLayout = this.layout;
        EditText editText = textInputLayout.getEditText();
        CharSequence text = editText != null ? editText.getText() : null;
        CharSequence hint = textInputLayout.getHint();
        CharSequence error = textInputLayout.getError();
        CharSequence placeholderText = textInputLayout.getPlaceholderText();
        int counterMaxLength = textInputLayout.getCounterMaxLength();
        CharSequence counterOverflowDescription = textInputLayout.getCounterOverflowDescription();
        boolean isEmpty = TextUtils.isEmpty(text);
        boolean isEmpty2 = TextUtils.isEmpty(hint);
        boolean z = textInputLayout.F0;
        boolean z2 = !TextUtils.isEmpty(error);
        boolean z3 = z2 || !TextUtils.isEmpty(counterOverflowDescription);
        String charSequence = !isEmpty2 ? hint.toString() : "";
        StartArea startArea = textInputLayout.b;
        // A visible prefix is both labelled and traversed before the
        // field; otherwise traversal follows the icon view.
        if (startArea.prefixView.getVisibility() == View.VISIBLE) {
            accessibilityNodeInfo.setLabelFor(startArea.prefixView);
            accessibilityNodeInfo.setTraversalAfter(startArea.prefixView);
        } else {
            accessibilityNodeInfo.setTraversalAfter(startArea.iconView);
        }
        // Text comes from the field text first, then the hint, with the placeholder appended after
        // a comma when F0 is false, then the placeholder alone. For example, empty text with hint
        // Name and placeholder Jane gives Name, Jane.
        if (!isEmpty) {
            nodeInfo.setText(text);
        } else if (!TextUtils.isEmpty(charSequence)) {
            nodeInfo.setText(charSequence);
            if (!z && placeholderText != null) {
                nodeInfo.setText(charSequence + ", " + ((Object) placeholderText));
            }
        } else if (placeholderText != null) {
            nodeInfo.setText(placeholderText);
        }
        // The hint is reported whenever it is present, but it is marked as showing only while the
        // field text is empty.
        if (!TextUtils.isEmpty(charSequence)) {
            accessibilityNodeInfo.setHintText(charSequence);
            accessibilityNodeInfo.setShowingHintText(isEmpty);
        }
        // The maximum length is reported only when the text is exactly at the counter limit. With
        // a limit of 10, length 10 reports 10 and length 9 reports -1.
        accessibilityNodeInfo.setMaxTextLength((text == null || text.length() != counterMaxLength) ? -1 : counterMaxLength);
        // The error message takes precedence over the counter overflow description, which is used
        // only when the error is empty.
        if (z3) {
            if (!z2) {
                error = counterOverflowDescription;
            }
            accessibilityNodeInfo.setError(error);
        }
        IndicatorTextView labelView = textInputLayout.k.labelView;
        // This call comes after the prefix's setLabelFor, so a non-null labelView replaces the
        // prefix as the labelled view.
        if (labelView != null) {
            accessibilityNodeInfo.setLabelFor(labelView);
        }
        textInputLayout.c.currentHandler().onInitializeNodeInfo(nodeInfo);
    }
}
