/*
 * Lists android:name and android:tag at indices 0 and 1, for reading styled attributes.
 */
package unnamed;

public abstract class ViewAttrs {
    public static final int[] VIEW_ATTRS = {android.R.attr.name, android.R.attr.tag};
}
