/*
 * At the start of the matched onFirstFrameUpdate(String, int, int) method, forwards the String and
 * both ints to the static MediaInfo.OnFirstFrameUpdate; exit is left unchanged.
 */
package com.ixreza.compile.instrument;

import com.ixreza.objectweb.asm.MethodVisitor;
import com.ixreza.objectweb.asm.Opcodes;
import com.ixreza.objectweb.asm.commons.AdviceAdapter;

public final class FirstFrameAdvice extends AdviceAdapter {

    protected FirstFrameAdvice(MediaClassVisitor onOwner, MethodVisitor mv, int access, String name, String desc) {
        super(Opcodes.ASM5, mv, access, name, desc);
        this.mv = mv;
    }

    @Override
    protected final void onMethodEnter() {

        // Slots 1 to 3 follow the descriptor order String, int, int, hence ALOAD then two ILOADs.
        // The void call leaves the stack empty.
        this.mv.visitVarInsn(ALOAD, 1);
        this.mv.visitVarInsn(ILOAD, 2);
        this.mv.visitVarInsn(ILOAD, 3);

        this.mv.visitMethodInsn(INVOKESTATIC, "com/ixreza/agent/android/harvest/media/MediaInfo",
                "OnFirstFrameUpdate", "(Ljava/lang/String;II)V", false);
    }

    @Override
    protected final void onMethodExit(int opcode) {
    }
}
