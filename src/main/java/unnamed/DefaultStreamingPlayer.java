/*
 * Gives StreamingPlayer a newly created StreamingSource through a constructor that takes no
 * arguments.
 */
package unnamed;

public class DefaultStreamingPlayer extends StreamingPlayer {
   public DefaultStreamingPlayer() {
      super(new StreamingSource());
   }
}
