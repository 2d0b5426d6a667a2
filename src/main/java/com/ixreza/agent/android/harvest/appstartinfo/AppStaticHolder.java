/*
 * Holds the single AppStaticUtils instance whose context field the static accessors share.
 */
package com.ixreza.agent.android.harvest.appstartinfo;

public class AppStaticHolder {
    static final AppStaticUtils instance = new AppStaticUtils();
}
