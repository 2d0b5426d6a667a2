/*
 * Calls MediaInfo.stopPlayingStream with the int in local slot 1 as soon as a hooked method
 * starts.
 */
package com.ixreza.compile.instrument;

import com.ixreza.objectweb.asm.MethodVisitor;
import com.ixreza.objectweb.asm.Opcodes;
import com.ixreza.objectweb.asm.commons.AdviceAdapter;

public final class MediaStopPlayingStreamAdvice extends AdviceAdapter {
    protected MediaStopPlayingStreamAdvice(LiveSdkClassVisitor liveSdkClassVisitor,MethodVisitor methodVisitor, int access, String name, String methodDesc) {
        super(Opcodes.ASM5,methodVisitor, access, name, methodDesc);
        this.mv = methodVisitor;
    }
    @Override
    protected final void onMethodEnter() {
        // The value is read before the body runs, so later writes to slot 1 do not change what is
        // reported.
        this.mv.visitVarInsn(Opcodes.ILOAD, 1);
        this.mv.visitMethodInsn(Opcodes.INVOKESTATIC, "com/ixreza/agent/android/harvest/media/MediaInfo", "stopPlayingStream", "(I)V", false);
    }

    @Override
    protected final void onMethodExit(int opcode) {

    }
}
