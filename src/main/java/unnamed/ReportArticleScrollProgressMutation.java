/*
 * Describes one GraphQL mutation for the Apollo runtime. The constructor checks five inputs and
 * packs them into Variables, which both expose a name-to-value map and write typed values into the
 * request body built by OperationRequestBodyComposer. On the response side, DataMapper reads the
 * single reportArticleScrollProgress object through ReportArticleScrollProgressMapper, giving a
 * Data whose result has a required typename and a nullable ok flag. Both response classes cache
 * hashCode and toString and can be written back out through their marshallers.
 */
package unnamed;

import com.apollographql.apollo.api.*;
import com.apollographql.apollo.api.internal.*;
import okio.ByteString;

import java.util.Collections;
import java.util.LinkedHashMap;
import java.util.Map;

public final class ReportArticleScrollProgressMutation implements GraphqlMutation<ReportArticleScrollProgressMutation.Data, ReportArticleScrollProgressMutation.Data, ReportArticleScrollProgressMutation.Variables> {
    /**
     * The query text is minified once when the class loads; all five arguments are declared
     * non-null, matching the constructor's checks and the primitive int for percentage.
     */
    public static final String QUERY_DOCUMENT = QueryDocumentMinifier.minify("mutation ReportArticleScrollProgress($articleId: ID!, $at: String!, $platform: String!, $groupUuid: ID!, $percentage: Int!) {\n  reportArticleScrollProgress(articleId: $articleId, at: $at, platform: $platform, groupUuid: $groupUuid, percentage:$percentage) {\n    __typename\n    ok\n  }\n}");
    /**
     * One shared name object; name() returns this same instance for every mutation created.
     */
    public static final OperationName OPERATION_NAME = new OperationName() {
        @Override
        public String name() {
            return "ReportArticleScrollProgress";
        }
    };
    private final Variables variables;

    /**
     * A null in any of the four string inputs fails here, before Variables is built; percentage is
     * a primitive int and no range is enforced, so values outside 0 to 100 pass through unchanged.
     */
    public ReportArticleScrollProgressMutation(String articleId, String at, String platform, String groupUuid, int percentage) {
        Utils.checkNotNull(articleId, "articleId == null");
        Utils.checkNotNull(at, "at == null");
        Utils.checkNotNull(platform, "platform == null");
        Utils.checkNotNull(groupUuid, "groupUuid == null");
        this.variables = new Variables(articleId, at, platform, groupUuid, percentage);
    }

    @Override
    public ResponseFieldMapper<Data> responseFieldMapper() {
        // A fresh mapper per call; it reads the top-level Data object from the response.
        return new Data.DataMapper();
    }

    @Override
    public String queryDocument() {
        return QUERY_DOCUMENT;
    }

    @Override
    public ByteString composeRequestBody(boolean autoPersistQueries, boolean withQueryDocument, ScalarTypeAdapters scalarTypeAdapters) {
        // Apollo builds the body from this operation; the two flags decide whether the operation
        // id and the full query text go into it.
        return OperationRequestBodyComposer.compose(this, autoPersistQueries, withQueryDocument, scalarTypeAdapters);
    }

    @Override
    public String operationId() {
        // Constant identifier, the same for every instance whatever its variables.
        return "1c411dea865cfa18760d9d400336fb51c5c300b679583e32bf8cf46d1c28d931";
    }

    @Override
    public Variables variables() {
        return this.variables;
    }

    @Override
    public Data wrapData(Data data) {
        // Data is already the result type, so it is returned unchanged.
        return data;
    }

    @Override
    public OperationName name() {
        return OPERATION_NAME;
    }

    public static class ReportArticleScrollProgress {
        /**
         * Order matters: index 0 is the required __typename and index 1 the optional ok, and both
         * the marshaller and the mapper address fields by these indices.
         */
        static final ResponseField[] FIELDS = {ResponseField.forString("__typename", "__typename", null, false, Collections.emptyList()), ResponseField.forBoolean("ok", "ok", null, true, Collections.emptyList())};
        /**
         * Lazily cached toString and hashCode. They are volatile so a value written by one thread
         * is visible to others, and a race only repeats the same computation because the data
         * fields are final.
         */
        private transient volatile String $toString;
        private transient volatile int hashCode;
        private transient volatile boolean hashCodeMemoized;
        final Boolean ok;
        final String typename;

        public ReportArticleScrollProgress(String typename, Boolean ok) {
            // __typename is required, so a null fails with this message; ok may be null.
            this.typename = Utils.checkNotNull(typename, "__typename == null");
            this.ok = ok;
        }

        public ResponseFieldMarshaller marshaller() {
            return new ResponseFieldMarshaller() {
                @Override
                public void marshal(ResponseWriter writer) {
                    ResponseField[] fields = ReportArticleScrollProgressMutation.ReportArticleScrollProgress.FIELDS;
                    // Written in the same order as FIELDS, typename first and then ok.
                    writer.writeString(fields[0], ReportArticleScrollProgressMutation.ReportArticleScrollProgress.this.typename);
                    writer.writeBoolean(fields[1], ReportArticleScrollProgressMutation.ReportArticleScrollProgress.this.ok);
                }
            };
        }

        public boolean equals(Object obj) {
            if (obj == this) {
                return true;
            }
            if (obj instanceof ReportArticleScrollProgress) {
                ReportArticleScrollProgress reportArticleScrollProgress = (ReportArticleScrollProgress) obj;
                // typename is non-null by construction, so it is dereferenced directly; ok is
                // compared null-safely, so two null flags count as equal.
                return this.typename.equals(reportArticleScrollProgress.typename) && (this.ok != null ? this.ok.equals(reportArticleScrollProgress.ok) : reportArticleScrollProgress.ok == null);
            }
            return false;
        }

        public int hashCode() {
            if (!this.hashCodeMemoized) {
                // Mixes the typename hash with 1000003, then XORs in ok's hash: a true flag folds
                // in Boolean's 1231, a false flag 1237, and a null flag 0, which leaves the
                // typename part unchanged.
                int hashCode = (this.typename.hashCode() ^ 1000003) * 1000003;
                Boolean ok = this.ok;
                this.hashCode = hashCode ^ (ok == null ? 0 : ok.hashCode());
                // The flag is written after the value, so a thread that sees it true also sees the
                // stored hash.
                this.hashCodeMemoized = true;
            }
            return this.hashCode;
        }

        public String toString() {
            if (this.$toString == null) {
                // Built once on first call and reused after that.
                this.$toString = "ReportArticleScrollProgress{__typename=" + this.typename + ", ok=" + this.ok + '}';
            }
            return this.$toString;
        }

        public static final class ReportArticleScrollProgressMapper implements ResponseFieldMapper<ReportArticleScrollProgress> {
            @Override
            public ReportArticleScrollProgress map(ResponseReader responseReader) {
                ResponseField[] fields = ReportArticleScrollProgress.FIELDS;
                String readString = responseReader.readString(fields[0]);
                // Reads __typename and then ok as a nullable Boolean; a missing __typename makes
                // the constructor fail.
                return new ReportArticleScrollProgress(readString, responseReader.readBoolean(fields[1]));
            }
        }
    }

    public static class Data implements Operation.Data {
        /**
         * One optional object field whose five arguments are each declared as a reference to the
         * variable of the same name rather than a literal value.
         */
        static final ResponseField[] FIELDS = {ResponseField.forObject("reportArticleScrollProgress", "reportArticleScrollProgress", new UnmodifiableMapBuilder<String, Object>(5).put("articleId", new UnmodifiableMapBuilder<String, Object>(2).put("kind", "Variable").put("variableName", "articleId").build()).put("at", new UnmodifiableMapBuilder<String, Object>(2).put("kind", "Variable").put("variableName", "at").build()).put("platform", new UnmodifiableMapBuilder<String, Object>(2).put("kind", "Variable").put("variableName", "platform").build()).put("groupUuid", new UnmodifiableMapBuilder<String, Object>(2).put("kind", "Variable").put("variableName", "groupUuid").build()).put("percentage", new UnmodifiableMapBuilder<String, Object>(2).put("kind", "Variable").put("variableName", "percentage").build()).build(), true, Collections.emptyList())};
        private transient volatile String $toString;
        private transient volatile int hashCode;
        private transient volatile boolean hashCodeMemoized;
        final ReportArticleScrollProgress reportArticleScrollProgress;

        public Data(ReportArticleScrollProgress reportArticleScrollProgress) {
            this.reportArticleScrollProgress = reportArticleScrollProgress;
        }

        @Override
        public ResponseFieldMarshaller marshaller() {
            return new ResponseFieldMarshaller() {
                @Override
                public void marshal(ResponseWriter writer) {
                    ResponseField responseField = ReportArticleScrollProgressMutation.Data.FIELDS[0];
                    ReportArticleScrollProgressMutation.ReportArticleScrollProgress reportArticleScrollProgress = ReportArticleScrollProgressMutation.Data.this.reportArticleScrollProgress;
                    // A null result object is written as null, without calling any marshaller.
                    writer.writeObject(responseField, reportArticleScrollProgress != null ? reportArticleScrollProgress.marshaller() : null);
                }
            };
        }

        public boolean equals(Object obj) {
            if (obj == this) {
                return true;
            }
            if (obj instanceof Data) {
                ReportArticleScrollProgress reportArticleScrollProgress = this.reportArticleScrollProgress;
                ReportArticleScrollProgress reportArticleScrollProgress2 = ((Data) obj).reportArticleScrollProgress;
                // Null-safe: two Data objects with null results are equal.
                return reportArticleScrollProgress == null ? reportArticleScrollProgress2 == null : reportArticleScrollProgress.equals(reportArticleScrollProgress2);
            }
            return false;
        }

        public int hashCode() {
            if (!this.hashCodeMemoized) {
                ReportArticleScrollProgress reportArticleScrollProgress = this.reportArticleScrollProgress;
                // For a null result this gives 1000003 ^ 0, which is 1000003.
                this.hashCode = 1000003 ^ (reportArticleScrollProgress == null ? 0 : reportArticleScrollProgress.hashCode());
                this.hashCodeMemoized = true;
            }
            return this.hashCode;
        }

        public String toString() {
            if (this.$toString == null) {
                this.$toString = "Data{reportArticleScrollProgress=" + this.reportArticleScrollProgress + '}';
            }
            return this.$toString;
        }

        public static final class DataMapper implements ResponseFieldMapper<Data> {
            final ReportArticleScrollProgress.ReportArticleScrollProgressMapper reportArticleScrollProgressMapper = new ReportArticleScrollProgress.ReportArticleScrollProgressMapper();

            @Override
            public Data map(ResponseReader responseReader) {
                // The nested object is read through the ReportArticleScrollProgressMapper held by
                // this DataMapper.
                ReportArticleScrollProgress reportArticleScrollProgress = responseReader.readObject(Data.FIELDS[0], new ResponseReader.ObjectReader<ReportArticleScrollProgress>() {
                    @Override
                    public ReportArticleScrollProgressMutation.ReportArticleScrollProgress read(ResponseReader reader) {
                        return ReportArticleScrollProgressMutation.Data.DataMapper.this.reportArticleScrollProgressMapper.map(reader);
                    }
                });
                return new Data(reportArticleScrollProgress);
            }
        }
    }

    public static final class Variables extends Operation.Variables {
        private final String articleId;
        private final String at;
        private final String groupUuid;
        private final int percentage;
        private final String platform;
        /**
         * Insertion-ordered, so valueMap lists the variables in the order they are put below;
         * transient, so Java serialization skips it.
         */
        private final transient Map<String, Object> valueMap = new LinkedHashMap<>();

        Variables(String articleId, String at, String platform, String groupUuid, int percentage) {
            this.articleId = articleId;
            this.at = at;
            this.platform = platform;
            this.groupUuid = groupUuid;
            this.percentage = percentage;
            this.valueMap.put("articleId", articleId);
            this.valueMap.put("at", at);
            this.valueMap.put("platform", platform);
            this.valueMap.put("groupUuid", groupUuid);
            // percentage is autoboxed to Integer when stored in the map.
            this.valueMap.put("percentage", percentage);
        }

        @Override
        public InputFieldMarshaller marshaller() {
            return new InputFieldMarshaller() {
                @Override
                public void marshal(InputFieldWriter writer) throws java.io.IOException {
                    // Both IDs go through the custom ID type, while at and platform are written as
                    // plain strings and percentage as a plain int.
                    writer.writeCustom("articleId", CustomType.ID, ReportArticleScrollProgressMutation.Variables.this.articleId);
                    writer.writeString("at", ReportArticleScrollProgressMutation.Variables.this.at);
                    writer.writeString("platform", ReportArticleScrollProgressMutation.Variables.this.platform);
                    writer.writeCustom("groupUuid", CustomType.ID, ReportArticleScrollProgressMutation.Variables.this.groupUuid);
                    writer.writeInt("percentage", ReportArticleScrollProgressMutation.Variables.this.percentage);
                }
            };
        }

        @Override
        public Map<String, Object> valueMap() {
            // Callers get a read-only view; the map is filled only in the constructor.
            return Collections.unmodifiableMap(this.valueMap);
        }
    }
}
