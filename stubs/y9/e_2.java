// Stand-in for Walle's channel reader (com.meituan.android.walle, obfuscated in the app as y9.e_2; not served).
package y9;

import android.content.Context;

/**
 * b() gives the channel Walle writes into the APK's signing block. This stand-in reads no
 * signing block and gives null (no Walle channel), so the caller's META-INF/channel lookup and
 * its fallback apply.
 */
public final class e_2 {
    private e_2() {
    }

    public static String b(Context context) {
        return null;
    }
}
