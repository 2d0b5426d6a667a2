package com.ixreza.compile.instrument;

import com.ixreza.objectweb.asm.MethodVisitor;
import com.ixreza.objectweb.asm.Opcodes;
import com.ixreza.objectweb.asm.commons.AdviceAdapter;

/**
 * Reports a resumed live stream once onResume finishes. Nothing is added at entry.
 */
public final class LivePlayResumeAdvice extends AdviceAdapter {

    protected LivePlayResumeAdvice(MediaClassVisitor owner, MethodVisitor mv, int access, String name, String desc) {
        super(Opcodes.ASM5, mv, access, name, desc);
        this.mv = mv;
    }

    @Override
    protected final void onMethodEnter() {

    }

    @Override
    protected final void onMethodExit(int opcode) {
        // Runs before each return and each explicit throw instruction in onResume.
        mv.visitMethodInsn(
                Opcodes.INVOKESTATIC,
                "com/ixreza/agent/android/harvest/media/MediaInfo",
                "onResumeLiveStream",
                "()V",
                false);

    }
}
