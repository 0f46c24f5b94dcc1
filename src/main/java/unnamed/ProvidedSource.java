package unnamed;

/**
 * The source that a SourceProvider provides.
 */
public interface ProvidedSource {
}
