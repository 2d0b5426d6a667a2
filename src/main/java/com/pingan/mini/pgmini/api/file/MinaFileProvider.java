/*
 * Empty FileProvider subclass; it inherits all behavior unchanged.
 */
package com.pingan.mini.pgmini.api.file;

import androidx.core.content.FileProvider;

public class MinaFileProvider extends FileProvider {
}
