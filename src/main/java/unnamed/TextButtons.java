/*
 * Draws clickable buttons. TextButton lays out an optional icon and a text in a padded row and
 * hands that row to Button. Button places content in a Surface with click handling, a button role,
 * ripple indication, elevation and a provided content color. Both functions follow the same
 * sequence: open a restart group, fill a change field per parameter, then either skip or resolve
 * defaults and render, then close the group and register a lambda that calls the function again on
 * recomposition.
 */
package unnamed;

public final class TextButtons {
    private static final float DefaultHeight = Dimension.of(56);
    private static final float MinHeight = Dimension.of(48);
    private static final float IconSpacing = Dimension.of(12);
    private static final float ContentPadding = Dimension.of(20);

    public static final void Button(Function0<UnitValue> onClick, Modifiers modifier,
            MaterialButtonColors colors, Shape shape, long backgroundColor, long contentColor, FabElevation elevation, EmitFunction<? super Composer, ? super Integer, UnitValue> content, Composer composer,
            int changed, int defaults) {
        // bits starts from the caller's flags and gains one three-bit field per parameter, in
        // argument order. onClick sits at bits 1 to 3 (mask 14) and modifier at 4 to 6 (112),
        // followed by colors, shape, backgroundColor, contentColor and elevation. content sits at
        // 22 to 24 (29360128). Bit 0 of changed is separate and controls default resolution below.
        int bits = changed;

        Intrinsics.checkNotNullParameter(onClick, "onClick");
        Intrinsics.checkNotNullParameter(content, "content");
        Composer composer2 = composer.startRestartGroup(-2057936835);
        // When a parameter's default bit is set, its field is forced (to 6 here). Otherwise, if
        // the caller left the field zero, the composer is asked and writes 4 for changed or 2 for
        // unchanged; for example, a changed modifier adds 32.
        if ((defaults & 1) != 0) {
            bits |= 6;
        } else if ((changed & 14) == 0) {
            bits |= (composer2.changed(onClick) ? 4 : 2) | changed;
        }
        if ((defaults & 2) != 0) {
            bits |= 48;
        } else if ((changed & 112) == 0) {
            bits |= composer2.changed(modifier) ? 32 : 16;
        }
        if ((defaults & 4) != 0) {
            bits |= 384;
        } else if ((changed & 896) == 0) {
            bits |= composer2.changed(colors) ? 256 : 128;
        }
        // For shape through elevation, the default bit does not force a value; a defaulted
        // parameter takes the unchanged marker instead (for example 1024 for shape). That field is
        // cleared once the default is substituted.
        if ((changed & 7168) == 0) {
            bits |= (defaults & 8) == 0 && composer2.changed(shape) ? 2048 : 1024;
        }
        if ((changed & 57344) == 0) {
            bits |= (defaults & 16) == 0 && composer2.changed(backgroundColor) ? 16384 : 8192;
        }
        if ((changed & 458752) == 0) {
            bits |= (defaults & 32) == 0 && composer2.changed(contentColor) ? 131072 : 65536;
        }
        if ((changed & 3670016) == 0) {
            bits |= (defaults & 64) == 0 && composer2.changed(elevation) ? 1048576 : 524288;
        }
        if ((defaults & 128) != 0) {
            bits |= 12582912;
        } else if ((changed & 29360128) == 0) {
            bits |= composer2.changed(content) ? 8388608 : 4194304;
        }
        // The flag word is masked and compared with one fixed pattern. The body is skipped only on
        // a match while the composer is skipping.
        if ((bits & 23967451) != 4793490 || !composer2.getSkipping()) {
            composer2.startDefaults();
            // Defaults are computed on the first call, where bit 0 of changed is clear, or when
            // the composer reports them invalid. The recomposition lambda below passes changed |
            // 1, so later passes keep the captured values and skip this group.
            if ((changed & 1) == 0 || composer2.getDefaultsInvalid()) {
                if ((defaults & 2) != 0) {
                    modifier = Modifiers.Companion;
                }
                if ((defaults & 4) != 0) {
                    // The colors default lives in the composer's remembered slot. It is created
                    // once, when the slot holds the empty marker, and read back on later
                    // compositions.
                    composer2.startReplaceableGroup(-3687241);
                    Object remembered = composer2.rememberedValue();
                    if (remembered == Composer.Companion.getEmpty()) {
                        remembered = InteractionSources.create();
                        composer2.updateRememberedValue(remembered);
                    }
                    composer2.endReplaceableGroup();
                    colors = (MaterialButtonColors) remembered;
                }
                if ((defaults & 8) != 0) {
                    shape = ResourceDecoders.INSTANCE.resolveD25Decoder(composer2, 6).getSmall().copy(CornerSizes.percent(50));
                    // -7169 is ~7168, so this clears the shape field after its default is
                    // substituted. The later masks clear the backgroundColor, contentColor and
                    // elevation fields the same way.
                    bits &= -7169;
                }
                if ((defaults & 16) != 0) {
                    backgroundColor = ResourceDecoders.INSTANCE.resolveNcDecoder(composer2, 6).getSecondary();
                    bits &= -57345;
                }
                if ((defaults & 32) != 0) {
                    // The default content color derives from the resolved background color. (bits
                    // >> 12) & 14 moves the background field (bits 13 to 15) into the callee's low
                    // field, so a changed marker 16384 arrives as 4. If the background was just
                    // defaulted, its field is already cleared and 0 is passed.
                    contentColor = ColorResolvers.contentColorFor(backgroundColor, composer2, (bits >> 12) & 14);
                    bits &= -458753;
                }
                if ((defaults & 64) != 0) {
                    elevation = FabDefaults.INSTANCE.elevation(0.0f, 0.0f, 0.0f, 0.0f, composer2, 24576, 15);
                    bits &= -3670017;
                }
            } else {
                // On a defaults-valid pass the group is skipped, but the same fields are still
                // cleared, so bits matches the first pass.
                composer2.skipToGroupEnd();
                if ((defaults & 8) != 0) {
                    bits &= -7169;
                }
                if ((defaults & 16) != 0) {
                    bits &= -57345;
                }
                if ((defaults & 32) != 0) {
                    bits &= -458753;
                }
                if ((defaults & 64) != 0) {
                    bits &= -3670017;
                }
            }
            composer2.endDefaults();
            // Elevation receives colors as its first argument. The colors field moves from bits 7
            // to 9 down to 1 to 3, and the elevation field from 19 to 21 down to 4 to 6. The
            // returned state holds a Dimension that is converted to a float.
            float elevationValue = ((Dimension) elevation.elevation(colors, composer2, ((bits >> 6) & 14) | ((bits >> 15) & 112)).getValue()).toFloat();
            int role = Role.Companion.getButton();
            Indication indication = Ripples.rememberRipple(false, 0.0f, 0L, composer2, 0, 7);
            Role boxedRole = Role.box(role);
            // Local classes may capture only effectively final locals, and contentColor and bits
            // were reassigned above, so final copies are taken for ButtonContent.
            long contentColor2 = contentColor;
            int finalBits = bits;
            final class ButtonContent extends FunctionLambda implements EmitFunction {
                ButtonContent() {
                    super(2);
                }

                public final void render(Composer composer, int i) {
                    if ((i & 11) != 2 || !composer.getSkipping()) {
                        // Provides contentColor2 as the local content color to everything composed
                        // inside, then renders ButtonTextContent with the original content and
                        // finalBits.
                        CompositionLocalProviders.provide(new ProvidedValue[]{ContentColorLocal.getLocalContentColor().provides(ColorValue.box(contentColor2))},
                                (EmitFunction) ComposableLambdaKt.composableLambda(composer, -819890951, true, new ButtonTextContent(content, finalBits)),
                                composer, 56);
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
            ComposableLambda body = ComposableLambdaKt.composableLambda(composer2, -819891029, true, new ButtonContent());
            // The Surface flags are repacked from bits. onClick and modifier keep their fields at
            // 1 to 3 and 4 to 6. Shifting right by 3 moves shape to 7 to 9, backgroundColor to 10
            // to 12 and contentColor to 13 to 15. colors moves left by 15, from 7 to 9 into 22 to
            // 24, which is its slot as the eighth argument.
            int shifted = bits >> 3;
            SurfaceKt.Surface(onClick, modifier, shape, backgroundColor, contentColor, null, elevationValue, colors, indication, false, null, boxedRole, (EmitFunction) body, composer2,
                    (shifted & 896) | (bits & 14) | (bits & 112) | (shifted & 7168) | (shifted & 57344) | ((bits << 15) & 29360128), 384, 1568);
        } else {
            composer2.skipToGroupEnd();
        }
        // A non-null scope receives ButtonRecompose, which calls Button again with the values
        // resolved on this pass, the same content and defaults, and changed | 1. The copies below
        // exist because reassigned parameters cannot be captured.
        ScopeUpdate scope = composer2.endRestartGroup();
        if (scope != null) {
            Modifiers modifier2 = modifier;
            MaterialButtonColors colors2 = colors;
            Shape shape2 = shape;
            long backgroundColor2 = backgroundColor;
            long contentColor2 = contentColor;
            FabElevation elevation2 = elevation;
            final class ButtonRecompose extends FunctionLambda implements EmitFunction {
                ButtonRecompose() {
                    super(2);
                }

                public final void render(Composer composer, int i) {
                    Button(onClick, modifier2, colors2, shape2, backgroundColor2, contentColor2, elevation2, content, composer, changed | 1, defaults);
                }

                @Override
                public Object invoke(Object p1, Object p2) {
                    render((Composer) p1, ((Number) p2).intValue());
                    return UnitValue.INSTANCE;
                }
            }
            scope.updateScope(new ButtonRecompose());
        }
    }

    public static final void TextButton(EmitFunction<? super Composer, ? super Integer, UnitValue> text, Function0<UnitValue> onClick,
            Modifiers modifier, EmitFunction<? super Composer, ? super Integer, UnitValue> icon,
            MaterialButtonColors colors, Shape shape, long backgroundColor, long contentColor,
            FabElevation elevation, Composer composer, int changed, int defaults) {
        // Follows the same protocol as Button, with nine fields: text at bits 1 to 3, onClick 4 to
        // 6, modifier 7 to 9, icon 10 to 12, colors 13 to 15, shape 16 to 18, backgroundColor 19
        // to 21, contentColor 22 to 24 and elevation 25 to 27. The default bits 1 through 256
        // follow the same order.
        int bits = changed;

        Intrinsics.checkNotNullParameter(text, "text");
        Intrinsics.checkNotNullParameter(onClick, "onClick");
        Composer composer2 = composer.startRestartGroup(223642410);
        if ((defaults & 1) != 0) {
            bits |= 6;
        } else if ((changed & 14) == 0) {
            bits |= (composer2.changed(text) ? 4 : 2) | changed;
        }
        if ((defaults & 2) != 0) {
            bits |= 48;
        } else if ((changed & 112) == 0) {
            bits |= composer2.changed(onClick) ? 32 : 16;
        }
        if ((defaults & 4) != 0) {
            bits |= 384;
        } else if ((changed & 896) == 0) {
            bits |= composer2.changed(modifier) ? 256 : 128;
        }
        if ((defaults & 8) != 0) {
            bits |= 3072;
        } else if ((changed & 7168) == 0) {
            bits |= composer2.changed(icon) ? 2048 : 1024;
        }
        if ((defaults & 16) != 0) {
            bits |= 24576;
        } else if ((changed & 57344) == 0) {
            bits |= composer2.changed(colors) ? 16384 : 8192;
        }
        if ((changed & 458752) == 0) {
            bits |= (defaults & 32) == 0 && composer2.changed(shape) ? 131072 : 65536;
        }
        if ((changed & 3670016) == 0) {
            bits |= (defaults & 64) == 0 && composer2.changed(backgroundColor) ? 1048576 : 524288;
        }
        if ((changed & 29360128) == 0) {
            bits |= (defaults & 128) == 0 && composer2.changed(contentColor) ? 8388608 : 4194304;
        }
        if ((changed & 234881024) == 0) {
            bits |= (defaults & 256) == 0 && composer2.changed(elevation) ? 67108864 : 33554432;
        }
        if ((bits & 191739611) != 38347922 || !composer2.getSkipping()) {
            composer2.startDefaults();
            if ((changed & 1) == 0 || composer2.getDefaultsInvalid()) {
                if ((defaults & 4) != 0) {
                    modifier = Modifiers.Companion;
                }
                if ((defaults & 8) != 0) {
                    // A defaulted icon is null. That removes the icon and spacer from the row and
                    // switches the leading padding to ContentPadding.
                    icon = null;
                }
                if ((defaults & 16) != 0) {
                    composer2.startReplaceableGroup(-3687241);
                    Object remembered = composer2.rememberedValue();
                    if (remembered == Composer.Companion.getEmpty()) {
                        remembered = InteractionSources.create();
                        composer2.updateRememberedValue(remembered);
                    }
                    composer2.endReplaceableGroup();
                    colors = (MaterialButtonColors) remembered;
                }
                if ((defaults & 32) != 0) {
                    shape = ResourceDecoders.INSTANCE.resolveD25Decoder(composer2, 6).getSmall().copy(CornerSizes.percent(50));
                    bits &= -458753;
                }
                if ((defaults & 64) != 0) {
                    backgroundColor = ResourceDecoders.INSTANCE.resolveNcDecoder(composer2, 6).getSecondary();
                    bits &= -3670017;
                }
                if ((defaults & 128) != 0) {
                    // (bits >> 18) & 14 moves the backgroundColor field (bits 19 to 21) into the
                    // callee's low field. If the background was just defaulted, that field is
                    // already 0.
                    contentColor = ColorResolvers.contentColorFor(backgroundColor, composer2, (bits >> 18) & 14);
                    bits &= -29360129;
                }
                if ((defaults & 256) != 0) {
                    elevation = FabDefaults.INSTANCE.elevation(0.0f, 0.0f, 0.0f, 0.0f, composer2, 24576, 15);
                    bits &= -234881025;
                }
            } else {
                composer2.skipToGroupEnd();
                if ((defaults & 32) != 0) {
                    bits &= -458753;
                }
                if ((defaults & 64) != 0) {
                    bits &= -3670017;
                }
                if ((defaults & 128) != 0) {
                    bits &= -29360129;
                }
                if ((defaults & 256) != 0) {
                    bits &= -234881025;
                }
            }
            composer2.endDefaults();
            // The caller's modifier gains size bounds built from MinHeight, and this new modifier
            // is what reaches Button.
            Modifiers sizedModifier = ModifierSizeKt.sizeIn(modifier, MinHeight, MinHeight, 0.0f, 0.0f, 12, null);
            EmitFunction<? super Composer, ? super Integer, UnitValue> iconContent = icon;
            int finalBits = bits;
            final class TextContent extends FunctionLambda implements EmitFunction {
                TextContent() {
                    super(2);
                }

                public final void render(Composer composer, int i) {
                    if ((i & 11) != 2 || !composer.getSkipping()) {
                        // The first padding value is IconSpacing when an icon is present and
                        // ContentPadding otherwise; the third is always ContentPadding. That gives
                        // 12 and 20 with an icon and 20 and 20 without one, as passed to
                        // Dimension.of.
                        Modifiers paddedModifier = PaddingModifiers.padding(Modifiers.Companion, iconContent == null ? getContentPadding() : getIconSpacing(), 0.0f, getContentPadding(), 0.0f, 10, null);
                        Alignment.Vertical verticalAlignment = Alignment.Companion.getCenterVertically();
                        int flags = finalBits;
                        composer.startReplaceableGroup(-1989997165);
                        // Uses a row measure policy that starts at the leading edge and centres
                        // children vertically; node creation and property updates then follow the
                        // same order as in ButtonTextLabel.
                        MeasurePolicy measurePolicy = RowLayout.rowMeasurePolicy(Arrangement.INSTANCE.getStart(), verticalAlignment, composer, 48);
                        composer.startReplaceableGroup(1376089394);
                        Density density = composer.consume(CompositionLocals.getLocalDensity());
                        LayoutDirection layoutDirection = composer.consume(CompositionLocals.getLocalLayoutDirection());
                        ViewConfiguration viewConfiguration = composer.consume(CompositionLocals.getLocalViewConfiguration());
                        ComposeUiNode.Companion companion = ComposeUiNode.Companion;
                        Function0<ComposeUiNode> factory = companion.getConstructor();
                        EmitFunction3<SkippableUpdater<ComposeUiNode>, Composer, Integer, UnitValue> materializer = LayoutMaterializer.materializerOf(paddedModifier);
                        if (!(composer.getApplier() instanceof Applier)) {
                            Composables.invalidApplier();
                        }
                        composer.startReusableNode();
                        if (composer.getInserting()) {
                            composer.createNode(factory);
                        } else {
                            composer.useNode();
                        }
                        composer.disableReusing();
                        Composer updated = Updater.of(composer);
                        Updater.set(updated, measurePolicy, companion.getSetMeasurePolicy());
                        Updater.set(updated, density, companion.getSetDensity());
                        Updater.set(updated, layoutDirection, companion.getSetLayoutDirection());
                        Updater.set(updated, viewConfiguration, companion.getSetViewConfiguration());
                        composer.enableReusing();
                        materializer.invoke(SkippableUpdater.box(SkippableUpdater.of(composer)), composer, 0);
                        composer.startReplaceableGroup(2058660585);
                        composer.startReplaceableGroup(-326682362);
                        RowScopeInstance rowScope = RowScopeInstance.INSTANCE;
                        // The repeated key opens a group that wraps only the optional icon block.
                        // It closes right after that block whether or not an icon was emitted,
                        // which keeps starts and ends paired.
                        composer.startReplaceableGroup(-1435223599);
                        composer.startReplaceableGroup(-1435223599);
                        if (iconContent != null) {
                            // (flags >> 9) & 14 moves the icon field (bits 10 to 12) into the
                            // icon's low field; for example, a changed marker 2048 arrives as 4.
                            iconContent.invoke(composer, (flags >> 9) & 14);
                            Spacers.spacer(ModifierSizeKt.width(Modifiers.Companion, getIconSpacing()), composer, 6);
                        }
                        composer.endReplaceableGroup();
                        // text already occupies bits 1 to 3, so flags & 14 passes its field
                        // through unchanged.
                        text.invoke(composer, flags & 14);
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
            ComposableLambda body = ComposableLambdaKt.composableLambda(composer2, -819889791, true, new TextContent());
            // The Button flags are repacked by shifting right by 6, which moves colors through
            // elevation from bits 13 to 27 onto Button's fields 7 to 21. onClick moves from 4 to 6
            // down to 1 to 3 via >> 3. content is fixed at 12582912, the value Button uses for a
            // defaulted content. The modifier field stays zero, so Button asks the composer
            // whether sizedModifier changed. Defaults are 0 because every value was already
            // resolved here.
            int shifted = bits >> 6;
            Button(onClick, sizedModifier, colors, shape, backgroundColor, contentColor, elevation, (EmitFunction) body, composer2,
                    (shifted & 3670016) | (shifted & 896) | 12582912 | ((bits >> 3) & 14) | (shifted & 7168) | (shifted & 57344) | (shifted & 458752), 0);
        } else {
            composer2.skipToGroupEnd();
        }
        ScopeUpdate scope = composer2.endRestartGroup();
        // A non-null scope receives TextRecompose, which calls TextButton again with the resolved
        // values and changed | 1. Defaults are therefore recomputed only when the composer marks
        // them invalid.
        if (scope != null) {
            Modifiers modifier2 = modifier;
            EmitFunction<? super Composer, ? super Integer, UnitValue> icon2 = icon;
            MaterialButtonColors colors2 = colors;
            Shape shape2 = shape;
            long backgroundColor2 = backgroundColor;
            long contentColor2 = contentColor;
            FabElevation elevation2 = elevation;
            final class TextRecompose extends FunctionLambda implements EmitFunction {
                TextRecompose() {
                    super(2);
                }

                public final void render(Composer composer, int i) {
                    TextButton(text, onClick, modifier2, icon2, colors2, shape2, backgroundColor2, contentColor2, elevation2, composer, changed | 1, defaults);
                }

                @Override
                public Object invoke(Object p1, Object p2) {
                    render((Composer) p1, ((Number) p2).intValue());
                    return UnitValue.INSTANCE;
                }
            }
            scope.updateScope(new TextRecompose());
        }
    }

    /**
     * Read by TextContent for the spacer width and for the leading padding when an icon is
     * present.
     */
    public static final float getIconSpacing() {
        return IconSpacing;
    }

    /**
     * Read by TextContent for the row's horizontal padding.
     */
    public static final float getContentPadding() {
        return ContentPadding;
    }

    /**
     * Read by ButtonTextLabel for both sides of the box around button content.
     */
    public static final float getDefaultHeight() {
        return DefaultHeight;
    }
}
