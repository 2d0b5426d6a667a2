package com.ixreza.compile.instrument;

import com.ixreza.objectweb.asm.MethodVisitor;
import com.ixreza.objectweb.asm.Opcodes;
import com.ixreza.objectweb.asm.commons.AdviceAdapter;

/**
 * setLocalNetType(int): reports the network type to WebRTCInstrumentation.setLocalNetType at entry;
 * the hook's boolean is dropped, so the method's own result stands.
 */
public final class SetLocalNetTypeAdvice extends AdviceAdapter {

    protected SetLocalNetTypeAdvice(RtcMeetingClassVisitor owner, MethodVisitor mv, int access, String name, String desc) {
        super(Opcodes.ASM5, mv, access, name, desc);
        this.mv = mv;
    }

    @Override
    protected final void onMethodEnter() {
        // The method's own arguments, in order, are the hook's arguments.
        loadArgs();
        mv.visitMethodInsn(INVOKESTATIC, "com/ixreza/agent/android/instrumentation/WebRTCInstrumentation",
                "setLocalNetType", "(I)Z", false);
        mv.visitInsn(POP);
    }

    @Override
    protected final void onMethodExit(int opcode) {
    }
}
