/*
 * Callbacks that ReplyWidget uses for submit, mention, image change and keyboard events.
 */
package com.dalvalio.widget;

import com.luck.picture.lib.entity.LocalMedia;

import java.util.List;

public interface ReplyWidgetListener {
    void onSubmit(String content);
    void onAtClicked();
    void onImagesChanged(List<LocalMedia> media);
    void onKeyboardShown();
    void onPanelClosed();
}
