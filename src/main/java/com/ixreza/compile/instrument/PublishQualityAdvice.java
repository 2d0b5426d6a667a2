/*
 * At the start of the matched onPublishQualityUpdate(int, String, int, int, int) method, forwards
 * its five arguments to the static MediaInfo.OnPublishQualityUpdate.
 */
package com.ixreza.compile.instrument;

import com.ixreza.objectweb.asm.MethodVisitor;
import com.ixreza.objectweb.asm.Opcodes;
import com.ixreza.objectweb.asm.commons.AdviceAdapter;

public final class PublishQualityAdvice extends AdviceAdapter {

    protected PublishQualityAdvice(MediaClassVisitor owner, MethodVisitor mv, int access, String name, String desc) {
        super(Opcodes.ASM5, mv, access, name, desc);
        this.mv = mv;
    }

    @Override
    protected final void onMethodEnter() {

        // Uses the play-quality layout with one more int: an int in slot 1, a String in slot 2 and
        // ints in slots 3 to 5, all consumed by the void call.
        this.mv.visitVarInsn(ILOAD, 1);

        this.mv.visitVarInsn(ALOAD, 2);
        this.mv.visitVarInsn(ILOAD, 3);

        this.mv.visitVarInsn(ILOAD, 4);
        this.mv.visitVarInsn(ILOAD, 5);
        this.mv.visitMethodInsn(INVOKESTATIC, "com/ixreza/agent/android/harvest/media/MediaInfo",
                "OnPublishQualityUpdate", "(ILjava/lang/String;III)V", false);
    }

    @Override
    protected final void onMethodExit(int opcode) {
    }
}
