/*
 * Makes threads through the platform default factory, wrapping each Runnable and giving every
 * thread the same fixed name.
 */
package unnamed;

import java.util.concurrent.Executors;
import java.util.concurrent.ThreadFactory;

public class NamedThreadFactory implements ThreadFactory {
    private final ThreadFactory defaultFactory = Executors.defaultThreadFactory();
    private final String name;

    public NamedThreadFactory(String pName) {
        Checks.checkNotNull(pName, "Name must not be null");
        this.name = pName;
    }

    @Override
    public final Thread newThread(Runnable runnable) {
        Thread newThread = this.defaultFactory.newThread(new WrappedRunnable(runnable, 0));
        // Setting the name after creation replaces the default factory's numbered pool-and-thread
        // name.
        newThread.setName(this.name);
        return newThread;
    }
}
