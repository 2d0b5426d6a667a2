/*
 * Adds a call at the entry of a hooked method that passes the int in local slot 1 and the
 * reference in slot 2 to MediaInfo.onEndpointsUpdateInfo, which takes an int and a String array.
 */
package com.ixreza.compile.instrument;

import com.ixreza.objectweb.asm.MethodVisitor;
import com.ixreza.objectweb.asm.Opcodes;
import com.ixreza.objectweb.asm.commons.AdviceAdapter;

public final class MediaEndpointsUpdateAdvice extends AdviceAdapter {
    protected MediaEndpointsUpdateAdvice(LiveSdkClassVisitor liveSdkClassVisitor,MethodVisitor methodVisitor, int access, String name, String methodDesc) {
        super(Opcodes.ASM5,methodVisitor, access, name, methodDesc);
        this.mv = methodVisitor;
    }
    @Override
    protected final void onMethodEnter() {
        // The void static call consumes both loads, so the operand stack is left as it was on
        // entry.
        this.mv.visitVarInsn(Opcodes.ILOAD, 1);
        this.mv.visitVarInsn(Opcodes.ALOAD, 2);
        this.mv.visitMethodInsn(Opcodes.INVOKESTATIC, "com/ixreza/agent/android/harvest/media/MediaInfo", "onEndpointsUpdateInfo", "(I[Ljava/lang/String;)V", false);
    }

    @Override
    protected final void onMethodExit(int opcode) {

    }
}
