/*
 * Declares one call that takes a ki2, a Composer and a change mask and returns a DataCallback.
 */
package unnamed;

public interface PainterFactory {
    DataCallback createPainter(ki2 drawScope, Composer composer, int changed);
}
