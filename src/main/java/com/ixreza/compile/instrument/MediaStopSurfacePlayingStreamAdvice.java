/*
 * Passes the int in local slot 1 to MediaInfo.stopSurfacePlayingStream at the start of a hooked
 * method.
 */
package com.ixreza.compile.instrument;

import com.ixreza.objectweb.asm.MethodVisitor;
import com.ixreza.objectweb.asm.Opcodes;
import com.ixreza.objectweb.asm.commons.AdviceAdapter;

public final class MediaStopSurfacePlayingStreamAdvice extends AdviceAdapter {
    protected MediaStopSurfacePlayingStreamAdvice(LiveSdkClassVisitor liveSdkClassVisitor,MethodVisitor methodVisitor, int access, String name, String methodDesc) {
        super(Opcodes.ASM5,methodVisitor, access, name, methodDesc);
        this.mv = methodVisitor;
    }
    @Override
    protected final void onMethodEnter() {
        // ILOAD also reads byte, short, char and boolean locals, because the JVM holds all of
        // these as ints.
        this.mv.visitVarInsn(Opcodes.ILOAD, 1);
        this.mv.visitMethodInsn(Opcodes.INVOKESTATIC, "com/ixreza/agent/android/harvest/media/MediaInfo", "stopSurfacePlayingStream", "(I)V", false);
    }

    @Override
    protected final void onMethodExit(int opcode) {

    }
}
