package unnamed;

/** Receives the result of a backend request made outside GraphQL (the profile picture upload). */
public interface ResultCallback<T> {
    void onSuccess(T result);

    void onError(ApiError error);
}
