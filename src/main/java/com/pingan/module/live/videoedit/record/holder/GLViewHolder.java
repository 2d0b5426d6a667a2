package com.pingan.module.live.videoedit.record.holder;

public class GLViewHolder {
    public Object getGLView() { return null; }
    public Object getRenderer() { return null; }
}
