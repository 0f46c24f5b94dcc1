/*
 * Base for read-only property references: invoke() calls the subclass's get(), and
 * computeReflected asks Reflector for the reflected property.
 */
package unnamed;

public abstract class ReflectedProperty extends PropertyRef implements GettableProperty {
   public ReflectedProperty(Object receiver, Class owner, String name, String signature, int flags) {
      super(receiver, owner, name, signature, flags);
   }

   @Override
   protected ReflectedCallable computeReflected() {
      return Reflector.property(this);
   }

   @Override
   public Object invoke() {
      return get();
   }
}
