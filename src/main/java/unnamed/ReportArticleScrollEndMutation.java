/*
 * Defines the ReportArticleScrollEnd GraphQL mutation for the Apollo client: four required string
 * arguments in, and an object with __typename and a nullable ok flag out. The constructor checks
 * the arguments and stores them in Variables, which writes them through marshaller and exposes a
 * read-only map. The response is parsed by Data2.Mapper, which hands the nested object to
 * ReportArticleScrollEnd.Mapper; both data classes can write themselves back through marshaller
 * and cache their hash and string forms.
 */
package unnamed;

import com.apollographql.apollo.api.*;
import com.apollographql.apollo.api.internal.*;
import okio.ByteString;

import java.util.Collections;
import java.util.LinkedHashMap;
import java.util.Map;

public final class ReportArticleScrollEndMutation implements GraphqlMutation<ReportArticleScrollEndMutation.Data2, ReportArticleScrollEndMutation.Data2, ReportArticleScrollEndMutation.Variables> {
    /**
     * Minified once when the class loads; queryDocument returns this same string on every call.
     */
    public static final String QUERY_DOCUMENT;
    private final ReportArticleScrollEndMutation.Variables variables;

    static {
        // The variable names declared here must match those written by Variables.marshaller and
        // referenced in Data2.FIELDS.
        QUERY_DOCUMENT = QueryDocumentMinifier.minify("mutation ReportArticleScrollEnd($articleId: ID!, $at: String!, $platform: String!, $groupUuid: ID!) {\n  reportArticleScrollEnd(articleId: $articleId, at: $at, platform: $platform, groupUuid: $groupUuid) {\n    __typename\n    ok\n  }\n}");
    }

    /**
     * Shared, stateless name object; name() returns it for every instance.
     */
    public static final OperationName OPERATION_NAME = new OperationName() {
        @Override
        public String name() {
            return "ReportArticleScrollEnd";
        }
    };

    /**
     * Rejects any null argument before anything is stored, so Variables never holds a null value.
     */
    public ReportArticleScrollEndMutation(String articleId, String at, String platform, String groupUuid) {
        Utils.checkNotNull(articleId, "articleId == null");
        Utils.checkNotNull(at, "at == null");
        Utils.checkNotNull(platform, "platform == null");
        Utils.checkNotNull(groupUuid, "groupUuid == null");
        this.variables = new ReportArticleScrollEndMutation.Variables(articleId, at, platform, groupUuid);
    }

    /**
     * Returns a new mapper on each call; the mapper keeps nothing from one response to the next.
     */
    @Override
    public ResponseFieldMapper<ReportArticleScrollEndMutation.Data2> responseFieldMapper() {
        return new ReportArticleScrollEndMutation.Data2.Mapper();
    }

    @Override
    public String queryDocument() {
        return QUERY_DOCUMENT;
    }

    /**
     * Passes this operation and all three arguments unchanged to
     * OperationRequestBodyComposer.compose.
     */
    @Override
    public ByteString composeRequestBody(boolean autoPersistQueries, boolean withQueryDocument, ScalarTypeAdapters scalarTypeAdapters) {
        return OperationRequestBodyComposer.compose(this, autoPersistQueries, withQueryDocument, scalarTypeAdapters);
    }

    /**
     * Returns a fixed identifier string that does not depend on the variables.
     */
    @Override
    public String operationId() {
        return "6ca3c8e1e327752468ecefeb142775cbfb30c868ff1f67247a1c03ec784b1eb5";
    }

    @Override
    public ReportArticleScrollEndMutation.Variables variables() {
        return this.variables;
    }

    /**
     * The data type and the wrapped type are the same, so the parsed data is returned as is.
     */
    @Override
    public ReportArticleScrollEndMutation.Data2 wrapData(ReportArticleScrollEndMutation.Data2 data) {
        return data;
    }

    @Override
    public OperationName name() {
        return OPERATION_NAME;
    }

    /**
     * Holds the four argument values twice: as fields for marshaller and as an insertion-ordered
     * map for valueMap; the map is transient, so Java serialization leaves it out.
     */
    public static final class Variables extends Operation.Variables {
        private final String articleId;
        private final String at;
        private final String platform;
        private final String groupUuid;
        private final transient Map<String, Object> valueMap = new LinkedHashMap<>();

        Variables(String articleId, String at, String platform, String groupUuid) {
            this.articleId = articleId;
            this.at = at;
            this.platform = platform;
            this.groupUuid = groupUuid;
            // Map order follows the variable order in the query: articleId, at, platform,
            // groupUuid.
            this.valueMap.put("articleId", articleId);
            this.valueMap.put("at", at);
            this.valueMap.put("platform", platform);
            this.valueMap.put("groupUuid", groupUuid);
        }

        @Override
        public InputFieldMarshaller marshaller() {
            return new InputFieldMarshaller() {
                @Override
                public void marshal(InputFieldWriter writer) throws java.io.IOException {
                    // articleId and groupUuid are written as the ID custom type to match their ID!
                    // type in the query; at and platform are plain strings.
                    writer.writeCustom("articleId", CustomType.ID, Variables.this.articleId);
                    writer.writeString("at", Variables.this.at);
                    writer.writeString("platform", Variables.this.platform);
                    writer.writeCustom("groupUuid", CustomType.ID, Variables.this.groupUuid);
                }
            };
        }

        @Override
        public Map<String, Object> valueMap() {
            // Wraps the stored map in a read-only view on each call, so callers cannot change the
            // values.
            return Collections.unmodifiableMap(this.valueMap);
        }
    }

    /**
     * Top-level response data with one possibly null reportArticleScrollEnd object; hash code and
     * string form are computed lazily and cached in volatile fields.
     */
    public static class Data2 implements Operation.Data {
        static final ResponseField[] FIELDS;
        final ReportArticleScrollEndMutation.ReportArticleScrollEnd reportArticleScrollEnd;
        private transient volatile String cachedToString;
        private transient volatile int cachedHashCode;
        private transient volatile boolean hashCodeComputed;

        public Data2(ReportArticleScrollEndMutation.ReportArticleScrollEnd reportArticleScrollEnd) {
            this.reportArticleScrollEnd = reportArticleScrollEnd;
        }

        @Override
        public ResponseFieldMarshaller marshaller() {
            return new ResponseFieldMarshaller() {
                @Override
                public void marshal(ResponseWriter writer) {
                    // A null nested object is still written, with a null marshaller, rather than
                    // skipped.
                    writer.writeObject(ReportArticleScrollEndMutation.Data2.FIELDS[0],
                        ReportArticleScrollEndMutation.Data2.this.reportArticleScrollEnd != null
                            ? ReportArticleScrollEndMutation.Data2.this.reportArticleScrollEnd.marshaller()
                            : null);
                }
            };
        }

        @Override
        public boolean equals(Object other) {
            if (other == this) {
                return true;
            } else if (other instanceof ReportArticleScrollEndMutation.Data2) {
                ReportArticleScrollEndMutation.Data2 that = (ReportArticleScrollEndMutation.Data2) other;
                // Equal when both nested objects are null, or when they are equal by their own
                // equals.
                return this.reportArticleScrollEnd == null ? that.reportArticleScrollEnd == null
                    : this.reportArticleScrollEnd.equals(that.reportArticleScrollEnd);
            } else {
                return false;
            }
        }

        @Override
        public int hashCode() {
            // The flag is written after the value, so a thread that sees the flag true also sees
            // the hash; two threads may both compute it and get the same result. A null nested
            // object gives 1000003 ^ 0 = 1000003.
            if (!this.hashCodeComputed) {
                this.cachedHashCode = 1000003 ^
                    (this.reportArticleScrollEnd == null ? 0 : this.reportArticleScrollEnd.hashCode());
                this.hashCodeComputed = true;
            }

            return this.cachedHashCode;
        }

        @Override
        public String toString() {
            // reportArticleScrollEnd is final, so the cached text never goes stale.
            if (this.cachedToString == null) {
                this.cachedToString = "Data{reportArticleScrollEnd=" + this.reportArticleScrollEnd + "}";
            }

            return this.cachedToString;
        }

        static {
            // Each argument maps to {kind: "Variable", variableName: <same name>}. The UnmodifiableMapBuilder sizes 4
            // and 2 match the number of entries put into each map.
            FIELDS = new ResponseField[]{
                ResponseField.forObject("reportArticleScrollEnd", "reportArticleScrollEnd",
                    new UnmodifiableMapBuilder<String, Object>(4).put("articleId", new UnmodifiableMapBuilder<String, Object>(2).put("kind", "Variable").put("variableName", "articleId").build()).put("at", new UnmodifiableMapBuilder<String, Object>(2).put("kind", "Variable").put("variableName", "at").build()).put("platform", new UnmodifiableMapBuilder<String, Object>(2).put("kind", "Variable").put("variableName", "platform").build()).put("groupUuid", new UnmodifiableMapBuilder<String, Object>(2).put("kind", "Variable").put("variableName", "groupUuid").build()).build(),
                    true, Collections.emptyList())};
        }

        /**
         * Reads FIELDS[0] as an object and hands the nested reader to one shared
         * ReportArticleScrollEnd.Mapper; the result, null or not, becomes a new Data2.
         */
        public static final class Mapper implements ResponseFieldMapper<ReportArticleScrollEndMutation.Data2> {
            final ReportArticleScrollEndMutation.ReportArticleScrollEnd.Mapper reportArticleScrollEndMapper = new ReportArticleScrollEndMutation.ReportArticleScrollEnd.Mapper();

            @Override
            public ReportArticleScrollEndMutation.Data2 map(ResponseReader reader) {
                ReportArticleScrollEndMutation.ReportArticleScrollEnd reportArticleScrollEnd =
                    reader.readObject(ReportArticleScrollEndMutation.Data2.FIELDS[0], new ResponseReader.ObjectReader<ReportArticleScrollEndMutation.ReportArticleScrollEnd>() {
                            @Override
                            public ReportArticleScrollEndMutation.ReportArticleScrollEnd read(ResponseReader reader) {
                                return Mapper.this.reportArticleScrollEndMapper.map(reader);
                            }
                        });
                return new ReportArticleScrollEndMutation.Data2(reportArticleScrollEnd);
            }
        }
    }

    /**
     * Nested response object: __typename is required and checked in the constructor, while ok is a
     * nullable Boolean. equals, hashCode and toString all use both fields.
     */
    public static class ReportArticleScrollEnd {
        static final ResponseField[] FIELDS;
        final String typename;
        final Boolean ok;
        private transient volatile String cachedToString;
        private transient volatile int cachedHashCode;
        private transient volatile boolean hashCodeComputed;

        public ReportArticleScrollEnd(String typename, Boolean ok) {
            // Mapper passes whatever readString returned, so a response without __typename fails
            // here.
            this.typename = Utils.checkNotNull(typename, "__typename == null");
            this.ok = ok;
        }

        public ResponseFieldMarshaller marshaller() {
            return new ResponseFieldMarshaller() {
                @Override
                public void marshal(ResponseWriter writer) {
                    // Writes in FIELDS order: __typename first, then ok.
                    writer.writeString(ReportArticleScrollEndMutation.ReportArticleScrollEnd.FIELDS[0],
                        ReportArticleScrollEndMutation.ReportArticleScrollEnd.this.typename);
                    writer.writeBoolean(ReportArticleScrollEndMutation.ReportArticleScrollEnd.FIELDS[1],
                        ReportArticleScrollEndMutation.ReportArticleScrollEnd.this.ok);
                }
            };
        }

        @Override
        public boolean equals(Object other) {
            if (other == this) {
                return true;
            } else if (other instanceof ReportArticleScrollEndMutation.ReportArticleScrollEnd) {
                ReportArticleScrollEndMutation.ReportArticleScrollEnd that =
                    (ReportArticleScrollEndMutation.ReportArticleScrollEnd) other;
                // typename is never null after construction, so it is compared directly; ok is
                // compared in a null-safe way.
                return this.typename.equals(that.typename) &&
                    (this.ok == null ? that.ok == null : this.ok.equals(that.ok));
            } else {
                return false;
            }
        }

        @Override
        public int hashCode() {
            if (!this.hashCodeComputed) {
                // Int arithmetic wraps on overflow; the result is then XORed with ok's hash, which
                // is 0 for null, 1231 for true and 1237 for false.
                int hash = 1000003 * (1000003 ^ this.typename.hashCode());
                this.cachedHashCode = hash ^ (this.ok == null ? 0 : this.ok.hashCode());
                this.hashCodeComputed = true;
            }

            return this.cachedHashCode;
        }

        @Override
        public String toString() {
            if (this.cachedToString == null) {
                this.cachedToString = "ReportArticleScrollEnd{__typename=" + this.typename + ", ok=" + this.ok + "}";
            }

            return this.cachedToString;
        }

        static {
            // The fourth argument marks __typename as required and ok as optional, matching the
            // constructor, which checks only typename for null.
            FIELDS = new ResponseField[]{ResponseField.forString("__typename", "__typename", null, false, Collections.emptyList()), ResponseField.forBoolean("ok", "ok", null, true, Collections.emptyList())};
        }

        public static final class Mapper implements ResponseFieldMapper<ReportArticleScrollEndMutation.ReportArticleScrollEnd> {
            @Override
            public ReportArticleScrollEndMutation.ReportArticleScrollEnd map(ResponseReader reader) {
                // Reads by FIELDS index, in the same field order the query selects.
                String typename = reader.readString(ReportArticleScrollEndMutation.ReportArticleScrollEnd.FIELDS[0]);
                Boolean ok = reader.readBoolean(ReportArticleScrollEndMutation.ReportArticleScrollEnd.FIELDS[1]);
                return new ReportArticleScrollEndMutation.ReportArticleScrollEnd(typename, ok);
            }
        }
    }
}
