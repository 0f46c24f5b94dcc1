package unnamed;

/**
 * The body of a response.
 */
public class ResponsePayload {
}
