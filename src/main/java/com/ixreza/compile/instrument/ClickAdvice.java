package com.ixreza.compile.instrument;

import com.ixreza.objectweb.asm.ClassVisitor;
import com.ixreza.objectweb.asm.MethodVisitor;
import com.ixreza.objectweb.asm.Opcodes;
import com.ixreza.objectweb.asm.Type;
import com.ixreza.objectweb.asm.commons.AdviceAdapter;

/**
 * onClick(View): reports the clicked view and its page to CrashTrail.onClickEventEnter at entry,
 * and the click start event before each exit.
 */
public final class ClickAdvice extends AdviceAdapter {

    private final ClassVisitor owner;

    protected ClickAdvice(ClassVisitor owner, MethodVisitor mv, int access, String name, String desc) {
        super(Opcodes.ASM5, mv, access, name, desc);
        this.mv = mv;
        this.owner = owner;
    }

    /**
     * Pushes the page of the callback: for a listener class (ProbeConfig) the class constant it
     * chose; for a page that is its own listener (ListenerCallbackVisitor) this.getClass().
     */
    static void pushPage(MethodVisitor mv, ClassVisitor owner) {
        if (owner instanceof ProbeConfig) {
            mv.visitLdcInsn(Type.getType("L" + ((ProbeConfig) owner).pageClass() + ";"));
        } else {
            mv.visitVarInsn(Opcodes.ALOAD, 0);
            mv.visitMethodInsn(Opcodes.INVOKEVIRTUAL, "java/lang/Object", "getClass", "()Ljava/lang/Class;", false);
        }
    }

    /** CrashTrail.getInstance().onClickStartEventEnter(), leaving the stack as it was. */
    static void clickStart(MethodVisitor mv) {
        mv.visitMethodInsn(Opcodes.INVOKESTATIC, "com/ixreza/agent/android/harvest/crash/CrashTrail", "getInstance",
                "()Lcom/ixreza/agent/android/harvest/crash/CrashTrail;", false);
        mv.visitMethodInsn(Opcodes.INVOKEVIRTUAL, "com/ixreza/agent/android/harvest/crash/CrashTrail",
                "onClickStartEventEnter", "()V", false);
    }

    @Override
    protected final void onMethodEnter() {
        mv.visitMethodInsn(INVOKESTATIC, "com/ixreza/agent/android/harvest/crash/CrashTrail", "getInstance",
                "()Lcom/ixreza/agent/android/harvest/crash/CrashTrail;", false);
        mv.visitVarInsn(ALOAD, 1);
        pushPage(mv, owner);
        mv.visitMethodInsn(INVOKEVIRTUAL, "com/ixreza/agent/android/harvest/crash/CrashTrail",
                "onClickEventEnter", "(Landroid/view/View;Ljava/lang/Object;)V", false);
    }

    @Override
    protected final void onMethodExit(int opcode) {
        clickStart(mv);
    }
}
