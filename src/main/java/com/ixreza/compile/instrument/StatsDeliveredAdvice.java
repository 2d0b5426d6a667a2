package com.ixreza.compile.instrument;

import com.ixreza.objectweb.asm.MethodVisitor;
import com.ixreza.objectweb.asm.Opcodes;
import com.ixreza.objectweb.asm.commons.AdviceAdapter;

/**
 * onStatsDelivered(RTCStatsReport): hands the delivered stats report to
 * WebRTCInstrumentation.onStatsDelivered at entry.
 */
public final class StatsDeliveredAdvice extends AdviceAdapter {

    protected StatsDeliveredAdvice(RtcMeetingClassVisitor owner, MethodVisitor mv, int access, String name, String desc) {
        super(Opcodes.ASM5, mv, access, name, desc);
        this.mv = mv;
    }

    @Override
    protected final void onMethodEnter() {
        // The method's own arguments, in order, are the hook's arguments.
        loadArgs();
        mv.visitMethodInsn(INVOKESTATIC, "com/ixreza/agent/android/instrumentation/WebRTCInstrumentation",
                "onStatsDelivered", "(Lcom/pingan/hapsdk/RTCStatsReport;)V", false);
    }

    @Override
    protected final void onMethodExit(int opcode) {
    }
}
