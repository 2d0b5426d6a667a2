/*
 * At the start of the matched stopPlay(String) method, passes its String argument to the static
 * MediaInfo.StopPlay; exit is left unchanged.
 */
package com.ixreza.compile.instrument;

import com.ixreza.objectweb.asm.MethodVisitor;
import com.ixreza.objectweb.asm.Opcodes;
import com.ixreza.objectweb.asm.commons.AdviceAdapter;

public final class StopPlayAdvice extends AdviceAdapter {

    protected StopPlayAdvice(MediaClassVisitor onOwner, MethodVisitor mv, int access, String name, String desc) {
        super(Opcodes.ASM5, mv, access, name, desc);
        this.mv = mv;
    }

    @Override
    protected final void onMethodEnter() {

        // Slot 1 is the String parameter. The void call consumes it, leaving the stack empty for
        // the original body.
        this.mv.visitVarInsn(ALOAD, 1);

        this.mv.visitMethodInsn(INVOKESTATIC, "com/ixreza/agent/android/harvest/media/MediaInfo", "StopPlay",
                "(Ljava/lang/String;)V", false);
    }

    @Override
    protected final void onMethodExit(int opcode) {
    }
}
