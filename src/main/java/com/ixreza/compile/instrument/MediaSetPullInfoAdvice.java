/*
 * Passes the reference in local slot 1 to MediaInfo.setPullInfo, which expects a JSONObject, when
 * a hooked method is entered.
 */
package com.ixreza.compile.instrument;

import com.ixreza.objectweb.asm.MethodVisitor;
import com.ixreza.objectweb.asm.Opcodes;
import com.ixreza.objectweb.asm.commons.AdviceAdapter;

public final class MediaSetPullInfoAdvice extends AdviceAdapter {
    protected MediaSetPullInfoAdvice(LiveSdkClassVisitor liveSdkClassVisitor,MethodVisitor methodVisitor, int access, String name, String methodDesc) {
        super(Opcodes.ASM5,methodVisitor, access, name, methodDesc);
        this.mv = methodVisitor;
    }
    @Override
    protected final void onMethodEnter() {
        // A null in slot 1 is passed on as null, since the injected code makes no check.
        this.mv.visitVarInsn(Opcodes.ALOAD, 1);
        this.mv.visitMethodInsn(Opcodes.INVOKESTATIC, "com/ixreza/agent/android/harvest/media/MediaInfo", "setPullInfo", "(Lorg/json/JSONObject;)V", false);
    }

    @Override
    protected final void onMethodExit(int opcode) {

    }
}
