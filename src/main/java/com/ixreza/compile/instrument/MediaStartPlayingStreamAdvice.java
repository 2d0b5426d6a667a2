/*
 * Passes the int in local slot 1 to MediaInfo.startPlayingStream at every exit of a hooked method.
 * The entry is left untouched.
 */
package com.ixreza.compile.instrument;

import com.ixreza.objectweb.asm.MethodVisitor;
import com.ixreza.objectweb.asm.Opcodes;
import com.ixreza.objectweb.asm.commons.AdviceAdapter;

public final class MediaStartPlayingStreamAdvice extends AdviceAdapter {
    protected MediaStartPlayingStreamAdvice(LiveSdkClassVisitor liveSdkClassVisitor,MethodVisitor methodVisitor, int access, String name, String methodDesc) {
        super(Opcodes.ASM5,methodVisitor, access, name, methodDesc);
        this.mv = methodVisitor;
    }
    @Override
    protected final void onMethodEnter() {
    }

    @Override
    protected final void onMethodExit(int opcode) {
        // Any return value already on the stack stays beneath the pushed int, which the void call
        // then pops.
        this.mv.visitVarInsn(Opcodes.ILOAD, 1);
        this.mv.visitMethodInsn(Opcodes.INVOKESTATIC, "com/ixreza/agent/android/harvest/media/MediaInfo", "startPlayingStream", "(I)V", false);
    }
}
