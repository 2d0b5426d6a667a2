package com.pingan.module.live.livenew.activity.fuaudition;

/** A beauty filter of the audition: its name, icon, description and kind. */
public class Filter {
    private final String filterName;
    private final int resId;
    private final String description;
    private final int filterType;

    public Filter(String filterName, int resId, String description, int filterType) {
        this.filterName = filterName;
        this.resId = resId;
        this.description = description;
        this.filterType = filterType;
    }
}
