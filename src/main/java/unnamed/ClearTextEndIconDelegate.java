/*
 * Controls a clear-text end icon for a text input layout. The icon should show only while the
 * attached EditText or the icon itself has focus and the text is not empty. Focus changes and
 * layout refreshes call setEndIconVisibleAnimated, which cancels the opposite animation and then
 * plays either a two-animator show set or a single hide animator. initAnimators must run before
 * any visibility change, because the animator fields stay null until then. Durations and easing
 * curves come from theme attributes, with fixed fallbacks when an attribute is absent.
 */
package unnamed;

import android.animation.Animator;
import android.animation.AnimatorSet;
import android.animation.TimeInterpolator;
import android.animation.ValueAnimator;
import android.view.View;
import android.widget.EditText;

import com.welrilio.skate.R;

public final class ClearTextEndIconDelegate extends EndIconDelegate {
    public EditText editText;

    /**
     * One instance is created per delegate, and the same instance is returned each time
     * getOnIconClickListener is called.
     */
    public final OnTrackClickListener clickListener = new OnTrackClickListener(0, this);

    /**
     * The same listener instance serves both the EditText and the icon, so focus moving between
     * the two reaches one handler.
     */
    public final FocusChangeHandler focusListener = new FocusChangeHandler(this, 0);

    public ValueAnimator hideAnimator;

    public AnimatorSet showAnimatorSet;
    public final int shortDuration;
    public final int mediumDuration;
    public final TimeInterpolator linearInterpolator;
    public final TimeInterpolator emphasizedInterpolator;

    public ClearTextEndIconDelegate(EndIconHost endIconHost) {
        super(endIconHost);
        this.shortDuration = SkateUiUtils.getThemeIntOrDefault(endIconHost.getContext(), R.attr.motionDurationShort3, 100);
        this.mediumDuration = SkateUiUtils.getThemeIntOrDefault(endIconHost.getContext(), R.attr.motionDurationShort3, 150);
        this.linearInterpolator = SkateUiUtils.resolveMotionEasing(endIconHost.getContext(), R.attr.motionEasingLinearInterpolator, Interpolators.linearInterpolator);
        this.emphasizedInterpolator = SkateUiUtils.resolveMotionEasing(endIconHost.getContext(), R.attr.motionEasingEmphasizedInterpolator, Interpolators.defaultRandom);
    }

    @Override
    public final void onEndIconRefresh() {
        // A refresh animates only when there is no suffix text; onFocusChanged covers the opposite
        // case, where suffix text is present.
        if (endLayout.suffixText != null) {
            return;
        }
        this.setEndIconVisibleAnimated(this.shouldShowEndIcon());
    }

    @Override
    public final int getContentDescriptionResId() {
        return R.string.clear_text_end_icon_content_description;
    }

    @Override
    public final int getIconResId() {
        return R.drawable.mtrl_ic_cancel;
    }

    @Override
    public final View.OnFocusChangeListener getOnEditTextFocusChangeListener() {
        return this.focusListener;
    }

    @Override
    public final View.OnClickListener getOnIconClickListener() {
        return this.clickListener;
    }

    @Override
    public final View.OnFocusChangeListener getOnIconFocusChangeListener() {
        return this.focusListener;
    }

    @Override
    public final void setEditText(final EditText editText) {
        this.editText = editText;
        // Visibility is applied right away from the current focus and text state, with no
        // animation.
        textInputLayout.setEndIconVisible(this.shouldShowEndIcon());
    }

    @Override
    public final void onFocusChanged(final boolean visible) {
        if (endLayout.suffixText == null) {
            return;
        }
        this.setEndIconVisibleAnimated(visible);
    }

    @Override
    public final void initAnimators() {
        // The emphasized animator runs from 0.8 to 1.0 over mediumDuration. A second animator runs
        // from 0 to 1 over shortDuration, and showAnimatorSet starts both together.
        final float n = 0.8f;
        final ValueAnimator showAnimator = ValueAnimator.ofFloat(n, 1.0f);
        showAnimator.setInterpolator(this.emphasizedInterpolator);
        showAnimator.setDuration((long)this.mediumDuration);
        showAnimator.addUpdateListener(new AlphaScaleAnimatorListener(this, 1));
        final ValueAnimator showAnimator2 = ValueAnimator.ofFloat(0.0f, 1.0f);
        showAnimator2.setInterpolator(this.linearInterpolator);
        showAnimator2.setDuration((long)this.shortDuration);
        showAnimator2.addUpdateListener(new AlphaScaleAnimatorListener(this, 0));
        (this.showAnimatorSet = new AnimatorSet()).playTogether(new Animator[]{showAnimator, showAnimator2});
        this.showAnimatorSet.addListener(new AnimatorStateListener(this, 0));
        // Hiding uses one 1-to-0 animator with the same listener kind (0) as the second show
        // animator, so it runs that channel in reverse.
        final ValueAnimator hideAnimator = ValueAnimator.ofFloat(1.0f, 0.0f);
        hideAnimator.setInterpolator(this.linearInterpolator);
        hideAnimator.setDuration((long)this.shortDuration);
        hideAnimator.addUpdateListener(new AlphaScaleAnimatorListener(this, 0));
        this.hideAnimator = hideAnimator;
        hideAnimator.addListener(new AnimatorStateListener(this, 1));
    }

    @Override
    public final void onPostAttach() {
        final EditText editText = this.editText;
        if (editText != null) {
            // Deferred to the EditText's message queue, so the ViewRemover runs after the current
            // call returns.
            editText.post((Runnable)new ViewRemover(10, this));
        }
    }

    public final void setEndIconVisibleAnimated(final boolean show) {
        // Jump straight to the end state when the icon already has the requested visibility
        final boolean b2 = endLayout.isEndIconVisible() == show;
        // A show request while the set is already running is ignored, so repeated focus events
        // don't restart the animation.
        if (show && !this.showAnimatorSet.isRunning()) {
            this.hideAnimator.cancel();
            this.showAnimatorSet.start();
            if (b2) {
                // end() jumps the freshly started set to its final values, so no visible animation
                // plays when the icon was already shown.
                this.showAnimatorSet.end();
            }
        } else if (!show) {
            this.showAnimatorSet.cancel();
            this.hideAnimator.start();
            if (b2) {
                this.hideAnimator.end();
            }
        }
    }

    public final boolean shouldShowEndIcon() {
        // All three conditions must hold: an EditText is attached, focus is on it or on the icon,
        // and the text has at least one character.
        return this.editText != null && (this.editText.hasFocus() || this.endIconView.hasFocus()) && this.editText.getText().length() > 0;
    }
}
