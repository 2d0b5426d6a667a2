/*
 * At the start of the matched onNetStatusUpdate(int, int, int, int) method, forwards all four int
 * arguments to the static MediaInfo.OnNetStatusUpdate.
 */
package com.ixreza.compile.instrument;

import com.ixreza.objectweb.asm.MethodVisitor;
import com.ixreza.objectweb.asm.Opcodes;
import com.ixreza.objectweb.asm.commons.AdviceAdapter;

public final class NetStatusAdvice extends AdviceAdapter {

    protected NetStatusAdvice(MediaClassVisitor onOwner, MethodVisitor mv, int access, String name, String desc) {
        super(Opcodes.ASM5, mv, access, name, desc);
        this.mv = mv;
    }

    @Override
    protected final void onMethodEnter() {

        // Each int takes one slot, so the parameters sit in slots 1 to 4 in order; the void call
        // consumes all four.
        this.mv.visitVarInsn(ILOAD, 1);
        this.mv.visitVarInsn(ILOAD, 2);
        this.mv.visitVarInsn(ILOAD, 3);
        this.mv.visitVarInsn(ILOAD, 4);
        this.mv.visitMethodInsn(INVOKESTATIC, "com/ixreza/agent/android/harvest/media/MediaInfo",
                "OnNetStatusUpdate", "(IIII)V", false);
    }

    @Override
    protected final void onMethodExit(int opcode) {
    }
}
