package com.ixreza.compile.instrument;

import com.ixreza.compile.ClassContext;
import com.ixreza.compile.MyPremain;
import com.ixreza.compile.util.Logger2;
import com.ixreza.objectweb.asm.ClassVisitor;
import com.ixreza.objectweb.asm.MethodVisitor;
import com.ixreza.objectweb.asm.Opcodes;
import com.ixreza.objectweb.asm.commons.AdviceAdapter;

/**
 * Page lifecycle of an activity (a manifest activity, MyPremain.activityClassNames) or a fragment:
 * puts the agent's ActivityInfo calls around the lifecycle methods the class declares, as
 * the instrumented pages of the app show them:
 * onCreate start/endTraceActivity (fragment: start/endCreateFragment), fragment onCreateView
 * start/endTraceFragment, onStart onStartTrace/endStartTrace (simple name), onResume
 * resumeActivity/endResumeTrace, onPause pauseActivity, onStop stopActivity, activity onDestroy
 * finishActivity. With trackAppStart, AppStaticUtils also gets the page's load end (after
 * onResume) and onRestart. Start calls go at entry, end calls before each normal return.
 */
public final class DeviceIdFallback extends ClassVisitor {

    private static final String INFO = "com/ixreza/agent/android/harvest/ActivityInfo";
    private static final String APP_START = "com/ixreza/agent/android/harvest/appstartinfo/AppStaticUtils";

    private final ClassContext context;
    private final boolean trackAppStart;
    private String pageName;
    private String simpleName;
    private boolean activity;

    public DeviceIdFallback(ClassVisitor next, ClassContext context, Logger2 log, boolean trackAppStart) {
        super(Opcodes.ASM5, next);
        this.context = context;
        this.trackAppStart = trackAppStart;
    }

    @Override
    public void visit(int version, int access, String name, String signature, String superName, String[] interfaces) {
        pageName = name.replace('/', '.');
        simpleName = pageName.substring(Math.max(pageName.lastIndexOf('.'), pageName.lastIndexOf('$')) + 1);
        activity = MyPremain.activityClassNames.contains(name);
        super.visit(version, access, name, signature, superName, interfaces);
    }

    @Override
    public void visitEnd() {
        context.markFinished();
        super.visitEnd();
    }

    @Override
    public MethodVisitor visitMethod(int access, String name, String desc, String signature, String[] exceptions) {
        MethodVisitor mv = super.visitMethod(access, name, desc, signature, exceptions);
        if (mv == null || (access & (Opcodes.ACC_NATIVE | Opcodes.ACC_ABSTRACT | Opcodes.ACC_STATIC)) != 0) {
            return mv;
        }
        if (name.equals("onCreate") && desc.equals("(Landroid/os/Bundle;)V")) {
            return activity ? new LifecycleAdvice(mv, access, name, desc, "startTraceActivity", "endTraceActivity", pageName)
                    : new LifecycleAdvice(mv, access, name, desc, "startCreateFragment", "endCreateFragment", pageName);
        }
        if (!activity && name.equals("onCreateView")
                && desc.equals("(Landroid/view/LayoutInflater;Landroid/view/ViewGroup;Landroid/os/Bundle;)Landroid/view/View;")) {
            return new LifecycleAdvice(mv, access, name, desc, "startTraceFragment", "endTraceFragment", pageName);
        }
        if (desc.equals("()V")) {
            if (name.equals("onStart")) {
                return new LifecycleAdvice(mv, access, name, desc, "onStartTrace", "endStartTrace", simpleName);
            } else if (name.equals("onResume")) {
                return new LifecycleAdvice(mv, access, name, desc, "resumeActivity", "endResumeTrace", pageName);
            } else if (name.equals("onPause")) {
                return new LifecycleAdvice(mv, access, name, desc, "pauseActivity", null, pageName);
            } else if (name.equals("onStop")) {
                return new LifecycleAdvice(mv, access, name, desc, null, "stopActivity", pageName);
            } else if (name.equals("onDestroy") && activity) {
                return new LifecycleAdvice(mv, access, name, desc, "finishActivity", null, pageName);
            } else if (name.equals("onRestart") && activity && trackAppStart) {
                return new LifecycleAdvice(mv, access, name, desc, null, null, pageName);
            }
        }
        return mv;
    }

    /** One lifecycle method: enterHook at entry, exitHook before each normal return (null: none). */
    private final class LifecycleAdvice extends AdviceAdapter {
        private final String methodName;
        private final String enterHook;
        private final String exitHook;
        private final String page;

        LifecycleAdvice(MethodVisitor mv, int access, String name, String desc, String enterHook, String exitHook, String page) {
            super(Opcodes.ASM5, mv, access, name, desc);
            this.mv = mv;
            this.methodName = name;
            this.enterHook = enterHook;
            this.exitHook = exitHook;
            this.page = page;
        }

        @Override
        protected void onMethodEnter() {
            if (enterHook == null) {
                return;
            }
            mv.visitLdcInsn(page);
            if (enterHook.equals("resumeActivity")) {
                mv.visitLdcInsn(page);
                if (activity) {
                    mv.visitVarInsn(ALOAD, 0);
                    mv.visitMethodInsn(INVOKESTATIC, INFO, enterHook, "(Ljava/lang/String;Ljava/lang/String;Landroid/app/Activity;)V", false);
                } else {
                    mv.visitMethodInsn(INVOKESTATIC, INFO, enterHook, "(Ljava/lang/String;Ljava/lang/String;)V", false);
                }
                return;
            }
            mv.visitMethodInsn(INVOKESTATIC, INFO, enterHook, "(Ljava/lang/String;)V", false);
        }

        @Override
        protected void onMethodExit(int opcode) {
            if (opcode == ATHROW) {
                return;
            }
            if (exitHook != null) {
                if (exitHook.equals("stopActivity")) {
                    mv.visitMethodInsn(INVOKESTATIC, INFO, exitHook, "()V", false);
                } else {
                    mv.visitLdcInsn(page);
                    mv.visitMethodInsn(INVOKESTATIC, INFO, exitHook, "(Ljava/lang/String;)V", false);
                }
            }
            if (trackAppStart && methodName.equals("onResume")) {
                mv.visitLdcInsn(page);
                mv.visitMethodInsn(INVOKESTATIC, APP_START, "onAppLoadEnded", "(Ljava/lang/String;)V", false);
            } else if (trackAppStart && methodName.equals("onRestart")) {
                mv.visitLdcInsn(page);
                mv.visitMethodInsn(INVOKESTATIC, APP_START, "onAppRestart", "(Ljava/lang/String;)V", false);
            }
        }
    }
}
