/*
 * Ensures each visited class reports page load progress through
 * WebViewInstrumentation.setProgressChanged. visitMethod wraps an existing
 * onProgressChanged(WebView, int) with ProgressChangedAdapter and records that it did. visitEnd,
 * which ASM calls after every method, uses that record to synthesize the method when the class
 * lacks one, then marks the ClassContext finished before the end event goes on.
 */
package com.ixreza.compile.instrument;

import com.ixreza.compile.ClassContext;
import com.ixreza.compile.util.Logger2;
import com.ixreza.objectweb.asm.ClassVisitor;
import com.ixreza.objectweb.asm.MethodVisitor;
import com.ixreza.objectweb.asm.Opcodes;

import java.lang.reflect.Modifier;

public final class WebChromeClientVisitor extends ClassVisitor implements Opcodes {

    private ClassContext writer;
    private String className;
    /**
     * Set by visitMethod and read in visitEnd; it starts false for each visitor instance, so one
     * visitor handles one class.
     */
    private boolean progressHooked = false;

    public WebChromeClientVisitor(ClassVisitor next, ClassContext writer, Logger2 rp) {
        super(Opcodes.ASM5, next);
        this.writer = writer;
    }

    @Override
    public final void visit(int version, int access, String name, String signature, String superName, String[] interfaces) {
        className = name;
        super.visit(version, access, name, signature, superName, interfaces);
    }

    @Override
    public final void visitOuterClass(String owner, String name, String desc) {
        if (owner != null) {
            owner.contains("/");
        }

        super.visitOuterClass(owner, name, desc);
    }

    @Override
    public final void visitInnerClass(String name, String outerName, String innerName, int access) {
        if (outerName != null) {
            className.contains(outerName);
        }
        super.visitInnerClass(name, outerName, innerName, access);
    }

    @Override
    public final void visitEnd() {
        // 类中没有onProgressChanged时补一个调用父类实现的版本
        if (!progressHooked) {
            // Written straight to the next visitor, so the new method bypasses this class's own
            // visitMethod and is not wrapped a second time.
            MethodVisitor mv = cv.visitMethod(ACC_PUBLIC, "onProgressChanged", "(Landroid/webkit/WebView;I)V", null, null);
            mv.visitCode();
            mv.visitVarInsn(ALOAD, 1);
            mv.visitVarInsn(ILOAD, 2);
            mv.visitMethodInsn(INVOKESTATIC, "com/ixreza/agent/android/instrumentation/WebViewInstrumentation", "setProgressChanged", "(Landroid/webkit/WebView;I)V", false);
            // After reporting, calls the WebChromeClient implementation with the same view and
            // progress so the class keeps the default behaviour.
            mv.visitVarInsn(ALOAD, 0);
            mv.visitVarInsn(ALOAD, 1);
            mv.visitVarInsn(ILOAD, 2);
            mv.visitMethodInsn(INVOKESPECIAL, "android/webkit/WebChromeClient", "onProgressChanged", "(Landroid/webkit/WebView;I)V", false);
            mv.visitInsn(RETURN);
            // Max stack 3 covers this, view and progress pushed for the super call; the 3 locals
            // are this and the two parameters.
            mv.visitMaxs(3, 3);
            mv.visitEnd();
        }
        writer.markFinished();
        super.visitEnd();
    }

    @Override
    public final MethodVisitor visitMethod(int access, String name, String desc, String signature, String[] exceptions) {
        MethodVisitor mv = cv.visitMethod(access, name, desc, signature, exceptions);
        if (mv == null || (access & Modifier.NATIVE) > 0) {
            return mv;
        }

        // onProgressChanged
        if (name.equals("onProgressChanged") && desc.equals("(Landroid/webkit/WebView;I)V")) {
            // Recorded before returning so visitEnd will not add a second method with the same
            // signature.
            progressHooked = true;
            return new ProgressChangedAdapter(this, mv, access, name, desc);
        }

        return mv;
    }
}
