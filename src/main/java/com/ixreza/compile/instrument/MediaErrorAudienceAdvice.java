/*
 * Injects, at the start of a hooked method, a call to MediaInfo.onErrorAudience with the int from
 * local slot 1 and the String reference from slot 2. Exits are left untouched.
 */
package com.ixreza.compile.instrument;

import com.ixreza.objectweb.asm.MethodVisitor;
import com.ixreza.objectweb.asm.Opcodes;
import com.ixreza.objectweb.asm.commons.AdviceAdapter;

public final class MediaErrorAudienceAdvice extends AdviceAdapter {
    protected MediaErrorAudienceAdvice(LiveSdkClassVisitor liveSdkClassVisitor,MethodVisitor methodVisitor, int access, String name, String methodDesc) {
        super(Opcodes.ASM5,methodVisitor, access, name, methodDesc);
        this.mv = methodVisitor;
    }
    @Override
    protected final void onMethodEnter() {
        // The loads must follow the callee's (ILjava/lang/String;)V parameter order.
        this.mv.visitVarInsn(Opcodes.ILOAD, 1);
        this.mv.visitVarInsn(Opcodes.ALOAD, 2);
        this.mv.visitMethodInsn(Opcodes.INVOKESTATIC, "com/ixreza/agent/android/harvest/media/MediaInfo", "onErrorAudience", "(ILjava/lang/String;)V", false);
    }

    @Override
    protected final void onMethodExit(int opcode) {

    }
}
