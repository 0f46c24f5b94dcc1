package unnamed;

/**
 * Holds the default key-event cache and the onKeyEvent modifier factory.
 */
public final class KeyEventsKt {
    private static final LocalKey<KeyEventModifier> defaultCache;

    static {
        // The default provider yields null, so reading the key where no value is provided gives
        // null.
        defaultCache = LocalKeys.providerOf(NullCacheFactory.INSTANCE);
    }

    public static final LocalKey<KeyEventModifier> getDefaultCache() {
        return defaultCache;
    }

    /**
     * Wraps the handler in a KeyEventModifier. The caller must pass a non-null handler.
     */
    public static final Modifiers onKeyEvent(Modifiers $this$onKeyEvent, Function1<? super KeyEvent, Boolean> onKeyEvent) {
        Intrinsics.checkNotNullParameter($this$onKeyEvent, "<this>");
        Intrinsics.checkNotNullParameter(onKeyEvent, "onKeyEvent");
        // Describes the modifier (name and handler) for inspection tools.
        final class KeyEventsKt$onKeyEvent$$inlined$debugInspectorInfo$1 extends FunctionLambda implements Function1 {
            public KeyEventsKt$onKeyEvent$$inlined$debugInspectorInfo$1() {
                super(1);
            }

            public final void invoke(InspectorData $this$null) {
                Intrinsics.checkNotNullParameter($this$null, "$this$null");
                $this$null.setName("onKeyEvent");
                $this$null.getProperties().set("onKeyEvent", onKeyEvent);
            }

            @Override
            public Object invoke(Object o) {
                invoke((InspectorData) o);
                return Unit.INSTANCE;
            }
        }
        // Inspector data is allocated only when inspection is enabled; otherwise the shared no-op
        // is used.
        Function1 inspectorInfo = InspectorSupport.isInspectorInfoEnabled()
                ? new KeyEventsKt$onKeyEvent$$inlined$debugInspectorInfo$1()
                : InspectorSupport.getNoInspectorInfo();
        return InspectorSupport.inspectable($this$onKeyEvent, inspectorInfo, new KeyEventModifier(onKeyEvent, null));
    }
}
