/*
 * Before each return or throw of the matched dispatchMediaError(int, int), passes both int
 * arguments to the static MediaInfo.dispatchMediaError; entry is left unchanged.
 */
package com.ixreza.compile.instrument;

import com.ixreza.objectweb.asm.MethodVisitor;
import com.ixreza.objectweb.asm.Opcodes;
import com.ixreza.objectweb.asm.commons.AdviceAdapter;

public final class DispatchErrorAdvice extends AdviceAdapter {

    protected DispatchErrorAdvice(MediaClassVisitor owner, MethodVisitor mv, int access, String name, String desc) {
        super(Opcodes.ASM5, mv, access, name, desc);
        this.mv = mv;
    }

    @Override
    protected final void onMethodExit(int opcode) {

        // Slots 1 and 2 hold the two int parameters, and the (II)V call consumes both, so the
        // stack is left as it was.
        this.mv.visitVarInsn(ILOAD, 1);
        this.mv.visitVarInsn(ILOAD, 2);
        this.mv.visitMethodInsn(INVOKESTATIC, "com/ixreza/agent/android/harvest/media/MediaInfo", "dispatchMediaError",
                "(II)V", false);
    }

    @Override
    protected final void onMethodEnter() {
    }
}
