/*
 * Apollo query that fetches a teacher's list of calendar entries for a teacher detail ID, each
 * with an id, a day and a from and to time as strings. The constructor rejects a null ID, and
 * Variables sends it as the ID custom scalar teacherdetailID. Data2.MAPPER reads the list field
 * and maps each element through TeacherCalendarList.MAPPER. Both marshallers write the same fields
 * back in FIELDS order, and wrapData returns the parsed Data2 unchanged.
 */
package unnamed;

import com.apollographql.apollo.api.*;
import com.apollographql.apollo.api.internal.*;
import java.util.Collections;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

/**
 * Query teacherCalendarList: a teacher's weekly availability slots, each a day with its start and end time (the slots CDTeacherCalendarListQuery saves).
 */
public final class TeacherCalendarListQuery implements GraphqlQuery<TeacherCalendarListQuery.Data2, TeacherCalendarListQuery.Data2, TeacherCalendarListQuery.Variables> {
  /**
   * The selected fields must stay in step with TeacherCalendarList.FIELDS and its mapper, because
   * the reader only reads fields listed there.
   */
  public static final String OPERATION_DOCUMENT = QueryDocumentMinifier.minify("query teacherCalendarList($teacherdetailID: ID!) {\n" +
      "  teacherCalendarList(teacherdetailID: $teacherdetailID) {\n" +
      "    __typename\n" +
      "    id\n" +
      "    availableDay\n" +
      "    fromTime\n" +
      "    toTime\n" +
      "  }\n" +
      "}");

  public static final OperationName OPERATION_NAME = () -> "teacherCalendarList";

  private final Variables variables;

  public TeacherCalendarListQuery(String teacherdetailID) {
    Utils.checkNotNull(teacherdetailID, "teacherdetailID == null");
    variables = new Variables(teacherdetailID);
  }

  @Override
  public String queryDocument() {
    return OPERATION_DOCUMENT;
  }

  @Override
  public String operationId() {
    return "cf61608906f71f2ecb156f3b1ae5834858831af8f849c97f62cf103060e20dbc";
  }

  @Override
  public Variables variables() {
    return variables;
  }

  @Override
  public ResponseFieldMapper<Data2> responseFieldMapper() {
    return Data2.MAPPER;
  }

  @Override
  public Data2 wrapData(Data2 data) {
    return data;
  }

  @Override
  public OperationName name() {
    return OPERATION_NAME;
  }

  public static final class Variables extends Operation.Variables {
    private final String teacherdetailID;
    private final transient Map<String, Object> valueMap = new LinkedHashMap<>();

    Variables(String teacherdetailID) {
      this.teacherdetailID = teacherdetailID;
      // valueMap holds the ID under the variable's name in the document.
      this.valueMap.put("teacherdetailID", teacherdetailID);
    }

    @Override
    public Map<String, Object> valueMap() {
      return Collections.unmodifiableMap(valueMap);
    }

    @Override
    public InputFieldMarshaller marshaller() {
      return writer -> {
        writer.writeCustom("teacherdetailID", CustomType.ID, teacherdetailID);
      };
    }
  }

  public static class Data2 implements Operation.Data {
    /**
     * A nullable list field whose argument teacherdetailID is bound to the variable of the same
     * name.
     */
    static final ResponseField[] FIELDS = {
      ResponseField.forList("teacherCalendarList", "teacherCalendarList", new UnmodifiableMapBuilder<String, Object>(1)
        .put("teacherdetailID", new UnmodifiableMapBuilder<String, Object>(2).put("kind", "Variable").put("variableName", "teacherdetailID").build()).build(), true, Collections.<ResponseField.Condition>emptyList())
    };
    /**
     * readList calls the ListReader once per element, and each element is read as an object, with
     * the casts picking the matching overloads; a null list in the response leaves
     * teacherCalendarList null, and an empty one gives an empty list.
     */
    static final ResponseFieldMapper<Data2> MAPPER = reader -> new Data2(reader.readList(FIELDS[0], (ResponseReader.ListReader<TeacherCalendarList>) item -> item.readObject((ResponseReader.ObjectReader<TeacherCalendarList>) r -> TeacherCalendarList.MAPPER.map(r))));
    final List<TeacherCalendarList> teacherCalendarList;
    public Data2(List<TeacherCalendarList> teacherCalendarList) {
      this.teacherCalendarList = teacherCalendarList;
    }
    /**
     * Both accessors return the same list, which may be null.
     */
    public List<TeacherCalendarList> teacherCalendarList() {
      return teacherCalendarList;
    }
    public List<TeacherCalendarList> getTeacherCalendarList() {
      return teacherCalendarList;
    }
    public ResponseFieldMarshaller marshaller() {
      return writer -> {
        // The ListWriter loops over the items itself, writing each entry through its own
        // marshaller.
        writer.writeList(FIELDS[0], teacherCalendarList, (ResponseWriter.ListWriter<TeacherCalendarList>) (items, item) -> { for (TeacherCalendarList x : items) item.writeObject(x.marshaller()); });
      };
    }
    @Override
    public String toString() {
      return "Data2{" + "teacherCalendarList=" + teacherCalendarList + "}";
    }
  }

  public static class TeacherCalendarList {
    /**
     * Every field is nullable, so each getter may return null; id is read as the ID custom scalar,
     * and the day and times are kept as plain strings, untouched.
     */
    static final ResponseField[] FIELDS = {
      ResponseField.forString("__typename", "__typename", null, true, Collections.<ResponseField.Condition>emptyList()),
      ResponseField.forCustomType("id", "id", null, true, CustomType.ID, Collections.<ResponseField.Condition>emptyList()),
      ResponseField.forString("availableDay", "availableDay", null, true, Collections.<ResponseField.Condition>emptyList()),
      ResponseField.forString("fromTime", "fromTime", null, true, Collections.<ResponseField.Condition>emptyList()),
      ResponseField.forString("toTime", "toTime", null, true, Collections.<ResponseField.Condition>emptyList())
    };
    /**
     * Each FIELDS index feeds the constructor parameter at the same position: 0 __typename, 1 id,
     * 2 availableDay, 3 fromTime, 4 toTime.
     */
    static final ResponseFieldMapper<TeacherCalendarList> MAPPER = reader -> new TeacherCalendarList(reader.readString(FIELDS[0]), reader.<String>readCustomType((ResponseField.CustomTypeField) FIELDS[1]), reader.readString(FIELDS[2]), reader.readString(FIELDS[3]), reader.readString(FIELDS[4]));
    final String __typename;
    final String id;
    final String availableDay;
    final String fromTime;
    final String toTime;
    public TeacherCalendarList(String __typename, String id, String availableDay, String fromTime, String toTime) {
      this.__typename = __typename;
      this.id = id;
      this.availableDay = availableDay;
      this.fromTime = fromTime;
      this.toTime = toTime;
    }
    /**
     * id has only this accessor, while each other value has three that return the same field:
     * availableDay, getAvailableDay and getDay for the day; fromTime, getFromTime and getStartTime
     * for the start; toTime, getToTime and getEndTime for the end.
     */
    public String id() {
      return id;
    }
    public String availableDay() {
      return availableDay;
    }
    public String getAvailableDay() {
      return availableDay;
    }
    public String getDay() {
      return availableDay;
    }
    public String fromTime() {
      return fromTime;
    }
    public String getFromTime() {
      return fromTime;
    }
    public String getStartTime() {
      return fromTime;
    }
    public String toTime() {
      return toTime;
    }
    public String getToTime() {
      return toTime;
    }
    public String getEndTime() {
      return toTime;
    }
    /**
     * Writes the fields in FIELDS order, with id as the ID custom scalar.
     */
    public ResponseFieldMarshaller marshaller() {
      return writer -> {
        writer.writeString(FIELDS[0], __typename);
        writer.writeCustom((ResponseField.CustomTypeField) FIELDS[1], id);
        writer.writeString(FIELDS[2], availableDay);
        writer.writeString(FIELDS[3], fromTime);
        writer.writeString(FIELDS[4], toTime);
      };
    }
    @Override
    public String toString() {
      // __typename is left out of the text.
      return "TeacherCalendarList{" + "id=" + id + ", " + "availableDay=" + availableDay + ", " + "fromTime=" + fromTime + ", " + "toTime=" + toTime + "}";
    }
  }
}
