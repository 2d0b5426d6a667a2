/*
 * Instruction node holding an opcode and a type descriptor; it replays both to visitTypeInsn
 * followed by its annotations, and copies itself together with those annotations.
 */
package com.ixreza.objectweb.asm.tree;

import com.ixreza.objectweb.asm.MethodVisitor;

import java.util.Map;

public class TypeInsnNode extends AbstractInsnNode {
   public String desc;

   public TypeInsnNode(int opcode, String desc) {
      super(opcode);
      this.desc = desc;
   }

   public void setOpcode(int opcode) {
      this.opcode = opcode;
   }

   @Override
   public int getType() {
      return 3;
   }

   @Override
   public void accept(MethodVisitor methodVisitor) {
      methodVisitor.visitTypeInsn(this.opcode, this.desc);
      this.acceptAnnotations(methodVisitor);
   }

   @Override
   public AbstractInsnNode clone(Map<LabelNode, LabelNode> clonedLabels) {
      // The label map is not used because this node refers to no labels.
      return new TypeInsnNode(this.opcode, this.desc).cloneAnnotations(this);
   }
}
