// Stand-in for Walle's channel reader (com.meituan.android.walle, obfuscated in the app as y9.e_2; not served).
package y9;

import android.content.Context;

import org.json.JSONObject;

import java.io.RandomAccessFile;
import java.nio.ByteBuffer;
import java.nio.ByteOrder;
import java.nio.charset.StandardCharsets;

/**
 * b() gives the channel that Walle writes into the APK Signing Block (the block between the zip
 * entries and the central directory): the value stored under id 0x71777777 is a JSON object whose
 * "channel" names it. No block, no such entry or no readable APK: null.
 */
public final class e_2 {
    private static final int CHANNEL_BLOCK_ID = 0x71777777;
    private static final int EOCD_SIGNATURE = 0x06054b50;
    private static final String BLOCK_MAGIC = "APK Sig Block 42";

    private e_2() {
    }

    public static String b(Context context) {
        try {
            String json = readChannelBlock(context.getApplicationInfo().sourceDir);
            return json == null ? null : new JSONObject(json).optString("channel", null);
        } catch (Exception e) {
            return null;
        }
    }

    private static String readChannelBlock(String apkPath) throws Exception {
        try (RandomAccessFile apk = new RandomAccessFile(apkPath, "r")) {
            long length = apk.length();
            // End of central directory: 22 bytes plus a comment of at most 65535 bytes.
            int tailSize = (int) Math.min(length, 22 + 0xFFFF);
            ByteBuffer tail = read(apk, length - tailSize, tailSize);
            int eocd = -1;
            for (int i = tailSize - 22; i >= 0; i--) {
                if (tail.getInt(i) == EOCD_SIGNATURE) {
                    eocd = i;
                    break;
                }
            }
            if (eocd < 0) return null;
            long centralDirectory = tail.getInt(eocd + 16) & 0xFFFFFFFFL;
            if (centralDirectory < 24) return null;
            ByteBuffer footer = read(apk, centralDirectory - 24, 24);
            byte[] magic = new byte[16];
            footer.position(8);
            footer.get(magic);
            if (!BLOCK_MAGIC.equals(new String(magic, StandardCharsets.US_ASCII))) return null;
            long blockSize = footer.getLong(0);
            long pairsStart = centralDirectory - blockSize;
            int pairsSize = (int) (blockSize - 24);
            if (pairsStart < 0 || pairsSize < 0) return null;
            ByteBuffer pairs = read(apk, pairsStart, pairsSize);
            while (pairs.remaining() >= 12) {
                long pairLength = pairs.getLong();
                int id = pairs.getInt();
                int valueLength = (int) (pairLength - 4);
                if (valueLength < 0 || valueLength > pairs.remaining()) return null;
                if (id == CHANNEL_BLOCK_ID) {
                    byte[] value = new byte[valueLength];
                    pairs.get(value);
                    return new String(value, StandardCharsets.UTF_8);
                }
                pairs.position(pairs.position() + valueLength);
            }
            return null;
        }
    }

    private static ByteBuffer read(RandomAccessFile file, long offset, int size) throws Exception {
        byte[] bytes = new byte[size];
        file.seek(offset);
        file.readFully(bytes);
        return ByteBuffer.wrap(bytes).order(ByteOrder.LITTLE_ENDIAN);
    }
}
