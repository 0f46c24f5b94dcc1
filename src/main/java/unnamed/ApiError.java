package unnamed;

/** Why a backend request made outside GraphQL failed. */
public class ApiError {
    private final String message;

    public ApiError(String message) {
        this.message = message;
    }

    public String getMessage() {
        return message;
    }
}
