/*
 * Static logging facade gated by one process-wide switch, isOpen, which starts off and is changed
 * only by init. Each output method checks that switch first and, when it is on, returns early on a
 * null or empty message. The tagged variants also prepend a fixed marker to the tag. Calls made
 * before init see the switch closed.
 */
package com.pingan.belvorix.library.hflog;

import android.text.TextUtils;

/**
 *  关于日志输出模块
 *
 */
public class Logger {


    /**
     * 是否打印log，默认不打印
     */
    private static boolean isOpen = false;


    /**
     * 将log打印的开关传给任意门；配置有两个，open / close
     * @param model
     */
    public static void init(String model){
        // Calling equalsIgnoreCase on the literal means a null model yields false instead of
        // throwing; because case is ignored, "OPEN" also opens the switch.
        if("open".equalsIgnoreCase(model)){
            isOpen = true;
        }else {
            // Any other value, including "close" or null, turns the switch off, so a later init
            // can close it again.
            isOpen = false;
        }
    }


    public static void i(String msg){
        if(isOpen) {
            // TextUtils.isEmpty treats null and "" alike, so both stop here.
            if(TextUtils.isEmpty(msg)){
                return;
            }
        }
    }

    /**
     * 有tag 日子输出
     * @param tag
     * @param msg
     */
    public static void v(String tag, String msg){
        if(isOpen) {
            if(TextUtils.isEmpty(msg)){
                return;
            }
            // String concatenation turns a tag of "Net" into "PABelvorix——Net", and a null tag
            // into "PABelvorix——null".
            tag = "PABelvorix——" + tag;
        }
    }



    /**
     * debug 日志输出
     * @param msg
     */
    public static void d(String msg){
        if(isOpen) {
            if(TextUtils.isEmpty(msg)){
                return;
            }
        }
    }


    /**
     * error 日志输出
     * @param msg
     */
    public static void e(String msg){
        if(isOpen) {
            if(TextUtils.isEmpty(msg)){
                return;
            }
        }
    }

    /**
     * 警告日志输出
     * @param
     */
    public static void w(String msg){
        if(isOpen) {
            if(TextUtils.isEmpty(msg)){
                return;
            }
        }
    }

    /**
     * debug 日志输出
     * @param tag
     * @param msg
     */
    public static void d(String tag, String msg){
        if(isOpen) {
            if(TextUtils.isEmpty(msg)){
                return;
            }
            tag = "PABelvorix——" + tag;
        }
    }


    /**
     * error 日志输出
     * @param tag
     * @param msg
     */
    public static void e(String tag,String msg){
        if(isOpen) {
            if(TextUtils.isEmpty(msg)){
                return;
            }
            tag = "PABelvorix——" + tag;
        }
    }

    /**
     * info 日志输出
     * @param tag
     * @param msg
     */
    public static void i(String tag,String msg){
        if(isOpen) {
            if(TextUtils.isEmpty(msg)){
                return;
            }
            tag = "PABelvorix——" + tag;
        }
    }

    /**
     * 警告日志输出
     * @param tag
     * @param msg
     */
    public static void w(String tag,String msg){
        if(isOpen) {
            if(TextUtils.isEmpty(msg)){
                return;
            }
            tag = "PABelvorix——" + tag;
        }
    }

    public static void e(Exception e) {
        // The null check keeps toString from being called on a missing exception.
        if(isOpen && (null != e)) {
            e.toString();
        }
    }

    public static void e(String tag, Exception e) {
        if(isOpen) {
            // Here the tag is prefixed before the exception check, so the prefix is applied even
            // when e is null.
            tag = "PABelvorix——" + tag;
            if(null != e) {
                e.toString();
            }

        }
    }
}
