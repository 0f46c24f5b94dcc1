package unnamed;

/**
 * One item of a w00 source, as an h10 listener receives it.
 */
public interface d20 {
}
