/*
 * Chooses an advice adapter for selected methods of each scanned class, matching on method name
 * and exact descriptor only, with no class-name filter, so any class with a matching method is
 * instrumented. visitMethod asks the next visitor for the method first and wraps the result.
 * Everything else is forwarded unchanged, and visitEnd marks the shared ClassContext finished
 * before passing the end event on.
 */
package com.ixreza.compile.instrument;

import com.ixreza.compile.ClassContext;
import com.ixreza.compile.util.Logger2;
import com.ixreza.objectweb.asm.ClassVisitor;
import com.ixreza.objectweb.asm.MethodVisitor;
import com.ixreza.objectweb.asm.Opcodes;

import java.lang.reflect.Modifier;

/**
 * Hap音视频
 */
public final class RtcMeetingClassVisitor extends ClassVisitor implements Opcodes {
    /**
     * Used only in visitEnd to call markFinished.
     */
    private ClassContext writer;

    public RtcMeetingClassVisitor(ClassVisitor next, ClassContext writer, Logger2 rp) {
        super(Opcodes.ASM5, next);
        this.writer = writer;
    }

    @Override
    public final void visit(int version, int access, String name, String signature, String superName,
                            String[] interfaces) {
        // Plain pass-through; no class name is recorded because no rule here tests it.
        super.visit(version, access, name, signature, superName, interfaces);
    }

    @Override
    public final void visitEnd() {
        writer.markFinished();
        super.visitEnd();
    }

    @Override
    public final void visitSource(String source, String debug) {
        super.visitSource(source, debug);
    }

    @Override
    public final void visitInnerClass(String name, String outerName, String innerName, int access) {
        super.visitInnerClass(name, outerName, innerName, access);
    }

    @Override
    public final MethodVisitor visitMethod(int access, String name, String desc, String signature,
                                           String[] exceptions) {
        // Fetched before any check so the method is copied whether or not it gets wrapped.
        MethodVisitor mv = cv.visitMethod(access, name, desc, signature, exceptions);
        // Nothing to wrap when downstream drops the method or the method is native and has no
        // code.
        if (mv == null || (access & Modifier.NATIVE) > 0) {
            return mv;
        }

        // Hap音视频Stats数据
        if (name.equals("onStatsDelivered") && desc.equals("(Lcom/pingan/hapsdk/RTCStatsReport;)V")) {
            // Checks run in order and the first match returns; the method names tested here are
            // all distinct, so at most one adapter wraps a method.
            return new StatsDeliveredAdvice(this, mv, access, name, desc);
        }

        // 加入会议
        if (name.equals("joinMeeting") && desc.equals("(Ljava/lang/String;)V")) {
            return new JoinMeetingAdvice(this, mv, access, name, desc);
        }

        // 离开会议
        if (name.equals("leaveMeeting") && desc.equals("(Lcom/pingan/pfmcwebrtclib/engine/HangupCode;)V")) {
            return new LeaveMeetingAdvice(this, mv, access, name, desc);
        }

        // set网络类型
        if (name.equals("setLocalNetType") && desc.equals("(I)Z")) {
            // setLocalNetType returning boolean; only the (I)Z form is matched.
            return new SetLocalNetTypeAdvice(this, mv, access, name, desc);
        }

        // switchCamera
        if (name.equals("switchCamera") && desc.equals("()V")) {
            return new SwitchCameraAdvice(this, mv, access, name, desc);
        }

        // openMicrophone
        if (name.equals("openMicrophone") && desc.equals("(Z)V")) {
            return new OpenMicrophoneAdvice(this, mv, access, name, desc);
        }

        // openSpeaker
        if (name.equals("openSpeaker") && desc.equals("(Z)V")) {
            return new OpenSpeakerAdvice(this, mv, access, name, desc);
        }

        // onPFMCErrCode
        if (name.equals("onPFMCErrCode") && desc.equals("(Lcom/pingan/pfmcbase/state/PFMCErrCode;Ljava/lang/String;)V")) {
            return new PfmcErrCodeAdvice(this, mv, access, name, desc);
        }

        // setRoomID
        if (name.equals("setRoomID") && desc.equals("(Ljava/lang/String;)V")) {
            return new SetRoomIdAdvice(this, mv, access, name, desc);
        }

        // setPhone
        if (name.equals("setPhone") && desc.equals("(Ljava/lang/String;)V")) {
            return new SetPhoneAdvice(this, mv, access, name, desc);
        }

        // onComplete
        if (name.equals("onComplete") && desc.equals("([Lcom/pingan/hapsdk/StatsReport;)V")) {
            // Only the form taking an array of StatsReport matches; a different parameter type
            // passes through.
            return new OnCompleteAdvice(this, mv, access, name, desc);
        }

        // Anything unmatched is returned unwrapped.
        return mv;
    }
}
