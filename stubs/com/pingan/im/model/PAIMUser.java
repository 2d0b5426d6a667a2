// Stand-in for the maker's IM SDK (com.pingan.im, over Tencent IM; not in the tree, not served): the members the live SDK calls.
package com.pingan.im.model;

public class PAIMUser {
    public void setAccountType(String a0) { }
    public void setIdentifier(String a0) { }
    public void setPaIMAppID(String a0) { }
    public void setPaIMKey(String a0) { }
}
