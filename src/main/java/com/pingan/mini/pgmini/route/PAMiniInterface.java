package com.pingan.mini.pgmini.route;

import android.content.Context;

import app.router.RouteCallback;

/**
 * Neither method uses its arguments or calls its callback, so callers get no routing result.
 */
public class PAMiniInterface {

    // Intentionally empty in this build.
    public static void openMinaById(String miniId, Context context, RouteCallback callback){
    }

    // Intentionally empty in this build.
    public static void openMini(String url, Context context, RouteCallback callback){
    }

}
