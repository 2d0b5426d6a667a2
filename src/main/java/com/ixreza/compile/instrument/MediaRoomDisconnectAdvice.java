/*
 * Calls MediaInfo.onRoomDisconnect before a hooked method's own code runs, with the int in local
 * slot 1 and the String reference in slot 2.
 */
package com.ixreza.compile.instrument;

import com.ixreza.objectweb.asm.MethodVisitor;
import com.ixreza.objectweb.asm.Opcodes;
import com.ixreza.objectweb.asm.commons.AdviceAdapter;

public final class MediaRoomDisconnectAdvice extends AdviceAdapter {
    protected MediaRoomDisconnectAdvice(LiveSdkClassVisitor liveSdkClassVisitor,MethodVisitor methodVisitor, int access, String name, String methodDesc) {
        super(Opcodes.ASM5,methodVisitor, access, name, methodDesc);
        this.mv = methodVisitor;
    }
    @Override
    protected final void onMethodEnter() {
        // The static call returns void and pops both values, so the body then finds the stack just
        // as it was.
        this.mv.visitVarInsn(Opcodes.ILOAD, 1);
        this.mv.visitVarInsn(Opcodes.ALOAD, 2);
        this.mv.visitMethodInsn(Opcodes.INVOKESTATIC, "com/ixreza/agent/android/harvest/media/MediaInfo", "onRoomDisconnect", "(ILjava/lang/String;)V", false);
    }

    @Override
    protected final void onMethodExit(int opcode) {

    }
}
