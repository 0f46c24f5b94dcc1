/*
 * Callback interface with one method, onData, that receives an hj0 value.
 */
package unnamed;

public interface DataCallback {
    void onData(hj0 value);
}
