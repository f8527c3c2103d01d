/*
 * Manages the dropdown end icon of a text input backed by an AutoCompleteTextView. setEditText
 * binds that view and attaches touch and dismiss listeners to it. toggleDropdown flips isOpen,
 * restarts the animation, and shows or dismisses the popup. For non-editable fields, accessibility
 * click and focus events call toggleDropdown and stamp the time, and one later toggle within 300
 * ms of that stamp is swallowed. accessibilityManager is assigned only in setUpAnimators, so that
 * method must run before setEditText, onPostLayoutDismiss or the accessibility callbacks.
 */
package unnamed;

import android.animation.TimeInterpolator;
import android.content.Context;
import android.animation.ValueAnimator;
import android.os.SystemClock;
import android.text.InputType;
import android.view.View;
import android.view.accessibility.AccessibilityEvent;
import android.view.accessibility.AccessibilityManager;
import android.view.accessibility.AccessibilityNodeInfo;
import android.widget.AutoCompleteTextView;
import android.widget.EditText;
import android.widget.Spinner;

import com.welrilio.skate.R;

public final class ExposedDropdownEndIconDelegate extends EndIconHandler {
    public final int showDuration;
    public final int hideDuration;

    /**
     * 下拉编辑框
     */
    public AutoCompleteTextView dropDownView;
    public AccessibilityManager accessibilityManager;

    public boolean isOpen;
    public boolean clickedRecently;
    /**
     * It starts at Long.MAX_VALUE, so the first toggleDropdown computes a negative gap and clears
     * clickedRecently.
     */
    public long lastTouchUptime = Long.MAX_VALUE;
    public final TimeInterpolator easingInterpolator;

    public final TouchStateListener touchStateListener = new TouchStateListener(this);
    public final FocusChangeHandler focusChangeListener = new FocusChangeHandler(this, 1);
    public final OnTrackClickListener clickListener = new OnTrackClickListener(1, this);

    public ValueAnimator showAnimator;
    public ValueAnimator hideAnimator;

    public boolean wasFocused;

    /**
     * 构造默认下拉框
     *
     * @param host EndIconHost
     */
    public ExposedDropdownEndIconDelegate(EndIconHost host) {
        super(host);
        // Both durations read the same theme attribute. The 67 and 50 ms values are the fallbacks
        // passed to that lookup.
        showDuration = SkateUiUtils.getThemeIntOrDefault(host.getContext(), R.attr.motionDurationShort3, 67);
        hideDuration = SkateUiUtils.getThemeIntOrDefault(host.getContext(), R.attr.motionDurationShort3, 50);
        easingInterpolator = SkateUiUtils.resolveMotionEasing(host.getContext(), R.attr.motionEasingLinearInterpolator, Interpolators.linearInterpolator);
    }

    @Override
    public int getIconDrawableRes() {
        return R.drawable.mtrl_dropdown_arrow;
    }

    @Override
    public View.OnFocusChangeListener getFocusChangeListener() {
        return focusChangeListener;
    }

    @Override
    public View.OnClickListener getIconClickListener() {
        return clickListener;
    }

    @Override
    public AccessibilityManager.TouchExplorationStateChangeListener getTouchExplorationListener() {
        return touchStateListener;
    }

    @Override
    public void onPostLayoutDismiss() {
        // The popup is closed here only when touch exploration is on, the field accepts typing,
        // and the edit text does not have focus.
        if (accessibilityManager.isTouchExplorationEnabled()
                && dropDownView.getInputType() != InputType.TYPE_NULL
                && !editText.hasFocus()) {
            dropDownView.dismissDropDown();
        }

        dropDownView.post(new ViewRemover(18, this));
    }

    @Override
    public int getHintResId() {
        return R.string.exposed_dropdown_menu_content_description;
    }

    @Override
    public boolean isValidIconType(int type) {
        return type != 0;
    }

    @Override
    public boolean isDropdownOpen() {
        return isOpen;
    }

    @Override
    public void setEditText(EditText editText) {
        // Only an AutoCompleteTextView can host the popup. Any other EditText is reported through
        // ThrowHelper and is left unattached.
        if (!(editText instanceof AutoCompleteTextView)) {
            ThrowHelper.throwError("EditText needs to be an AutoCompleteTextView if an Exposed Dropdown Menu is being used.");
            return;
        }
        dropDownView = (AutoCompleteTextView) editText;
        dropDownView.setOnTouchListener(new DropdownTouchListener(this));
        dropDownView.setOnDismissListener(new DropdownDismissListener(this));
        dropDownView.setThreshold(0);

        textInputLayout.setErrorIconDrawable(null);

        if (editText.getInputType() == InputType.TYPE_NULL && accessibilityManager.isTouchExplorationEnabled()) {
            this.editText.setImportantForAccessibility(View.IMPORTANT_FOR_ACCESSIBILITY_NO);
        }
        textInputLayout.setEndIconVisible(true);
    }

    @Override
    public void onInitializeAccessibilityNodeInfo(NodeInfoWrapper info) {
        AccessibilityNodeInfo node = info.nodeInfo;

        // 修改类名，以便将应用为小部件描述,此下拉编辑框，类似android.widget.Spinner
        if (dropDownView.getInputType() == InputType.TYPE_NULL) {
            info.setClassName(Spinner.class.getName());
        }

        if (node.isShowingHintText()) {
            node.setHintText(null);
        }
    }

    @Override
    public void onAccessibilityEvent(AccessibilityEvent event) {
        // Only non-editable fields with accessibility enabled are handled here. For any other
        // field this method returns at once.
        if (!accessibilityManager.isEnabled()
                || dropDownView.getInputType() != InputType.TYPE_NULL) {
            return;
        }

        // A focus event while isOpen is still true but the popup is no longer showing means the
        // flag is stale. Toggling brings the flag and the popup back in line.
        boolean isDismissing = (event.getEventType() == AccessibilityEvent.TYPE_VIEW_ACCESSIBILITY_FOCUSED
                || event.getEventType() == AccessibilityEvent.TYPE_VIEW_FOCUSED)
                && isOpen && !dropDownView.isPopupShowing();
        if (event.getEventType() == AccessibilityEvent.TYPE_VIEW_CLICKED || isDismissing) {
            toggleDropdown();
            // Stamping the time after the toggle makes a second toggle request that arrives within
            // 300 ms a no-op, and that request clears the flag.
            clickedRecently = true;
            lastTouchUptime = SystemClock.uptimeMillis();
        }
    }

    @Override
    public void setUpAnimators() {
        // The show animator runs from 0 to 1 and the hide animator from 1 to 0, both with the
        // shared easing. This method also fetches the accessibility manager that the other methods
        // read.
        ValueAnimator showAnimator = ValueAnimator.ofFloat(0f, 1f);
        showAnimator.setInterpolator(easingInterpolator);
        showAnimator.setDuration(showDuration);
        showAnimator.addUpdateListener(new DelegateUpdateListener(2, this));
        this.showAnimator = showAnimator;

        ValueAnimator hideAnimator = ValueAnimator.ofFloat(1f, 0f);
        hideAnimator.setInterpolator(easingInterpolator);
        hideAnimator.setDuration(hideDuration);
        hideAnimator.addUpdateListener(new DelegateUpdateListener(2, this));
        this.hideAnimator = hideAnimator;

        hideAnimator.addListener(new AnimatorEndListener(1, this));
        accessibilityManager = (AccessibilityManager) context.getSystemService(Context.ACCESSIBILITY_SERVICE);
    }

    @Override
    public void clearEditText() {
        // The null check covers a delegate whose setEditText never accepted a view.
        if (dropDownView != null) {
            dropDownView.setOnTouchListener(null);
            dropDownView.setOnDismissListener(null);
        }
    }

    public final void setDropdownOpen(boolean open) {
        // A call with the current state does nothing, so the animators are touched only on an
        // actual change.
        if (isOpen != open) {
            isOpen = open;
            showAnimator.cancel();
            hideAnimator.start();
        }
    }

    public final void toggleDropdown() {
        if (dropDownView == null) {
            return;
        }

        // 距上次触摸超过 300ms（或时钟回退）则忽略该触摸标记
        long uptimeDiff = SystemClock.uptimeMillis() - lastTouchUptime;
        if (uptimeDiff < 0 || uptimeDiff > 300) {
            clickedRecently = false;
        }
        if (clickedRecently) {
            clickedRecently = false;
            return;
        }

        setDropdownOpen(!isOpen);
        // isOpen already holds the new state here, so true means the popup is being opened. Focus
        // is requested first, then the dropdown is shown.
        if (isOpen) {
            dropDownView.requestFocus();
            dropDownView.showDropDown();
        } else {
            dropDownView.dismissDropDown();
        }
    }

}
