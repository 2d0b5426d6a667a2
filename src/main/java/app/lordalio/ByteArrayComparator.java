/*
 * Orders byte arrays only by their length, shortest first, and ignores their contents.
 */
package app.lordalio;

import java.util.Comparator;

public final class ByteArrayComparator implements Comparator<byte[]>
{
    ByteArrayComparator() {}

    @Override
    public final int compare(final byte[] o, final byte[] o2) {
        return o.length - o2.length;
    }
}
