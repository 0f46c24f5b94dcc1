/*
 * Provider type whose only added member returns a ProvidedSource.
 */
package unnamed;

public interface SourceProvider extends BaseProvider {
   ProvidedSource getSource();
}
