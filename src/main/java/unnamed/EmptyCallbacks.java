/*
 * Adds no members to Callbacks; provides a stateless concrete instance.
 */
package unnamed;

final class EmptyCallbacks implements Callbacks {
	public EmptyCallbacks() {
	}
}
