/*
 * Makes the wrapped method call ActivityInfo.rnOnResume on entry, ahead of its existing body.
 */
package com.ixreza.compile.instrument;

import com.ixreza.objectweb.asm.MethodVisitor;
import com.ixreza.objectweb.asm.Opcodes;
import com.ixreza.objectweb.asm.commons.AdviceAdapter;

/**
 * description:RN插装
 */
public final class RnOnResumeAdapter extends AdviceAdapter {

    protected RnOnResumeAdapter(ReactViewManagerVisitor outer, MethodVisitor mv, int access, String name, String desc) {
        super(Opcodes.ASM5, mv, access, name, desc);
        this.mv = mv;
    }

    @Override
    protected final void onMethodEnter() {
        mv.visitMethodInsn(INVOKESTATIC, "com/ixreza/agent/android/harvest/ActivityInfo", "rnOnResume", "()V", false);
    }

    @Override
    protected final void onMethodExit(int opcode) {
        // The AdviceAdapter default adds nothing, so no code is placed at the method's returns or
        // throws.
        super.onMethodExit(opcode);
    }
}
