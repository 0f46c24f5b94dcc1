package unnamed;

import androidx.compose.ui.CombinedModifier;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.layout.ParentDataModifier;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

/**
 * A modifier element that hands parent data to the layout that places its child.
 */
public interface ParentDataElement extends ParentDataModifier {

    /**
     * What a single modifier element does by default: it folds in and out as itself, tests only
     * itself, and chains in front of another modifier.
     */
    final class defaults {
        private defaults() {
        }

        public static <R> R foldIn(Modifier.Element element, R initial, Function2<? super R, ? super Modifier.Element, ? extends R> operation) {
            return operation.invoke(initial, element);
        }

        public static <R> R foldOut(Modifier.Element element, R initial, Function2<? super Modifier.Element, ? super R, ? extends R> operation) {
            return operation.invoke(element, initial);
        }

        public static boolean all(Modifier.Element element, Function1<? super Modifier.Element, Boolean> predicate) {
            return predicate.invoke(element);
        }

        public static Modifier then(Modifier element, Modifier other) {
            return other == Modifier.Companion ? element : new CombinedModifier(element, other);
        }
    }
}
