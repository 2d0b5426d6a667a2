/*
 * At the start of the matched startPlay(String, PlayOption) method, passes both reference
 * arguments to the static MediaInfo.StartPlay before the original body runs.
 */
package com.ixreza.compile.instrument;

import com.ixreza.objectweb.asm.MethodVisitor;
import com.ixreza.objectweb.asm.Opcodes;
import com.ixreza.objectweb.asm.commons.AdviceAdapter;

public final class StartPlayAdvice extends AdviceAdapter {

    protected StartPlayAdvice(MediaClassVisitor onOwner, MethodVisitor mv, int access, String name, String desc) {
        super(Opcodes.ASM5, mv, access, name, desc);
        this.mv = mv;
    }

    @Override
    protected final void onMethodEnter() {

        this.mv.visitVarInsn(ALOAD, 1);
        this.mv.visitVarInsn(ALOAD, 2);

        this.mv.visitMethodInsn(INVOKESTATIC, "com/ixreza/agent/android/harvest/media/MediaInfo", "StartPlay",
                "(Ljava/lang/String;Lcom/pingan/palivesdk/framework/sdk/model/PlayOption;)I", false);
        // StartPlay returns an int that is discarded here, so the original code still starts on an
        // empty stack and returns its own result.
        this.mv.visitInsn(POP);
    }

    @Override
    protected final void onMethodExit(int opcode) {
    }
}
