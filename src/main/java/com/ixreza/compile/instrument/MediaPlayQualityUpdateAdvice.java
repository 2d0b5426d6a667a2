/*
 * Passes local slots 1 to 4 to MediaInfo.onPlayQualityUpdate at method entry, as an int, a String,
 * an int and an int. Method exits stay unchanged.
 */
package com.ixreza.compile.instrument;

import com.ixreza.objectweb.asm.MethodVisitor;
import com.ixreza.objectweb.asm.Opcodes;
import com.ixreza.objectweb.asm.commons.AdviceAdapter;

public final class MediaPlayQualityUpdateAdvice extends AdviceAdapter {
    protected MediaPlayQualityUpdateAdvice(LiveSdkClassVisitor liveSdkClassVisitor,MethodVisitor methodVisitor, int access, String name, String methodDesc) {
        super(Opcodes.ASM5,methodVisitor, access, name, methodDesc);
        this.mv = methodVisitor;
    }
    @Override
    protected final void onMethodEnter() {
        // A reference takes one slot, so the String in slot 2 does not shift the ints in slots 3
        // and 4.
        this.mv.visitVarInsn(Opcodes.ILOAD, 1);
        this.mv.visitVarInsn(Opcodes.ALOAD, 2);
        this.mv.visitVarInsn(Opcodes.ILOAD, 3);
        this.mv.visitVarInsn(Opcodes.ILOAD, 4);
        this.mv.visitMethodInsn(Opcodes.INVOKESTATIC, "com/ixreza/agent/android/harvest/media/MediaInfo", "onPlayQualityUpdate", "(ILjava/lang/String;II)V", false);
    }

    @Override
    protected final void onMethodExit(int opcode) {

    }
}
