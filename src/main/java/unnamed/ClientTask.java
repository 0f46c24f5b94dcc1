package unnamed;

/**
 * A task for the measurement client, stamped with the time it was made.
 */
abstract class ClientTask {
    final MeasurementClient client;
    final long timestamp;
    final boolean reportErrors;

    ClientTask(MeasurementClient client, boolean reportErrors) {
        this.client = client;
        this.timestamp = System.currentTimeMillis();
        this.reportErrors = reportErrors;
    }

    abstract void run();
}
