package unnamed;

/**
 * Tells I/O failures apart from other assertion errors.
 */
final class IoErrorChecks {
    private IoErrorChecks() {
    }

    /**
     * True for the assertion error that Android's sockets throw, with a cause, when getsockname
     * fails on a closed socket.
     */
    static boolean isIoError(AssertionError e) {
        String message = e.getMessage();
        return e.getCause() != null && message != null && message.contains("getsockname failed");
    }
}
