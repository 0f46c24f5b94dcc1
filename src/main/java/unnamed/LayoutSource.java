package unnamed;

/**
 * A child of a concatenated layout: its layout, and the uid that identifies it.
 */
interface LayoutSource {
    Layout getLayout();

    Object getUid();
}
