package unnamed;

/**
 * What a modifier tells inspection tools about itself.
 */
public class InspectionInfo {
}
