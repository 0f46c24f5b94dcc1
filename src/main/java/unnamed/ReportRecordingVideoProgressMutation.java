/*
 * Describes the ReportRecordingVideoProgress GraphQL mutation for Apollo. It holds seven
 * variables, supplies the minified query text, its name and a fixed operation id, and builds the
 * request body through OperationRequestBodyComposer. On the response side, DataMapper and
 * ReportResultMapper map the single reportRecordingVideoProgress object into a Data2 holding a
 * ReportResult with __typename and ok. The same variable names appear in QUERY_DOCUMENT, the
 * RESPONSE_FIELDS argument map, valueMap and the variable marshaller, so renaming one means
 * changing all four.
 */
package unnamed;

import com.apollographql.apollo.api.*;
import com.apollographql.apollo.api.internal.*;
import okio.ByteString;

import java.util.Collections;
import java.util.LinkedHashMap;
import java.util.Map;

public final class ReportRecordingVideoProgressMutation implements GraphqlMutation<ReportRecordingVideoProgressMutation.Data2, ReportRecordingVideoProgressMutation.Data2, ReportRecordingVideoProgressMutation.Variables> {

    /**
     * Minified once at class load; queryDocument returns this minified form.
     */
    public static final String QUERY_DOCUMENT = QueryDocumentMinifier.minify("mutation ReportRecordingVideoProgress($recordingId: ID!, $at: String!, $platform: String!, $groupUuid: ID!, $percentage: Int!, $duration: Int!, $currentTime: Int!) {\n" + "  reportRecordingVideoProgress(recordingId: $recordingId, at: $at, platform: $platform, groupUuid: $groupUuid, percentage:$percentage, duration:$duration, currentTime:$currentTime) {\n" + "    __typename\n" + "    ok\n" + "  }\n" + "}");

    public static final OperationName OPERATION_NAME = new OperationName() {
        @Override
        public String name() {
            return "ReportRecordingVideoProgress";
        }
    };

    /**
     * Built once in the constructor and returned by variables() for every request.
     */
    private final Variables variables;

    public static class Data2 implements Operation.Data {

        final ReportResult reportRecordingVideoProgress;

        /**
         * Each of the seven arguments refers, by kind Variable, to the request variable of the
         * same name rather than to a literal value. The true flag marks the field optional, so it
         * may read back as null.
         */
        static final ResponseField[] RESPONSE_FIELDS = {ResponseField.forObject("reportRecordingVideoProgress", "reportRecordingVideoProgress", new UnmodifiableMapBuilder<String, Object>(7).put("recordingId", new UnmodifiableMapBuilder<String, Object>(2).put("kind", "Variable").put("variableName", "recordingId").build()).put("at", new UnmodifiableMapBuilder<String, Object>(2).put("kind", "Variable").put("variableName", "at").build()).put("platform", new UnmodifiableMapBuilder<String, Object>(2).put("kind", "Variable").put("variableName", "platform").build()).put("groupUuid", new UnmodifiableMapBuilder<String, Object>(2).put("kind", "Variable").put("variableName", "groupUuid").build()).put("percentage", new UnmodifiableMapBuilder<String, Object>(2).put("kind", "Variable").put("variableName", "percentage").build()).put("duration", new UnmodifiableMapBuilder<String, Object>(2).put("kind", "Variable").put("variableName", "duration").build()).put("currentTime", new UnmodifiableMapBuilder<String, Object>(2).put("kind", "Variable").put("variableName", "currentTime").build()).build(), true, Collections.emptyList())};

        /**
         * The caches are transient, so serialization leaves them out, and volatile, so other
         * threads see a finished value. Two threads may both compute one; the result is the same
         * because the wrapped field is final.
         */
        private transient volatile String toStringCache;

        private transient volatile int hashCodeCache;

        private transient volatile boolean hashCodeComputed;

        public Data2(ReportResult reportResult) {
            this.reportRecordingVideoProgress = reportResult;
        }

        @Override
        public ResponseFieldMarshaller marshaller() {
            return new ResponseFieldMarshaller() {
                @Override
                public void marshal(ResponseWriter responseWriter) {
                    // A null result is written as a null object rather than skipped.
                    responseWriter.writeObject(Data2.RESPONSE_FIELDS[0], Data2.this.reportRecordingVideoProgress != null ? Data2.this.reportRecordingVideoProgress.marshal() : null);
                }
            };
        }

        @Override
        public String toString() {
            if (toStringCache == null) {
                StringBuilder sb = new StringBuilder();
                sb.append("Data{reportRecordingVideoProgress=");
                sb.append(this.reportRecordingVideoProgress);
                sb.append("}");
                this.toStringCache = sb.toString();
            }
            return this.toStringCache;
        }

        public static final class DataMapper implements ResponseFieldMapper<Data2> {

            final ReportResult.ReportResultMapper reportResultMapper = new ReportResult.ReportResultMapper();

            @Override
            public Data2 map(ResponseReader responseReader) {
                // readObject hands a nested reader to ReportResultMapper; because the field is
                // optional, the ReportResult passed to Data2 may be null.
                return new Data2(responseReader.readObject(Data2.RESPONSE_FIELDS[0], new ResponseReader.ObjectReader<ReportResult>() {
                    @Override
                    public ReportResult read(ResponseReader responseReader) {
                        return DataMapper.this.reportResultMapper.map(responseReader);
                    }
                }));
            }
        }

        @Override
        public boolean equals(Object obj) {
            if (obj == this) {
                return true;
            }
            if (!(obj instanceof Data2)) {
                return false;
            }
            // Null-safe comparison: two null results are equal, and a null never equals a
            // non-null.
            ReportResult reportResult = this.reportRecordingVideoProgress;
            ReportResult otherResult = ((Data2) obj).reportRecordingVideoProgress;
            if (reportResult == null) {
                if (otherResult != null) {
                    return false;
                }
            } else if (!reportResult.equals(otherResult)) {
                return false;
            }
            return true;
        }

        @Override
        public int hashCode() {
            if (!this.hashCodeComputed) {
                ReportResult reportResult = this.reportRecordingVideoProgress;
                // With no result the hash is 1000003; otherwise it is 1000003 XOR the result's
                // hash.
                this.hashCodeCache = 1000003 ^ (reportResult == null ? 0 : reportResult.hashCode());
                // The flag is set after the cache, so a thread that sees it true also reads the
                // finished value through the volatile fields.
                this.hashCodeComputed = true;
            }
            return this.hashCodeCache;
        }
    }

    /**
     * Holds the inputs twice: as typed fields for the marshaller, and in valueMap for code that
     * reads them by name.
     */
    public static final class Variables extends Operation.Variables {

        private final String at;

        private final int currentTime;

        private final int duration;

        private final String groupUuid;

        private final int percentage;

        private final String platform;

        private final String recordingId;

        /**
         * LinkedHashMap keeps insertion order, so valueMap lists the variables in the order the
         * constructor puts them; the three ints are stored boxed.
         */
        private final transient Map<String, Object> valueMap = new LinkedHashMap();

        /**
         * Package-private. The outer constructor does the null checks, so nulls can reach this one
         * only from within the package.
         */
        Variables(String recordingId, String at, String platform, String groupUuid, int percentage, int duration, int currentTime) {
            this.recordingId = recordingId;
            this.at = at;
            this.platform = platform;
            this.groupUuid = groupUuid;
            this.percentage = percentage;
            this.duration = duration;
            this.currentTime = currentTime;
            this.valueMap.put("recordingId", recordingId);
            this.valueMap.put("at", at);
            this.valueMap.put("platform", platform);
            this.valueMap.put("groupUuid", groupUuid);
            this.valueMap.put("percentage", Integer.valueOf(percentage));
            this.valueMap.put("duration", Integer.valueOf(duration));
            this.valueMap.put("currentTime", Integer.valueOf(currentTime));
        }

        @Override
        public InputFieldMarshaller marshaller() {
            return new InputFieldMarshaller() {
                @Override
                public void marshal(InputFieldWriter inputFieldWriter) throws java.io.IOException {
                    // recordingId and groupUuid go out as the ID custom type, matching their ID!
                    // declarations in the query. at and platform are plain strings, and the three
                    // numbers are ints.
                    inputFieldWriter.writeCustom("recordingId", CustomType.ID, Variables.this.recordingId);
                    inputFieldWriter.writeString("at", Variables.this.at);
                    inputFieldWriter.writeString("platform", Variables.this.platform);
                    inputFieldWriter.writeCustom("groupUuid", CustomType.ID, Variables.this.groupUuid);
                    inputFieldWriter.writeInt("percentage", Variables.this.percentage);
                    inputFieldWriter.writeInt("duration", Variables.this.duration);
                    inputFieldWriter.writeInt("currentTime", Variables.this.currentTime);
                }
            };
        }

        @Override
        public Map<String, Object> valueMap() {
            // Returns a read-only view backed by the map, so callers cannot change the variables
            // through it.
            return Collections.unmodifiableMap(this.valueMap);
        }
    }

    public static class ReportResult {

        final Boolean ok;

        final String typename;

        private transient volatile int hashCodeCache;

        private transient volatile boolean hashCodeComputed;

        private transient volatile String toStringCache;

        /**
         * __typename is non-optional (false) and ok is optional (true); the mapper and the
         * marshaller address them by these indexes.
         */
        static final ResponseField[] RESPONSE_FIELDS = {ResponseField.forString("__typename", "__typename", null, false, Collections.emptyList()), ResponseField.forBoolean("ok", "ok", null, true, Collections.emptyList())};

        public ReportResult(String typename, Boolean ok) {
            // A null __typename from the response throws here, so a malformed result fails mapping
            // instead of producing a half-filled object.
            this.typename = Utils.checkNotNull(typename, "__typename == null");
            this.ok = ok;
        }

        public ResponseFieldMarshaller marshal() {
            return new ResponseFieldMarshaller() {
                @Override
                public void marshal(ResponseWriter responseWriter) {
                    // Writes both fields back in the same order and under the same indexes the
                    // mapper reads them.
                    responseWriter.writeString(ReportResult.RESPONSE_FIELDS[0], ReportResult.this.typename);
                    responseWriter.writeBoolean(ReportResult.RESPONSE_FIELDS[1], ReportResult.this.ok);
                }
            };
        }

        @Override
        public String toString() {
            if (this.toStringCache == null) {
                StringBuilder sb = new StringBuilder();
                sb.append("ReportRecordingVideoProgress{__typename=");
                sb.append(this.typename);
                sb.append(", ok=");
                sb.append(this.ok);
                sb.append("}");
                this.toStringCache = sb.toString();
            }
            return this.toStringCache;
        }

        public static final class ReportResultMapper implements ResponseFieldMapper<ReportResult> {

            @Override
            public ReportResult map(ResponseReader responseReader) {
                ResponseField[] fields = ReportResult.RESPONSE_FIELDS;
                return new ReportResult(responseReader.readString(fields[0]), responseReader.readBoolean(fields[1]));
            }
        }

        @Override
        public boolean equals(Object obj) {
            if (obj == this) {
                return true;
            }
            if (!(obj instanceof ReportResult)) {
                return false;
            }
            ReportResult reportResult = (ReportResult) obj;
            // Equal only when the typenames match and ok matches, with two null ok values counting
            // as equal.
            if (this.typename.equals(reportResult.typename)) {
                Boolean bool = this.ok;
                Boolean otherOk = reportResult.ok;
                if (bool == null) {
                    if (otherOk == null) {
                        return true;
                    }
                } else if (bool.equals(otherOk)) {
                    return true;
                }
            }
            return false;
        }

        @Override
        public int hashCode() {
            if (!this.hashCodeComputed) {
                // Example with ok null: the hash is (typename hash XOR 1000003) times 1000003. An
                // ok of true or false XORs in Boolean's hash, 1231 or 1237.
                int hashCode = (this.typename.hashCode() ^ 1000003) * 1000003;
                Boolean bool = this.ok;
                this.hashCodeCache = hashCode ^ (bool == null ? 0 : bool.hashCode());
                this.hashCodeComputed = true;
            }
            return this.hashCodeCache;
        }
    }

    @Override
    public ResponseFieldMapper<Data2> responseFieldMapper() {
        return new Data2.DataMapper();
    }

    @Override
    public String queryDocument() {
        return QUERY_DOCUMENT;
    }

    @Override
    public Data2 wrapData(Data2 data) {
        // Data and wrapped data share the type Data2, so the response is returned unchanged.
        return data;
    }

    @Override
    public ByteString composeRequestBody(boolean autoPersist, boolean withDocument, ScalarTypeAdapters scalarTypeAdapters) {
        // The composer decides how autoPersist and withDocument shape the body; both flags are
        // passed through untouched.
        return OperationRequestBodyComposer.compose(this, autoPersist, withDocument, scalarTypeAdapters);
    }

    /**
     * Null checks run before Variables is built, so a null string argument throws here with its
     * named message.
     */
    public ReportRecordingVideoProgressMutation(String recordingId, String at, String platform, String groupUuid, int percentage, int duration, int currentTime) {
        Utils.checkNotNull(recordingId, "recordingId == null");
        Utils.checkNotNull(at, "at == null");
        Utils.checkNotNull(platform, "platform == null");
        Utils.checkNotNull(groupUuid, "groupUuid == null");
        this.variables = new Variables(recordingId, at, platform, groupUuid, percentage, duration, currentTime);
    }

    @Override
    public OperationName name() {
        return OPERATION_NAME;
    }

    @Override
    public String operationId() {
        // A fixed identifier string, the same whatever variables were passed in.
        return "309360800dc9f2b415988b8eea52bd63dfd925648251a94de1d675c42077ccc1";
    }

    @Override
    public Variables variables() {
        return this.variables;
    }
}
