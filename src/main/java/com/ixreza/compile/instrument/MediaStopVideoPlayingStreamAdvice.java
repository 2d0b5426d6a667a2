/*
 * Reports the int from local slot 1 to MediaInfo.stopVideoPlayingStream on entry to a hooked
 * method. Method exits get no extra code.
 */
package com.ixreza.compile.instrument;

import com.ixreza.objectweb.asm.MethodVisitor;
import com.ixreza.objectweb.asm.Opcodes;
import com.ixreza.objectweb.asm.commons.AdviceAdapter;

public final class MediaStopVideoPlayingStreamAdvice extends AdviceAdapter {
    protected MediaStopVideoPlayingStreamAdvice(LiveSdkClassVisitor liveSdkClassVisitor,MethodVisitor methodVisitor, int access, String name, String methodDesc) {
        super(Opcodes.ASM5,methodVisitor, access, name, methodDesc);
        this.mv = methodVisitor;
    }
    @Override
    protected final void onMethodEnter() {
        // The int is pushed and then popped by the void call, so the net stack use is zero.
        this.mv.visitVarInsn(Opcodes.ILOAD, 1);
        this.mv.visitMethodInsn(Opcodes.INVOKESTATIC, "com/ixreza/agent/android/harvest/media/MediaInfo", "stopVideoPlayingStream", "(I)V", false);
    }

    @Override
    protected final void onMethodExit(int opcode) {

    }
}
