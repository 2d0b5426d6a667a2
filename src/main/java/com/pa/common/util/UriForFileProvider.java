/*
 * Subclass of FileProvider that adds no behavior of its own.
 */
package com.pa.common.util;

import androidx.core.content.FileProvider;

public class UriForFileProvider extends FileProvider {
}
