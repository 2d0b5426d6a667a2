/*
 * Copies an input stream through a 4096-byte buffer, either into another stream or into a byte
 * array.
 */
package app.http;

import java.io.ByteArrayOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;

public class StreamUtils2 {

    public static byte[] readAll(InputStream is) throws IOException {
        ByteArrayOutputStream bao = new ByteArrayOutputStream();
        copy(is, bao);
        bao.close();
        return bao.toByteArray();
    }

    /**
     * Neither stream is closed or flushed here, so the caller stays responsible for both.
     */
    public static void copy(InputStream input, OutputStream output)
            throws IOException {
        int bufferSize = 4096;
        byte[] buffer = new byte[bufferSize];
        int read;
        while (true) {
            read = input.read(buffer);
            // read blocks until data arrives, and only -1 ends the loop.
            if (read == -1)
                break;
            output.write(buffer, 0, read);
        }
    }
}
