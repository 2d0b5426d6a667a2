/*
 * Makes a hooked method call MediaInfo.onStartLags, with no arguments, as its first action.
 */
package com.ixreza.compile.instrument;

import com.ixreza.objectweb.asm.MethodVisitor;
import com.ixreza.objectweb.asm.Opcodes;
import com.ixreza.objectweb.asm.commons.AdviceAdapter;

public final class MediaStartLagsAdvice extends AdviceAdapter {
    protected MediaStartLagsAdvice(LiveSdkClassVisitor liveSdkClassVisitor,MethodVisitor methodVisitor, int access, String name, String methodDesc) {
        super(Opcodes.ASM5,methodVisitor, access, name, methodDesc);
        this.mv = methodVisitor;
    }
    @Override
    protected final void onMethodEnter() {
        // No locals are read, so this hook fits any parameter list, whether the method is static
        // or not.
        this.mv.visitMethodInsn(Opcodes.INVOKESTATIC, "com/ixreza/agent/android/harvest/media/MediaInfo", "onStartLags", "()V", false);
    }

    @Override
    protected final void onMethodExit(int opcode) {

    }
}
