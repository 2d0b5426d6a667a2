package com.ixreza.compile.instrument;

import com.ixreza.compile.ClassContext;
import com.ixreza.compile.util.Logger2;
import com.ixreza.objectweb.asm.ClassVisitor;
import com.ixreza.objectweb.asm.MethodVisitor;
import com.ixreza.objectweb.asm.Opcodes;

/**
 * Puts CrashTrail calls into the callbacks of a listener class (click, item click, item selected,
 * menu item click, page selected). The advices report the page the listener belongs to as a class
 * constant: primaryClass (the enclosing class of an anonymous or local listener), else
 * secondaryClass (the outer class of a member listener class), else defaultClass (the listener
 * class itself). All names are internal, slash-separated.
 */
public final class ProbeConfig extends ClassVisitor {

    String primaryClass;
    String secondaryClass;
    String defaultClass;

    private final ClassContext context;

    public ProbeConfig(ClassVisitor next, ClassContext context, Logger2 log) {
        super(Opcodes.ASM5, next);
        this.context = context;
    }

    @Override
    public void visit(int version, int access, String name, String signature, String superName, String[] interfaces) {
        defaultClass = name;
        super.visit(version, access, name, signature, superName, interfaces);
    }

    @Override
    public void visitOuterClass(String owner, String name, String desc) {
        if (owner != null && owner.contains("/")) {
            primaryClass = owner;
        }
        super.visitOuterClass(owner, name, desc);
    }

    @Override
    public void visitInnerClass(String name, String outerName, String innerName, int access) {
        if (outerName != null && name.equals(defaultClass)) {
            secondaryClass = outerName;
        }
        super.visitInnerClass(name, outerName, innerName, access);
    }

    /** The page class the advices report: primaryClass, else secondaryClass, else defaultClass. */
    String pageClass() {
        if (primaryClass != null) {
            return primaryClass;
        }
        return secondaryClass != null ? secondaryClass : defaultClass;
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
        if (name.equals("onClick") && desc.equals("(Landroid/view/View;)V")) {
            return new ClickAdvice(this, mv, access, name, desc);
        } else if (name.equals("onItemClick") && desc.equals("(Landroid/widget/AdapterView;Landroid/view/View;IJ)V")) {
            return new ItemClickAdvice(this, mv, access, name, desc);
        } else if (name.equals("onItemSelected") && desc.equals("(Landroid/widget/AdapterView;Landroid/view/View;IJ)V")) {
            return new CrashTrailAdvice(this, mv, access, name, desc);
        } else if (name.equals("onMenuItemClick") && desc.equals("(Landroid/view/MenuItem;)Z")) {
            return new ClickEnterAdvice(this, mv, access, name, desc);
        } else if (name.equals("onPageSelected") && desc.equals("(I)V")) {
            return new PageSelectedAdvice(this, mv, access, name, desc);
        }
        return mv;
    }
}
