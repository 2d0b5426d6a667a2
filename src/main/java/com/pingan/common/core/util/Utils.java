package com.pingan.common.core.util;

import android.text.TextUtils;

import java.util.regex.Pattern;

/** Small checks of the SDK's forms. */
public class Utils {
    private static final Pattern MOBILE = Pattern.compile("^1[3-9]\\d{9}$");

    /** A mainland mobile number: 11 digits starting 13 to 19. */
    public static boolean isMobileNO(String number) {
        return !TextUtils.isEmpty(number) && MOBILE.matcher(number).matches();
    }
}
