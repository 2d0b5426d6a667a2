/*
 * Holds shared string values as public static fields that any class in the process can read or
 * reassign at run time, plus two fixed-size string arrays.
 */
package com.pingan.pad.skyeye.data.pamina;

public class Constants2 {

    /**
     * These fields are not final, so a value read here may have been replaced by other code at any
     * time; each starts as an empty string.
     */
    public static String textA = "";
    public static String textB = "";
    public static String textC = "";
    public static String textD = "";
    public static String textE = "";
    public static String textF = "";
    public static String textG = "";
    public static String textH = "";
    public static String textI = "";
    public static String textJ = "";
    public static String textK = "";
    public static String textL = "";
    public static String textM = "";
    public static String textN = "";
    public static String textO = "";
    public static String textP = "";
    public static String textQ = "";
    public static String textR = "";
    public static String textS = "";
    public static String textT = "";
    public static String textU = "";
    public static String textV = "";
    public static String textW = "";
    public static String textX = "";

    /**
     * These three fields have no initializer, so they hold null until something assigns them,
     * unlike every other single-string field here.
     */
    public static String textLowerC;
    public static String textLowerD;
    public static String textLowerE;
    public static String textLowerF = "";
    public static String textLowerG = "";
    public static String textLowerH = "";
    public static String textLowerI = "";
    public static String textLowerJ = "";
    public static String textLowerK = "";
    public static String textLowerL = "";
    public static String textLowerM = "";
    public static String textLowerN = "";
    public static String textLowerO = "";

    public static String textLowerP = "";
    public static String textLowerQ = "";
    public static String textLowerR = "";
    public static String textLowerS = "";
    public static String textLowerT = "";
    public static String textLowerU = "";
    public static String textLowerV = "";
    public static String textLowerW = "";
    public static String textLowerX = "";
    public static String textLowerY = "";
    public static String textLowerZ = "";

    /**
     * Only the reference is final: the two elements can still be overwritten through the array,
     * and the length stays two.
     */
    public static final String[] textArrayA = new String[] {
        "",
        ""
    };

    public static final String[] textArrayB = new String[] {
        "",
        ""
    };

}
