/*
 * Declares a single private static Gson instance and no methods.
 */
package com.pingan.module.live.livenew.util;

import com.google.gson.Gson;

public class SigUtils {
    private static Gson gson=new Gson();
}
