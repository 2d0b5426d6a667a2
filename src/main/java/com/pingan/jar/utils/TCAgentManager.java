/*
 * Every method here has an empty body, so initialising, toggling flags, logging events and
 * reporting pause or resume all return without doing anything.
 */
package com.pingan.jar.utils;

import android.app.Activity;
import android.content.Context;

import java.util.Map;

public class TCAgentManager {

    public static void init(Context context, String appId, String appSecret){
    }

    public static void logOn(boolean b){
    }

    public static void ldOn(boolean b){

    }

    public static void onEvent(Context context, String type,String name, Map<String,Object> map){

    }

    public static void onPause(Activity activity){

    }

    public static void onResume(Activity activity){

    }
}
