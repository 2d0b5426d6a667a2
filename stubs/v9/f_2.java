// Stand-in (Juphoon cloud SDK, not served): the media device's callback as ZenriMexSdk implements it.
package v9;

import java.nio.ByteBuffer;

public interface f_2 {
    /** A video frame of a render id. */
    void a(String id, int width, int height, ByteBuffer data, int size, int rotation, int format);

    /** Rendering of an id started. */
    void c(String id);

    /** Rendering of an id stopped. */
    void d(String id);

    /** The size of a render id changed. */
    void e(String id, int width, int height);

    /** A render id's video failed. */
    void h(String id);

    /** The audio output changed. */
    void i(int code);

    /** The camera changed. */
    void j();
}
