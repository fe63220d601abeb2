/*
 * Checks ProfileRecord against the codec contract: a protocol round trip and a JSON round trip
 * each give back an equal record, and the alternative RecordCodec names produce the same bytes. It
 * also checks that equals covers fields outside the sample and null strings.
 */
package xyz.cytalor;

import static org.junit.jupiter.api.Assertions.assertArrayEquals;
import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertNotEquals;

import org.json.JSONObject;
import org.junit.jupiter.api.Test;

class ProfileRecordTest {

    static ProfileRecord sample() {
        ProfileRecord record = new ProfileRecord();
        record.setName("Ada");
        record.setTitle("Countess");
        record.setCount(12);
        record.setCreatedTime(1_700_000_000_000L);
        record.setOffset(-1);
        record.setPayload("");
        return record;
    }

    @Test
    void roundTripsThroughTheProtocol() throws Exception {
        ProfileRecord original = sample();
        ProfileRecord copy = new ProfileRecord();
        copy.read(Wire.reader(Wire.bytes(original::write)));
        assertEquals(original, copy);
        JSONObject json = new JSONObject();
        copy.toJson(json);
        // COUNT_FIELD's name is the JSON key, so the count of 12 set in sample must survive the
        // wire and show up under it.
        assertEquals(12, json.getInt(ProfileRecord.COUNT_FIELD.getName()));
    }

    @Test
    void roundTripsThroughJson() throws Exception {
        ProfileRecord original = sample();
        JSONObject json = new JSONObject();
        original.toJson(json);
        // Pins the literal key that holds the name "Ada", so renaming that field's descriptor
        // breaks this check.
        assertEquals("Ada", json.getString("1A50CF146EA5A94A153EFE37161AAC18"));
        ProfileRecord copy = new ProfileRecord();
        copy.fromJson(json);
        assertEquals(original, copy);
    }

    @Test
    void worksThroughTheOtherCodecNames() throws Exception {
        RecordCodec original = sample();
        byte[] bytes = Wire.bytes(original::writeTo);
        // writeTo and write must yield identical bytes, whichever name of the pair the record
        // implements.
        assertArrayEquals(Wire.bytes(sample()::write), bytes);
        RecordCodec copy = new ProfileRecord();
        copy.readFrom(Wire.reader(bytes));
        assertEquals(original, copy);
    }

    @Test
    void comparesEveryFieldByValue() {
        ProfileRecord a = sample();
        ProfileRecord b = sample();
        assertEquals(a, b);
        assertEquals(a.hashCode(), b.hashCode());
        // Height is not set in sample, so this shows that a field outside it still takes part in
        // equals.
        b.setHeight(1);
        assertNotEquals(a, b);
        ProfileRecord c = sample();
        // A null title is compared against "Countess" in both directions, so equals must handle a
        // null on either side.
        c.setTitle(null);
        assertNotEquals(a, c);
        assertNotEquals(c, a);
    }
}
