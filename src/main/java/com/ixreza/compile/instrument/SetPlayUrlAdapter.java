/*
 * After the wrapped method has run, reports its first argument, the play address per the comment
 * below, together with the instance's mGlSurfaceView field to MediaInfo.setPlayUrl, once before
 * each return or throw.
 */
package com.ixreza.compile.instrument;

import com.ixreza.objectweb.asm.MethodVisitor;
import com.ixreza.objectweb.asm.Opcodes;
import com.ixreza.objectweb.asm.commons.AdviceAdapter;

public final class SetPlayUrlAdapter extends AdviceAdapter {

    protected SetPlayUrlAdapter(final MediaClassVisitor outer, MethodVisitor mv, int access, String name, String desc) {
        super(Opcodes.ASM5, mv, access, name, desc);
        this.mv = mv;
    }

    @Override
    protected final void onMethodEnter() {
    }

    @Override
    protected final void onMethodExit(int opcode) {
        //参数1：播放地址
    	//参数2：mGlSurfaceView
    	mv.visitVarInsn(ALOAD, 1);
    	// The field is read after the body ran, so a view assigned inside this method is the one
    	// reported; the GETFIELD owner is fixed to MediaPlayerManager, so the wrapped method must
    	// be an instance method of that class.
    	mv.visitVarInsn(ALOAD, 0);
    	mv.visitFieldInsn(GETFIELD, "com/pingan/vod/player/MediaPlayerManager", "mGlSurfaceView", "Lcom/pingan/vod/player/YUVGLSurfaceView;");
		mv.visitMethodInsn(INVOKESTATIC, "com/ixreza/agent/android/harvest/media/MediaInfo", "setPlayUrl", "(Ljava/lang/String;Lcom/pingan/vod/player/YUVGLSurfaceView;)V", false);
    

    }
}
