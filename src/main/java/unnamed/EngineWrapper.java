package unnamed;

/**
 * Wraps one CoreEngine, which every call is delegated to.
 */
public class EngineWrapper {
    protected final CoreEngine engine;

    public EngineWrapper(CoreEngine engine) {
        this.engine = engine;
    }
}
