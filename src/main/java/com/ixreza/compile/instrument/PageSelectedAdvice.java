/*
 * Instruments a method so that on entry CrashTrail.onPageSelectedEnter receives the first
 * parameter as an int plus a Class constant from the ProbeConfig. Before each return or throw,
 * CrashTrail.onClickStartEventEnter runs.
 */
package com.ixreza.compile.instrument;

import com.ixreza.objectweb.asm.MethodVisitor;
import com.ixreza.objectweb.asm.Opcodes;
import com.ixreza.objectweb.asm.Type;
import com.ixreza.objectweb.asm.commons.AdviceAdapter;

public final class PageSelectedAdvice extends AdviceAdapter {
    private ProbeConfig config;

    protected PageSelectedAdvice(ProbeConfig config, MethodVisitor mv, int access, String name, String desc) {
        super(Opcodes.ASM5, mv, access, name, desc);

        this.mv = mv;

        this.config = config;
    }

    @Override
    protected final void onMethodEnter() {
        mv.visitMethodInsn(
                Opcodes.INVOKESTATIC,
                "com/ixreza/agent/android/harvest/crash/CrashTrail",
                "getInstance",
                "()Lcom/ixreza/agent/android/harvest/crash/CrashTrail;",
                false);
        mv.visitVarInsn(Opcodes.ILOAD, 1);

        // Uses the same choice as the click advice: the first non-null of primaryClass,
        // secondaryClass and defaultClass, pushed as a Class through LDC.
        if (config.primaryClass != null)
            mv.visitLdcInsn(Type.getType("L" + config.primaryClass + ";"));
        else if (config.secondaryClass != null)
            mv.visitLdcInsn(Type.getType("L" + config.secondaryClass + ";"));
        else
            mv.visitLdcInsn(Type.getType("L" + config.defaultClass + ";"));

        mv.visitMethodInsn(
                Opcodes.INVOKEVIRTUAL,
                "com/ixreza/agent/android/harvest/crash/CrashTrail",
                "onPageSelectedEnter",
                "(ILjava/lang/Object;)V",
                false);
    }

    @Override
    protected final void onMethodExit(int opcode) {
        // Both calls only push and consume the singleton, so a pending return value or thrown
        // exception stays on the stack.
        super.onMethodExit(opcode);

        mv.visitMethodInsn(
                Opcodes.INVOKESTATIC,
                "com/ixreza/agent/android/harvest/crash/CrashTrail",
                "getInstance",
                "()Lcom/ixreza/agent/android/harvest/crash/CrashTrail;",
                false);
        mv.visitMethodInsn(
                Opcodes.INVOKEVIRTUAL,
                "com/ixreza/agent/android/harvest/crash/CrashTrail",
                "onClickStartEventEnter",
                "()V",
                false);
    }
}
