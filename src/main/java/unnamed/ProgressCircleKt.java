/*
 * Composes an animated circular progress indicator. A remembered transition state going from START
 * to END drives a float from 0 to plus or minus sweepAngle, after a delay. The canvas turns that
 * float into arc degrees and draws a gap-stroke arc, an optional pulsing circle, and the progress
 * arc. A column on top prints the float as a whole number followed by "%". A boolean state, set
 * wherever the transition's g() and m() phases are equal, decides whether the pulsing circle is
 * drawn. The restart lambda re-runs the whole function with the resolved arguments.
 */
package unnamed;

import android.content.Context;
import android.graphics.Typeface;

public final class ProgressCircleKt {

    /**
     * Bits of $default mark parameters that take their default: 2 for modifier up to 4096 for
     * showMetricValue. context has no default bit, so it must always be passed non-null.
     */
    public static final void ProgressCircle(Context context, Modifier modifier, long trackColor, long progressColor, float strokeWidth, float gap,
                                            float sweepAngle, Direction direction, boolean roundedCorner, int delayMillis, int animationDuration,
                                            float size, boolean showMetricValue, Composer $composer, int $changed, int $changed1, int $default) {
        Intrinsics.f(context, "context");
        $composer = $composer.h(-1387410503);
        final Modifier modifier2;
        if (($default & 2) != 0) {
            modifier2 = Modifier.F2;
        } else {
            modifier2 = modifier;
        }
        if (($default & 4) != 0) {
            trackColor = ProgressDefaults.a();
        }
        if (($default & 8) != 0) {
            progressColor = ProgressDefaults.b();
        }
        if (($default & 16) != 0) {
            strokeWidth = Dp.i(10);
        }
        if (($default & 32) != 0) {
            gap = Dp.i(5);
        }
        if (($default & 64) != 0) {
            sweepAngle = 90.0f;
        }
        final Direction direction2;
        if (($default & 128) != 0) {
            direction2 = Direction.RIGHT;
        } else {
            direction2 = direction;
        }
        if (($default & 256) != 0) {
            roundedCorner = true;
        }
        if (($default & 512) != 0) {
            delayMillis = 2000;
        }
        if (($default & 1024) != 0) {
            animationDuration = 1000;
        }
        if (($default & 2048) != 0) {
            size = Dp.i(80);
        }
        // The default for showMetricValue is true, so the pulsing circle is enabled unless the
        // caller passes false with bit 4096 clear.
        final boolean showMetricValue3 = ($default & 4096) != 0 ? true : showMetricValue;
        Density density = $composer.m(CompositionLocalsKt.d());
        // roundedCorner picks which of two StrokeCap values the progress stroke uses; the gap
        // stroke gets no cap choice.
        final Stroke progressStroke = new Stroke(density.d0(strokeWidth), 0.0f, roundedCorner ? StrokeCap.b.b() : StrokeCap.b.c(), 0, null, 26, null);
        final Stroke gapStroke = new Stroke($composer.m(CompositionLocalsKt.d()).d0(gap), 0.0f, 0, 0, null, 30, null);
        // The pulsing circle's stroke is a quarter of gapStroke's e() value; for example, 20 gives
        // 5.
        final Stroke percentageStroke = new Stroke(gapStroke.e() / 4.0f, 0.0f, 0, 0, null, 30, null);
        $composer.x(-3687241);
        Object rememberedTransitionState = $composer.y();
        Composer.Companion composerCompanion = Composer.a;
        final boolean roundedCorner2 = roundedCorner;
        // Built only when the remembered slot equals composerCompanion.a(). Later recompositions
        // reuse the stored object, so the START-to-END run is not started again.
        if (rememberedTransitionState == composerCompanion.a()) {
            MutableTransitionState mutableTransitionState = new MutableTransitionState<>(ProgressPhase.START);
            rememberedTransitionState = mutableTransitionState;
            mutableTransitionState.e(ProgressPhase.END);
            $composer.p(rememberedTransitionState);
        }
        $composer.O();
        MutableTransitionState mutableTransitionState2 = (MutableTransitionState) rememberedTransitionState;
        int transitionStateFlags = MutableTransitionState.d;
        // Parameters reassigned by the default handling above are copied into finals, because the
        // local classes below may only capture effectively final variables.
        final float gap2 = gap;
        final float strokeWidth2 = strokeWidth;
        // Despite its name, this is the finite Transition driven by the remembered START-to-END
        // state. The repeating animations use infiniteTransition2.
        final Transition infiniteTransition = TransitionKt.d(mutableTransitionState2, null, $composer, transitionStateFlags, 2);
        $composer.x(-3687241);
        Object rememberedShowPercentage = $composer.y();
        if (rememberedShowPercentage == composerCompanion.a()) {
            // Starts false and is only changed by the effect and the draw lambda below, which both
            // write whether the transition's g() and m() phases match.
            MutableState mutableState = MutableStateKt.e(Boolean.FALSE, null, 2, null);
            $composer.p(mutableState);
            rememberedShowPercentage = mutableState;
        }
        $composer.O();
        final MutableState showPercentageState$delegate = (MutableState) rememberedShowPercentage;
        // Drives both the repeating scale and the repeating colour of the pulsing circle.
        InfiniteTransition infiniteTransition2 = InfiniteTransitionKt.c($composer, 0);
        final int delayMillis2 = delayMillis;
        final int animationDuration2 = animationDuration;
        final class TransitionSpecLambda extends Lambda implements Function3 {
            TransitionSpecLambda() {
                super(3);
            }

            /**
             * The progress tween is built from the captured delay and duration, which default to
             * 2000 and 1000, with EasingDefaults.b() as its easing.
             */
            public final FiniteAnimationSpec<Float> transitionSpec(Transition.Segment<ProgressPhase> $this$animateFloat, Composer composer, int changed) {
                Intrinsics.f($this$animateFloat, "$this$animateFloat");
                composer.x(-1464315222);
                Easing easing = EasingDefaults.b();
                TweenSpec<Float> progressAnimationSpec = AnimationSpecs.g(delayMillis2, animationDuration2, easing);
                composer.O();
                return progressAnimationSpec;
            }

            @Override
            public Object invoke(Object o, Object o1, Object o2) {
                return transitionSpec((Transition.Segment) o, (Composer) o1, ((Number) o2).intValue());
            }
        }
        Function3<Transition.Segment<ProgressPhase>, Composer, Integer, FiniteAnimationSpec<Float>> transitionSpec = new TransitionSpecLambda();
        $composer.x(1399891485);
        TwoWayConverter converter = VectorConvertersKt.d(FloatCompanion.a);
        $composer.x(1847725064);
        // The phase from g() becomes the initial value and the phase from m() becomes the target
        // value, through the same mapping in both switches.
        ProgressPhase currentPhase = (ProgressPhase) infiniteTransition.g();
        $composer.x(-1464315035);
        int[] phaseMapping = WhenMappings.$SwitchMap$unnamed$ProgressPhase;
        float targetAngle = 0.0f;
        float initialAngle;
        // WhenMappings sends START to 1 and END to 2. An ordinal the table does not list stays 0,
        // hits default, and throws NoWhenBranchMatchedException.
        switch (phaseMapping[currentPhase.ordinal()]) {
            case 1:
                initialAngle = 0.0f;
                break;
            case 2:
                // END uses sweepAngle for RIGHT and its negation for LEFT. For example, the
                // default 90 becomes -90 with LEFT.
                switch (direction2) {
                    case RIGHT:
                        initialAngle = sweepAngle;
                        break;
                    case LEFT:
                        initialAngle = -sweepAngle;
                        break;
                    default:
                        throw new NoWhenBranchMatchedException();
                }
                break;
            default:
                throw new NoWhenBranchMatchedException();
        }
        $composer.O();
        Float initialValue = initialAngle;
        ProgressPhase targetPhase = (ProgressPhase) infiniteTransition.m();
        $composer.x(-1464315035);
        switch (phaseMapping[targetPhase.ordinal()]) {
            case 1:
                break;
            case 2:
                switch (direction2) {
                    case RIGHT:
                        targetAngle = sweepAngle;
                        break;
                    case LEFT:
                        targetAngle = -sweepAngle;
                        break;
                    default:
                        throw new NoWhenBranchMatchedException();
                }
                break;
            default:
                throw new NoWhenBranchMatchedException();
        }
        $composer.O();
        Float targetValue = targetAngle;
        Transition.Segment segment = infiniteTransition.k();
        final float sweepAngle2 = sweepAngle;
        // sweepAngle3 holds the animated float that getProgress reads, so it serves both as the
        // arc length and as the printed number.
        final State sweepAngle3 = TransitionKt.c(infiniteTransition, initialValue, targetValue, transitionSpec.invoke(segment, $composer, 0), converter, "FloatAnimation", $composer, 0);
        $composer.O();
        $composer.O();
        // The scale animates between 1.4 and 1.0 and bounces back and forth because of
        // RepeatMode.Reverse. The circle's radius therefore swings between 1.4 and 1.0 times
        // shadowRadius.
        TweenSpec repeatTween = AnimationSpecs.h(2000, 0, null, 6, null);
        RepeatMode repeatMode = RepeatMode.Reverse;
        InfiniteRepeatableSpec circularAnimatorSpec = AnimationSpecs.d(repeatTween, repeatMode, 0L, 4, null);
        int transitionFlags = InfiniteTransition.e;
        int specFlags = InfiniteRepeatableSpec.d;
        final State<Float> circularAnimatorState = InfiniteTransitionKt.a(infiniteTransition2, 1.4f, 1.0f, circularAnimatorSpec, $composer, transitionFlags | 0x1b0 | specFlags << 9);
        // circleColorState swings between a colour derived from progressColor with 0.5f and one
        // derived from trackColor with 0.8f, using the same reverse-repeating spec as the scale.
        long fadedProgressColor = Color.k(progressColor, 0.5f, 0.0f, 0.0f, 0.0f, 14, null);
        long fadedTrackColor = Color.k(trackColor, 0.8f, 0.0f, 0.0f, 0.0f, 14, null);
        final long trackColor2 = trackColor;
        final State circleColorState = AnimateColorKt.a(infiniteTransition2, fadedProgressColor, fadedTrackColor, AnimationSpecs.d(AnimationSpecs.h(2000, 0, null, 6, null), repeatMode, 0L, 4, null), $composer, specFlags << 9 | transitionFlags);
        Unit effectKey = Unit.a;
        $composer.x(-3686552);
        // The effect lambda is rebuilt on first composition or when either P check, on the
        // show-percentage state or on the transition, returns true; the lambda captures both.
        boolean effectChanged = $composer.P(showPercentageState$delegate) | $composer.P(infiniteTransition);
        Object rememberedEffect = $composer.y();
        if (effectChanged || rememberedEffect == composerCompanion.a()) {
            final class DisposableEffectLambda extends Lambda<DisposableEffectResult> implements Function1<DisposableEffectScope, DisposableEffectResult> {
                DisposableEffectLambda() {
                    super(1);
                }

                @Override
                public final DisposableEffectResult invoke(DisposableEffectScope $this$DisposableEffect) {
                    Intrinsics.f($this$DisposableEffect, "$this$DisposableEffect");
                    // Writes whether the transition's g() and m() phases are equal. The
                    // DisposableNoOp it returns has nothing to undo.
                    ProgressCircleKt.access$setShowPercentage(showPercentageState$delegate, infiniteTransition.g() == infiniteTransition.m());
                    return new DisposableNoOp();
                }
            }
            rememberedEffect = new DisposableEffectLambda();
            $composer.p(rememberedEffect);
        }
        $composer.O();
        // The key is the constant Unit.a, so it never differs between recompositions.
        EffectsKt.a(effectKey, (Function1) rememberedEffect, $composer, 0);
        Alignment.Companion companion = Alignment.a;
        Alignment center = companion.c();
        Modifier.Companion companion2 = Modifier.F2;
        // The box and the canvas are both twice size on each side; the default 80 gives 160.
        float boxSize = 2 * size;
        // The box background comes from the seventy_five_white colour resource.
        Modifier boxModifier = BackgroundKt.b(SizeKt.p(companion2, Dp.i(boxSize)), ColorResourcesKt.a(R.color.seventy_five_white, $composer, 0), null, 2, null);
        $composer.x(-1990474327);
        MeasurePolicy measurePolicy = BoxKt.h(center, false, $composer, 6);
        $composer.x(1376089394);
        Density boxDensity = $composer.m(CompositionLocalsKt.d());
        LayoutDirection boxLayoutDirection = $composer.m(CompositionLocalsKt.h());
        ViewConfiguration boxViewConfiguration = $composer.m(CompositionLocalsKt.j());
        ComposeUiNode.Companion nodeCompanion = ComposeUiNode.z2;
        Function0<ComposeUiNode> nodeConstructor = nodeCompanion.a();
        Function3<SkippableUpdater<ComposeUiNode>, Composer, Integer, Unit> materializerOf = LayoutKt.a(boxModifier);
        if (!($composer.j() instanceof Applier)) {
            ComposablesKt.c();
        }
        $composer.D();
        if ($composer.f()) {
            $composer.A(nodeConstructor);
        } else {
            $composer.o();
        }
        $composer.E();
        Composer boxUpdater = Updater.a($composer);
        // Pushes the measure policy and the three locals read above into the new or reused box
        // node, each paired with its nodeCompanion accessor.
        Updater.b(boxUpdater, measurePolicy, nodeCompanion.d());
        Updater.b(boxUpdater, boxDensity, nodeCompanion.b());
        Updater.b(boxUpdater, boxLayoutDirection, nodeCompanion.c());
        Updater.b(boxUpdater, boxViewConfiguration, nodeCompanion.f());
        $composer.c();
        materializerOf.invoke(SkippableUpdater.a(SkippableUpdater.b($composer)), $composer, 0);
        $composer.x(2058660585);
        $composer.x(-1253629305);
        BoxScopeInstance boxScope = BoxScopeInstance.a;
        final long progressColor2 = progressColor;
        // Draws the gap arc, the pulsing percentage circle and the progress arc on top.
        final class TrackDrawer extends Lambda implements Function1 {
            TrackDrawer() {
                super(1);
            }

            public final void draw(DrawScope Canvas) {
                Intrinsics.f(Canvas, "$this$Canvas");
                // Takes whichever of the progress and gap strokes has the larger e() value, so the
                // arc radius is reduced by the wider stroke.
                Stroke strokeShadow = progressStroke.e() > gapStroke.e() ? progressStroke : gapStroke;
                float shadowStrokeWidth = strokeShadow.e();
                // Example: if Size.i(l()) is 320 and the wider stroke is 20, then radius is 300,
                // shadowRadius is 150, and the arcs fit in a 300 by 300 square.
                float radius = Size.i(Canvas.l()) - shadowStrokeWidth;
                float shadowRadius = radius / 2;
                long shadowProgressArcSize = Size.e(Canvas.l(), 2.0f);
                // The top-left corner is shadowProgressArcSize's j and h components each minus
                // shadowRadius. A square of side 2 * shadowRadius drawn from there is therefore
                // centred on that point.
                long shadowProgressArcTopLeft = OffsetKt.a(Size.j(shadowProgressArcSize) - shadowRadius, Size.h(shadowProgressArcSize) - shadowRadius);
                long shadowProgressArcSize2 = GeometrySizeKt.a(shadowRadius * 2, shadowRadius * 2);
                // The animated value is treated as a percentage of a full turn: the default target
                // 90 gives 324 degrees, and -90 for LEFT gives -324, sweeping the other way from
                // 270.
                float colorEndAngle = ProgressCircleKt.access$getProgress(sweepAngle3) * 360 / 100.0f;
                // Each draw pass also rewrites the show-percentage state from the transition
                // phases, alongside the effect.
                ProgressCircleKt.access$setShowPercentage(showPercentageState$delegate, infiniteTransition.g() == infiniteTransition.m());
                // The gap-stroke arc is drawn first with 1.0f, and the progress-stroke arc below
                // reuses the same bounds and angles with 0.0f.
                DrawScope.DefaultImpls.a(Canvas, progressColor2, 270.0f, colorEndAngle, false, shadowProgressArcTopLeft, shadowProgressArcSize2, 1.0f, gapStroke, null, 0, 768, null);
                // The pulsing circle shows only when showMetricValue3 is true and the
                // show-percentage state is false, that is, while the transition's g() and m()
                // phases differ.
                if (showMetricValue3 && !ProgressCircleKt.access$getShowPercentage(showPercentageState$delegate)) {
                    DrawScope.DefaultImpls.b(Canvas, ProgressCircleKt.access$getColorValue(circleColorState), shadowRadius * ProgressCircleKt.access$getScale(circularAnimatorState), 0L, 0.0f, percentageStroke, null, 0, 108, null);
                }
                DrawScope.DefaultImpls.a(Canvas, progressColor2, 270.0f, colorEndAngle, false, shadowProgressArcTopLeft, shadowProgressArcSize2, 0.0f, progressStroke, null, 0, 832, null);
            }

            @Override
            public Object invoke(Object o) {
                draw((DrawScope) o);
                return Unit.a;
            }
        }
        // The caller's modifier is sized to the same doubled size as the box, so the canvas fills
        // it.
        CanvasKt.a(SizeKt.p(modifier2, Dp.i(boxSize)), new TrackDrawer(), $composer, 0);
        $composer.x(-3687241);
        Object rememberedSemiBold = $composer.y();
        // Each font family is loaded from resources once and stored in the composition.
        // Intrinsics.d runs on each loaded Typeface before it is wrapped.
        if (rememberedSemiBold == composerCompanion.a()) {
            Typeface semibold_font = ResourcesCompat.g(context, R.font.playfairdisplay_semibold);
            Intrinsics.d(semibold_font);
            Intrinsics.e(semibold_font, "getFont(context, R.font.\u2026ayfairdisplay_semibold)!!");
            rememberedSemiBold = FontKt.a(semibold_font);
            $composer.p(rememberedSemiBold);
        }
        $composer.O();
        FontFamily semiBold_font = (FontFamily) rememberedSemiBold;
        $composer.x(-3687241);
        Object rememberedBold = $composer.y();
        if (rememberedBold == composerCompanion.a()) {
            Typeface bold_font = ResourcesCompat.g(context, R.font.playfairdisplay_bold);
            Intrinsics.d(bold_font);
            Intrinsics.e(bold_font, "getFont(context, R.font.playfairdisplay_bold)!!");
            rememberedBold = FontKt.a(bold_font);
            $composer.p(rememberedBold);
        }
        $composer.O();
        FontFamily bold_font_family = (FontFamily) rememberedBold;
        // Parsed from a fixed hex string on every composition, not remembered.
        long textColor = ColorKt.b(android.graphics.Color.parseColor("#16294C"));
        $composer.x(-1989997165);
        MeasurePolicy measurePolicy2 = ColumnKt.a(Arrangement.a.c(), companion.h(), $composer, 0);
        $composer.x(1376089394);
        Density columnDensity = $composer.m(CompositionLocalsKt.d());
        LayoutDirection columnLayoutDirection = $composer.m(CompositionLocalsKt.h());
        ViewConfiguration columnViewConfiguration = $composer.m(CompositionLocalsKt.j());
        Function0<ComposeUiNode> nodeConstructor2 = nodeCompanion.a();
        Function3<SkippableUpdater<ComposeUiNode>, Composer, Integer, Unit> materializerOf2 = LayoutKt.a(companion2);
        if (!($composer.j() instanceof Applier)) {
            ComposablesKt.c();
        }
        $composer.D();
        if ($composer.f()) {
            $composer.A(nodeConstructor2);
        } else {
            $composer.o();
        }
        $composer.E();
        Composer columnUpdater = Updater.a($composer);
        Updater.b(columnUpdater, measurePolicy2, nodeCompanion.d());
        Updater.b(columnUpdater, columnDensity, nodeCompanion.b());
        Updater.b(columnUpdater, columnLayoutDirection, nodeCompanion.c());
        Updater.b(columnUpdater, columnViewConfiguration, nodeCompanion.f());
        $composer.c();
        materializerOf2.invoke(SkippableUpdater.a(SkippableUpdater.b($composer)), $composer, 0);
        $composer.x(2058660585);
        $composer.x(-326682362);
        ColumnScopeInstance columnScope = ColumnScopeInstance.a;
        // The whole number is the animated value cast to int, which truncates toward zero: 89.7
        // shows "89" and -45.5 shows "-45". It is drawn at size 60, above the "%" at size 20.
        TextKt.c(String.valueOf((int) getProgress(sweepAngle3)), PaddingKt.j(companion2, 0.0f, 0.0f, 0.0f, Dp.i(25), 7, null), textColor, TextUnit.c(60), null, FontWeight.r.e(), semiBold_font, 0L, null, null, 0L, 0, false, 0, null, ResourceDecoders.a.c($composer, 8).c(), $composer, 1772592, 0, 32656);
        long percentFontSize = TextUnit.c(20);
        FontWeight fontWeight = FontWeight.r.e();
        ResourceDecoders theme = ResourceDecoders.a;
        TextKt.c("%", PaddingKt.j(companion2, 0.0f, Dp.i(40), 0.0f, 0.0f, 13, null), textColor, percentFontSize, null, fontWeight, bold_font_family, 0L, null, null, 0L, 0, false, 0, null, theme.c($composer, 8).c(), $composer, 1772598, 0, 32656);
        // The closing calls run in reverse order of the openings above: each x(...) is matched by
        // an O() and each D() by an r(). Adding or removing a call on one side alone unbalances
        // the groups.
        $composer.O();
        $composer.O();
        $composer.r();
        $composer.O();
        $composer.O();
        $composer.O();
        $composer.O();
        $composer.r();
        $composer.O();
        $composer.O();
        // Only when a scope is returned is the RestartLambda registered for later re-invocation.
        ScopeUpdateScope endScope = $composer.k();
        if (endScope != null) {
            final Modifier modifier3 = modifier2;
            final Direction direction5 = direction2;
            final float size2 = size;
            final class RestartLambda extends Lambda implements Function2 {
                RestartLambda() {
                    super(2);
                }

                public final void restart(Composer $composer2, int $changed2) {
                    // Passes the already-resolved arguments with the original $default, so
                    // defaulted parameters are overwritten with the same defaults again; only
                    // $changed has 1 ORed in.
                    ProgressCircleKt.ProgressCircle(context, modifier3, trackColor2, progressColor2, strokeWidth2, gap2, sweepAngle2, direction5, roundedCorner2, delayMillis2, animationDuration2, size2, showMetricValue3, $composer2, $changed | 1, $changed1, $default);
                }

                @Override
                public Object invoke(Object o, Object o1) {
                    restart((Composer) o, ((Number) o1).intValue());
                    return Unit.a;
                }
            }
            endScope.a(new RestartLambda());
        }
    }

    private static final long getColorValue(State<Color> state) {
        return state.getValue().u();
    }

    private static final boolean getShowPercentage(MutableState<Boolean> mutableState) {
        return mutableState.getValue().booleanValue();
    }

    private static final void setShowPercentage(MutableState<Boolean> mutableState, boolean z) {
        mutableState.setValue(Boolean.valueOf(z));
    }

    private static final float getProgress(State<Float> state) {
        return state.getValue().floatValue();
    }

    /**
     * Has the same body as getProgress but reads the repeating scale state instead of the progress
     * state.
     */
    private static final float getScale(State<Float> state) {
        return state.getValue().floatValue();
    }

    /**
     * Public bridges that the local lambda classes call instead of the private accessors.
     */
    public static final long access$getColorValue(State state) {
        return getColorValue(state);
    }

    public static final boolean access$getShowPercentage(MutableState mutableState) {
        return getShowPercentage(mutableState);
    }

    public static final void access$setShowPercentage(MutableState mutableState, boolean z) {
        setShowPercentage(mutableState, z);
    }

    public static final float access$getProgress(State state) {
        return getProgress(state);
    }

    public static final float access$getScale(State state) {
        return getScale(state);
    }

    // Ordinal lookup tables used when switching over the enums.
    public static final class WhenMappings {
        public static final int[] $SwitchMap$unnamed$ProgressPhase;
        public static final int[] $SwitchMap$unnamed$Direction;

        static {
            // Each table is sized by the enum's value count. Ordinals not assigned here stay 0,
            // which the switches treat as no match.
            int[] phases = new int[ProgressPhase.values().length];
            phases[ProgressPhase.START.ordinal()] = 1;
            phases[ProgressPhase.END.ordinal()] = 2;
            $SwitchMap$unnamed$ProgressPhase = phases;
            int[] directions = new int[Direction.values().length];
            directions[Direction.RIGHT.ordinal()] = 1;
            directions[Direction.LEFT.ordinal()] = 2;
            $SwitchMap$unnamed$Direction = directions;
        }
    }
}
