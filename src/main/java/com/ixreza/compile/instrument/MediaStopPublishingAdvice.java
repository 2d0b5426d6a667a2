/*
 * Makes a hooked method begin with a call to MediaInfo.stopPublishing, with no arguments, and adds
 * nothing at its exits.
 */
package com.ixreza.compile.instrument;

import com.ixreza.objectweb.asm.MethodVisitor;
import com.ixreza.objectweb.asm.Opcodes;
import com.ixreza.objectweb.asm.commons.AdviceAdapter;

public final class MediaStopPublishingAdvice extends AdviceAdapter {
    protected MediaStopPublishingAdvice(LiveSdkClassVisitor liveSdkClassVisitor,MethodVisitor methodVisitor, int access, String name, String methodDesc) {
        super(Opcodes.ASM5,methodVisitor, access, name, methodDesc);
        this.mv = methodVisitor;
    }
    @Override
    protected final void onMethodEnter() {
        // No handler is added, so an exception from this call leaves the hooked method before its
        // own code runs.
        this.mv.visitMethodInsn(Opcodes.INVOKESTATIC, "com/ixreza/agent/android/harvest/media/MediaInfo", "stopPublishing", "()V", false);
    }

    @Override
    protected final void onMethodExit(int opcode) {

    }
}
