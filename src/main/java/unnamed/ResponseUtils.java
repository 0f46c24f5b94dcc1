/*
 * Builds a Segment from a representation and a segment template. The URI comes from resolving the
 * variable value against the template, and the name comes from resolveName.
 */
package unnamed;

public final class ResponseUtils {

    /**
     * startNumber and duration are copied from the template, so segments built from one template
     * differ in URI and in the number passed here.
     */
    public static Segment buildResponse(Representation representation,
                                        String variableValue,
                                        SegmentTemplate segmentTemplate,
                                        int number) {

        // Build segment
        return new Segment.Builder()
                .uri(segmentTemplate.resolve(variableValue))
                .startNumber(segmentTemplate.startNumber)
                .duration(segmentTemplate.duration)
                .name(resolveName(representation, segmentTemplate))
                .number(number)
                .build();
    }

    /**
     * Returns the base URL when one is present. Otherwise it reads the first descriptor
     * unconditionally, so the representation needs one at index 0.
     */
    public static String resolveName(Representation representation, SegmentTemplate template) {

        String originName = representation.getBaseUrl();

        if (originName == null) {
            // No base URL: resolve the first descriptor's value against the template
            originName = template.resolve(representation.descriptors.get(0).value).toString();
        }

        return originName;
    }

}
