/*
 * Helpers for a capitalization mode kept as a plain int. f compares two modes, g hashes one, h
 * names it, and the companion gives the mode with no capitalization.
 */
package unnamed;

/**
 * A keyboard capitalization mode, held as an int.
 */
public final class up2 {
    public static final Companion a = new Companion();

    private up2() {
    }

    public static boolean f(int first, int second) {
        return first == second;
    }

    public static int g(int value) {
        return Integer.hashCode(value);
    }

    public static String h(int value) {
        // Only 0 through 3 have names; h(4) or h(-1) returns "Invalid" rather than throwing.
        switch (value) {
            case 0:
                return "None";
            case 1:
                return "Characters";
            case 2:
                return "Words";
            case 3:
                return "Sentences";
            default:
                return "Invalid";
        }
    }

    public static final class Companion {
        private Companion() {
        }

        /**
         * No capitalization.
         */
        public int b() {
            // 0 is the value that h names "None".
            return 0;
        }
    }
}
