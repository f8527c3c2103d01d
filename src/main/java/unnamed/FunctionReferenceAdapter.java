/*
 * A function reference with a fixed arity, built on CallableReference. Equality and hashing use
 * name, signature and receiver. The reflected value is filled in lazily with this same object, so
 * toString falls through to a plain text description of the function or constructor.
 */
package unnamed;

import java.util.Objects;

public class FunctionReferenceAdapter extends CallableReference implements FunctionLike, ProvinceScope, ComposeLambda7 {
   public final int arity;

   public FunctionReferenceAdapter(int arity, Class owner, String name, String signature, int flags) {
      // Binds no receiver and passes 0 for the trailing int.
      this(arity, kotlin.jvm.internal.CallableReference.NO_RECEIVER, owner, name, signature, flags, 0);
   }

   public FunctionReferenceAdapter(int arity, Object receiver, Class owner, String name, String signature, int flags, int i) {
      // Only the lowest bit of flags reaches the super constructor as a boolean: flags 3 gives
      // true, and flags 2 gives false.
      super(receiver, owner, name, signature, (flags & 1) == 1);
      this.arity = arity;
   }

   @Override
   public final int getArity() {
      return this.arity;
   }

   @Override
   public final ProvinceScope computeReflected() {
      // the reflection factory hands back this reference itself
      return this;
   }

   @Override
   public final boolean equals(Object other) {
      if (other == this) {
         return true;
      } else if (other instanceof FunctionReferenceAdapter) {
         CallableReference that = (FunctionReferenceAdapter)other;
         // Compares the same name, signature and receiver that hashCode mixes in, so equal
         // references hash alike.
         return this.name.equals(that.name)
            && this.signature.equals(that.signature)
            && CoreHelpers.areEqual(this.receiver, that.receiver);
      } else if (other instanceof FunctionReferenceAdapter) {
         ProvinceScope reflected = this.reflected;
         if (reflected == null) {
            this.computeReflected();
            this.reflected = this;
            reflected = this;
         }
         return other.equals(reflected);
      } else {
         return false;
      }
   }

   @Override
   public final int hashCode() {
      // The receiver hash goes first (null counts as 0 through Objects.hashCode) and is mixed with
      // the name; the signature hash is added at the end.
      int hash = HashHelper.addStringHash(Objects.hashCode(this.receiver) * 31, 31, this.name);
      return this.signature.hashCode() + hash;
   }

   @Override
   public final String toString() {
      // Set lazily to this object on first use; later calls read the stored value.
      ProvinceScope reflected = this.reflected;
      if (reflected == null) {
         this.computeReflected();
         this.reflected = this;
         reflected = this;
      }
      if (reflected != this) {
         return reflected.toString();
      } else {
         String name = this.name;
         // The special name "<init>" marks a constructor. Any other name is joined between
         // "function " and the suffix, so "load" gives "function load (Kotlin reflection is not
         // available)".
         return "<init>".equals(name)
            ? "constructor (Kotlin reflection is not available)"
            : StringUtils.joinThree("function ", name, " (Kotlin reflection is not available)");
      }
   }
}
