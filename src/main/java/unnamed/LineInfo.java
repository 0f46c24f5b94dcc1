package unnamed;

/**
 * What a TextLayout knows of one of its lines.
 */
public interface LineInfo {
}
