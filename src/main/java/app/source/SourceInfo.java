package app.source;

import i7.c;

/**
 * Plain data holder; every field is public and may stay null or zero.
 */
public class SourceInfo {

    @c("sourceType")
    public String sourceType;
    @c("sourceName")
    public String sourceName;
    @c("remoteName")
    public String remoteName;
    @c("code")
    public int code;
    @c("des")
    public String des;

}
