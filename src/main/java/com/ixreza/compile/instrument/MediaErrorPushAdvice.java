/*
 * Reports the entry of a hooked method to MediaInfo.onErrorPush, passing the int in local slot 1
 * and the String reference in slot 2.
 */
package com.ixreza.compile.instrument;

import com.ixreza.objectweb.asm.MethodVisitor;
import com.ixreza.objectweb.asm.Opcodes;
import com.ixreza.objectweb.asm.commons.AdviceAdapter;

public final class MediaErrorPushAdvice extends AdviceAdapter {
    protected MediaErrorPushAdvice(LiveSdkClassVisitor liveSdkClassVisitor,MethodVisitor methodVisitor, int access, String name, String methodDesc) {
        super(Opcodes.ASM5,methodVisitor, access, name, methodDesc);
        this.mv = methodVisitor;
    }
    @Override
    protected final void onMethodEnter() {
        this.mv.visitVarInsn(Opcodes.ILOAD, 1);
        // If slot 2 holds any other kind of value here, the rewritten class fails verification.
        this.mv.visitVarInsn(Opcodes.ALOAD, 2);
        this.mv.visitMethodInsn(Opcodes.INVOKESTATIC, "com/ixreza/agent/android/harvest/media/MediaInfo", "onErrorPush", "(ILjava/lang/String;)V", false);
    }

    @Override
    protected final void onMethodExit(int opcode) {

    }
}
