/*
 * Defines a closed set of typed keys: a generic abstract base plus sixteen nested final
 * singletons. Thirteen of them fix the type parameter to Float, one fixes it to a List of
 * ValueItem subtypes, and two fix it to ValueObject. The subclasses hold no state or behaviour, so
 * they can be told apart only by class or by reference. Their generic type records which kind of
 * value belongs with each key.
 */
package unnamed;

import kotlin.jvm.internal.DefaultConstructorMarker;

import java.util.List;

public abstract class  FieldValue<T> {
    /**
     * This constructor is private, so outside code can only reach the base through the marker
     * constructor.
     */
    private FieldValue() {
    }

    /**
     * The marker only provides a separate signature and is never read, which is why every nested
     * subclass passes null.
     */
    public FieldValue(DefaultConstructorMarker defaultConstructorMarker) {
        this();
    }


    public static final class FloatValueF extends FieldValue<Float> {
        /**
         * This is the single shared instance, and the private constructor keeps it the only one.
         * Reference comparison therefore identifies the key, and the same pattern repeats for
         * every nested class below.
         */
        public static final FloatValueF INSTANCE = new FloatValueF();

        private FloatValueF() {
            super(null);
        }
    }



    public static final class FloatValueD extends FieldValue<Float> {
        public static final FloatValueD INSTANCE = new FloatValueD();

        private FloatValueD() {
            super(null);
        }
    }



    public static final class FloatValueE extends FieldValue<Float> {
        public static final FloatValueE INSTANCE = new FloatValueE();

        private FloatValueE() {
            super(null);
        }
    }


    public static final class FloatValueG extends FieldValue<Float> {
        public static final FloatValueG INSTANCE = new FloatValueG();

        private FloatValueG() {
            super(null);
        }
    }


    public static final class FloatValueH extends FieldValue<Float> {
        public static final FloatValueH INSTANCE = new FloatValueH();

        private FloatValueH() {
            super(null);
        }
    }


    public static final class FloatValueL extends FieldValue<Float> {
        public static final FloatValueL INSTANCE = new FloatValueL();

        private FloatValueL() {
            super(null);
        }
    }



    public static final class FloatValueM extends FieldValue<Float> {
        public static final FloatValueM INSTANCE = new FloatValueM();

        private FloatValueM() {
            super(null);
        }
    }


    /**
     * This is the only key whose value type is a list; it accepts a list of any ValueItem subtype.
     */
    public static final class ListValue extends FieldValue<List<? extends ValueItem>> {
        public static final ListValue INSTANCE = new ListValue();

        private ListValue() {
            super(null);
        }
    }


    /**
     * This key and ObjectValueI share the ValueObject type parameter, but they stay distinct keys
     * because they are different classes.
     */
    public static final class ObjectValueA extends FieldValue<ValueObject> {
        public static final ObjectValueA INSTANCE = new ObjectValueA();

        private ObjectValueA() {
            super(null);
        }
    }

    /**
     * Like every Float key, this one differs from its siblings only by its class.
     */
    public static final class FloatValueB extends FieldValue<Float> {
        public static final FloatValueB INSTANCE = new FloatValueB();

        private FloatValueB() {
            super(null);
        }
    }

    /**
     * This is the second ValueObject key, kept separate from ObjectValueA by its class alone.
     */
    public static final class ObjectValueI extends FieldValue<ValueObject> {
        public static final ObjectValueI INSTANCE = new ObjectValueI();

        private ObjectValueI() {
            super(null);
        }
    }



    public static final class FloatValueK extends FieldValue<Float> {
        public static final FloatValueK INSTANCE = new FloatValueK();

        private FloatValueK() {
            super(null);
        }
    }


    public static final class FloatValueJ extends FieldValue<Float> {
        public static final FloatValueJ INSTANCE = new FloatValueJ();

        private FloatValueJ() {
            super(null);
        }
    }

    public static final class FloatValueP extends FieldValue<Float> {
        public static final FloatValueP INSTANCE = new FloatValueP();

        private FloatValueP() {
            super(null);
        }
    }

    public static final class FloatValueN extends FieldValue<Float> {
        public static final FloatValueN INSTANCE = new FloatValueN();

        private FloatValueN() {
            super(null);
        }
    }

    public static final class FloatValueO extends FieldValue<Float> {
        public static final FloatValueO INSTANCE = new FloatValueO();

        private FloatValueO() {
            super(null);
        }
    }
}
