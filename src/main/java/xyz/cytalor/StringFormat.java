package xyz.cytalor;

/**
 * ProfileRecord's name for the shared Defaults.
 */
public final class StringFormat {

    private StringFormat() {
    }

    public static Defaults defaultFormat() {
        // Returns the same object as Defaults.instance(), not a separate value.
        return Defaults.instance();
    }
}
