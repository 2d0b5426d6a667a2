/*
 * Lists cipher choices, each pairing an algorithm type with a caption, and looks one up by its
 * caption.
 */
package com.pa.common.urlverify.util;

/**
 * 加密算法
 */
public enum SecureType {

    AES128("AES", "AES128"),
    AES256("AES", "AES256"),
    SM4("SM4", "SM4"),
    IDEA("IDEA", "IDEA");
    ;

    private String type;
    private String caption;

    SecureType(String type, String caption) {
        this.type = type;
        this.caption = caption;
    }

    public String getCaption() {
        return caption;
    }

    public String getType() {
        return type;
    }

    /**
     * Scans every constant without stopping early, so the last caption match wins; returns null
     * when none matches, including for a null caption, since equals(null) is false.
     */
    public static SecureType getEnumByCaption(String caption) {
        SecureType secureType = null;
        for (SecureType temp : SecureType.values()) {
            if (temp.getCaption().equals(caption)) {
                secureType = temp;
            }
        }
        return secureType;
    }

    /**
     * Enum constants are shared process-wide, so a caption changed here changes what
     * getEnumByCaption matches for every caller.
     */
    public void setCaption(String caption) {
        this.caption = caption;
    }

    public void setType(String type) {
        this.type = type;
    }
}
