/*
 * Passes the two references in local slots 1 and 2 to MediaInfo.startPlay, which takes two
 * Strings, at the entry of a hooked method. Nothing is injected at exits.
 */
package com.ixreza.compile.instrument;

import com.ixreza.objectweb.asm.MethodVisitor;
import com.ixreza.objectweb.asm.Opcodes;
import com.ixreza.objectweb.asm.commons.AdviceAdapter;

public final class MediaStartPlayAdvice extends AdviceAdapter {
    protected MediaStartPlayAdvice(LiveSdkClassVisitor liveSdkClassVisitor,MethodVisitor methodVisitor, int access, String name, String methodDesc) {
        super(Opcodes.ASM5,methodVisitor, access, name, methodDesc);
        this.mv = methodVisitor;
    }
    @Override
    protected final void onMethodEnter() {
        // If either slot holds a reference that is not a String, the rewritten method fails
        // verification.
        this.mv.visitVarInsn(Opcodes.ALOAD, 1);
        this.mv.visitVarInsn(Opcodes.ALOAD, 2);
        this.mv.visitMethodInsn(Opcodes.INVOKESTATIC, "com/ixreza/agent/android/harvest/media/MediaInfo", "startPlay", "(Ljava/lang/String;Ljava/lang/String;)V", false);
    }

    @Override
    protected final void onMethodExit(int opcode) {

    }
}
