/*
 * Reads a small integer from the start of a string after the usual PatchProxy check.
 */
package aicoach;

import com.ixreza.agent.android.hotfix.PatchProxy;
import com.ixreza.agent.android.hotfix.PatchProxyResult;
import com.ixreza.hotfix.ChangeQuickRedirect;

public class DigitParser {
    public static ChangeQuickRedirect quickRedirect;

    public static int parseDigits(String text, boolean isLimit) {
        PatchProxyResult proxyResult = PatchProxy.proxy(new Object[]{text, new Byte(isLimit ? (byte) 1 : (byte) 0)}, null, quickRedirect, true, 16681, new Class[]{String.class, Boolean.TYPE}, Integer.TYPE);
        if (proxyResult.isSupported) {
            return ((Integer) proxyResult.result).intValue();
        }
        String digits;
        // For example "07" gives 7, and "125" gives 12 with isLimit or 125 without it; "0" alone
        // or a one-character string with isLimit makes substring throw, and non-digits make
        // parseInt throw.
        if (text.startsWith("0")) {
            digits = text.substring(1, 2);
        } else if (isLimit) {
            digits = text.substring(0, 2);
        } else {
            digits = text;
        }
        return Integer.parseInt(digits);
    }
}
