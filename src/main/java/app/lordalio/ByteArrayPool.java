/*
 * Keeps released byte arrays for reuse, capped by a total byte budget. Each stored array sits in
 * two lists: one sorted by length for best-fit lookup, and one in insertion order for evicting the
 * oldest. All public methods are synchronized, so both lists and the running byte count change
 * together.
 */
package app.lordalio;

import java.util.ArrayList;
import java.util.Collections;
import java.util.Comparator;
import java.util.LinkedList;
import java.util.List;

public final class ByteArrayPool
{
    private List<byte[]> buffersBySize;
    private List<byte[]> lruBuffers;
    private final int sizeLimit;
    private int currentSize = 0;
    protected static final Comparator<byte[]> SIZE_COMPARATOR;
    
    static {
        SIZE_COMPARATOR  = new ByteArrayComparator();
    }
    
    public ByteArrayPool(final int size) {
        this.lruBuffers = new LinkedList<byte[]>();
        this.buffersBySize = new ArrayList<byte[]>(64);
        this.sizeLimit = size;
    }
    
    private synchronized void trim() {
        while (this.currentSize > this.sizeLimit) {
            // Evicts the oldest array first and then drops that same instance from the sorted
            // list, since arrays compare by identity.
            final byte[] remove = this.lruBuffers.remove(0);
            this.buffersBySize.remove(remove);
            this.currentSize -= remove.length;
        }
    }
    
    public final synchronized void put(final byte[] array) {
        // A single array longer than the whole budget is never kept.
        if (array != null && array.length <= this.sizeLimit) {
            this.lruBuffers.add(array);
            int binarySearch = Collections.binarySearch(this.buffersBySize, array, ByteArrayPool.SIZE_COMPARATOR);
            if (binarySearch < 0) {
                // Turns the not-found result into the insertion point, e.g. -3 becomes 2, which
                // keeps the list sorted by length.
                binarySearch = -binarySearch - 1;
            }
            this.buffersBySize.add(binarySearch, array);
            this.currentSize += array.length;
            this.trim();
        }
    }
    
    public final synchronized byte[] get(final int n) {
        // Scans shortest first, so it returns the smallest array at least n long, which may be
        // longer than n. If none fits, a fresh array is allocated and not tracked.
        for (int i = 0; i < this.buffersBySize.size(); ++i) {
            final byte[] array = this.buffersBySize.get(i);
            if (array.length >= n) {
                this.currentSize -= array.length;
                this.buffersBySize.remove(i);
                this.lruBuffers.remove(array);
                return array;
            }
        }
        return new byte[n];
    }
}
