/*
 * Sends the ReportRecordingVideoStart GraphQL mutation through the Apollo client runtime. The
 * constructor checks four required strings and stores them in Variables, which both serializes
 * them into the request and exposes them by name. The client builds the request from
 * queryDocument, operationId and composeRequestBody, then uses responseFieldMapper to turn the
 * reply into Data2. Data2 wraps one ReportRecordingVideoStart holding a type name and an optional
 * ok flag, and each result class can write itself back out through its marshaller.
 */
package unnamed;

import com.apollographql.apollo.api.*;
import com.apollographql.apollo.api.internal.*;
import okio.ByteString;

import java.util.Collections;
import java.util.LinkedHashMap;
import java.util.Map;

public final class ReportRecordingVideoStartMutation implements GraphqlMutation<ReportRecordingVideoStartMutation.Data2, ReportRecordingVideoStartMutation.Data2, ReportRecordingVideoStartMutation.Variables> {
    /**
     * The document is minified once at class load and reused by every request; its four variable
     * names must match the keys written by Variables and referenced in Data2.FIELDS.
     */
    public static final String QUERY_DOCUMENT = QueryDocumentMinifier.minify(
            "mutation ReportRecordingVideoStart($recordingId: ID!, $at: String!, $platform: String!, $groupUuid: ID!) {\n"
                    + "  reportRecordingVideoStart(recordingId: $recordingId, at: $at, platform: $platform, groupUuid: $groupUuid) {\n"
                    + "    __typename\n"
                    + "    ok\n"
                    + "  }\n"
                    + "}"
    );

    /**
     * Constant returned by name(); it matches the operation name inside the query document.
     */
    public static final OperationName OPERATION_NAME = new OperationName() {
        @Override
        public String name() {
            return "ReportRecordingVideoStart";
        }
    };

    private final Variables variables;

    /**
     * The document declares every argument as required (ID! and String!), so nulls are rejected
     * here before any request is built.
     */
    public ReportRecordingVideoStartMutation(String recordingId, String at, String platform, String groupUuid) {
        Utils.checkNotNull(recordingId, "recordingId == null");
        Utils.checkNotNull(at, "at == null");
        Utils.checkNotNull(platform, "platform == null");
        Utils.checkNotNull(groupUuid, "groupUuid == null");
        variables = new Variables(recordingId, at, platform, groupUuid);
    }

    @Override
    public String operationId() {
        // A fixed identifier for this operation, which the request composer can send with or
        // instead of the document text depending on the persistQueries and includeDocument flags.
        return "1d6a3dd903a126bcb281bda4f2a99ac6a3a124e95615aa44c9a5f13294811c77";
    }

    @Override
    public String queryDocument() {
        return QUERY_DOCUMENT;
    }

    @Override
    public ByteString composeRequestBody(boolean persistQueries, boolean includeDocument, ScalarTypeAdapters scalarAdapters) {
        // Delegates to the shared composer, which takes the document, identifier, name and
        // variables from this object to build the body.
        return OperationRequestBodyComposer.compose(this, persistQueries, includeDocument, scalarAdapters);
    }

    @Override
    public Data2 wrapData(Data2 data) {
        return data;
    }

    @Override
    public ReportRecordingVideoStartMutation.Variables variables() {
        return variables;
    }

    @Override
    public ResponseFieldMapper<Data2> responseFieldMapper() {
        // A new mapper is created on each call; it holds only a child mapper and keeps no
        // per-response state.
        return new Data2.DataMapper();
    }

    @Override
    public OperationName name() {
        return OPERATION_NAME;
    }

    /**
     * Holds the four values in two forms: typed fields for the marshaller and a name-keyed map for
     * valueMap.
     */
    public static final class Variables extends Operation.Variables {
        private final String recordingId;
        private final String at;
        private final String platform;
        private final String groupUuid;

        /**
         * LinkedHashMap keeps insertion order, so valueMap lists the variables in the order the
         * constructor adds them; transient keeps the map out of Java serialization.
         */
        private final transient Map<String, Object> valueMap = new LinkedHashMap<>();

        Variables(String recordingId, String at, String platform, String groupUuid) {
            this.recordingId = recordingId;
            this.at = at;
            this.platform = platform;
            this.groupUuid = groupUuid;
            this.valueMap.put("recordingId", recordingId);
            this.valueMap.put("at", at);
            this.valueMap.put("platform", platform);
            this.valueMap.put("groupUuid", groupUuid);
        }

        @Override
        public InputFieldMarshaller marshaller() {
            return new InputFieldMarshaller() {
                @Override
                public void marshal(InputFieldWriter writer) throws java.io.IOException {
                    // The two ID variables go through writeCustom with CustomType.ID so a
                    // registered scalar adapter can encode them, while at and platform are written
                    // as plain strings.
                    writer.writeCustom("recordingId", CustomType.ID, ReportRecordingVideoStartMutation.Variables.this.recordingId);
                    writer.writeString("at", ReportRecordingVideoStartMutation.Variables.this.at);
                    writer.writeString("platform", ReportRecordingVideoStartMutation.Variables.this.platform);
                    writer.writeCustom("groupUuid", CustomType.ID, ReportRecordingVideoStartMutation.Variables.this.groupUuid);
                }
            };
        }

        @Override
        public Map<String, Object> valueMap() {
            // Callers get a read-only view: writes through it throw, and the backing map stays as
            // built.
            return Collections.unmodifiableMap(valueMap);
        }
    }

    /**
     * Top-level response data: a single field whose value is the mutation's result object,
     * possibly null.
     */
    public static class Data2 implements Operation.Data {
        /**
         * Each of the field's four arguments is bound to the operation variable of the same name
         * with kind Variable; true marks the field optional so a null result is allowed, and the
         * empty list means no conditions.
         */
        static final ResponseField[] FIELDS = {
                ResponseField.forObject(
                        "reportRecordingVideoStart",
                        "reportRecordingVideoStart",
                        new UnmodifiableMapBuilder<String, Object>(4)
                                .put("recordingId", new UnmodifiableMapBuilder<String, Object>(2)
                                        .put("kind", "Variable")
                                        .put("variableName", "recordingId")
                                        .build())
                                .put("at", new UnmodifiableMapBuilder<String, Object>(2)
                                        .put("kind", "Variable")
                                        .put("variableName", "at")
                                        .build())
                                .put("platform", new UnmodifiableMapBuilder<String, Object>(2)
                                        .put("kind", "Variable")
                                        .put("variableName", "platform")
                                        .build())
                                .put("groupUuid", new UnmodifiableMapBuilder<String, Object>(2)
                                        .put("kind", "Variable")
                                        .put("variableName", "groupUuid")
                                        .build())
                                .build(),
                        true,
                        Collections.emptyList())
        };

        final ReportRecordingVideoStart reportRecordingVideoStart;

        public Data2(ReportRecordingVideoStart reportRecordingVideoStart) {
            this.reportRecordingVideoStart = reportRecordingVideoStart;
        }

        @Override
        public ResponseFieldMarshaller marshaller() {
            return new ResponseFieldMarshaller() {
                @Override
                public void marshal(ResponseWriter writer) {
                    // A null result is written as a null object rather than skipped.
                    writer.writeObject(FIELDS[0], reportRecordingVideoStart != null ? reportRecordingVideoStart.marshaller() : null);
                }
            };
        }

        @Override
        public String toString() {
            // Built on first use and cached; because the field is final, later calls return the
            // same text.
            if (cachedToString == null) {
                cachedToString = "Data{"
                        + "reportRecordingVideoStart=" + reportRecordingVideoStart
                        + "}";
            }
            return cachedToString;
        }

        @Override
        public boolean equals(Object o) {
            if (o == this) {
                return true;
            }
            if (o instanceof Data2) {
                Data2 that = (Data2) o;
                // Two Data2 are equal when both results are null or their results are equal;
                // nothing else is compared.
                return (this.reportRecordingVideoStart == null) ? (that.reportRecordingVideoStart == null) : this.reportRecordingVideoStart.equals(that.reportRecordingVideoStart);
            }
            return false;
        }

        @Override
        public int hashCode() {
            // Computed once and cached; with a null result, h = 1 * 1000003 XOR 0 = 1000003. Two
            // threads may both compute it, but they get the same value.
            if (!hashCodeComputed) {
                int h = 1;
                h *= 1000003;
                h ^= (reportRecordingVideoStart == null) ? 0 : reportRecordingVideoStart.hashCode();
                hashCode = h;
                hashCodeComputed = true;
            }
            return hashCode;
        }

        /**
         * These caches are transient and volatile, so they are rebuilt after deserialization and a
         * value one thread writes is seen by others.
         */
        private transient volatile String cachedToString;

        private transient volatile int hashCode;

        private transient volatile boolean hashCodeComputed;

        public static final class DataMapper implements ResponseFieldMapper<Data2> {
            final ReportRecordingVideoStart.ReportRecordingVideoStartMapper reportRecordingVideoStartMapper = new ReportRecordingVideoStart.ReportRecordingVideoStartMapper();

            @Override
            public Data2 map(ResponseReader reader) {
                // readObject passes a nested reader to this callback, which parses the object with
                // the shared child mapper.
                final ReportRecordingVideoStart reportRecordingVideoStart = reader.readObject(FIELDS[0], new ResponseReader.ObjectReader<ReportRecordingVideoStart>() {
                    @Override
                    public ReportRecordingVideoStart read(ResponseReader reader) {
                        return reportRecordingVideoStartMapper.map(reader);
                    }
                });
                return new Data2(reportRecordingVideoStart);
            }
        }
    }

    /**
     * The mutation's result object: the GraphQL __typename and a nullable ok flag.
     */
    public static class ReportRecordingVideoStart {
        /**
         * Order matters because the marshaller and mapper address fields by index: 0 is __typename
         * (false, so required) and 1 is ok (true, so optional).
         */
        static final ResponseField[] FIELDS = {
                ResponseField.forString("__typename", "__typename", null, false, Collections.emptyList()),
                ResponseField.forBoolean("ok", "ok", null, true, Collections.emptyList())
        };

        final String typename;

        final Boolean ok;

        public ReportRecordingVideoStart(String typename, Boolean ok) {
            // __typename is mandatory and checked here; ok is left nullable to match its optional
            // field.
            this.typename = Utils.checkNotNull(typename, "__typename == null");
            this.ok = ok;
        }

        public ResponseFieldMarshaller marshaller() {
            return new ResponseFieldMarshaller() {
                @Override
                public void marshal(ResponseWriter writer) {
                    writer.writeString(FIELDS[0], typename);
                    writer.writeBoolean(FIELDS[1], ok);
                }
            };
        }

        @Override
        public String toString() {
            if (cachedToString == null) {
                cachedToString = "ReportRecordingVideoStart{"
                        + "__typename=" + typename + ", "
                        + "ok=" + ok
                        + "}";
            }
            return cachedToString;
        }

        @Override
        public boolean equals(Object o) {
            if (o == this) {
                return true;
            }
            if (o instanceof ReportRecordingVideoStart) {
                ReportRecordingVideoStart that = (ReportRecordingVideoStart) o;
                // typename cannot be null after the constructor check, so it is compared directly,
                // while ok is compared with null handled.
                return this.typename.equals(that.typename)
                        && (this.ok == null ? that.ok == null : this.ok.equals(that.ok));
            }
            return false;
        }

        @Override
        public int hashCode() {
            if (!hashCodeComputed) {
                int h = 1;
                h *= 1000003;
                // Same scheme as Data2 over two fields: h = ((1 * 1000003) XOR typename hash) *
                // 1000003 XOR ok hash, using 0 for a null ok; Boolean.TRUE hashes to 1231 and
                // FALSE to 1237.
                h ^= typename.hashCode();
                h *= 1000003;
                h ^= (ok == null) ? 0 : ok.hashCode();
                hashCode = h;
                hashCodeComputed = true;
            }
            return hashCode;
        }

        private transient volatile String cachedToString;

        private transient volatile int hashCode;

        private transient volatile boolean hashCodeComputed;

        public static final class ReportRecordingVideoStartMapper implements ResponseFieldMapper<ReportRecordingVideoStart> {
            @Override
            public ReportRecordingVideoStart map(ResponseReader reader) {
                // Reads fields in FIELDS order; a missing __typename makes the constructor's null
                // check fail.
                final String typename = reader.readString(FIELDS[0]);
                final Boolean ok = reader.readBoolean(FIELDS[1]);
                return new ReportRecordingVideoStart(typename, ok);
            }
        }
    }
}
