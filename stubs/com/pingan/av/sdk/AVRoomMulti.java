// Stand-in for the maker's audio/video engine SDK (com.pingan.av / avlive, not in the tree, not served): the members the live SDK calls.
package com.pingan.av.sdk;

public class AVRoomMulti {
    public static Object changeAVControlRole(String a0, AVCallback a1) { return null; }
    public static class EnterParam {
    }
    public static class EventListener {
    }
}
