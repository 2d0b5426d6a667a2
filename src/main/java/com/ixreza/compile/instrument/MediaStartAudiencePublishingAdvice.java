/*
 * Inserts a call to MediaInfo.startAudiencePublishing, with no arguments, at the start of a hooked
 * method's body.
 */
package com.ixreza.compile.instrument;

import com.ixreza.objectweb.asm.MethodVisitor;
import com.ixreza.objectweb.asm.Opcodes;
import com.ixreza.objectweb.asm.commons.AdviceAdapter;

public final class MediaStartAudiencePublishingAdvice extends AdviceAdapter {
    protected MediaStartAudiencePublishingAdvice(LiveSdkClassVisitor liveSdkClassVisitor,MethodVisitor methodVisitor, int access, String name, String methodDesc) {
        super(Opcodes.ASM5,methodVisitor, access, name, methodDesc);
        this.mv = methodVisitor;
    }
    @Override
    protected final void onMethodEnter() {
        // In a constructor, AdviceAdapter runs onMethodEnter only after the super or this
        // constructor call, so this hook never comes before the object is initialized.
        this.mv.visitMethodInsn(Opcodes.INVOKESTATIC, "com/ixreza/agent/android/harvest/media/MediaInfo", "startAudiencePublishing", "()V", false);
    }

    @Override
    protected final void onMethodExit(int opcode) {

    }
}
