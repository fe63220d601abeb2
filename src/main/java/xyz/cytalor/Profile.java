/*
 * Keeps one profile as a flat set of typed values plus a list of Record items, and copies it to
 * and from a Protocol stream (writeTo, readFrom) and an org.json JSONObject (toJson, fromJson).
 * The static FieldDescriptor constants tie each value to a JSON key (through name()), a type code
 * and a numeric field id, and both codecs must agree with them. Strings and items count as present
 * when non-null. Numeric values have a slot in a boolean presence array that setters and both
 * decoders mark, but only the flags slot is ever read back. Decoders overwrite only what the input
 * contains, so a reused instance keeps any value the input leaves out.
 */
package xyz.cytalor;

import java.util.Enumeration;
import java.util.Vector;

import org.json.JSONArray;
import org.json.JSONObject;

/**
 * Record that can be read from and written to a field protocol or a JSON object.
 */
public class Profile implements RecordCodec {

    /**
     * Struct descriptor handed to writeStructBegin for every Profile written. readFrom does not
     * consult any struct descriptor when reading.
     */
    private static final StructDescriptor ROOT_NAME = new StructDescriptor("");

    /**
     * Field id 1 with type code 10. Each descriptor's type code is the same number that the
     * readFrom case for its id tests: 10 here, and field.type == 10 in case 1 before readI64. A
     * change to one belongs with the other.
     */
    public static final FieldDescriptor ID = new FieldDescriptor("D9C2C030CA31A48E9D5EB99E14BCE5E0", (byte) 10, (short) 1, Defaults.instance());
    /**
     * String fields carry type code 11, which readFrom pairs with readString. Scalar values use
     * ids from 101 upward, while the item list sits at id 21.
     */
    public static final FieldDescriptor NAME = new FieldDescriptor("F24B84DDF8D47146CB50D59A62F65AEC", (byte) 11, (short) 101, Defaults.instance());
    public static final FieldDescriptor ALIAS = new FieldDescriptor("F4006EFD7E254175E8593BCEC29FD4E8", (byte) 11, (short) 102, Defaults.instance());
    public static final FieldDescriptor CODE = new FieldDescriptor("CCD21F2DCA004EA46B8FF79FF911585B", (byte) 11, (short) 103, Defaults.instance());
    /**
     * Integer fields carry type code 8, which readFrom checks before calling readI32.
     */
    public static final FieldDescriptor LEVEL = new FieldDescriptor("80D1E62CE9E41C4498FA6C8D84D4273D", (byte) 8, (short) 104, Defaults.instance());
    public static final FieldDescriptor DETAIL = new FieldDescriptor("3C11237E7FC637882E30D6F0C650C5B3", (byte) 11, (short) 105, Defaults.instance());
    public static final FieldDescriptor RANK = new FieldDescriptor("143A408081862C81C1B70CFBEE36A70F", (byte) 8, (short) 106, Defaults.instance());
    public static final FieldDescriptor SUMMARY = new FieldDescriptor("C3479ABA9B36BB029240687B605B59FD", (byte) 11, (short) 107, Defaults.instance());
    public static final FieldDescriptor START_TIME = new FieldDescriptor("67E87C9FB81FBDF5DAEED4FD6EF27FED", (byte) 10, (short) 108, Defaults.instance());
    public static final FieldDescriptor END_TIME = new FieldDescriptor("E890C307732B71E03EAA370BF25953CA", (byte) 10, (short) 109, Defaults.instance());
    public static final FieldDescriptor PATH = new FieldDescriptor("7C702465B122C14FD778A85C7A9D2100", (byte) 11, (short) 110, Defaults.instance());
    public static final FieldDescriptor SIZE = new FieldDescriptor("97D782FB656F8562EEF7FF9934F6555A", (byte) 8, (short) 112, Defaults.instance());
    public static final FieldDescriptor URL = new FieldDescriptor("E5825490A97A42A7C6B066814A422E3183547C2C804C3C572C6EFD3F89CF854F", (byte) 11, (short) 113, Defaults.instance());
    public static final FieldDescriptor CREATED_AT = new FieldDescriptor("0F57D51F3D1AA9EE6135CDBB69BC2289", (byte) 10, (short) 114, Defaults.instance());
    public static final FieldDescriptor UPDATED_AT = new FieldDescriptor("E0C8CAC26A0A5A971793DE8D20B21990", (byte) 10, (short) 115, Defaults.instance());
    public static final FieldDescriptor TITLE = new FieldDescriptor("EE7BA89767955F25F5F3D7156F474265", (byte) 11, (short) 120, Defaults.instance());
    public static final FieldDescriptor AUTHOR = new FieldDescriptor("71B9C82A8AF3924E6F7B897D19A98D45", (byte) 11, (short) 121, Defaults.instance());
    public static final FieldDescriptor OWNER = new FieldDescriptor("CFA89AE6BE0EC60B6459E92DE2222729", (byte) 11, (short) 122, Defaults.instance());
    public static final FieldDescriptor SOURCE = new FieldDescriptor("1A62B1D755D018A9BE79FEF2F10684C5", (byte) 11, (short) 123, Defaults.instance());
    public static final FieldDescriptor TARGET = new FieldDescriptor("7899487E3F3BA85FAD22692DF12077EB", (byte) 11, (short) 124, Defaults.instance());
    public static final FieldDescriptor REGION = new FieldDescriptor("11DACB883FECD32D92E462E380845564", (byte) 11, (short) 125, Defaults.instance());
    public static final FieldDescriptor VERSION = new FieldDescriptor("8356F058F676AED58C3671D083E8E305", (byte) 8, (short) 126, Defaults.instance());
    public static final FieldDescriptor COLOR = new FieldDescriptor("DFA4CC437F6F025850A4BA8D62F5D126", (byte) 11, (short) 127, Defaults.instance());
    public static final FieldDescriptor LANGUAGE = new FieldDescriptor("2DE51DE3FCD27336432A35CFD0A1EDEE", (byte) 11, (short) 128, Defaults.instance());
    public static final FieldDescriptor CATEGORY = new FieldDescriptor("C0DC38F174F5F6ED1EE7DDFA019C3CB2", (byte) 11, (short) 129, Defaults.instance());
    public static final FieldDescriptor TAG = new FieldDescriptor("11BF672E7B1A8737674FD586CFA8995F", (byte) 11, (short) 130, Defaults.instance());
    public static final FieldDescriptor WIDTH = new FieldDescriptor("14B0C1968DE00B7D20AAFCF975D79441", (byte) 8, (short) 131, Defaults.instance());
    public static final FieldDescriptor HEIGHT = new FieldDescriptor("164F46DCC835EC556DE8026BF9E224E0", (byte) 8, (short) 132, Defaults.instance());
    public static final FieldDescriptor DESCRIPTION = new FieldDescriptor("3177AF68ECC4CDDD0956BCF2E64FB331", (byte) 11, (short) 133, Defaults.instance());
    public static final FieldDescriptor COMMENT = new FieldDescriptor("9769B7977DBCAEAF029360BC28C1B0D4", (byte) 11, (short) 135, Defaults.instance());
    public static final FieldDescriptor NOTE = new FieldDescriptor("EA0E96E0FFCB3C883A63A39C3D748B91", (byte) 11, (short) 136, Defaults.instance());
    public static final FieldDescriptor EMAIL = new FieldDescriptor("B4AC418CAC2FD2CB4A2CC9F0BAFCDD28", (byte) 11, (short) 137, Defaults.instance());
    public static final FieldDescriptor PHONE = new FieldDescriptor("1B32AE677FC77188B9F6B1E951B10A8B", (byte) 11, (short) 138, Defaults.instance());
    public static final FieldDescriptor ADDRESS = new FieldDescriptor("5C10A22A7182BCEEB0D76AF3C51EB146", (byte) 11, (short) 139, Defaults.instance());
    /**
     * Declared before CITY although its id 190 is higher. Declaration order plays no part in
     * encoding; the statement order inside writeTo and toJson decides output order.
     */
    public static final FieldDescriptor PHOTO = new FieldDescriptor("BA00E24EC4EF3879E6DD4E2EE92CA9EB", (byte) 11, (short) 190, Defaults.instance());
    /**
     * Flags is the only numeric field whose output in writeTo and toJson depends on its presence
     * slot, through hasFlags. Every other number is always emitted.
     */
    public static final FieldDescriptor FLAGS = new FieldDescriptor("C1B665C0515856E3F1532C549A081809", (byte) 8, (short) 191, Defaults.instance());
    public static final FieldDescriptor EXTRA = new FieldDescriptor("AE2507E3546A62FF5B5B7C5635ADED2A", (byte) 11, (short) 192, Defaults.instance());
    public static final FieldDescriptor CITY = new FieldDescriptor("2581159E70F986CC5C953FAF21D7C844", (byte) 11, (short) 140, Defaults.instance());
    public static final FieldDescriptor ZIP_CODE = new FieldDescriptor("B607FCFEEC680DD095EC0CF732F31E55", (byte) 11, (short) 141, Defaults.instance());
    public static final FieldDescriptor STREET = new FieldDescriptor("79902DB49DF6C01ADDA2022B3668462E", (byte) 11, (short) 142, Defaults.instance());
    public static final FieldDescriptor COUNTRY = new FieldDescriptor("B215CA183D287858C8F6A05BE47A4FD6", (byte) 11, (short) 143, Defaults.instance());
    public static final FieldDescriptor PROVINCE = new FieldDescriptor("E439F69A3FBDEFFE8C703076591872A6", (byte) 11, (short) 144, Defaults.instance());
    /**
     * Longitude and latitude carry type code 4, which readFrom pairs with readDouble. In JSON they
     * travel as plain numbers.
     */
    public static final FieldDescriptor LONGITUDE = new FieldDescriptor("B145E0ACE5C1B7467E24D10074338AC9", (byte) 4, (short) 145, Defaults.instance());
    public static final FieldDescriptor LATITUDE = new FieldDescriptor("5F3C1D4CB0DF2F88321336755CC0E4A1", (byte) 4, (short) 146, Defaults.instance());
    public static final FieldDescriptor TIMEZONE = new FieldDescriptor("4DCBCDD46A3B2125A3CF913A21E23164", (byte) 11, (short) 147, Defaults.instance());
    public static final FieldDescriptor PRIORITY = new FieldDescriptor("CD2A126A0E5E262411FB0DC497FD616A", (byte) 8, (short) 160, Defaults.instance());
    public static final FieldDescriptor SUBTITLE = new FieldDescriptor("15A01B35EC6B43A358DB59B951162762", (byte) 11, (short) 161, Defaults.instance());
    public static final FieldDescriptor RETRY_COUNT = new FieldDescriptor("94172B7C779F2304CE26AC5E1C56A12D", (byte) 8, (short) 162, Defaults.instance());
    public static final FieldDescriptor MAX_RETRIES = new FieldDescriptor("90B86DAA0ABE8A2F1A6A262DE3B52E30", (byte) 8, (short) 163, Defaults.instance());
    public static final FieldDescriptor TIMEOUT = new FieldDescriptor("5456D5C16D9D52DE4C2F9D8E090DB56C", (byte) 8, (short) 164, Defaults.instance());
    public static final FieldDescriptor BUFFER_SIZE = new FieldDescriptor("54820D008DD6A91738AE628C2BC62302", (byte) 8, (short) 165, Defaults.instance());
    public static final FieldDescriptor MIN_SIZE = new FieldDescriptor("ED72B0AAF5915D1A7730043CA3569475", (byte) 8, (short) 166, Defaults.instance());
    public static final FieldDescriptor SCORE = new FieldDescriptor("CD028E6F522E1CE8ABCA5CF4917F609B", (byte) 8, (short) 167, Defaults.instance());
    public static final FieldDescriptor RATING = new FieldDescriptor("08EF2F7EF5024F1502DF688EE7941666", (byte) 8, (short) 168, Defaults.instance());
    public static final FieldDescriptor VIEW_COUNT = new FieldDescriptor("8B8D5F16FC0556AA40803445FACA9EFA", (byte) 8, (short) 169, Defaults.instance());
    public static final FieldDescriptor LIKE_COUNT = new FieldDescriptor("FCA9B65BC868F4443FCC9BD9D980F513", (byte) 8, (short) 170, Defaults.instance());
    public static final FieldDescriptor SHARE_COUNT = new FieldDescriptor("A538DAEB2E71E883A2A63157F0D7B24E", (byte) 8, (short) 171, Defaults.instance());
    public static final FieldDescriptor ORDER = new FieldDescriptor("0E070F4DDC54BFAD3CCB3F99B3A10D9C", (byte) 8, (short) 180, Defaults.instance());
    public static final FieldDescriptor KEYWORDS = new FieldDescriptor("F6F883751D38D97456A2486ABC7CC537", (byte) 11, (short) 181, Defaults.instance());
    public static final FieldDescriptor SLUG = new FieldDescriptor("941E96332882D5D673056F532F9AD7AB", (byte) 11, (short) 182, Defaults.instance());
    public static final FieldDescriptor STATE = new FieldDescriptor("36AB0C96AE3C2AD739E147EDE07904DE", (byte) 8, (short) 200, Defaults.instance());
    /**
     * List field with id 21 and type code 15. readFrom accepts id 21 only with that type before
     * reading a list header. writeTo writes a list whose header carries element type code 12.
     */
    public static final FieldDescriptor ITEMS = new FieldDescriptor("DB83621CB3256B652604ED9859C521A1", (byte) 15, (short) 21, Defaults.instance());

    /**
     * The primitive values below default to 0 or 0.0 until set. writeTo and toJson emit them
     * either way, so a never-set level goes out as 0.
     */
    private long id;
    /**
     * Null means absent for every String field: the has methods, writeTo and toJson all skip a
     * null value.
     */
    private String name;
    private String alias;
    private String code;
    private int level;
    private String detail;
    private int rank;
    private String summary;
    private long startTime;
    private long endTime;
    private String path;
    private int size;
    private String url;
    private long createdAt;
    private long updatedAt;
    private String title;
    private String author;
    private String owner;
    private String source;
    private String target;
    private String region;
    private int version;
    private String color;
    private String language;
    private String category;
    private String tag;
    private int width;
    private int height;
    private String description;
    private String comment;
    private String note;
    private String email;
    private String phone;
    private String address;
    private String city;
    private String zipCode;
    private String street;
    private String country;
    private String province;
    private double longitude;
    private double latitude;
    private String timezone;
    private int priority;
    private String subtitle;
    private int retryCount;
    private int maxRetries;
    private int timeout;
    private int bufferSize;
    private int minSize;
    private int score;
    private int rating;
    private int viewCount;
    private int likeCount;
    private int shareCount;
    private int order;
    private String keywords;
    private String slug;
    private String photo;
    /**
     * Stored apart from its presence slot 11. setFlags and both decoders set the value and the
     * slot together, while writeTo and toJson emit flags only when the slot is set.
     */
    private int flags;
    private String extra;
    private int state;
    /**
     * Holds Record elements. Null means absent, but an empty Vector still counts as present and is
     * written as a zero-length list or an empty JSON array.
     */
    private Vector items;

    // Presence bitmap for optional fields
    private boolean[] presence = new boolean[27];

    /**
     * Leaves every String and items null and every presence slot false, so a fresh profile reports
     * no strings, no items and no flags. Numbers still read as 0 and are still written.
     */
    public Profile() {
    }

    /**
     * The only reader of the presence array. The mark methods write slots 0 to 26, but only slot
     * 11 is tested, here.
     */
    public boolean hasFlags() {
        return presence[11];
    }

    /**
     * Slot 11 of the presence array. Passing false makes writeTo and toJson omit flags, even
     * though the stored number is kept.
     */
    public void markFlagsSet(boolean set) {
        presence[11] = set;
    }

    /**
     * Slot 26, the last index of the 27-slot array. writeTo and toJson write state whatever this
     * slot holds.
     */
    public void markStateSet(boolean set) {
        presence[26] = set;
    }

    /**
     * Slot 0. Slot numbers follow the declaration order of the numeric fields (level 1, rank 2, up
     * to height 10, longitude 12, priority 14, state 26), except flags, which takes 11. A new
     * numeric field needs an unused index and a larger array.
     */
    public void markIdSet(boolean set) {
        presence[0] = set;
    }

    /**
     * Slot 5, between endTime (4) and createdAt (6).
     */
    public void markSizeSet(boolean set) {
        presence[5] = set;
    }

    public void markCreatedAtSet(boolean set) {
        presence[6] = set;
    }

    public void markUpdatedAtSet(boolean set) {
        presence[7] = set;
    }

    public void markWidthSet(boolean set) {
        presence[9] = set;
    }

    public void markHeightSet(boolean set) {
        presence[10] = set;
    }

    /**
     * Slot 1. Like every slot except 11, it changes no output and plays no part in equalsContent.
     */
    public void markLevelSet(boolean set) {
        presence[1] = set;
    }

    public void markRankSet(boolean set) {
        presence[2] = set;
    }

    public void markStartTimeSet(boolean set) {
        presence[3] = set;
    }

    public void markEndTimeSet(boolean set) {
        presence[4] = set;
    }

    public void markVersionSet(boolean set) {
        presence[8] = set;
    }

    /**
     * Slot 14, directly after latitude's 13. The retry-to-order values then take 15 through 25 in
     * declaration order.
     */
    public void markPrioritySet(boolean set) {
        presence[14] = set;
    }

    public void markRetryCountSet(boolean set) {
        presence[15] = set;
    }

    public void markMaxRetriesSet(boolean set) {
        presence[16] = set;
    }

    public void markTimeoutSet(boolean set) {
        presence[17] = set;
    }

    public void markBufferSizeSet(boolean set) {
        presence[18] = set;
    }

    public void markMinSizeSet(boolean set) {
        presence[19] = set;
    }

    public void markScoreSet(boolean set) {
        presence[20] = set;
    }

    public void markRatingSet(boolean set) {
        presence[21] = set;
    }

    public void markViewCountSet(boolean set) {
        presence[22] = set;
    }

    public void markLikeCountSet(boolean set) {
        presence[23] = set;
    }

    public void markShareCountSet(boolean set) {
        presence[24] = set;
    }

    /**
     * Slot 25, the last of the consecutive run that starts with retryCount at 15.
     */
    public void markOrderSet(boolean set) {
        presence[25] = set;
    }

    /**
     * String presence comes from the value itself, not from the presence array. Both setName(null)
     * and a decode that never meets field 101 leave this false.
     */
    public boolean hasName() {
        return name != null;
    }

    public boolean hasAlias() {
        return alias != null;
    }

    public boolean hasCode() {
        return code != null;
    }

    public boolean hasDetail() {
        return detail != null;
    }

    public boolean hasSummary() {
        return summary != null;
    }

    public boolean hasPath() {
        return path != null;
    }

    public boolean hasUrl() {
        return url != null;
    }

    public boolean hasTitle() {
        return title != null;
    }

    public boolean hasAuthor() {
        return author != null;
    }

    public boolean hasOwner() {
        return owner != null;
    }

    public boolean hasSource() {
        return source != null;
    }

    public boolean hasTarget() {
        return target != null;
    }

    public boolean hasRegion() {
        return region != null;
    }

    public boolean hasColor() {
        return color != null;
    }

    public boolean hasLanguage() {
        return language != null;
    }

    public boolean hasCategory() {
        return category != null;
    }

    public boolean hasTag() {
        return tag != null;
    }

    public boolean hasDescription() {
        return description != null;
    }

    public boolean hasComment() {
        return comment != null;
    }

    public boolean hasNote() {
        return note != null;
    }

    public boolean hasEmail() {
        return email != null;
    }

    public boolean hasPhone() {
        return phone != null;
    }

    public boolean hasAddress() {
        return address != null;
    }

    public boolean hasCity() {
        return city != null;
    }

    public boolean hasZipCode() {
        return zipCode != null;
    }

    public boolean hasStreet() {
        return street != null;
    }

    public boolean hasCountry() {
        return country != null;
    }

    public boolean hasProvince() {
        return province != null;
    }

    public boolean hasTimezone() {
        return timezone != null;
    }

    public boolean hasSubtitle() {
        return subtitle != null;
    }

    public boolean hasKeywords() {
        return keywords != null;
    }

    public boolean hasSlug() {
        return slug != null;
    }

    public boolean hasPhoto() {
        return photo != null;
    }

    public boolean hasExtra() {
        return extra != null;
    }

    /**
     * True for any non-null Vector, including an empty one.
     */
    public boolean hasItems() {
        return items != null;
    }

    /**
     * Accepts null, which drops the name from writeTo and toJson output. It then compares equal
     * only to another profile that also has no name.
     */
    public void setName(String name) {
        this.name = name;
    }

    public void setAlias(String alias) {
        this.alias = alias;
    }

    public void setCode(String code) {
        this.code = code;
    }

    public void setDetail(String detail) {
        this.detail = detail;
    }

    public void setSummary(String summary) {
        this.summary = summary;
    }

    public void setPath(String path) {
        this.path = path;
    }

    public void setUrl(String url) {
        this.url = url;
    }

    public void setTitle(String title) {
        this.title = title;
    }

    public void setTarget(String target) {
        this.target = target;
    }

    public void setRegion(String region) {
        this.region = region;
    }

    public void setColor(String color) {
        this.color = color;
    }

    public void setLanguage(String language) {
        this.language = language;
    }

    public void setCategory(String category) {
        this.category = category;
    }

    public void setTag(String tag) {
        this.tag = tag;
    }

    public void setDescription(String description) {
        this.description = description;
    }

    public void setNote(String note) {
        this.note = note;
    }

    public void setAddress(String address) {
        this.address = address;
    }

    public void setExtra(String extra) {
        this.extra = extra;
    }

    public void setCity(String city) {
        this.city = city;
    }

    public void setZipCode(String zipCode) {
        this.zipCode = zipCode;
    }

    public void setStreet(String street) {
        this.street = street;
    }

    public void setCountry(String country) {
        this.country = country;
    }

    public void setProvince(String province) {
        this.province = province;
    }

    /**
     * Slots 12 and 13 sit between flags (11) and priority (14). writeTo, toJson and equalsContent
     * handle longitude and latitude without consulting them.
     */
    public void markLongitudeSet(boolean set) {
        presence[12] = set;
    }

    public void markLatitudeSet(boolean set) {
        presence[13] = set;
    }

    public void setTimezone(String timezone) {
        this.timezone = timezone;
    }

    public void setSubtitle(String subtitle) {
        this.subtitle = subtitle;
    }

    public void setKeywords(String keywords) {
        this.keywords = keywords;
    }

    public void setSlug(String slug) {
        this.slug = slug;
    }

    /**
     * Each numeric setter stores the value and marks its presence slot in one step. Clearing a
     * slot takes the mark method with false, and even then the stored value stays.
     */
    public void setId(long id) {
        this.id = id;
        markIdSet(true);
    }

    public void setLevel(int level) {
        this.level = level;
        markLevelSet(true);
    }

    public void setRank(int rank) {
        this.rank = rank;
        markRankSet(true);
    }

    public void setStartTime(long startTime) {
        this.startTime = startTime;
        markStartTimeSet(true);
    }

    public void setEndTime(long endTime) {
        this.endTime = endTime;
        markEndTimeSet(true);
    }

    public void setSize(int size) {
        this.size = size;
        markSizeSet(true);
    }

    public void setCreatedAt(long createdAt) {
        this.createdAt = createdAt;
        markCreatedAtSet(true);
    }

    public void setUpdatedAt(long updatedAt) {
        this.updatedAt = updatedAt;
        markUpdatedAtSet(true);
    }

    public void setVersion(int version) {
        this.version = version;
        markVersionSet(true);
    }

    public void setWidth(int width) {
        this.width = width;
        markWidthSet(true);
    }

    public void setHeight(int height) {
        this.height = height;
        markHeightSet(true);
    }

    /**
     * Accepts any double, including NaN or infinity. writeDouble takes such a value as it is, but
     * toJson then throws CodecException because JSONObject refuses non-finite numbers.
     */
    public void setLongitude(double longitude) {
        this.longitude = longitude;
        markLongitudeSet(true);
    }

    public void setLatitude(double latitude) {
        this.latitude = latitude;
        markLatitudeSet(true);
    }

    public void setPriority(int priority) {
        this.priority = priority;
        markPrioritySet(true);
    }

    public void setRetryCount(int retryCount) {
        this.retryCount = retryCount;
        markRetryCountSet(true);
    }

    public void setMaxRetries(int maxRetries) {
        this.maxRetries = maxRetries;
        markMaxRetriesSet(true);
    }

    public void setTimeout(int timeout) {
        this.timeout = timeout;
        markTimeoutSet(true);
    }

    public void setBufferSize(int bufferSize) {
        this.bufferSize = bufferSize;
        markBufferSizeSet(true);
    }

    public void setMinSize(int minSize) {
        this.minSize = minSize;
        markMinSizeSet(true);
    }

    public void setScore(int score) {
        this.score = score;
        markScoreSet(true);
    }

    public void setRating(int rating) {
        this.rating = rating;
        markRatingSet(true);
    }

    public void setViewCount(int viewCount) {
        this.viewCount = viewCount;
        markViewCountSet(true);
    }

    public void setLikeCount(int likeCount) {
        this.likeCount = likeCount;
        markLikeCountSet(true);
    }

    public void setShareCount(int shareCount) {
        this.shareCount = shareCount;
        markShareCountSet(true);
    }

    public void setOrder(int order) {
        this.order = order;
        markOrderSet(true);
    }

    /**
     * Marking slot 11 here is what makes writeTo and toJson include flags. Assigning the field
     * without the mark would leave it out of both.
     */
    public void setFlags(int flags) {
        this.flags = flags;
        markFlagsSet(true);
    }

    /**
     * writeTo and toJson emit state whether or not slot 26 is set.
     */
    public void setState(int state) {
        this.state = state;
        markStateSet(true);
    }

    /**
     * The vector is stored as given. writeTo and toJson cast each element to Record, so any other
     * element type fails there with ClassCastException.
     */
    public void setItems(Vector items) {
        this.items = items;
    }

    public void reset() {
    }

    /**
     * instanceof is false for null and for unrelated classes, so those return false without
     * reaching equalsContent. Subclasses of Profile pass the test.
     */
    @Override
    public boolean equals(Object o) {
        return o instanceof Profile && equalsContent((Profile) o);
    }

    @Override
    public int hashCode() {
        // A constant hash agrees with equals, since any two equal profiles get the same value. It
        // also puts every profile in the same bucket of a hash-based collection.
        return 0;
    }

    /**
     * Walks the values and returns false at the first difference. Numbers are compared directly
     * whatever their presence slots say, except flags, which counts only when both sides have it
     * set. Strings and items match when both are null, or when both are non-null and equal.
     */
    public boolean equalsContent(Profile other) {
        // A null argument is not equal. equals never passes null here, but direct callers may.
        if (other == null) {
            return false;
        }
        // Presence is ignored for numbers, so a profile whose id was never set equals one given
        // setId(0).
        if (this.id != other.id) {
            return false;
        }
        // The first test catches one side null and the other not. For example, name null here and
        // "a" there makes hasName differ and returns false. The second part calls equals only when
        // both sides are non-null, so null never reaches String.equals.
        if (this.hasName() != other.hasName() || (this.hasName() && other.hasName() && !this.name.equals(other.name))) {
            return false;
        }
        if (this.hasAlias() != other.hasAlias() || (this.hasAlias() && other.hasAlias() && !this.alias.equals(other.alias))) {
            return false;
        }
        if (this.hasCode() != other.hasCode() || (this.hasCode() && other.hasCode() && !this.code.equals(other.code))) {
            return false;
        }
        if (this.level != other.level) {
            return false;
        }
        if (this.hasDetail() != other.hasDetail() || (this.hasDetail() && other.hasDetail() && !this.detail.equals(other.detail))) {
            return false;
        }
        if (this.rank != other.rank) {
            return false;
        }
        if (this.hasSummary() != other.hasSummary() || (this.hasSummary() && other.hasSummary() && !this.summary.equals(other.summary))) {
            return false;
        }
        if (this.startTime != other.startTime) {
            return false;
        }
        if (this.endTime != other.endTime) {
            return false;
        }
        if (this.hasPath() != other.hasPath() || (this.hasPath() && other.hasPath() && !this.path.equals(other.path))) {
            return false;
        }
        if (this.size != other.size) {
            return false;
        }
        if (this.hasUrl() != other.hasUrl() || (this.hasUrl() && other.hasUrl() && !this.url.equals(other.url))) {
            return false;
        }
        if (this.createdAt != other.createdAt) {
            return false;
        }
        if (this.updatedAt != other.updatedAt) {
            return false;
        }
        if (this.hasTitle() != other.hasTitle() || (this.hasTitle() && other.hasTitle() && !this.title.equals(other.title))) {
            return false;
        }
        if (this.hasAuthor() != other.hasAuthor() || (this.hasAuthor() && other.hasAuthor() && !this.author.equals(other.author))) {
            return false;
        }
        if (this.hasOwner() != other.hasOwner() || (this.hasOwner() && other.hasOwner() && !this.owner.equals(other.owner))) {
            return false;
        }
        if (this.hasSource() != other.hasSource() || (this.hasSource() && other.hasSource() && !this.source.equals(other.source))) {
            return false;
        }
        if (this.hasTarget() != other.hasTarget() || (this.hasTarget() && other.hasTarget() && !this.target.equals(other.target))) {
            return false;
        }
        if (this.hasRegion() != other.hasRegion() || (this.hasRegion() && other.hasRegion() && !this.region.equals(other.region))) {
            return false;
        }
        if (this.version != other.version) {
            return false;
        }
        if (this.hasColor() != other.hasColor() || (this.hasColor() && other.hasColor() && !this.color.equals(other.color))) {
            return false;
        }
        if (this.hasLanguage() != other.hasLanguage() || (this.hasLanguage() && other.hasLanguage() && !this.language.equals(other.language))) {
            return false;
        }
        if (this.hasCategory() != other.hasCategory() || (this.hasCategory() && other.hasCategory() && !this.category.equals(other.category))) {
            return false;
        }
        if (this.hasTag() != other.hasTag() || (this.hasTag() && other.hasTag() && !this.tag.equals(other.tag))) {
            return false;
        }
        if (this.width != other.width) {
            return false;
        }
        if (this.height != other.height) {
            return false;
        }
        if (this.hasDescription() != other.hasDescription() || (this.hasDescription() && other.hasDescription() && !this.description.equals(other.description))) {
            return false;
        }
        if (this.hasComment() != other.hasComment() || (this.hasComment() && other.hasComment() && !this.comment.equals(other.comment))) {
            return false;
        }
        if (this.hasNote() != other.hasNote() || (this.hasNote() && other.hasNote() && !this.note.equals(other.note))) {
            return false;
        }
        if (this.hasEmail() != other.hasEmail() || (this.hasEmail() && other.hasEmail() && !this.email.equals(other.email))) {
            return false;
        }
        if (this.hasPhone() != other.hasPhone() || (this.hasPhone() && other.hasPhone() && !this.phone.equals(other.phone))) {
            return false;
        }
        if (this.hasAddress() != other.hasAddress() || (this.hasAddress() && other.hasAddress() && !this.address.equals(other.address))) {
            return false;
        }
        if (this.hasPhoto() != other.hasPhoto() || (this.hasPhoto() && other.hasPhoto() && !this.photo.equals(other.photo))) {
            return false;
        }
        // Flags alone follows presence. Two profiles with flags unset are equal even if their
        // stored numbers differ, for example 5 left after markFlagsSet(false) against 0.
        if (this.hasFlags() != other.hasFlags() || (this.hasFlags() && other.hasFlags() && this.flags != other.flags)) {
            return false;
        }
        if (this.hasExtra() != other.hasExtra() || (this.hasExtra() && other.hasExtra() && !this.extra.equals(other.extra))) {
            return false;
        }
        if (this.hasCity() != other.hasCity() || (this.hasCity() && other.hasCity() && !this.city.equals(other.city))) {
            return false;
        }
        if (this.hasZipCode() != other.hasZipCode() || (this.hasZipCode() && other.hasZipCode() && !this.zipCode.equals(other.zipCode))) {
            return false;
        }
        if (this.hasStreet() != other.hasStreet() || (this.hasStreet() && other.hasStreet() && !this.street.equals(other.street))) {
            return false;
        }
        if (this.hasCountry() != other.hasCountry() || (this.hasCountry() && other.hasCountry() && !this.country.equals(other.country))) {
            return false;
        }
        if (this.hasProvince() != other.hasProvince() || (this.hasProvince() && other.hasProvince() && !this.province.equals(other.province))) {
            return false;
        }
        // Doubles are compared with !=, so 0.0 and -0.0 count as equal here.
        if (this.longitude != other.longitude) {
            return false;
        }
        if (this.latitude != other.latitude) {
            return false;
        }
        if (this.hasTimezone() != other.hasTimezone() || (this.hasTimezone() && other.hasTimezone() && !this.timezone.equals(other.timezone))) {
            return false;
        }
        if (this.priority != other.priority) {
            return false;
        }
        if (this.hasSubtitle() != other.hasSubtitle() || (this.hasSubtitle() && other.hasSubtitle() && !this.subtitle.equals(other.subtitle))) {
            return false;
        }
        if (this.retryCount != other.retryCount) {
            return false;
        }
        if (this.maxRetries != other.maxRetries) {
            return false;
        }
        if (this.timeout != other.timeout) {
            return false;
        }
        if (this.bufferSize != other.bufferSize) {
            return false;
        }
        if (this.minSize != other.minSize) {
            return false;
        }
        if (this.score != other.score) {
            return false;
        }
        if (this.rating != other.rating) {
            return false;
        }
        if (this.viewCount != other.viewCount) {
            return false;
        }
        if (this.likeCount != other.likeCount) {
            return false;
        }
        if (this.shareCount != other.shareCount) {
            return false;
        }
        if (this.order != other.order) {
            return false;
        }
        if (this.hasKeywords() != other.hasKeywords() || (this.hasKeywords() && other.hasKeywords() && !this.keywords.equals(other.keywords))) {
            return false;
        }
        if (this.hasSlug() != other.hasSlug() || (this.hasSlug() && other.hasSlug() && !this.slug.equals(other.slug))) {
            return false;
        }
        if (this.state != other.state) {
            return false;
        }
        // Vector.equals requires the same size and compares each pair of elements in order with
        // equals. Item order therefore matters, and the result depends on how Record defines
        // equals.
        if (this.hasItems() != other.hasItems() || (this.hasItems() && other.hasItems() && !this.items.equals(other.items))) {
            return false;
        }
        // Reached only when every compared value matched.
        return true;
    }

    /**
     * Writes one struct in ascending field-id order: id 1, then items at 21, then 101 through 200.
     * Each value is written as writeFieldBegin, the value, then writeFieldEnd. Null strings, null
     * items and unset flags are skipped; every other number is always written. Nested items write
     * themselves into the same protocol between the list begin and end.
     */
    @Override
    public void writeTo(Protocol protocol) throws CodecException {
        reset();
        // Opened here and closed by writeStructEnd after writeFieldStop. readFrom's loop ends when
        // readFieldBegin yields type 0.
        protocol.writeStructBegin(ROOT_NAME);
        // Id is written unconditionally, so the output always contains field 1, even for a profile
        // whose id was never set.
        protocol.writeFieldBegin(ID);
        protocol.writeI64(this.id);
        protocol.writeFieldEnd();
        // A null vector omits field 21 entirely; an empty vector writes a list of size 0.
        if (this.items != null) {
            protocol.writeFieldBegin(ITEMS);
            // The header count is taken from items.size() before iteration. The vector must not
            // change while it is being written, or the count will not match the elements that
            // follow.
            protocol.writeListBegin(new ListHeader((byte) 12, this.items.size()));
            Enumeration en = this.items.elements();
            while (en.hasMoreElements()) {
                // Each element writes itself through its own writeTo. An exception from a nested
                // write stops this method partway, with the struct left open on the protocol.
                Record elem = (Record) en.nextElement();
                elem.writeTo(protocol);
            }
            protocol.writeListEnd();
            protocol.writeFieldEnd();
        }
        // Only null is filtered out; any non-null string is written whatever its length.
        if (this.name != null) {
            protocol.writeFieldBegin(NAME);
            protocol.writeString(this.name);
            protocol.writeFieldEnd();
        }
        if (this.alias != null) {
            protocol.writeFieldBegin(ALIAS);
            protocol.writeString(this.alias);
            protocol.writeFieldEnd();
        }
        if (this.code != null) {
            protocol.writeFieldBegin(CODE);
            protocol.writeString(this.code);
            protocol.writeFieldEnd();
        }
        // Level and the other ints are written even when their presence slot is false.
        protocol.writeFieldBegin(LEVEL);
        protocol.writeI32(this.level);
        protocol.writeFieldEnd();
        if (this.detail != null) {
            protocol.writeFieldBegin(DETAIL);
            protocol.writeString(this.detail);
            protocol.writeFieldEnd();
        }
        protocol.writeFieldBegin(RANK);
        protocol.writeI32(this.rank);
        protocol.writeFieldEnd();
        if (this.summary != null) {
            protocol.writeFieldBegin(SUMMARY);
            protocol.writeString(this.summary);
            protocol.writeFieldEnd();
        }
        protocol.writeFieldBegin(START_TIME);
        protocol.writeI64(this.startTime);
        protocol.writeFieldEnd();
        protocol.writeFieldBegin(END_TIME);
        protocol.writeI64(this.endTime);
        protocol.writeFieldEnd();
        if (this.path != null) {
            protocol.writeFieldBegin(PATH);
            protocol.writeString(this.path);
            protocol.writeFieldEnd();
        }
        protocol.writeFieldBegin(SIZE);
        protocol.writeI32(this.size);
        protocol.writeFieldEnd();
        if (this.url != null) {
            protocol.writeFieldBegin(URL);
            protocol.writeString(this.url);
            protocol.writeFieldEnd();
        }
        protocol.writeFieldBegin(CREATED_AT);
        protocol.writeI64(this.createdAt);
        protocol.writeFieldEnd();
        protocol.writeFieldBegin(UPDATED_AT);
        protocol.writeI64(this.updatedAt);
        protocol.writeFieldEnd();
        if (this.title != null) {
            protocol.writeFieldBegin(TITLE);
            protocol.writeString(this.title);
            protocol.writeFieldEnd();
        }
        if (this.author != null) {
            protocol.writeFieldBegin(AUTHOR);
            protocol.writeString(this.author);
            protocol.writeFieldEnd();
        }
        if (this.owner != null) {
            protocol.writeFieldBegin(OWNER);
            protocol.writeString(this.owner);
            protocol.writeFieldEnd();
        }
        if (this.source != null) {
            protocol.writeFieldBegin(SOURCE);
            protocol.writeString(this.source);
            protocol.writeFieldEnd();
        }
        if (this.target != null) {
            protocol.writeFieldBegin(TARGET);
            protocol.writeString(this.target);
            protocol.writeFieldEnd();
        }
        if (this.region != null) {
            protocol.writeFieldBegin(REGION);
            protocol.writeString(this.region);
            protocol.writeFieldEnd();
        }
        protocol.writeFieldBegin(VERSION);
        protocol.writeI32(this.version);
        protocol.writeFieldEnd();
        if (this.color != null) {
            protocol.writeFieldBegin(COLOR);
            protocol.writeString(this.color);
            protocol.writeFieldEnd();
        }
        if (this.language != null) {
            protocol.writeFieldBegin(LANGUAGE);
            protocol.writeString(this.language);
            protocol.writeFieldEnd();
        }
        if (this.category != null) {
            protocol.writeFieldBegin(CATEGORY);
            protocol.writeString(this.category);
            protocol.writeFieldEnd();
        }
        if (this.tag != null) {
            protocol.writeFieldBegin(TAG);
            protocol.writeString(this.tag);
            protocol.writeFieldEnd();
        }
        protocol.writeFieldBegin(WIDTH);
        protocol.writeI32(this.width);
        protocol.writeFieldEnd();
        protocol.writeFieldBegin(HEIGHT);
        protocol.writeI32(this.height);
        protocol.writeFieldEnd();
        if (this.description != null) {
            protocol.writeFieldBegin(DESCRIPTION);
            protocol.writeString(this.description);
            protocol.writeFieldEnd();
        }
        if (this.comment != null) {
            protocol.writeFieldBegin(COMMENT);
            protocol.writeString(this.comment);
            protocol.writeFieldEnd();
        }
        if (this.note != null) {
            protocol.writeFieldBegin(NOTE);
            protocol.writeString(this.note);
            protocol.writeFieldEnd();
        }
        if (this.email != null) {
            protocol.writeFieldBegin(EMAIL);
            protocol.writeString(this.email);
            protocol.writeFieldEnd();
        }
        if (this.phone != null) {
            protocol.writeFieldBegin(PHONE);
            protocol.writeString(this.phone);
            protocol.writeFieldEnd();
        }
        if (this.address != null) {
            protocol.writeFieldBegin(ADDRESS);
            protocol.writeString(this.address);
            protocol.writeFieldEnd();
        }
        if (this.city != null) {
            protocol.writeFieldBegin(CITY);
            protocol.writeString(this.city);
            protocol.writeFieldEnd();
        }
        if (this.zipCode != null) {
            protocol.writeFieldBegin(ZIP_CODE);
            protocol.writeString(this.zipCode);
            protocol.writeFieldEnd();
        }
        if (this.street != null) {
            protocol.writeFieldBegin(STREET);
            protocol.writeString(this.street);
            protocol.writeFieldEnd();
        }
        if (this.country != null) {
            protocol.writeFieldBegin(COUNTRY);
            protocol.writeString(this.country);
            protocol.writeFieldEnd();
        }
        if (this.province != null) {
            protocol.writeFieldBegin(PROVINCE);
            protocol.writeString(this.province);
            protocol.writeFieldEnd();
        }
        // Longitude and latitude are always written as doubles, with 0.0 for a profile that never
        // set them.
        protocol.writeFieldBegin(LONGITUDE);
        protocol.writeDouble(this.longitude);
        protocol.writeFieldEnd();
        protocol.writeFieldBegin(LATITUDE);
        protocol.writeDouble(this.latitude);
        protocol.writeFieldEnd();
        if (this.timezone != null) {
            protocol.writeFieldBegin(TIMEZONE);
            protocol.writeString(this.timezone);
            protocol.writeFieldEnd();
        }
        protocol.writeFieldBegin(PRIORITY);
        protocol.writeI32(this.priority);
        protocol.writeFieldEnd();
        if (this.subtitle != null) {
            protocol.writeFieldBegin(SUBTITLE);
            protocol.writeString(this.subtitle);
            protocol.writeFieldEnd();
        }
        protocol.writeFieldBegin(RETRY_COUNT);
        protocol.writeI32(this.retryCount);
        protocol.writeFieldEnd();
        protocol.writeFieldBegin(MAX_RETRIES);
        protocol.writeI32(this.maxRetries);
        protocol.writeFieldEnd();
        protocol.writeFieldBegin(TIMEOUT);
        protocol.writeI32(this.timeout);
        protocol.writeFieldEnd();
        protocol.writeFieldBegin(BUFFER_SIZE);
        protocol.writeI32(this.bufferSize);
        protocol.writeFieldEnd();
        protocol.writeFieldBegin(MIN_SIZE);
        protocol.writeI32(this.minSize);
        protocol.writeFieldEnd();
        protocol.writeFieldBegin(SCORE);
        protocol.writeI32(this.score);
        protocol.writeFieldEnd();
        protocol.writeFieldBegin(RATING);
        protocol.writeI32(this.rating);
        protocol.writeFieldEnd();
        protocol.writeFieldBegin(VIEW_COUNT);
        protocol.writeI32(this.viewCount);
        protocol.writeFieldEnd();
        protocol.writeFieldBegin(LIKE_COUNT);
        protocol.writeI32(this.likeCount);
        protocol.writeFieldEnd();
        protocol.writeFieldBegin(SHARE_COUNT);
        protocol.writeI32(this.shareCount);
        protocol.writeFieldEnd();
        protocol.writeFieldBegin(ORDER);
        protocol.writeI32(this.order);
        protocol.writeFieldEnd();
        if (this.keywords != null) {
            protocol.writeFieldBegin(KEYWORDS);
            protocol.writeString(this.keywords);
            protocol.writeFieldEnd();
        }
        if (this.slug != null) {
            protocol.writeFieldBegin(SLUG);
            protocol.writeString(this.slug);
            protocol.writeFieldEnd();
        }
        if (this.photo != null) {
            protocol.writeFieldBegin(PHOTO);
            protocol.writeString(this.photo);
            protocol.writeFieldEnd();
        }
        // Flags is the one number gated on presence. setFlags(0) writes a 0, while unset flags
        // write nothing.
        if (this.hasFlags()) {
            protocol.writeFieldBegin(FLAGS);
            protocol.writeI32(this.flags);
            protocol.writeFieldEnd();
        }
        if (this.extra != null) {
            protocol.writeFieldBegin(EXTRA);
            protocol.writeString(this.extra);
            protocol.writeFieldEnd();
        }
        // State comes last by id (200) and is written unconditionally.
        protocol.writeFieldBegin(STATE);
        protocol.writeI32(this.state);
        protocol.writeFieldEnd();
        // The stop marker is what readFrom waits for: its loop exits when readFieldBegin yields
        // type 0.
        protocol.writeFieldStop();
        protocol.writeStructEnd();
    }

    /**
     * Reads fields until readFieldBegin returns type 0, dispatching on field id. A known id with
     * the expected type code is decoded into its field, and numeric ones also mark their slot. A
     * known id with another type, or an unknown id, is passed to ProtocolUtil.skip with its type
     * code. Values missing from the stream keep what this instance already held, and a repeated id
     * overwrites the earlier value.
     */
    @Override
    public void readFrom(Protocol protocol) throws CodecException {
        protocol.readStructBegin();
        while (true) {
            // Only the type and id of the returned descriptor are used; its name is not consulted.
            FieldDescriptor field = protocol.readFieldBegin();
            // Type 0 ends the loop before any id dispatch, so no readFieldEnd is called for it.
            if (field.type == 0) {
                break;
            }
            switch (field.id) {
                // Case labels repeat the ids in the descriptors above as literals, so a change to
                // a descriptor's id needs the same change here.
                case 1:
                    // Type and id must both match. Id 1 arriving with a type other than 10 is
                    // skipped, and id and its slot stay as they were.
                    if (field.type == 10) {
                        this.id = protocol.readI64();
                        markIdSet(true);
                    } else {
                        ProtocolUtil.skip(protocol, field.type);
                    }
                    break;

                // Field 21 replaces items with a fresh Vector. If it appears twice, the second
                // list discards the first.
                case 21:
                    if (field.type == 15) {
                        // The header's element type is not checked: every element is read as a
                        // Record whatever type code the header carries.
                        ListHeader header = protocol.readListBegin();
                        // The vector is sized from the untrusted header count. Each element is
                        // decoded fully before the next, so a short stream fails inside
                        // Record.readFrom.
                        this.items = new Vector(header.size);
                        // A count of 0 reads no elements and leaves an empty vector, so hasItems
                        // becomes true. A negative count never gets this far, because new Vector
                        // throws IllegalArgumentException for a negative capacity.
                        for (int i = 0; i < header.size; i++) {
                            // A new Record for each element, so elements share no state with one
                            // another or with any earlier list.
                            Record item = new Record();
                            item.readFrom(protocol);
                            this.items.addElement(item);
                        }
                        // Runs only after all header.size elements have decoded without an
                        // exception.
                        protocol.readListEnd();
                    } else {
                        ProtocolUtil.skip(protocol, field.type);
                    }
                    break;

                // String cases assign whatever readString returns and mark no presence slot, so
                // hasName afterwards depends only on that value being non-null.
                case 101:
                    if (field.type == 11) {
                        this.name = protocol.readString();
                    } else {
                        ProtocolUtil.skip(protocol, field.type);
                    }
                    break;

                case 102:
                    if (field.type == 11) {
                        this.alias = protocol.readString();
                    } else {
                        ProtocolUtil.skip(protocol, field.type);
                    }
                    break;

                case 103:
                    if (field.type == 11) {
                        this.code = protocol.readString();
                    } else {
                        ProtocolUtil.skip(protocol, field.type);
                    }
                    break;

                // Int cases mark their slot only after a successful read with type 8. A mismatched
                // type leaves both the value and the slot untouched.
                case 104:
                    if (field.type == 8) {
                        this.level = protocol.readI32();
                        markLevelSet(true);
                    } else {
                        ProtocolUtil.skip(protocol, field.type);
                    }
                    break;

                case 105:
                    if (field.type == 11) {
                        this.detail = protocol.readString();
                    } else {
                        ProtocolUtil.skip(protocol, field.type);
                    }
                    break;

                case 106:
                    if (field.type == 8) {
                        this.rank = protocol.readI32();
                        markRankSet(true);
                    } else {
                        ProtocolUtil.skip(protocol, field.type);
                    }
                    break;

                case 107:
                    if (field.type == 11) {
                        this.summary = protocol.readString();
                    } else {
                        ProtocolUtil.skip(protocol, field.type);
                    }
                    break;

                case 108:
                    if (field.type == 10) {
                        this.startTime = protocol.readI64();
                        markStartTimeSet(true);
                    } else {
                        ProtocolUtil.skip(protocol, field.type);
                    }
                    break;

                case 109:
                    if (field.type == 10) {
                        this.endTime = protocol.readI64();
                        markEndTimeSet(true);
                    } else {
                        ProtocolUtil.skip(protocol, field.type);
                    }
                    break;

                case 110:
                    if (field.type == 11) {
                        this.path = protocol.readString();
                    } else {
                        ProtocolUtil.skip(protocol, field.type);
                    }
                    break;

                case 112:
                    if (field.type == 8) {
                        this.size = protocol.readI32();
                        markSizeSet(true);
                    } else {
                        ProtocolUtil.skip(protocol, field.type);
                    }
                    break;

                case 113:
                    if (field.type == 11) {
                        this.url = protocol.readString();
                    } else {
                        ProtocolUtil.skip(protocol, field.type);
                    }
                    break;

                case 114:
                    if (field.type == 10) {
                        this.createdAt = protocol.readI64();
                        markCreatedAtSet(true);
                    } else {
                        ProtocolUtil.skip(protocol, field.type);
                    }
                    break;

                case 115:
                    if (field.type == 10) {
                        this.updatedAt = protocol.readI64();
                        markUpdatedAtSet(true);
                    } else {
                        ProtocolUtil.skip(protocol, field.type);
                    }
                    break;

                case 120:
                    if (field.type == 11) {
                        this.title = protocol.readString();
                    } else {
                        ProtocolUtil.skip(protocol, field.type);
                    }
                    break;

                case 121:
                    if (field.type == 11) {
                        this.author = protocol.readString();
                    } else {
                        ProtocolUtil.skip(protocol, field.type);
                    }
                    break;

                case 122:
                    if (field.type == 11) {
                        this.owner = protocol.readString();
                    } else {
                        ProtocolUtil.skip(protocol, field.type);
                    }
                    break;

                case 123:
                    if (field.type == 11) {
                        this.source = protocol.readString();
                    } else {
                        ProtocolUtil.skip(protocol, field.type);
                    }
                    break;

                case 124:
                    if (field.type == 11) {
                        this.target = protocol.readString();
                    } else {
                        ProtocolUtil.skip(protocol, field.type);
                    }
                    break;

                case 125:
                    if (field.type == 11) {
                        this.region = protocol.readString();
                    } else {
                        ProtocolUtil.skip(protocol, field.type);
                    }
                    break;

                case 126:
                    if (field.type == 8) {
                        this.version = protocol.readI32();
                        markVersionSet(true);
                    } else {
                        ProtocolUtil.skip(protocol, field.type);
                    }
                    break;

                case 127:
                    if (field.type == 11) {
                        this.color = protocol.readString();
                    } else {
                        ProtocolUtil.skip(protocol, field.type);
                    }
                    break;

                case 128:
                    if (field.type == 11) {
                        this.language = protocol.readString();
                    } else {
                        ProtocolUtil.skip(protocol, field.type);
                    }
                    break;

                case 129:
                    if (field.type == 11) {
                        this.category = protocol.readString();
                    } else {
                        ProtocolUtil.skip(protocol, field.type);
                    }
                    break;

                case 130:
                    if (field.type == 11) {
                        this.tag = protocol.readString();
                    } else {
                        ProtocolUtil.skip(protocol, field.type);
                    }
                    break;

                case 131:
                    if (field.type == 8) {
                        this.width = protocol.readI32();
                        markWidthSet(true);
                    } else {
                        ProtocolUtil.skip(protocol, field.type);
                    }
                    break;

                case 132:
                    if (field.type == 8) {
                        this.height = protocol.readI32();
                        markHeightSet(true);
                    } else {
                        ProtocolUtil.skip(protocol, field.type);
                    }
                    break;

                case 133:
                    if (field.type == 11) {
                        this.description = protocol.readString();
                    } else {
                        ProtocolUtil.skip(protocol, field.type);
                    }
                    break;

                case 135:
                    if (field.type == 11) {
                        this.comment = protocol.readString();
                    } else {
                        ProtocolUtil.skip(protocol, field.type);
                    }
                    break;

                case 136:
                    if (field.type == 11) {
                        this.note = protocol.readString();
                    } else {
                        ProtocolUtil.skip(protocol, field.type);
                    }
                    break;

                case 137:
                    if (field.type == 11) {
                        this.email = protocol.readString();
                    } else {
                        ProtocolUtil.skip(protocol, field.type);
                    }
                    break;

                case 138:
                    if (field.type == 11) {
                        this.phone = protocol.readString();
                    } else {
                        ProtocolUtil.skip(protocol, field.type);
                    }
                    break;

                case 139:
                    if (field.type == 11) {
                        this.address = protocol.readString();
                    } else {
                        ProtocolUtil.skip(protocol, field.type);
                    }
                    break;

                case 140:
                    if (field.type == 11) {
                        this.city = protocol.readString();
                    } else {
                        ProtocolUtil.skip(protocol, field.type);
                    }
                    break;

                case 141:
                    if (field.type == 11) {
                        this.zipCode = protocol.readString();
                    } else {
                        ProtocolUtil.skip(protocol, field.type);
                    }
                    break;

                case 142:
                    if (field.type == 11) {
                        this.street = protocol.readString();
                    } else {
                        ProtocolUtil.skip(protocol, field.type);
                    }
                    break;

                case 143:
                    if (field.type == 11) {
                        this.country = protocol.readString();
                    } else {
                        ProtocolUtil.skip(protocol, field.type);
                    }
                    break;

                case 144:
                    if (field.type == 11) {
                        this.province = protocol.readString();
                    } else {
                        ProtocolUtil.skip(protocol, field.type);
                    }
                    break;

                // Doubles need type code 4. For example, a longitude sent with type 8 is skipped,
                // and longitude keeps its earlier value.
                case 145:
                    if (field.type == 4) {
                        this.longitude = protocol.readDouble();
                        markLongitudeSet(true);
                    } else {
                        ProtocolUtil.skip(protocol, field.type);
                    }
                    break;

                case 146:
                    if (field.type == 4) {
                        this.latitude = protocol.readDouble();
                        markLatitudeSet(true);
                    } else {
                        ProtocolUtil.skip(protocol, field.type);
                    }
                    break;

                case 147:
                    if (field.type == 11) {
                        this.timezone = protocol.readString();
                    } else {
                        ProtocolUtil.skip(protocol, field.type);
                    }
                    break;

                case 160:
                    if (field.type == 8) {
                        this.priority = protocol.readI32();
                        markPrioritySet(true);
                    } else {
                        ProtocolUtil.skip(protocol, field.type);
                    }
                    break;

                case 161:
                    if (field.type == 11) {
                        this.subtitle = protocol.readString();
                    } else {
                        ProtocolUtil.skip(protocol, field.type);
                    }
                    break;

                case 162:
                    if (field.type == 8) {
                        this.retryCount = protocol.readI32();
                        markRetryCountSet(true);
                    } else {
                        ProtocolUtil.skip(protocol, field.type);
                    }
                    break;

                case 163:
                    if (field.type == 8) {
                        this.maxRetries = protocol.readI32();
                        markMaxRetriesSet(true);
                    } else {
                        ProtocolUtil.skip(protocol, field.type);
                    }
                    break;

                case 164:
                    if (field.type == 8) {
                        this.timeout = protocol.readI32();
                        markTimeoutSet(true);
                    } else {
                        ProtocolUtil.skip(protocol, field.type);
                    }
                    break;

                case 165:
                    if (field.type == 8) {
                        this.bufferSize = protocol.readI32();
                        markBufferSizeSet(true);
                    } else {
                        ProtocolUtil.skip(protocol, field.type);
                    }
                    break;

                case 166:
                    if (field.type == 8) {
                        this.minSize = protocol.readI32();
                        markMinSizeSet(true);
                    } else {
                        ProtocolUtil.skip(protocol, field.type);
                    }
                    break;

                case 167:
                    if (field.type == 8) {
                        this.score = protocol.readI32();
                        markScoreSet(true);
                    } else {
                        ProtocolUtil.skip(protocol, field.type);
                    }
                    break;

                case 168:
                    if (field.type == 8) {
                        this.rating = protocol.readI32();
                        markRatingSet(true);
                    } else {
                        ProtocolUtil.skip(protocol, field.type);
                    }
                    break;

                case 169:
                    if (field.type == 8) {
                        this.viewCount = protocol.readI32();
                        markViewCountSet(true);
                    } else {
                        ProtocolUtil.skip(protocol, field.type);
                    }
                    break;

                case 170:
                    if (field.type == 8) {
                        this.likeCount = protocol.readI32();
                        markLikeCountSet(true);
                    } else {
                        ProtocolUtil.skip(protocol, field.type);
                    }
                    break;

                case 171:
                    if (field.type == 8) {
                        this.shareCount = protocol.readI32();
                        markShareCountSet(true);
                    } else {
                        ProtocolUtil.skip(protocol, field.type);
                    }
                    break;

                case 180:
                    if (field.type == 8) {
                        this.order = protocol.readI32();
                        markOrderSet(true);
                    } else {
                        ProtocolUtil.skip(protocol, field.type);
                    }
                    break;

                case 181:
                    if (field.type == 11) {
                        this.keywords = protocol.readString();
                    } else {
                        ProtocolUtil.skip(protocol, field.type);
                    }
                    break;

                case 182:
                    if (field.type == 11) {
                        this.slug = protocol.readString();
                    } else {
                        ProtocolUtil.skip(protocol, field.type);
                    }
                    break;

                case 190:
                    if (field.type == 11) {
                        this.photo = protocol.readString();
                    } else {
                        ProtocolUtil.skip(protocol, field.type);
                    }
                    break;

                // The one decode that changes later output: marking slot 11 here lets writeTo and
                // toJson emit flags.
                case 191:
                    if (field.type == 8) {
                        this.flags = protocol.readI32();
                        markFlagsSet(true);
                    } else {
                        ProtocolUtil.skip(protocol, field.type);
                    }
                    break;

                case 192:
                    if (field.type == 11) {
                        this.extra = protocol.readString();
                    } else {
                        ProtocolUtil.skip(protocol, field.type);
                    }
                    break;

                case 200:
                    if (field.type == 8) {
                        this.state = protocol.readI32();
                        markStateSet(true);
                    } else {
                        ProtocolUtil.skip(protocol, field.type);
                    }
                    break;

                // Ids with no case, such as 111 or 134, are skipped by their type code, so fields
                // this class does not know are consumed and ignored.
                default:
                    ProtocolUtil.skip(protocol, field.type);
                    break;
            }
            // Runs for every field except the stop, whether its value was decoded or skipped.
            protocol.readFieldEnd();
        }
        // Reached only through the type 0 break. If any read throws first, this instance keeps the
        // fields decoded up to that point.
        protocol.readStructEnd();
        reset();
    }

    /**
     * Fills the given object with one entry per value, keyed by each descriptor's name(), under
     * the same omission rules as writeTo. Null strings, null items and unset flags are left out;
     * every other number is put. Entries under other keys stay in obj, and put replaces any entry
     * under a matching key.
     */
    @Override
    public void toJson(JSONObject obj) throws CodecException {
        reset();
        // Any exception from the JSON library or a Record encoder is wrapped in CodecException, so
        // callers see one exception type.
        try {
            // Id is always put, as is every number except flags.
            obj.put(ID.name(), this.id);
            // Items become a JSONArray holding one JSONObject per element, each filled by that
            // element's toJson. A null vector leaves the key out; an empty one puts an empty
            // array.
            if (this.items != null) {
                JSONArray arr = new JSONArray();
                Enumeration en = this.items.elements();
                while (en.hasMoreElements()) {
                    Record elem = (Record) en.nextElement();
                    // A fresh object for each element, so nested entries never mix between
                    // elements.
                    JSONObject jo = new JSONObject();
                    elem.toJson(jo);
                    arr.put(jo);
                }
                obj.put(ITEMS.name(), arr);
            }
            // hasName is the same null test writeTo uses, so both outputs carry the same strings.
            if (this.hasName()) {
                obj.put(NAME.name(), this.name);
            }
            if (this.hasAlias()) {
                obj.put(ALIAS.name(), this.alias);
            }
            if (this.hasCode()) {
                obj.put(CODE.name(), this.code);
            }
            // Ints are put without a presence check, so a profile with no level set still gets 0
            // under LEVEL's key.
            obj.put(LEVEL.name(), this.level);
            if (this.hasDetail()) {
                obj.put(DETAIL.name(), this.detail);
            }
            obj.put(RANK.name(), this.rank);
            if (this.hasSummary()) {
                obj.put(SUMMARY.name(), this.summary);
            }
            obj.put(START_TIME.name(), this.startTime);
            obj.put(END_TIME.name(), this.endTime);
            if (this.hasPath()) {
                obj.put(PATH.name(), this.path);
            }
            obj.put(SIZE.name(), this.size);
            if (this.hasUrl()) {
                obj.put(URL.name(), this.url);
            }
            obj.put(CREATED_AT.name(), this.createdAt);
            obj.put(UPDATED_AT.name(), this.updatedAt);
            if (this.hasTitle()) {
                obj.put(TITLE.name(), this.title);
            }
            if (this.hasAuthor()) {
                obj.put(AUTHOR.name(), this.author);
            }
            if (this.hasOwner()) {
                obj.put(OWNER.name(), this.owner);
            }
            if (this.hasSource()) {
                obj.put(SOURCE.name(), this.source);
            }
            if (this.hasTarget()) {
                obj.put(TARGET.name(), this.target);
            }
            if (this.hasRegion()) {
                obj.put(REGION.name(), this.region);
            }
            obj.put(VERSION.name(), this.version);
            if (this.hasColor()) {
                obj.put(COLOR.name(), this.color);
            }
            if (this.hasLanguage()) {
                obj.put(LANGUAGE.name(), this.language);
            }
            if (this.hasCategory()) {
                obj.put(CATEGORY.name(), this.category);
            }
            if (this.hasTag()) {
                obj.put(TAG.name(), this.tag);
            }
            obj.put(WIDTH.name(), this.width);
            obj.put(HEIGHT.name(), this.height);
            if (this.hasDescription()) {
                obj.put(DESCRIPTION.name(), this.description);
            }
            if (this.hasComment()) {
                obj.put(COMMENT.name(), this.comment);
            }
            if (this.hasNote()) {
                obj.put(NOTE.name(), this.note);
            }
            if (this.hasEmail()) {
                obj.put(EMAIL.name(), this.email);
            }
            if (this.hasPhone()) {
                obj.put(PHONE.name(), this.phone);
            }
            if (this.hasAddress()) {
                obj.put(ADDRESS.name(), this.address);
            }
            if (this.hasCity()) {
                obj.put(CITY.name(), this.city);
            }
            if (this.hasZipCode()) {
                obj.put(ZIP_CODE.name(), this.zipCode);
            }
            if (this.hasStreet()) {
                obj.put(STREET.name(), this.street);
            }
            if (this.hasCountry()) {
                obj.put(COUNTRY.name(), this.country);
            }
            if (this.hasProvince()) {
                obj.put(PROVINCE.name(), this.province);
            }
            // In org.json, put with a NaN or infinite double throws JSONException, which the catch
            // turns into CodecException. A finite value such as 12.5 goes in as a number.
            obj.put(LONGITUDE.name(), this.longitude);
            obj.put(LATITUDE.name(), this.latitude);
            if (this.hasTimezone()) {
                obj.put(TIMEZONE.name(), this.timezone);
            }
            obj.put(PRIORITY.name(), this.priority);
            if (this.hasSubtitle()) {
                obj.put(SUBTITLE.name(), this.subtitle);
            }
            obj.put(RETRY_COUNT.name(), this.retryCount);
            obj.put(MAX_RETRIES.name(), this.maxRetries);
            obj.put(TIMEOUT.name(), this.timeout);
            obj.put(BUFFER_SIZE.name(), this.bufferSize);
            obj.put(MIN_SIZE.name(), this.minSize);
            obj.put(SCORE.name(), this.score);
            obj.put(RATING.name(), this.rating);
            obj.put(VIEW_COUNT.name(), this.viewCount);
            obj.put(LIKE_COUNT.name(), this.likeCount);
            obj.put(SHARE_COUNT.name(), this.shareCount);
            obj.put(ORDER.name(), this.order);
            if (this.hasKeywords()) {
                obj.put(KEYWORDS.name(), this.keywords);
            }
            if (this.hasSlug()) {
                obj.put(SLUG.name(), this.slug);
            }
            if (this.hasPhoto()) {
                obj.put(PHOTO.name(), this.photo);
            }
            // Flags is added only when slot 11 is set, matching writeTo.
            if (this.hasFlags()) {
                obj.put(FLAGS.name(), this.flags);
            }
            if (this.hasExtra()) {
                obj.put(EXTRA.name(), this.extra);
            }
            obj.put(STATE.name(), this.state);

        } catch (Exception ex) {
            // The caught exception is kept as the cause. Entries put before the failure remain in
            // obj, so the caller can be left with a partly filled object.
            throw new CodecException(ex);
        }
    }

    /**
     * Reads each known key that is present and overwrites the matching field, marking presence for
     * numbers; absent keys leave the current value alone. Values go through org.json's opt
     * getters, so a value of the wrong kind converts or falls back instead of throwing. optInt and
     * optLong give 0 for text that is not a number, optDouble gives NaN, and optString returns the
     * value's text. Any exception, including one from a null obj, is wrapped in CodecException.
     */
    @Override
    public void fromJson(JSONObject obj) throws CodecException {
        reset();
        try {
            // has() tests only for the key, so a key holding JSON null still counts, and the field
            // takes the opt getter's fallback value.
            if (obj.has(ID.name())) {
                // For example, the ID key mapped to the text "42" gives id 42, since optLong
                // parses numeric text. The text "x" gives 0, with the slot still marked.
                this.id = obj.optLong(ID.name());
                markIdSet(true);
            }
            if (obj.has(ITEMS.name())) {
                // optJSONArray returns null when the value is not an array, and arr.length() then
                // throws NullPointerException, which the catch wraps in CodecException. By then
                // only id has been assigned.
                JSONArray arr = obj.optJSONArray(ITEMS.name());
                // Items are replaced, not merged, whenever the key is present.
                this.items = new Vector(arr.length());
                for (int i = 0; i < arr.length(); i++) {
                    Record item = new Record();
                    // A non-object element yields null from optJSONObject and is passed to
                    // Record.fromJson as is.
                    item.fromJson(arr.optJSONObject(i));
                    // Elements keep the array's order, which is the order toJson emits them in.
                    this.items.addElement(item);
                }
            }
            // String keys are read with optString, so a number stored under this key arrives as
            // its text; for example, 7 becomes "7".
            if (obj.has(NAME.name())) {
                this.name = obj.optString(NAME.name());
            }
            if (obj.has(ALIAS.name())) {
                this.alias = obj.optString(ALIAS.name());
            }
            if (obj.has(CODE.name())) {
                this.code = obj.optString(CODE.name());
            }
            if (obj.has(LEVEL.name())) {
                // optInt truncates a fractional number, so 3.9 becomes 3. The slot is marked
                // however the value converts.
                this.level = obj.optInt(LEVEL.name());
                markLevelSet(true);
            }
            if (obj.has(DETAIL.name())) {
                this.detail = obj.optString(DETAIL.name());
            }
            if (obj.has(RANK.name())) {
                this.rank = obj.optInt(RANK.name());
                markRankSet(true);
            }
            if (obj.has(SUMMARY.name())) {
                this.summary = obj.optString(SUMMARY.name());
            }
            if (obj.has(START_TIME.name())) {
                this.startTime = obj.optLong(START_TIME.name());
                markStartTimeSet(true);
            }
            if (obj.has(END_TIME.name())) {
                this.endTime = obj.optLong(END_TIME.name());
                markEndTimeSet(true);
            }
            if (obj.has(PATH.name())) {
                this.path = obj.optString(PATH.name());
            }
            if (obj.has(SIZE.name())) {
                this.size = obj.optInt(SIZE.name());
                markSizeSet(true);
            }
            if (obj.has(URL.name())) {
                this.url = obj.optString(URL.name());
            }
            if (obj.has(CREATED_AT.name())) {
                this.createdAt = obj.optLong(CREATED_AT.name());
                markCreatedAtSet(true);
            }
            if (obj.has(UPDATED_AT.name())) {
                this.updatedAt = obj.optLong(UPDATED_AT.name());
                markUpdatedAtSet(true);
            }
            if (obj.has(TITLE.name())) {
                this.title = obj.optString(TITLE.name());
            }
            if (obj.has(AUTHOR.name())) {
                this.author = obj.optString(AUTHOR.name());
            }
            if (obj.has(OWNER.name())) {
                this.owner = obj.optString(OWNER.name());
            }
            if (obj.has(SOURCE.name())) {
                this.source = obj.optString(SOURCE.name());
            }
            if (obj.has(TARGET.name())) {
                this.target = obj.optString(TARGET.name());
            }
            if (obj.has(REGION.name())) {
                this.region = obj.optString(REGION.name());
            }
            if (obj.has(VERSION.name())) {
                this.version = obj.optInt(VERSION.name());
                markVersionSet(true);
            }
            if (obj.has(COLOR.name())) {
                this.color = obj.optString(COLOR.name());
            }
            if (obj.has(LANGUAGE.name())) {
                this.language = obj.optString(LANGUAGE.name());
            }
            if (obj.has(CATEGORY.name())) {
                this.category = obj.optString(CATEGORY.name());
            }
            if (obj.has(TAG.name())) {
                this.tag = obj.optString(TAG.name());
            }
            if (obj.has(WIDTH.name())) {
                this.width = obj.optInt(WIDTH.name());
                markWidthSet(true);
            }
            if (obj.has(HEIGHT.name())) {
                this.height = obj.optInt(HEIGHT.name());
                markHeightSet(true);
            }
            if (obj.has(DESCRIPTION.name())) {
                this.description = obj.optString(DESCRIPTION.name());
            }
            if (obj.has(COMMENT.name())) {
                this.comment = obj.optString(COMMENT.name());
            }
            if (obj.has(NOTE.name())) {
                this.note = obj.optString(NOTE.name());
            }
            if (obj.has(EMAIL.name())) {
                this.email = obj.optString(EMAIL.name());
            }
            if (obj.has(PHONE.name())) {
                this.phone = obj.optString(PHONE.name());
            }
            if (obj.has(ADDRESS.name())) {
                this.address = obj.optString(ADDRESS.name());
            }
            if (obj.has(CITY.name())) {
                this.city = obj.optString(CITY.name());
            }
            if (obj.has(ZIP_CODE.name())) {
                this.zipCode = obj.optString(ZIP_CODE.name());
            }
            if (obj.has(STREET.name())) {
                this.street = obj.optString(STREET.name());
            }
            if (obj.has(COUNTRY.name())) {
                this.country = obj.optString(COUNTRY.name());
            }
            if (obj.has(PROVINCE.name())) {
                this.province = obj.optString(PROVINCE.name());
            }
            if (obj.has(LONGITUDE.name())) {
                // A non-numeric value gives NaN from optDouble. It is stored and marked, and a
                // later toJson of this profile fails on it.
                this.longitude = obj.optDouble(LONGITUDE.name());
                markLongitudeSet(true);
            }
            if (obj.has(LATITUDE.name())) {
                this.latitude = obj.optDouble(LATITUDE.name());
                markLatitudeSet(true);
            }
            if (obj.has(TIMEZONE.name())) {
                this.timezone = obj.optString(TIMEZONE.name());
            }
            if (obj.has(PRIORITY.name())) {
                this.priority = obj.optInt(PRIORITY.name());
                markPrioritySet(true);
            }
            if (obj.has(SUBTITLE.name())) {
                this.subtitle = obj.optString(SUBTITLE.name());
            }
            if (obj.has(RETRY_COUNT.name())) {
                this.retryCount = obj.optInt(RETRY_COUNT.name());
                markRetryCountSet(true);
            }
            if (obj.has(MAX_RETRIES.name())) {
                this.maxRetries = obj.optInt(MAX_RETRIES.name());
                markMaxRetriesSet(true);
            }
            if (obj.has(TIMEOUT.name())) {
                this.timeout = obj.optInt(TIMEOUT.name());
                markTimeoutSet(true);
            }
            if (obj.has(BUFFER_SIZE.name())) {
                this.bufferSize = obj.optInt(BUFFER_SIZE.name());
                markBufferSizeSet(true);
            }
            if (obj.has(MIN_SIZE.name())) {
                this.minSize = obj.optInt(MIN_SIZE.name());
                markMinSizeSet(true);
            }
            if (obj.has(SCORE.name())) {
                this.score = obj.optInt(SCORE.name());
                markScoreSet(true);
            }
            if (obj.has(RATING.name())) {
                this.rating = obj.optInt(RATING.name());
                markRatingSet(true);
            }
            if (obj.has(VIEW_COUNT.name())) {
                this.viewCount = obj.optInt(VIEW_COUNT.name());
                markViewCountSet(true);
            }
            if (obj.has(LIKE_COUNT.name())) {
                this.likeCount = obj.optInt(LIKE_COUNT.name());
                markLikeCountSet(true);
            }
            if (obj.has(SHARE_COUNT.name())) {
                this.shareCount = obj.optInt(SHARE_COUNT.name());
                markShareCountSet(true);
            }
            if (obj.has(ORDER.name())) {
                this.order = obj.optInt(ORDER.name());
                markOrderSet(true);
            }
            if (obj.has(KEYWORDS.name())) {
                this.keywords = obj.optString(KEYWORDS.name());
            }
            if (obj.has(SLUG.name())) {
                this.slug = obj.optString(SLUG.name());
            }
            if (obj.has(PHOTO.name())) {
                this.photo = obj.optString(PHOTO.name());
            }
            // Reading FLAGS here is what enables its output in toJson and writeTo, since only
            // hasFlags consults presence.
            if (obj.has(FLAGS.name())) {
                this.flags = obj.optInt(FLAGS.name());
                markFlagsSet(true);
            }
            if (obj.has(EXTRA.name())) {
                this.extra = obj.optString(EXTRA.name());
            }
            // Last key read. Keys in obj that match no descriptor are ignored.
            if (obj.has(STATE.name())) {
                this.state = obj.optInt(STATE.name());
                markStateSet(true);
            }

        } catch (Exception ex) {
            // Fields assigned before the failure keep their new values; earlier assignments are
            // not undone.
            throw new CodecException(ex);
        }
    }

}
