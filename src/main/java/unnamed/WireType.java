package unnamed;

/**
 * How a value is written on the wire; each ValueAdapter is built for one.
 */
public class WireType {
}
