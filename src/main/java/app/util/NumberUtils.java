package app.util;

import java.math.BigDecimal;
import java.math.RoundingMode;

public class NumberUtils {

  public static double round(double d, int decimals) {
    // BigDecimal.valueOf uses the decimal string form of d, so round(1.005, 2) gives 1.01.
    return BigDecimal.valueOf(d).setScale(decimals, RoundingMode.HALF_UP).doubleValue();
  }
}
