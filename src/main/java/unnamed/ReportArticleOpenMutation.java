/*
 * Apollo GraphQL mutation that sends an article ID, a time string and a platform string to
 * reportArticleOpen and reads back an object with ok and groupUuid. The outer class supplies the
 * query text, the operation ID and the name, and builds the Variables in its constructor.
 * variables().marshaller() writes the inputs, and responseFieldMapper() turns a response into
 * ReportArticleOpenData. The DataMapper in ReportArticleOpenData hands the nested object to
 * ReportArticleOpenResult.ResultMapper. Both response classes cache their hash code and string
 * form after first use.
 */
package unnamed;

import com.apollographql.apollo.api.*;
import com.apollographql.apollo.api.internal.*;
import okio.ByteString;

import java.util.Collections;
import java.util.LinkedHashMap;
import java.util.Map;

public final class ReportArticleOpenMutation implements GraphqlMutation<ReportArticleOpenMutation.ReportArticleOpenData, ReportArticleOpenMutation.ReportArticleOpenData, ReportArticleOpenMutation.Variables> {
    /**
     * The selection set here (__typename, ok, groupUuid) is what ReportArticleOpenResult.FIELDS
     * describes, so the two must change together. The text is minified once, at class load.
     */
    public static final String QUERY_DOCUMENT = QueryDocumentMinifier.minify("mutation ReportArticleOpen($articleId: ID!, $at: String!, $platform: String!) {\n  reportArticleOpen(articleId: $articleId, at: $at, platform: $platform) {\n    __typename\n    ok\n    groupUuid\n  }\n}");
    public static final OperationName OPERATION_NAME = new OperationName() {
        @Override
        public String name() {
            return "ReportArticleOpen";
        }
    };
    private final ReportArticleOpenMutation.Variables variables;

    /**
     * All three arguments are required, matching the non-null ID! and String! declarations in the
     * query; a null one fails here before Variables is built.
     */
    public ReportArticleOpenMutation(String articleId, String at, String platform) {
        Utils.checkNotNull(articleId, "articleId == null");
        Utils.checkNotNull(at, "at == null");
        Utils.checkNotNull(platform, "platform == null");
        this.variables = new ReportArticleOpenMutation.Variables(articleId, at, platform);
    }

    @Override
    public ResponseFieldMapper<ReportArticleOpenMutation.ReportArticleOpenData> responseFieldMapper() {
        return new ReportArticleOpenMutation.ReportArticleOpenData.DataMapper();
    }

    @Override
    public String queryDocument() {
        return QUERY_DOCUMENT;
    }

    @Override
    public ByteString composeRequestBody(boolean autoPersistQueries, boolean optimizeForMultipleOperations, ScalarTypeAdapters scalarTypeAdapters) {
        // Delegates to Apollo's composer, which builds the request body from this operation
        // according to the two flags and the scalar adapters.
        return OperationRequestBodyComposer.compose(this, autoPersistQueries, optimizeForMultipleOperations, scalarTypeAdapters);
    }

    @Override
    public String operationId() {
        // Apollo uses this fixed identifier to name this exact query text, so it must be replaced
        // whenever QUERY_DOCUMENT changes.
        return "c470292ad5608512697644888f79c3d5831cf69b4a4ba433832d79ee0f02ced8";
    }

    @Override
    public ReportArticleOpenMutation.Variables variables() {
        return this.variables;
    }

    @Override
    public ReportArticleOpenMutation.ReportArticleOpenData wrapData(ReportArticleOpenMutation.ReportArticleOpenData data) {
        // The data type and the wrapped type are the same, so nothing is wrapped.
        return data;
    }

    @Override
    public OperationName name() {
        return OPERATION_NAME;
    }

    public static class ReportArticleOpenResult {
        /**
         * The marshaller and ResultMapper address these entries by index, so the order matters.
         * The fourth argument is the optional flag: __typename is required, while ok and groupUuid
         * are optional.
         */
        static final ResponseField[] FIELDS = {
                ResponseField.forString("__typename", "__typename", null, false, Collections.emptyList()),
                ResponseField.forBoolean("ok", "ok", null, true, Collections.emptyList()),
                ResponseField.forString("groupUuid", "groupUuid", null, true, Collections.emptyList())};
        /**
         * Lazily filled caches: volatile so that a value written by one thread is seen by others,
         * and transient so they are left out of serialization. Two threads that race both compute
         * the same value.
         */
        private volatile transient String cachedToString;
        private volatile transient int cachedHashCode;
        private volatile transient boolean hashCodeComputed;
        final String __typename;
        final Boolean ok;
        final String groupUuid;

        public ReportArticleOpenResult(String __typename, Boolean ok, String groupUuid) {
            // Only __typename is rejected when null; ok and groupUuid may be null, matching their
            // optional flags in FIELDS.
            this.__typename = Utils.checkNotNull(__typename, "__typename == null");
            this.ok = ok;
            this.groupUuid = groupUuid;
        }

        public String getGroupUuid() {
            return this.groupUuid;
        }

        public ResponseFieldMarshaller getMarshaller() {
            // Writes the three fields in FIELDS order, each under its own ResponseField.
            return new ResponseFieldMarshaller() {
                @Override
                public void marshal(ResponseWriter writer) {
                    ResponseField[] fields = ReportArticleOpenResult.FIELDS;
                    writer.writeString(fields[0], ReportArticleOpenResult.this.__typename);
                    writer.writeBoolean(fields[1], ReportArticleOpenResult.this.ok);
                    writer.writeString(fields[2], ReportArticleOpenResult.this.groupUuid);
                }
            };
        }

        @Override
        public boolean equals(Object obj) {
            if (obj == this) {
                return true;
            }
            if (obj instanceof ReportArticleOpenMutation.ReportArticleOpenResult) {
                ReportArticleOpenMutation.ReportArticleOpenResult that = (ReportArticleOpenMutation.ReportArticleOpenResult) obj;
                // __typename can be compared without a null check because the constructor rejects
                // null; the other two fields are compared null-aware.
                return this.__typename.equals(that.__typename)
                        && (this.ok == null ? that.ok == null : this.ok.equals(that.ok))
                        && (this.groupUuid == null ? that.groupUuid == null : this.groupUuid.equals(that.groupUuid));
            }
            return false;
        }

        @Override
        public int hashCode() {
            // Computed once, then served from the cache; the fields are final, so the cached value
            // stays valid. Starting from 1, each step multiplies by 1000003 and XORs in one
            // field's hash, using 0 for a null field, in the order __typename, ok, groupUuid.
            if (!this.hashCodeComputed) {
                int hash = 1;
                hash *= 1000003;
                hash ^= this.__typename.hashCode();
                hash *= 1000003;
                hash ^= (this.ok == null ? 0 : this.ok.hashCode());
                hash *= 1000003;
                hash ^= (this.groupUuid == null ? 0 : this.groupUuid.hashCode());
                this.cachedHashCode = hash;
                this.hashCodeComputed = true;
            }

            return this.cachedHashCode;
        }

        @Override
        public String toString() {
            // Built on the first call and reused; the fields are final, so the text cannot go
            // stale.
            if (this.cachedToString == null) {
                this.cachedToString = "ReportArticleOpen{__typename=" + this.__typename + ", ok=" + this.ok + ", groupUuid=" + this.groupUuid + "}";
            }

            return this.cachedToString;
        }

        public static final class ResultMapper implements ResponseFieldMapper<ReportArticleOpenMutation.ReportArticleOpenResult> {
            @Override
            public ReportArticleOpenMutation.ReportArticleOpenResult map(ResponseReader responseReader) {
                ResponseField[] fields = ReportArticleOpenMutation.ReportArticleOpenResult.FIELDS;
                // Reads by the same indices as FIELDS; a missing __typename makes the constructor
                // throw.
                String typename = responseReader.readString(fields[0]);
                Boolean ok = responseReader.readBoolean(fields[1]);
                String groupUuid = responseReader.readString(fields[2]);
                return new ReportArticleOpenMutation.ReportArticleOpenResult(typename, ok, groupUuid);
            }
        }
    }

    public static class ReportArticleOpenData implements Operation.Data {
        /**
         * Holds the single root field. Its argument map turns each GraphQL argument into a
         * variable reference (kind Variable, with a variableName), so the actual values come from
         * Variables at request time. The true flag marks the result object as optional.
         */
        static final ResponseField[] FIELDS = {ResponseField.forObject("reportArticleOpen", "reportArticleOpen",
                new UnmodifiableMapBuilder<String, Object>(3).put("articleId", new UnmodifiableMapBuilder<String, Object>(2).put("kind", "Variable").put("variableName", "articleId").build())
                .put("at", new UnmodifiableMapBuilder<String, Object>(2).put("kind", "Variable").put("variableName", "at").build())
                .put("platform", new UnmodifiableMapBuilder<String, Object>(2).put("kind", "Variable").put("variableName", "platform").build()).build(), true,
                Collections.emptyList())};
        private volatile transient String cachedToString;
        private volatile transient int cachedHashCode;
        private volatile transient boolean hashCodeComputed;
        final ReportArticleOpenMutation.ReportArticleOpenResult reportArticleOpen;

        public ReportArticleOpenData(ReportArticleOpenMutation.ReportArticleOpenResult reportArticleOpen) {
            this.reportArticleOpen = reportArticleOpen;
        }

        @Override
        public ResponseFieldMarshaller marshaller() {
            return new ResponseFieldMarshaller() {
                @Override
                public void marshal(ResponseWriter writer) {
                    ResponseField field = ReportArticleOpenData.FIELDS[0];
                    ReportArticleOpenMutation.ReportArticleOpenResult result = ReportArticleOpenData.this.reportArticleOpen;
                    // A null result is still written, as a null object, rather than skipped.
                    writer.writeObject(field, result != null ? result.getMarshaller() : null);
                }
            };
        }

        public ReportArticleOpenMutation.ReportArticleOpenResult getReportArticleOpen() {
            return this.reportArticleOpen;
        }

        @Override
        public boolean equals(Object obj) {
            if (obj == this) {
                return true;
            }
            if (obj instanceof ReportArticleOpenMutation.ReportArticleOpenData) {
                ReportArticleOpenMutation.ReportArticleOpenData that = (ReportArticleOpenMutation.ReportArticleOpenData) obj;
                // Two data objects that both lack a result are equal.
                if (this.reportArticleOpen == null) {
                    return that.reportArticleOpen == null;
                }
                return this.reportArticleOpen.equals(that.reportArticleOpen);
            }
            return false;
        }

        @Override
        public int hashCode() {
            if (!this.hashCodeComputed) {
                int hash = 1;
                hash *= 1000003;
                // Same scheme as the result's hash, with only one field; a null result contributes
                // 0.
                hash ^= (this.reportArticleOpen == null ? 0 : this.reportArticleOpen.hashCode());
                this.cachedHashCode = hash;
                this.hashCodeComputed = true;
            }

            return this.cachedHashCode;
        }

        @Override
        public String toString() {
            if (this.cachedToString == null) {
                this.cachedToString = "Data{reportArticleOpen=" + this.reportArticleOpen + "}";
            }

            return this.cachedToString;
        }

        public static final class DataMapper implements ResponseFieldMapper<ReportArticleOpenMutation.ReportArticleOpenData> {
            /**
             * One ResultMapper, created with this DataMapper, parses the nested object on every
             * map call.
             */
            final ReportArticleOpenMutation.ReportArticleOpenResult.ResultMapper reportArticleOpenMapper = new ReportArticleOpenMutation.ReportArticleOpenResult.ResultMapper();

            @Override
            public ReportArticleOpenMutation.ReportArticleOpenData map(ResponseReader responseReader) {
                ReportArticleOpenMutation.ReportArticleOpenResult reportArticleOpen = responseReader.readObject(ReportArticleOpenData.FIELDS[0],
                        new ResponseReader.ObjectReader<ReportArticleOpenMutation.ReportArticleOpenResult>() {
                            @Override
                            public ReportArticleOpenMutation.ReportArticleOpenResult read(ResponseReader reader) {
                                return DataMapper.this.reportArticleOpenMapper.map(reader);
                            }
                        });
                return new ReportArticleOpenMutation.ReportArticleOpenData(reportArticleOpen);
            }
        }
    }

    public static final class Variables extends Operation.Variables {
        /**
         * Insertion-ordered, so valueMap lists articleId, at and platform in that order;
         * transient, so it is left out of serialization.
         */
        private final transient Map<String, Object> variablesMap = new LinkedHashMap<>();
        private final String articleId;
        private final String at;
        private final String platform;

        Variables(String articleId, String at, String platform) {
            this.articleId = articleId;
            this.at = at;
            this.platform = platform;
            this.variablesMap.put("articleId", articleId);
            this.variablesMap.put("at", at);
            this.variablesMap.put("platform", platform);
        }

        @Override
        public InputFieldMarshaller marshaller() {
            return new InputFieldMarshaller() {
                @Override
                public void marshal(InputFieldWriter writer) throws java.io.IOException {
                    // articleId is written with the ID custom scalar type to match $articleId: ID!
                    // in the query; the other two go as plain strings.
                    writer.writeCustom("articleId", CustomType.ID, Variables.this.articleId);
                    writer.writeString("at", Variables.this.at);
                    writer.writeString("platform", Variables.this.platform);
                }
            };
        }

        @Override
        public Map<String, Object> valueMap() {
            // A read-only view over the live map, so callers cannot change the variables through
            // it.
            return Collections.unmodifiableMap(this.variablesMap);
        }
    }
}
