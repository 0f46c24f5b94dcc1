package unnamed;

/**
 * The pass in which a ContentPresenter is updated.
 */
public class UpdatePass {
}
