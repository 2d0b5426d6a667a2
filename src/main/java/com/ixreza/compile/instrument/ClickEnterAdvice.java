/*
 * Instruments a method so that on entry CrashTrail.onMenuItemClickEnter receives the first
 * parameter plus a Class constant taken from the ProbeConfig. Before each return or throw,
 * CrashTrail.onClickStartEventEnter runs.
 */
package com.ixreza.compile.instrument;

import com.ixreza.objectweb.asm.MethodVisitor;
import com.ixreza.objectweb.asm.Opcodes;
import com.ixreza.objectweb.asm.Type;
import com.ixreza.objectweb.asm.commons.AdviceAdapter;

public final class ClickEnterAdvice extends AdviceAdapter {
    private ProbeConfig config;

    protected ClickEnterAdvice(ProbeConfig config, MethodVisitor mv, int access, String name, String desc) {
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
        // Slot 1 is the first parameter when the method is an instance method; it lands above the
        // singleton as the first Object argument.
        mv.visitVarInsn(Opcodes.ALOAD, 1);

        // Takes the first non-null of primaryClass, secondaryClass and defaultClass, each an
        // internal name wrapped as L…; so LDC pushes its Class. For example, primary null and
        // secondary a/B push the Class of a.B.
        if (config.primaryClass != null)
            mv.visitLdcInsn(Type.getType("L" + config.primaryClass + ";"));
        else if (config.secondaryClass != null)
            mv.visitLdcInsn(Type.getType("L" + config.secondaryClass + ";"));
        else
            mv.visitLdcInsn(Type.getType("L" + config.defaultClass + ";"));

        mv.visitMethodInsn(
                Opcodes.INVOKEVIRTUAL,
                "com/ixreza/agent/android/harvest/crash/CrashTrail",
                "onMenuItemClickEnter",
                "(Ljava/lang/Object;Ljava/lang/Object;)V",
                false);
    }

    @Override
    protected final void onMethodExit(int opcode) {
        // This exit hook runs before each return or athrow. The call pair pushes and then consumes
        // the singleton, so a pending return value or exception stays on the stack untouched.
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
