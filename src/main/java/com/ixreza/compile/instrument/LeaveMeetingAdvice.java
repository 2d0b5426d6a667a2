package com.ixreza.compile.instrument;

import com.ixreza.objectweb.asm.MethodVisitor;
import com.ixreza.objectweb.asm.Opcodes;
import com.ixreza.objectweb.asm.commons.AdviceAdapter;

/**
 * leaveMeeting(HangupCode): passes the hang-up code to WebRTCInstrumentation.leaveMeeting (the video
 * call collector stops) at entry.
 */
public final class LeaveMeetingAdvice extends AdviceAdapter {

    protected LeaveMeetingAdvice(RtcMeetingClassVisitor owner, MethodVisitor mv, int access, String name, String desc) {
        super(Opcodes.ASM5, mv, access, name, desc);
        this.mv = mv;
    }

    @Override
    protected final void onMethodEnter() {
        // The method's own arguments, in order, are the hook's arguments.
        loadArgs();
        mv.visitMethodInsn(INVOKESTATIC, "com/ixreza/agent/android/instrumentation/WebRTCInstrumentation",
                "leaveMeeting", "(Lcom/pingan/pfmcwebrtclib/engine/HangupCode;)V", false);
    }

    @Override
    protected final void onMethodExit(int opcode) {
    }
}
