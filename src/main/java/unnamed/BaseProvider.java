package unnamed;

/**
 * A provider; SourceProvider adds the accessor for the source it provides.
 */
public interface BaseProvider {
}
