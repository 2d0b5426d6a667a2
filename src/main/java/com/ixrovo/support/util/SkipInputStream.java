/*
 * Stream wrapper whose skip repeats until the requested count is skipped or the stream ends.
 */
package com.ixrovo.support.util;

import java.io.FilterInputStream;
import java.io.IOException;
import java.io.InputStream;

public class SkipInputStream  extends FilterInputStream {
    public SkipInputStream(InputStream inputStream) {
        super(inputStream);
    }

    @Override
    public long skip(long total) throws IOException {
        long skipped = 0;
        while (skipped < total) {
            long remainder = total - skipped;
            long current = in.skip(remainder);
            // A zero skip may not mean end of stream, so one byte is read: -1 ends the loop, and
            // anything else counts as one skipped byte. A negative total returns 0.
            if (current == 0) {
                int b = read();
                if (b < 0) {
                    break;
                } else {
                    current = 1;
                }
            }
            skipped += current;
        }
        return skipped;
    }
}
