package com.ixrovo.sdk.image.entity;

/**
 * Menu item object.
 */
public class MenuMoreItem
{
    /**
     * Icon resource id shown alongside itemText; both fields default unset.
     */
    public int itemIconId;

    public String itemText;
}
