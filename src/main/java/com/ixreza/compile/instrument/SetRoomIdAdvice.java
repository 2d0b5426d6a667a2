package com.ixreza.compile.instrument;

import com.ixreza.objectweb.asm.MethodVisitor;
import com.ixreza.objectweb.asm.Opcodes;
import com.ixreza.objectweb.asm.commons.AdviceAdapter;

/**
 * setRoomID(String): passes the meeting room id to WebRTCInstrumentation.setRoomID at entry.
 */
public final class SetRoomIdAdvice extends AdviceAdapter {

    protected SetRoomIdAdvice(RtcMeetingClassVisitor owner, MethodVisitor mv, int access, String name, String desc) {
        super(Opcodes.ASM5, mv, access, name, desc);
        this.mv = mv;
    }

    @Override
    protected final void onMethodEnter() {
        // The method's own arguments, in order, are the hook's arguments.
        loadArgs();
        mv.visitMethodInsn(INVOKESTATIC, "com/ixreza/agent/android/instrumentation/WebRTCInstrumentation",
                "setRoomID", "(Ljava/lang/String;)V", false);
    }

    @Override
    protected final void onMethodExit(int opcode) {
    }
}
