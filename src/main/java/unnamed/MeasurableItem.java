package unnamed;

/**
 * A child that can be measured under constraints (packed as ConstraintsFactory packs them).
 */
interface MeasurableItem {
    PlaceableItem measure(long constraints);
}
