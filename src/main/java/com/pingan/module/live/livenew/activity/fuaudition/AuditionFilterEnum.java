/*
 * Defines the audition filter presets, each holding a filter name, resource id, description and
 * filter type. Every constant declared here has resId 0, the same description and filter type 1.
 * Callers turn constants into Filter objects one at a time or as a list for one type.
 */
package com.pingan.module.live.livenew.activity.fuaudition;

import java.util.ArrayList;

public enum AuditionFilterEnum {
    origin("origin", 0, "无", 1),
    gexing10("gexing10", 0, "无", 1),
    bailiang6("bailiang6", 0,  "无", 1),
    ziran4("ziran4", 0, "无", 1),
    ziran2("ziran2", 0, "无", 1),
    nuansediao2("nuansediao2", 0, "无", 1),
    ziran6("ziran6", 0, "无", 1),
    bailiang4("bailiang4", 0, "无", 1),
    bailiang1("bailiang1", 0, "无", 1),
    ;

    private String filterName;
    private int resId;
    private String description;
    private int filterType;

    AuditionFilterEnum(String filterName, int resId, String description, int filterType) {
        this.filterName = filterName;
        this.resId = resId;
        this.description = description;
        this.filterType = filterType;
    }

    /**
     * Walks values() in declaration order and adds a new Filter for each matching constant. Type 1
     * returns all nine filters, and any other type returns an empty list.
     */
    public static ArrayList<Filter> getFiltersByFilterType(int filterType) {
        ArrayList<Filter> filters = new ArrayList<>();
        for (AuditionFilterEnum filterEnum :
                AuditionFilterEnum.values()) {
            if (filterEnum.filterType == filterType) {
                filters.add(filterEnum.filter());
            }
        }
        return filters;
    }

    public String description() {
        return description;
    }

    /**
     * Builds a new Filter on every call, so each caller gets its own object.
     */
    public Filter filter() {
        return new Filter(filterName, resId, description, filterType);
    }

    public String filterName() {
        return filterName;
    }

    public int resId() {
        return resId;
    }
}
