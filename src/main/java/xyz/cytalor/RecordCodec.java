package xyz.cytalor;

import org.json.JSONObject;

/**
 * The four operations of a record, each under the two names the records use. Every name hands on
 * to its partner, so a record that implements one name of each pair works through both.
 */
public interface RecordCodec {

    /**
     * A record must override at least one method of each pair; if it overrides neither, the two
     * defaults call each other until the stack overflows.
     */
    default void read(Protocol protocol) throws CodecException {
        readFrom(protocol);
    }

    default void readFrom(Protocol protocol) throws CodecException {
        read(protocol);
    }

    default void write(Protocol protocol) throws CodecException {
        writeTo(protocol);
    }

    default void writeTo(Protocol protocol) throws CodecException {
        write(protocol);
    }

    default void fromJson(JSONObject json) throws CodecException {
        readJson(json);
    }

    default void readJson(JSONObject json) throws CodecException {
        fromJson(json);
    }

    default void toJson(JSONObject json) throws CodecException {
        writeJson(json);
    }

    default void writeJson(JSONObject json) throws CodecException {
        toJson(json);
    }
}
