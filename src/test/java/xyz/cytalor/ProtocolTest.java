/*
 * Checks that a truncated stream fails with a CodecException and not a raw TException.
 */
package xyz.cytalor;

import static org.junit.jupiter.api.Assertions.assertThrows;

import java.util.Arrays;

import org.junit.jupiter.api.Test;

class ProtocolTest {

    @Test
    void readingAStreamCutInsideAStringThrowsCodecException() throws Exception {
        Record record = new Record();
        record.setTitle("a title long enough to cut");
        byte[] bytes = Wire.bytes(record::writeTo);
        // struct: type (1) + id (2) + length (4), then the title's bytes
        byte[] cut = Arrays.copyOf(bytes, 1 + 2 + 4 + 10);
        // The cut keeps 10 of the title's 26 bytes, so readString runs past the end of the input.
        assertThrows(CodecException.class, () -> new Record().readFrom(Wire.reader(cut)));
    }
}
