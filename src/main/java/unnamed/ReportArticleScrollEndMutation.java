package unnamed;

import java.util.Collections;
import java.util.LinkedHashMap;
import java.util.Map;

public final class ReportArticleScrollEndMutation implements lc3<ReportArticleScrollEndMutation.Data2, ReportArticleScrollEndMutation.Data2, ReportArticleScrollEndMutation.Variables> {
    /**
     * Its variable names must match the Variables keys and the argument map in Data2.FIELDS. All
     * four are declared non-null (ID! and String!).
     */
    public static final String QUERY_DOCUMENT;
    private final ReportArticleScrollEndMutation.Variables variables;

    static {
        QUERY_DOCUMENT = p44.a("mutation ReportArticleScrollEnd($articleId: ID!, $at: String!, $platform: String!, $groupUuid: ID!) {\n  reportArticleScrollEnd(articleId: $articleId, at: $at, platform: $platform, groupUuid: $groupUuid) {\n    __typename\n    ok\n  }\n}");
    }

    /**
     * Must match the operation name inside QUERY_DOCUMENT.
     */
    public static final OperationName OPERATION_NAME = new OperationName() {
        @Override
        public String name() {
            return "ReportArticleScrollEnd";
        }
    };

    /**
     * All four arguments go through z16.b with a message naming the null case. The order here
     * matches the Variables constructor.
     */
    public ReportArticleScrollEndMutation(String articleId, String at, String platform, String groupUuid) {
        z16.b(articleId, "articleId == null");
        z16.b(at, "at == null");
        z16.b(platform, "platform == null");
        z16.b(groupUuid, "groupUuid == null");
        this.variables = new ReportArticleScrollEndMutation.Variables(articleId, at, platform, groupUuid);
    }

    /**
     * A fresh Mapper, with its own nested mapper, is built on each call.
     */
    @Override
    public gj4<ReportArticleScrollEndMutation.Data2> a() {
        return new ReportArticleScrollEndMutation.Data2.Mapper();
    }

    @Override
    public String b() {
        return QUERY_DOCUMENT;
    }

    @Override
    public zz c(boolean autoPersistQueries, boolean withQueryDocument, ScalarTypeAdapters scalarTypeAdapters) {
        return wl3.a(this, autoPersistQueries, withQueryDocument, scalarTypeAdapters);
    }

    @Override
    public String d() {
        return "6ca3c8e1e327752468ecefeb142775cbfb30c868ff1f67247a1c03ec784b1eb5";
    }

    @Override
    public ReportArticleScrollEndMutation.Variables f() {
        return this.variables;
    }

    /**
     * The response data is returned unchanged.
     */
    @Override
    public ReportArticleScrollEndMutation.Data2 e(ReportArticleScrollEndMutation.Data2 data) {
        return data;
    }

    @Override
    public OperationName name() {
        return OPERATION_NAME;
    }

    public static final class Variables extends sl3.c {
        private final String articleId;
        private final String at;
        private final String platform;
        private final String groupUuid;
        /**
         * LinkedHashMap keeps the put order articleId, at, platform, groupUuid for c().
         */
        private final transient Map<String, Object> valueMap = new LinkedHashMap<>();

        Variables(String articleId, String at, String platform, String groupUuid) {
            this.articleId = articleId;
            this.at = at;
            this.platform = platform;
            this.groupUuid = groupUuid;
            this.valueMap.put("articleId", articleId);
            this.valueMap.put("at", at);
            this.valueMap.put("platform", platform);
            this.valueMap.put("groupUuid", groupUuid);
        }

        @Override
        public InputFieldMarshaller b() {
            return new InputFieldMarshaller() {
                @Override
                public void a(InputFieldWriter writer) {
                    // The two IDs are written with CustomType.ID to match the ID! declarations.
                    // The plain strings go through writer.g.
                    writer.e("articleId", CustomType.ID, Variables.this.articleId);
                    writer.g("at", Variables.this.at);
                    writer.g("platform", Variables.this.platform);
                    writer.e("groupUuid", CustomType.ID, Variables.this.groupUuid);
                }
            };
        }

        @Override
        public Map<String, Object> c() {
            // Callers get a read-only view of the live map, not a copy.
            return Collections.unmodifiableMap(this.valueMap);
        }
    }

    public static class Data2 implements sl3.b {
        static final ResponseField[] FIELDS;
        final ReportArticleScrollEndMutation.ReportArticleScrollEnd reportArticleScrollEnd;
        /**
         * Lazily filled caches. Racing threads may compute them twice, but each result is the same
         * because the cached fields are final.
         */
        private transient volatile String cachedToString;
        private transient volatile int cachedHashCode;
        private transient volatile boolean hashCodeComputed;

        public Data2(ReportArticleScrollEndMutation.ReportArticleScrollEnd reportArticleScrollEnd) {
            this.reportArticleScrollEnd = reportArticleScrollEnd;
        }

        @Override
        public hj4 a() {
            return new hj4() {
                @Override
                public void a(ResponseWriter writer) {
                    // A null reportArticleScrollEnd writes null instead of calling marshaller().
                    writer.h(ReportArticleScrollEndMutation.Data2.FIELDS[0],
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
                // A null field equals only another null field.
                return this.reportArticleScrollEnd == null ? that.reportArticleScrollEnd == null
                    : this.reportArticleScrollEnd.equals(that.reportArticleScrollEnd);
            } else {
                return false;
            }
        }

        @Override
        public int hashCode() {
            if (!this.hashCodeComputed) {
                // A null field gives 1000003. Otherwise the result is 1000003 XOR the nested hash.
                this.cachedHashCode = 1000003 ^
                    (this.reportArticleScrollEnd == null ? 0 : this.reportArticleScrollEnd.hashCode());
                // Set after cachedHashCode. Because both are volatile, a thread that sees true
                // also sees the stored hash.
                this.hashCodeComputed = true;
            }

            return this.cachedHashCode;
        }

        @Override
        public String toString() {
            if (this.cachedToString == null) {
                // Built from the final field, so a repeated build by another thread yields an
                // equal string.
                this.cachedToString = "Data{reportArticleScrollEnd=" + this.reportArticleScrollEnd + "}";
            }

            return this.cachedToString;
        }

        static {
            // Each argument maps to {kind: "Variable", variableName: <same name>}. The ly5 sizes 4
            // and 2 match the number of entries put into each map.
            FIELDS = new ResponseField[]{
                ResponseField.g("reportArticleScrollEnd", "reportArticleScrollEnd",
                    new ly5<>(4).b("articleId", new ly5<>(2).b("kind", "Variable").b("variableName", "articleId").a()).b("at", new ly5<>(2).b("kind", "Variable").b("variableName", "at").a()).b("platform", new ly5<>(2).b("kind", "Variable").b("variableName", "platform").a()).b("groupUuid",
                            new ly5<>(2).b("kind", "Variable").b("variableName", "groupUuid").a()).a(),
                    true, Collections.emptyList())};
        }

        public static final class Mapper implements gj4<ReportArticleScrollEndMutation.Data2> {
            /**
             * One nested mapper per Mapper, reused for every read.
             */
            final ReportArticleScrollEndMutation.ReportArticleScrollEnd.Mapper reportArticleScrollEndMapper = new ReportArticleScrollEndMutation.ReportArticleScrollEnd.Mapper();

            @Override
            public ReportArticleScrollEndMutation.Data2 a(ResponseReader reader) {
                ReportArticleScrollEndMutation.ReportArticleScrollEnd reportArticleScrollEnd =
                    reader.f(ReportArticleScrollEndMutation.Data2.FIELDS[0], new ResponseReader.ObjectReader<ReportArticleScrollEndMutation.ReportArticleScrollEnd>() {
                            @Override
                            public ReportArticleScrollEndMutation.ReportArticleScrollEnd a(ResponseReader reader) {
                                return Mapper.this.reportArticleScrollEndMapper.a(reader);
                            }
                        });
                return new ReportArticleScrollEndMutation.Data2(reportArticleScrollEnd);
            }
        }
    }

    public static class ReportArticleScrollEnd {
        static final ResponseField[] FIELDS;
        final String typename;
        final Boolean ok;
        private transient volatile String cachedToString;
        private transient volatile int cachedHashCode;
        private transient volatile boolean hashCodeComputed;

        public ReportArticleScrollEnd(String typename, Boolean ok) {
            // typename goes through z16.b and its result is stored. ok is stored as given and may
            // be null, which equals, hashCode and toString all handle.
            this.typename = z16.b(typename, "__typename == null");
            this.ok = ok;
        }

        public hj4 marshaller() {
            return new hj4() {
                @Override
                public void a(ResponseWriter writer) {
                    writer.a(ReportArticleScrollEndMutation.ReportArticleScrollEnd.FIELDS[0],
                        ReportArticleScrollEndMutation.ReportArticleScrollEnd.this.typename);
                    writer.f(ReportArticleScrollEndMutation.ReportArticleScrollEnd.FIELDS[1],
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
                // typename is assumed non-null here, as the constructor requires.
                return this.typename.equals(that.typename) &&
                    (this.ok == null ? that.ok == null : this.ok.equals(that.ok));
            } else {
                return false;
            }
        }

        @Override
        public int hashCode() {
            if (!this.hashCodeComputed) {
                // h = 1000003 * (1000003 ^ typename hash), with int overflow wrapping. That is
                // then XORed with ok's hash (1231 for true, 1237 for false, 0 for null).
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
            // Index order is relied on: marshaller and Mapper read FIELDS[0] as __typename and
            // FIELDS[1] as ok.
            FIELDS = new ResponseField[]{ResponseField.h("__typename", "__typename", null, false, Collections.emptyList()), ResponseField.a("ok", "ok", null, true, Collections.emptyList())};
        }

        public static final class Mapper implements gj4<ReportArticleScrollEndMutation.ReportArticleScrollEnd> {
            @Override
            public ReportArticleScrollEndMutation.ReportArticleScrollEnd a(ResponseReader reader) {
                String typename = reader.d(ReportArticleScrollEndMutation.ReportArticleScrollEnd.FIELDS[0]);
                Boolean ok = reader.c(ReportArticleScrollEndMutation.ReportArticleScrollEnd.FIELDS[1]);
                return new ReportArticleScrollEndMutation.ReportArticleScrollEnd(typename, ok);
            }
        }
    }
}
