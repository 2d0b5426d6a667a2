/*
 * At the start of the matched onError(MediaPlayer, int, int) method, hands its three arguments to
 * the static MediaInfo.OnError before the original body runs.
 */
package com.ixreza.compile.instrument;

import com.ixreza.objectweb.asm.MethodVisitor;
import com.ixreza.objectweb.asm.Opcodes;
import com.ixreza.objectweb.asm.commons.AdviceAdapter;

public final class ErrorAdvice extends AdviceAdapter {

    protected ErrorAdvice(MediaClassVisitor onOwner, MethodVisitor mv, int access, String name, String desc) {
        super(Opcodes.ASM5, mv, access, name, desc);
        this.mv = mv;
    }

    @Override
    protected final void onMethodEnter() {

        this.mv.visitVarInsn(ALOAD, 1);
        this.mv.visitVarInsn(ILOAD, 2);
        this.mv.visitVarInsn(ILOAD, 3);
        this.mv.visitMethodInsn(INVOKESTATIC, "com/ixreza/agent/android/harvest/media/MediaInfo", "OnError",
                "(Lcom/pingan/media/MediaPlayer;II)Z", false);
        // OnError returns a boolean that is dropped here, so the original code starts on an empty
        // operand stack and its own return value decides the result.
        this.mv.visitInsn(POP);
    }

    @Override
    protected final void onMethodExit(int opcode) {
    }
}
