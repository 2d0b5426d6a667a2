/*
 * Makes the wrapped method call MediaInfo.onPausePlayStream just before each of its exits, so the
 * report follows the existing body rather than preceding it.
 */
package com.ixreza.compile.instrument;

import com.ixreza.objectweb.asm.MethodVisitor;
import com.ixreza.objectweb.asm.Opcodes;
import com.ixreza.objectweb.asm.commons.AdviceAdapter;

public final class PausePlayStreamAdapter extends AdviceAdapter {

    protected PausePlayStreamAdapter(final MediaClassVisitor outer, MethodVisitor mv, int access, String name, String desc) {
        super(Opcodes.ASM5, mv, access, name, desc);
        this.mv = mv;
    }

    @Override
    protected final void onMethodEnter() {
    }

    @Override
    protected final void onMethodExit(int opcode) {
        // AdviceAdapter calls this before every return and throw instruction; the void no-argument
        // call leaves any return value on the stack untouched.
        mv.visitMethodInsn(Opcodes.INVOKESTATIC, "com/ixreza/agent/android/harvest/media/MediaInfo", "onPausePlayStream", "()V", false);
    }
}
