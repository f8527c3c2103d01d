// Stand-in for NiceTab's NiceTabStrip (me.amiee:nicetab, not served). Member names are the ones the project's code uses.
package me.amiee.nicetab;

public final class NiceTabStrip {

    /** Colours per page: a = the indicator under the selected tab, b = the divider between tabs. */
    public interface TabStripColorize {
        int a(int position);

        int b(int position);
    }
}
