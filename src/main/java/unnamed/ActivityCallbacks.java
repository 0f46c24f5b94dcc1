package unnamed;

/**
 * Activity lifecycle callbacks that report to one measurement client.
 */
final class ActivityCallbacks {
    final MeasurementClient client;

    ActivityCallbacks(MeasurementClient client) {
        this.client = client;
    }
}
