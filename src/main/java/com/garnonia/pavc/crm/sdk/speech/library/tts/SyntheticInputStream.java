/*
 * Reads the audio files of several synthesized segments in order, as one continuous stream into
 * the caller's buffer, and drops each file's 44-byte WAV header. read returns a Point where x is
 * the status and y the byte count. A segment whose mStatus is 0 is not ready yet, -1 has failed,
 * and any other value is readable. When a segment runs out and the next is not ready, the bytes
 * already read are kept in mCache and prefixed on the next call. reset rewinds to the first
 * segment. The iStart and iWorking flags are only stored for callers.
 */
package com.garnonia.pavc.crm.sdk.speech.library.tts;

import android.graphics.Point;

import androidx.annotation.NonNull;

import com.garnonia.pavc.crm.sdk.speech.library.log.PaicLog;

import java.io.FileInputStream;
import java.io.FileNotFoundException;
import java.io.IOException;
import java.io.InputStream;
import java.util.ArrayList;
import java.util.List;

public class SyntheticInputStream {
    private byte[] mCache;
    private final List<SyntheticVoice.Data> mData = new ArrayList<SyntheticVoice.Data>();
    public boolean iStart = false;
    private int mIndex = 0;

    private boolean iWorking;
    private InputStream mInputStream;

    /**
     * The list is copied first, then rejected if it is empty, so mIndex 0 always refers to a
     * segment.
     */
    public SyntheticInputStream(@NonNull List<SyntheticVoice.Data> l) {
        mData.addAll(l);
        if (mData.size() < 1) {
            throw new IllegalArgumentException("can not be zero");
        }
    }

    /**
     * Gives the file length, header included, of the current segment only, not of the whole
     * sequence. Returns 1 on any exception.
     */
    public long getTotalLength() {
        try {
            return mData.get(mIndex).mFl.length();
        } catch (Exception e) {
            PaicLog.e("SyntheticInputStream", e.toString());
        }
        return 1;
    }

    public boolean iWorking() {
        return iWorking;
    }

    public Point read(byte[] buffer) {
        Point point = new Point(0, 0); // x: 1 data read, 0 not ready yet, -1 end or error; y: bytes in buffer

        // The stream is opened lazily on the first call or after reset. If the segment is not
        // ready or has failed, x 0 or -1 is returned with y 0.
        if (mInputStream == null) {
            SyntheticVoice.Data data = mData.get(mIndex);
            switch (data.mStatus) {
                case 0: {
                    point.x = 0;
                } break;
                case -1: {
                    point.x = -1;
                } break;
                default: {
                    try {
                        PaicLog.e("SyntheticVoice", data.mTx + " " + data.mFl.length());
                        mInputStream = new FileInputStream(data.mFl);

                        // skip the 44-byte wav header
                        byte[] realBuffer = new byte[44];
                        try {
                            mInputStream.read(realBuffer);
                        } catch (IOException e) {
                            PaicLog.e("SyntheticVoice", e.getMessage(), e);
                        }
                        point.x = 1;
                    } catch (FileNotFoundException e) {
                        PaicLog.e("SyntheticVoice", e.getMessage(), e);
                        point.x = -1;
                    }
                } break;
            }

            if (point.x < 1) {
                return point;
            }
        }

        boolean iRead = false;

        try {
            if (mCache != null) {
                // Cached bytes go to the front, then the file fills the rest. For example, 300
                // cached bytes in a 1024-byte buffer leave room for at most 724 new ones.
                System.arraycopy(mCache, 0, buffer, 0, point.y = mCache.length);
                int len = mInputStream.read(buffer, point.y, buffer.length - point.y);
                if (len > -1) {
                    point.y += len;
                } else {
                    iRead = true;
                }
                mCache = null;
            } else {
                int len = mInputStream.read(buffer);
                if (len > -1) {
                    iRead = false;
                    point.y += len;
                } else {
                    iRead = true;
                }
            }
            point.x = 1;
        } catch (IOException e) {
            PaicLog.e("SyntheticVoice", e.getMessage(), e);
            iRead = true;
            point.x = -1;
        }
        // A short read counts as the current file being used up. For example, if only 200 bytes
        // remain in a 1024-byte buffer, the other 824 are taken from the next segment.
        if (iRead || point.y < buffer.length) {
            // On the last segment nothing more is added. Once its file ends, read returns x 1 with
            // y 0.
            if (mIndex < mData.size() - 1) {
                ++mIndex;
                SyntheticVoice.Data data = mData.get(mIndex);

                switch (data.mStatus) {
                    // The next segment is not ready, so the bytes read so far are saved and the
                    // index is stepped back. The call returns (0, 0), and the next call reads the
                    // old, exhausted stream again, which moves on once more and prefixes the
                    // cache.
                    case 0: {
                        mCache = new byte[point.y];
                        System.arraycopy(buffer, 0, mCache, 0, point.y);
                        --mIndex;
                        point.x = 0;
                        point.y = 0;
                    } break;
                    case -1: {
                        // y keeps the bytes already in the buffer, and mIndex stays on the failed
                        // segment.
                        point.x = -1;
                    } break;
                    default: {
                        try {
                            PaicLog.e("SyntheticVoice", data.mTx + " " + data.mFl.length());
                            mInputStream.close();
                            mInputStream = new FileInputStream(data.mFl);

                            // skip the 44-byte wav header
                            byte[] realBuffer = new byte[44];
                            try {
                                mInputStream.read(realBuffer);
                            } catch (IOException e) {
                                PaicLog.e("SyntheticVoice", e.getMessage(), e);
                            }

                            // Only one read is made from the new file, so y can still be less than
                            // the buffer length.
                            int len = mInputStream.read(buffer, point.y, buffer.length - point.y);
                            if (len > -1) {
                                point.y += len;
                            }
                        } catch (IOException e) {
                            PaicLog.e("SyntheticVoice", e.getMessage(), e);
                            point.x = -1;
                        }
                    } break;
                }
            }
        }
        return point;
    }

    /**
     * Closes any open stream and clears the cache so the next read reopens the first segment. The
     * iStart and iWorking flags are left unchanged.
     */
    public void reset() {
        mCache = null;
        mIndex = 0;
        if (mInputStream != null) {
            try {
                mInputStream.close();
            } catch (IOException e) {
                PaicLog.e("SyntheticVoice", e.getMessage(), e);
            }
            mInputStream = null;
        }
    }

    public void setWorking(boolean b) {
        iWorking = b;
    }
}
