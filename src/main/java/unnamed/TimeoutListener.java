/*
 * Codec of CodecInput, CodecOutput and CodecError with an added resume(long) call.
 */
package unnamed;

public interface TimeoutListener extends Codec<CodecInput, CodecOutput, CodecError> {
    void resume(long time);
}
