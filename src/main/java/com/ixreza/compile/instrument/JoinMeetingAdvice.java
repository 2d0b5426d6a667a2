package com.ixreza.compile.instrument;

import com.ixreza.objectweb.asm.MethodVisitor;
import com.ixreza.objectweb.asm.Opcodes;
import com.ixreza.objectweb.asm.commons.AdviceAdapter;

/**
 * joinMeeting(String): tells WebRTCInstrumentation.joinMeeting that a meeting is being joined (the
 * video call collector starts) at entry.
 */
public final class JoinMeetingAdvice extends AdviceAdapter {

    protected JoinMeetingAdvice(RtcMeetingClassVisitor owner, MethodVisitor mv, int access, String name, String desc) {
        super(Opcodes.ASM5, mv, access, name, desc);
        this.mv = mv;
    }

    @Override
    protected final void onMethodEnter() {
        // The method's own arguments, in order, are the hook's arguments.
        loadArgs();
        mv.visitMethodInsn(INVOKESTATIC, "com/ixreza/agent/android/instrumentation/WebRTCInstrumentation",
                "joinMeeting", "(Ljava/lang/String;)V", false);
    }

    @Override
    protected final void onMethodExit(int opcode) {
    }
}
