/*
 * Two access groups whose alias matches the constant's own name.
 */
package com.ixrovo.support.tfs.contant;

public enum TfsGroup {
    UNRESTRICTED("UNRESTRICTED"),
    RESTRICTED("RESTRICTED");

    private final String _alias;

    private TfsGroup(String alias) {
        this._alias = alias;
    }

    public String getAlias() {
        return _alias;
    }
}
