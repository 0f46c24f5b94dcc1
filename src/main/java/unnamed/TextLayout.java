package unnamed;

import java.util.List;

/**
 * Laid-out text: line geometry, cursor rectangles, character offsets and painting.
 */
public interface TextLayout {
    /**
     * Returns the bottom of the given line.
     *
     * @param lineIndex a 0 based line index
     */
    float getLineBottom(int lineIndex);

    int getLineForVertical(float vertical);

    BoundsRect getCursorRect(int offset);

    List<BoundsRect> getCursorRects();

    int getLineStart(int lineIndex);

    int getLineEnd(int lineIndex);

    int getOffsetForLine(int vertical, boolean ignore);

    float getHeight();

    float getWidth();

    float getLeftIndent();

    boolean isRtl();

    int getLineCount();

    LineInfo getLineInfo(int lineIndex);

    /**
     * Returns the character offset closest to the given graphical position.
     *
     * @param position The position of the character whose offset is to be retrieved.
     */
    int getOffsetForPosition(long position);

    /** Renders the TextLayout to the given canvas. */
    void paint(DrawCanvas canvas, long color, TextShadow shadow,
               DecorationStyle decoration);
}
