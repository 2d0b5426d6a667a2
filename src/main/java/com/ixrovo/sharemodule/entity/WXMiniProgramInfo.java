package com.ixrovo.sharemodule.entity;

/** A WeChat mini program a page asks to open: its original id, page path and version type (0 release). */
public class WXMiniProgramInfo {
    public String userName;
    public String path;
    public int miniprogramType;
}
