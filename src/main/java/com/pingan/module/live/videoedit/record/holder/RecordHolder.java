package com.pingan.module.live.videoedit.record.holder;

public class RecordHolder {
    public Object beginSection() { return null; }
    public Object concatSections(GLVideoActionListener a0) { return null; }
    public Object deleteAllSections() { return null; }
    public Object deleteLastSection() { return null; }
    public Object endSection(boolean a0) { return null; }
    public void destroy() { }
    public static class GLVideoActionListener {
    }
}
