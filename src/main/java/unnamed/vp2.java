/*
 * Helpers for a keyboard type kept as a plain int. k compares two types, l hashes one, m names it,
 * and the companion gives the plain text type.
 */
package unnamed;

/**
 * A keyboard type, held as an int.
 */
public final class vp2 {
    public static final Companion a = new Companion();

    private vp2() {
    }

    public static boolean k(int first, int second) {
        return first == second;
    }

    public static int l(int value) {
        return Integer.hashCode(value);
    }

    public static String m(int value) {
        // Numbering starts at 1, so 0 has no name; it returns "Invalid", as does any value above
        // 9, and nothing here throws.
        switch (value) {
            case 1:
                return "Text";
            case 2:
                return "Ascii";
            case 3:
                return "Number";
            case 4:
                return "Phone";
            case 5:
                return "Uri";
            case 6:
                return "Email";
            case 7:
                return "Password";
            case 8:
                return "NumberPassword";
            case 9:
                return "Decimal";
            default:
                return "Invalid";
        }
    }

    public static final class Companion {
        private Companion() {
        }

        /**
         * The plain text keyboard.
         */
        public int h() {
            // 1 is the value that m names "Text".
            return 1;
        }
    }
}
