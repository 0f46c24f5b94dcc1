/*
 * Pairs a Repository with the Listener that receives its RepositoryEvents and keeps sync
 * bookkeeping: last update time, retry count and a SyncRequest. Within this class, only
 * lastUpdated can be changed after construction.
 */
package unnamed;

import android.net.Uri;

public class RepositorySync {

    private final Listener<RepositoryEvent> listener;
    private final Repository repository;
    private long lastUpdated;
    private int retries;
    private SyncRequest request;

    public RepositorySync(Listener<RepositoryEvent> listener, Repository repository) {
        this.listener = listener;
        this.repository = repository;
        // Starts at 0 and changes only through setLastUpdated.
        this.lastUpdated = 0;
    }

    public Listener<RepositoryEvent> getListener() {
        return listener;
    }

    public Repository getRepository() {
        return repository;
    }

    public long getLastUpdated() {
        return lastUpdated;
    }

    public RepositoryState getRepositoryState() {
        // Reads the state from the repository on each call; no copy is kept here.
        return repository.getState();
    }

    public int getRetries() {
        return retries;
    }

    public SyncRequest getRequest() {
        return request;
    }

    public Uri getUri() {
        // Reaches the URI through the repository's remote, so the repository must be non-null.
        return repository.getRemote().getUri();
    }

    public void setLastUpdated(long lastUpdated) {
        this.lastUpdated = lastUpdated;
    }
}
