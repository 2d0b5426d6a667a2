/*
 * Declares an empty class holding only a public static changeQuickRedirect field.
 */
package com.pa.health.talsaro.yuedongai.bean;

import com.ixreza.hotfix.ChangeQuickRedirect;

public class TalsaRoMidEvent {
    public static ChangeQuickRedirect changeQuickRedirect;
}
