/*
 * Turns a drop event into a content insertion on a view. Both handlers first call
 * requestDragAndDropPermissions on the activity with the event. They then wrap the event's
 * ClipData with flags 3 in a builder chosen by SDK level and hand the built object to
 * ViewContentInserter.insert. The TextView handler also moves the caret to the drop point and runs
 * inside a batch edit. Each handler returns true once insert returns, and an exception from insert
 * propagates instead.
 */
package unnamed;

import android.app.Activity;
import android.content.ClipData;
import android.os.Build;
import android.text.Selection;
import android.text.Spannable;
import android.view.DragEvent;
import android.view.View;
import android.widget.TextView;

public abstract class DragDropHelper {
    public static boolean handleTextDrop(DragEvent dragEvent, TextView textView, Activity activity) {
        ContentInfoBuilder builder;
        activity.requestDragAndDropPermissions(dragEvent);
        int offsetForPosition = textView.getOffsetForPosition(dragEvent.getX(), dragEvent.getY());
        // The batch edit opens before the selection change, so the caret move and the insertion
        // are grouped, and the finally block closes it even when insert throws.
        textView.beginBatchEdit();
        try {
            Selection.setSelection((Spannable) textView.getText(), offsetForPosition);
            ClipData clipData = dragEvent.getClipData();
            if (Build.VERSION.SDK_INT >= 31) {
                builder = new ContentInfoBuilderApi31(clipData, 3);
            } else {
                ContentInfoBuilderCompat contentInfoBuilderCompat = new ContentInfoBuilderCompat();
                contentInfoBuilderCompat.clip = clipData;
                contentInfoBuilderCompat.flags = 3;
                builder = contentInfoBuilderCompat;
            }
            ViewContentInserter.insert(textView, builder.build());
            return true;
        } finally {
            textView.endBatchEdit();
        }
    }

    public static boolean handleViewDrop(DragEvent dragEvent, View view, Activity activity) {
        ContentInfoBuilder builder;
        activity.requestDragAndDropPermissions(dragEvent);
        ClipData clipData = dragEvent.getClipData();
        if (Build.VERSION.SDK_INT >= 31) {
            builder = new ContentInfoBuilderApi31(clipData, 3);
        } else {
            ContentInfoBuilderCompat contentInfoBuilderCompat = new ContentInfoBuilderCompat();
            builder = contentInfoBuilderCompat;
            contentInfoBuilderCompat.clip = clipData;
            contentInfoBuilderCompat.flags = 3;
        }
        ViewContentInserter.insert(view, builder.build());
        return true;
    }
}
