package unnamed;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

/**
 * A modifier element that measures the child it wraps and lays it out.
 */
interface MeasuringModifier extends Modifiers.Element {
    LayoutResult measure(LayoutScope scope, MeasurableItem measurable, long constraints);

    /**
     * What a single element does by default: it folds in and out as itself, tests only itself,
     * and chains in front of another modifier.
     */
    final class DefaultImpls {
        private DefaultImpls() {
        }

        static <R> R foldIn(MeasuringModifier element, R initial, Function2<? super R, ? super Modifiers.Element, ? extends R> operation) {
            return operation.invoke(initial, element);
        }

        static <R> R foldOut(MeasuringModifier element, R initial, Function2<? super Modifiers.Element, ? super R, ? extends R> operation) {
            return operation.invoke(element, initial);
        }

        static boolean any(MeasuringModifier element, Function1<? super Modifiers.Element, Boolean> predicate) {
            return predicate.invoke(element);
        }

        static Modifiers then(MeasuringModifier element, Modifiers other) {
            return other == Modifiers.Companion ? element : new CombinedModifiers(element, other);
        }
    }
}
