package unnamed;

final class StructuralEquality implements i95<Object> {
   public static final StructuralEquality INSTANCE = new StructuralEquality();

   /**
    * The private constructor keeps INSTANCE the only instance.
    */
   private StructuralEquality() {
   }

   @Override
   public boolean b(Object first, Object second) {
      return Intrinsics.b(first, second);
   }

   @Override
   public String toString() {
      return "StructuralEqualityPolicy";
   }

   @Override
   public Object a(Object previous, Object current, Object applied) {
      return i95.a_2.a(this, previous, current, applied);
   }
}
