/*
 * Before each return or throw of the matched onPause() method, calls the static
 * MediaInfo.onPauseLiveStream; entry is left unchanged.
 */
package com.ixreza.compile.instrument;

import com.ixreza.objectweb.asm.MethodVisitor;
import com.ixreza.objectweb.asm.Opcodes;
import com.ixreza.objectweb.asm.commons.AdviceAdapter;

public final class LivePlayPauseAdvice extends AdviceAdapter {

    protected LivePlayPauseAdvice(MediaClassVisitor owner, MethodVisitor mv, int access, String name, String desc) {
        super(Opcodes.ASM5, mv, access, name, desc);
        this.mv = mv;
    }

    @Override
    protected final void onMethodEnter() {

    }

    @Override
    protected final void onMethodExit(int opcode) {
        // The call takes no arguments and returns void, so it leaves the operand stack untouched
        // and an exception pending at an athrow is still thrown.
        mv.visitMethodInsn(
                Opcodes.INVOKESTATIC,
                "com/ixreza/agent/android/harvest/media/MediaInfo",
                "onPauseLiveStream",
                "()V",
                false);

    }
}
