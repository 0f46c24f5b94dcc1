/*
 * Callback taking a selected RatingLevel and an int position.
 */
package unnamed;

public interface ItemListener {
    void onItemSelected(RatingLevel ratingLevel, int position);
}
