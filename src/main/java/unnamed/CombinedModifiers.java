/*
 * Joins two modifier chains into one, with outer ahead of inner. foldIn walks outer and then
 * inner, while foldOut walks inner first and then outer, so the two folds visit the elements in
 * opposite orders. any short-circuits and stops at the first chain that matches.
 */
package unnamed;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

/**
 * Two modifier chains one after the other: outer, then inner.
 */
final class CombinedModifiers implements Modifiers {
    private final Modifiers outer;
    private final Modifiers inner;

    CombinedModifiers(Modifiers outer, Modifiers inner) {
        this.outer = outer;
        this.inner = inner;
    }

    @Override
    public <R> R foldIn(R initial, Function2<? super R, ? super Element, ? extends R> operation) {
        // The result of outer's fold is the starting value for inner's. With outer [A] and inner
        // [B], the operation runs on A first and then on B.
        return inner.foldIn(outer.foldIn(initial, operation), operation);
    }

    @Override
    public <R> R foldOut(R initial, Function2<? super Element, ? super R, ? extends R> operation) {
        // Runs the other way: inner is folded first and its result feeds outer. With outer [A] and
        // inner [B], the operation runs on B first and then on A.
        return outer.foldOut(inner.foldOut(initial, operation), operation);
    }

    @Override
    public boolean any(Function1<? super Element, Boolean> predicate) {
        // If outer already matches, inner is never checked.
        return outer.any(predicate) || inner.any(predicate);
    }

    @Override
    public Modifiers then(Modifiers other) {
        // Appending Modifiers.Companion adds nothing, so this chain is returned unchanged. Any
        // other chain becomes a new inner part, with this whole chain as the outer part.
        return other == Modifiers.Companion ? this : new CombinedModifiers(this, other);
    }
}
