package unnamed;

/**
 * A group session instance on the practitioner's schedule that another practitioner leads (the blue dot).
 */
public interface PractitionerGroupSessionInstanceType {
}
