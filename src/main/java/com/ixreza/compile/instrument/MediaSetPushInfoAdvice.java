/*
 * Hands the reference in local slot 1 to MediaInfo.setPushInfo at the start of each hooked method.
 * Nothing is added at its exits.
 */
package com.ixreza.compile.instrument;

import com.ixreza.objectweb.asm.MethodVisitor;
import com.ixreza.objectweb.asm.Opcodes;
import com.ixreza.objectweb.asm.commons.AdviceAdapter;

public final class MediaSetPushInfoAdvice extends AdviceAdapter {
    protected MediaSetPushInfoAdvice(LiveSdkClassVisitor liveSdkClassVisitor,MethodVisitor methodVisitor, int access, String name, String methodDesc) {
        super(Opcodes.ASM5,methodVisitor, access, name, methodDesc);
        this.mv = methodVisitor;
    }
    @Override
    protected final void onMethodEnter() {
        // The reference is passed as it is, and the injected code adds no null check.
        this.mv.visitVarInsn(Opcodes.ALOAD, 1);
        this.mv.visitMethodInsn(Opcodes.INVOKESTATIC, "com/ixreza/agent/android/harvest/media/MediaInfo", "setPushInfo", "(Lorg/json/JSONObject;)V", false);
    }

    @Override
    protected final void onMethodExit(int opcode) {

    }
}
