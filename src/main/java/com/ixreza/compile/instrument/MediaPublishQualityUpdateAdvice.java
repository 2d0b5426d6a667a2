/*
 * Copies four locals at method entry into a call to MediaInfo.onPublishQualityUpdate: an int, a
 * String and two ints, taken from slots 1 to 4. No code is added before returns.
 */
package com.ixreza.compile.instrument;

import com.ixreza.objectweb.asm.MethodVisitor;
import com.ixreza.objectweb.asm.Opcodes;
import com.ixreza.objectweb.asm.commons.AdviceAdapter;

public final class MediaPublishQualityUpdateAdvice extends AdviceAdapter {
    protected MediaPublishQualityUpdateAdvice(LiveSdkClassVisitor liveSdkClassVisitor,MethodVisitor methodVisitor, int access, String name, String methodDesc) {
        super(Opcodes.ASM5,methodVisitor, access, name, methodDesc);
        this.mv = methodVisitor;
    }
    @Override
    protected final void onMethodEnter() {
        // These instructions go through mv straight to the next visitor, so this adapter's own
        // overrides never see them.
        this.mv.visitVarInsn(Opcodes.ILOAD, 1);
        this.mv.visitVarInsn(Opcodes.ALOAD, 2);
        this.mv.visitVarInsn(Opcodes.ILOAD, 3);
        this.mv.visitVarInsn(Opcodes.ILOAD, 4);
        this.mv.visitMethodInsn(Opcodes.INVOKESTATIC, "com/ixreza/agent/android/harvest/media/MediaInfo", "onPublishQualityUpdate", "(ILjava/lang/String;II)V", false);
    }

    @Override
    protected final void onMethodExit(int opcode) {

    }
}
