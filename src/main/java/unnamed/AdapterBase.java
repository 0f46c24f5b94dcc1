package unnamed;

/**
 * Base of the adapters; it declares no members of its own.
 */
class AdapterBase {
}
