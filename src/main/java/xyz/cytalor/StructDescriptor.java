package xyz.cytalor;

/**
 * The struct name handed to writeStructBegin.
 */
public class StructDescriptor {
    /**
     * Goes into the TStruct on write; reading never fills it.
     */
    public final String name;

    public StructDescriptor(String name) {
        this.name = name;
    }
}
