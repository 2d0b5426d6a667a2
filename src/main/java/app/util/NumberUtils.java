package app.util;

import java.math.BigDecimal;
import java.math.RoundingMode;

public class NumberUtils {

  public static double round(double d, int decimals) {
    // new BigDecimal(double) keeps the exact binary value, so round(1.005, 2) gives 1.0, not 1.01.
    return new BigDecimal(d).setScale(decimals, RoundingMode.HALF_UP).doubleValue();
  }
}
