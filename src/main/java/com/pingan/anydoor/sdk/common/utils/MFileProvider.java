/*
 * Subclasses the AndroidX FileProvider and adds no members, so it behaves exactly like
 * FileProvider under its own class name.
 */
package com.pingan.anydoor.sdk.common.utils;

import androidx.core.content.FileProvider;

public class MFileProvider extends FileProvider {
}
