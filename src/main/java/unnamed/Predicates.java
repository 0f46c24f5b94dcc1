package unnamed;

import com.google.common.base.Preconditions;
import com.google.common.base.Predicate;
import java.io.Serializable;
import java.util.Arrays;
import java.util.List;

import org.checkerframework.checker.nullness.compatqual.NullableDecl;

/**
 * Static utility methods pertaining to {@code Predicate} instances.
 *
 */
public final class Predicates {

  /**
   * Returns a predicate that evaluates to {@code true} if each of its
   * components evaluates to {@code true}. The components are evaluated in
   * order, and evaluation will be "short-circuited" as soon as a false
   * predicate is found.
   */
  public static <T> Predicate<T> and(Predicate<? super T> first,
      Predicate<? super T> second) {
    return new AndPredicate<T>(asList(Preconditions.checkNotNull(first), Preconditions.checkNotNull(second)));
  }

  /**
   * Fixed-size list of the two predicates. Its order sets the evaluation order and is part of
   * equals.
   */
  private static <T> List<Predicate<? super T>> asList(
      Predicate<? super T> first, Predicate<? super T> second) {
    return Arrays.<Predicate<? super T>>asList(first, second);
  }

  /**
   * Produces text such as Predicates.and(p1,p2), with commas and no spaces.
   */
  private static String formatList(String predicate, Iterable<?> components) {
    StringBuilder result = new StringBuilder("Predicates." + predicate + "(");
    boolean first = true;
    for (Object o : components) {
      if (!first) {
        result.append(',');
      }
      result.append(o);
      first = false;
    }
    return result.append(')').toString();
  }

  private static class AndPredicate<T> implements Predicate<T>,
      Serializable {
    private final List<? extends Predicate<? super T>> components;

    private AndPredicate(List<? extends Predicate<? super T>> components) {
      this.components = components;
    }
    public boolean apply(@NullableDecl T t) {
      // Stops at the first false, so later predicates may never run for that input.
      for (int i = 0; i < components.size(); i++) {
        if (!components.get(i).apply(t)) {
          return false;
        }
      }
      return true;
    }
    @Override
    public boolean equals(@NullableDecl Object obj) {
      // Equal only to another AndPredicate holding equal components in the same order.
      if (obj instanceof AndPredicate) {
        AndPredicate<?> that = (AndPredicate<?>) obj;
        return components.equals(that.components);
      }
      return false;
    }
    @Override
    public int hashCode() {
      // The added constant separates this hash from that of a plain list with the same components.
      return components.hashCode() + 0x12472c2c;
    }
    @Override
    public String toString() {
      return formatList("and", components);
    }
  }
}
