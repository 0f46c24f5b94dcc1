package unnamed;

/**
 * The second of the two contracts that CombinedContract joins; it declares nothing of its own.
 */
public interface SecondaryContract {
}
