/*
 * Declares a FileProvider subclass that adds no behavior of its own.
 */
package com.pa.health.picture;

import androidx.core.content.FileProvider;

public class PictureFileProvider extends FileProvider {
}
