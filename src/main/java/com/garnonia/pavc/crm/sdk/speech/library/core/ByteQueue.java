/*
 * Buffers byte arrays as a FIFO linked list of nodes, each holding its own copy of the offered
 * bytes, so producers can write chunks and consumers can read fixed-size blocks that span chunk
 * boundaries. All list changes happen under one fair ReentrantLock, and the size counter tracks
 * unread bytes across every node. Reads consume from the head and drop emptied nodes through
 * clearHead. Dropped nodes go to a static pool of at most 100 Node objects, which offer reuses.
 */
package com.garnonia.pavc.crm.sdk.speech.library.core;

import java.util.concurrent.atomic.AtomicInteger;
import java.util.concurrent.locks.ReentrantLock;

public class ByteQueue implements IBuffer {

    private static final String TAG = "ByteQueue";

    /**
     * Empties the shared static node pool; queues keep their own nodes, and later obtain calls
     * allocate fresh nodes until recycling refills the pool.
     */
    public static void clearCache() {
        Node.clear();
    }

    /**
     * Demo: seven 9-byte arrays give 63 bytes, and twelve 5-byte reads drain 60 of them. With 3
     * bytes left, the last three reads return -1 and leave out holding the previous block.
     */
    public static void main(String[] args) {
        ByteQueue bq = new ByteQueue();
        bq.offer(new byte[]{1, 2, 3, 4, 5, 6, 7, 8, 9});
        bq.offer(new byte[]{11, 12, 13, 14, 15, 16, 17, 18, 19});
        bq.offer(new byte[]{21, 22, 23, 24, 25, 26, 27, 28, 29});
        bq.offer(new byte[]{31, 32, 33, 34, 35, 36, 37, 38, 39});
        bq.offer(new byte[]{21, 22, 23, 24, 25, 26, 27, 28, 29});
        bq.offer(new byte[]{11, 12, 13, 14, 15, 16, 17, 18, 19});
        bq.offer(new byte[]{1, 2, 3, 4, 5, 6, 7, 8, 9});
        System.out.println(bq.size);

        byte[] out = new byte[5];

        for (int i = 0; i < 15; i++) {
            int read = bq.read(out, 5);
            System.out.print("read=" + read + "==>");
            for (byte b : out) {
                System.out.print(b + " ");
            }
            System.out.println("<==size=" + bq.size);
        }
    }
    /**
     * Count of unread bytes over all nodes; it is changed only while lock is held.
     */
    private AtomicInteger size = new AtomicInteger(0);
    /**
     * Upper bound on buffered bytes; offer rejects a chunk that would push size past it.
     */
    private int maxCapacity;
    private Node head;
    private Node tail;
    /**
     * Fair lock guarding head, tail and size. clearHead and read(byte[]) take it again from inside
     * other locked methods, which a ReentrantLock allows.
     */
    private final ReentrantLock lock;

    public ByteQueue() {
        this(Integer.MAX_VALUE);
    }

    public ByteQueue(int maxCapacity) {
        this.maxCapacity = maxCapacity;
        lock = new ReentrantLock(true);
    }

    @Override
    public void clean() {
        lock.lock();
        try {
            while (head != null) {
                Node node = head;
                head = head.next;
                node.recycle();
            }
            size.set(0);
            tail = null;
            head = null;
        } finally {
            lock.unlock();
        }
    }

    /**
     * Drops fully consumed nodes from the front, so afterwards head is either null or has unread
     * bytes. tail is cleared when the list becomes empty so that offer links the next node as
     * head.
     */
    private void clearHead() {
        lock.lock();
        try {

            while (head != null && head.size() <= 0) {
                Node node = head;
                head = head.next;
                node.recycle();
            }

            if (head == null) {
                tail = null;
            }

        } finally {
            lock.unlock();
        }
    }

    public boolean offer(byte[] data) {
        return offer(data, 0, data.length);
    }

    /**
     * Copies size bytes starting at offset into a new or pooled node and appends it. Returns false
     * on a bad range, on zero length or when maxCapacity would be exceeded, and in those cases
     * leaves the queue untouched.
     */
    public boolean offer(byte[] data, int offset, int size) {

        if (data == null || offset < 0 || size <= 0 || data.length == offset || data.length < (offset + size)) {
            return false;
        }

        lock.lock();
        try {
            // The capacity check is made under the lock so two writers cannot both pass it; e.g.
            // with maxCapacity 20 and 15 bytes buffered, a 9-byte offer is refused.
            if (this.size.get() + size > maxCapacity) {
                return false;
            }

            Node obtain = Node.obtain(data, offset, size);
            if (head == null) {
                head = obtain;
            } else {
                // tail is non-null here because head and tail are set and cleared together.
                tail.next = obtain;
            }
            this.size.addAndGet(obtain.size());
            tail = obtain;
        } finally {
            lock.unlock();
        }

        return true;
    }

    @Override
    public int read(byte[] data, int size) {
        if (data == null || data.length < size) {
            return -1;
        }

        lock.lock();

        try {
            clearHead();
            if (head == null || this.size.get() < size) {
                return -1;
            }

            // read(byte[]) fills its whole argument, so when data is longer than size, a scratch
            // array of exactly size bytes is filled and copied back; e.g. data of length 8 with
            // size 5 reads 5 bytes and leaves data[5..7] unchanged.
            byte[] chunk = data.length == size ? data : new byte[size];
            int has = read(chunk);
            if (chunk != data) {
                System.arraycopy(chunk, 0, data, 0, has);
            }
            return has;
        } finally {
            lock.unlock();
        }
    }

    @Override
    public int size() {
        return this.size.get();
    }

    @Override
    public int write(byte[] data) {
        return offer(data) ? data.length : -1;
    }

    @Override
    public int write(byte[] data, int offset, int size) {
        return offer(data, offset, size) ? size : -1;
    }

    @Override
    public int read(byte[] data) {
        lock.lock();
        try {
            clearHead();
            if (head == null) {
                return -1;
            }

            int has = 0;
            do {
                if (head == null) {
                    break;
                }
                // Each node gives at most the space left in data; e.g. a 9-byte head with 5 free
                // slots in data yields 5 and leaves 4 in the node.
                int read = head.read(data, has, data.length - has);
                has += read;
                // Removing the drained node here moves head on, so the next iteration reads the
                // following chunk.
                clearHead();
            } while (has != data.length);

            // The counter is reduced once by the total taken, after the copy loop.
            size.addAndGet(-has);

            return has;
        } finally {
            lock.unlock();
        }
    }

    /**
     * List node owning a copy of one offered chunk, with index marking how many of its bytes are
     * already consumed.
     */
    public static class Node {

        /**
         * Free list of recycled nodes linked through next, guarded by sLock and capped at maxPool.
         */
        private static Node sPool;
        private static ReentrantLock sLock = new ReentrantLock(true);
        private static final int maxPool = 100;
        private static int sPoolSize;

        public static void clear() {
            sLock.lock();
            try {
                sPoolSize = 0;
                sPool = null;
            } finally {
                sLock.unlock();
            }
        }

        public static Node obtain(byte[] data, int offset, int len) {
            // tryLock means a contended pool is skipped and a fresh node is allocated instead of
            // waiting.
            if (sLock.tryLock()) {
                Node pool = sPool;
                if (sPool != null) {
                    sPool = sPool.next;
                    pool.next = null;
                    pool.set(data, offset, len);
                    sPoolSize--;
                    sLock.unlock();
                    return pool;
                }
                sLock.unlock();
            }
            return new Node(data, offset, len);
        }

        public byte[] data;

        public int index;

        public Node next = null;

        public Node(byte[] buffer, int offSet, int count) {
            set(buffer, offSet, count);
            index = 0;
        }

        /**
         * Copies as many unread bytes as fit between byteOffSet and the end of byteBuffer,
         * advancing index by that count.
         */
        public int read(byte[] byteBuffer, int byteOffSet) {

            int length = size() >= byteBuffer.length - byteOffSet ? byteBuffer.length - byteOffSet : size();

            System.arraycopy(data, index, byteBuffer, byteOffSet, length);
            index += length;
            return length;
        }

        public int read(byte[] byteBuffer, int byteOffSet, int byteCount) {

            int length = size() >= byteCount ? byteCount : size();

            System.arraycopy(data, index, byteBuffer, byteOffSet, length);
            index += length;
            return length;
        }

        /**
         * Returns the node to the pool only when the pool lock is free and fewer than maxPool
         * nodes are pooled; otherwise the node is left for garbage collection. Its data array is
         * kept so that set can reuse it.
         */
        public void recycle() {
            if (sLock.tryLock()) {
                if (sPoolSize < maxPool) {
                    index = 0;
                    next = sPool;
                    sPool = this;
                    sPoolSize += 1;
                }
                sLock.unlock();
            }
        }

        /**
         * Keeps the existing array only when its length matches exactly, so a pooled 9-byte node
         * reused for a 5-byte chunk gets a new array. index is not touched here; it relies on the
         * constructor or on recycle having zeroed it.
         */
        public void set(byte[] data, int offSet, int size) {
            if (this.data == null || this.data.length != size) {
                this.data = new byte[size];
            }
            System.arraycopy(data, offSet, this.data, 0, size);
        }

        /**
         * Unread bytes left in this node.
         */
        public int size() {
            return data.length - index;
        }
    }
}
