/*
 * Checks Profile, whose items hold nested Records. Both round trips must keep the items' order and
 * content, and a flags value marked absent must be neither written nor compared. A null items
 * vector must stay distinct from an empty one, and bad input in either JSON direction must fail
 * with CodecException. Items come from RecordTest.sample, so changes to Record can break these
 * tests.
 */
package xyz.cytalor;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertFalse;
import static org.junit.jupiter.api.Assertions.assertNotEquals;
import static org.junit.jupiter.api.Assertions.assertThrows;
import static org.junit.jupiter.api.Assertions.assertTrue;

import java.util.Vector;

import org.json.JSONArray;
import org.json.JSONObject;
import org.junit.jupiter.api.Test;

class ProfileTest {

    static Profile sample() {
        Profile profile = new Profile();
        profile.setId(42);
        profile.setName("Ada");
        profile.setLevel(3);
        profile.setLongitude(13.4);
        profile.setLatitude(-52.5);
        profile.setFlags(0);
        Vector<Record> items = new Vector<>();
        items.add(RecordTest.sample("first"));
        items.add(RecordTest.sample("second"));
        profile.setItems(items);
        return profile;
    }

    static JSONObject json(Profile profile) throws CodecException {
        JSONObject json = new JSONObject();
        profile.toJson(json);
        return json;
    }

    @Test
    void roundTripsWithItemsThroughTheProtocol() throws Exception {
        Profile original = sample();
        Profile copy = new Profile();
        copy.readFrom(Wire.reader(Wire.bytes(original::writeTo)));
        assertEquals(original, copy);
        // Items come back as a JSON array of objects, one per Record in list order, each keyed by
        // Record's descriptor names.
        JSONArray items = json(copy).getJSONArray(Profile.ITEMS.name());
        assertEquals("first", items.getJSONObject(0).getString(Record.titleKey.getName()));
        assertEquals("second", items.getJSONObject(1).getString(Record.titleKey.getName()));
    }

    @Test
    void roundTripsWithItemsThroughJson() throws Exception {
        Profile original = sample();
        JSONObject json = json(original);
        // The literal key holding the items array has two entries, one per sample item.
        assertEquals(2, json.getJSONArray("DB83621CB3256B652604ED9859C521A1").length());
        Profile copy = new Profile();
        copy.fromJson(json);
        assertEquals(original, copy);
        // The same items in reverse order must not compare equal, so comparison follows list
        // order.
        Profile swapped = sample();
        Vector<Record> items = new Vector<>();
        items.add(RecordTest.sample("second"));
        items.add(RecordTest.sample("first"));
        swapped.setItems(items);
        assertNotEquals(copy, swapped);
    }

    @Test
    void sendsFlagsOnlyWhenMarkedPresent() throws Exception {
        Profile unmarked = sample();
        unmarked.setFlags(5);
        // Keeps the value 5 but marks flags absent; the test expects flags to be left out of both
        // JSON and the wire.
        unmarked.markFlagsSet(false);
        assertFalse(json(unmarked).has(Profile.FLAGS.name()));
        Profile copy = new Profile();
        copy.readFrom(Wire.reader(Wire.bytes(unmarked::writeTo)));
        assertFalse(copy.hasFlags());

        Profile otherUnmarked = sample();
        otherUnmarked.setFlags(6);
        otherUnmarked.markFlagsSet(false);
        // Unmarked flags of 5 and 6 compare equal, so equals ignores the value of an absent flag.
        // Against a marked 5 they differ in both directions.
        assertEquals(unmarked, otherUnmarked);
        Profile marked = sample();
        marked.setFlags(5);
        assertNotEquals(unmarked, marked);
        assertNotEquals(marked, otherUnmarked);
    }

    @Test
    void tellsANullItemsVectorFromAnEmptyOne() throws Exception {
        Profile none = sample();
        // After a null items vector crosses the wire, the copy reports no items.
        none.setItems(null);
        Profile copy = new Profile();
        copy.readFrom(Wire.reader(Wire.bytes(none::writeTo)));
        assertFalse(copy.hasItems());

        Profile empty = sample();
        // An empty vector, by contrast, still counts as present, round trips equal, and differs
        // from the null case.
        empty.setItems(new Vector<Record>());
        copy = new Profile();
        copy.readFrom(Wire.reader(Wire.bytes(empty::writeTo)));
        assertTrue(copy.hasItems());
        assertEquals(empty, copy);
        assertNotEquals(none, copy);
    }

    @Test
    void refusesANonFiniteCoordinateAndItemsThatAreNotAnArray() throws Exception {
        Profile profile = sample();
        // A NaN longitude makes toJson fail, because JSON has no non-finite numbers, and the
        // failure comes back as a CodecException.
        profile.setLongitude(Double.NaN);
        assertThrows(CodecException.class, () -> json(profile));

        JSONObject json = json(sample());
        // A string in place of the items array must make fromJson fail rather than skip the field.
        json.put(Profile.ITEMS.name(), "not an array");
        assertThrows(CodecException.class, () -> new Profile().fromJson(json));
    }

    @Test
    void comparesEveryFieldByValue() {
        Profile a = sample();
        Profile b = sample();
        assertEquals(a, b);
        assertEquals(a.hashCode(), b.hashCode());
        // Only latitude differs here, so this shows that a double field takes part in equals.
        b.setLatitude(1.0);
        assertNotEquals(a, b);
    }
}
