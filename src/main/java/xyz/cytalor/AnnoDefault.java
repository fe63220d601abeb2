package xyz.cytalor;

/**
 * Record's name for the shared Defaults.
 */
public final class AnnoDefault {

    private AnnoDefault() {
    }

    public static Defaults get() {
        // Returns the same object as Defaults.instance(), not a separate value.
        return Defaults.instance();
    }
}
