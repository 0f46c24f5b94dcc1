/*
 * Fixes both AnimationBase type arguments to T and forwards the keyframes.
 */
package unnamed;

import java.util.List;

abstract class ValueListBase<T> extends AnimationBase<T, T> {

    ValueListBase(List<? extends AnimationKeyframe<T>> keyframes) {
        super(keyframes);
    }
}
