/*
 * Checks RemoteRecord's codecs: protocol and JSON round trips, and an int field 91 that is sent
 * only once it has been set. It also checks that the alternative codec names give identical output
 * and that equals covers every field.
 */
package xyz.cytalor;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertFalse;
import static org.junit.jupiter.api.Assertions.assertNotEquals;
import static org.junit.jupiter.api.Assertions.assertTrue;

import org.json.JSONObject;
import org.junit.jupiter.api.Test;

class RemoteRecordTest {

    static RemoteRecord sample() {
        RemoteRecord record = new RemoteRecord();
        record.setStringField1("one");
        record.setStringField92("ninety-two");
        record.setIntField4(4);
        record.setLongField8(8_000_000_000L);
        record.setDoubleField45(45.5);
        record.setIntField100(-100);
        return record;
    }

    static JSONObject json(RemoteRecord record) throws CodecException {
        JSONObject json = new JSONObject();
        record.writeJson(json);
        return json;
    }

    @Test
    void roundTripsThroughTheProtocol() throws Exception {
        RemoteRecord original = sample();
        // Setting field 91 to zero still marks it as set, and that mark must survive the wire.
        original.setIntField91(0);
        RemoteRecord copy = new RemoteRecord();
        copy.read(Wire.reader(Wire.bytes(original::write)));
        assertEquals(original, copy);
        assertTrue(copy.isSetIntField91());
        // The double 45.5 comes back with FIELD_45's name as its JSON key.
        assertEquals(45.5, json(copy).getDouble(RemoteRecord.FIELD_45.getName()));
    }

    @Test
    void roundTripsThroughJson() throws Exception {
        RemoteRecord original = sample();
        JSONObject json = json(original);
        // Pins the literal key that holds stringField1's value.
        assertEquals("one", json.getString("F24B84DDF8D47146CB50D59A62F65AEC"));
        RemoteRecord copy = new RemoteRecord();
        copy.readJson(json);
        assertEquals(original, copy);
    }

    @Test
    void sendsField91OnlyAfterItWasSet() throws Exception {
        RemoteRecord unset = sample();
        // Never set, field 91 is missing from the JSON and reads back unset from the wire.
        assertFalse(json(unset).has(RemoteRecord.FIELD_91.getName()));
        RemoteRecord copy = new RemoteRecord();
        copy.read(Wire.reader(Wire.bytes(unset::write)));
        assertFalse(copy.isSetIntField91());
        RemoteRecord set = sample();
        set.setIntField91(0);
        // Set to zero versus never set must differ in both directions.
        assertNotEquals(unset, set);
        assertNotEquals(set, unset);
    }

    @Test
    void worksThroughTheOtherCodecNames() throws Exception {
        RecordCodec original = sample();
        JSONObject json = new JSONObject();
        original.toJson(json);
        // toJson must give the same map as writeJson; comparing with toMap makes the check
        // independent of key order.
        assertEquals(json(sample()).toMap(), json.toMap());
        RecordCodec copy = new RemoteRecord();
        copy.fromJson(json);
        assertEquals(original, copy);
    }

    @Test
    void comparesEveryFieldByValue() {
        RemoteRecord a = sample();
        RemoteRecord b = sample();
        assertEquals(a, b);
        assertEquals(a.hashCode(), b.hashCode());
        // intField71 is outside sample, so this shows that it still counts in equals.
        b.setIntField71(1);
        assertNotEquals(a, b);
        RemoteRecord c = sample();
        // A null stringField92 is compared against "ninety-two" in both directions.
        c.setStringField92(null);
        assertNotEquals(a, c);
        assertNotEquals(c, a);
    }
}
