package xyz.cytalor;

import org.apache.thrift.protocol.TField;

/**
 * A field's name (its JSON key), wire type code and id.
 */
public class FieldDescriptor extends TField {

    /**
     * The defaults argument is not kept; only name, type and id reach TField.
     */
    public FieldDescriptor(String name, byte type, short id, Defaults defaults) {
        super(name, type, id);
    }

    public String getName() {
        return name;
    }

    public String name() {
        return name;
    }
}
