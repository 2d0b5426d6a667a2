package com.pa.common.bean;

import java.io.Serializable;
import java.util.List;

/** The short video categories the list page shows as tabs, in the server's order. */
public class CategoryEntity implements Serializable {
    private List<Category> categories;

    public List<Category> getCategories() {
        return categories;
    }

    public void setCategories(List<Category> categories) {
        this.categories = categories;
    }
}
