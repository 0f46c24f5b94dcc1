package unnamed;

/**
 * An event handed to a CallbackHolder's handler.
 */
public class PostEvent {
}
