/*
 * Tags a list-row model with an int view type, set through the constructor and falling back to
 * VIEWTYPE_OTHER (-1) as the field default; the constants are public static but not final, so any
 * code can reassign them.
 */
package com.calbedor.live.player.model;

public class ContentBaseModel extends BaseModel {
    public static int VIEWTYPE_OTHER = -1;
    public static int VIEWTYPE_TITLE = 0;
    public static int VIEWTYPE_RECOMMEND = 1;
    public static int VIEWTYPE_COMMENT = 2;
    public static int VIEWTYPE_COMMENT_LINE = 3;
    public static int VIEWTYPE_COMMENT_NODATA = 4;
    public static int VIEWTYPE_COUNT = 6;

    public int viewType = VIEWTYPE_OTHER;

    public ContentBaseModel(int viewType) {
        this.viewType = viewType;
    }

    public int getViewType() {
        return viewType;
    }

}
