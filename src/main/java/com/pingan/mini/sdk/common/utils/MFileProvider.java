/*
 * Subclasses the AndroidX FileProvider with no added or overridden behavior.
 */
package com.pingan.mini.sdk.common.utils;

import androidx.core.content.FileProvider;

public class MFileProvider extends FileProvider {
}
