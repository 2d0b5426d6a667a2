/*
 * Holds one shared default aspect ratio of 4:3 as an interface constant.
 */
package app.camera;

import com.pingan.mini.pgmini.camera.AspectRatio;

public interface AspectDefaults {
    AspectRatio defaultRatio = AspectRatio.of(4, 3);
}
