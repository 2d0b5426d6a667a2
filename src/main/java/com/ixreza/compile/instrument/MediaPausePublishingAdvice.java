/*
 * Makes a hooked method begin with a call to MediaInfo.pausePublishing, passing the value in local
 * slot 1.
 */
package com.ixreza.compile.instrument;

import com.ixreza.objectweb.asm.MethodVisitor;
import com.ixreza.objectweb.asm.Opcodes;
import com.ixreza.objectweb.asm.commons.AdviceAdapter;

public final class MediaPausePublishingAdvice extends AdviceAdapter {
    protected MediaPausePublishingAdvice(LiveSdkClassVisitor liveSdkClassVisitor,MethodVisitor methodVisitor, int access, String name, String methodDesc) {
        super(Opcodes.ASM5,methodVisitor, access, name, methodDesc);
        this.mv = methodVisitor;
    }
    @Override
    protected final void onMethodEnter() {
        // ILOAD also reads boolean locals, because the JVM stores a boolean as an int, and the
        // callee's (Z)V descriptor accepts that value.
        this.mv.visitVarInsn(Opcodes.ILOAD, 1);
        this.mv.visitMethodInsn(Opcodes.INVOKESTATIC, "com/ixreza/agent/android/harvest/media/MediaInfo", "pausePublishing", "(Z)V", false);
    }

    @Override
    protected final void onMethodExit(int opcode) {

    }
}
