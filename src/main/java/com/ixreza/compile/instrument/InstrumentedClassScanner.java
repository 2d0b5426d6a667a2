/*
 * Collects facts about a single class without passing it on: the class name, superclass and
 * interfaces are copied into the shared ClassContext, and the Instrumented marker annotation is
 * noted. No next visitor is set, so every super call does nothing further.
 */
package com.ixreza.compile.instrument;

import com.ixreza.compile.ClassContext;
import com.ixreza.compile.util.Logger2;
import com.ixreza.objectweb.asm.AnnotationVisitor;
import com.ixreza.objectweb.asm.Attribute;
import com.ixreza.objectweb.asm.ClassVisitor;
import com.ixreza.objectweb.asm.Opcodes;

public final class InstrumentedClassScanner extends ClassVisitor
{
    /**
     * Written by visit and visitAnnotation; this scanner never reads it back.
     */
    private final ClassContext context;
    public InstrumentedClassScanner(ClassContext context, Logger2 log) {
        super(Opcodes.ASM5);
        this.context = context;
    }
    @Override
    public final void visit(int version, int access, String name, String signature, String superName, String[] interfaces) {
        this.context.setClassName(name);
        this.context.setSuperName(superName);
        this.context.setInterfaces(interfaces);
        super.visit(version, access, name, signature, superName, interfaces);
    }
    @Override
    public final AnnotationVisitor visitAnnotation(String desc, boolean visible) {
        // The visible flag is not checked, so the marker counts whether or not it is kept at
        // runtime. With no next visitor, the call below returns null and the annotation's values
        // are skipped.
        if ("Lcom/ixreza/agent/android/instrumentation/Instrumented;".equals(desc)) {
            context.addName(desc);
        }
        return super.visitAnnotation(desc, visible);
    }
    @Override
    public final void visitAttribute(Attribute attribute) {
    }
    @Override
    public final void visitEnd() {
        super.visitEnd();
    }
    @Override
    public final void visitInnerClass(String name, String outerName, String innerName, int access) {
    }
    @Override
    public final void visitOuterClass(String owner, String name, String descriptor) {
    }
    @Override
    public final void visitSource(String source, String debug) {
    }
}
