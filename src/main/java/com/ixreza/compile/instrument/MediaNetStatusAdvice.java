/*
 * Forwards four ints from local slots 1 to 4 to MediaInfo.onNetStatusUpdate when a hooked method
 * starts. Nothing is injected at its exits.
 */
package com.ixreza.compile.instrument;

import com.ixreza.objectweb.asm.MethodVisitor;
import com.ixreza.objectweb.asm.Opcodes;
import com.ixreza.objectweb.asm.commons.AdviceAdapter;

public final class MediaNetStatusAdvice extends AdviceAdapter {
    protected MediaNetStatusAdvice(LiveSdkClassVisitor liveSdkClassVisitor,MethodVisitor methodVisitor, int access, String name, String methodDesc) {
        super(Opcodes.ASM5,methodVisitor, access, name, methodDesc);
        this.mv = methodVisitor;
    }
    @Override
    protected final void onMethodEnter() {
        // These four single-slot loads match the (IIII)V descriptor. A long or double among those
        // locals would take two slots, and the class would fail verification.
        this.mv.visitVarInsn(Opcodes.ILOAD, 1);
        this.mv.visitVarInsn(Opcodes.ILOAD, 2);
        this.mv.visitVarInsn(Opcodes.ILOAD, 3);
        this.mv.visitVarInsn(Opcodes.ILOAD, 4);
        this.mv.visitMethodInsn(Opcodes.INVOKESTATIC, "com/ixreza/agent/android/harvest/media/MediaInfo", "onNetStatusUpdate", "(IIII)V", false);
    }

    @Override
    protected final void onMethodExit(int opcode) {

    }
}
