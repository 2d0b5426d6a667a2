/*
 * At the start of the matched handleMessage(Message) method, passes the incoming
 * android.os.Message to the static MediaInfo.setMediaPlayMessage before the original handling
 * runs.
 */
package com.ixreza.compile.instrument;

import com.ixreza.objectweb.asm.MethodVisitor;
import com.ixreza.objectweb.asm.Opcodes;
import com.ixreza.objectweb.asm.commons.AdviceAdapter;

public final class HandleMessageAdvice extends AdviceAdapter {

    protected HandleMessageAdvice(MediaClassVisitor owner, MethodVisitor mv, int access, String name, String desc) {
        super(Opcodes.ASM5, mv, access, name, desc);
        this.mv = mv;
    }

    @Override
    protected final void onMethodEnter() {

        // Slot 1 is the Message parameter. The void call consumes it, so the stack needs no
        // cleanup.
        this.mv.visitVarInsn(ALOAD, 1);
        this.mv.visitMethodInsn(INVOKESTATIC, "com/ixreza/agent/android/harvest/media/MediaInfo",
                "setMediaPlayMessage", "(Landroid/os/Message;)V", false);
    }

    @Override
    protected final void onMethodExit(int opcode) {
    }
}
