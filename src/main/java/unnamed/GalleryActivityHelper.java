package unnamed;

import android.content.Context;
import android.content.Intent;

import com.solratix.skate.widget.gallery.SkcGalleryActivity;

import java.util.ArrayList;
import java.util.List;

/**
 * SkcGalleryActivity's starter (its companion's open, which R8 moved out): the gallery with the image paths
 * (extra_images) and the index shown first (extra_index), the extras its onCreate reads.
 */
public final class GalleryActivityHelper {
    private GalleryActivityHelper() {
    }

    public static void open(List images, Context context, int index) {
        Intent intent = new Intent(context, SkcGalleryActivity.class);
        intent.putStringArrayListExtra("extra_images", new ArrayList<String>(images));
        intent.putExtra("extra_index", index);
        context.startActivity(intent);
    }
}
