/*
 * Decides whether two dates fall on the same calendar day by comparing their year-month-day
 * strings in the default time zone.
 */
package com.pingan.belvorix.sdk.common.utils;

import java.text.SimpleDateFormat;
import java.util.Date;

public class DateUtils2 {
    public static boolean isSameDay(Date date1, Date date2) {
        if(date1!=null && date2!=null) {
            SimpleDateFormat fmt = new SimpleDateFormat("yyyyMMdd");
            return fmt.format(date1).equals(fmt.format(date2));
        }else{
            return false;
        }
    }
}
