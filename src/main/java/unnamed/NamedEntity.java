/*
 * Entity type that adds a title and a subtitle to its base traits.
 */
package unnamed;

public interface NamedEntity<T> extends BaseEntity, EntityTrait {

    String title();
    String subtitle();
}
