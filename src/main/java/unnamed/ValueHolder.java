/*
 * Holds one mutable value of type T, read and replaced through accessors.
 */
package unnamed;

public class ValueHolder<T> {
   private T value;
   public ValueHolder(T value) {
      this.value = value;
   }
   public T getValue() {
      return this.value;
   }
   public void setValue(T value) {
      this.value = value;
   }
}
