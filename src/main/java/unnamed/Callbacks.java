package unnamed;

/**
 * Callback set with no members of its own; EmptyCallbacks is the instance that does nothing.
 */
interface Callbacks {
}
