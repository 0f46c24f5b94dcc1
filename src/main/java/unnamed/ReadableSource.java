/*
 * Extends Source with the same element type and declares no members.
 */
package unnamed;

public interface ReadableSource<T> extends Source<T> { }
