/*
 * Activity with no members of its own, so all behaviour is inherited from its Flutter embedding
 * superclass.
 */
package com.welrilio.skate;

import io.flutter.embedding.android.g_2;

public final class MainActivity extends g_2 {
}
