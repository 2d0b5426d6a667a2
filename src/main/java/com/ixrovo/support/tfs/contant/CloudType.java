/*
 * Two kinds of cloud deployment: public or private.
 */
package com.ixrovo.support.tfs.contant;

public enum  CloudType {
    PublicCloud,
    PrivateCloud
}
