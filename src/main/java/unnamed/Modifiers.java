package unnamed;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

/**
 * A chain of modifier elements that decorate a layout, folded from the outside in (foldIn) or from
 * the inside out (foldOut).
 */
public interface Modifiers {
    /**
     * The empty chain: it holds no element, and chaining another modifier onto it gives that one.
     */
    Modifiers Companion = new Empty();

    <R> R foldIn(R initial, Function2<? super R, ? super Element, ? extends R> operation);

    <R> R foldOut(R initial, Function2<? super Element, ? super R, ? extends R> operation);

    boolean any(Function1<? super Element, Boolean> predicate);

    Modifiers then(Modifiers other);

    /**
     * One element of a chain. By default it folds in and out as itself, tests only itself, and
     * chains in front of another modifier.
     */
    interface Element extends Modifiers {
        @Override
        default <R> R foldIn(R initial, Function2<? super R, ? super Element, ? extends R> operation) {
            return operation.invoke(initial, this);
        }

        @Override
        default <R> R foldOut(R initial, Function2<? super Element, ? super R, ? extends R> operation) {
            return operation.invoke(this, initial);
        }

        @Override
        default boolean any(Function1<? super Element, Boolean> predicate) {
            return predicate.invoke(this);
        }

        @Override
        default Modifiers then(Modifiers other) {
            return other == Modifiers.Companion ? this : new CombinedModifiers(this, other);
        }
    }

    final class Empty implements Modifiers {
        private Empty() {
        }

        @Override
        public <R> R foldIn(R initial, Function2<? super R, ? super Element, ? extends R> operation) {
            return initial;
        }

        @Override
        public <R> R foldOut(R initial, Function2<? super Element, ? super R, ? extends R> operation) {
            return initial;
        }

        @Override
        public boolean any(Function1<? super Element, Boolean> predicate) {
            return false;
        }

        @Override
        public Modifiers then(Modifiers other) {
            return other;
        }
    }
}
