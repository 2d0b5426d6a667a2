package com.pingan.mini.sdk.module.plugin.model;

import java.io.Serializable;

/** The mini program a plugin entry opens: id, title, H5 URL, icon, type (e.g. "CML") and module. */
public class MiniInfo implements Serializable {
    private static final long serialVersionUID = 1L;

    public String id;
    public String title;
    public String h5Url;
    public String imgUrl;
    public String type;
    public String moduleName;
}
