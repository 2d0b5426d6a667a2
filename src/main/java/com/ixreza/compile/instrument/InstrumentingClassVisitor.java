package com.ixreza.compile.instrument;

import com.ixreza.compile.ClassContext;
import com.ixreza.compile.MethodSignature;
import com.ixreza.compile.util.Logger2;
import com.ixreza.objectweb.asm.ClassVisitor;
import com.ixreza.objectweb.asm.MethodVisitor;
import com.ixreza.objectweb.asm.Opcodes;
import com.ixreza.objectweb.asm.Type;

import java.util.ArrayList;

/**
 * Rewrites call sites in every method body against the call-site map (ClassResolver, reached
 * through the context): a replaced call becomes a static call of the agent's method (an instance
 * call's receiver, already on the stack, is its first argument); a wrapped call runs as before and
 * its return value goes through the agent's wrapper. Super calls (INVOKESPECIAL) stay as written.
 */
public final class InstrumentingClassVisitor extends ClassVisitor {

    private final ClassContext context;
    private final Logger2 log;

    public InstrumentingClassVisitor(ClassVisitor next, ClassContext context, Logger2 log) {
        super(Opcodes.ASM5, next);
        this.context = context;
        this.log = log;
    }

    @Override
    public MethodVisitor visitMethod(int access, String name, String desc, String signature, String[] exceptions) {
        MethodVisitor mv = super.visitMethod(access, name, desc, signature, exceptions);
        if (mv == null) {
            return null;
        }
        return new CallSiteRewriter(mv, name);
    }

    private final class CallSiteRewriter extends MethodVisitor {
        private final String methodName;

        CallSiteRewriter(MethodVisitor mv, String methodName) {
            super(Opcodes.ASM5, mv);
            this.methodName = methodName;
        }

        @Override
        public void visitMethodInsn(int opcode, String owner, String name, String desc, boolean itf) {
            if (opcode != Opcodes.INVOKESPECIAL && (replace(opcode, owner, name, desc) || wrap(opcode, owner, name, desc, itf))) {
                return;
            }
            super.visitMethodInsn(opcode, owner, name, desc, itf);
        }

        /** A replacement whose arguments are the call's own (receiver first for an instance call). */
        private boolean replace(int opcode, String owner, String name, String desc) {
            ArrayList members = context.findMembers(owner, name, desc);
            if (members == null || members.isEmpty()) {
                return false;
            }
            String expected = desc;
            if (opcode != Opcodes.INVOKESTATIC) {
                expected = "(L" + owner + ";" + desc.substring(1);
            }
            for (Object member : members) {
                MethodSignature replacement = (MethodSignature) member;
                if (!replacement.getDescriptor().equals(expected) || replacement.getOwner().equals(context.getClassName())) {
                    continue;
                }
                super.visitMethodInsn(Opcodes.INVOKESTATIC, replacement.getOwner(), replacement.getName(), replacement.getDescriptor(), false);
                context.markFinished();
                log.debug("call site " + owner + "." + name + desc + " in " + context.getClassName() + "." + methodName
                        + " -> " + replacement.getOwner() + "." + replacement.getName());
                return true;
            }
            return false;
        }

        /** The original call, then the wrapper taking its return value and returning the same type. */
        private boolean wrap(int opcode, String owner, String name, String desc, boolean itf) {
            MethodSignature wrapper = context.resolveType(new MethodSignature(owner, name, desc));
            if (wrapper == null || wrapper.getOwner().equals(context.getClassName())) {
                return false;
            }
            Type returned = Type.getReturnType(desc);
            if (!wrapper.getDescriptor().equals("(" + returned.getDescriptor() + ")" + returned.getDescriptor())) {
                return false;
            }
            super.visitMethodInsn(opcode, owner, name, desc, itf);
            super.visitMethodInsn(Opcodes.INVOKESTATIC, wrapper.getOwner(), wrapper.getName(), wrapper.getDescriptor(), false);
            context.markFinished();
            log.debug("wrapped " + owner + "." + name + desc + " in " + context.getClassName() + "." + methodName);
            return true;
        }
    }
}
