package unnamed;

import com.google.android.gms.dynamic.IObjectWrapper;

/**
 * The client of the measurement service, which activity events are reported to.
 */
final class MeasurementClient {
    private Service service;

    /**
     * The service the client is bound to, or null before it is bound.
     */
    static Service getService(MeasurementClient client) {
        return client.service;
    }

    interface Service {
        void onActivityDestroyed(IObjectWrapper activity, long timestamp);
    }
}
