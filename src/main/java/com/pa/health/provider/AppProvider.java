/*
 * Declares an empty subclass of FileProvider, so all of its behaviour comes unchanged from
 * FileProvider.
 */
package com.pa.health.provider;

import androidx.core.content.FileProvider;

public class AppProvider extends FileProvider {
}
