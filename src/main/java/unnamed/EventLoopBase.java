package unnamed;

/**
 * Base of the event loops that run tasks on a thread of their own; ParkingDispatcher parks and
 * wakes that thread.
 */
public abstract class EventLoopBase {
}
