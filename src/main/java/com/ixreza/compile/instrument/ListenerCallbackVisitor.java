/*
 * Passes a class to the next visitor unchanged, except for five UI listener callbacks:
 * onPageSelected, onItemClick, onItemSelected, onClick and onMenuItemClick. For each non-native
 * method whose name and descriptor match one of these exactly, the next visitor's method visitor
 * is wrapped in the matching advice class. The shared ClassContext is marked finished before the
 * end of the class is forwarded.
 */
package com.ixreza.compile.instrument;

import com.ixreza.compile.ClassContext;
import com.ixreza.compile.util.Logger2;
import com.ixreza.objectweb.asm.ClassVisitor;
import com.ixreza.objectweb.asm.MethodVisitor;
import com.ixreza.objectweb.asm.Opcodes;

public final class ListenerCallbackVisitor extends ClassVisitor 
{
	private ClassContext context;
	
	public ListenerCallbackVisitor(ClassVisitor classVisitor, ClassContext context, Logger2 log) 
	{
		super(Opcodes.ASM5, classVisitor);
		this.context = context;
	}

	@Override
	public final void visit(int version, int access, String name, String signature, String superName, String[] interfaces) 
	{
		super.visit(version, access, name, signature, superName, interfaces);
	}
	
	@Override
	public final void visitEnd() 
	{
		context.markFinished();
		super.visitEnd();
	}

	@Override
	public final MethodVisitor visitMethod(int access, String name, String desc, String signature, String[] exceptions) 
	{
		MethodVisitor methodVisitor = cv.visitMethod(access, name, desc, signature, exceptions);
		// ACC_NATIVE is one bit, so the masked value is 0 or 0x100 and only non-native methods
		// pass. A null visitor is returned as it is.
		if (null != methodVisitor && (access & Opcodes.ACC_NATIVE) <= 0 )
		{
			// Name and descriptor must both match, so onClick(Landroid/content/DialogInterface;I)V
			// is returned unwrapped.
			if (name.equals("onPageSelected") && desc.equals("(I)V")) {
				return new PageSelectedAdvice2(this,methodVisitor, access, name, desc);
			}else if (name.equals("onItemClick") && desc.equals("(Landroid/widget/AdapterView;Landroid/view/View;IJ)V")) {
				return new ItemClickAdvice(this,methodVisitor, access, name, desc);
			}else if (name.equals("onItemSelected") && desc.equals("(Landroid/widget/AdapterView;Landroid/view/View;IJ)V")) {
				return new ItemSelectedAdvice(this,methodVisitor, access, name, desc);
			}else if (name.equals("onClick") && desc.equals("(Landroid/view/View;)V")) {
				return new ClickAdvice(this,methodVisitor, access, name, desc);
			}else if (name.equals("onMenuItemClick") && desc.equals("(Landroid/view/MenuItem;)Z")) {
				return new MenuItemClickAdvice(this,methodVisitor, access, name, desc);
			}
		}
		return methodVisitor;
	}
}
