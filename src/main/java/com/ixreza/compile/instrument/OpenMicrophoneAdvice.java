package com.ixreza.compile.instrument;

import com.ixreza.objectweb.asm.MethodVisitor;
import com.ixreza.objectweb.asm.Opcodes;
import com.ixreza.objectweb.asm.commons.AdviceAdapter;

/**
 * openMicrophone(boolean): passes the microphone state to WebRTCInstrumentation.openMicrophone at
 * entry.
 */
public final class OpenMicrophoneAdvice extends AdviceAdapter {

    protected OpenMicrophoneAdvice(RtcMeetingClassVisitor owner, MethodVisitor mv, int access, String name, String desc) {
        super(Opcodes.ASM5, mv, access, name, desc);
        this.mv = mv;
    }

    @Override
    protected final void onMethodEnter() {
        // The method's own arguments, in order, are the hook's arguments.
        loadArgs();
        mv.visitMethodInsn(INVOKESTATIC, "com/ixreza/agent/android/instrumentation/WebRTCInstrumentation",
                "openMicrophone", "(Z)V", false);
    }

    @Override
    protected final void onMethodExit(int opcode) {
    }
}
