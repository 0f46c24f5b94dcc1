/*
 * EngineWrapper preset to wrap a new CoreEngine, built once per instance.
 */
package unnamed;

public class DefaultEngine extends EngineWrapper {
    public DefaultEngine() {
        super(new CoreEngine());
    }
}
