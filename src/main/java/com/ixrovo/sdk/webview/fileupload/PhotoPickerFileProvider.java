/*
 * Adds no code to FileProvider; it only supplies a separate provider class.
 */
package com.ixrovo.sdk.webview.fileupload;

import androidx.core.content.FileProvider;

public class PhotoPickerFileProvider extends FileProvider {

}
