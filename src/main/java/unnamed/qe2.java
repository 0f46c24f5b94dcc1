/*
 * Helpers for an IME action kept as a plain int. l compares two actions, m hashes one, n gives its
 * display name, and the companion gives the default action, so callers pass bare ints and no
 * object is ever made.
 */
package unnamed;

/**
 * An IME action, held as an int.
 */
public final class qe2 {
    public static final Companion b = new Companion();

    private qe2() {
    }

    public static boolean l(int first, int second) {
        return first == second;
    }

    public static int m(int value) {
        return Integer.hashCode(value);
    }

    public static String n(int value) {
        // Only 0 through 7 have names; any other int, negative ones included, returns "Invalid"
        // instead of throwing, so n(8) gives "Invalid".
        switch (value) {
            case 0:
                return "None";
            case 1:
                return "Default";
            case 2:
                return "Go";
            case 3:
                return "Search";
            case 4:
                return "Send";
            case 5:
                return "Previous";
            case 6:
                return "Next";
            case 7:
                return "Done";
            default:
                return "Invalid";
        }
    }

    public static final class Companion {
        private Companion() {
        }

        /**
         * The keyboard's default action.
         */
        public int a() {
            // 1 is the value that n names "Default".
            return 1;
        }
    }
}
