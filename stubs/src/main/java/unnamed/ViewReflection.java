package unnamed;

import java.lang.reflect.Field;

/** Stand-in for androidx.core's ViewCompat reflection cache (R8 name ViewReflection): the field looked up once, or null. */
public final class ViewReflection {
    public static Field cachedField;

    private ViewReflection() {
    }
}
