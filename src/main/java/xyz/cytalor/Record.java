/*
 * Holds one record of 33 typed values and converts it to and from two forms: a JSON object keyed
 * by the names carried in the static FieldDescriptor constants, and a field-by-field stream read
 * and written through a Protocol. The descriptors act as the shared schema: each holds a key name,
 * a type code and a numeric id. fromJson, toJson and writeTo visit the fields in id order, and
 * readFrom dispatches on the id it reads. String values count as absent when null, while the 14
 * numeric values have a boolean flag in a shared array that their setters and both readers raise.
 * equals delegates to equalsFields, which compares all 33 values in id order.
 */
package xyz.cytalor;

import org.json.JSONObject;

/**
 * Implements RecordCodec through four symmetric methods: fromJson and toJson for JSON, readFrom
 * and writeTo for a Protocol stream. Callers build an instance, fill it with setters or a reader,
 * then hand it to a writer. Because reset has an empty body, reading into an instance that already
 * holds values keeps every field the input does not mention, so reuse of one instance across
 * several reads carries old values forward.
 */
public class Record implements RecordCodec {
    /**
     * Passed to writeStructBegin at the start of writeTo; readFrom reads the struct header without
     * comparing it against this descriptor.
     */
    private static final StructDescriptor STRUCT_DESC = new StructDescriptor("");
    /**
     * Each descriptor bundles three things the codec methods rely on. The name string is the JSON
     * key for fromJson and toJson. The byte is the type code that writeFieldBegin emits and
     * readFrom checks. The short is the id that readFrom switches on. Type code 11 is paired in
     * this class with String fields and readString/writeString.
     */
    public static final FieldDescriptor titleKey = new FieldDescriptor("EE7BA89767955F25F5F3D7156F474265", (byte) 11, (short) 1, AnnoDefault.get());
    /**
     * Type code 8 goes with int fields, read by readI32 and written by writeI32; the same pairing
     * holds for rank, weight, level, score, index and quota.
     */
    public static final FieldDescriptor kindKey = new FieldDescriptor("36AB0C96AE3C2AD739E147EDE07904DE", (byte) 8, (short) 2, AnnoDefault.get());
    public static final FieldDescriptor authorKey = new FieldDescriptor("2DE51DE3FCD27336432A35CFD0A1EDEE", (byte) 11, (short) 3, AnnoDefault.get());
    public static final FieldDescriptor summaryKey = new FieldDescriptor("AEC844DDD86E6C7404ADCACCE933124A", (byte) 11, (short) 4, AnnoDefault.get());
    /**
     * Type code 10 goes with long fields, read by readI64 and written by writeI64; updatedAt,
     * sizeBytes, width, height, depth and stamp use it as well.
     */
    public static final FieldDescriptor createdAtKey = new FieldDescriptor("75DF6E78FDCAD3553C3AE2B1B2F288C7", (byte) 10, (short) 5, AnnoDefault.get());
    public static final FieldDescriptor updatedAtKey = new FieldDescriptor("67E87C9FB81FBDF5DAEED4FD6EF27FED", (byte) 10, (short) 6, AnnoDefault.get());
    public static final FieldDescriptor urlKey = new FieldDescriptor("7899487E3F3BA85FAD22692DF12077EB", (byte) 11, (short) 7, AnnoDefault.get());
    public static final FieldDescriptor imageUrlKey = new FieldDescriptor("AE2507E3546A62FF5B5B7C5635ADED2A", (byte) 11, (short) 8, AnnoDefault.get());
    /**
     * Its name string is longer than most of the others, but the code treats it the same way: only
     * as an opaque JSON key and descriptor name.
     */
    public static final FieldDescriptor captionKey = new FieldDescriptor("E5825490A97A42A7C6B066814A422E3183547C2C804C3C572C6EFD3F89CF854F", (byte) 11, (short) 9, AnnoDefault.get());
    public static final FieldDescriptor thumbnailKey = new FieldDescriptor("15A01B35EC6B43A358DB59B951162762", (byte) 11, (short) 10, AnnoDefault.get());
    public static final FieldDescriptor sizeBytesKey = new FieldDescriptor("E890C307732B71E03EAA370BF25953CA", (byte) 10, (short) 11, AnnoDefault.get());
    public static final FieldDescriptor colorKey = new FieldDescriptor("1BA5E5B19AD35810576459B6E2B34FDB", (byte) 11, (short) 12, AnnoDefault.get());
    public static final FieldDescriptor widthKey = new FieldDescriptor("F5C81DC6DBA7902DCE0C2C189B3C6FC1", (byte) 10, (short) 13, AnnoDefault.get());
    public static final FieldDescriptor heightKey = new FieldDescriptor("71CDE57CBC913DFFF5AECB224A127932", (byte) 10, (short) 14, AnnoDefault.get());
    public static final FieldDescriptor depthKey = new FieldDescriptor("A4360030C7E67F8A71629B15E46EBEAB", (byte) 10, (short) 15, AnnoDefault.get());
    public static final FieldDescriptor labelKey = new FieldDescriptor("C0DC38F174F5F6ED1EE7DDFA019C3CB2", (byte) 11, (short) 16, AnnoDefault.get());
    public static final FieldDescriptor noteKey = new FieldDescriptor("A0051DED62EC02327DD7F5C64A97F715", (byte) 11, (short) 17, AnnoDefault.get());
    /**
     * Ids here run from 1 to 33 without gaps, and each id matches one case label in readFrom; a
     * new field needs a new descriptor, a case there, and matching lines in fromJson, toJson,
     * writeTo and equalsFields.
     */
    public static final FieldDescriptor rankKey = new FieldDescriptor("8356F058F676AED58C3671D083E8E305", (byte) 8, (short) 18, AnnoDefault.get());
    public static final FieldDescriptor codeKey = new FieldDescriptor("DFA4CC437F6F025850A4BA8D62F5D126", (byte) 11, (short) 19, AnnoDefault.get());
    public static final FieldDescriptor groupKey = new FieldDescriptor("7907114E4DFCF14C0DD85832CC2011E2", (byte) 11, (short) 20, AnnoDefault.get());
    public static final FieldDescriptor weightKey = new FieldDescriptor("FCA9B65BC868F4443FCC9BD9D980F513", (byte) 8, (short) 21, AnnoDefault.get());
    public static final FieldDescriptor aliasKey = new FieldDescriptor("F24B84DDF8D47146CB50D59A62F65AEC", (byte) 11, (short) 22, AnnoDefault.get());
    public static final FieldDescriptor levelKey = new FieldDescriptor("BF570A4DFC10512D56F3C3ADCDCD05F5", (byte) 8, (short) 23, AnnoDefault.get());
    public static final FieldDescriptor ownerKey = new FieldDescriptor("85703D8ABB9C273C962FB6C8949BDD28", (byte) 11, (short) 24, AnnoDefault.get());
    /**
     * Like captionKey, this name string is longer, and it is used the same way as every other key.
     */
    public static final FieldDescriptor regionKey = new FieldDescriptor("BE1786057C02979BEDEC5BCFD224EB5CF69AD1F47D7A1EBF88DB45611912AFA0", (byte) 11, (short) 25, AnnoDefault.get());
    public static final FieldDescriptor scoreKey = new FieldDescriptor("143A408081862C81C1B70CFBEE36A70F", (byte) 8, (short) 26, AnnoDefault.get());
    public static final FieldDescriptor tokenKey = new FieldDescriptor("C3479ABA9B36BB029240687B605B59FD", (byte) 11, (short) 27, AnnoDefault.get());
    public static final FieldDescriptor stampKey = new FieldDescriptor("D115ACC380D0B8F6DD5C64E8BD99466D", (byte) 10, (short) 28, AnnoDefault.get());
    public static final FieldDescriptor commentKey = new FieldDescriptor("EBE3F2BBC195150FBCCCB4C4D95AA5EB", (byte) 11, (short) 29, AnnoDefault.get());
    public static final FieldDescriptor indexKey = new FieldDescriptor("80D1E62CE9E41C4498FA6C8D84D4273D", (byte) 8, (short) 30, AnnoDefault.get());
    public static final FieldDescriptor hintKey = new FieldDescriptor("3C11237E7FC637882E30D6F0C650C5B3", (byte) 11, (short) 31, AnnoDefault.get());
    public static final FieldDescriptor quotaKey = new FieldDescriptor("A538DAEB2E71E883A2A63157F0D7B24E", (byte) 8, (short) 32, AnnoDefault.get());
    /**
     * Highest id in the schema; readFrom sends ids above 33 to its default branch, where they are
     * skipped.
     */
    public static final FieldDescriptor extraKey = new FieldDescriptor("7C702465B122C14FD778A85C7A9D2100", (byte) 11, (short) 33, AnnoDefault.get());
    /**
     * String-typed values use null as the "not present" state: the has methods test for null, and
     * toJson and writeTo leave null strings out.
     */
    private String title;
    /**
     * Numeric values start at zero and cannot be null, so whether one was explicitly set is
     * recorded separately in the flags array.
     */
    private int kind;
    private String author;
    private String summary;
    /**
     * Long values such as this one are written by toJson and writeTo whether or not their flag is
     * set, so an unset value goes out as 0.
     */
    private long createdAt;
    private long updatedAt;
    private String url;
    private String imageUrl;
    private String caption;
    private String thumbnail;
    private long sizeBytes;
    private String color;
    private long width;
    private long height;
    private long depth;
    private String label;
    private String note;
    private int rank;
    private String code;
    private String group;
    private int weight;
    private String alias;
    private int level;
    private String owner;
    private String region;
    private int score;
    private String token;
    private long stamp;
    private String comment;
    private int index;
    private String hint;
    private int quota;
    private String extra;
    /**
     * One slot per numeric field, indexed as follows: kind 0, createdAt 1, updatedAt 2, sizeBytes
     * 3, width 4, height 5, depth 6, rank 7, weight 8, level 9, score 10, stamp 11, index 12,
     * quota 13. The size of 14 matches this count exactly, so adding a numeric field means growing
     * the array.
     */
    private boolean[] flags = new boolean[14];

    /**
     * Like every String setter here, it raises no flag; passing null makes hasExtra return false
     * again and drops the value from toJson and writeTo output.
     */
    public void setExtra(String extraValue) {
        this.extra = extraValue;
    }

    /**
     * Presence for String fields is purely a null test, so an empty string still counts as
     * present.
     */
    public boolean hasComment() {
        return this.comment != null;
    }

    public boolean hasExtra() {
        return this.extra != null;
    }

    /**
     * The body is empty, so the calls at the start of fromJson, toJson and writeTo and after
     * readStructEnd in readFrom change no state; any field the input lacks keeps its earlier
     * value.
     */
    public void reset() {
    }

    /**
     * Setters for numeric fields store the value and raise its flag in one step, here slot 8; a
     * value of 0 passed in still marks the field as set.
     */
    public void setWeight(int weightValue) {
        this.weight = weightValue;
        markWeightSet(true);
    }

    /**
     * Stores the byte count and raises flag slot 3, the same slot markSizeBytesSet writes.
     */
    public void setSizeBytes(long longValue) {
        this.sizeBytes = longValue;
        markSizeBytesSet(true);
    }

    /**
     * Assigning null here clears the value as far as hasSummary, equalsFields and both writers are
     * concerned.
     */
    public void setSummary(String stringValue) {
        this.summary = stringValue;
    }

    /**
     * Writes slot 2 of flags directly; passing false lowers the flag without touching updatedAt
     * itself.
     */
    public void markUpdatedAtSet(boolean isSet) {
        this.flags[2] = isSet;
    }

    public boolean hasSummary() {
        return this.summary != null;
    }

    /**
     * Value equality over the 33 stored values, not the flags; two records that differ only in
     * which numeric flags are raised compare equal.
     */
    @Override
    public boolean equals(Object object) {
        // instanceof is false for null, so equals(null) returns false before the cast; a subclass
        // instance passes this test and is compared field by field.
        if (!(object instanceof Record)) {
            return false;
        }
        return this.equalsFields((Record) object);
    }

    public void setAlias(String aliasValue) {
        this.alias = aliasValue;
    }

    /**
     * Slot 12 belongs to index; setIndex, fromJson and readFrom all raise it.
     */
    public void markIndexSet(boolean isSet) {
        this.flags[12] = isSet;
    }

    public boolean hasAlias() {
        return this.alias != null;
    }

    public void setToken(String tokenValue) {
        this.token = tokenValue;
    }

    /**
     * Slot 13, the last in the array, belongs to quota.
     */
    public void markQuotaSet(boolean isSet) {
        this.flags[13] = isSet;
    }

    public boolean hasOwner() {
        return this.owner != null;
    }

    /**
     * Stores the value and raises flag slot 12.
     */
    public void setIndex(int intValue) {
        this.index = intValue;
        markIndexSet(true);
    }

    /**
     * Stores the value and raises flag slot 6.
     */
    public void setDepth(long longValue) {
        this.depth = longValue;
        markDepthSet(true);
    }

    public void setCaption(String stringValue) {
        this.caption = stringValue;
    }

    /**
     * Slot 5 belongs to height.
     */
    public void markHeightSet(boolean isSet) {
        this.flags[5] = isSet;
    }

    public boolean hasCaption() {
        return this.caption != null;
    }

    /**
     * Returns the same constant for every instance. That keeps it consistent with equals no matter
     * which fields equalsFields compares, because records that are equal always share a hash code.
     */
    @Override
    public int hashCode() {
        return 0;
    }

    public void setHint(String hintValue) {
        this.hint = hintValue;
    }

    public boolean hasToken() {
        return this.token != null;
    }

    public void setScore(int intValue) {
        this.score = intValue;
        markScoreSet(true);
    }

    /**
     * Stores the value and raises flag slot 5.
     */
    public void setHeight(long longValue) {
        this.height = longValue;
        markHeightSet(true);
    }

    public void setImageUrl(String stringValue) {
        this.imageUrl = stringValue;
    }

    /**
     * Slot 4 belongs to width.
     */
    public void markWidthSet(boolean isSet) {
        this.flags[4] = isSet;
    }

    public boolean hasImageUrl() {
        return this.imageUrl != null;
    }

    public void setGroup(String groupValue) {
        this.group = groupValue;
    }

    /**
     * Slot 11 belongs to stamp.
     */
    public void markStampSet(boolean isSet) {
        this.flags[11] = isSet;
    }

    public boolean hasGroup() {
        return this.group != null;
    }

    public boolean hasHint() {
        return this.hint != null;
    }

    /**
     * Stores the value and raises flag slot 13.
     */
    public void setQuota(int intValue) {
        this.quota = intValue;
        markQuotaSet(true);
    }

    /**
     * Stores the value and raises flag slot 11.
     */
    public void setStamp(long longValue) {
        this.stamp = longValue;
        markStampSet(true);
    }

    public void setThumbnail(String stringValue) {
        this.thumbnail = stringValue;
    }

    /**
     * Slot 6 belongs to depth.
     */
    public void markDepthSet(boolean isSet) {
        this.flags[6] = isSet;
    }

    public boolean hasThumbnail() {
        return this.thumbnail != null;
    }

    /**
     * Stores the value and raises flag slot 0.
     */
    public void setKind(int intValue) {
        this.kind = intValue;
        markKindSet(true);
    }

    /**
     * Stores the value and raises flag slot 1.
     */
    public void setCreatedAt(long longValue) {
        this.createdAt = longValue;
        markCreatedAtSet(true);
    }

    public void setTitle(String stringValue) {
        this.title = stringValue;
    }

    /**
     * Fills this record from a JSON object whose keys are the descriptor names. Only keys that are
     * present are copied, so a partial object updates just those fields and leaves the rest
     * unchanged. Numeric fields that are read also get their flag raised. Any exception thrown
     * inside is wrapped in CodecException.
     */
    @Override
    public void fromJson(JSONObject jsonObject) throws CodecException {
        this.reset();
        try {
            // has is true for a key holding JSON null as well, so such a key still takes this
            // branch and the opt call decides the stored value.
            if (jsonObject.has(Record.titleKey.getName())) {
                // optString converts non-string JSON values to their string form rather than
                // failing; a number under this key becomes its text.
                this.title = jsonObject.optString(Record.titleKey.getName());
            }
            if (jsonObject.has(Record.kindKey.getName())) {
                // optInt yields 0 when the value cannot be read as a number, and the flag below is
                // still raised. Example: "abc" under this key leaves kind at 0 but marks it as
                // set.
                this.kind = jsonObject.optInt(Record.kindKey.getName());
                // The flag is raised only inside the has branch, so a key missing from the JSON
                // leaves both the value and its flag as they were.
                this.markKindSet(true);
            }
            if (jsonObject.has(Record.authorKey.getName())) {
                this.author = jsonObject.optString(Record.authorKey.getName());
            }
            if (jsonObject.has(Record.summaryKey.getName())) {
                this.summary = jsonObject.optString(Record.summaryKey.getName());
            }
            if (jsonObject.has(Record.createdAtKey.getName())) {
                // optLong takes a long-sized value, so timestamps beyond the int range survive.
                // The same pattern repeats for every long field below.
                this.createdAt = jsonObject.optLong(Record.createdAtKey.getName());
                this.markCreatedAtSet(true);
            }
            if (jsonObject.has(Record.updatedAtKey.getName())) {
                this.updatedAt = jsonObject.optLong(Record.updatedAtKey.getName());
                this.markUpdatedAtSet(true);
            }
            if (jsonObject.has(Record.urlKey.getName())) {
                this.url = jsonObject.optString(Record.urlKey.getName());
            }
            if (jsonObject.has(Record.imageUrlKey.getName())) {
                this.imageUrl = jsonObject.optString(Record.imageUrlKey.getName());
            }
            if (jsonObject.has(Record.captionKey.getName())) {
                this.caption = jsonObject.optString(Record.captionKey.getName());
            }
            if (jsonObject.has(Record.thumbnailKey.getName())) {
                this.thumbnail = jsonObject.optString(Record.thumbnailKey.getName());
            }
            if (jsonObject.has(Record.sizeBytesKey.getName())) {
                this.sizeBytes = jsonObject.optLong(Record.sizeBytesKey.getName());
                this.markSizeBytesSet(true);
            }
            if (jsonObject.has(Record.colorKey.getName())) {
                this.color = jsonObject.optString(Record.colorKey.getName());
            }
            if (jsonObject.has(Record.widthKey.getName())) {
                this.width = jsonObject.optLong(Record.widthKey.getName());
                this.markWidthSet(true);
            }
            if (jsonObject.has(Record.heightKey.getName())) {
                this.height = jsonObject.optLong(Record.heightKey.getName());
                this.markHeightSet(true);
            }
            if (jsonObject.has(Record.depthKey.getName())) {
                this.depth = jsonObject.optLong(Record.depthKey.getName());
                this.markDepthSet(true);
            }
            if (jsonObject.has(Record.labelKey.getName())) {
                this.label = jsonObject.optString(Record.labelKey.getName());
            }
            if (jsonObject.has(Record.noteKey.getName())) {
                this.note = jsonObject.optString(Record.noteKey.getName());
            }
            if (jsonObject.has(Record.rankKey.getName())) {
                this.rank = jsonObject.optInt(Record.rankKey.getName());
                this.markRankSet(true);
            }
            if (jsonObject.has(Record.codeKey.getName())) {
                this.code = jsonObject.optString(Record.codeKey.getName());
            }
            if (jsonObject.has(Record.groupKey.getName())) {
                this.group = jsonObject.optString(Record.groupKey.getName());
            }
            if (jsonObject.has(Record.weightKey.getName())) {
                this.weight = jsonObject.optInt(Record.weightKey.getName());
                this.markWeightSet(true);
            }
            if (jsonObject.has(Record.aliasKey.getName())) {
                this.alias = jsonObject.optString(Record.aliasKey.getName());
            }
            if (jsonObject.has(Record.levelKey.getName())) {
                this.level = jsonObject.optInt(Record.levelKey.getName());
                this.markLevelSet(true);
            }
            if (jsonObject.has(Record.ownerKey.getName())) {
                this.owner = jsonObject.optString(Record.ownerKey.getName());
            }
            if (jsonObject.has(Record.regionKey.getName())) {
                this.region = jsonObject.optString(Record.regionKey.getName());
            }
            if (jsonObject.has(Record.scoreKey.getName())) {
                this.score = jsonObject.optInt(Record.scoreKey.getName());
                this.markScoreSet(true);
            }
            if (jsonObject.has(Record.tokenKey.getName())) {
                this.token = jsonObject.optString(Record.tokenKey.getName());
            }
            if (jsonObject.has(Record.stampKey.getName())) {
                this.stamp = jsonObject.optLong(Record.stampKey.getName());
                this.markStampSet(true);
            }
            if (jsonObject.has(Record.commentKey.getName())) {
                this.comment = jsonObject.optString(Record.commentKey.getName());
            }
            if (jsonObject.has(Record.indexKey.getName())) {
                this.index = jsonObject.optInt(Record.indexKey.getName());
                this.markIndexSet(true);
            }
            if (jsonObject.has(Record.hintKey.getName())) {
                this.hint = jsonObject.optString(Record.hintKey.getName());
            }
            if (jsonObject.has(Record.quotaKey.getName())) {
                this.quota = jsonObject.optInt(Record.quotaKey.getName());
                this.markQuotaSet(true);
            }
            // Last key, id 33. The JSON keys are looked up by name, so their order in the input
            // object does not matter.
            if (jsonObject.has(Record.extraKey.getName())) {
                this.extra = jsonObject.optString(Record.extraKey.getName());
            }
            // Returning inside the try means a successful parse never reaches the wrapping catch.
            return;
        }
        catch (Exception e) {
            // Wraps whatever the JSON calls threw, including runtime exceptions, so callers only
            // have to handle CodecException.
            throw new CodecException(e);
        }
    }

    /**
     * Reads one struct from the protocol. Each field header is read, its id picks a target, and
     * the value is read only if the header's type code matches the type expected for that id;
     * otherwise it is skipped. Fields may arrive in any order, and a repeated id overwrites the
     * earlier value. Numeric fields that are read get their flag raised, and fields absent from
     * the stream keep their prior values.
     */
    @Override
    public void readFrom(Protocol protocol) throws CodecException {
        FieldDescriptor field;
        // Must be matched by the readStructEnd in the exit branch; the loop has no other way out
        // except an exception thrown by the protocol.
        protocol.readStructBegin();
        do {
            // a field of type 0 marks the end of the struct
            if ((field = protocol.readFieldBegin()).type == 0) {
                // Consumes the struct's closing marker before returning, so the protocol is
                // positioned just after this record for any following read.
                protocol.readStructEnd();
                // Runs after the fields have been read; with reset's empty body it leaves the
                // values just read in place.
                this.reset();
                return;
            }
            // Dispatches on the numeric id from the header, not the name, so the descriptors'
            // names play no part in stream decoding.
            switch (field.id) {
                case 1: {
                    // Guards against a sender that uses this id with another type: a mismatched
                    // field goes to skip instead of being read with the wrong reader, which would
                    // throw the stream out of step.
                    if (field.type == 11) {
                        this.title = protocol.readString();
                        break;
                    }
                    // skip consumes a value of the given type so that the following readFieldEnd
                    // and readFieldBegin line up with the next field header.
                    ProtocolUtil.skip(protocol, field.type);
                    break;
                }
                case 2: {
                    if (field.type == 8) {
                        // readI32 matches the type-8 check above. The value is stored first and
                        // the flag raised next, so after the break both reflect the wire data.
                        this.kind = protocol.readI32();
                        this.markKindSet(true);
                        break;
                    }
                    ProtocolUtil.skip(protocol, field.type);
                    break;
                }
                case 3: {
                    if (field.type == 11) {
                        this.author = protocol.readString();
                        break;
                    }
                    ProtocolUtil.skip(protocol, field.type);
                    break;
                }
                case 4: {
                    if (field.type == 11) {
                        this.summary = protocol.readString();
                        break;
                    }
                    ProtocolUtil.skip(protocol, field.type);
                    break;
                }
                case 5: {
                    if (field.type == 10) {
                        // readI64 for type 10; createdAt keeps its old value and flag if this id
                        // arrives with a different type code.
                        this.createdAt = protocol.readI64();
                        this.markCreatedAtSet(true);
                        break;
                    }
                    ProtocolUtil.skip(protocol, field.type);
                    break;
                }
                case 6: {
                    if (field.type == 10) {
                        this.updatedAt = protocol.readI64();
                        this.markUpdatedAtSet(true);
                        break;
                    }
                    ProtocolUtil.skip(protocol, field.type);
                    break;
                }
                case 7: {
                    if (field.type == 11) {
                        this.url = protocol.readString();
                        break;
                    }
                    ProtocolUtil.skip(protocol, field.type);
                    break;
                }
                case 8: {
                    if (field.type == 11) {
                        this.imageUrl = protocol.readString();
                        break;
                    }
                    ProtocolUtil.skip(protocol, field.type);
                    break;
                }
                case 9: {
                    if (field.type == 11) {
                        this.caption = protocol.readString();
                        break;
                    }
                    ProtocolUtil.skip(protocol, field.type);
                    break;
                }
                case 10: {
                    if (field.type == 11) {
                        this.thumbnail = protocol.readString();
                        break;
                    }
                    ProtocolUtil.skip(protocol, field.type);
                    break;
                }
                case 11: {
                    if (field.type == 10) {
                        this.sizeBytes = protocol.readI64();
                        this.markSizeBytesSet(true);
                        break;
                    }
                    ProtocolUtil.skip(protocol, field.type);
                    break;
                }
                case 12: {
                    if (field.type == 11) {
                        this.color = protocol.readString();
                        break;
                    }
                    ProtocolUtil.skip(protocol, field.type);
                    break;
                }
                case 13: {
                    if (field.type == 10) {
                        this.width = protocol.readI64();
                        this.markWidthSet(true);
                        break;
                    }
                    ProtocolUtil.skip(protocol, field.type);
                    break;
                }
                case 14: {
                    if (field.type == 10) {
                        this.height = protocol.readI64();
                        this.markHeightSet(true);
                        break;
                    }
                    ProtocolUtil.skip(protocol, field.type);
                    break;
                }
                case 15: {
                    if (field.type == 10) {
                        this.depth = protocol.readI64();
                        this.markDepthSet(true);
                        break;
                    }
                    ProtocolUtil.skip(protocol, field.type);
                    break;
                }
                case 16: {
                    if (field.type == 11) {
                        this.label = protocol.readString();
                        break;
                    }
                    ProtocolUtil.skip(protocol, field.type);
                    break;
                }
                case 17: {
                    if (field.type == 11) {
                        this.note = protocol.readString();
                        break;
                    }
                    ProtocolUtil.skip(protocol, field.type);
                    break;
                }
                case 18: {
                    if (field.type == 8) {
                        this.rank = protocol.readI32();
                        this.markRankSet(true);
                        break;
                    }
                    ProtocolUtil.skip(protocol, field.type);
                    break;
                }
                case 19: {
                    if (field.type == 11) {
                        this.code = protocol.readString();
                        break;
                    }
                    ProtocolUtil.skip(protocol, field.type);
                    break;
                }
                case 20: {
                    if (field.type == 11) {
                        this.group = protocol.readString();
                        break;
                    }
                    ProtocolUtil.skip(protocol, field.type);
                    break;
                }
                case 21: {
                    if (field.type == 8) {
                        this.weight = protocol.readI32();
                        this.markWeightSet(true);
                        break;
                    }
                    ProtocolUtil.skip(protocol, field.type);
                    break;
                }
                case 22: {
                    if (field.type == 11) {
                        this.alias = protocol.readString();
                        break;
                    }
                    ProtocolUtil.skip(protocol, field.type);
                    break;
                }
                case 23: {
                    if (field.type == 8) {
                        this.level = protocol.readI32();
                        this.markLevelSet(true);
                        break;
                    }
                    ProtocolUtil.skip(protocol, field.type);
                    break;
                }
                case 24: {
                    if (field.type == 11) {
                        this.owner = protocol.readString();
                        break;
                    }
                    ProtocolUtil.skip(protocol, field.type);
                    break;
                }
                case 25: {
                    if (field.type == 11) {
                        this.region = protocol.readString();
                        break;
                    }
                    ProtocolUtil.skip(protocol, field.type);
                    break;
                }
                case 26: {
                    if (field.type == 8) {
                        this.score = protocol.readI32();
                        this.markScoreSet(true);
                        break;
                    }
                    ProtocolUtil.skip(protocol, field.type);
                    break;
                }
                case 27: {
                    if (field.type == 11) {
                        this.token = protocol.readString();
                        break;
                    }
                    ProtocolUtil.skip(protocol, field.type);
                    break;
                }
                case 28: {
                    if (field.type == 10) {
                        this.stamp = protocol.readI64();
                        this.markStampSet(true);
                        break;
                    }
                    ProtocolUtil.skip(protocol, field.type);
                    break;
                }
                case 29: {
                    if (field.type == 11) {
                        this.comment = protocol.readString();
                        break;
                    }
                    ProtocolUtil.skip(protocol, field.type);
                    break;
                }
                case 30: {
                    if (field.type == 8) {
                        this.index = protocol.readI32();
                        this.markIndexSet(true);
                        break;
                    }
                    ProtocolUtil.skip(protocol, field.type);
                    break;
                }
                case 31: {
                    if (field.type == 11) {
                        this.hint = protocol.readString();
                        break;
                    }
                    ProtocolUtil.skip(protocol, field.type);
                    break;
                }
                case 32: {
                    if (field.type == 8) {
                        this.quota = protocol.readI32();
                        this.markQuotaSet(true);
                        break;
                    }
                    ProtocolUtil.skip(protocol, field.type);
                    break;
                }
                case 33: {
                    if (field.type == 11) {
                        this.extra = protocol.readString();
                        break;
                    }
                    ProtocolUtil.skip(protocol, field.type);
                    break;
                }
                // Ids this class does not know, including 0 if one slipped past the type test, are
                // consumed and ignored, so a stream carrying extra fields still decodes.
                default: {
                    ProtocolUtil.skip(protocol, field.type);
                }
            }
            // Called after every field, whether read, skipped or unknown, keeping the begin/end
            // pairs balanced for the protocol.
            protocol.readFieldEnd();
        } while (true);
    }

    /**
     * Slot 0 belongs to kind.
     */
    public void markKindSet(boolean isSet) {
        this.flags[0] = isSet;
    }

    public boolean hasTitle() {
        return this.title != null;
    }

    /**
     * Compares all 33 values in id order using two alternating accumulators, result and step. Each
     * line evaluates its comparison only if both accumulators are still true, so once any
     * comparison fails every later line yields false and the method returns false. Strings are
     * equal when both are null or both are non-null and equals agrees; numbers use ==. Flags are
     * not compared.
     */
    public boolean equalsFields(Record other) {
        boolean step;
        // A null argument returns false before any field is touched, so the dereferences of other
        // below cannot fail.
        if (other == null) {
            return false;
        }
        // Starts true so the kind check below can clear it; title's result and kind's step are
        // combined first on the next comparison line.
        step = true;
        // Three cases for a String field. If neither side has it, the result is true. If exactly
        // one has it, the inner fallback yields false. If both have it, String.equals decides.
        // Example: title "a" versus null gives hasTitle true and false, so the result is false.
        boolean result = this.hasTitle() || other.hasTitle() ? (this.hasTitle() && other.hasTitle() ? this.title.equals(other.title) : (!this.hasTitle() && !other.hasTitle())) : true;
        // kind is compared with a plain if rather than the chained form, but the effect is the
        // same: a mismatch clears step, and the next line then folds it into result.
        if (this.kind != other.kind) {
            step = false;
        }
        // From here on each line writes the other accumulator, and the "result && step" prefix
        // makes a false from any earlier line stick. Example: kinds 3 and 4 clear step at the kind
        // check, so this line and every later one evaluates to false.
        result = result && step ? (this.hasAuthor() || other.hasAuthor() ? (this.hasAuthor() && other.hasAuthor() ? this.author.equals(other.author) : (!this.hasAuthor() && !other.hasAuthor())) : true) : false;
        step = result && step ? (this.hasSummary() || other.hasSummary() ? (this.hasSummary() && other.hasSummary() ? this.summary.equals(other.summary) : (!this.hasSummary() && !other.hasSummary())) : true) : false;
        // Long values compare with ==, so 0 from an unset field equals an explicit 0 on the other
        // side.
        result = result && step ? this.createdAt == other.createdAt : false;
        step = result && step ? this.updatedAt == other.updatedAt : false;
        result = result && step ? (this.hasUrl() || other.hasUrl() ? (this.hasUrl() && other.hasUrl() ? this.url.equals(other.url) : (!this.hasUrl() && !other.hasUrl())) : true) : false;
        step = result && step ? (this.hasImageUrl() || other.hasImageUrl() ? (this.hasImageUrl() && other.hasImageUrl() ? this.imageUrl.equals(other.imageUrl) : (!this.hasImageUrl() && !other.hasImageUrl())) : true) : false;
        result = result && step ? (this.hasCaption() || other.hasCaption() ? (this.hasCaption() && other.hasCaption() ? this.caption.equals(other.caption) : (!this.hasCaption() && !other.hasCaption())) : true) : false;
        step = result && step ? (this.hasThumbnail() || other.hasThumbnail() ? (this.hasThumbnail() && other.hasThumbnail() ? this.thumbnail.equals(other.thumbnail) : (!this.hasThumbnail() && !other.hasThumbnail())) : true) : false;
        // sizeBytes is compared as a raw long; which side has its flag raised does not enter the
        // comparison.
        result = result && step ? this.sizeBytes == other.sizeBytes : false;
        step = result && step ? (this.hasColor() || other.hasColor() ? (this.hasColor() && other.hasColor() ? this.color.equals(other.color) : (!this.hasColor() && !other.hasColor())) : true) : false;
        result = result && step ? this.width == other.width : false;
        step = result && step ? this.height == other.height : false;
        result = result && step ? this.depth == other.depth : false;
        step = result && step ? (this.hasLabel() || other.hasLabel() ? (this.hasLabel() && other.hasLabel() ? this.label.equals(other.label) : (!this.hasLabel() && !other.hasLabel())) : true) : false;
        result = result && step ? (this.hasNote() || other.hasNote() ? (this.hasNote() && other.hasNote() ? this.note.equals(other.note) : (!this.hasNote() && !other.hasNote())) : true) : false;
        step = result && step ? this.rank == other.rank : false;
        result = result && step ? (this.hasCode() || other.hasCode() ? (this.hasCode() && other.hasCode() ? this.code.equals(other.code) : (!this.hasCode() && !other.hasCode())) : true) : false;
        step = result && step ? (this.hasGroup() || other.hasGroup() ? (this.hasGroup() && other.hasGroup() ? this.group.equals(other.group) : (!this.hasGroup() && !other.hasGroup())) : true) : false;
        result = result && step ? this.weight == other.weight : false;
        step = result && step ? (this.hasAlias() || other.hasAlias() ? (this.hasAlias() && other.hasAlias() ? this.alias.equals(other.alias) : (!this.hasAlias() && !other.hasAlias())) : true) : false;
        result = result && step ? this.level == other.level : false;
        step = result && step ? (this.hasOwner() || other.hasOwner() ? (this.hasOwner() && other.hasOwner() ? this.owner.equals(other.owner) : (!this.hasOwner() && !other.hasOwner())) : true) : false;
        result = result && step ? (this.hasRegion() || other.hasRegion() ? (this.hasRegion() && other.hasRegion() ? this.region.equals(other.region) : (!this.hasRegion() && !other.hasRegion())) : true) : false;
        step = result && step ? this.score == other.score : false;
        result = result && step ? (this.hasToken() || other.hasToken() ? (this.hasToken() && other.hasToken() ? this.token.equals(other.token) : (!this.hasToken() && !other.hasToken())) : true) : false;
        step = result && step ? this.stamp == other.stamp : false;
        result = result && step ? (this.hasComment() || other.hasComment() ? (this.hasComment() && other.hasComment() ? this.comment.equals(other.comment) : (!this.hasComment() && !other.hasComment())) : true) : false;
        step = result && step ? this.index == other.index : false;
        result = result && step ? (this.hasHint() || other.hasHint() ? (this.hasHint() && other.hasHint() ? this.hint.equals(other.hint) : (!this.hasHint() && !other.hasHint())) : true) : false;
        step = result && step ? this.quota == other.quota : false;
        // Final link in the chain; result already carries every earlier comparison, so it alone is
        // the answer.
        result = result && step ? (this.hasExtra() || other.hasExtra() ? (this.hasExtra() && other.hasExtra() ? this.extra.equals(other.extra) : (!this.hasExtra() && !other.hasExtra())) : true) : false;
        return result;
    }

    public void setComment(String stringValue) {
        this.comment = stringValue;
    }

    public boolean hasRegion() {
        return this.region != null;
    }

    public void setNote(String stringValue) {
        this.note = stringValue;
    }

    /**
     * Slot 9 belongs to level.
     */
    public void markLevelSet(boolean isSet) {
        this.flags[9] = isSet;
    }

    public boolean hasNote() {
        return this.note != null;
    }

    /**
     * Stores the value and raises flag slot 9.
     */
    public void setLevel(int intValue) {
        this.level = intValue;
        markLevelSet(true);
    }

    /**
     * Stores the value and raises flag slot 4.
     */
    public void setWidth(long longValue) {
        this.width = longValue;
        markWidthSet(true);
    }

    public void setUrl(String stringValue) {
        this.url = stringValue;
    }

    /**
     * Slot 3 belongs to sizeBytes.
     */
    public void markSizeBytesSet(boolean isSet) {
        this.flags[3] = isSet;
    }

    public boolean hasUrl() {
        return this.url != null;
    }

    public void setCode(String codeValue) {
        this.code = codeValue;
    }

    /**
     * Slot 10 belongs to score.
     */
    public void markScoreSet(boolean isSet) {
        this.flags[10] = isSet;
    }

    public boolean hasCode() {
        return this.code != null;
    }

    public void setLabel(String stringValue) {
        this.label = stringValue;
    }

    /**
     * Slot 8 belongs to weight.
     */
    public void markWeightSet(boolean isSet) {
        this.flags[8] = isSet;
    }

    public boolean hasLabel() {
        return this.label != null;
    }

    /**
     * Stores the value and raises flag slot 7.
     */
    public void setRank(int intValue) {
        this.rank = intValue;
        markRankSet(true);
    }

    /**
     * Stores the value and raises flag slot 2.
     */
    public void setUpdatedAt(long longValue) {
        this.updatedAt = longValue;
        markUpdatedAtSet(true);
    }

    public void setAuthor(String stringValue) {
        this.author = stringValue;
    }

    /**
     * Adds this record's values to the caller's JSON object under the descriptor names, in id
     * order. Non-null strings and every numeric value are put, so numbers appear even when their
     * flag was never raised. Keys already in the object are overwritten by put, while other keys
     * stay. Exceptions are wrapped in CodecException.
     */
    @Override
    public void toJson(JSONObject jsonObject) throws CodecException {
        // With reset's empty body this call leaves the values about to be written untouched.
        this.reset();
        try {
            // A null String is left out rather than written, so fromJson on the output leaves that
            // field as it was instead of assigning it.
            if (this.title != null) {
                jsonObject.put(Record.titleKey.getName(), this.title);
            }
            // Written unconditionally, so fromJson on this output will find the key and raise
            // kind's flag even if it was never set here.
            jsonObject.put(Record.kindKey.getName(), this.kind);
            if (this.author != null) {
                jsonObject.put(Record.authorKey.getName(), this.author);
            }
            if (this.summary != null) {
                jsonObject.put(Record.summaryKey.getName(), this.summary);
            }
            // Both timestamps go out as longs and are read back by optLong, so their full range
            // survives a round trip through fromJson.
            jsonObject.put(Record.createdAtKey.getName(), this.createdAt);
            jsonObject.put(Record.updatedAtKey.getName(), this.updatedAt);
            if (this.url != null) {
                jsonObject.put(Record.urlKey.getName(), this.url);
            }
            if (this.imageUrl != null) {
                jsonObject.put(Record.imageUrlKey.getName(), this.imageUrl);
            }
            if (this.caption != null) {
                jsonObject.put(Record.captionKey.getName(), this.caption);
            }
            if (this.thumbnail != null) {
                jsonObject.put(Record.thumbnailKey.getName(), this.thumbnail);
            }
            jsonObject.put(Record.sizeBytesKey.getName(), this.sizeBytes);
            if (this.color != null) {
                jsonObject.put(Record.colorKey.getName(), this.color);
            }
            jsonObject.put(Record.widthKey.getName(), this.width);
            jsonObject.put(Record.heightKey.getName(), this.height);
            jsonObject.put(Record.depthKey.getName(), this.depth);
            if (this.label != null) {
                jsonObject.put(Record.labelKey.getName(), this.label);
            }
            if (this.note != null) {
                jsonObject.put(Record.noteKey.getName(), this.note);
            }
            // Int fields are put as Java ints; fromJson reads them back with optInt.
            jsonObject.put(Record.rankKey.getName(), this.rank);
            if (this.code != null) {
                jsonObject.put(Record.codeKey.getName(), this.code);
            }
            if (this.group != null) {
                jsonObject.put(Record.groupKey.getName(), this.group);
            }
            jsonObject.put(Record.weightKey.getName(), this.weight);
            if (this.alias != null) {
                jsonObject.put(Record.aliasKey.getName(), this.alias);
            }
            jsonObject.put(Record.levelKey.getName(), this.level);
            if (this.owner != null) {
                jsonObject.put(Record.ownerKey.getName(), this.owner);
            }
            if (this.region != null) {
                jsonObject.put(Record.regionKey.getName(), this.region);
            }
            jsonObject.put(Record.scoreKey.getName(), this.score);
            if (this.token != null) {
                jsonObject.put(Record.tokenKey.getName(), this.token);
            }
            jsonObject.put(Record.stampKey.getName(), this.stamp);
            if (this.comment != null) {
                jsonObject.put(Record.commentKey.getName(), this.comment);
            }
            jsonObject.put(Record.indexKey.getName(), this.index);
            if (this.hint != null) {
                jsonObject.put(Record.hintKey.getName(), this.hint);
            }
            jsonObject.put(Record.quotaKey.getName(), this.quota);
            if (this.extra != null) {
                jsonObject.put(Record.extraKey.getName(), this.extra);
            }
            // Returning inside the try means a completed write never reaches the wrapping catch.
            return;
        }
        catch (Exception e) {
            // Catches anything put threw and wraps it, matching fromJson's error contract.
            throw new CodecException(e);
        }
    }

    /**
     * Writes this record as a struct through the protocol, in id order. Each field is framed by
     * writeFieldBegin with its descriptor, which supplies the type code and id that readFrom
     * checks, and then writeFieldEnd. Null strings are left out and numeric fields are always
     * written. The struct is closed by a field stop and writeStructEnd.
     */
    @Override
    public void writeTo(Protocol protocol) throws CodecException {
        // With reset's empty body this call changes nothing before serialisation.
        this.reset();
        // Opens the struct with the shared descriptor; every write below must happen between this
        // call and writeStructEnd.
        protocol.writeStructBegin(STRUCT_DESC);
        // Omitting a null string means readFrom never sees id 1 in that case and leaves its own
        // title unchanged.
        if (this.title != null) {
            protocol.writeFieldBegin(Record.titleKey);
            protocol.writeString(this.title);
            protocol.writeFieldEnd();
        }
        // Numeric fields get no null test and are written even when unset; readFrom then raises
        // their flags on the receiving side.
        protocol.writeFieldBegin(Record.kindKey);
        protocol.writeI32(this.kind);
        protocol.writeFieldEnd();
        if (this.author != null) {
            protocol.writeFieldBegin(Record.authorKey);
            protocol.writeString(this.author);
            protocol.writeFieldEnd();
        }
        if (this.summary != null) {
            protocol.writeFieldBegin(Record.summaryKey);
            protocol.writeString(this.summary);
            protocol.writeFieldEnd();
        }
        protocol.writeFieldBegin(Record.createdAtKey);
        protocol.writeI64(this.createdAt);
        protocol.writeFieldEnd();
        protocol.writeFieldBegin(Record.updatedAtKey);
        protocol.writeI64(this.updatedAt);
        protocol.writeFieldEnd();
        if (this.url != null) {
            protocol.writeFieldBegin(Record.urlKey);
            protocol.writeString(this.url);
            protocol.writeFieldEnd();
        }
        if (this.imageUrl != null) {
            protocol.writeFieldBegin(Record.imageUrlKey);
            protocol.writeString(this.imageUrl);
            protocol.writeFieldEnd();
        }
        if (this.caption != null) {
            protocol.writeFieldBegin(Record.captionKey);
            protocol.writeString(this.caption);
            protocol.writeFieldEnd();
        }
        if (this.thumbnail != null) {
            protocol.writeFieldBegin(Record.thumbnailKey);
            protocol.writeString(this.thumbnail);
            protocol.writeFieldEnd();
        }
        protocol.writeFieldBegin(Record.sizeBytesKey);
        protocol.writeI64(this.sizeBytes);
        protocol.writeFieldEnd();
        if (this.color != null) {
            protocol.writeFieldBegin(Record.colorKey);
            protocol.writeString(this.color);
            protocol.writeFieldEnd();
        }
        protocol.writeFieldBegin(Record.widthKey);
        protocol.writeI64(this.width);
        protocol.writeFieldEnd();
        protocol.writeFieldBegin(Record.heightKey);
        protocol.writeI64(this.height);
        protocol.writeFieldEnd();
        protocol.writeFieldBegin(Record.depthKey);
        protocol.writeI64(this.depth);
        protocol.writeFieldEnd();
        if (this.label != null) {
            protocol.writeFieldBegin(Record.labelKey);
            protocol.writeString(this.label);
            protocol.writeFieldEnd();
        }
        if (this.note != null) {
            protocol.writeFieldBegin(Record.noteKey);
            protocol.writeString(this.note);
            protocol.writeFieldEnd();
        }
        protocol.writeFieldBegin(Record.rankKey);
        protocol.writeI32(this.rank);
        protocol.writeFieldEnd();
        if (this.code != null) {
            protocol.writeFieldBegin(Record.codeKey);
            protocol.writeString(this.code);
            protocol.writeFieldEnd();
        }
        if (this.group != null) {
            protocol.writeFieldBegin(Record.groupKey);
            protocol.writeString(this.group);
            protocol.writeFieldEnd();
        }
        protocol.writeFieldBegin(Record.weightKey);
        protocol.writeI32(this.weight);
        protocol.writeFieldEnd();
        if (this.alias != null) {
            protocol.writeFieldBegin(Record.aliasKey);
            protocol.writeString(this.alias);
            protocol.writeFieldEnd();
        }
        protocol.writeFieldBegin(Record.levelKey);
        protocol.writeI32(this.level);
        protocol.writeFieldEnd();
        if (this.owner != null) {
            protocol.writeFieldBegin(Record.ownerKey);
            protocol.writeString(this.owner);
            protocol.writeFieldEnd();
        }
        if (this.region != null) {
            protocol.writeFieldBegin(Record.regionKey);
            protocol.writeString(this.region);
            protocol.writeFieldEnd();
        }
        protocol.writeFieldBegin(Record.scoreKey);
        protocol.writeI32(this.score);
        protocol.writeFieldEnd();
        if (this.token != null) {
            protocol.writeFieldBegin(Record.tokenKey);
            protocol.writeString(this.token);
            protocol.writeFieldEnd();
        }
        protocol.writeFieldBegin(Record.stampKey);
        protocol.writeI64(this.stamp);
        protocol.writeFieldEnd();
        if (this.comment != null) {
            protocol.writeFieldBegin(Record.commentKey);
            protocol.writeString(this.comment);
            protocol.writeFieldEnd();
        }
        protocol.writeFieldBegin(Record.indexKey);
        protocol.writeI32(this.index);
        protocol.writeFieldEnd();
        if (this.hint != null) {
            protocol.writeFieldBegin(Record.hintKey);
            protocol.writeString(this.hint);
            protocol.writeFieldEnd();
        }
        protocol.writeFieldBegin(Record.quotaKey);
        protocol.writeI32(this.quota);
        protocol.writeFieldEnd();
        if (this.extra != null) {
            protocol.writeFieldBegin(Record.extraKey);
            protocol.writeString(this.extra);
            protocol.writeFieldEnd();
        }
        // Ends the field sequence before the struct is closed. This mirrors readFrom, which leaves
        // its loop on a field header of type 0 and then calls readStructEnd.
        protocol.writeFieldStop();
        // Closes the struct opened by writeStructBegin above; the protocol sees balanced begin and
        // end calls.
        protocol.writeStructEnd();
    }

    /**
     * Slot 1 belongs to createdAt.
     */
    public void markCreatedAtSet(boolean isSet) {
        this.flags[1] = isSet;
    }

    public boolean hasAuthor() {
        return this.author != null;
    }

    public void setColor(String stringValue) {
        this.color = stringValue;
    }

    /**
     * Slot 7 belongs to rank.
     */
    public void markRankSet(boolean isSet) {
        this.flags[7] = isSet;
    }

    /**
     * Null test only, like every String has method; equalsFields uses these to decide how to
     * compare the color values.
     */
    public boolean hasColor() {
        return this.color != null;
    }
}
