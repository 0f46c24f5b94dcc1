package unnamed;

/**
 * An entity; NamedEntity adds its title and subtitle.
 */
public interface BaseEntity {
}
