/*
 * Adapter that adds nothing to AdapterBase, so all its behavior is inherited.
 */
package unnamed;

class LegacyAdapter extends AdapterBase {
}
