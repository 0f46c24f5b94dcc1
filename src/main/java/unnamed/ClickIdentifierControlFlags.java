package unnamed;

/**
 * Tells whether click identifier control is enabled.
 */
public interface ClickIdentifierControlFlags {
    boolean isClickIdentifierControlEnabled();
}
