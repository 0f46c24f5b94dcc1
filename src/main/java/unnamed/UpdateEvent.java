package unnamed;

/**
 * The event that a ContentPresenter's update answers.
 */
public class UpdateEvent {
}
