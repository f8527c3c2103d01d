// Stand-in for AndroidAutoSize's CancelAdapt (me.jessyan:autosize, not served): marks an activity that keeps the
// system density; nothing here rescales density, so the mark changes nothing.
package me.jessyan.autosize.internal;

public interface CancelAdapt {
}
