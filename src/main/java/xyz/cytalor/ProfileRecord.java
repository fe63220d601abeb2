/*
 * Holds one record of 31 fields (17 strings plus 14 ints and longs) and converts it to and from
 * two forms: a JSON object through toJson/fromJson, and a struct stream of tagged fields through
 * write/read on a Protocol. Each field has a static FieldDescriptor holding its JSON key, wire
 * type code and id 1..31. The JSON methods key on the descriptor's name, while read switches on
 * its id and type code. A string counts as present when it is non-null. Each numeric field also
 * has a slot in presenceFlags, which its setter, read and fromJson raise. Equality compares field
 * values only and ignores those flags.
 */
package xyz.cytalor;

import org.json.JSONObject;

public class ProfileRecord implements RecordCodec {
  /**
   * Like each of the 17 String fields, null means absent: the matching has-method tests it, write
   * and toJson leave it out, and fieldsEqual treats two nulls as a match.
   */
  private String name;
  private String title;
  private String description;
  /**
   * Like the other 13 int and long fields, this is a primitive that starts at 0, so its value
   * cannot show whether it was ever given; only its slot in presenceFlags records that.
   */
  private int count;
  private String url;
  private long createdTime;
  private long updatedTime;
  private String email;
  private String phone;
  private String address;
  private String city;
  private int level;
  private String region;
  private String country;
  private int score;
  private String tag;
  private String code;
  private String token;
  private String avatar;
  private int rank;
  private String nickname;
  private String remark;
  private long startTime;
  private long endTime;
  private long sizeBytes;
  private long length;
  private long offset;
  private int status;
  private String payload;
  private int width;
  private int height;
  
  /**
   * Slot to field: 0 count, 1 createdTime, 2 updatedTime, 3 level, 4 score, 5 rank, 6 startTime, 7
   * endTime, 8 sizeBytes, 9 length, 10 offset, 11 status, 12 width, 13 height. That is the numeric
   * fields in id order, and the size 14 matches their count exactly. A new numeric field needs the
   * array grown, or its flag setter throws ArrayIndexOutOfBoundsException. equals, toJson and
   * write do not look at these flags.
   */
  private boolean[] presenceFlags = new boolean[14];
  
  /**
   * Handed to writeStructBegin in write; read does not use it.
   */
  private static final StructDescriptor STRUCT_DESC = new StructDescriptor("");
  
  // Field types: 8 = 32-bit int, 10 = 64-bit long, 11 = string
  public static final FieldDescriptor NAME_FIELD = new FieldDescriptor("1A50CF146EA5A94A153EFE37161AAC18", (byte) 11, (short) 1, StringFormat.defaultFormat());
  public static final FieldDescriptor TITLE_FIELD = new FieldDescriptor("521CCD6EB2960F1B9C89F5EED5228832", (byte) 11, (short) 2, StringFormat.defaultFormat());
  public static final FieldDescriptor DESCRIPTION_FIELD = new FieldDescriptor("5662879ED82946B3639C2C83C5844529", (byte) 11, (short) 3, StringFormat.defaultFormat());
  public static final FieldDescriptor COUNT_FIELD = new FieldDescriptor("AFAC6F6C15EE9D8EFD3D7D29A2661EE5", (byte) 8, (short) 4, StringFormat.defaultFormat());
  public static final FieldDescriptor URL_FIELD = new FieldDescriptor("2799A96490FAC82AB45E9BC73E24CF4F", (byte) 11, (short) 5, StringFormat.defaultFormat());
  public static final FieldDescriptor CREATED_TIME_FIELD = new FieldDescriptor("44FC5B363A1301BB6FE8908E1BAD9FD4", (byte) 10, (short) 6, StringFormat.defaultFormat());
  public static final FieldDescriptor UPDATED_TIME_FIELD = new FieldDescriptor("CEF64755B9B30B747392DBA8F6DBF9CF", (byte) 10, (short) 7, StringFormat.defaultFormat());
  public static final FieldDescriptor EMAIL_FIELD = new FieldDescriptor("CCFD4F65A2D3378DF4DD44CB6854A51F", (byte) 11, (short) 8, StringFormat.defaultFormat());
  public static final FieldDescriptor PHONE_FIELD = new FieldDescriptor("B1F3DEDB63A2C5EBBF4C3CFE24554AE7", (byte) 11, (short) 9, StringFormat.defaultFormat());
  public static final FieldDescriptor ADDRESS_FIELD = new FieldDescriptor("6AFAA6C6017B9F03D9A8CF39D3DAEC1D", (byte) 11, (short) 10, StringFormat.defaultFormat());
  public static final FieldDescriptor CITY_FIELD = new FieldDescriptor("01A7588912622CCF75AFA2FA4C6E1CD2", (byte) 11, (short) 11, StringFormat.defaultFormat());
  public static final FieldDescriptor LEVEL_FIELD = new FieldDescriptor("9A1DB2FD74752D9934A6EE827B37A541", (byte) 8, (short) 12, StringFormat.defaultFormat());
  public static final FieldDescriptor REGION_FIELD = new FieldDescriptor("5C6C797E7B2825B810A8E7131E5F5A7A", (byte) 11, (short) 13, StringFormat.defaultFormat());
  public static final FieldDescriptor COUNTRY_FIELD = new FieldDescriptor("688DD500FD05BB7FF39863FF7CCEBD49", (byte) 11, (short) 14, StringFormat.defaultFormat());
  public static final FieldDescriptor SCORE_FIELD = new FieldDescriptor("8254EA25DEA3A5415B310C064A877FD7", (byte) 8, (short) 15, StringFormat.defaultFormat());
  public static final FieldDescriptor TAG_FIELD = new FieldDescriptor("65B9FAA9AF1BB74CBB6733D3E3A89404", (byte) 11, (short) 16, StringFormat.defaultFormat());
  public static final FieldDescriptor CODE_FIELD = new FieldDescriptor("BACA9031D2EAC7BB80673432CBD928AB", (byte) 11, (short) 17, StringFormat.defaultFormat());
  public static final FieldDescriptor TOKEN_FIELD = new FieldDescriptor("3427FFD99C39EC61DD12DCBC00E0E32BEA2AC6AFB36F7FBF87280716F7DD4140", (byte) 11, (short) 18, StringFormat.defaultFormat());
  public static final FieldDescriptor AVATAR_FIELD = new FieldDescriptor("A59D3F465DFE7C4CF23E873F638805DC", (byte) 11, (short) 19, StringFormat.defaultFormat());
  public static final FieldDescriptor RANK_FIELD = new FieldDescriptor("F734EF1438240B7BDEEB640BCA13AB96", (byte) 8, (short) 20, StringFormat.defaultFormat());
  public static final FieldDescriptor NICKNAME_FIELD = new FieldDescriptor("15E6D841978A937BEE8DB9A2E6E96EC3", (byte) 11, (short) 21, StringFormat.defaultFormat());
  public static final FieldDescriptor REMARK_FIELD = new FieldDescriptor("F00146006A1D0D5FFEAA9CE2CA8458EF", (byte) 11, (short) 22, StringFormat.defaultFormat());
  public static final FieldDescriptor START_TIME_FIELD = new FieldDescriptor("E0EAB0F7E035FD0D89A36A486B0A505E", (byte) 10, (short) 23, StringFormat.defaultFormat());
  public static final FieldDescriptor END_TIME_FIELD = new FieldDescriptor("133058CF3C37BEAEEF12A2C0845FA141", (byte) 10, (short) 24, StringFormat.defaultFormat());
  public static final FieldDescriptor SIZE_BYTES_FIELD = new FieldDescriptor("BA87355FD5127AC93FBE27CC155F3E73", (byte) 10, (short) 25, StringFormat.defaultFormat());
  public static final FieldDescriptor LENGTH_FIELD = new FieldDescriptor("1527A83ACA5D03E3080010CD3110F85A", (byte) 10, (short) 26, StringFormat.defaultFormat());
  public static final FieldDescriptor OFFSET_FIELD = new FieldDescriptor("F23F070F94475A61D724B8C51B34E47B", (byte) 10, (short) 27, StringFormat.defaultFormat());
  public static final FieldDescriptor STATUS_FIELD = new FieldDescriptor("EC3FB0184EA1996DE0CCF63592FA1441", (byte) 8, (short) 28, StringFormat.defaultFormat());
  public static final FieldDescriptor PAYLOAD_FIELD = new FieldDescriptor("87FB6ECD533500232E1688D88AC2C0F1", (byte) 11, (short) 29, StringFormat.defaultFormat());
  public static final FieldDescriptor WIDTH_FIELD = new FieldDescriptor("6D3EEABF2FB3DFB8570DC38444E0FBDF", (byte) 8, (short) 30, StringFormat.defaultFormat());
  /**
   * Ids run from 1 to 31 with no gaps, and read has one case per id. A new field needs a
   * descriptor, a read case, and matching blocks in write, toJson, fromJson and fieldsEqual.
   */
  public static final FieldDescriptor HEIGHT_FIELD = new FieldDescriptor("325A25EA849B3CD9D5FC9DBBF823F8F2", (byte) 8, (short) 31, StringFormat.defaultFormat());
  
  /**
   * Accepts null, which makes hasPayload false and drops payload from write and toJson output.
   * String setters touch no presence flag.
   */
  public void setPayload(String value) {
    this.payload = value;
  }
  
  public boolean hasPayload() {
    return payload != null;
  }
  
  /**
   * Setting score also raises presence flag 4, through setScoreSet. read() and fromJson raise the
   * same flag for field 15, so all three paths stay in step.
   */
  public void setScore(int value) {
    this.score = value;
    setScoreSet(true);
  }
  
  /**
   * Raises flag 6 (setStartTimeSet), as read() does for field id 23.
   */
  public void setStartTime(long value) {
    this.startTime = value;
    setStartTimeSet(true);
  }
  
  public void setDescription(String value) {
    this.description = value;
  }
  
  /**
   * Flag 2 is raised by setUpdatedTime and by field id 7 on input.
   */
  public void setUpdatedTimeSet(boolean valueSet) {
    this.presenceFlags[2] = valueSet;
  }
  
  public boolean hasDescription() {
    return description != null;
  }
  
  /**
   * A null argument or any object that is not a ProfileRecord fails instanceof, so fieldsEqual
   * only ever gets a non-null record here. Subclass instances pass the test.
   */
  @Override
  public boolean equals(Object object) {
    if (!(object instanceof ProfileRecord)) {
      return false;
    }
    
    ProfileRecord record = (ProfileRecord) object;
    return fieldsEqual(record);
  }
  
  public void setToken(String value) {
    this.token = value;
  }
  
  /**
   * Public, so a caller can also clear a flag by passing false. The field value is left as it is
   * either way.
   */
  public void setWidthSet(boolean valueSet) {
    this.presenceFlags[12] = valueSet;
  }
  
  public boolean hasToken() {
    return token != null;
  }
  
  public void setAvatar(String value) {
    this.avatar = value;
  }
  
  public void setHeightSet(boolean valueSet) {
    this.presenceFlags[13] = valueSet;
  }
  
  public boolean hasAvatar() {
    return avatar != null;
  }
  
  /**
   * Raises flag 12 (setWidthSet), matching case 30 in read().
   */
  public void setWidth(int value) {
    this.width = value;
    setWidthSet(true);
  }
  
  /**
   * Raises flag 9 (setLengthSet), matching case 26 in read().
   */
  public void setLength(long value) {
    this.length = value;
    setLengthSet(true);
  }
  
  public void setPhone(String value) {
    this.phone = value;
  }
  
  public void setRankSet(boolean valueSet) {
    this.presenceFlags[5] = valueSet;
  }
  
  public boolean hasPhone() {
    return phone != null;
  }
  
  /**
   * Returns the same constant for every record, so it stays consistent with equals whatever the
   * fields hold, since records that are equal only need equal hash codes.
   */
  @Override
  public int hashCode() {
    return 0;
  }
  
  public void setRemark(String value) {
    this.remark = value;
  }
  
  public boolean hasRemark() {
    return remark != null;
  }
  
  /**
   * Raises flag 11 (setStatusSet), matching case 28 in read().
   */
  public void setStatus(int value) {
    this.status = value;
    setStatusSet(true);
  }
  
  /**
   * Raises flag 8 (setSizeBytesSet), matching case 25 in read().
   */
  public void setSizeBytes(long value) {
    this.sizeBytes = value;
    setSizeBytesSet(true);
  }
  
  public void setEmail(String value) {
    this.email = value;
  }
  
  public void setScoreSet(boolean valueSet) {
    this.presenceFlags[4] = valueSet;
  }
  
  public boolean hasEmail() {
    return email != null;
  }
  
  public void setCode(String value) {
    this.code = value;
  }
  
  public void setStatusSet(boolean valueSet) {
    this.presenceFlags[11] = valueSet;
  }
  
  public boolean hasCode() {
    return code != null;
  }
  
  /**
   * Runs at the start of fromJson, toJson and write, and at the end of read. Its body is empty, so
   * those calls check nothing.
   */
  public void validate() {
  }
  
  /**
   * Raises flag 13 (setHeightSet), matching case 31 in read().
   */
  public void setHeight(int value) {
    this.height = value;
    setHeightSet(true);
  }
  
  /**
   * Raises flag 10 (setOffsetSet), matching case 27 in read().
   */
  public void setOffset(long value) {
    this.offset = value;
    setOffsetSet(true);
  }
  
  public void setAddress(String value) {
    this.address = value;
  }
  
  public void setStartTimeSet(boolean valueSet) {
    this.presenceFlags[6] = valueSet;
  }
  
  public boolean hasAddress() {
    return address != null;
  }
  
  /**
   * Raises flag 0 (setCountSet), matching case 4 in read().
   */
  public void setCount(int value) {
    this.count = value;
    setCountSet(true);
  }
  
  /**
   * Raises flag 1 (setCreatedTimeSet), matching case 6 in read().
   */
  public void setCreatedTime(long value) {
    this.createdTime = value;
    setCreatedTimeSet(true);
  }
  
  public void setName(String value) {
    this.name = value;
  }
  
  /**
   * Copies only the keys that are present. A field whose key is missing keeps its current value,
   * so calling this on a record already in use merges rather than replaces. For the 14 numeric
   * fields a present key also raises the matching flag. optInt and optLong give 0 when the value
   * cannot be read as a number, so such a key sets the field to 0 and still raises its flag. Any
   * exception inside the try, including a NullPointerException for a null jsonObject, is rethrown
   * as CodecException.
   */
  @Override
  public void fromJson(JSONObject jsonObject)
      throws CodecException {
    this.validate();
    try {
      // has is tested first because optString returns an empty string for a missing key, which
      // would overwrite name when the input says nothing about it.
      if (jsonObject.has(NAME_FIELD.getName())) {
        this.name = jsonObject.optString(NAME_FIELD.getName());
      }
      if (jsonObject.has(TITLE_FIELD.getName())) {
        this.title = jsonObject.optString(TITLE_FIELD.getName());
      }
      if (jsonObject.has(DESCRIPTION_FIELD.getName())) {
        this.description = jsonObject.optString(DESCRIPTION_FIELD.getName());
      }
      // A numeric key sets the value and then the flag, the same order the setters use. String
      // keys have no flag because a non-null value is their presence.
      if (jsonObject.has(COUNT_FIELD.getName())) {
        this.count = jsonObject.optInt(COUNT_FIELD.getName());
        this.setCountSet(true);
      }
      if (jsonObject.has(URL_FIELD.getName())) {
        this.url = jsonObject.optString(URL_FIELD.getName());
      }
      if (jsonObject.has(CREATED_TIME_FIELD.getName())) {
        this.createdTime = jsonObject.optLong(CREATED_TIME_FIELD.getName());
        this.setCreatedTimeSet(true);
      }
      if (jsonObject.has(UPDATED_TIME_FIELD.getName())) {
        this.updatedTime = jsonObject.optLong(UPDATED_TIME_FIELD.getName());
        this.setUpdatedTimeSet(true);
      }
      if (jsonObject.has(EMAIL_FIELD.getName())) {
        this.email = jsonObject.optString(EMAIL_FIELD.getName());
      }
      if (jsonObject.has(PHONE_FIELD.getName())) {
        this.phone = jsonObject.optString(PHONE_FIELD.getName());
      }
      if (jsonObject.has(ADDRESS_FIELD.getName())) {
        this.address = jsonObject.optString(ADDRESS_FIELD.getName());
      }
      if (jsonObject.has(CITY_FIELD.getName())) {
        this.city = jsonObject.optString(CITY_FIELD.getName());
      }
      if (jsonObject.has(LEVEL_FIELD.getName())) {
        this.level = jsonObject.optInt(LEVEL_FIELD.getName());
        this.setLevelSet(true);
      }
      if (jsonObject.has(REGION_FIELD.getName())) {
        this.region = jsonObject.optString(REGION_FIELD.getName());
      }
      if (jsonObject.has(COUNTRY_FIELD.getName())) {
        this.country = jsonObject.optString(COUNTRY_FIELD.getName());
      }
      if (jsonObject.has(SCORE_FIELD.getName())) {
        this.score = jsonObject.optInt(SCORE_FIELD.getName());
        this.setScoreSet(true);
      }
      if (jsonObject.has(TAG_FIELD.getName())) {
        this.tag = jsonObject.optString(TAG_FIELD.getName());
      }
      if (jsonObject.has(CODE_FIELD.getName())) {
        this.code = jsonObject.optString(CODE_FIELD.getName());
      }
      if (jsonObject.has(TOKEN_FIELD.getName())) {
        this.token = jsonObject.optString(TOKEN_FIELD.getName());
      }
      if (jsonObject.has(AVATAR_FIELD.getName())) {
        this.avatar = jsonObject.optString(AVATAR_FIELD.getName());
      }
      if (jsonObject.has(RANK_FIELD.getName())) {
        this.rank = jsonObject.optInt(RANK_FIELD.getName());
        this.setRankSet(true);
      }
      if (jsonObject.has(NICKNAME_FIELD.getName())) {
        this.nickname = jsonObject.optString(NICKNAME_FIELD.getName());
      }
      if (jsonObject.has(REMARK_FIELD.getName())) {
        this.remark = jsonObject.optString(REMARK_FIELD.getName());
      }
      if (jsonObject.has(START_TIME_FIELD.getName())) {
        this.startTime = jsonObject.optLong(START_TIME_FIELD.getName());
        this.setStartTimeSet(true);
      }
      if (jsonObject.has(END_TIME_FIELD.getName())) {
        this.endTime = jsonObject.optLong(END_TIME_FIELD.getName());
        this.setEndTimeSet(true);
      }
      if (jsonObject.has(SIZE_BYTES_FIELD.getName())) {
        this.sizeBytes = jsonObject.optLong(SIZE_BYTES_FIELD.getName());
        this.setSizeBytesSet(true);
      }
      if (jsonObject.has(LENGTH_FIELD.getName())) {
        this.length = jsonObject.optLong(LENGTH_FIELD.getName());
        this.setLengthSet(true);
      }
      if (jsonObject.has(OFFSET_FIELD.getName())) {
        this.offset = jsonObject.optLong(OFFSET_FIELD.getName());
        this.setOffsetSet(true);
      }
      if (jsonObject.has(STATUS_FIELD.getName())) {
        this.status = jsonObject.optInt(STATUS_FIELD.getName());
        this.setStatusSet(true);
      }
      if (jsonObject.has(PAYLOAD_FIELD.getName())) {
        this.payload = jsonObject.optString(PAYLOAD_FIELD.getName());
      }
      if (jsonObject.has(WIDTH_FIELD.getName())) {
        this.width = jsonObject.optInt(WIDTH_FIELD.getName());
        this.setWidthSet(true);
      }
      if (jsonObject.has(HEIGHT_FIELD.getName())) {
        this.height = jsonObject.optInt(HEIGHT_FIELD.getName());
        this.setHeightSet(true);
      }
    } catch (Exception e) {
      throw new CodecException(e);
    }
  }
  
  /**
   * Reads fields until a type-0 marker and dispatches on id. A known id whose type code differs
   * from the expected one (11 string, 8 int, 10 long) goes to ProtocolUtil.skip, and so does any
   * id outside 1..31, so a stream with extra fields still parses. Fields missing from the stream
   * keep their prior values, and a repeated id overwrites the earlier value.
   */
  @Override
  public void read(Protocol protocol)
      throws CodecException {
    // Pairs with readStructEnd after the loop; each pass in between handles exactly one field.
    protocol.readStructBegin();
    // No field count is read, so the only way out is the type-0 break below.
    while (true) {
      FieldDescriptor fieldDesc = protocol.readFieldBegin();
      // type 0 marks the end of the struct
      if (fieldDesc.type == 0) {
        // This leaves the while loop, because the switch has not started yet. readFieldEnd is
        // therefore not called for the stop marker.
        break;
      }
      
      // Example: id 4 with type 8 reads an int into count and raises flag 0. Id 4 with type 11
      // hands the value to skip, and count and flag 0 stay as they were.
      switch (fieldDesc.id) {
        case 1:
          if (fieldDesc.type == 11) {
            this.name = protocol.readString();
          } else {
            // The mismatched value goes to ProtocolUtil.skip with its declared type instead of
            // being read, so name keeps whatever it held before.
            ProtocolUtil.skip(protocol, fieldDesc.type);
          }
          break;
        case 2:
          if (fieldDesc.type == 11) {
            this.title = protocol.readString();
          } else {
            ProtocolUtil.skip(protocol, fieldDesc.type);
          }
          break;
        case 3:
          if (fieldDesc.type == 11) {
            this.description = protocol.readString();
          } else {
            ProtocolUtil.skip(protocol, fieldDesc.type);
          }
          break;
        case 4:
          if (fieldDesc.type == 8) {
            // The value is stored before the flag is raised, the same order setCount uses.
            this.count = protocol.readI32();
            this.setCountSet(true);
          } else {
            ProtocolUtil.skip(protocol, fieldDesc.type);
          }
          break;
        case 5:
          if (fieldDesc.type == 11) {
            this.url = protocol.readString();
          } else {
            ProtocolUtil.skip(protocol, fieldDesc.type);
          }
          break;
        case 6:
          if (fieldDesc.type == 10) {
            this.createdTime = protocol.readI64();
            this.setCreatedTimeSet(true);
          } else {
            ProtocolUtil.skip(protocol, fieldDesc.type);
          }
          break;
        case 7:
          if (fieldDesc.type == 10) {
            this.updatedTime = protocol.readI64();
            this.setUpdatedTimeSet(true);
          } else {
            ProtocolUtil.skip(protocol, fieldDesc.type);
          }
          break;
        case 8:
          if (fieldDesc.type == 11) {
            this.email = protocol.readString();
          } else {
            ProtocolUtil.skip(protocol, fieldDesc.type);
          }
          break;
        case 9:
          if (fieldDesc.type == 11) {
            this.phone = protocol.readString();
          } else {
            ProtocolUtil.skip(protocol, fieldDesc.type);
          }
          break;
        case 10:
          if (fieldDesc.type == 11) {
            this.address = protocol.readString();
          } else {
            ProtocolUtil.skip(protocol, fieldDesc.type);
          }
          break;
        case 11:
          if (fieldDesc.type == 11) {
            this.city = protocol.readString();
          } else {
            ProtocolUtil.skip(protocol, fieldDesc.type);
          }
          break;
        case 12:
          if (fieldDesc.type == 8) {
            this.level = protocol.readI32();
            this.setLevelSet(true);
          } else {
            ProtocolUtil.skip(protocol, fieldDesc.type);
          }
          break;
        case 13:
          if (fieldDesc.type == 11) {
            this.region = protocol.readString();
          } else {
            ProtocolUtil.skip(protocol, fieldDesc.type);
          }
          break;
        case 14:
          if (fieldDesc.type == 11) {
            this.country = protocol.readString();
          } else {
            ProtocolUtil.skip(protocol, fieldDesc.type);
          }
          break;
        case 15:
          if (fieldDesc.type == 8) {
            this.score = protocol.readI32();
            this.setScoreSet(true);
          } else {
            ProtocolUtil.skip(protocol, fieldDesc.type);
          }
          break;
        case 16:
          if (fieldDesc.type == 11) {
            this.tag = protocol.readString();
          } else {
            ProtocolUtil.skip(protocol, fieldDesc.type);
          }
          break;
        case 17:
          if (fieldDesc.type == 11) {
            this.code = protocol.readString();
          } else {
            ProtocolUtil.skip(protocol, fieldDesc.type);
          }
          break;
        case 18:
          // Only type 11 is accepted for id 18, matching the type byte in TOKEN_FIELD.
          if (fieldDesc.type == 11) {
            this.token = protocol.readString();
          } else {
            ProtocolUtil.skip(protocol, fieldDesc.type);
          }
          break;
        case 19:
          if (fieldDesc.type == 11) {
            this.avatar = protocol.readString();
          } else {
            ProtocolUtil.skip(protocol, fieldDesc.type);
          }
          break;
        case 20:
          if (fieldDesc.type == 8) {
            this.rank = protocol.readI32();
            this.setRankSet(true);
          } else {
            ProtocolUtil.skip(protocol, fieldDesc.type);
          }
          break;
        case 21:
          if (fieldDesc.type == 11) {
            this.nickname = protocol.readString();
          } else {
            ProtocolUtil.skip(protocol, fieldDesc.type);
          }
          break;
        case 22:
          if (fieldDesc.type == 11) {
            this.remark = protocol.readString();
          } else {
            ProtocolUtil.skip(protocol, fieldDesc.type);
          }
          break;
        case 23:
          if (fieldDesc.type == 10) {
            this.startTime = protocol.readI64();
            this.setStartTimeSet(true);
          } else {
            ProtocolUtil.skip(protocol, fieldDesc.type);
          }
          break;
        case 24:
          if (fieldDesc.type == 10) {
            this.endTime = protocol.readI64();
            this.setEndTimeSet(true);
          } else {
            ProtocolUtil.skip(protocol, fieldDesc.type);
          }
          break;
        case 25:
          if (fieldDesc.type == 10) {
            this.sizeBytes = protocol.readI64();
            this.setSizeBytesSet(true);
          } else {
            ProtocolUtil.skip(protocol, fieldDesc.type);
          }
          break;
        case 26:
          if (fieldDesc.type == 10) {
            this.length = protocol.readI64();
            this.setLengthSet(true);
          } else {
            ProtocolUtil.skip(protocol, fieldDesc.type);
          }
          break;
        case 27:
          if (fieldDesc.type == 10) {
            this.offset = protocol.readI64();
            this.setOffsetSet(true);
          } else {
            ProtocolUtil.skip(protocol, fieldDesc.type);
          }
          break;
        case 28:
          if (fieldDesc.type == 8) {
            this.status = protocol.readI32();
            this.setStatusSet(true);
          } else {
            ProtocolUtil.skip(protocol, fieldDesc.type);
          }
          break;
        case 29:
          if (fieldDesc.type == 11) {
            this.payload = protocol.readString();
          } else {
            ProtocolUtil.skip(protocol, fieldDesc.type);
          }
          break;
        case 30:
          if (fieldDesc.type == 8) {
            this.width = protocol.readI32();
            this.setWidthSet(true);
          } else {
            ProtocolUtil.skip(protocol, fieldDesc.type);
          }
          break;
        case 31:
          if (fieldDesc.type == 8) {
            this.height = protocol.readI32();
            this.setHeightSet(true);
          } else {
            ProtocolUtil.skip(protocol, fieldDesc.type);
          }
          break;
        // Ids outside 1..31 land here, including 0 and negative shorts.
        default:
          ProtocolUtil.skip(protocol, fieldDesc.type);
          break;
        }
      
      // Called after every field, whether stored or skipped, to close the readFieldBegin at the
      // top of the pass.
      protocol.readFieldEnd();
    }
    protocol.readStructEnd();
    
    // Runs only after readStructEnd, so it sees the record with every field from the stream
    // applied.
    this.validate();
  }
  
  public void setCountSet(boolean valueSet) {
    this.presenceFlags[0] = valueSet;
  }
  
  public boolean hasName() {
    return name != null;
  }
  
  /**
   * Compares field by field in id order and returns false at the first difference. Two strings
   * match when both are null, or both are non-null and equal by String.equals; one null and one
   * set is a mismatch. Numeric fields compare by value alone, so a record where setCount(0) was
   * called equals one where count was never set. A null record gives false.
   */
  public boolean fieldsEqual(ProfileRecord record) {
    if (record == null) {
      return false;
    }
    
    // Only the string blocks assign this, and each one returns as soon as it becomes false.
    boolean isEqual = true;
    // name
    {
      boolean aIsSet = hasName();
      boolean bIsSet = record.hasName();
      // Example: name null here and "a" in record gives aIsSet false and bIsSet true, so isEqual
      // becomes false. Both null skips the comparison and keeps isEqual true.
      if (aIsSet || bIsSet) {
        if (aIsSet && bIsSet) {
          // aIsSet makes name non-null on this branch, so calling equals on it cannot throw.
          isEqual = name.equals(record.name);
        } else {
          isEqual = false;
        }
      }
      if (!isEqual) {
        return false;
      }
    }
    // title
    {
      boolean aIsSet = hasTitle();
      boolean bIsSet = record.hasTitle();
      if (aIsSet || bIsSet) {
        if (aIsSet && bIsSet) {
          isEqual = title.equals(record.title);
        } else {
          isEqual = false;
        }
      }
      if (!isEqual) {
        return false;
      }
    }
    // description
    {
      boolean aIsSet = hasDescription();
      boolean bIsSet = record.hasDescription();
      if (aIsSet || bIsSet) {
        if (aIsSet && bIsSet) {
          isEqual = description.equals(record.description);
        } else {
          isEqual = false;
        }
      }
      if (!isEqual) {
        return false;
      }
    }
    // count
    if (count != record.count) {
      return false;
    }
    // url
    {
      boolean aIsSet = hasUrl();
      boolean bIsSet = record.hasUrl();
      if (aIsSet || bIsSet) {
        if (aIsSet && bIsSet) {
          isEqual = url.equals(record.url);
        } else {
          isEqual = false;
        }
      }
      if (!isEqual) {
        return false;
      }
    }
    // createdTime
    if (createdTime != record.createdTime) {
      return false;
    }
    // updatedTime
    if (updatedTime != record.updatedTime) {
      return false;
    }
    // email
    {
      boolean aIsSet = hasEmail();
      boolean bIsSet = record.hasEmail();
      if (aIsSet || bIsSet) {
        if (aIsSet && bIsSet) {
          isEqual = email.equals(record.email);
        } else {
          isEqual = false;
        }
      }
      if (!isEqual) {
        return false;
      }
    }
    // phone
    {
      boolean aIsSet = hasPhone();
      boolean bIsSet = record.hasPhone();
      if (aIsSet || bIsSet) {
        if (aIsSet && bIsSet) {
          isEqual = phone.equals(record.phone);
        } else {
          isEqual = false;
        }
      }
      if (!isEqual) {
        return false;
      }
    }
    // address
    {
      boolean aIsSet = hasAddress();
      boolean bIsSet = record.hasAddress();
      if (aIsSet || bIsSet) {
        if (aIsSet && bIsSet) {
          isEqual = address.equals(record.address);
        } else {
          isEqual = false;
        }
      }
      if (!isEqual) {
        return false;
      }
    }
    // city
    {
      boolean aIsSet = hasCity();
      boolean bIsSet = record.hasCity();
      if (aIsSet || bIsSet) {
        if (aIsSet && bIsSet) {
          isEqual = city.equals(record.city);
        } else {
          isEqual = false;
        }
      }
      if (!isEqual) {
        return false;
      }
    }
    // level
    if (level != record.level) {
      return false;
    }
    // region
    {
      boolean aIsSet = hasRegion();
      boolean bIsSet = record.hasRegion();
      if (aIsSet || bIsSet) {
        if (aIsSet && bIsSet) {
          isEqual = region.equals(record.region);
        } else {
          isEqual = false;
        }
      }
      if (!isEqual) {
        return false;
      }
    }
    // country
    {
      boolean aIsSet = hasCountry();
      boolean bIsSet = record.hasCountry();
      if (aIsSet || bIsSet) {
        if (aIsSet && bIsSet) {
          isEqual = country.equals(record.country);
        } else {
          isEqual = false;
        }
      }
      if (!isEqual) {
        return false;
      }
    }
    // score
    if (score != record.score) {
      return false;
    }
    // tag
    {
      boolean aIsSet = hasTag();
      boolean bIsSet = record.hasTag();
      if (aIsSet || bIsSet) {
        if (aIsSet && bIsSet) {
          isEqual = tag.equals(record.tag);
        } else {
          isEqual = false;
        }
      }
      if (!isEqual) {
        return false;
      }
    }
    // code
    {
      boolean aIsSet = hasCode();
      boolean bIsSet = record.hasCode();
      if (aIsSet || bIsSet) {
        if (aIsSet && bIsSet) {
          isEqual = code.equals(record.code);
        } else {
          isEqual = false;
        }
      }
      if (!isEqual) {
        return false;
      }
    }
    // token
    {
      boolean aIsSet = hasToken();
      boolean bIsSet = record.hasToken();
      if (aIsSet || bIsSet) {
        if (aIsSet && bIsSet) {
          isEqual = token.equals(record.token);
        } else {
          isEqual = false;
        }
      }
      if (!isEqual) {
        return false;
      }
    }
    // avatar
    {
      boolean aIsSet = hasAvatar();
      boolean bIsSet = record.hasAvatar();
      if (aIsSet || bIsSet) {
        if (aIsSet && bIsSet) {
          isEqual = avatar.equals(record.avatar);
        } else {
          isEqual = false;
        }
      }
      if (!isEqual) {
        return false;
      }
    }
    // rank
    if (rank != record.rank) {
      return false;
    }
    // nickname
    {
      boolean aIsSet = hasNickname();
      boolean bIsSet = record.hasNickname();
      if (aIsSet || bIsSet) {
        if (aIsSet && bIsSet) {
          isEqual = nickname.equals(record.nickname);
        } else {
          isEqual = false;
        }
      }
      if (!isEqual) {
        return false;
      }
    }
    // remark
    {
      boolean aIsSet = hasRemark();
      boolean bIsSet = record.hasRemark();
      if (aIsSet || bIsSet) {
        if (aIsSet && bIsSet) {
          isEqual = remark.equals(record.remark);
        } else {
          isEqual = false;
        }
      }
      if (!isEqual) {
        return false;
      }
    }
    // startTime
    if (startTime != record.startTime) {
      return false;
    }
    // endTime
    if (endTime != record.endTime) {
      return false;
    }
    // sizeBytes
    if (sizeBytes != record.sizeBytes) {
      return false;
    }
    // length
    if (length != record.length) {
      return false;
    }
    // offset
    if (offset != record.offset) {
      return false;
    }
    // status
    if (status != record.status) {
      return false;
    }
    // payload
    {
      boolean aIsSet = hasPayload();
      boolean bIsSet = record.hasPayload();
      if (aIsSet || bIsSet) {
        if (aIsSet && bIsSet) {
          isEqual = payload.equals(record.payload);
        } else {
          isEqual = false;
        }
      }
      if (!isEqual) {
        return false;
      }
    }
    // width
    if (width != record.width) {
      return false;
    }
    // height
    if (height != record.height) {
      return false;
    }
    
    // Always true here, because every mismatch above has already returned false.
    return isEqual;
  }
  
  public void setNickname(String value) {
    this.nickname = value;
  }
  
  public boolean hasNickname() {
    return nickname != null;
  }
  
  public void setCountry(String value) {
    this.country = value;
  }
  
  public boolean hasCountry() {
    return country != null;
  }
  
  public void setLengthSet(boolean valueSet) {
    this.presenceFlags[9] = valueSet;
  }
  
  /**
   * Raises flag 5 (setRankSet), matching case 20 in read().
   */
  public void setRank(int value) {
    this.rank = value;
    setRankSet(true);
  }
  
  /**
   * Raises flag 7 (setEndTimeSet), matching case 24 in read().
   */
  public void setEndTime(long value) {
    this.endTime = value;
    setEndTimeSet(true);
  }
  
  public void setUrl(String value) {
    this.url = value;
  }
  
  public void setLevelSet(boolean valueSet) {
    this.presenceFlags[3] = valueSet;
  }
  
  public boolean hasUrl() {
    return url != null;
  }
  
  public void setTag(String value) {
    this.tag = value;
  }
  
  public boolean hasTag() {
    return tag != null;
  }
  
  public void setOffsetSet(boolean valueSet) {
    this.presenceFlags[10] = valueSet;
  }
  
  public void setRegion(String value) {
    this.region = value;
  }
  
  public boolean hasRegion() {
    return region != null;
  }
  
  public void setSizeBytesSet(boolean valueSet) {
    this.presenceFlags[8] = valueSet;
  }
  
  /**
   * Raises flag 3 (setLevelSet), matching case 12 in read().
   */
  public void setLevel(int value) {
    this.level = value;
    setLevelSet(true);
  }
  
  /**
   * Raises flag 2 (setUpdatedTimeSet), matching case 7 in read().
   */
  public void setUpdatedTime(long value) {
    this.updatedTime = value;
    setUpdatedTimeSet(true);
  }
  
  public void setTitle(String value) {
    this.title = value;
  }
  
  /**
   * Writes the string fields only when they are non-null. The int and long fields are always
   * written, so a record that has never been set still produces the 14 numeric keys with value 0.
   * Existing keys in jsonObject with the same names are replaced. Other keys are left as they are.
   * Failures are wrapped in CodecException.
   */
  @Override
  public void toJson(JSONObject jsonObject)
      throws CodecException {
    this.validate();
    try {
      // A null string writes no key at all, so fromJson on the result leaves that field as it was
      // rather than setting it to null.
      if (this.name != null) {
        jsonObject.put(NAME_FIELD.getName(), this.name);
      }
      if (this.title != null) {
        jsonObject.put(TITLE_FIELD.getName(), this.title);
      }
      if (this.description != null) {
        jsonObject.put(DESCRIPTION_FIELD.getName(), this.description);
      }
      // Written with no flag test, so a toJson then fromJson round trip raises all 14 numeric
      // flags on the target, even for fields never set on the source.
      jsonObject.put(COUNT_FIELD.getName(), this.count);
      if (this.url != null) {
        jsonObject.put(URL_FIELD.getName(), this.url);
      }
      // put stores the long without narrowing, and fromJson reads it back with optLong to match.
      jsonObject.put(CREATED_TIME_FIELD.getName(), this.createdTime);
      jsonObject.put(UPDATED_TIME_FIELD.getName(), this.updatedTime);
      if (this.email != null) {
        jsonObject.put(EMAIL_FIELD.getName(), this.email);
      }
      if (this.phone != null) {
        jsonObject.put(PHONE_FIELD.getName(), this.phone);
      }
      if (this.address != null) {
        jsonObject.put(ADDRESS_FIELD.getName(), this.address);
      }
      if (this.city != null) {
        jsonObject.put(CITY_FIELD.getName(), this.city);
      }
      jsonObject.put(LEVEL_FIELD.getName(), this.level);
      if (this.region != null) {
        jsonObject.put(REGION_FIELD.getName(), this.region);
      }
      if (this.country != null) {
        jsonObject.put(COUNTRY_FIELD.getName(), this.country);
      }
      jsonObject.put(SCORE_FIELD.getName(), this.score);
      if (this.tag != null) {
        jsonObject.put(TAG_FIELD.getName(), this.tag);
      }
      if (this.code != null) {
        jsonObject.put(CODE_FIELD.getName(), this.code);
      }
      if (this.token != null) {
        jsonObject.put(TOKEN_FIELD.getName(), this.token);
      }
      if (this.avatar != null) {
        jsonObject.put(AVATAR_FIELD.getName(), this.avatar);
      }
      jsonObject.put(RANK_FIELD.getName(), this.rank);
      if (this.nickname != null) {
        jsonObject.put(NICKNAME_FIELD.getName(), this.nickname);
      }
      if (this.remark != null) {
        jsonObject.put(REMARK_FIELD.getName(), this.remark);
      }
      jsonObject.put(START_TIME_FIELD.getName(), this.startTime);
      jsonObject.put(END_TIME_FIELD.getName(), this.endTime);
      jsonObject.put(SIZE_BYTES_FIELD.getName(), this.sizeBytes);
      jsonObject.put(LENGTH_FIELD.getName(), this.length);
      jsonObject.put(OFFSET_FIELD.getName(), this.offset);
      // An int again, read back by fromJson with optInt.
      jsonObject.put(STATUS_FIELD.getName(), this.status);
      if (this.payload != null) {
        jsonObject.put(PAYLOAD_FIELD.getName(), this.payload);
      }
      jsonObject.put(WIDTH_FIELD.getName(), this.width);
      jsonObject.put(HEIGHT_FIELD.getName(), this.height);
    } catch (Exception e) {
      throw new CodecException(e);
    }
  }
  
  /**
   * Writes one struct. Null strings are omitted, and the 14 numeric fields are always emitted, so
   * read() on the result sets every numeric field. Fields go out in id order 1..31. read() does
   * not need that order, but keeping it makes the output stable for equal records. writeFieldStop
   * must come before writeStructEnd, because the type-0 marker it writes is what ends the loop in
   * read().
   */
  @Override
  public void write(Protocol protocol)
      throws CodecException {
    // validate runs before any output is produced.
    this.validate();
    
    // Every field below sits between this call and writeStructEnd.
    protocol.writeStructBegin(STRUCT_DESC);
    if (this.name != null) {
      // writeFieldBegin and writeFieldEnd frame each field. The descriptor supplies id 1 and type
      // 11, which is what sends read to its string branch for name.
      protocol.writeFieldBegin(NAME_FIELD);
      protocol.writeString(this.name);
      protocol.writeFieldEnd();
    }
    if (this.title != null) {
      protocol.writeFieldBegin(TITLE_FIELD);
      protocol.writeString(this.title);
      protocol.writeFieldEnd();
    }
    if (this.description != null) {
      protocol.writeFieldBegin(DESCRIPTION_FIELD);
      protocol.writeString(this.description);
      protocol.writeFieldEnd();
    }
    // Written even when flag 0 is false, so an unset count goes out as 0, and read on the other
    // side then raises flag 0.
    protocol.writeFieldBegin(COUNT_FIELD);
    protocol.writeI32(this.count);
    protocol.writeFieldEnd();
    if (this.url != null) {
      protocol.writeFieldBegin(URL_FIELD);
      protocol.writeString(this.url);
      protocol.writeFieldEnd();
    }
    protocol.writeFieldBegin(CREATED_TIME_FIELD);
    // writeI64 matches type 10 in CREATED_TIME_FIELD; read accepts only type 10 for id 6 and reads
    // it with readI64.
    protocol.writeI64(this.createdTime);
    protocol.writeFieldEnd();
    protocol.writeFieldBegin(UPDATED_TIME_FIELD);
    protocol.writeI64(this.updatedTime);
    protocol.writeFieldEnd();
    if (this.email != null) {
      protocol.writeFieldBegin(EMAIL_FIELD);
      protocol.writeString(this.email);
      protocol.writeFieldEnd();
    }
    if (this.phone != null) {
      protocol.writeFieldBegin(PHONE_FIELD);
      protocol.writeString(this.phone);
      protocol.writeFieldEnd();
    }
    if (this.address != null) {
      protocol.writeFieldBegin(ADDRESS_FIELD);
      protocol.writeString(this.address);
      protocol.writeFieldEnd();
    }
    if (this.city != null) {
      protocol.writeFieldBegin(CITY_FIELD);
      protocol.writeString(this.city);
      protocol.writeFieldEnd();
    }
    protocol.writeFieldBegin(LEVEL_FIELD);
    protocol.writeI32(this.level);
    protocol.writeFieldEnd();
    if (this.region != null) {
      protocol.writeFieldBegin(REGION_FIELD);
      protocol.writeString(this.region);
      protocol.writeFieldEnd();
    }
    if (this.country != null) {
      protocol.writeFieldBegin(COUNTRY_FIELD);
      protocol.writeString(this.country);
      protocol.writeFieldEnd();
    }
    protocol.writeFieldBegin(SCORE_FIELD);
    protocol.writeI32(this.score);
    protocol.writeFieldEnd();
    if (this.tag != null) {
      protocol.writeFieldBegin(TAG_FIELD);
      protocol.writeString(this.tag);
      protocol.writeFieldEnd();
    }
    if (this.code != null) {
      protocol.writeFieldBegin(CODE_FIELD);
      protocol.writeString(this.code);
      protocol.writeFieldEnd();
    }
    if (this.token != null) {
      protocol.writeFieldBegin(TOKEN_FIELD);
      protocol.writeString(this.token);
      protocol.writeFieldEnd();
    }
    if (this.avatar != null) {
      protocol.writeFieldBegin(AVATAR_FIELD);
      protocol.writeString(this.avatar);
      protocol.writeFieldEnd();
    }
    protocol.writeFieldBegin(RANK_FIELD);
    protocol.writeI32(this.rank);
    protocol.writeFieldEnd();
    if (this.nickname != null) {
      protocol.writeFieldBegin(NICKNAME_FIELD);
      protocol.writeString(this.nickname);
      protocol.writeFieldEnd();
    }
    if (this.remark != null) {
      protocol.writeFieldBegin(REMARK_FIELD);
      protocol.writeString(this.remark);
      protocol.writeFieldEnd();
    }
    protocol.writeFieldBegin(START_TIME_FIELD);
    protocol.writeI64(this.startTime);
    protocol.writeFieldEnd();
    protocol.writeFieldBegin(END_TIME_FIELD);
    protocol.writeI64(this.endTime);
    protocol.writeFieldEnd();
    protocol.writeFieldBegin(SIZE_BYTES_FIELD);
    protocol.writeI64(this.sizeBytes);
    protocol.writeFieldEnd();
    protocol.writeFieldBegin(LENGTH_FIELD);
    protocol.writeI64(this.length);
    protocol.writeFieldEnd();
    protocol.writeFieldBegin(OFFSET_FIELD);
    protocol.writeI64(this.offset);
    protocol.writeFieldEnd();
    protocol.writeFieldBegin(STATUS_FIELD);
    protocol.writeI32(this.status);
    protocol.writeFieldEnd();
    // The last optional field; the two ints after it are always emitted.
    if (this.payload != null) {
      protocol.writeFieldBegin(PAYLOAD_FIELD);
      protocol.writeString(this.payload);
      protocol.writeFieldEnd();
    }
    protocol.writeFieldBegin(WIDTH_FIELD);
    protocol.writeI32(this.width);
    protocol.writeFieldEnd();
    protocol.writeFieldBegin(HEIGHT_FIELD);
    protocol.writeI32(this.height);
    protocol.writeFieldEnd();
    protocol.writeFieldStop();
    // Closes the writeStructBegin above, after the stop marker.
    protocol.writeStructEnd();
  }
  
  public void setEndTimeSet(boolean valueSet) {
    this.presenceFlags[7] = valueSet;
  }
  
  public boolean hasTitle() {
    return title != null;
  }
  
  /**
   * Slot 1 of presenceFlags; the full slot table is on that field.
   */
  public void setCreatedTimeSet(boolean valueSet) {
    this.presenceFlags[1] = valueSet;
  }
  
  public void setCity(String value) {
    this.city = value;
  }
  
  /**
   * fieldsEqual uses this null test, not a flag, to decide how city takes part in the comparison.
   */
  public boolean hasCity() {
    return city != null;
  }
  
}
