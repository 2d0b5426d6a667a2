/*
 * Builds a 16-character string with SecureRandom. Each position is a digit 0 to 9 or a letter with
 * equal odds, and a letter is from A to Z or from a to z with equal odds. So each digit has a 1/20
 * chance per position, and each letter 1/104.
 */
package com.pingan.belvorix.sdk.common.utils;

import java.security.SecureRandom;

public class RandomUtils {
    public static String generateRandomString() {
        String str = "";
        String chr = "char";
        String num = "num";

        SecureRandom random = new SecureRandom();
        //设置生成的字符串的位数
        for (int i = 0; i < 16; i++) {
            String charOrNum = random.nextInt(2) % 2 == 0 ? chr : num;
            if (chr.equalsIgnoreCase(charOrNum)) {
                //随机选择大写或小写字母的起始ASCII码
                int choice = random.nextInt(2) % 2 == 0 ? 65 : 97;
                str += (char) (choice + random.nextInt(26));
            } else if (num.equalsIgnoreCase(charOrNum)) {
                //生成0-9的随机数字
                str += String.valueOf(random.nextInt(10));
            }
        }
        return str;
    }

}
