package com.pingan.module.live.videoedit.record.holder;

public class MusicHolder {
    public Object setMusicFilelPath(String a0) { return null; }
    public void destroy() { }
}
