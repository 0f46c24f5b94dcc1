/*
 * Declares four named states: Ready, NotReady, Done and Failed.
 */
package unnamed;

enum LoadState {
    Ready,
    NotReady,
    Done,
    Failed
}
