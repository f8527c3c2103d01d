/*
 * Adds nothing to androidx FileProvider; all behavior is inherited.
 */
package com.dalvalio.commons;

import androidx.core.content.FileProvider;

public class MyFileProvider extends FileProvider {
}
