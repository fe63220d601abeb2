/*
 * Holds one record of 64 string, int, long and double values and moves it between plain Java
 * fields, an org.json object and a field-by-field Protocol stream. A string counts as present when
 * it is non-null; each of the 26 numeric fields has its own slot in the shared flags array, which
 * its setter and both readers turn on. The FIELD_n descriptors give readJson, read, write and
 * writeJson the same JSON key, type code and id for each field. read dispatches on the id and type
 * found in the stream and skips anything it does not expect, while write emits fields in ascending
 * id order. equalsStruct compares two records field by field in declaration order, and hashCode
 * returns a constant.
 */
package xyz.cytalor;

import org.json.JSONObject;

/** Record with optional string fields and always-written numeric fields, readable and writable as JSON or through a Protocol. */
public class RemoteRecord implements RecordCodec {
    /**
     * Descriptor passed to writeStructBegin at the start of every write. read never consults it,
     * because readStructBegin takes no argument here, so changing it affects only the struct
     * header that write emits.
     */
    private static final StructDescriptor STRUCT_DESCRIPTOR = new StructDescriptor("");
    // type codes: 4 double, 8 int, 10 long, 11 string
    public static final FieldDescriptor FIELD_1 = new FieldDescriptor("F24B84DDF8D47146CB50D59A62F65AEC", (byte) 11, (short)1,
            Defaults.get());
    /**
     * Each FIELD_n bundles three things the codec methods share: the name that readJson and
     * writeJson use as the JSON key through getName(), the type code that read compares against
     * field.type before accepting a value, and the short id that read's switch dispatches on.
     * write hands the same descriptor to writeFieldBegin. Changing an id or type code here changes
     * what write emits, but the matching case label and type test in read must be edited by hand
     * to stay in step.
     */
    public static final FieldDescriptor FIELD_2 = new FieldDescriptor("F4006EFD7E254175E8593BCEC29FD4E8", (byte) 11, (short)2,
            Defaults.get());
    public static final FieldDescriptor FIELD_3 = new FieldDescriptor("CCD21F2DCA004EA46B8FF79FF911585B", (byte) 11, (short)3,
            Defaults.get());
    public static final FieldDescriptor FIELD_4 = new FieldDescriptor("80D1E62CE9E41C4498FA6C8D84D4273D", (byte) 8, (short)4,
            Defaults.get());
    public static final FieldDescriptor FIELD_5 = new FieldDescriptor("3C11237E7FC637882E30D6F0C650C5B3", (byte) 11, (short)5,
            Defaults.get());
    public static final FieldDescriptor FIELD_6 = new FieldDescriptor("143A408081862C81C1B70CFBEE36A70F", (byte) 8, (short)6,
            Defaults.get());
    public static final FieldDescriptor FIELD_7 = new FieldDescriptor("C3479ABA9B36BB029240687B605B59FD", (byte) 11, (short)7,
            Defaults.get());
    public static final FieldDescriptor FIELD_8 = new FieldDescriptor("67E87C9FB81FBDF5DAEED4FD6EF27FED", (byte) 10, (short)8,
            Defaults.get());
    public static final FieldDescriptor FIELD_9 = new FieldDescriptor("E890C307732B71E03EAA370BF25953CA", (byte) 10, (short)9,
            Defaults.get());
    public static final FieldDescriptor FIELD_10 = new FieldDescriptor("7C702465B122C14FD778A85C7A9D2100", (byte) 11, (short)10,
            Defaults.get());
    /**
     * Id 11 has no descriptor, so a stream field carrying id 11 reaches the default branch of read
     * and is skipped. The same holds for every other gap in the id sequence: 16 to 19, 34, 48 to
     * 59, 76 to 79, 83 to 89 and 93 to 99.
     */
    public static final FieldDescriptor FIELD_12 = new FieldDescriptor("97D782FB656F8562EEF7FF9934F6555A", (byte) 8, (short)12,
            Defaults.get());
    public static final FieldDescriptor FIELD_13 = new FieldDescriptor("E5825490A97A42A7C6B066814A422E3183547C2C804C3C572C6EFD3F89CF854F", (byte) 11, (short)13,
            Defaults.get());
    public static final FieldDescriptor FIELD_14 = new FieldDescriptor("0F57D51F3D1AA9EE6135CDBB69BC2289", (byte) 10, (short)14,
            Defaults.get());
    public static final FieldDescriptor FIELD_15 = new FieldDescriptor("E0C8CAC26A0A5A971793DE8D20B21990", (byte) 10, (short)15,
            Defaults.get());
    /**
     * Ids 20 to 33 form one unbroken run of 14 fields. Three of them, 26, 31 and 32, are ints; the
     * other eleven are strings with no presence slot.
     */
    public static final FieldDescriptor FIELD_20 = new FieldDescriptor("EE7BA89767955F25F5F3D7156F474265", (byte) 11, (short)20,
            Defaults.get());
    public static final FieldDescriptor FIELD_21 = new FieldDescriptor("71B9C82A8AF3924E6F7B897D19A98D45", (byte) 11, (short)21,
            Defaults.get());
    public static final FieldDescriptor FIELD_22 = new FieldDescriptor("CFA89AE6BE0EC60B6459E92DE2222729", (byte) 11, (short)22,
            Defaults.get());
    public static final FieldDescriptor FIELD_23 = new FieldDescriptor("1A62B1D755D018A9BE79FEF2F10684C5", (byte) 11, (short)23,
            Defaults.get());
    public static final FieldDescriptor FIELD_24 = new FieldDescriptor("7899487E3F3BA85FAD22692DF12077EB", (byte) 11, (short)24,
            Defaults.get());
    public static final FieldDescriptor FIELD_25 = new FieldDescriptor("11DACB883FECD32D92E462E380845564", (byte) 11, (short)25,
            Defaults.get());
    public static final FieldDescriptor FIELD_26 = new FieldDescriptor("8356F058F676AED58C3671D083E8E305", (byte) 8, (short)26,
            Defaults.get());
    public static final FieldDescriptor FIELD_27 = new FieldDescriptor("DFA4CC437F6F025850A4BA8D62F5D126", (byte) 11, (short)27,
            Defaults.get());
    public static final FieldDescriptor FIELD_28 = new FieldDescriptor("2DE51DE3FCD27336432A35CFD0A1EDEE", (byte) 11, (short)28,
            Defaults.get());
    public static final FieldDescriptor FIELD_29 = new FieldDescriptor("C0DC38F174F5F6ED1EE7DDFA019C3CB2", (byte) 11, (short)29,
            Defaults.get());
    public static final FieldDescriptor FIELD_30 = new FieldDescriptor("11BF672E7B1A8737674FD586CFA8995F", (byte) 11, (short)30,
            Defaults.get());
    public static final FieldDescriptor FIELD_31 = new FieldDescriptor("14B0C1968DE00B7D20AAFCF975D79441", (byte) 8, (short)31,
            Defaults.get());
    public static final FieldDescriptor FIELD_32 = new FieldDescriptor("164F46DCC835EC556DE8026BF9E224E0", (byte) 8, (short)32,
            Defaults.get());
    public static final FieldDescriptor FIELD_33 = new FieldDescriptor("3177AF68ECC4CDDD0956BCF2E64FB331", (byte) 11, (short)33,
            Defaults.get());
    public static final FieldDescriptor FIELD_35 = new FieldDescriptor("9769B7977DBCAEAF029360BC28C1B0D4", (byte) 11, (short)35,
            Defaults.get());
    public static final FieldDescriptor FIELD_36 = new FieldDescriptor("EA0E96E0FFCB3C883A63A39C3D748B91", (byte) 11, (short)36,
            Defaults.get());
    public static final FieldDescriptor FIELD_37 = new FieldDescriptor("B4AC418CAC2FD2CB4A2CC9F0BAFCDD28", (byte) 11, (short)37,
            Defaults.get());
    public static final FieldDescriptor FIELD_38 = new FieldDescriptor("1B32AE677FC77188B9F6B1E951B10A8B", (byte) 11, (short)38,
            Defaults.get());
    public static final FieldDescriptor FIELD_39 = new FieldDescriptor("5C10A22A7182BCEEB0D76AF3C51EB146", (byte) 11, (short)39,
            Defaults.get());
    public static final FieldDescriptor FIELD_40 = new FieldDescriptor("2581159E70F986CC5C953FAF21D7C844", (byte) 11, (short)40,
            Defaults.get());
    public static final FieldDescriptor FIELD_41 = new FieldDescriptor("B607FCFEEC680DD095EC0CF732F31E55", (byte) 11, (short)41,
            Defaults.get());
    public static final FieldDescriptor FIELD_42 = new FieldDescriptor("79902DB49DF6C01ADDA2022B3668462E", (byte) 11, (short)42,
            Defaults.get());
    public static final FieldDescriptor FIELD_43 = new FieldDescriptor("B215CA183D287858C8F6A05BE47A4FD6", (byte) 11, (short)43,
            Defaults.get());
    public static final FieldDescriptor FIELD_44 = new FieldDescriptor("E439F69A3FBDEFFE8C703076591872A6", (byte) 11, (short)44,
            Defaults.get());
    /**
     * Type code 4 appears only on ids 45 and 46, the two double fields. read accepts a value for
     * them only through readDouble when the stream reports type 4, and write emits them through
     * writeDouble.
     */
    public static final FieldDescriptor FIELD_45 = new FieldDescriptor("B145E0ACE5C1B7467E24D10074338AC9", (byte) 4, (short)45,
            Defaults.get());
    public static final FieldDescriptor FIELD_46 = new FieldDescriptor("5F3C1D4CB0DF2F88321336755CC0E4A1", (byte) 4, (short)46,
            Defaults.get());
    public static final FieldDescriptor FIELD_47 = new FieldDescriptor("4DCBCDD46A3B2125A3CF913A21E23164", (byte) 11, (short)47,
            Defaults.get());
    /**
     * Ids 60 to 71 mix one string, id 61, with eleven ints. Ids 62 to 71 are ten consecutive ints
     * whose flag slots also run consecutively, from 14 to 23.
     */
    public static final FieldDescriptor FIELD_60 = new FieldDescriptor("CD2A126A0E5E262411FB0DC497FD616A", (byte) 8, (short)60,
            Defaults.get());
    public static final FieldDescriptor FIELD_61 = new FieldDescriptor("15A01B35EC6B43A358DB59B951162762", (byte) 11, (short)61,
            Defaults.get());
    public static final FieldDescriptor FIELD_62 = new FieldDescriptor("94172B7C779F2304CE26AC5E1C56A12D", (byte) 8, (short)62,
            Defaults.get());
    public static final FieldDescriptor FIELD_63 = new FieldDescriptor("90B86DAA0ABE8A2F1A6A262DE3B52E30", (byte) 8, (short)63,
            Defaults.get());
    public static final FieldDescriptor FIELD_64 = new FieldDescriptor("5456D5C16D9D52DE4C2F9D8E090DB56C", (byte) 8, (short)64,
            Defaults.get());
    public static final FieldDescriptor FIELD_65 = new FieldDescriptor("54820D008DD6A91738AE628C2BC62302", (byte) 8, (short)65,
            Defaults.get());
    public static final FieldDescriptor FIELD_66 = new FieldDescriptor("ED72B0AAF5915D1A7730043CA3569475", (byte) 8, (short)66,
            Defaults.get());
    public static final FieldDescriptor FIELD_67 = new FieldDescriptor("CD028E6F522E1CE8ABCA5CF4917F609B", (byte) 8, (short)67,
            Defaults.get());
    public static final FieldDescriptor FIELD_68 = new FieldDescriptor("08EF2F7EF5024F1502DF688EE7941666", (byte) 8, (short)68,
            Defaults.get());
    public static final FieldDescriptor FIELD_69 = new FieldDescriptor("8B8D5F16FC0556AA40803445FACA9EFA", (byte) 8, (short)69,
            Defaults.get());
    public static final FieldDescriptor FIELD_70 = new FieldDescriptor("FCA9B65BC868F4443FCC9BD9D980F513", (byte) 8, (short)70,
            Defaults.get());
    public static final FieldDescriptor FIELD_71 = new FieldDescriptor("A538DAEB2E71E883A2A63157F0D7B24E", (byte) 8, (short)71,
            Defaults.get());
    public static final FieldDescriptor FIELD_72 = new FieldDescriptor("8A513548912C1AF46EABC7DA691490BA", (byte) 11, (short)72,
            Defaults.get());
    public static final FieldDescriptor FIELD_73 = new FieldDescriptor("8FC309D9082E031B980D010FD5FC872A", (byte) 11, (short)73,
            Defaults.get());
    public static final FieldDescriptor FIELD_74 = new FieldDescriptor("E3699C4DD702C5CECA4566F240C54C92", (byte) 11, (short)74,
            Defaults.get());
    public static final FieldDescriptor FIELD_75 = new FieldDescriptor("62D517110B19D31BA392E722599A4DC8", (byte) 11, (short)75,
            Defaults.get());
    public static final FieldDescriptor FIELD_80 = new FieldDescriptor("0E070F4DDC54BFAD3CCB3F99B3A10D9C", (byte) 8, (short)80,
            Defaults.get());
    public static final FieldDescriptor FIELD_81 = new FieldDescriptor("F6F883751D38D97456A2486ABC7CC537", (byte) 11, (short)81,
            Defaults.get());
    public static final FieldDescriptor FIELD_82 = new FieldDescriptor("941E96332882D5D673056F532F9AD7AB", (byte) 11, (short)82,
            Defaults.get());
    public static final FieldDescriptor FIELD_90 = new FieldDescriptor("BA00E24EC4EF3879E6DD4E2EE92CA9EB", (byte) 11, (short)90,
            Defaults.get());
    /**
     * Id 91 is an int like its neighbours in the 80s and at 100, but its presence is tracked
     * through isSetIntField91, which write, writeJson and equalsStruct all consult before touching
     * the value.
     */
    public static final FieldDescriptor FIELD_91 = new FieldDescriptor("C1B665C0515856E3F1532C549A081809", (byte) 8, (short)91,
            Defaults.get());
    public static final FieldDescriptor FIELD_92 = new FieldDescriptor("AE2507E3546A62FF5B5B7C5635ADED2A", (byte) 11, (short)92,
            Defaults.get());
    /**
     * Id 100 is the highest id in use, so its field is the last one write emits before
     * writeFieldStop and the last comparison equalsStruct makes.
     */
    public static final FieldDescriptor FIELD_100 = new FieldDescriptor("36AB0C96AE3C2AD739E147EDE07904DE", (byte) 8, (short)100,
            Defaults.get());
    /**
     * Fields are declared in id order except ids 90 to 92, which sit between 39 and 40 below.
     * Declaration order matters in two places: it fixes the sequence of checks in equalsStruct and
     * the slot each numeric field gets in flags. String fields use null for absent; numeric fields
     * start at 0, 0L or 0.0 and record presence only through their flag slot, never through their
     * value.
     */
    private java.lang.String stringField1; // F24B84DDF8D47146CB50D59A62F65AEC
    private java.lang.String stringField2; // F4006EFD7E254175E8593BCEC29FD4E8
    private java.lang.String stringField3; // CCD21F2DCA004EA46B8FF79FF911585B
    /**
     * First numeric field, so its presence lives in flags[0]. A record built with new starts with
     * value 0 and the slot false, yet write and writeJson still emit that 0.
     */
    private int intField4; // 80D1E62CE9E41C4498FA6C8D84D4273D
    private java.lang.String stringField5; // 3C11237E7FC637882E30D6F0C650C5B3
    private int intField6; // 143A408081862C81C1B70CFBEE36A70F
    private java.lang.String stringField7; // C3479ABA9B36BB029240687B605B59FD
    private long longField8; // 67E87C9FB81FBDF5DAEED4FD6EF27FED
    private long longField9; // E890C307732B71E03EAA370BF25953CA
    private java.lang.String stringField10; // 7C702465B122C14FD778A85C7A9D2100
    private int intField12; // 97D782FB656F8562EEF7FF9934F6555A
    private java.lang.String stringField13; // E5825490A97A42A7C6B066814A422E3183547C2C804C3C572C6EFD3F89CF854F
    private long longField14; // 0F57D51F3D1AA9EE6135CDBB69BC2289
    private long longField15; // E0C8CAC26A0A5A971793DE8D20B21990
    private java.lang.String stringField20; // EE7BA89767955F25F5F3D7156F474265
    private java.lang.String stringField21; // 71B9C82A8AF3924E6F7B897D19A98D45
    private java.lang.String stringField22; // CFA89AE6BE0EC60B6459E92DE2222729
    private java.lang.String stringField23; // 1A62B1D755D018A9BE79FEF2F10684C5
    private java.lang.String stringField24; // 7899487E3F3BA85FAD22692DF12077EB
    private java.lang.String stringField25; // 11DACB883FECD32D92E462E380845564
    private int intField26; // 8356F058F676AED58C3671D083E8E305
    private java.lang.String stringField27; // DFA4CC437F6F025850A4BA8D62F5D126
    private java.lang.String stringField28; // 2DE51DE3FCD27336432A35CFD0A1EDEE
    private java.lang.String stringField29; // C0DC38F174F5F6ED1EE7DDFA019C3CB2
    private java.lang.String stringField30; // 11BF672E7B1A8737674FD586CFA8995F
    private int intField31; // 14B0C1968DE00B7D20AAFCF975D79441
    private int intField32; // 164F46DCC835EC556DE8026BF9E224E0
    private java.lang.String stringField33; // 3177AF68ECC4CDDD0956BCF2E64FB331
    private java.lang.String stringField35; // 9769B7977DBCAEAF029360BC28C1B0D4
    private java.lang.String stringField36; // EA0E96E0FFCB3C883A63A39C3D748B91
    private java.lang.String stringField37; // B4AC418CAC2FD2CB4A2CC9F0BAFCDD28
    private java.lang.String stringField38; // 1B32AE677FC77188B9F6B1E951B10A8B
    private java.lang.String stringField39; // 5C10A22A7182BCEEB0D76AF3C51EB146
    /**
     * Declaring ids 90 to 92 here, ahead of 40, means equalsStruct compares them right after
     * stringField39 and gives intField91 flag slot 10 rather than a slot near the end of the
     * array.
     */
    private java.lang.String stringField90; // BA00E24EC4EF3879E6DD4E2EE92CA9EB
    /**
     * Holds the value apart from its presence slot flags[10]. Clearing the slot with
     * setIntField91IsSet(false) keeps the number stored here but hides it from write, writeJson
     * and equalsStruct.
     */
    private int intField91; // C1B665C0515856E3F1532C549A081809
    private java.lang.String stringField92; // AE2507E3546A62FF5B5B7C5635ADED2A
    private java.lang.String stringField40; // 2581159E70F986CC5C953FAF21D7C844
    private java.lang.String stringField41; // B607FCFEEC680DD095EC0CF732F31E55
    private java.lang.String stringField42; // 79902DB49DF6C01ADDA2022B3668462E
    private java.lang.String stringField43; // B215CA183D287858C8F6A05BE47A4FD6
    private java.lang.String stringField44; // E439F69A3FBDEFFE8C703076591872A6
    /**
     * First of two doubles, declared after the string run 40 to 44. write and writeJson emit it
     * even while its slot 11 is false, so a new record sends 0.0.
     */
    private double doubleField45; // B145E0ACE5C1B7467E24D10074338AC9
    private double doubleField46; // 5F3C1D4CB0DF2F88321336755CC0E4A1
    private java.lang.String stringField47; // 4DCBCDD46A3B2125A3CF913A21E23164
    private int intField60; // CD2A126A0E5E262411FB0DC497FD616A
    private java.lang.String stringField61; // 15A01B35EC6B43A358DB59B951162762
    private int intField62; // 94172B7C779F2304CE26AC5E1C56A12D
    private int intField63; // 90B86DAA0ABE8A2F1A6A262DE3B52E30
    private int intField64; // 5456D5C16D9D52DE4C2F9D8E090DB56C
    private int intField65; // 54820D008DD6A91738AE628C2BC62302
    private int intField66; // ED72B0AAF5915D1A7730043CA3569475
    private int intField67; // CD028E6F522E1CE8ABCA5CF4917F609B
    private int intField68; // 08EF2F7EF5024F1502DF688EE7941666
    private int intField69; // 8B8D5F16FC0556AA40803445FACA9EFA
    private int intField70; // FCA9B65BC868F4443FCC9BD9D980F513
    private int intField71; // A538DAEB2E71E883A2A63157F0D7B24E
    private java.lang.String stringField72; // 8A513548912C1AF46EABC7DA691490BA
    private java.lang.String stringField73; // 8FC309D9082E031B980D010FD5FC872A
    private java.lang.String stringField74; // E3699C4DD702C5CECA4566F240C54C92
    private java.lang.String stringField75; // 62D517110B19D31BA392E722599A4DC8
    private int intField80; // 0E070F4DDC54BFAD3CCB3F99B3A10D9C
    private java.lang.String stringField81; // F6F883751D38D97456A2486ABC7CC537
    private java.lang.String stringField82; // 941E96332882D5D673056F532F9AD7AB
    private int intField100; // 36AB0C96AE3C2AD739E147EDE07904DE

    /**
     * One presence slot per numeric field: 20 ints, 4 longs and 2 doubles give the 26 entries.
     * Slots follow declaration order, for example 0 for intField4, 10 for intField91, 11 and 12
     * for the doubles and 25 for intField100. Adding a numeric field means growing the array and
     * choosing an unused index, since an index past 25 throws ArrayIndexOutOfBoundsException at
     * the first setter call.
     */
    private boolean[] flags = new boolean[26];

    /**
     * Stores the reference as given. Passing null marks the field absent, so write and writeJson
     * leave it out and hasStringField1 returns false.
     */
    public void setStringField1(java.lang.String value) {
        this.stringField1 = value;
    }

    /**
     * Presence for strings is just a non-null test, with no separate flag. write, writeJson and
     * equalsStruct all branch on this test or the same null check, so a string set to any non-null
     * value is always emitted.
     */
    public boolean hasStringField1() {
        return this.stringField1 != null;
    }

    public void setStringField2(java.lang.String value) {
        this.stringField2 = value;
    }

    public boolean hasStringField2() {
        return this.stringField2 != null;
    }

    public void setStringField3(java.lang.String value) {
        this.stringField3 = value;
    }

    public boolean hasStringField3() {
        return this.stringField3 != null;
    }

    /**
     * Stores the value, then turns on flags[0]. Both steps happen on every call, including a call
     * with 0, so the slot tells an explicit 0 apart from the default even though the two values
     * are equal.
     */
    public void setIntField4(int value) {
        this.intField4 = value;
        setIntField4IsSet(true);
    }

    /** Marks whether intField4 has been set. */
    public void setIntField4IsSet(boolean value) {
        // Slot 0 is written by setIntField4 and by both readers, which call this method with true
        // right after taking a value for id 4.
        flags[0] = value;
    }

    public void setStringField5(java.lang.String value) {
        this.stringField5 = value;
    }

    public boolean hasStringField5() {
        return this.stringField5 != null;
    }

    /**
     * Same pattern as setIntField4, with the presence recorded in slot 1.
     */
    public void setIntField6(int value) {
        this.intField6 = value;
        setIntField6IsSet(true);
    }

    /** Marks whether intField6 has been set. */
    public void setIntField6IsSet(boolean value) {
        flags[1] = value;
    }

    public void setStringField7(java.lang.String value) {
        this.stringField7 = value;
    }

    public boolean hasStringField7() {
        return this.stringField7 != null;
    }

    /**
     * First of the four long fields; its slot is 2, and write emits it through writeLong whether
     * or not that slot is true.
     */
    public void setLongField8(long value) {
        this.longField8 = value;
        setLongField8IsSet(true);
    }

    /** Marks whether longField8 has been set. */
    public void setLongField8IsSet(boolean value) {
        flags[2] = value;
    }

    public void setLongField9(long value) {
        this.longField9 = value;
        setLongField9IsSet(true);
    }

    /** Marks whether longField9 has been set. */
    public void setLongField9IsSet(boolean value) {
        // Slot 3, for the second long. The longs take slots 2, 3, 5 and 6, with intField12 at 4
        // between them because it is declared between longField9 and longField14.
        flags[3] = value;
    }

    public void setStringField10(java.lang.String value) {
        this.stringField10 = value;
    }

    public boolean hasStringField10() {
        return this.stringField10 != null;
    }

    public void setIntField12(int value) {
        this.intField12 = value;
        setIntField12IsSet(true);
    }

    /** Marks whether intField12 has been set. */
    public void setIntField12IsSet(boolean value) {
        flags[4] = value;
    }

    public void setStringField13(java.lang.String value) {
        this.stringField13 = value;
    }

    public boolean hasStringField13() {
        return this.stringField13 != null;
    }

    /**
     * Slot 5 belongs to this field. readJson fills it through optLong and read through readLong,
     * and each then calls setLongField14IsSet(true).
     */
    public void setLongField14(long value) {
        this.longField14 = value;
        setLongField14IsSet(true);
    }

    /** Marks whether longField14 has been set. */
    public void setLongField14IsSet(boolean value) {
        flags[5] = value;
    }

    public void setLongField15(long value) {
        this.longField15 = value;
        setLongField15IsSet(true);
    }

    /** Marks whether longField15 has been set. */
    public void setLongField15IsSet(boolean value) {
        flags[6] = value;
    }

    public void setStringField20(java.lang.String value) {
        this.stringField20 = value;
    }

    public boolean hasStringField20() {
        return this.stringField20 != null;
    }

    /**
     * stringField21 has no setter in this class, so it becomes non-null only when readJson finds
     * its key or read finds id 21 with type 11. Fields 22, 23, 35, 37, 38 and 90 are in the same
     * position.
     */
    public boolean hasStringField21() {
        return this.stringField21 != null;
    }

    public boolean hasStringField22() {
        return this.stringField22 != null;
    }

    public boolean hasStringField23() {
        return this.stringField23 != null;
    }

    public void setStringField24(java.lang.String value) {
        this.stringField24 = value;
    }

    public boolean hasStringField24() {
        return this.stringField24 != null;
    }

    public void setStringField25(java.lang.String value) {
        this.stringField25 = value;
    }

    public boolean hasStringField25() {
        return this.stringField25 != null;
    }

    /**
     * Slot 7; intField26 is the only int among ids 20 to 30, and write emits it between strings 25
     * and 27.
     */
    public void setIntField26(int value) {
        this.intField26 = value;
        setIntField26IsSet(true);
    }

    /** Marks whether intField26 has been set. */
    public void setIntField26IsSet(boolean value) {
        flags[7] = value;
    }

    public void setStringField27(java.lang.String value) {
        this.stringField27 = value;
    }

    public boolean hasStringField27() {
        return this.stringField27 != null;
    }

    /**
     * Strings 27 to 30 each have a setter and a has-method. Like every string field they carry no
     * flag slot, so null is the only way to make one absent.
     */
    public void setStringField28(java.lang.String value) {
        this.stringField28 = value;
    }

    public boolean hasStringField28() {
        return this.stringField28 != null;
    }

    public void setStringField29(java.lang.String value) {
        this.stringField29 = value;
    }

    public boolean hasStringField29() {
        return this.stringField29 != null;
    }

    public void setStringField30(java.lang.String value) {
        this.stringField30 = value;
    }

    public boolean hasStringField30() {
        return this.stringField30 != null;
    }

    /**
     * Slots 8 and 9 belong to intField31 and intField32, which write emits back to back and
     * equalsStruct checks in a single condition.
     */
    public void setIntField31(int value) {
        this.intField31 = value;
        setIntField31IsSet(true);
    }

    /** Marks whether intField31 has been set. */
    public void setIntField31IsSet(boolean value) {
        flags[8] = value;
    }

    public void setIntField32(int value) {
        this.intField32 = value;
        setIntField32IsSet(true);
    }

    /** Marks whether intField32 has been set. */
    public void setIntField32IsSet(boolean value) {
        flags[9] = value;
    }

    public void setStringField33(java.lang.String value) {
        this.stringField33 = value;
    }

    public boolean hasStringField33() {
        return this.stringField33 != null;
    }

    /**
     * Like stringField21, field 35 can be filled only by readJson or read, since no setter exists
     * for it.
     */
    public boolean hasStringField35() {
        return this.stringField35 != null;
    }

    public void setStringField36(java.lang.String value) {
        this.stringField36 = value;
    }

    public boolean hasStringField36() {
        return this.stringField36 != null;
    }

    /**
     * Fields 37 and 38 have has-methods but no setters, so code that needs them present must go
     * through one of the two readers.
     */
    public boolean hasStringField37() {
        return this.stringField37 != null;
    }

    public boolean hasStringField38() {
        return this.stringField38 != null;
    }

    public void setStringField39(java.lang.String value) {
        this.stringField39 = value;
    }

    public boolean hasStringField39() {
        return this.stringField39 != null;
    }

    /**
     * stringField90 is the last field without a setter. Its id, 90, is handled just before
     * intField91 in every codec method.
     */
    public boolean hasStringField90() {
        return this.stringField90 != null;
    }

    /**
     * Storing the value also turns flags[10] on. Example: after setIntField91(0), another record
     * whose slot 10 is off no longer equals this one, even though both hold 0.
     */
    public void setIntField91(int value) {
        this.intField91 = value;
        setIntField91IsSet(true);
    }

    /**
     * Reads slot 10 directly. write, writeJson and equalsStruct call it, so flipping slot 10
     * changes both what is emitted and how two records compare.
     */
    public boolean isSetIntField91() {
        return flags[10];
    }

    /** Marks whether intField91 has been set. */
    public void setIntField91IsSet(boolean value) {
        // Passing false hides intField91 from output and equality without resetting the stored
        // number; passing true exposes whatever number is there, which is 0 for a new record.
        flags[10] = value;
    }

    /**
     * Field 92 has a setter, unlike field 90; both are strings handled only through null checks.
     */
    public void setStringField92(java.lang.String value) {
        this.stringField92 = value;
    }

    public boolean hasStringField92() {
        return this.stringField92 != null;
    }

    /**
     * String fields 40 to 44 are declared after 90 to 92, so equalsStruct reaches them later than
     * their ids suggest, while write still emits them in id order before 45.
     */
    public void setStringField40(java.lang.String value) {
        this.stringField40 = value;
    }

    public boolean hasStringField40() {
        return this.stringField40 != null;
    }

    public void setStringField41(java.lang.String value) {
        this.stringField41 = value;
    }

    public boolean hasStringField41() {
        return this.stringField41 != null;
    }

    public void setStringField42(java.lang.String value) {
        this.stringField42 = value;
    }

    public boolean hasStringField42() {
        return this.stringField42 != null;
    }

    public void setStringField43(java.lang.String value) {
        this.stringField43 = value;
    }

    public boolean hasStringField43() {
        return this.stringField43 != null;
    }

    public void setStringField44(java.lang.String value) {
        this.stringField44 = value;
    }

    public boolean hasStringField44() {
        return this.stringField44 != null;
    }

    /**
     * Any double is accepted here, including NaN and the infinities, and storing one still turns
     * on slot 11.
     */
    public void setDoubleField45(double value) {
        this.doubleField45 = value;
        setDoubleField45IsSet(true);
    }

    /** Marks whether doubleField45 has been set. */
    public void setDoubleField45IsSet(boolean value) {
        // Slot 11 rather than 10, because intField91 is declared earlier and already took slot 10.
        flags[11] = value;
    }

    public void setDoubleField46(double value) {
        this.doubleField46 = value;
        setDoubleField46IsSet(true);
    }

    /** Marks whether doubleField46 has been set. */
    public void setDoubleField46IsSet(boolean value) {
        // Slot 12, the second double and the last slot before the ints that begin with intField60
        // at slot 13.
        flags[12] = value;
    }

    /**
     * stringField47 sits between the doubles and intField60 in every codec method, and is emitted
     * only when non-null.
     */
    public void setStringField47(java.lang.String value) {
        this.stringField47 = value;
    }

    public boolean hasStringField47() {
        return this.stringField47 != null;
    }

    public void setIntField60(int value) {
        this.intField60 = value;
        setIntField60IsSet(true);
    }

    /** Marks whether intField60 has been set. */
    public void setIntField60IsSet(boolean value) {
        // Slot 13 for intField60, which is compared, written and put to JSON on its own because
        // string 61 sits between it and the ints 62 to 71.
        flags[13] = value;
    }

    public void setStringField61(java.lang.String value) {
        this.stringField61 = value;
    }

    public boolean hasStringField61() {
        return this.stringField61 != null;
    }

    public void setIntField62(int value) {
        this.intField62 = value;
        setIntField62IsSet(true);
    }

    /** Marks whether intField62 has been set. */
    public void setIntField62IsSet(boolean value) {
        // Slot 14 opens the consecutive run 14 to 23 that covers intField62 through intField71,
        // one slot per id in increasing order, so intField66 uses 18 and intField71 uses 23.
        flags[14] = value;
    }

    public void setIntField63(int value) {
        this.intField63 = value;
        setIntField63IsSet(true);
    }

    /** Marks whether intField63 has been set. */
    public void setIntField63IsSet(boolean value) {
        flags[15] = value;
    }

    public void setIntField64(int value) {
        this.intField64 = value;
        setIntField64IsSet(true);
    }

    /** Marks whether intField64 has been set. */
    public void setIntField64IsSet(boolean value) {
        flags[16] = value;
    }

    public void setIntField65(int value) {
        this.intField65 = value;
        setIntField65IsSet(true);
    }

    /** Marks whether intField65 has been set. */
    public void setIntField65IsSet(boolean value) {
        flags[17] = value;
    }

    public void setIntField66(int value) {
        this.intField66 = value;
        setIntField66IsSet(true);
    }

    /** Marks whether intField66 has been set. */
    public void setIntField66IsSet(boolean value) {
        flags[18] = value;
    }

    public void setIntField67(int value) {
        this.intField67 = value;
        setIntField67IsSet(true);
    }

    /** Marks whether intField67 has been set. */
    public void setIntField67IsSet(boolean value) {
        flags[19] = value;
    }

    public void setIntField68(int value) {
        this.intField68 = value;
        setIntField68IsSet(true);
    }

    /** Marks whether intField68 has been set. */
    public void setIntField68IsSet(boolean value) {
        flags[20] = value;
    }

    public void setIntField69(int value) {
        this.intField69 = value;
        setIntField69IsSet(true);
    }

    /** Marks whether intField69 has been set. */
    public void setIntField69IsSet(boolean value) {
        flags[21] = value;
    }

    public void setIntField70(int value) {
        this.intField70 = value;
        setIntField70IsSet(true);
    }

    /** Marks whether intField70 has been set. */
    public void setIntField70IsSet(boolean value) {
        flags[22] = value;
    }

    public void setIntField71(int value) {
        this.intField71 = value;
        setIntField71IsSet(true);
    }

    /** Marks whether intField71 has been set. */
    public void setIntField71IsSet(boolean value) {
        // Slot 23 closes the run that began at slot 14 with intField62.
        flags[23] = value;
    }

    /**
     * Strings 72 to 75 follow the run of ints; each is emitted only when non-null and compared by
     * String.equals.
     */
    public void setStringField72(java.lang.String value) {
        this.stringField72 = value;
    }

    public boolean hasStringField72() {
        return this.stringField72 != null;
    }

    public void setStringField73(java.lang.String value) {
        this.stringField73 = value;
    }

    public boolean hasStringField73() {
        return this.stringField73 != null;
    }

    public void setStringField74(java.lang.String value) {
        this.stringField74 = value;
    }

    public boolean hasStringField74() {
        return this.stringField74 != null;
    }

    public void setStringField75(java.lang.String value) {
        this.stringField75 = value;
    }

    public boolean hasStringField75() {
        return this.stringField75 != null;
    }

    public void setIntField80(int value) {
        this.intField80 = value;
        setIntField80IsSet(true);
    }

    /** Marks whether intField80 has been set. */
    public void setIntField80IsSet(boolean value) {
        // Slot 24 for intField80, the only int among ids 80 to 82.
        flags[24] = value;
    }

    public void setStringField81(java.lang.String value) {
        this.stringField81 = value;
    }

    public boolean hasStringField81() {
        return this.stringField81 != null;
    }

    /**
     * stringField82 is the last string before ids 90 to 92 in write's id order.
     */
    public void setStringField82(java.lang.String value) {
        this.stringField82 = value;
    }

    public boolean hasStringField82() {
        return this.stringField82 != null;
    }

    /**
     * Field 100 is the last numeric value in every codec method; setting it turns on the final
     * slot of the array.
     */
    public void setIntField100(int value) {
        this.intField100 = value;
        setIntField100IsSet(true);
    }

    /** Marks whether intField100 has been set. */
    public void setIntField100IsSet(boolean value) {
        // Index 25 is the highest valid one for the 26-slot array.
        flags[25] = value;
    }

    /**
     * Fills fields from a JSON object keyed by the descriptor names. Each key is looked up on its
     * own: a missing key leaves its field as it was, and a key matching no descriptor is ignored.
     * Any exception in between, including a NullPointerException from a null json, leaves the
     * fields already assigned in place and surfaces as CodecException.
     */
    @Override
    public void readJson(JSONObject json) throws CodecException {
        // clear() has an empty body, so nothing is reset before reading and values from an earlier
        // use of this object survive for every key the JSON lacks.
        clear();
        try {
            // optString on a missing key returns a default string instead of null, so without the
            // has check every absent key would make its field present. A present non-string value
            // is turned into its text, so a number 42 is stored as the string 42.
            if (json.has(FIELD_1.getName()))
            {
                stringField1 = json.optString(FIELD_1.getName());
            }
            if (json.has(FIELD_2.getName()))
            {
                stringField2 = json.optString(FIELD_2.getName());
            }
            if (json.has(FIELD_3.getName()))
            {
                stringField3 = json.optString(FIELD_3.getName());
            }
            // Numeric keys also set the presence slot. optInt converts what it can, so a JSON
            // string "12" gives 12, while a value it cannot read as a number gives 0 with the slot
            // still turned on.
            if (json.has(FIELD_4.getName()))
            {
                intField4 = json.optInt(FIELD_4.getName());
                setIntField4IsSet(true);
            }
            if (json.has(FIELD_5.getName()))
            {
                stringField5 = json.optString(FIELD_5.getName());
            }
            if (json.has(FIELD_6.getName()))
            {
                intField6 = json.optInt(FIELD_6.getName());
                setIntField6IsSet(true);
            }
            if (json.has(FIELD_7.getName()))
            {
                stringField7 = json.optString(FIELD_7.getName());
            }
            if (json.has(FIELD_8.getName()))
            {
                // optLong follows the same rule as optInt, with a 64-bit result, and the slot for
                // longField8 is set whether or not the conversion succeeded.
                longField8 = json.optLong(FIELD_8.getName());
                setLongField8IsSet(true);
            }
            if (json.has(FIELD_9.getName()))
            {
                longField9 = json.optLong(FIELD_9.getName());
                setLongField9IsSet(true);
            }
            if (json.has(FIELD_10.getName()))
            {
                stringField10 = json.optString(FIELD_10.getName());
            }
            if (json.has(FIELD_12.getName()))
            {
                intField12 = json.optInt(FIELD_12.getName());
                setIntField12IsSet(true);
            }
            if (json.has(FIELD_13.getName()))
            {
                stringField13 = json.optString(FIELD_13.getName());
            }
            if (json.has(FIELD_14.getName()))
            {
                longField14 = json.optLong(FIELD_14.getName());
                setLongField14IsSet(true);
            }
            if (json.has(FIELD_15.getName()))
            {
                longField15 = json.optLong(FIELD_15.getName());
                setLongField15IsSet(true);
            }
            if (json.has(FIELD_20.getName()))
            {
                stringField20 = json.optString(FIELD_20.getName());
            }
            if (json.has(FIELD_21.getName()))
            {
                stringField21 = json.optString(FIELD_21.getName());
            }
            if (json.has(FIELD_22.getName()))
            {
                stringField22 = json.optString(FIELD_22.getName());
            }
            if (json.has(FIELD_23.getName()))
            {
                stringField23 = json.optString(FIELD_23.getName());
            }
            if (json.has(FIELD_24.getName()))
            {
                stringField24 = json.optString(FIELD_24.getName());
            }
            if (json.has(FIELD_25.getName()))
            {
                stringField25 = json.optString(FIELD_25.getName());
            }
            if (json.has(FIELD_26.getName()))
            {
                intField26 = json.optInt(FIELD_26.getName());
                setIntField26IsSet(true);
            }
            if (json.has(FIELD_27.getName()))
            {
                stringField27 = json.optString(FIELD_27.getName());
            }
            if (json.has(FIELD_28.getName()))
            {
                stringField28 = json.optString(FIELD_28.getName());
            }
            if (json.has(FIELD_29.getName()))
            {
                stringField29 = json.optString(FIELD_29.getName());
            }
            if (json.has(FIELD_30.getName()))
            {
                stringField30 = json.optString(FIELD_30.getName());
            }
            if (json.has(FIELD_31.getName()))
            {
                intField31 = json.optInt(FIELD_31.getName());
                setIntField31IsSet(true);
            }
            if (json.has(FIELD_32.getName()))
            {
                intField32 = json.optInt(FIELD_32.getName());
                setIntField32IsSet(true);
            }
            if (json.has(FIELD_33.getName()))
            {
                stringField33 = json.optString(FIELD_33.getName());
            }
            if (json.has(FIELD_35.getName()))
            {
                stringField35 = json.optString(FIELD_35.getName());
            }
            if (json.has(FIELD_36.getName()))
            {
                stringField36 = json.optString(FIELD_36.getName());
            }
            if (json.has(FIELD_37.getName()))
            {
                stringField37 = json.optString(FIELD_37.getName());
            }
            if (json.has(FIELD_38.getName()))
            {
                stringField38 = json.optString(FIELD_38.getName());
            }
            if (json.has(FIELD_39.getName()))
            {
                stringField39 = json.optString(FIELD_39.getName());
            }
            if (json.has(FIELD_40.getName()))
            {
                stringField40 = json.optString(FIELD_40.getName());
            }
            if (json.has(FIELD_41.getName()))
            {
                stringField41 = json.optString(FIELD_41.getName());
            }
            if (json.has(FIELD_42.getName()))
            {
                stringField42 = json.optString(FIELD_42.getName());
            }
            if (json.has(FIELD_43.getName()))
            {
                stringField43 = json.optString(FIELD_43.getName());
            }
            if (json.has(FIELD_44.getName()))
            {
                stringField44 = json.optString(FIELD_44.getName());
            }
            if (json.has(FIELD_45.getName()))
            {
                // optDouble yields NaN for a value it cannot read as a number. The slot is still
                // set, and a later writeJson on this object then fails when it puts that NaN.
                doubleField45 = json.optDouble(FIELD_45.getName());
                setDoubleField45IsSet(true);
            }
            if (json.has(FIELD_46.getName()))
            {
                doubleField46 = json.optDouble(FIELD_46.getName());
                setDoubleField46IsSet(true);
            }
            if (json.has(FIELD_47.getName()))
            {
                stringField47 = json.optString(FIELD_47.getName());
            }
            if (json.has(FIELD_60.getName()))
            {
                intField60 = json.optInt(FIELD_60.getName());
                setIntField60IsSet(true);
            }
            if (json.has(FIELD_61.getName()))
            {
                stringField61 = json.optString(FIELD_61.getName());
            }
            if (json.has(FIELD_62.getName()))
            {
                intField62 = json.optInt(FIELD_62.getName());
                setIntField62IsSet(true);
            }
            if (json.has(FIELD_63.getName()))
            {
                intField63 = json.optInt(FIELD_63.getName());
                setIntField63IsSet(true);
            }
            if (json.has(FIELD_64.getName()))
            {
                intField64 = json.optInt(FIELD_64.getName());
                setIntField64IsSet(true);
            }
            if (json.has(FIELD_65.getName()))
            {
                intField65 = json.optInt(FIELD_65.getName());
                setIntField65IsSet(true);
            }
            if (json.has(FIELD_66.getName()))
            {
                intField66 = json.optInt(FIELD_66.getName());
                setIntField66IsSet(true);
            }
            if (json.has(FIELD_67.getName()))
            {
                intField67 = json.optInt(FIELD_67.getName());
                setIntField67IsSet(true);
            }
            if (json.has(FIELD_68.getName()))
            {
                intField68 = json.optInt(FIELD_68.getName());
                setIntField68IsSet(true);
            }
            if (json.has(FIELD_69.getName()))
            {
                intField69 = json.optInt(FIELD_69.getName());
                setIntField69IsSet(true);
            }
            if (json.has(FIELD_70.getName()))
            {
                intField70 = json.optInt(FIELD_70.getName());
                setIntField70IsSet(true);
            }
            if (json.has(FIELD_71.getName()))
            {
                intField71 = json.optInt(FIELD_71.getName());
                setIntField71IsSet(true);
            }
            if (json.has(FIELD_72.getName()))
            {
                stringField72 = json.optString(FIELD_72.getName());
            }
            if (json.has(FIELD_73.getName()))
            {
                stringField73 = json.optString(FIELD_73.getName());
            }
            if (json.has(FIELD_74.getName()))
            {
                stringField74 = json.optString(FIELD_74.getName());
            }
            if (json.has(FIELD_75.getName()))
            {
                stringField75 = json.optString(FIELD_75.getName());
            }
            if (json.has(FIELD_80.getName()))
            {
                intField80 = json.optInt(FIELD_80.getName());
                setIntField80IsSet(true);
            }
            if (json.has(FIELD_81.getName()))
            {
                stringField81 = json.optString(FIELD_81.getName());
            }
            if (json.has(FIELD_82.getName()))
            {
                stringField82 = json.optString(FIELD_82.getName());
            }
            if (json.has(FIELD_90.getName()))
            {
                stringField90 = json.optString(FIELD_90.getName());
            }
            // Reading id 91 from JSON turns on slot 10, so a JSON round trip keeps intField91
            // present exactly when the source object carried the key.
            if (json.has(FIELD_91.getName()))
            {
                intField91 = json.optInt(FIELD_91.getName());
                setIntField91IsSet(true);
            }
            if (json.has(FIELD_92.getName()))
            {
                stringField92 = json.optString(FIELD_92.getName());
            }
            if (json.has(FIELD_100.getName()))
            {
                // Last key looked up; the order of these lookups has no effect on the result
                // because each key is read independently of the others.
                intField100 = json.optInt(FIELD_100.getName());
                setIntField100IsSet(true);
            }
        } catch (Exception ex) {
            // Every failure inside the try, from org.json or elsewhere, leaves as CodecException
            // with the original exception as its cause.
            throw new CodecException(ex);
        }
    }

    /**
     * Consumes one struct from prot: readStructBegin, then one readFieldBegin, value, readFieldEnd
     * round per field until the type-0 marker, then readStructEnd. Nothing here wraps exceptions,
     * so a failure thrown by prot propagates unchanged and leaves the record holding whatever
     * fields were assigned before it.
     */
    @Override
    public void read(Protocol prot) throws CodecException {
        prot.readStructBegin();
        while(true) {
            // The returned descriptor carries the id and type code as they appear in the stream;
            // only those two members are used here, never the name.
            FieldDescriptor field = prot.readFieldBegin();
            // type 0 marks the end of the struct
            if (field.type == 0)
            {
                break;
            }
            // Dispatch goes by id, then each case checks the type code against the one its
            // descriptor declares. A stream that repeats an id overwrites the earlier value, since
            // each case simply assigns.
            switch (field.id)
            {
                case 1:
                    // Example: id 1 with type 11 is read into stringField1, but id 1 arriving with
                    // type 8 is skipped and stringField1 keeps its previous value.
                    if (field.type == 11)
                    {
                        stringField1 = prot.readString();
                    }
                    else{
                        // skip is handed the stream's type code so it can pass over a value of
                        // that type; leaving the value unread would make the next readFieldBegin
                        // start inside it.
                        ProtocolUtil.skip(prot, field.type);
                    }
                    break;
                case 2:
                    if (field.type == 11)
                    {
                        stringField2 = prot.readString();
                    }
                    else{
                        ProtocolUtil.skip(prot, field.type);
                    }
                    break;
                case 3:
                    if (field.type == 11)
                    {
                        stringField3 = prot.readString();
                    }
                    else{
                        ProtocolUtil.skip(prot, field.type);
                    }
                    break;
                case 4:
                    // Numeric cases set the presence slot only when the type matches, so a
                    // mistyped id 4 leaves both intField4 and flags[0] untouched.
                    if (field.type == 8)
                    {
                        intField4 = prot.readInt();
                        setIntField4IsSet(true);
                    }
                    else{
                        ProtocolUtil.skip(prot, field.type);
                    }
                    break;
                case 5:
                    if (field.type == 11)
                    {
                        stringField5 = prot.readString();
                    }
                    else{
                        ProtocolUtil.skip(prot, field.type);
                    }
                    break;
                case 6:
                    if (field.type == 8)
                    {
                        intField6 = prot.readInt();
                        setIntField6IsSet(true);
                    }
                    else{
                        ProtocolUtil.skip(prot, field.type);
                    }
                    break;
                case 7:
                    if (field.type == 11)
                    {
                        stringField7 = prot.readString();
                    }
                    else{
                        ProtocolUtil.skip(prot, field.type);
                    }
                    break;
                case 8:
                    if (field.type == 10)
                    {
                        longField8 = prot.readLong();
                        setLongField8IsSet(true);
                    }
                    else{
                        ProtocolUtil.skip(prot, field.type);
                    }
                    break;
                case 9:
                    if (field.type == 10)
                    {
                        longField9 = prot.readLong();
                        setLongField9IsSet(true);
                    }
                    else{
                        ProtocolUtil.skip(prot, field.type);
                    }
                    break;
                case 10:
                    if (field.type == 11)
                    {
                        stringField10 = prot.readString();
                    }
                    else{
                        ProtocolUtil.skip(prot, field.type);
                    }
                    break;
                // There is no case 11; id 11 and every other gap in the ids reach the default
                // branch.
                case 12:
                    if (field.type == 8)
                    {
                        intField12 = prot.readInt();
                        setIntField12IsSet(true);
                    }
                    else{
                        ProtocolUtil.skip(prot, field.type);
                    }
                    break;
                case 13:
                    if (field.type == 11)
                    {
                        stringField13 = prot.readString();
                    }
                    else{
                        ProtocolUtil.skip(prot, field.type);
                    }
                    break;
                case 14:
                    if (field.type == 10)
                    {
                        longField14 = prot.readLong();
                        setLongField14IsSet(true);
                    }
                    else{
                        ProtocolUtil.skip(prot, field.type);
                    }
                    break;
                case 15:
                    if (field.type == 10)
                    {
                        longField15 = prot.readLong();
                        setLongField15IsSet(true);
                    }
                    else{
                        ProtocolUtil.skip(prot, field.type);
                    }
                    break;
                case 20:
                    if (field.type == 11)
                    {
                        stringField20 = prot.readString();
                    }
                    else{
                        ProtocolUtil.skip(prot, field.type);
                    }
                    break;
                case 21:
                    if (field.type == 11)
                    {
                        stringField21 = prot.readString();
                    }
                    else{
                        ProtocolUtil.skip(prot, field.type);
                    }
                    break;
                case 22:
                    if (field.type == 11)
                    {
                        stringField22 = prot.readString();
                    }
                    else{
                        ProtocolUtil.skip(prot, field.type);
                    }
                    break;
                case 23:
                    if (field.type == 11)
                    {
                        stringField23 = prot.readString();
                    }
                    else{
                        ProtocolUtil.skip(prot, field.type);
                    }
                    break;
                case 24:
                    if (field.type == 11)
                    {
                        stringField24 = prot.readString();
                    }
                    else{
                        ProtocolUtil.skip(prot, field.type);
                    }
                    break;
                case 25:
                    if (field.type == 11)
                    {
                        stringField25 = prot.readString();
                    }
                    else{
                        ProtocolUtil.skip(prot, field.type);
                    }
                    break;
                case 26:
                    if (field.type == 8)
                    {
                        intField26 = prot.readInt();
                        setIntField26IsSet(true);
                    }
                    else{
                        ProtocolUtil.skip(prot, field.type);
                    }
                    break;
                case 27:
                    if (field.type == 11)
                    {
                        stringField27 = prot.readString();
                    }
                    else{
                        ProtocolUtil.skip(prot, field.type);
                    }
                    break;
                case 28:
                    if (field.type == 11)
                    {
                        stringField28 = prot.readString();
                    }
                    else{
                        ProtocolUtil.skip(prot, field.type);
                    }
                    break;
                case 29:
                    if (field.type == 11)
                    {
                        stringField29 = prot.readString();
                    }
                    else{
                        ProtocolUtil.skip(prot, field.type);
                    }
                    break;
                case 30:
                    if (field.type == 11)
                    {
                        stringField30 = prot.readString();
                    }
                    else{
                        ProtocolUtil.skip(prot, field.type);
                    }
                    break;
                case 31:
                    if (field.type == 8)
                    {
                        intField31 = prot.readInt();
                        setIntField31IsSet(true);
                    }
                    else{
                        ProtocolUtil.skip(prot, field.type);
                    }
                    break;
                case 32:
                    if (field.type == 8)
                    {
                        intField32 = prot.readInt();
                        setIntField32IsSet(true);
                    }
                    else{
                        ProtocolUtil.skip(prot, field.type);
                    }
                    break;
                case 33:
                    if (field.type == 11)
                    {
                        stringField33 = prot.readString();
                    }
                    else{
                        ProtocolUtil.skip(prot, field.type);
                    }
                    break;
                case 35:
                    if (field.type == 11)
                    {
                        stringField35 = prot.readString();
                    }
                    else{
                        ProtocolUtil.skip(prot, field.type);
                    }
                    break;
                case 36:
                    if (field.type == 11)
                    {
                        stringField36 = prot.readString();
                    }
                    else{
                        ProtocolUtil.skip(prot, field.type);
                    }
                    break;
                case 37:
                    if (field.type == 11)
                    {
                        stringField37 = prot.readString();
                    }
                    else{
                        ProtocolUtil.skip(prot, field.type);
                    }
                    break;
                case 38:
                    if (field.type == 11)
                    {
                        stringField38 = prot.readString();
                    }
                    else{
                        ProtocolUtil.skip(prot, field.type);
                    }
                    break;
                case 39:
                    if (field.type == 11)
                    {
                        stringField39 = prot.readString();
                    }
                    else{
                        ProtocolUtil.skip(prot, field.type);
                    }
                    break;
                case 40:
                    if (field.type == 11)
                    {
                        stringField40 = prot.readString();
                    }
                    else{
                        ProtocolUtil.skip(prot, field.type);
                    }
                    break;
                case 41:
                    if (field.type == 11)
                    {
                        stringField41 = prot.readString();
                    }
                    else{
                        ProtocolUtil.skip(prot, field.type);
                    }
                    break;
                case 42:
                    if (field.type == 11)
                    {
                        stringField42 = prot.readString();
                    }
                    else{
                        ProtocolUtil.skip(prot, field.type);
                    }
                    break;
                case 43:
                    if (field.type == 11)
                    {
                        stringField43 = prot.readString();
                    }
                    else{
                        ProtocolUtil.skip(prot, field.type);
                    }
                    break;
                case 44:
                    if (field.type == 11)
                    {
                        stringField44 = prot.readString();
                    }
                    else{
                        ProtocolUtil.skip(prot, field.type);
                    }
                    break;
                case 45:
                    // Doubles require type 4; an int-coded value arriving with id 45 is skipped
                    // rather than converted.
                    if (field.type == 4)
                    {
                        doubleField45 = prot.readDouble();
                        setDoubleField45IsSet(true);
                    }
                    else{
                        ProtocolUtil.skip(prot, field.type);
                    }
                    break;
                case 46:
                    if (field.type == 4)
                    {
                        doubleField46 = prot.readDouble();
                        setDoubleField46IsSet(true);
                    }
                    else{
                        ProtocolUtil.skip(prot, field.type);
                    }
                    break;
                case 47:
                    if (field.type == 11)
                    {
                        stringField47 = prot.readString();
                    }
                    else{
                        ProtocolUtil.skip(prot, field.type);
                    }
                    break;
                case 60:
                    if (field.type == 8)
                    {
                        intField60 = prot.readInt();
                        setIntField60IsSet(true);
                    }
                    else{
                        ProtocolUtil.skip(prot, field.type);
                    }
                    break;
                case 61:
                    if (field.type == 11)
                    {
                        stringField61 = prot.readString();
                    }
                    else{
                        ProtocolUtil.skip(prot, field.type);
                    }
                    break;
                case 62:
                    if (field.type == 8)
                    {
                        intField62 = prot.readInt();
                        setIntField62IsSet(true);
                    }
                    else{
                        ProtocolUtil.skip(prot, field.type);
                    }
                    break;
                case 63:
                    if (field.type == 8)
                    {
                        intField63 = prot.readInt();
                        setIntField63IsSet(true);
                    }
                    else{
                        ProtocolUtil.skip(prot, field.type);
                    }
                    break;
                case 64:
                    if (field.type == 8)
                    {
                        intField64 = prot.readInt();
                        setIntField64IsSet(true);
                    }
                    else{
                        ProtocolUtil.skip(prot, field.type);
                    }
                    break;
                case 65:
                    if (field.type == 8)
                    {
                        intField65 = prot.readInt();
                        setIntField65IsSet(true);
                    }
                    else{
                        ProtocolUtil.skip(prot, field.type);
                    }
                    break;
                case 66:
                    if (field.type == 8)
                    {
                        intField66 = prot.readInt();
                        setIntField66IsSet(true);
                    }
                    else{
                        ProtocolUtil.skip(prot, field.type);
                    }
                    break;
                case 67:
                    if (field.type == 8)
                    {
                        intField67 = prot.readInt();
                        setIntField67IsSet(true);
                    }
                    else{
                        ProtocolUtil.skip(prot, field.type);
                    }
                    break;
                case 68:
                    if (field.type == 8)
                    {
                        intField68 = prot.readInt();
                        setIntField68IsSet(true);
                    }
                    else{
                        ProtocolUtil.skip(prot, field.type);
                    }
                    break;
                case 69:
                    if (field.type == 8)
                    {
                        intField69 = prot.readInt();
                        setIntField69IsSet(true);
                    }
                    else{
                        ProtocolUtil.skip(prot, field.type);
                    }
                    break;
                case 70:
                    if (field.type == 8)
                    {
                        intField70 = prot.readInt();
                        setIntField70IsSet(true);
                    }
                    else{
                        ProtocolUtil.skip(prot, field.type);
                    }
                    break;
                case 71:
                    if (field.type == 8)
                    {
                        intField71 = prot.readInt();
                        setIntField71IsSet(true);
                    }
                    else{
                        ProtocolUtil.skip(prot, field.type);
                    }
                    break;
                case 72:
                    if (field.type == 11)
                    {
                        stringField72 = prot.readString();
                    }
                    else{
                        ProtocolUtil.skip(prot, field.type);
                    }
                    break;
                case 73:
                    if (field.type == 11)
                    {
                        stringField73 = prot.readString();
                    }
                    else{
                        ProtocolUtil.skip(prot, field.type);
                    }
                    break;
                case 74:
                    if (field.type == 11)
                    {
                        stringField74 = prot.readString();
                    }
                    else{
                        ProtocolUtil.skip(prot, field.type);
                    }
                    break;
                case 75:
                    if (field.type == 11)
                    {
                        stringField75 = prot.readString();
                    }
                    else{
                        ProtocolUtil.skip(prot, field.type);
                    }
                    break;
                case 80:
                    if (field.type == 8)
                    {
                        intField80 = prot.readInt();
                        setIntField80IsSet(true);
                    }
                    else{
                        ProtocolUtil.skip(prot, field.type);
                    }
                    break;
                case 81:
                    if (field.type == 11)
                    {
                        stringField81 = prot.readString();
                    }
                    else{
                        ProtocolUtil.skip(prot, field.type);
                    }
                    break;
                case 82:
                    if (field.type == 11)
                    {
                        stringField82 = prot.readString();
                    }
                    else{
                        ProtocolUtil.skip(prot, field.type);
                    }
                    break;
                case 90:
                    if (field.type == 11)
                    {
                        stringField90 = prot.readString();
                    }
                    else{
                        ProtocolUtil.skip(prot, field.type);
                    }
                    break;
                // Reading id 91 turns on slot 10, so a protocol round trip keeps intField91
                // present exactly when the stream carried it.
                case 91:
                    if (field.type == 8)
                    {
                        intField91 = prot.readInt();
                        setIntField91IsSet(true);
                    }
                    else{
                        ProtocolUtil.skip(prot, field.type);
                    }
                    break;
                case 92:
                    if (field.type == 11)
                    {
                        stringField92 = prot.readString();
                    }
                    else{
                        ProtocolUtil.skip(prot, field.type);
                    }
                    break;
                case 100:
                    if (field.type == 8)
                    {
                        intField100 = prot.readInt();
                        setIntField100IsSet(true);
                    }
                    else{
                        ProtocolUtil.skip(prot, field.type);
                    }
                    break;
                // Unknown ids are skipped, so a stream with extra fields can still be read; their
                // values are dropped and are not emitted again by write.
                default:
                    ProtocolUtil.skip(prot, field.type);
                    break;
            }
            // Called after every field, whether it was read, mistyped or unknown, so each
            // readFieldBegin is paired with an end.
            prot.readFieldEnd();
        }
        // Reached only through the type-0 break inside the loop.
        prot.readStructEnd();
        // clear() runs after the fields are filled, but with its empty body it leaves everything
        // just read in place.
        clear();
    }

    /**
     * Empty body. readJson, read, write and writeJson all call it, and none of those calls changes
     * any field or flag.
     */
    public void clear()
    {
    }

    /**
     * Emits the struct in ascending id order: struct begin, each field as begin, value and end,
     * the stop marker, struct end. Strings go out only when non-null; among the numbers only id 91
     * is guarded. The descriptors passed to writeFieldBegin carry the same ids and type codes that
     * read's cases accept.
     */
    @Override
    public void write(Protocol prot) throws CodecException
    {
        // No effect on state, as clear() is empty; write reads the fields exactly as they stand.
        clear();
        // Opens the struct with STRUCT_DESCRIPTOR; every writeFieldBegin below must fall between
        // this call and writeStructEnd.
        prot.writeStructBegin(STRUCT_DESCRIPTOR);
        // A null string is left out altogether, so a reader of this output sees the field as
        // absent.
        if (stringField1 != null)
        {
            prot.writeFieldBegin(FIELD_1);
            prot.writeString(stringField1);
            prot.writeFieldEnd();
        }
        if (stringField2 != null)
        {
            prot.writeFieldBegin(FIELD_2);
            prot.writeString(stringField2);
            prot.writeFieldEnd();
        }
        if (stringField3 != null)
        {
            prot.writeFieldBegin(FIELD_3);
            prot.writeString(stringField3);
            prot.writeFieldEnd();
        }
        // Ints go out unconditionally. Example: a record built with new writes id 4 with value 0,
        // and reading that back gives intField4 0 with flags[0] now true.
        prot.writeFieldBegin(FIELD_4);
        prot.writeInt(intField4);
        prot.writeFieldEnd();
        if (stringField5 != null)
        {
            prot.writeFieldBegin(FIELD_5);
            prot.writeString(stringField5);
            prot.writeFieldEnd();
        }
        prot.writeFieldBegin(FIELD_6);
        prot.writeInt(intField6);
        prot.writeFieldEnd();
        if (stringField7 != null)
        {
            prot.writeFieldBegin(FIELD_7);
            prot.writeString(stringField7);
            prot.writeFieldEnd();
        }
        // Longs 8 and 9 are written back to back; like the ints, they ignore their flag slots.
        prot.writeFieldBegin(FIELD_8);
        prot.writeLong(longField8);
        prot.writeFieldEnd();
        prot.writeFieldBegin(FIELD_9);
        prot.writeLong(longField9);
        prot.writeFieldEnd();
        if (stringField10 != null)
        {
            prot.writeFieldBegin(FIELD_10);
            prot.writeString(stringField10);
            prot.writeFieldEnd();
        }
        prot.writeFieldBegin(FIELD_12);
        prot.writeInt(intField12);
        prot.writeFieldEnd();
        if (stringField13 != null)
        {
            prot.writeFieldBegin(FIELD_13);
            prot.writeString(stringField13);
            prot.writeFieldEnd();
        }
        prot.writeFieldBegin(FIELD_14);
        prot.writeLong(longField14);
        prot.writeFieldEnd();
        prot.writeFieldBegin(FIELD_15);
        prot.writeLong(longField15);
        prot.writeFieldEnd();
        if (stringField20 != null)
        {
            prot.writeFieldBegin(FIELD_20);
            prot.writeString(stringField20);
            prot.writeFieldEnd();
        }
        if (stringField21 != null)
        {
            prot.writeFieldBegin(FIELD_21);
            prot.writeString(stringField21);
            prot.writeFieldEnd();
        }
        if (stringField22 != null)
        {
            prot.writeFieldBegin(FIELD_22);
            prot.writeString(stringField22);
            prot.writeFieldEnd();
        }
        if (stringField23 != null)
        {
            prot.writeFieldBegin(FIELD_23);
            prot.writeString(stringField23);
            prot.writeFieldEnd();
        }
        if (stringField24 != null)
        {
            prot.writeFieldBegin(FIELD_24);
            prot.writeString(stringField24);
            prot.writeFieldEnd();
        }
        if (stringField25 != null)
        {
            prot.writeFieldBegin(FIELD_25);
            prot.writeString(stringField25);
            prot.writeFieldEnd();
        }
        prot.writeFieldBegin(FIELD_26);
        prot.writeInt(intField26);
        prot.writeFieldEnd();
        if (stringField27 != null)
        {
            prot.writeFieldBegin(FIELD_27);
            prot.writeString(stringField27);
            prot.writeFieldEnd();
        }
        if (stringField28 != null)
        {
            prot.writeFieldBegin(FIELD_28);
            prot.writeString(stringField28);
            prot.writeFieldEnd();
        }
        if (stringField29 != null)
        {
            prot.writeFieldBegin(FIELD_29);
            prot.writeString(stringField29);
            prot.writeFieldEnd();
        }
        if (stringField30 != null)
        {
            prot.writeFieldBegin(FIELD_30);
            prot.writeString(stringField30);
            prot.writeFieldEnd();
        }
        prot.writeFieldBegin(FIELD_31);
        prot.writeInt(intField31);
        prot.writeFieldEnd();
        prot.writeFieldBegin(FIELD_32);
        prot.writeInt(intField32);
        prot.writeFieldEnd();
        if (stringField33 != null)
        {
            prot.writeFieldBegin(FIELD_33);
            prot.writeString(stringField33);
            prot.writeFieldEnd();
        }
        if (stringField35 != null)
        {
            prot.writeFieldBegin(FIELD_35);
            prot.writeString(stringField35);
            prot.writeFieldEnd();
        }
        if (stringField36 != null)
        {
            prot.writeFieldBegin(FIELD_36);
            prot.writeString(stringField36);
            prot.writeFieldEnd();
        }
        if (stringField37 != null)
        {
            prot.writeFieldBegin(FIELD_37);
            prot.writeString(stringField37);
            prot.writeFieldEnd();
        }
        if (stringField38 != null)
        {
            prot.writeFieldBegin(FIELD_38);
            prot.writeString(stringField38);
            prot.writeFieldEnd();
        }
        if (stringField39 != null)
        {
            prot.writeFieldBegin(FIELD_39);
            prot.writeString(stringField39);
            prot.writeFieldEnd();
        }
        if (stringField40 != null)
        {
            prot.writeFieldBegin(FIELD_40);
            prot.writeString(stringField40);
            prot.writeFieldEnd();
        }
        if (stringField41 != null)
        {
            prot.writeFieldBegin(FIELD_41);
            prot.writeString(stringField41);
            prot.writeFieldEnd();
        }
        if (stringField42 != null)
        {
            prot.writeFieldBegin(FIELD_42);
            prot.writeString(stringField42);
            prot.writeFieldEnd();
        }
        if (stringField43 != null)
        {
            prot.writeFieldBegin(FIELD_43);
            prot.writeString(stringField43);
            prot.writeFieldEnd();
        }
        if (stringField44 != null)
        {
            prot.writeFieldBegin(FIELD_44);
            prot.writeString(stringField44);
            prot.writeFieldEnd();
        }
        // Both doubles go out on every write with whatever value is stored, regardless of slots 11
        // and 12.
        prot.writeFieldBegin(FIELD_45);
        prot.writeDouble(doubleField45);
        prot.writeFieldEnd();
        prot.writeFieldBegin(FIELD_46);
        prot.writeDouble(doubleField46);
        prot.writeFieldEnd();
        if (stringField47 != null)
        {
            prot.writeFieldBegin(FIELD_47);
            prot.writeString(stringField47);
            prot.writeFieldEnd();
        }
        prot.writeFieldBegin(FIELD_60);
        prot.writeInt(intField60);
        prot.writeFieldEnd();
        if (stringField61 != null)
        {
            prot.writeFieldBegin(FIELD_61);
            prot.writeString(stringField61);
            prot.writeFieldEnd();
        }
        prot.writeFieldBegin(FIELD_62);
        prot.writeInt(intField62);
        prot.writeFieldEnd();
        // Ids 63 to 71 continue the unguarded run of ints begun with 62 and mirror flag slots 15
        // to 23.
        prot.writeFieldBegin(FIELD_63);
        prot.writeInt(intField63);
        prot.writeFieldEnd();
        prot.writeFieldBegin(FIELD_64);
        prot.writeInt(intField64);
        prot.writeFieldEnd();
        prot.writeFieldBegin(FIELD_65);
        prot.writeInt(intField65);
        prot.writeFieldEnd();
        prot.writeFieldBegin(FIELD_66);
        prot.writeInt(intField66);
        prot.writeFieldEnd();
        prot.writeFieldBegin(FIELD_67);
        prot.writeInt(intField67);
        prot.writeFieldEnd();
        prot.writeFieldBegin(FIELD_68);
        prot.writeInt(intField68);
        prot.writeFieldEnd();
        prot.writeFieldBegin(FIELD_69);
        prot.writeInt(intField69);
        prot.writeFieldEnd();
        prot.writeFieldBegin(FIELD_70);
        prot.writeInt(intField70);
        prot.writeFieldEnd();
        prot.writeFieldBegin(FIELD_71);
        prot.writeInt(intField71);
        prot.writeFieldEnd();
        if (stringField72 != null)
        {
            prot.writeFieldBegin(FIELD_72);
            prot.writeString(stringField72);
            prot.writeFieldEnd();
        }
        if (stringField73 != null)
        {
            prot.writeFieldBegin(FIELD_73);
            prot.writeString(stringField73);
            prot.writeFieldEnd();
        }
        if (stringField74 != null)
        {
            prot.writeFieldBegin(FIELD_74);
            prot.writeString(stringField74);
            prot.writeFieldEnd();
        }
        if (stringField75 != null)
        {
            prot.writeFieldBegin(FIELD_75);
            prot.writeString(stringField75);
            prot.writeFieldEnd();
        }
        prot.writeFieldBegin(FIELD_80);
        prot.writeInt(intField80);
        prot.writeFieldEnd();
        if (stringField81 != null)
        {
            prot.writeFieldBegin(FIELD_81);
            prot.writeString(stringField81);
            prot.writeFieldEnd();
        }
        if (stringField82 != null)
        {
            prot.writeFieldBegin(FIELD_82);
            prot.writeString(stringField82);
            prot.writeFieldEnd();
        }
        // Id 90 is written here by id order, even though its field is declared right after
        // stringField39.
        if (stringField90 != null)
        {
            prot.writeFieldBegin(FIELD_90);
            prot.writeString(stringField90);
            prot.writeFieldEnd();
        }
        // intField91 is the only numeric field written conditionally. It appears on the wire only
        // after setIntField91(), a JSON or protocol read of id 91, or setIntField91IsSet(true).
        // Every other number is written even when it still holds its default 0.
        if (isSetIntField91())
        {
            prot.writeFieldBegin(FIELD_91);
            prot.writeInt(intField91);
            prot.writeFieldEnd();
        }
        if (stringField92 != null)
        {
            prot.writeFieldBegin(FIELD_92);
            prot.writeString(stringField92);
            prot.writeFieldEnd();
        }
        // Id 100 is always written and is the last field before the stop marker.
        prot.writeFieldBegin(FIELD_100);
        prot.writeInt(intField100);
        prot.writeFieldEnd();
        // read's loop runs until readFieldBegin reports type 0, so this call must come after the
        // last field and before writeStructEnd.
        prot.writeFieldStop();
        prot.writeStructEnd();
    }

    /**
     * Accepts only RemoteRecord instances, subclasses included; null or any other type gives
     * false, and the field comparison is handed to equalsStruct.
     */
    @Override
    public boolean equals(Object o)
    {
        boolean equal = false;
        if (o instanceof RemoteRecord) {
            RemoteRecord rhs = (RemoteRecord)o;
            equal = this.equalsStruct(rhs);
        }
        return equal;
    }


    public boolean equalsStruct(RemoteRecord rhs)
    {
        // Walks the fields in declaration order and sets equal only if every comparison passes;
        // the first mismatch falls through to the final return with false. A null rhs gives false.
        boolean equal = false;
        if (rhs != null) {
            boolean curValue = this.hasStringField1();
            boolean rhsValue = rhs.hasStringField1();
            // A string pair matches when both are null or both are non-null and equal by
            // String.equals; one null and one non-null is a mismatch.
            if ((!curValue && !rhsValue) ||
                    (curValue && rhsValue && this.stringField1.equals(rhs.stringField1)))
            {
                curValue = this.hasStringField2();
                rhsValue = rhs.hasStringField2();
                if ((!curValue && !rhsValue) ||
                        (curValue && rhsValue && this.stringField2.equals(rhs.stringField2)))
                {
                    curValue = this.hasStringField3();
                    rhsValue = rhs.hasStringField3();
                    if ((!curValue && !rhsValue) ||
                            (curValue && rhsValue && this.stringField3.equals(rhs.stringField3)))
                    {
                        // Numbers compare by value alone and ignore their flag slots. Example: a
                        // new record and one that called setIntField4(0) have different flags[0]
                        // but still match here.
                        if (this.intField4 == rhs.intField4)
                        {
                            curValue = this.hasStringField5();
                            rhsValue = rhs.hasStringField5();
                            if ((!curValue && !rhsValue) ||
                                    (curValue && rhsValue && this.stringField5.equals(rhs.stringField5)))
                            {
                                if (this.intField6 == rhs.intField6)
                                {
                                    curValue = this.hasStringField7();
                                    rhsValue = rhs.hasStringField7();
                                    if ((!curValue && !rhsValue) ||
                                            (curValue && rhsValue && this.stringField7.equals(rhs.stringField7)))
                                    {
                                        // The two longs are checked in one condition; either one
                                        // differing stops the comparison.
                                        if (this.longField8 == rhs.longField8 && this.longField9 == rhs.longField9)
                                        {
                                            curValue = this.hasStringField10();
                                            rhsValue = rhs.hasStringField10();
                                            if ((!curValue && !rhsValue) ||
                                                    (curValue && rhsValue && this.stringField10.equals(rhs.stringField10)))
                                            {
                                                if (this.intField12 == rhs.intField12)
                                                {
                                                    curValue = this.hasStringField13();
                                                    rhsValue = rhs.hasStringField13();
                                                    if ((!curValue && !rhsValue) ||
                                                            (curValue && rhsValue && this.stringField13.equals(rhs.stringField13)))
                                                    {
                                                        if (this.longField14 == rhs.longField14 && this.longField15 == rhs.longField15)
                                                        {
                                                            curValue = this.hasStringField20();
                                                            rhsValue = rhs.hasStringField20();
                                                            if ((!curValue && !rhsValue) ||
                                                                    (curValue && rhsValue && this.stringField20.equals(rhs.stringField20)))
                                                            {
                                                                curValue = this.hasStringField21();
                                                                rhsValue = rhs.hasStringField21();
                                                                if ((!curValue && !rhsValue) ||
                                                                        (curValue && rhsValue && this.stringField21.equals(rhs.stringField21)))
                                                                {
                                                                    curValue = this.hasStringField22();
                                                                    rhsValue = rhs.hasStringField22();
                                                                    if ((!curValue && !rhsValue) ||
                                                                            (curValue && rhsValue && this.stringField22.equals(rhs.stringField22)))
                                                                    {
                                                                        curValue = this.hasStringField23();
                                                                        rhsValue = rhs.hasStringField23();
                                                                        if ((!curValue && !rhsValue) ||
                                                                                (curValue && rhsValue && this.stringField23.equals(rhs.stringField23)))
                                                                        {
                                                                            curValue = this.hasStringField24();
                                                                            rhsValue = rhs.hasStringField24();
                                                                            if ((!curValue && !rhsValue) ||
                                                                                    (curValue && rhsValue && this.stringField24.equals(rhs.stringField24)))
                                                                            {
                                                                                curValue = this.hasStringField25();
                                                                                rhsValue = rhs.hasStringField25();
                                                                                if ((!curValue && !rhsValue) ||
                                                                                        (curValue && rhsValue && this.stringField25.equals(rhs.stringField25)))
                                                                                {
                                                                                    if (this.intField26 == rhs.intField26)
                                                                                    {
                                                                                        curValue = this.hasStringField27();
                                                                                        rhsValue = rhs.hasStringField27();
                                                                                        if ((!curValue && !rhsValue) ||
                                                                                                (curValue && rhsValue && this.stringField27.equals(rhs.stringField27)))
                                                                                        {
                                                                                            curValue = this.hasStringField28();
                                                                                            rhsValue = rhs.hasStringField28();
                                                                                            if ((!curValue && !rhsValue) ||
                                                                                                    (curValue && rhsValue && this.stringField28.equals(rhs.stringField28)))
                                                                                            {
                                                                                                curValue = this.hasStringField29();
                                                                                                rhsValue = rhs.hasStringField29();
                                                                                                if ((!curValue && !rhsValue) ||
                                                                                                        (curValue && rhsValue && this.stringField29.equals(rhs.stringField29)))
                                                                                                {
                                                                                                    curValue = this.hasStringField30();
                                                                                                    rhsValue = rhs.hasStringField30();
                                                                                                    if ((!curValue && !rhsValue) ||
                                                                                                            (curValue && rhsValue && this.stringField30.equals(rhs.stringField30)))
                                                                                                    {
                                                                                                        if (this.intField31 == rhs.intField31 && this.intField32 == rhs.intField32)
                                                                                                        {
                                                                                                            curValue = this.hasStringField33();
                                                                                                            rhsValue = rhs.hasStringField33();
                                                                                                            if ((!curValue && !rhsValue) ||
                                                                                                                    (curValue && rhsValue && this.stringField33.equals(rhs.stringField33)))
                                                                                                            {
                                                                                                                curValue = this.hasStringField35();
                                                                                                                rhsValue = rhs.hasStringField35();
                                                                                                                if ((!curValue && !rhsValue) ||
                                                                                                                        (curValue && rhsValue && this.stringField35.equals(rhs.stringField35)))
                                                                                                                {
                                                                                                                    curValue = this.hasStringField36();
                                                                                                                    rhsValue = rhs.hasStringField36();
                                                                                                                    if ((!curValue && !rhsValue) ||
                                                                                                                            (curValue && rhsValue && this.stringField36.equals(rhs.stringField36)))
                                                                                                                    {
                                                                                                                        curValue = this.hasStringField37();
                                                                                                                        rhsValue = rhs.hasStringField37();
                                                                                                                        if ((!curValue && !rhsValue) ||
                                                                                                                                (curValue && rhsValue && this.stringField37.equals(rhs.stringField37)))
                                                                                                                        {
                                                                                                                            curValue = this.hasStringField38();
                                                                                                                            rhsValue = rhs.hasStringField38();
                                                                                                                            if ((!curValue && !rhsValue) ||
                                                                                                                                    (curValue && rhsValue && this.stringField38.equals(rhs.stringField38)))
                                                                                                                            {
                                                                                                                                curValue = this.hasStringField39();
                                                                                                                                rhsValue = rhs.hasStringField39();
                                                                                                                                if ((!curValue && !rhsValue) ||
                                                                                                                                        (curValue && rhsValue && this.stringField39.equals(rhs.stringField39)))
                                                                                                                                {
                                                                                                                                    // Fields 90 to 92 are compared here, after
                                                                                                                                    // stringField39, following their declaration
                                                                                                                                    // position rather than their ids.
                                                                                                                                    curValue = this.hasStringField90();
                                                                                                                                    rhsValue = rhs.hasStringField90();
                                                                                                                                    if ((!curValue && !rhsValue) ||
                                                                                                                                            (curValue && rhsValue && this.stringField90.equals(rhs.stringField90)))
                                                                                                                                    {
                                                                                                                                        curValue = this.isSetIntField91();
                                                                                                                                        rhsValue = rhs.isSetIntField91();
                                                                                                                                        // Id 91 is the one number compared through its flag:
                                                                                                                                        // both flags off matches whatever values are stored,
                                                                                                                                        // both on requires equal values, and one on with one
                                                                                                                                        // off is a mismatch. Example: flags off with values
                                                                                                                                        // 7 and 3 match; flag on with 5 against flag off
                                                                                                                                        // with 5 does not.
                                                                                                                                        if ((!curValue && !rhsValue) ||
                                                                                                                                                (curValue && rhsValue && this.intField91 == rhs.intField91))
                                                                                                                                        {
                                                                                                                                            curValue = this.hasStringField92();
                                                                                                                                            rhsValue = rhs.hasStringField92();
                                                                                                                                            if ((!curValue && !rhsValue) ||
                                                                                                                                                    (curValue && rhsValue && this.stringField92.equals(rhs.stringField92)))
                                                                                                                                            {
                                                                                                                                                // Comparison returns to strings 40 to 44 after the
                                                                                                                                                // 90s.
                                                                                                                                                curValue = this.hasStringField40();
                                                                                                                                                rhsValue = rhs.hasStringField40();
                                                                                                                                                if ((!curValue && !rhsValue) ||
                                                                                                                                                        (curValue && rhsValue && this.stringField40.equals(rhs.stringField40)))
                                                                                                                                                {
                                                                                                                                                    curValue = this.hasStringField41();
                                                                                                                                                    rhsValue = rhs.hasStringField41();
                                                                                                                                                    if ((!curValue && !rhsValue) ||
                                                                                                                                                            (curValue && rhsValue && this.stringField41.equals(rhs.stringField41)))
                                                                                                                                                    {
                                                                                                                                                        curValue = this.hasStringField42();
                                                                                                                                                        rhsValue = rhs.hasStringField42();
                                                                                                                                                        if ((!curValue && !rhsValue) ||
                                                                                                                                                                (curValue && rhsValue && this.stringField42.equals(rhs.stringField42)))
                                                                                                                                                        {
                                                                                                                                                            curValue = this.hasStringField43();
                                                                                                                                                            rhsValue = rhs.hasStringField43();
                                                                                                                                                            if ((!curValue && !rhsValue) ||
                                                                                                                                                                    (curValue && rhsValue && this.stringField43.equals(rhs.stringField43)))
                                                                                                                                                            {
                                                                                                                                                                curValue = this.hasStringField44();
                                                                                                                                                                rhsValue = rhs.hasStringField44();
                                                                                                                                                                if ((!curValue && !rhsValue) ||
                                                                                                                                                                        (curValue && rhsValue && this.stringField44.equals(rhs.stringField44)))
                                                                                                                                                                {
                                                                                                                                                                    // The doubles are compared with ==, so 0.0 matches
                                                                                                                                                                    // -0.0 and NaN matches nothing; a record holding NaN
                                                                                                                                                                    // in either double is not equal to itself through
                                                                                                                                                                    // equalsStruct.
                                                                                                                                                                    if (this.doubleField45 == rhs.doubleField45 && this.doubleField46 == rhs.doubleField46)
                                                                                                                                                                    {
                                                                                                                                                                        curValue = this.hasStringField47();
                                                                                                                                                                        rhsValue = rhs.hasStringField47();
                                                                                                                                                                        if ((!curValue && !rhsValue) ||
                                                                                                                                                                                (curValue && rhsValue && this.stringField47.equals(rhs.stringField47)))
                                                                                                                                                                        {
                                                                                                                                                                            if (this.intField60 == rhs.intField60)
                                                                                                                                                                            {
                                                                                                                                                                                curValue = this.hasStringField61();
                                                                                                                                                                                rhsValue = rhs.hasStringField61();
                                                                                                                                                                                if ((!curValue && !rhsValue) ||
                                                                                                                                                                                        (curValue && rhsValue && this.stringField61.equals(rhs.stringField61)))
                                                                                                                                                                                {
                                                                                                                                                                                    // The ten ints 62 to 71 are compared in one && chain
                                                                                                                                                                                    // that stops at the first difference.
                                                                                                                                                                                    if (this.intField62 == rhs.intField62 && this.intField63 == rhs.intField63 && this.intField64 == rhs.intField64 && this.intField65 == rhs.intField65 && this.intField66 == rhs.intField66 && this.intField67 == rhs.intField67 && this.intField68 == rhs.intField68 && this.intField69 == rhs.intField69 && this.intField70 == rhs.intField70 && this.intField71 == rhs.intField71)
                                                                                                                                                                                    {
                                                                                                                                                                                        curValue = this.hasStringField72();
                                                                                                                                                                                        rhsValue = rhs.hasStringField72();
                                                                                                                                                                                        if ((!curValue && !rhsValue) ||
                                                                                                                                                                                                (curValue && rhsValue && this.stringField72.equals(rhs.stringField72)))
                                                                                                                                                                                        {
                                                                                                                                                                                            curValue = this.hasStringField73();
                                                                                                                                                                                            rhsValue = rhs.hasStringField73();
                                                                                                                                                                                            if ((!curValue && !rhsValue) ||
                                                                                                                                                                                                    (curValue && rhsValue && this.stringField73.equals(rhs.stringField73)))
                                                                                                                                                                                            {
                                                                                                                                                                                                curValue = this.hasStringField74();
                                                                                                                                                                                                rhsValue = rhs.hasStringField74();
                                                                                                                                                                                                if ((!curValue && !rhsValue) ||
                                                                                                                                                                                                        (curValue && rhsValue && this.stringField74.equals(rhs.stringField74)))
                                                                                                                                                                                                {
                                                                                                                                                                                                    curValue = this.hasStringField75();
                                                                                                                                                                                                    rhsValue = rhs.hasStringField75();
                                                                                                                                                                                                    if ((!curValue && !rhsValue) ||
                                                                                                                                                                                                            (curValue && rhsValue && this.stringField75.equals(rhs.stringField75)))
                                                                                                                                                                                                    {
                                                                                                                                                                                                        if (this.intField80 == rhs.intField80)
                                                                                                                                                                                                        {
                                                                                                                                                                                                            curValue = this.hasStringField81();
                                                                                                                                                                                                            rhsValue = rhs.hasStringField81();
                                                                                                                                                                                                            if ((!curValue && !rhsValue) ||
                                                                                                                                                                                                                    (curValue && rhsValue && this.stringField81.equals(rhs.stringField81)))
                                                                                                                                                                                                            {
                                                                                                                                                                                                                curValue = this.hasStringField82();
                                                                                                                                                                                                                rhsValue = rhs.hasStringField82();
                                                                                                                                                                                                                if ((!curValue && !rhsValue) ||
                                                                                                                                                                                                                        (curValue && rhsValue && this.stringField82.equals(rhs.stringField82)))
                                                                                                                                                                                                                {
                                                                                                                                                                                                                    // intField100 is the last check; only passing it
                                                                                                                                                                                                                    // reaches the assignment that makes the result true.
                                                                                                                                                                                                                    if (this.intField100 == rhs.intField100)
                                                                                                                                                                                                                    {
                                                                                                                                                                                                                        equal = true;
                                                                                                                                                                                                                    }
                                                                                                                                                                                                                }
                                                                                                                                                                                                            }
                                                                                                                                                                                                        }
                                                                                                                                                                                                    }
                                                                                                                                                                                                }
                                                                                                                                                                                            }
                                                                                                                                                                                        }
                                                                                                                                                                                    }
                                                                                                                                                                                }
                                                                                                                                                                            }
                                                                                                                                                                        }
                                                                                                                                                                    }
                                                                                                                                                                }
                                                                                                                                                            }
                                                                                                                                                        }
                                                                                                                                                    }
                                                                                                                                                }
                                                                                                                                            }
                                                                                                                                        }
                                                                                                                                    }
                                                                                                                                }
                                                                                                                            }
                                                                                                                        }
                                                                                                                    }
                                                                                                                }
                                                                                                            }
                                                                                                        }
                                                                                                    }
                                                                                                }
                                                                                            }
                                                                                        }
                                                                                    }
                                                                                }
                                                                            }
                                                                        }
                                                                    }
                                                                }
                                                            }
                                                        }
                                                    }
                                                }
                                            }
                                        }
                                    }
                                }
                            }
                        }
                    }
                }
            }
        }

        // false unless every nested comparison above succeeded.
        return equal;
    }

    /**
     * Puts fields into the caller's JSONObject under their descriptor names. Keys already in json
     * are kept unless one of these puts replaces them, so a null string leaves any earlier value
     * for its key in place. A failing put, such as one with a non-finite double, leaves the keys
     * put before it in json.
     */
    @Override
    public void writeJson(JSONObject json) throws CodecException
    {
        // As in write, this call changes nothing; the JSON reflects the fields exactly as they
        // stand.
        clear();
        try {
            // Strings are put only when non-null, so readJson of the result leaves absent strings
            // untouched in the target record.
            if (this.stringField1 != null)
            {
                json.put(FIELD_1.getName(), stringField1);
            }
            if (this.stringField2 != null)
            {
                json.put(FIELD_2.getName(), stringField2);
            }
            if (this.stringField3 != null)
            {
                json.put(FIELD_3.getName(), stringField3);
            }
            // Ints are put unconditionally, so reading this JSON back with readJson turns on every
            // numeric slot of the target, except slot 10 when intField91 was not put.
            json.put(FIELD_4.getName(), intField4);
            if (this.stringField5 != null)
            {
                json.put(FIELD_5.getName(), stringField5);
            }
            json.put(FIELD_6.getName(), intField6);
            if (this.stringField7 != null)
            {
                json.put(FIELD_7.getName(), stringField7);
            }
            // Longs are put as long values, so numbers beyond the int range survive a writeJson
            // and readJson round trip through optLong.
            json.put(FIELD_8.getName(), longField8);
            json.put(FIELD_9.getName(), longField9);
            if (this.stringField10 != null)
            {
                json.put(FIELD_10.getName(), stringField10);
            }
            json.put(FIELD_12.getName(), intField12);
            if (this.stringField13 != null)
            {
                json.put(FIELD_13.getName(), stringField13);
            }
            json.put(FIELD_14.getName(), longField14);
            json.put(FIELD_15.getName(), longField15);
            if (this.stringField20 != null)
            {
                json.put(FIELD_20.getName(), stringField20);
            }
            if (this.stringField21 != null)
            {
                json.put(FIELD_21.getName(), stringField21);
            }
            if (this.stringField22 != null)
            {
                json.put(FIELD_22.getName(), stringField22);
            }
            if (this.stringField23 != null)
            {
                json.put(FIELD_23.getName(), stringField23);
            }
            if (this.stringField24 != null)
            {
                json.put(FIELD_24.getName(), stringField24);
            }
            if (this.stringField25 != null)
            {
                json.put(FIELD_25.getName(), stringField25);
            }
            json.put(FIELD_26.getName(), intField26);
            if (this.stringField27 != null)
            {
                json.put(FIELD_27.getName(), stringField27);
            }
            if (this.stringField28 != null)
            {
                json.put(FIELD_28.getName(), stringField28);
            }
            if (this.stringField29 != null)
            {
                json.put(FIELD_29.getName(), stringField29);
            }
            if (this.stringField30 != null)
            {
                json.put(FIELD_30.getName(), stringField30);
            }
            json.put(FIELD_31.getName(), intField31);
            json.put(FIELD_32.getName(), intField32);
            if (this.stringField33 != null)
            {
                json.put(FIELD_33.getName(), stringField33);
            }
            if (this.stringField35 != null)
            {
                json.put(FIELD_35.getName(), stringField35);
            }
            if (this.stringField36 != null)
            {
                json.put(FIELD_36.getName(), stringField36);
            }
            if (this.stringField37 != null)
            {
                json.put(FIELD_37.getName(), stringField37);
            }
            if (this.stringField38 != null)
            {
                json.put(FIELD_38.getName(), stringField38);
            }
            if (this.stringField39 != null)
            {
                json.put(FIELD_39.getName(), stringField39);
            }
            if (this.stringField40 != null)
            {
                json.put(FIELD_40.getName(), stringField40);
            }
            if (this.stringField41 != null)
            {
                json.put(FIELD_41.getName(), stringField41);
            }
            if (this.stringField42 != null)
            {
                json.put(FIELD_42.getName(), stringField42);
            }
            if (this.stringField43 != null)
            {
                json.put(FIELD_43.getName(), stringField43);
            }
            if (this.stringField44 != null)
            {
                json.put(FIELD_44.getName(), stringField44);
            }
            // A NaN or infinite value makes org.json throw, and the catch below turns that into
            // CodecException.
            json.put(FIELD_45.getName(), doubleField45);
            json.put(FIELD_46.getName(), doubleField46);
            if (this.stringField47 != null)
            {
                json.put(FIELD_47.getName(), stringField47);
            }
            // intField60 is put on its own between stringField47 and stringField61, matching id
            // order.
            json.put(FIELD_60.getName(), intField60);
            if (this.stringField61 != null)
            {
                json.put(FIELD_61.getName(), stringField61);
            }
            // The ten ints 62 to 71 are put back to back without any checks.
            json.put(FIELD_62.getName(), intField62);
            json.put(FIELD_63.getName(), intField63);
            json.put(FIELD_64.getName(), intField64);
            json.put(FIELD_65.getName(), intField65);
            json.put(FIELD_66.getName(), intField66);
            json.put(FIELD_67.getName(), intField67);
            json.put(FIELD_68.getName(), intField68);
            json.put(FIELD_69.getName(), intField69);
            json.put(FIELD_70.getName(), intField70);
            json.put(FIELD_71.getName(), intField71);
            if (this.stringField72 != null)
            {
                json.put(FIELD_72.getName(), stringField72);
            }
            if (this.stringField73 != null)
            {
                json.put(FIELD_73.getName(), stringField73);
            }
            if (this.stringField74 != null)
            {
                json.put(FIELD_74.getName(), stringField74);
            }
            if (this.stringField75 != null)
            {
                json.put(FIELD_75.getName(), stringField75);
            }
            json.put(FIELD_80.getName(), intField80);
            if (this.stringField81 != null)
            {
                json.put(FIELD_81.getName(), stringField81);
            }
            if (this.stringField82 != null)
            {
                json.put(FIELD_82.getName(), stringField82);
            }
            // stringField90 can be non-null here only after a read, as it has no setter.
            if (this.stringField90 != null)
            {
                json.put(FIELD_90.getName(), stringField90);
            }
            // Same guard as write: the key for id 91 is put only while slot 10 is on, so the JSON
            // from a record whose slot is off has no such key and readJson leaves slot 10 of the
            // target as it was.
            if (isSetIntField91())
            {
                json.put(FIELD_91.getName(), intField91);
            }
            if (this.stringField92 != null)
            {
                json.put(FIELD_92.getName(), stringField92);
            }
            // Last key put; JSONObject looks keys up by name, so the order of puts does not change
            // readJson's result, though it mirrors write's id order.
            json.put(FIELD_100.getName(), intField100);
        } catch (Exception ex) {
            // Wraps any failure with the original exception as cause, just as readJson does.
            throw new CodecException(ex);
        }
    }

    /**
     * Returns the same value for every record, which keeps the equals contract because any two
     * records that equalsStruct accepts hash alike.
     */
    @Override
    public int hashCode()
    {
        return 0;
    }
}
