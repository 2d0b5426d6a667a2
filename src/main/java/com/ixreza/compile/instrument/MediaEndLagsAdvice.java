/*
 * Adds, at the start of a hooked method's body, a call that hands the int in local slot 2 to
 * MediaInfo.onEndLags. No code is added at the method's exits.
 */
package com.ixreza.compile.instrument;

import com.ixreza.objectweb.asm.MethodVisitor;
import com.ixreza.objectweb.asm.Opcodes;
import com.ixreza.objectweb.asm.commons.AdviceAdapter;

public final class MediaEndLagsAdvice extends AdviceAdapter {
    protected MediaEndLagsAdvice(LiveSdkClassVisitor liveSdkClassVisitor,MethodVisitor methodVisitor, int access, String name, String methodDesc) {
        super(Opcodes.ASM5,methodVisitor, access, name, methodDesc);
        this.mv = methodVisitor;
    }
    @Override
    protected final void onMethodEnter() {
        // Slot 2 must hold an int at this point, or the rewritten class fails verification.
        this.mv.visitVarInsn(Opcodes.ILOAD, 2);
        this.mv.visitMethodInsn(Opcodes.INVOKESTATIC, "com/ixreza/agent/android/harvest/media/MediaInfo", "onEndLags", "(I)V", false);
    }

    @Override
    protected final void onMethodExit(int opcode) {

    }
}
