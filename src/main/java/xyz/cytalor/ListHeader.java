package xyz.cytalor;

/**
 * A list's element type code and size, as written before its elements.
 */
public class ListHeader {
    public final byte elemType;
    /**
     * Count of elements that follow the header, not a byte length.
     */
    public final int size;

    public ListHeader(byte elemType, int size) {
        this.elemType = elemType;
        this.size = size;
    }
}
