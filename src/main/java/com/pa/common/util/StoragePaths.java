/*
 * Relative subpaths under app storage; both constants name the same PA_Photo folder inside PA.
 */
package com.pa.common.util;

import java.io.File;

public class StoragePaths {
    public static final String PHOTO_ALBUM_PATH = "PA" + File.separator + "PA_Photo";
    public static final String PHOTO_FOLDER = "PA" + File.separator + "PA_Photo";
}
