/*
 * Inserts a call to MediaInfo.onResumeLiveStream before every return or throw of the wrapped
 * method, so it runs after the body on each exit path.
 */
package com.ixreza.compile.instrument;

import com.ixreza.objectweb.asm.MethodVisitor;
import com.ixreza.objectweb.asm.Opcodes;
import com.ixreza.objectweb.asm.commons.AdviceAdapter;

public final class ResumeLiveStreamAdapter extends AdviceAdapter {

    protected ResumeLiveStreamAdapter(final MediaClassVisitor outer, MethodVisitor mv, int access, String name, String desc) {
        super(Opcodes.ASM5, mv, access, name, desc);
        this.mv = mv;
    }

    @Override
    protected final void onMethodEnter() {
    }

    @Override
    protected final void onMethodExit(int opcode) {
        // Takes no arguments and returns void, so the stack left for the return instruction is
        // unchanged.
        mv.visitMethodInsn(Opcodes.INVOKESTATIC, "com/ixreza/agent/android/harvest/media/MediaInfo", "onResumeLiveStream", "()V", false);
    }
}
