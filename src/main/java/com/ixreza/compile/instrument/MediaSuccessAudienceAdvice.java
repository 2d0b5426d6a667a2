/*
 * Inserts a call to MediaInfo.onSuccessAudience, which takes no arguments, at the start of a
 * hooked method.
 */
package com.ixreza.compile.instrument;

import com.ixreza.objectweb.asm.MethodVisitor;
import com.ixreza.objectweb.asm.Opcodes;
import com.ixreza.objectweb.asm.commons.AdviceAdapter;

public final class MediaSuccessAudienceAdvice extends AdviceAdapter {
    protected MediaSuccessAudienceAdvice(LiveSdkClassVisitor liveSdkClassVisitor,MethodVisitor methodVisitor, int access, String name, String methodDesc) {
        super(Opcodes.ASM5,methodVisitor, access, name, methodDesc);
        this.mv = methodVisitor;
    }
    @Override
    protected final void onMethodEnter() {
        // The call runs before any branch in the body, so every invocation of the hooked method is
        // reported once.
        this.mv.visitMethodInsn(Opcodes.INVOKESTATIC, "com/ixreza/agent/android/harvest/media/MediaInfo", "onSuccessAudience", "()V", false);
    }

    @Override
    protected final void onMethodExit(int opcode) {

    }
}
