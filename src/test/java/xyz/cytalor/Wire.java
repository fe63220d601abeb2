/*
 * Test helper that turns writer calls into bytes and turns bytes back into a reading Protocol,
 * both over an in-memory TBinaryProtocol.
 */
package xyz.cytalor;

import java.util.Arrays;

import org.apache.thrift.protocol.TBinaryProtocol;
import org.apache.thrift.transport.TMemoryBuffer;
import org.apache.thrift.transport.TMemoryInputTransport;

/**
 * Test helper: a Protocol over TBinaryProtocol that writes to bytes, and one that reads them.
 */
final class Wire {

    interface Writer {
        void writeTo(Protocol protocol) throws CodecException;
    }

    private Wire() {
    }

    static byte[] bytes(Writer... writers) throws Exception {
        TMemoryBuffer buffer = new TMemoryBuffer(256);
        Protocol protocol = new Protocol(new TBinaryProtocol(buffer));
        for (Writer writer : writers) {
            writer.writeTo(protocol);
        }
        // getArray returns the whole backing array, so copying length() bytes trims it to what was
        // written. Several writers land back to back in one stream.
        return Arrays.copyOf(buffer.getArray(), buffer.length());
    }

    static Protocol reader(byte[] bytes) throws Exception {
        return new Protocol(new TBinaryProtocol(new TMemoryInputTransport(bytes)));
    }
}
