/*
 * Adds a call to MediaInfo.startPublishing, with no arguments, where a hooked method's body
 * begins.
 */
package com.ixreza.compile.instrument;

import com.ixreza.objectweb.asm.MethodVisitor;
import com.ixreza.objectweb.asm.Opcodes;
import com.ixreza.objectweb.asm.commons.AdviceAdapter;

public final class MediaStartPublishingAdvice extends AdviceAdapter {
    protected MediaStartPublishingAdvice(LiveSdkClassVisitor liveSdkClassVisitor,MethodVisitor methodVisitor, int access, String name, String methodDesc) {
        super(Opcodes.ASM5,methodVisitor, access, name, methodDesc);
        this.mv = methodVisitor;
    }
    @Override
    protected final void onMethodEnter() {
        // This call loads nothing and returns void, so it needs no extra stack and leaves the
        // locals untouched.
        this.mv.visitMethodInsn(Opcodes.INVOKESTATIC, "com/ixreza/agent/android/harvest/media/MediaInfo", "startPublishing", "()V", false);
    }

    @Override
    protected final void onMethodExit(int opcode) {

    }
}
