package unnamed;

/** Told which of a practitioner's classes the student picked (its id and name). */
public interface ClassSelectionListener {
    void onClassSelected(String pId, String pClassName);
}
