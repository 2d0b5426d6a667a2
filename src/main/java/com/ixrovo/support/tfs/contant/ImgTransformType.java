/*
 * Image output formats, each holding its lowercase file-extension alias, which getAlias returns.
 */
package com.ixrovo.support.tfs.contant;

public enum ImgTransformType {

   TYPE_JPG("jpg"),
   TYPE_PNG("png"),
   TYPE_WEBP("webp") ,
    TYPE_GIF("gif") ,
    ;

    private final String _alias;

    private ImgTransformType(String alias) {
        this._alias = alias;
    }

    public String getAlias() {
        return _alias;
    }
}
