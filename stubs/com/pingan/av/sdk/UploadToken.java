// Stand-in for the maker's audio/video engine SDK (com.pingan.av / avlive, not in the tree, not served): the members the live SDK calls.
package com.pingan.av.sdk;

public class UploadToken {
    public Object getKey() { return null; }
    public String getRequestId() { return null; }
    public Object getToken() { return null; }
}
