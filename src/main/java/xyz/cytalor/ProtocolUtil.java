package xyz.cytalor;

import org.apache.thrift.protocol.TProtocolUtil;

/**
 * Skips values the readers do not take, keeping the stream aligned with what follows.
 */
public final class ProtocolUtil {

    private ProtocolUtil() {
    }

    /**
     * Skips one value of the given type code, nested structs and lists included.
     */
    public static void skip(Protocol protocol, byte type) throws CodecException {
        // Failures of the skip, such as a truncated stream, come back as CodecException like any
        // read.
        Protocol.call(() -> TProtocolUtil.skip(protocol.protocol, type));
    }
}
