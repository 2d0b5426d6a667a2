/*
 * Annotation node for a type annotation, adding the target reference and the path within that type
 * to what AnnotationNode holds.
 */
package com.ixreza.objectweb.asm.tree;

import com.ixreza.objectweb.asm.TypePath;

public class TypeAnnotationNode extends AnnotationNode {
   public int typeRef;
   public TypePath typePath;

   public TypeAnnotationNode(int typeRef, TypePath typePath, String desc) {
      this(327680, typeRef, typePath, desc);
      // Subclasses must call the constructor that takes api, because using this one from a
      // subclass throws.
      if (this.getClass() != TypeAnnotationNode.class) {
         throw new IllegalStateException();
      }
   }

   public TypeAnnotationNode(int api, int typeRef, TypePath typePath, String desc) {
      super(api, desc);
      this.typeRef = typeRef;
      this.typePath = typePath;
   }
}
