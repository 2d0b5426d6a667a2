/*
 * Injects a call at the start of the wrapped method that passes the userId field of its EnterParam
 * argument to MediaInfo.enterRoom; every exit path is left unchanged.
 */
package com.ixreza.compile.instrument;

import com.ixreza.objectweb.asm.MethodVisitor;
import com.ixreza.objectweb.asm.Opcodes;
import com.ixreza.objectweb.asm.commons.AdviceAdapter;

/**
 * description: 进入房间
 */
public final class EnterRoomAdapter extends AdviceAdapter {

    protected EnterRoomAdapter(LiveSdkClassVisitor outer, MethodVisitor mv, int access, String name, String desc) {
        super(Opcodes.ASM5, mv, access, name, desc);
        this.mv = mv;
    }

    @Override
    protected final void onMethodEnter() {
        // userId
        mv.visitVarInsn(ALOAD, 2);
        // Slot 2 holds the EnterParam argument only for an instance method taking (listener,
        // EnterParam), with slot 0 as this and slot 1 as the listener; a null EnterParam throws
        // NullPointerException here at run time.
        mv.visitFieldInsn(GETFIELD, "com/pingan/av/sdk/AVRoomMulti$EnterParam", "userId",
                "Ljava/lang/String;");
        mv.visitMethodInsn(INVOKESTATIC, "com/ixreza/agent/android/harvest/media/MediaInfo",
                "enterRoom", "(Ljava/lang/String;)V", false);
    }

    @Override
    protected final void onMethodExit(int opcode) {
    }
}
