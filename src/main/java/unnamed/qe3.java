package unnamed;

/**
 * The value that LazyValueHolder's lazy value holds; its provider yields none (null).
 */
public final class qe3 {
}
