/*
 * Adds bytecode at the entry and every exit of a visited method so that each run reports to the
 * CrashTrail singleton. On entry it pushes the singleton, local slot 2 as a reference and local
 * slot 3 as an int, then a class literal taken from ProbeConfig, and calls
 * onItemSelectedEnter(View, int, Object). The slots assume an instance method whose second and
 * third parameters are a View and an int. On exit it calls onClickStartEventEnter with no
 * arguments.
 */
package com.ixreza.compile.instrument;

import com.ixreza.objectweb.asm.MethodVisitor;
import com.ixreza.objectweb.asm.Opcodes;
import com.ixreza.objectweb.asm.Type;
import com.ixreza.objectweb.asm.commons.AdviceAdapter;

public final class CrashTrailAdvice extends AdviceAdapter {

	private ProbeConfig methodInfo;

	protected CrashTrailAdvice(ProbeConfig ProbeConfig, MethodVisitor mv, int access, String name, String desc) {
		super(Opcodes.ASM5, mv, access, name, desc);
		this.methodInfo = ProbeConfig;
		this.mv = mv;
	}


	@Override
	protected final void onMethodEnter(){

		mv.visitMethodInsn(INVOKESTATIC,"com/ixreza/agent/android/harvest/crash/CrashTrail", "getInstance",
				"()Lcom/ixreza/agent/android/harvest/crash/CrashTrail;", false);
		// Slot 0 is this, so slots 2 and 3 are the second and third parameters; the verifier
		// rejects the class if those slots do not hold a reference and an int.
		mv.visitVarInsn(Opcodes.ALOAD,2);
		mv.visitVarInsn(Opcodes.ILOAD,3);
		// Class names are in internal slash form. primaryClass wins over secondaryClass, and
		// defaultClass is used only when both are null.
		if (methodInfo.primaryClass != null) {
			// The class literal is passed as the Object argument of onItemSelectedEnter.
			mv.visitLdcInsn(Type.getType("L" + methodInfo.primaryClass + ";"));
		} else if (methodInfo.secondaryClass != null) {
			mv.visitLdcInsn(Type.getType("L" + methodInfo.secondaryClass + ";"));
		}else {
			mv.visitLdcInsn(Type.getType("L" + methodInfo.defaultClass + ";"));
		}
		mv.visitMethodInsn(INVOKEVIRTUAL, "com/ixreza/agent/android/harvest/crash/CrashTrail",
				"onItemSelectedEnter", "(Landroid/view/View;ILjava/lang/Object;)V", false);
	}

	@Override
	protected final void onMethodExit(int i){
		// AdviceAdapter calls this before every return opcode and every ATHROW, so the call is
		// emitted on each exit path; i is that opcode.
		super.onMethodExit(i);

		mv.visitMethodInsn(INVOKESTATIC,"com/ixreza/agent/android/harvest/crash/CrashTrail", "getInstance",
				"()Lcom/ixreza/agent/android/harvest/crash/CrashTrail;", false);
		mv.visitMethodInsn(INVOKEVIRTUAL, "com/ixreza/agent/android/harvest/crash/CrashTrail",
				"onClickStartEventEnter", "()V", false);

	}
}
