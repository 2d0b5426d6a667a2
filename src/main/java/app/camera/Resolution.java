/*
 * Immutable width and height pair. Equality uses both sides, but ordering uses only the area.
 */
package app.camera;

import androidx.annotation.NonNull;

public class Resolution implements Comparable<Resolution> {
    private final int width;
    private final int height;

    public Resolution(int width, int height) {
        this.width = width;
        this.height = height;
    }

    public int getHeight() {
        return height;
    }

    @Override public int compareTo(@NonNull Resolution resolution) {
        // 1920x1080 against 1280x720 gives 2073600 - 921600, a positive result. Sizes with the
        // same area, such as 4x3 and 3x4, compare as 0 even though equals is false.
        return width * height - resolution.width * resolution.height;
    }

    public int getWidth() {
        return width;
    }

    @Override public boolean equals(Object obj) {
        if (obj == null) return false;
        if (this == obj) return true;
        if (obj instanceof Resolution) {
            Resolution resolution = (Resolution) obj;
            return width == resolution.width && height == resolution.height;
        }
        return false;
    }

    @Override public int hashCode() {
        // Swaps the two 16-bit halves of width and XORs in height, so 4x3 and 3x4 hash differently
        // (262147 and 196612).
        return height ^ ((width << (Integer.SIZE / 2)) | (width >>> (Integer.SIZE / 2)));
    }

    @Override public String toString() {
        return width + "x" + height;
    }
}
