package com.ixreza.compile.instrument;

import com.ixreza.objectweb.asm.MethodVisitor;
import com.ixreza.objectweb.asm.Opcodes;
import com.ixreza.objectweb.asm.commons.AdviceAdapter;

/**
 * onComplete(StatsReport[]): hands the collected stats reports to WebRTCInstrumentation.onComplete
 * at entry.
 */
public final class OnCompleteAdvice extends AdviceAdapter {

    protected OnCompleteAdvice(RtcMeetingClassVisitor owner, MethodVisitor mv, int access, String name, String desc) {
        super(Opcodes.ASM5, mv, access, name, desc);
        this.mv = mv;
    }

    @Override
    protected final void onMethodEnter() {
        // The method's own arguments, in order, are the hook's arguments.
        loadArgs();
        mv.visitMethodInsn(INVOKESTATIC, "com/ixreza/agent/android/instrumentation/WebRTCInstrumentation",
                "onComplete", "([Lcom/pingan/hapsdk/StatsReport;)V", false);
    }

    @Override
    protected final void onMethodExit(int opcode) {
    }
}
