// Stand-in for the maker's audio/video engine SDK (com.pingan.av / avlive, not in the tree, not served): the members the live SDK calls.
package com.pingan.av.sdk;

public interface AVCallback {
    void onComplete(int a0, String a1);
}
