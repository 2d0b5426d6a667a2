/*
 * Builds random strings of lowercase letters and digits using SecureRandom.
 */
package app.concurrent;

import java.security.SecureRandom;

public class RandomStrings {
    private static final int RANDOM_USERNAME_DEFAULT_LENGTH = 16;

    public static String generateRandomString() {
        return generateRandomStringOfLength(RANDOM_USERNAME_DEFAULT_LENGTH);
    }

    public static String generateRandomStringOfLength(int n) {
        SecureRandom rd = new SecureRandom();
        String str = "";
        for (int i = 0; i < n; ++i) {
            // Each position is a coin flip between a letter 'a'..'z' (97 plus 0..25) and a digit
            // 0..9, so length 3 might give "a7k". An n of 0 or less returns an empty string.
            String temp = (rd.nextInt(2) % 2 == 0) ? "char" : "num";
            if ("char".equalsIgnoreCase(temp)) {
                int choice = rd.nextInt(26) + 97;
                str += (char) choice;
            } else if ("num".equalsIgnoreCase(temp)) {
                str += String.valueOf(rd.nextInt(10));
            }
        }
        return str;
    }
}
