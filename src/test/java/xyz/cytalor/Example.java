package xyz.cytalor;

import java.nio.file.Files;
import java.nio.file.Path;
import java.util.Arrays;

import org.apache.thrift.protocol.TBinaryProtocol;
import org.apache.thrift.transport.TMemoryBuffer;
import org.apache.thrift.transport.TMemoryInputTransport;
import org.json.JSONObject;

/**
 * The README's example (not a test): loads one record of the named class from a JSON file,
 * writes it through the binary protocol, reads the bytes back into a fresh record and prints the
 * byte count, whether the copy equals the original, and the copy as JSON.
 */
public class Example {

    public static void main(String[] args) throws Exception {
        // args[0] picks the record class by name; args[1] is the path of the JSON file.
        RecordCodec original = newRecord(args[0]);
        original.fromJson(new JSONObject(Files.readString(Path.of(args[1]))));

        TMemoryBuffer buffer = new TMemoryBuffer(1024);
        original.write(new Protocol(new TBinaryProtocol(buffer)));
        // getArray returns the whole backing array, which can be longer than what was written, so
        // only length() bytes are kept.
        byte[] bytes = Arrays.copyOf(buffer.getArray(), buffer.length());

        RecordCodec copy = newRecord(args[0]);
        copy.read(new Protocol(new TBinaryProtocol(new TMemoryInputTransport(bytes))));

        JSONObject json = new JSONObject();
        copy.toJson(json);
        System.out.println("bytes: " + bytes.length);
        // Relies on the record's value equality; prints false if the round trip lost or changed a
        // field.
        System.out.println("equal: " + copy.equals(original));
        System.out.println(json.toString(2));
    }

    private static RecordCodec newRecord(String name) {
        return switch (name) {
            case "Record" -> new Record();
            case "Profile" -> new Profile();
            case "ProfileRecord" -> new ProfileRecord();
            case "RemoteRecord" -> new RemoteRecord();
            default -> throw new IllegalArgumentException("not a record class: " + name);
        };
    }
}
