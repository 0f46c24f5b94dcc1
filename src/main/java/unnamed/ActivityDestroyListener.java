/*
 * Tells the measurement service that an activity was destroyed: run wraps the activity and passes
 * it along with the inherited timestamp, after a null check on the service.
 */
package unnamed;

import android.app.Activity;

final class ActivityDestroyListener extends ClientTask {
	final Activity activity;
	final ActivityCallbacks owner;

	ActivityDestroyListener(ActivityCallbacks owner, Activity activity) {
		super(owner.client, true);
		this.owner = owner;
		this.activity = activity;
	}

	@Override
	final void run() {
		Checks.checkNotNull(MeasurementClient.getService(owner.client)).onActivityDestroyed(ObjectWrappers.wrap(activity), timestamp);
	}
}
