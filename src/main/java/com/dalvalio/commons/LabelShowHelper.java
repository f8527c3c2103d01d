/*
 * Adds a LabelView built from MediaBadgeTextInfo to a RelativeLayout and removes it again, finding
 * it by one id generated once per process. The info's margin string picks the position: a
 * full-width strip at the top or bottom, or one of four corners. addLabel does not remove an
 * earlier label, so a second call without removeLabel leaves two views with the same id.
 */
package com.dalvalio.commons;

import android.view.View;
import android.widget.RelativeLayout;
import android.widget.RelativeLayout.LayoutParams;

import com.dalvalio.dto.biz.MediaBadgeTextInfo;
import com.dalvalio.widget.LabelView;

public class LabelShowHelper {

    /**
     * Shared by every label in every layout; removeLabel relies on it to find what addLabel added.
     */
    private static final int LABEL_VIEW_ID = View.generateViewId();

    public static void removeLabel(RelativeLayout parentLayout) {
        // findViewById returns the first match, so one call removes one label.
        View labelView = parentLayout.findViewById(LABEL_VIEW_ID);
        if (labelView != null) {
            parentLayout.removeView(labelView);
        }
    }

    public static void addLabel(RelativeLayout parentLayout, MediaBadgeTextInfo textInfo) {
        // A null layout or null info adds nothing; removeLabel has no such check on its layout.
        if (parentLayout == null || textInfo == null) {
            return;
        }
        LabelView labelView = new LabelView(parentLayout.getContext());
        labelView.setId(LABEL_VIEW_ID);
        LayoutParams layoutParams;
        // Matching ignores case, so "TOPLEFT" counts as topLeft.
        if ("top".equalsIgnoreCase(textInfo.margin)) {
            layoutParams = new LayoutParams(LayoutParams.MATCH_PARENT, LayoutParams.WRAP_CONTENT);
            layoutParams.alignWithParent = true;
            layoutParams.addRule(RelativeLayout.ALIGN_PARENT_TOP);
        } else if ("topLeft".equalsIgnoreCase(textInfo.margin)) {
            layoutParams = new LayoutParams(LayoutParams.WRAP_CONTENT, LayoutParams.WRAP_CONTENT);
            layoutParams.addRule(RelativeLayout.ALIGN_PARENT_TOP);
            layoutParams.addRule(RelativeLayout.ALIGN_PARENT_LEFT);
        } else if ("topRight".equalsIgnoreCase(textInfo.margin)) {
            layoutParams = new LayoutParams(LayoutParams.WRAP_CONTENT, LayoutParams.WRAP_CONTENT);
            layoutParams.addRule(RelativeLayout.ALIGN_PARENT_TOP);
            layoutParams.addRule(RelativeLayout.ALIGN_PARENT_RIGHT);
        } else if ("bottom".equalsIgnoreCase(textInfo.margin)) {
            layoutParams = new LayoutParams(LayoutParams.MATCH_PARENT, LayoutParams.WRAP_CONTENT);
            layoutParams.addRule(RelativeLayout.ALIGN_PARENT_BOTTOM);
        } else if ("bottomLeft".equalsIgnoreCase(textInfo.margin)) {
            layoutParams = new LayoutParams(LayoutParams.WRAP_CONTENT, LayoutParams.WRAP_CONTENT);
            layoutParams.addRule(RelativeLayout.ALIGN_PARENT_BOTTOM);
            layoutParams.addRule(RelativeLayout.ALIGN_PARENT_LEFT);
        } else if ("bottomRight".equalsIgnoreCase(textInfo.margin)) {
            layoutParams = new LayoutParams(LayoutParams.WRAP_CONTENT, LayoutParams.WRAP_CONTENT);
            layoutParams.addRule(RelativeLayout.ALIGN_PARENT_BOTTOM);
            layoutParams.addRule(RelativeLayout.ALIGN_PARENT_RIGHT);
        } else {
            // Any other margin, null included, gets no alignment rules, so RelativeLayout places
            // the label at its top-left.
            layoutParams = new LayoutParams(LayoutParams.WRAP_CONTENT, LayoutParams.WRAP_CONTENT);
        }
        labelView.setTextInfo(textInfo);
        parentLayout.addView(labelView, layoutParams);
    }
}
