// Stand-in for textUtilsLib (com.shuyu:textUtilsLib, not served). Member names are the ones the project's code uses.
package com.shuyu.textutillib.listener;

/** a = the user typed "@" (pick a user to mention); b = the user typed "#" (pick a topic). */
public interface OnEditTextUtilJumpListener {
    void a();

    void b();
}
