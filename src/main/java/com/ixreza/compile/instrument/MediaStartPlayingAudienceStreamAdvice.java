/*
 * Leaves method entry alone. Before each return or throw, it calls
 * MediaInfo.startPlayingAudienceStream with the int in local slot 1.
 */
package com.ixreza.compile.instrument;

import com.ixreza.objectweb.asm.MethodVisitor;
import com.ixreza.objectweb.asm.Opcodes;
import com.ixreza.objectweb.asm.commons.AdviceAdapter;

public final class MediaStartPlayingAudienceStreamAdvice extends AdviceAdapter {
    protected MediaStartPlayingAudienceStreamAdvice(LiveSdkClassVisitor liveSdkClassVisitor,MethodVisitor methodVisitor, int access, String name, String methodDesc) {
        super(Opcodes.ASM5,methodVisitor, access, name, methodDesc);
        this.mv = methodVisitor;
    }
    @Override
    protected final void onMethodEnter() {
    }

    @Override
    protected final void onMethodExit(int opcode) {
        // This runs at every exit, thrown ones included: two returns and a throw give three
        // copies, each reading slot 1 as it stands at that point.
        this.mv.visitVarInsn(Opcodes.ILOAD, 1);
        this.mv.visitMethodInsn(Opcodes.INVOKESTATIC, "com/ixreza/agent/android/harvest/media/MediaInfo", "startPlayingAudienceStream", "(I)V", false);
    }
}
