package xyz.cytalor;

/**
 * The one shared value passed as the fourth argument of every FieldDescriptor.
 */
public final class Defaults {
    private static final Defaults INSTANCE = new Defaults();

    private Defaults() {
    }

    public static Defaults instance() {
        return INSTANCE;
    }

    /**
     * Same object as instance(); both names return the one INSTANCE.
     */
    public static Defaults get() {
        return INSTANCE;
    }
}
