/*
 * Checks Record's codecs: round trips through the protocol and through JSON under the descriptor
 * names, and what reading a fresh record's bytes does to an existing record. It also checks
 * skipping of ids that Record does not take, and that equals covers every field, including null
 * strings.
 */
package xyz.cytalor;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertNotEquals;

import org.json.JSONObject;
import org.junit.jupiter.api.Test;

class RecordTest {

    static Record sample(String title) {
        Record record = new Record();
        record.setTitle(title);
        record.setKind(7);
        record.setSummary("a summary");
        record.setCreatedAt(1_700_000_000_000L);
        record.setWidth(-3);
        record.setQuota(0);
        // Zero and the empty string are set so that the round trips compare them as values.
        record.setExtra("");
        return record;
    }

    @Test
    void roundTripsThroughTheProtocol() throws Exception {
        Record original = sample("first");
        Record copy = new Record();
        copy.readFrom(Wire.reader(Wire.bytes(original::writeTo)));
        assertEquals(original, copy);
        JSONObject json = new JSONObject();
        copy.toJson(json);
        assertEquals(1_700_000_000_000L, json.getLong(Record.createdAtKey.getName()));
    }

    @Test
    void roundTripsThroughJsonUnderTheDescriptorNames() throws Exception {
        Record original = sample("first");
        JSONObject json = new JSONObject();
        original.toJson(json);
        assertEquals("first", json.getString("EE7BA89767955F25F5F3D7156F474265"));
        Record copy = new Record();
        copy.fromJson(json);
        assertEquals(original, copy);
    }

    @Test
    void writesNumericZerosAndLeavesNullStringsOut() throws Exception {
        Record target = new Record();
        target.setTitle("kept");
        target.setKind(5);
        target.setStamp(9);
        // Reading a fresh Record's bytes into the target zeroes kind and stamp but keeps the
        // title. So numeric defaults go on the wire, while a null title is left out.
        target.readFrom(Wire.reader(Wire.bytes(new Record()::writeTo)));
        Record expected = new Record();
        expected.setTitle("kept");
        assertEquals(expected, target);
    }

    @Test
    void skipsUnknownIdsAndStaysAlignedForTheNextStruct() throws Exception {
        Profile profile = ProfileTest.sample();
        Record record = sample("after");
        // One stream holds a Profile and then a Record. The first read must consume the whole
        // Profile struct, skipping what Record does not take, and stop exactly where the second
        // struct begins.
        Protocol reader = Wire.reader(Wire.bytes(profile::writeTo, record::writeTo));
        new Record().readFrom(reader);
        Record second = new Record();
        second.readFrom(reader);
        assertEquals(record, second);
    }

    @Test
    void skipsAKnownIdOfAnotherType() throws Exception {
        ProfileRecord other = new ProfileRecord();
        other.setTitle("a string under id 2");
        Record record = new Record();
        // ProfileRecord puts a string title under id 2; the test expects Record to skip it and end
        // up equal to a fresh record.
        record.readFrom(Wire.reader(Wire.bytes(other::write)));
        assertEquals(new Record(), record);
    }

    @Test
    void comparesEveryFieldByValue() {
        Record a = sample("same");
        Record b = sample("same");
        assertEquals(a, b);
        assertEquals(a.hashCode(), b.hashCode());
        b.setRank(1);
        assertNotEquals(a, b);
        Record c = sample("same");
        // A null extra against an empty one must differ in both directions, so null and "" are
        // kept apart.
        c.setExtra(null);
        assertNotEquals(a, c);
        assertNotEquals(c, a);
    }
}
