package unnamed;

/**
 * The engine that an EngineWrapper delegates to.
 */
public class CoreEngine {
}
