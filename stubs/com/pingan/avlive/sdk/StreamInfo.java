// Stand-in for the maker's audio/video engine SDK (com.pingan.av / avlive, not in the tree, not served): the members the live SDK calls.
package com.pingan.avlive.sdk;

public class StreamInfo {
    public Object action;
    public Object direction;
    public Object isAnchor;
    public Object largeLive;
    public Object mp;
    public Object streamID;
    public Object streamName;
    public Object streamStatus;
    public Object streamType;
    public Object urlMap;
    public Object userID;
    public Object videoHeight;
    public Object videoWidth;
}
