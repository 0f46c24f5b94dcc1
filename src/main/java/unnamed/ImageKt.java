/*
 * Composable that draws a painter as a single leaf layout node. It replaces optional arguments
 * with defaults according to the defaultFlags bits. It then builds a modifier chain from the
 * caller's modifier, optional accessibility semantics, clipping and painting, and emits one node
 * measured by ImageMeasurePolicy using the current density, layout direction and view
 * configuration. Every group or node opened on the composer is closed in reverse order before
 * endRestartGroup, and any scope returned there gets a lambda that calls Image again.
 */
package unnamed;

public final class ImageKt {
    public static final void Image(final Painter painter, final String contentDescription, Modifier modifier, Alignment alignment, ContentScale contentScale, float alpha, ColorFilter colorFilter, Composer composer, final int changed, final int defaultFlags) {
        final Modifier resolvedModifier;
        final Alignment resolvedAlignment;
        final ContentScale resolvedContentScale;
        final float alphaValue;
        final ColorFilter resolvedColorFilter;
        Intrinsics.checkNotNullParameter(painter, "painter");
        if (ComposerKt.isTraceInProgress())
            ComposerKt.traceEventStart(1142754848, -1, -1, "androidx.compose.foundation.Image (Image.kt:235)");
        Composer restartComposer = composer.startRestartGroup(1142754848);
        // Bits of defaultFlags mark parameters that take their default value
        if ((defaultFlags & 4) != 0) {
            resolvedModifier = Modifier.Companion;
        } else {
            resolvedModifier = modifier;
        }
        // For example, defaultFlags 20 sets bits 4 and 16, so the modifier becomes
        // Modifier.Companion and the scale becomes Fit, while alignment, alpha and colour filter
        // keep the values passed in.
        if ((defaultFlags & 8) != 0) {
            resolvedAlignment = Alignment.Companion.getCenter();
        } else {
            resolvedAlignment = alignment;
        }
        if ((defaultFlags & 16) != 0) {
            resolvedContentScale = ContentScale.Companion.getFit();
        } else {
            resolvedContentScale = contentScale;
        }
        if ((defaultFlags & 32) != 0) {
            alphaValue = 1.0f;
        } else {
            alphaValue = alpha;
        }
        if ((defaultFlags & 64) != 0) {
            resolvedColorFilter = null;
        } else {
            resolvedColorFilter = colorFilter;
        }
        // This group is opened whether or not a description is given, so the composer sees the
        // same group structure in both branches; it is closed after the if block.
        restartComposer.startReplaceableGroup(-816794123);
        // Stays the empty Modifier.Companion when contentDescription is null, so such an image
        // adds no semantics of its own.
        Modifier semanticsModifier = Modifier.Companion;
        if (contentDescription != null) {
            restartComposer.startReplaceableGroup(1157296644);
            boolean invalid = restartComposer.changed(contentDescription);
            Object cachedLambda = restartComposer.rememberedValue();
            // The semantics lambda is remembered and rebuilt only when contentDescription differs
            // from the last composition or nothing has been stored yet (the Empty sentinel), so
            // recompositions with the same text reuse one lambda.
            if (invalid || cachedLambda == Composer.Companion.getEmpty()) {
                final class ContentDescriptionSemantics extends FunctionLambda implements Function1 {
                    ContentDescriptionSemantics() {
                        super(1);
                    }

                    /**
                     * Marks the node with the description text and the Image role for
                     * accessibility services.
                     */
                    public final void apply(SemanticsPropertyReceiver scope) {
                        Intrinsics.checkNotNullParameter(scope, "$this$semantics");
                        SemanticsPropertiesKt.setContentDescription(scope, contentDescription);
                        SemanticsPropertiesKt.setRole(scope, Role.Companion.getImage());
                    }

                    @Override
                    public Object invoke(Object value) {
                        apply((SemanticsPropertyReceiver) value);
                        return UnitValue.INSTANCE;
                    }
                }

                cachedLambda = new ContentDescriptionSemantics();
                restartComposer.updateRememberedValue(cachedLambda);
            }
            restartComposer.endReplaceableGroup();
            semanticsModifier = SemanticsModifierKt.semantics$default(semanticsModifier, false, (Function1) cachedLambda, 1, null);
        }
        restartComposer.endReplaceableGroup();
        // The caller's modifier comes first, then semantics; the result is clipped to the node
        // bounds and only then painted with the resolved alignment, scale, alpha and filter, so
        // the painting cannot draw outside the node.
        final Modifier painterModifier = PainterModifierKt.paint$default(ClipKt.clipToBounds(resolvedModifier.then(semanticsModifier)), painter, false, resolvedAlignment, resolvedContentScale, alphaValue, resolvedColorFilter, 2, null);
        final ImageMeasurePolicy measurePolicy = ImageMeasurePolicy.INSTANCE;
        restartComposer.startReplaceableGroup(-1323940314);
        // These composition locals are read at this point and pushed into the node below, so a
        // change to any of them reaches the node on a later composition.
        final Density density = restartComposer.consume(CompositionLocalsKt.getLocalDensity());
        final LayoutDirection layoutDirection = restartComposer.consume(CompositionLocalsKt.getLocalLayoutDirection());
        final ViewConfiguration viewConfiguration = restartComposer.consume(CompositionLocalsKt.getLocalViewConfiguration());
        final ComposeUiNode.Companion nodeCompanion = ComposeUiNode.Companion;
        final Function0<ComposeUiNode> factory = nodeCompanion.getConstructor();
        final Function3<SkippableUpdater<ComposeUiNode>, Composer, Integer, UnitValue> materializer = LayoutKt.materializerOf(painterModifier);
        if (!(restartComposer.getApplier() instanceof Applier)) {
            ComposablesKt.invalidApplier();
        }
        restartComposer.startReusableNode();
        // A node is created only on first insertion; on later compositions the existing node at
        // this position is reused and just updated.
        if (restartComposer.getInserting())
            restartComposer.createNode(factory);
        else
            restartComposer.useNode();
        restartComposer.disableReusing();
        final Composer updater = Updater.constructorImpl(restartComposer);
        Updater.setImpl(updater, measurePolicy, nodeCompanion.getSetMeasurePolicy());
        Updater.setImpl(updater, density, nodeCompanion.getSetDensity());
        Updater.setImpl(updater, layoutDirection, nodeCompanion.getSetLayoutDirection());
        Updater.setImpl(updater, viewConfiguration, nodeCompanion.getSetViewConfiguration());
        restartComposer.enableReusing();
        materializer.invoke(SkippableUpdater.box(SkippableUpdater.constructorImpl(restartComposer)), restartComposer, 0);
        // The node has no child content, so these two nested groups open and close empty, keeping
        // the group structure balanced.
        restartComposer.startReplaceableGroup(2058660585);
        restartComposer.startReplaceableGroup(-2077995625);
        restartComposer.endReplaceableGroup();
        restartComposer.endReplaceableGroup();
        restartComposer.endNode();
        restartComposer.endReplaceableGroup();
        final ScopeUpdate scopeUpdate = restartComposer.endRestartGroup();
        if (scopeUpdate != null) {
            final Modifier modifierValue = resolvedModifier;
            final Alignment alignmentValue = resolvedAlignment;
            final ContentScale contentScaleValue = resolvedContentScale;
            final float alphaArg = alphaValue;
            final ColorFilter colorFilterValue = resolvedColorFilter;
            // Re-runs this composable with the resolved arguments on recomposition
            final class ImageRecompose extends FunctionLambda implements Function2 {
                ImageRecompose() {
                    super(2);
                }

                public final void apply(Composer nextComposer, int nextChanged) {
                    // Passes the resolved values together with the original defaultFlags, so
                    // flagged parameters are replaced by their defaults again on re-run, and the
                    // captured painter and description are reused as they were.
                    ImageKt.Image(painter, contentDescription, modifierValue, alignmentValue, contentScaleValue, alphaArg, colorFilterValue, nextComposer, changed | 1, defaultFlags);
                }

                @Override
                public Object invoke(Object value, Object nextChanged) {
                    apply((Composer) value, ((Number) nextChanged).intValue());
                    return UnitValue.INSTANCE;
                }
            }

            scopeUpdate.updateScope(new ImageRecompose());
        }
        if (ComposerKt.isTraceInProgress())
            ComposerKt.traceEventEnd();
    }
}
