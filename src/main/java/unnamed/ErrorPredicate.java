/*
 * A Handle whose test gives a yes or no for a Throwable.
 */
package unnamed;

public interface ErrorPredicate extends Handle {
    boolean test(Throwable pError);
}
