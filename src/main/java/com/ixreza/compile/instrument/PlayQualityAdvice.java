/*
 * At the start of the matched onPlayQualityUpdate(int, String, int, int) method, forwards its four
 * arguments to the static MediaInfo.OnPlayQualityUpdate.
 */
package com.ixreza.compile.instrument;

import com.ixreza.objectweb.asm.MethodVisitor;
import com.ixreza.objectweb.asm.Opcodes;
import com.ixreza.objectweb.asm.commons.AdviceAdapter;

public final class PlayQualityAdvice extends AdviceAdapter {

    protected PlayQualityAdvice(MediaClassVisitor owner, MethodVisitor mv, int access, String name, String desc) {
        super(Opcodes.ASM5, mv, access, name, desc);
        this.mv = mv;
    }

    @Override
    protected final void onMethodEnter() {

        // Load opcodes follow the descriptor: an int in slot 1, a String in slot 2 and ints in
        // slots 3 and 4. A mismatched opcode would fail bytecode verification.
        this.mv.visitVarInsn(ILOAD, 1);

        this.mv.visitVarInsn(ALOAD, 2);
        this.mv.visitVarInsn(ILOAD, 3);
        this.mv.visitVarInsn(ILOAD, 4);

        this.mv.visitMethodInsn(INVOKESTATIC, "com/ixreza/agent/android/harvest/media/MediaInfo",
                "OnPlayQualityUpdate", "(ILjava/lang/String;II)V", false);
    }

    @Override
    protected final void onMethodExit(int opcode) {
    }
}
