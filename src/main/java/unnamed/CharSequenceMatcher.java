/*
 * Single-method contract for testing a range within a character sequence.
 */
package unnamed;

public interface CharSequenceMatcher {

    boolean matches(CharSequence charSequence, int start, int end);

}
