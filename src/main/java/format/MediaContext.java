package format;

import java.math.BigDecimal;
import java.math.RoundingMode;

/** How the short video pages show a count: as it is below ten thousand, else in 万 (10000 -> "1.0万"). */
public final class MediaContext {
    private MediaContext() {
    }

    public static String formatCount(int count, int decimals) {
        if (count < 10000) {
            return String.valueOf(count);
        }
        return new BigDecimal(count).divide(new BigDecimal(10000), decimals, RoundingMode.DOWN).toPlainString() + "万";
    }
}
