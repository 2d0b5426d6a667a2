// Stand-in for the PAVC speech SDK's CommonUtils (SDK not served).
package com.garnonia.pavc.crm.sdk.speech.library.asr.util;

import java.util.Random;

public class CommonUtils {
    private static final Random RANDOM = new Random();

    /** A random whole number from min to max, both included. */
    public static int randomNumber(int min, int max) {
        return min + RANDOM.nextInt(max - min + 1);
    }
}
