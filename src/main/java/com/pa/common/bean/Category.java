package com.pa.common.bean;

import java.io.Serializable;

/** One short video category (a tab of the list page): its id and the name shown on the tab. */
public class Category implements Serializable {
    public int id;
    public String name;
}
