// Stand-in for the PAVC speech SDK's AudioFileWrite (SDK not served): writes the recorded audio as WAV.
package com.garnonia.pavc.crm.sdk.speech.library.audio;

import java.io.File;
import java.io.IOException;
import java.io.RandomAccessFile;

/** Writes PCM audio to a WAV file; the header is completed on close. */
public class AudioFileWrite {
    private final String path;
    private RandomAccessFile file;
    private int sampleRate;
    private int channels;
    private int bits;
    private long dataSize;

    public AudioFileWrite(String path) {
        this.path = path;
    }

    /** Opens the file; false when it can't be written. */
    public boolean init(int sampleRate, int channels, int bits) {
        this.sampleRate = sampleRate;
        this.channels = channels;
        this.bits = bits;
        try {
            File f = new File(path);
            File dir = f.getParentFile();
            if (dir != null && !dir.exists() && !dir.mkdirs()) {
                return false;
            }
            file = new RandomAccessFile(f, "rw");
            file.setLength(0);
            file.write(new byte[44]);
            return true;
        } catch (IOException e) {
            return false;
        }
    }

    public synchronized void write(byte[] data, int size) throws IOException {
        if (file != null && size > 0) {
            file.write(data, 0, size);
            dataSize += size;
        }
    }

    public synchronized void close() {
        if (file == null) {
            return;
        }
        try {
            int byteRate = sampleRate * channels * bits / 8;
            file.seek(0);
            file.writeBytes("RIFF");
            file.writeInt(Integer.reverseBytes((int) (36 + dataSize)));
            file.writeBytes("WAVEfmt ");
            file.writeInt(Integer.reverseBytes(16));
            file.writeShort(Short.reverseBytes((short) 1));
            file.writeShort(Short.reverseBytes((short) channels));
            file.writeInt(Integer.reverseBytes(sampleRate));
            file.writeInt(Integer.reverseBytes(byteRate));
            file.writeShort(Short.reverseBytes((short) (channels * bits / 8)));
            file.writeShort(Short.reverseBytes((short) bits));
            file.writeBytes("data");
            file.writeInt(Integer.reverseBytes((int) dataSize));
            file.close();
        } catch (IOException ignored) {
        }
        file = null;
    }
}
