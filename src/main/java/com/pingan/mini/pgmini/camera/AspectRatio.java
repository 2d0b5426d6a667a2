package com.pingan.mini.pgmini.camera;

import app.camera.Resolution;

/** Width-to-height ratio of a camera view or picture, kept in lowest terms (4:3, 16:9, ...). */
public final class AspectRatio implements Comparable<AspectRatio> {

    private final int x;
    private final int y;

    private AspectRatio(int x, int y) {
        this.x = x;
        this.y = y;
    }

    /** The ratio x:y in lowest terms; 0:0 (as from an unknown size) stays 0:0. */
    public static AspectRatio of(int x, int y) {
        int gcd = gcd(Math.abs(x), Math.abs(y));
        if (gcd == 0) {
            return new AspectRatio(x, y);
        }
        return new AspectRatio(x / gcd, y / gcd);
    }

    public int getX() {
        return x;
    }

    public int getY() {
        return y;
    }

    /** Whether the resolution has this ratio. */
    public boolean matches(Resolution size) {
        int gcd = gcd(size.getWidth(), size.getHeight());
        if (gcd == 0) {
            return false;
        }
        return x == size.getWidth() / gcd && y == size.getHeight() / gcd;
    }

    /** The ratio turned a quarter: 4:3 gives 3:4. */
    public AspectRatio inverse() {
        return AspectRatio.of(y, x);
    }

    public float toFloat() {
        return y == 0 ? 0f : (float) x / y;
    }

    @Override
    public boolean equals(Object o) {
        if (this == o) {
            return true;
        }
        if (o instanceof AspectRatio) {
            AspectRatio ratio = (AspectRatio) o;
            return x == ratio.x && y == ratio.y;
        }
        return false;
    }

    @Override
    public int hashCode() {
        // Same scheme as Resolution: y with the halves of x swapped.
        return y ^ ((x << (Integer.SIZE / 2)) | (x >>> (Integer.SIZE / 2)));
    }

    @Override
    public String toString() {
        return x + ":" + y;
    }

    @Override
    public int compareTo(AspectRatio another) {
        return Float.compare(toFloat(), another.toFloat());
    }

    private static int gcd(int a, int b) {
        while (b != 0) {
            int c = b;
            b = a % b;
            a = c;
        }
        return a;
    }
}
