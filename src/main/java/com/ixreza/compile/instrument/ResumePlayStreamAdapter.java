/*
 * Inserts a call to MediaInfo.onResumePlayStream as the wrapped method's first action, ahead of
 * the existing body, and adds nothing at its exits.
 */
package com.ixreza.compile.instrument;

import com.ixreza.objectweb.asm.MethodVisitor;
import com.ixreza.objectweb.asm.Opcodes;
import com.ixreza.objectweb.asm.commons.AdviceAdapter;

public final class ResumePlayStreamAdapter extends AdviceAdapter {

    protected ResumePlayStreamAdapter(final MediaClassVisitor outer, MethodVisitor mv, int access, String name, String desc) {
        super(Opcodes.ASM5, mv, access, name, desc);
        this.mv = mv;
    }

    @Override
    protected final void onMethodEnter() {
        // Emitted once at entry, so it runs even when the body later throws.
        mv.visitMethodInsn(Opcodes.INVOKESTATIC, "com/ixreza/agent/android/harvest/media/MediaInfo", "onResumePlayStream", "()V", false);
    }

    @Override
    protected final void onMethodExit(int opcode) {
    }
}
