package unnamed;

import com.apollographql.apollo.api.Operation;
import com.apollographql.apollo.api.OperationName;
import com.apollographql.apollo.api.ResponseField;
import com.apollographql.apollo.api.ScalarTypeAdapters;
import com.apollographql.apollo.api.internal.InputFieldMarshaller;
import com.apollographql.apollo.api.internal.OperationRequestBodyComposer;
import com.apollographql.apollo.api.internal.QueryDocumentMinifier;
import com.apollographql.apollo.api.internal.ResponseFieldMapper;
import com.apollographql.apollo.api.internal.ResponseFieldMarshaller;
import com.apollographql.apollo.api.internal.ResponseReader;
import com.apollographql.apollo.api.internal.ResponseWriter;
import com.apollographql.apollo.api.internal.UnmodifiableMapBuilder;
import com.apollographql.apollo.api.internal.Utils;

import java.util.Collections;
import java.util.List;
import java.util.Map;

import okio.ByteString;

/**
 * Query TeacherCalendarList: a practitioner's weekly available hours, one entry per day and range.
 */
public final class TeacherCalendarListQuery implements GraphqlQuery<TeacherCalendarListQuery.Data2, TeacherCalendarListQuery.Data2, TeacherCalendarListQuery.Variables> {
    public static final String QUERY_DOCUMENT = QueryDocumentMinifier.minify(
            "query TeacherCalendarList($teacherID: ID!) {\n"
            + "  teacherCalendarList(teacherID: $teacherID) {\n"
            + "    __typename\n    id\n    availableDay\n    fromTime\n    toTime\n  }\n}");
    public static final OperationName OPERATION_NAME = () -> "TeacherCalendarList";
    private final Variables variables;

    public TeacherCalendarListQuery(String teacherId) {
        Utils.checkNotNull(teacherId, "teacherId == null");
        variables = new Variables(teacherId);
    }

    @Override
    public String operationId() {
        return "TeacherCalendarList";
    }

    @Override
    public String queryDocument() {
        return QUERY_DOCUMENT;
    }

    @Override
    public Data2 wrapData(Data2 data) {
        return data;
    }

    @Override
    public Variables variables() {
        return variables;
    }

    @Override
    public ResponseFieldMapper<Data2> responseFieldMapper() {
        return reader -> new Data2(reader.readList(Data2.FIELDS[0], (ResponseReader.ListReader<TeacherCalendarList>) item ->
                item.readObject((ResponseReader.ObjectReader<TeacherCalendarList>) TeacherCalendarList::read)));
    }

    @Override
    public OperationName name() {
        return OPERATION_NAME;
    }

    @Override
    public ByteString composeRequestBody(boolean autoPersistQueries, boolean withQueryDocument, ScalarTypeAdapters scalarTypeAdapters) {
        return OperationRequestBodyComposer.compose(this, autoPersistQueries, withQueryDocument, scalarTypeAdapters);
    }

    public static final class Variables extends Operation.Variables {
        private final String teacherId;

        Variables(String teacherId) {
            this.teacherId = teacherId;
        }

        @Override
        public Map<String, Object> valueMap() {
            return Collections.singletonMap("teacherID", teacherId);
        }

        @Override
        public InputFieldMarshaller marshaller() {
            return writer -> writer.writeCustom("teacherID", CustomType.ID, teacherId);
        }
    }

    public static class Data2 implements Operation.Data {
        static final ResponseField[] FIELDS = {
                ResponseField.forList("teacherCalendarList", "teacherCalendarList", new UnmodifiableMapBuilder<String, Object>(1)
                        .put("teacherID", new UnmodifiableMapBuilder<String, Object>(2).put("kind", "Variable").put("variableName", "teacherID").build())
                        .build(), true, Collections.emptyList())};
        final List<TeacherCalendarList> teacherCalendarList;

        public Data2(List<TeacherCalendarList> teacherCalendarList) {
            this.teacherCalendarList = teacherCalendarList;
        }

        public List<TeacherCalendarList> getTeacherCalendarList() {
            return teacherCalendarList;
        }

        @Override
        public ResponseFieldMarshaller marshaller() {
            return writer -> writer.writeList(FIELDS[0], teacherCalendarList, (ResponseWriter.ListWriter<TeacherCalendarList>) (items, listWriter) -> {
                for (TeacherCalendarList item : items) listWriter.writeObject(item.marshaller());
            });
        }
    }

    /** One available range: the server's day name (e.g. MONDAY) and its "HH:mm:ss" times. */
    public static class TeacherCalendarList {
        static final ResponseField[] FIELDS = {
                ResponseField.forString("__typename", "__typename", null, false, Collections.emptyList()),
                ResponseField.forCustomType("id", "id", null, false, CustomType.ID, Collections.emptyList()),
                ResponseField.forString("availableDay", "availableDay", null, true, Collections.emptyList()),
                ResponseField.forCustomType("fromTime", "fromTime", null, true, CustomType.TIME, Collections.emptyList()),
                ResponseField.forCustomType("toTime", "toTime", null, true, CustomType.TIME, Collections.emptyList())};
        final String typename, id, availableDay;
        final Object fromTime, toTime;

        TeacherCalendarList(String typename, String id, String availableDay, Object fromTime, Object toTime) {
            this.typename = typename;
            this.id = id;
            this.availableDay = availableDay;
            this.fromTime = fromTime;
            this.toTime = toTime;
        }

        static TeacherCalendarList read(ResponseReader reader) {
            return new TeacherCalendarList(reader.readString(FIELDS[0]), reader.readCustomType((ResponseField.CustomTypeField) FIELDS[1]),
                    reader.readString(FIELDS[2]), reader.readCustomType((ResponseField.CustomTypeField) FIELDS[3]),
                    reader.readCustomType((ResponseField.CustomTypeField) FIELDS[4]));
        }

        public String getId() {
            return id;
        }

        public String getAvailableDay() {
            return availableDay;
        }

        public String getFromTime() {
            return String.valueOf(fromTime);
        }

        public String getToTime() {
            return String.valueOf(toTime);
        }

        public ResponseFieldMarshaller marshaller() {
            return writer -> {
                writer.writeString(FIELDS[0], typename);
                writer.writeCustom((ResponseField.CustomTypeField) FIELDS[1], id);
                writer.writeString(FIELDS[2], availableDay);
                writer.writeCustom((ResponseField.CustomTypeField) FIELDS[3], fromTime);
                writer.writeCustom((ResponseField.CustomTypeField) FIELDS[4], toTime);
            };
        }
    }
}
