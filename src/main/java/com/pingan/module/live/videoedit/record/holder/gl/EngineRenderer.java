package com.pingan.module.live.videoedit.record.holder.gl;

public class EngineRenderer {
}
