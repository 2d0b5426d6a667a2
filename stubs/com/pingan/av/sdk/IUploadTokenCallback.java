// Stand-in for the maker's audio/video engine SDK (com.pingan.av / avlive, not in the tree, not served): the members the live SDK calls.
package com.pingan.av.sdk;

public interface IUploadTokenCallback {
    void result(int code, String s, UploadToken uploadToken);
}
