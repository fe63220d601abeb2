/*
 * Adapts a libthrift TProtocol to the calls the records make, one method per wrapped call. Void
 * calls go through call and value-returning ones through read, so every TException reaches the
 * caller as a CodecException with the original as its cause. Headers are converted at the
 * boundary: an incoming TField or TList becomes a FieldDescriptor or ListHeader, and an outgoing
 * StructDescriptor or ListHeader becomes a TStruct or TList. A FieldDescriptor goes out as is,
 * since it is a TField. Beyond the wrapped protocol it holds no state, so the begin, value and end
 * order is whatever that protocol expects.
 */
package xyz.cytalor;

import org.apache.thrift.TException;
import org.apache.thrift.protocol.TField;
import org.apache.thrift.protocol.TList;
import org.apache.thrift.protocol.TProtocol;
import org.apache.thrift.protocol.TStruct;

/**
 * The field protocol the records read and write: it hands every call on to a libthrift protocol
 * (TBinaryProtocol over a transport, say) and turns each TException into a CodecException.
 */
public class Protocol {
    /**
     * Package-private so ProtocolUtil can hand the raw protocol to TProtocolUtil.skip.
     */
    final TProtocol protocol;

    public Protocol(TProtocol protocol) {
        this.protocol = protocol;
    }

    /**
     * The shape of a void protocol call; it is kept apart from Read because a reference to a void
     * method cannot supply a value.
     */
    interface Call {
        void run() throws TException;
    }

    private interface Read<T> {
        T get() throws TException;
    }

    /**
     * Runs one void call and rewraps a TException, so callers only ever see the checked
     * CodecException.
     */
    static void call(Call call) throws CodecException {
        try {
            call.run();
        } catch (TException e) {
            throw new CodecException(e);
        }
    }

    private static <T> T read(Read<T> read) throws CodecException {
        try {
            return read.get();
        } catch (TException e) {
            throw new CodecException(e);
        }
    }

    public void readStructBegin() throws CodecException {
        // Goes through read because readStructBegin returns a TStruct; the name in that TStruct is
        // dropped.
        read(protocol::readStructBegin);
    }

    public void readStructEnd() throws CodecException {
        call(protocol::readStructEnd);
    }

    /**
     * Returns the next field's header; type 0 is the stop that ends the struct.
     */
    public FieldDescriptor readFieldBegin() throws CodecException {
        TField field = read(protocol::readFieldBegin);
        // Copies the header into a FieldDescriptor so the records see their own type; the name
        // carries over from the wrapped protocol's TField.
        return new FieldDescriptor(field.name, field.type, field.id, Defaults.instance());
    }

    public void readFieldEnd() throws CodecException {
        call(protocol::readFieldEnd);
    }

    public String readString() throws CodecException {
        return read(protocol::readString);
    }

    public int readI32() throws CodecException {
        return read(protocol::readI32);
    }

    public int readInt() throws CodecException {
        return readI32();
    }

    public long readI64() throws CodecException {
        return read(protocol::readI64);
    }

    public long readLong() throws CodecException {
        return readI64();
    }

    public double readDouble() throws CodecException {
        return read(protocol::readDouble);
    }

    public ListHeader readListBegin() throws CodecException {
        TList list = read(protocol::readListBegin);
        return new ListHeader(list.elemType, list.size);
    }

    public void readListEnd() throws CodecException {
        call(protocol::readListEnd);
    }

    public void writeStructBegin(StructDescriptor struct) throws CodecException {
        call(() -> protocol.writeStructBegin(new TStruct(struct.name)));
    }

    public void writeStructEnd() throws CodecException {
        call(protocol::writeStructEnd);
    }

    public void writeFieldBegin(FieldDescriptor field) throws CodecException {
        // No conversion is needed here: FieldDescriptor extends TField, so its name, type and id
        // reach the wrapped protocol unchanged.
        call(() -> protocol.writeFieldBegin(field));
    }

    public void writeFieldEnd() throws CodecException {
        call(protocol::writeFieldEnd);
    }

    public void writeFieldStop() throws CodecException {
        call(protocol::writeFieldStop);
    }

    public void writeString(String value) throws CodecException {
        call(() -> protocol.writeString(value));
    }

    public void writeI32(int value) throws CodecException {
        call(() -> protocol.writeI32(value));
    }

    public void writeInt(int value) throws CodecException {
        writeI32(value);
    }

    public void writeI64(long value) throws CodecException {
        call(() -> protocol.writeI64(value));
    }

    public void writeLong(long value) throws CodecException {
        writeI64(value);
    }

    public void writeDouble(double value) throws CodecException {
        call(() -> protocol.writeDouble(value));
    }

    public void writeListBegin(ListHeader list) throws CodecException {
        call(() -> protocol.writeListBegin(new TList(list.elemType, list.size)));
    }

    public void writeListEnd() throws CodecException {
        call(protocol::writeListEnd);
    }
}
