package unnamed;

/**
 * A trait that an entity has; it declares no members of its own.
 */
public interface EntityTrait {
}
