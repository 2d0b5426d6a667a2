package com.ixreza.compile.instrument;

import com.ixreza.objectweb.asm.ClassVisitor;
import com.ixreza.objectweb.asm.MethodVisitor;
import com.ixreza.objectweb.asm.Opcodes;
import com.ixreza.objectweb.asm.commons.AdviceAdapter;

/**
 * onPageSelected(int) of a page that is its own listener: reports the position and the page to
 * CrashTrail.onPageSelectedEnter at entry (as PageSelectedAdvice does for listener classes), and the
 * click start event before each exit.
 */
public final class PageSelectedAdvice2 extends AdviceAdapter {

    private final ClassVisitor owner;

    protected PageSelectedAdvice2(ClassVisitor owner, MethodVisitor mv, int access, String name, String desc) {
        super(Opcodes.ASM5, mv, access, name, desc);
        this.mv = mv;
        this.owner = owner;
    }

    @Override
    protected final void onMethodEnter() {
        mv.visitMethodInsn(INVOKESTATIC, "com/ixreza/agent/android/harvest/crash/CrashTrail", "getInstance",
                "()Lcom/ixreza/agent/android/harvest/crash/CrashTrail;", false);
        mv.visitVarInsn(ILOAD, 1);
        ClickAdvice.pushPage(mv, owner);
        mv.visitMethodInsn(INVOKEVIRTUAL, "com/ixreza/agent/android/harvest/crash/CrashTrail",
                "onPageSelectedEnter", "(ILjava/lang/Object;)V", false);
    }

    @Override
    protected final void onMethodExit(int opcode) {
        ClickAdvice.clickStart(mv);
    }
}
