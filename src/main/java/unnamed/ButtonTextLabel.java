/*
 * Places the supplied content in a box node that is centred and sized to TextButtons' default
 * height on both sides, then emits the content as the box's only child. render opens nested
 * composer groups, creates or reuses the layout node, pushes the measure policy, density, layout
 * direction and view configuration into it, and then closes every group in reverse order.
 */
package unnamed;

final class ButtonTextLabel extends FunctionLambda implements EmitFunction {
    final EmitFunction<Composer, Integer, UnitValue> content;

    final int bits;

    ButtonTextLabel(EmitFunction<? super Composer, ? super Integer, UnitValue> content, int bits) {
        super(2);
        this.content = (EmitFunction<Composer, Integer, UnitValue>) content;
        this.bits = bits;
    }

    public final void render(Composer composer, int i) {
        if ((i & 11) != 2 || !composer.getSkipping()) {
            int flags = bits;
            // Both size arguments use getDefaultHeight, so the box is square.
            Modifiers sizedModifier = ModifierSizeKt.size(Modifiers.Companion, TextButtons.getDefaultHeight(), TextButtons.getDefaultHeight());
            Alignment alignment = Alignment.Companion.getCenter();
            EmitFunction<Composer, Integer, UnitValue> emitFunction = content;
            composer.startReplaceableGroup(-1990474327);
            MeasurePolicy measurePolicy = BoxLayout.rememberBoxMeasurePolicy(alignment, false, composer, 6);
            composer.startReplaceableGroup(1376089394);
            Density density = composer.consume(CompositionLocals.getLocalDensity());
            LayoutDirection layoutDirection = composer.consume(CompositionLocals.getLocalLayoutDirection());
            ViewConfiguration viewConfiguration = composer.consume(CompositionLocals.getLocalViewConfiguration());
            ComposeUiNode.Companion companion = ComposeUiNode.Companion;
            Function0<ComposeUiNode> factory = companion.getConstructor();
            EmitFunction3<SkippableUpdater<ComposeUiNode>, Composer, Integer, UnitValue> materializer = LayoutMaterializer.materializerOf(sizedModifier);
            if (!(composer.getApplier() instanceof Applier)) {
                Composables.invalidApplier();
            }
            composer.startReusableNode();
            // On first insertion a node is built from the factory; on later passes the node
            // already at this slot is reused instead.
            if (composer.getInserting()) {
                composer.createNode(factory);
            } else {
                composer.useNode();
            }
            // Reuse stays disabled while the four node properties are written, and is re-enabled
            // before the modifier materializer runs.
            composer.disableReusing();
            Composer updated = Updater.of(composer);
            Updater.set(updated, measurePolicy, companion.getSetMeasurePolicy());
            Updater.set(updated, density, companion.getSetDensity());
            Updater.set(updated, layoutDirection, companion.getSetLayoutDirection());
            Updater.set(updated, viewConfiguration, companion.getSetViewConfiguration());
            composer.enableReusing();
            materializer.invoke(SkippableUpdater.box(SkippableUpdater.of(composer)), composer, 0);
            composer.startReplaceableGroup(2058660585);
            composer.startReplaceableGroup(-1253629305);
            BoxScopeInstance boxScope = BoxScopeInstance.INSTANCE;
            composer.startReplaceableGroup(638020740);
            // Moves the content field of Button's flags (bits 22 to 24) into the low field that
            // the callee reads. For example, a changed content marker 8388608 gives 8388608 >> 21
            // = 4, and 4 & 14 = 4.
            emitFunction.invoke(composer, (flags >> 21) & 14);
            // Each end from here on pairs with one earlier start, innermost first: three
            // replaceable groups, then the node, then the two outer groups.
            composer.endReplaceableGroup();
            composer.endReplaceableGroup();
            composer.endReplaceableGroup();
            composer.endNode();
            composer.endReplaceableGroup();
            composer.endReplaceableGroup();
        } else {
            composer.skipToGroupEnd();
        }
    }

    @Override
    public Object invoke(Object p1, Object p2) {
        render((Composer) p1, ((Number) p2).intValue());
        return UnitValue.INSTANCE;
    }
}
