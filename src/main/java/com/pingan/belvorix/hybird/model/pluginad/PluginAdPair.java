/*
 * Serializable pair of two strings, first and second, each set and read through a plain accessor
 * with no checks, so null is stored as given.
 */
package com.pingan.belvorix.hybird.model.pluginad;

import java.io.Serializable;

public class PluginAdPair implements Serializable {
    private String first;
    private String second;
    public void setSecond(String second) {
        this.second = second;
    }

    public String getFirst() {
        return first;
    }

    public String getSecond() {
        return second;
    }

    public void setFirst(String first) {
        this.first = first;
    }
}
