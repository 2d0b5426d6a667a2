/*
 * Calls ActivityInfo.rnOnResumeEnd, with no arguments, before each return or throw of a hooked
 * method. Method entry is left as it is.
 */
package com.ixreza.compile.instrument;

import com.ixreza.objectweb.asm.MethodVisitor;
import com.ixreza.objectweb.asm.Opcodes;
import com.ixreza.objectweb.asm.commons.AdviceAdapter;

public final class ReactCreateViewAdvice extends AdviceAdapter {
    protected ReactCreateViewAdvice(ReactViewManagerVisitor reactViewManagerVisitor,MethodVisitor methodVisitor, int access, String name, String methodDesc) {
        super(Opcodes.ASM5,methodVisitor, access, name, methodDesc);
        this.mv = methodVisitor;
    }

    @Override
    protected final void onMethodExit(int opcode) {
        // The inherited exit hook adds nothing. Any returned reference stays on the stack, and the
        // no-argument void call does not touch it.
        super.onMethodExit(opcode);
        this.mv.visitMethodInsn(Opcodes.INVOKESTATIC, "com/ixreza/agent/android/harvest/ActivityInfo", "rnOnResumeEnd", "()V", false);
    }
}
