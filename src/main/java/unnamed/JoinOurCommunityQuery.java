package unnamed;

import com.apollographql.apollo.api.*;
import com.apollographql.apollo.api.internal.*;
import okio.ByteString;

import java.util.Collections;
import java.util.LinkedHashMap;
import java.util.Map;

/**
 * This binds the query text, its variables and its response mapper into one operation. Each nested
 * class below mirrors one selection set of QUERY_DOCUMENT.
 */
public final class JoinOurCommunityQuery implements GraphqlQuery<JoinOurCommunityQuery.Data2, JoinOurCommunityQuery.Data2, JoinOurCommunityQuery.Variables> {

    /**
     * The variable name $roleName must match the "roleName" key used by Variables, and the
     * operation name must match OPERATION_NAME. The field selections here decide which keys the
     * nested $responseFields arrays can read.
     */
    public static final String QUERY_DOCUMENT = QueryDocumentMinifier.minify("query JoinOurCommunity($roleName:String!) {\n  joinOurCommunity(roleName:$roleName) {\n    __typename\n    companySessionToday {\n      __typename\n      id\n      joiningLink\n      instanceStartDateTime\n      instanceEndDateTime\n      instanceDisplayEndDateTime\n      groupSession {\n        __typename\n        groupsessioninstanceSet {\n          __typename\n          id\n        }\n        corporateCompany {\n          __typename\n          name\n        }\n        groupSessionFor\n        name\n        day\n        id\n        preparationMaterial\n        photo\n        description\n        startTime\n        endTime\n        displayEndTime\n        classType {\n          __typename\n          name\n        }\n        corporateCompany {\n          __typename\n          name\n        }\n      }\n      groupsessionpeoplejoiningSet {\n        __typename\n        user {\n          __typename\n          id\n        }\n      }\n      teacher {\n        __typename\n        id\n        userdetailObj {\n          __typename\n          userObj {\n            __typename\n            firstName\n            lastName\n          }\n        }\n      }\n    }\n    companySessionThisWeek {\n      __typename\n      id\n      joiningLink\n      instanceStartDateTime\n      instanceEndDateTime\n      instanceDisplayEndDateTime\n      groupSession {\n        __typename\n        groupsessioninstanceSet {\n          __typename\n          id\n        }\n        groupSessionFor\n        name\n        preparationMaterial\n        photo\n        id\n        day\n        description\n        startTime\n        endTime\n        displayEndTime\n        classType {\n          __typename\n          name\n        }\n        corporateCompany {\n          __typename\n          name\n        }\n      }\n      groupsessionpeoplejoiningSet {\n        __typename\n        user {\n          __typename\n          id\n        }\n      }\n      teacher {\n        __typename\n        id\n        userdetailObj {\n          __typename\n          userObj {\n            __typename\n            firstName\n            lastName\n          }\n        }\n      }\n    }\n    communitySessionToday {\n      __typename\n      id\n      joiningLink\n      instanceStartDateTime\n      instanceEndDateTime\n      instanceDisplayEndDateTime\n      groupSession {\n        __typename\n        groupsessioninstanceSet {\n          __typename\n          id\n        }\n        groupSessionFor\n        name\n        day\n        preparationMaterial\n        id\n        photo\n        description\n        startTime\n        endTime\n        displayEndTime\n        classType {\n          __typename\n          name\n        }\n      }\n      groupsessionpeoplejoiningSet {\n        __typename\n        user {\n          __typename\n          id\n        }\n      }\n      teacher {\n        __typename\n        id\n        userdetailObj {\n          __typename\n          userObj {\n            __typename\n            firstName\n            lastName\n          }\n        }\n      }\n    }\n    communitySessionThisWeek {\n      __typename\n      id\n      instanceStartDateTime\n      instanceEndDateTime\n      instanceDisplayEndDateTime\n      joiningLink\n      groupSession {\n        __typename\n        groupsessioninstanceSet {\n          __typename\n          id\n        }\n        groupSessionFor\n        name\n        preparationMaterial\n        photo\n        day\n        id\n        description\n        startTime\n        endTime\n        displayEndTime\n        classType {\n          __typename\n          name\n        }\n      }\n      groupsessionpeoplejoiningSet {\n        __typename\n        user {\n          __typename\n          id\n        }\n      }\n      teacher {\n        __typename\n        id\n        userdetailObj {\n          __typename\n          userObj {\n            __typename\n            firstName\n            lastName\n          }\n        }\n      }\n    }\n    recordedSession {\n      __typename\n      id\n      recordingDurationText\n      groupSession {\n        __typename\n        preparationMaterial\n        groupSessionFor\n        corporateCompany {\n          __typename\n          name\n        }\n        classObj {\n          __typename\n          name\n        }\n        name\n        description\n      }\n      teacher {\n        __typename\n        id\n        userdetailObj {\n          __typename\n          userObj {\n            __typename\n            firstName\n            lastName\n          }\n        }\n      }\n      recordingUrlThumbnail\n      recordingUrl\n    }\n    articleList {\n      __typename\n      id\n      title\n      subTitle\n      content\n      photo\n      author\n    }\n  }\n}");

    public static final OperationName OPERATION_NAME = new OperationName() {
        @Override
        public String name() {
            // Must equal the operation name declared in QUERY_DOCUMENT.
            return "JoinOurCommunity";
        }
    };

    private final Variables variables;

    public JoinOurCommunityQuery(String roleName) {
        // roleName is checked here because the Variables constructor accepts whatever it is given.
        Utils.checkNotNull(roleName, "roleName == null");
        variables = new Variables(roleName);
    }

    @Override
    public ResponseFieldMapper<Data2> responseFieldMapper() {
        return new Data2.Mapper();
    }

    @Override
    public String queryDocument() {
        return QUERY_DOCUMENT;
    }

    @Override
    public ByteString composeRequestBody(boolean autoPersistQueries, boolean withQueryDocument, ScalarTypeAdapters scalarTypeAdapters) {
        // Request composition is delegated. The two flags choose whether the document, the
        // operation id, or both are sent.
        return OperationRequestBodyComposer.compose(this, autoPersistQueries, withQueryDocument, scalarTypeAdapters);
    }

    @Override
    public String operationId() {
        // The server may identify this operation by this id instead of by QUERY_DOCUMENT, so the
        // id and the document must always change together.
        return "b1d9bc73ff4fe972ef29704495ee4256d0bbbe2e8443bc0a47aa906e0311fd03";
    }

    @Override
    public Variables variables() {
        return variables;
    }

    @Override
    public Data2 wrapData(Data2 data) {
        // The data type and the wrapped type are the same class, so no wrapping is needed.
        return data;
    }

    @Override
    public OperationName name() {
        return OPERATION_NAME;
    }

    /**
     * An immutable node holding a teacher's id and user details. Every field is required, so the
     * constructor throws if the response omits any of them.
     */
    public static class Teacher4 {
        /**
         * Index 1 is built by forCustomType, which is why the mapper and marshaller cast it to
         * CustomTypeField before reading or writing the ID.
         */
        static final ResponseField[] $responseFields = {
                ResponseField.forString("__typename", "__typename", null, false, Collections.<ResponseField.Condition>emptyList()),
                ResponseField.forCustomType("id", "id", null, false, CustomType.ID, Collections.<ResponseField.Condition>emptyList()),
                ResponseField.forObject("userdetailObj", "userdetailObj", null, false, Collections.<ResponseField.Condition>emptyList())
        };

        final String __typename;

        final String id;

        final UserdetailObj2 userdetailObj;

        /**
         * These caches are transient and volatile. They are filled lazily, and the values cannot
         * go stale because every field is final.
         */
        private transient volatile String $toString;

        private transient volatile int $hashCode;

        private transient volatile boolean $hashCodeMemoized;

        public Teacher4(String __typename, String id, UserdetailObj2 userdetailObj) {
            this.__typename = Utils.checkNotNull(__typename, "__typename == null");
            this.id = Utils.checkNotNull(id, "id == null");
            this.userdetailObj = Utils.checkNotNull(userdetailObj, "userdetailObj == null");
        }

        public String id() {
            return this.id;
        }

        public UserdetailObj2 userdetailObj() {
            return this.userdetailObj;
        }

        /**
         * A new marshaller is created on each call. It writes fields in $responseFields order and
         * descends into userdetailObj through that object's own marshaller.
         */
        public ResponseFieldMarshaller marshaller() {
            return new ResponseFieldMarshaller() {
                @Override
                public void marshal(ResponseWriter writer) {
                    writer.writeString($responseFields[0], Teacher4.this.__typename);
                    writer.writeCustom((ResponseField.CustomTypeField) $responseFields[1], Teacher4.this.id);
                    writer.writeObject($responseFields[2], Teacher4.this.userdetailObj.marshaller());
                }
            };
        }

        @Override
        public String toString() {
            // The string is built once and cached. A race only builds the same string twice.
            if ($toString == null) {
                $toString = "Teacher4{"
                        + "__typename=" + __typename + ", "
                        + "id=" + id + ", "
                        + "userdetailObj=" + userdetailObj
                        + "}";
            }
            return $toString;
        }

        @Override
        public boolean equals(Object o) {
            if (o == this) {
                return true;
            }
            if (o instanceof Teacher4) {
                Teacher4 that = (Teacher4) o;
                // __typename takes part in equality, so otherwise identical data under a different
                // type name is not equal.
                return (this.__typename.equals(that.__typename))
                        && (this.id.equals(that.id))
                        && (this.userdetailObj.equals(that.userdetailObj));
            }
            return false;
        }

        @Override
        public int hashCode() {
            // Memoization is safe because all hashed fields are final and non-null.
            if (!$hashCodeMemoized) {
                int h = 1;
                h *= 1000003;
                // Each field is folded in by multiplying by 1000003 and then XOR-ing, starting
                // from 1. For example, a __typename whose hashCode is 97 gives 1000003 ^ 97 =
                // 999970 after the first step. Later multiplications overflow and wrap around,
                // which is expected int arithmetic.
                h ^= __typename.hashCode();
                h *= 1000003;
                h ^= id.hashCode();
                h *= 1000003;
                h ^= userdetailObj.hashCode();
                // The hash is stored before the flag is set, and both are volatile, so a thread
                // that sees the flag set also sees the finished hash. If these two writes were
                // swapped, another thread could return 0. Two threads may both compute the hash,
                // which is harmless because every field is final.
                $hashCode = h;
                $hashCodeMemoized = true;
            }
            return $hashCode;
        }

        public static final class Mapper implements ResponseFieldMapper<Teacher4> {
            /**
             * The child mapper is created once per Mapper and reused for every nested object it
             * reads.
             */
            final UserdetailObj2.Mapper userdetailObjFieldMapper = new UserdetailObj2.Mapper();

            @Override
            public Teacher4 map(ResponseReader reader) {
                final String __typename = reader.readString($responseFields[0]);
                final String id = reader.readCustomType((ResponseField.CustomTypeField) $responseFields[1]);
                // readObject passes a sub-reader scoped to the nested object, and the child mapper
                // reads from it.
                final UserdetailObj2 userdetailObj = reader.readObject($responseFields[2], new ResponseReader.ObjectReader<UserdetailObj2>() {
                    @Override
                    public UserdetailObj2 read(ResponseReader reader) {
                        return userdetailObjFieldMapper.map(reader);
                    }
                });
                // A null from the reader for any required field makes this constructor throw,
                // rather than producing a partial Teacher4.
                return new Teacher4(__typename, id, userdetailObj);
            }
        }
    }

    /**
     * Holds only a company name. Both fields are required.
     */
    public static class CorporateCompany2 {
        static final ResponseField[] $responseFields = {
                ResponseField.forString("__typename", "__typename", null, false, Collections.<ResponseField.Condition>emptyList()),
                ResponseField.forString("name", "name", null, false, Collections.<ResponseField.Condition>emptyList())
        };

        final String __typename;

        final String name;

        private transient volatile String $toString;

        private transient volatile int $hashCode;

        private transient volatile boolean $hashCodeMemoized;

        public CorporateCompany2(String __typename, String name) {
            this.__typename = Utils.checkNotNull(__typename, "__typename == null");
            this.name = Utils.checkNotNull(name, "name == null");
        }

        public ResponseFieldMarshaller marshaller() {
            return new ResponseFieldMarshaller() {
                @Override
                public void marshal(ResponseWriter writer) {
                    writer.writeString($responseFields[0], CorporateCompany2.this.__typename);
                    writer.writeString($responseFields[1], CorporateCompany2.this.name);
                }
            };
        }

        @Override
        public String toString() {
            if ($toString == null) {
                $toString = "CorporateCompany2{"
                        + "__typename=" + __typename + ", "
                        + "name=" + name
                        + "}";
            }
            return $toString;
        }

        @Override
        public boolean equals(Object o) {
            if (o == this) {
                return true;
            }
            // Equality is by value over both fields. Any object that is not a CorporateCompany2,
            // including null, is unequal.
            if (o instanceof CorporateCompany2) {
                CorporateCompany2 that = (CorporateCompany2) o;
                return (this.__typename.equals(that.__typename))
                        && (this.name.equals(that.name));
            }
            return false;
        }

        @Override
        public int hashCode() {
            if (!$hashCodeMemoized) {
                int h = 1;
                h *= 1000003;
                h ^= __typename.hashCode();
                h *= 1000003;
                h ^= name.hashCode();
                $hashCode = h;
                $hashCodeMemoized = true;
            }
            return $hashCode;
        }

        public static final class Mapper implements ResponseFieldMapper<CorporateCompany2> {
            @Override
            public CorporateCompany2 map(ResponseReader reader) {
                // Reads happen in $responseFields order, so index 0 is always __typename.
                final String __typename = reader.readString($responseFields[0]);
                final String name = reader.readString($responseFields[1]);
                return new CorporateCompany2(__typename, name);
            }
        }
    }

    /**
     * The variable set for the query. roleName is the only input.
     */
    public static final class Variables extends Operation.Variables {

        private final String roleName;

        /**
         * This map is transient, so it is excluded from Java serialization and its contents are
         * not preserved that way.
         */
        private final transient Map<String, Object> valueMap = new LinkedHashMap<>();

        Variables(final String roleName) {
            this.roleName = roleName;
            // The key must match the $roleName variable in QUERY_DOCUMENT. A LinkedHashMap keeps
            // keys in insertion order, so with one entry the order is fixed anyway.
            this.valueMap.put("roleName", roleName);
        }

        @Override
        public InputFieldMarshaller marshaller() {
            return new InputFieldMarshaller() {
                @Override
                public void marshal(InputFieldWriter writer) throws java.io.IOException {
                    // This writes the same single key as valueMap. Both must be updated if a
                    // variable is added.
                    writer.writeString("roleName", roleName);
                }
            };
        }

        @Override
        public Map<String, Object> valueMap() {
            // Callers get a read-only view and cannot add or remove variables. roleName changes
            // only by building a new query.
            return Collections.unmodifiableMap(valueMap);
        }
    }

    /**
     * One article entry. Every field except author is required.
     */
    public static class ArticleList {
        /**
         * The order of this array is a contract. Mapper reads by index and marshaller writes by
         * index, so a field inserted or moved here must be shifted in both. author is the only
         * nullable entry (true), which is why the constructor, equals and hashCode tolerate null
         * for it alone.
         */
        static final ResponseField[] $responseFields = {
                ResponseField.forString("__typename", "__typename", null, false, Collections.<ResponseField.Condition>emptyList()),
                ResponseField.forCustomType("id", "id", null, false, CustomType.ID, Collections.<ResponseField.Condition>emptyList()),
                ResponseField.forString("title", "title", null, false, Collections.<ResponseField.Condition>emptyList()),
                ResponseField.forString("subTitle", "subTitle", null, false, Collections.<ResponseField.Condition>emptyList()),
                ResponseField.forString("content", "content", null, false, Collections.<ResponseField.Condition>emptyList()),
                ResponseField.forString("photo", "photo", null, false, Collections.<ResponseField.Condition>emptyList()),
                ResponseField.forString("author", "author", null, true, Collections.<ResponseField.Condition>emptyList())
        };

        final String __typename;

        final String id;

        final String title;

        final String subTitle;

        final String content;

        final String photo;

        final String author;

        private transient volatile String $toString;

        private transient volatile int $hashCode;

        private transient volatile boolean $hashCodeMemoized;

        /**
         * author is assigned without a null check, unlike the other fields, because the schema
         * entry for it is nullable.
         */
        public ArticleList(String __typename, String id, String title, String subTitle, String content, String photo, String author) {
            this.__typename = Utils.checkNotNull(__typename, "__typename == null");
            this.id = Utils.checkNotNull(id, "id == null");
            this.title = Utils.checkNotNull(title, "title == null");
            this.subTitle = Utils.checkNotNull(subTitle, "subTitle == null");
            this.content = Utils.checkNotNull(content, "content == null");
            this.photo = Utils.checkNotNull(photo, "photo == null");
            this.author = author;
        }

        public String id() {
            return this.id;
        }

        public String title() {
            return this.title;
        }

        public String content() {
            return this.content;
        }

        public String photo() {
            return this.photo;
        }

        public String author() {
            return this.author;
        }

        public ResponseFieldMarshaller marshaller() {
            return new ResponseFieldMarshaller() {
                @Override
                public void marshal(ResponseWriter writer) {
                    writer.writeString($responseFields[0], ArticleList.this.__typename);
                    writer.writeCustom((ResponseField.CustomTypeField) $responseFields[1], ArticleList.this.id);
                    writer.writeString($responseFields[2], ArticleList.this.title);
                    writer.writeString($responseFields[3], ArticleList.this.subTitle);
                    writer.writeString($responseFields[4], ArticleList.this.content);
                    writer.writeString($responseFields[5], ArticleList.this.photo);
                    writer.writeString($responseFields[6], ArticleList.this.author);
                }
            };
        }

        @Override
        public String toString() {
            if ($toString == null) {
                $toString = "ArticleList{"
                        + "__typename=" + __typename + ", "
                        + "id=" + id + ", "
                        + "title=" + title + ", "
                        + "subTitle=" + subTitle + ", "
                        + "content=" + content + ", "
                        + "photo=" + photo + ", "
                        + "author=" + author
                        + "}";
            }
            return $toString;
        }

        @Override
        public boolean equals(Object o) {
            if (o == this) {
                return true;
            }
            if (o instanceof ArticleList) {
                ArticleList that = (ArticleList) o;
                return (this.__typename.equals(that.__typename))
                        && (this.id.equals(that.id))
                        && (this.title.equals(that.title))
                        && (this.subTitle.equals(that.subTitle))
                        && (this.content.equals(that.content))
                        && (this.photo.equals(that.photo))
                        && ((this.author == null) ? (that.author == null) : this.author.equals(that.author));
            }
            return false;
        }

        @Override
        public int hashCode() {
            if (!$hashCodeMemoized) {
                int h = 1;
                h *= 1000003;
                h ^= __typename.hashCode();
                h *= 1000003;
                h ^= id.hashCode();
                h *= 1000003;
                h ^= title.hashCode();
                h *= 1000003;
                h ^= subTitle.hashCode();
                h *= 1000003;
                h ^= content.hashCode();
                h *= 1000003;
                h ^= photo.hashCode();
                h *= 1000003;
                // A null author contributes 0, so two entries that differ only by a null author
                // hash the same way.
                h ^= (author == null) ? 0 : author.hashCode();
                $hashCode = h;
                $hashCodeMemoized = true;
            }
            return $hashCode;
        }

        public static final class Mapper implements ResponseFieldMapper<ArticleList> {
            @Override
            public ArticleList map(ResponseReader reader) {
                final String __typename = reader.readString($responseFields[0]);
                final String id = reader.readCustomType((ResponseField.CustomTypeField) $responseFields[1]);
                final String title = reader.readString($responseFields[2]);
                final String subTitle = reader.readString($responseFields[3]);
                final String content = reader.readString($responseFields[4]);
                final String photo = reader.readString($responseFields[5]);
                // author may come back null here, and the constructor accepts that.
                final String author = reader.readString($responseFields[6]);
                return new ArticleList(__typename, id, title, subTitle, content, photo, author);
            }
        }
    }

    /**
     * A first and last name pair. Both are required, so a missing name fails at construction.
     */
    public static class UserObj3 {
        static final ResponseField[] $responseFields = {
                ResponseField.forString("__typename", "__typename", null, false, Collections.<ResponseField.Condition>emptyList()),
                ResponseField.forString("firstName", "firstName", null, false, Collections.<ResponseField.Condition>emptyList()),
                ResponseField.forString("lastName", "lastName", null, false, Collections.<ResponseField.Condition>emptyList())
        };

        final String __typename;

        final String firstName;

        final String lastName;

        private transient volatile String $toString;

        private transient volatile int $hashCode;

        private transient volatile boolean $hashCodeMemoized;

        public UserObj3(String __typename, String firstName, String lastName) {
            this.__typename = Utils.checkNotNull(__typename, "__typename == null");
            this.firstName = Utils.checkNotNull(firstName, "firstName == null");
            this.lastName = Utils.checkNotNull(lastName, "lastName == null");
        }

        public String firstName() {
            return this.firstName;
        }

        public String lastName() {
            return this.lastName;
        }

        public ResponseFieldMarshaller marshaller() {
            return new ResponseFieldMarshaller() {
                @Override
                public void marshal(ResponseWriter writer) {
                    writer.writeString($responseFields[0], UserObj3.this.__typename);
                    writer.writeString($responseFields[1], UserObj3.this.firstName);
                    writer.writeString($responseFields[2], UserObj3.this.lastName);
                }
            };
        }

        @Override
        public String toString() {
            if ($toString == null) {
                $toString = "UserObj4{"
                        + "__typename=" + __typename + ", "
                        + "firstName=" + firstName + ", "
                        + "lastName=" + lastName
                        + "}";
            }
            return $toString;
        }

        @Override
        public boolean equals(Object o) {
            if (o == this) {
                return true;
            }
            if (o instanceof UserObj3) {
                UserObj3 that = (UserObj3) o;
                return (this.__typename.equals(that.__typename))
                        && (this.firstName.equals(that.firstName))
                        && (this.lastName.equals(that.lastName));
            }
            return false;
        }

        @Override
        public int hashCode() {
            if (!$hashCodeMemoized) {
                int h = 1;
                h *= 1000003;
                h ^= __typename.hashCode();
                h *= 1000003;
                h ^= firstName.hashCode();
                h *= 1000003;
                h ^= lastName.hashCode();
                $hashCode = h;
                $hashCodeMemoized = true;
            }
            return $hashCode;
        }

        public static final class Mapper implements ResponseFieldMapper<UserObj3> {
            @Override
            public UserObj3 map(ResponseReader reader) {
                final String __typename = reader.readString($responseFields[0]);
                final String firstName = reader.readString($responseFields[1]);
                final String lastName = reader.readString($responseFields[2]);
                return new UserObj3(__typename, firstName, lastName);
            }
        }
    }

    /**
     * A class name node. Its mapper is named ClassObjDataMapper rather than Mapper.
     */
    public static class ClassObj {
        static final ResponseField[] $responseFields = {
                ResponseField.forString("__typename", "__typename", null, false, Collections.<ResponseField.Condition>emptyList()),
                ResponseField.forString("name", "name", null, false, Collections.<ResponseField.Condition>emptyList())
        };

        final String __typename;

        final String name;

        private transient volatile String $toString;

        private transient volatile int $hashCode;

        private transient volatile boolean $hashCodeMemoized;

        public ClassObj(String __typename, String name) {
            this.__typename = Utils.checkNotNull(__typename, "__typename == null");
            this.name = Utils.checkNotNull(name, "name == null");
        }

        public String name() {
            return this.name;
        }

        public ResponseFieldMarshaller marshaller() {
            return new ResponseFieldMarshaller() {
                @Override
                public void marshal(ResponseWriter writer) {
                    writer.writeString($responseFields[0], ClassObj.this.__typename);
                    writer.writeString($responseFields[1], ClassObj.this.name);
                }
            };
        }

        @Override
        public String toString() {
            if ($toString == null) {
                $toString = "ClassObj{"
                        + "__typename=" + __typename + ", "
                        + "name=" + name
                        + "}";
            }
            return $toString;
        }

        @Override
        public boolean equals(Object o) {
            if (o == this) {
                return true;
            }
            // Equality depends only on __typename and name.
            if (o instanceof ClassObj) {
                ClassObj that = (ClassObj) o;
                return (this.__typename.equals(that.__typename))
                        && (this.name.equals(that.name));
            }
            return false;
        }

        @Override
        public int hashCode() {
            if (!$hashCodeMemoized) {
                int h = 1;
                h *= 1000003;
                h ^= __typename.hashCode();
                h *= 1000003;
                h ^= name.hashCode();
                $hashCode = h;
                $hashCodeMemoized = true;
            }
            return $hashCode;
        }

        /**
         * Reads both required fields by index and throws through the constructor if either is
         * null.
         */
        public static final class ClassObjDataMapper implements ResponseFieldMapper<ClassObj> {
            @Override
            public ClassObj map(ResponseReader reader) {
                final String __typename = reader.readString($responseFields[0]);
                final String name = reader.readString($responseFields[1]);
                return new ClassObj(__typename, name);
            }
        }
    }

    /**
     * Wraps the userObj selection under userdetailObj. Both levels are required.
     */
    public static class UserdetailObj2 {
        static final ResponseField[] $responseFields = {
                ResponseField.forString("__typename", "__typename", null, false, Collections.<ResponseField.Condition>emptyList()),
                ResponseField.forObject("userObj", "userObj", null, false, Collections.<ResponseField.Condition>emptyList())
        };

        final String __typename;

        final UserObj3 userObj;

        private transient volatile String $toString;

        private transient volatile int $hashCode;

        private transient volatile boolean $hashCodeMemoized;

        public UserdetailObj2(String __typename, UserObj3 userObj) {
            this.__typename = Utils.checkNotNull(__typename, "__typename == null");
            this.userObj = Utils.checkNotNull(userObj, "userObj == null");
        }

        public UserObj3 userObj() {
            return this.userObj;
        }

        public ResponseFieldMarshaller marshaller() {
            return new ResponseFieldMarshaller() {
                @Override
                public void marshal(ResponseWriter writer) {
                    writer.writeString($responseFields[0], UserdetailObj2.this.__typename);
                    writer.writeObject($responseFields[1], UserdetailObj2.this.userObj.marshaller());
                }
            };
        }

        @Override
        public String toString() {
            if ($toString == null) {
                $toString = "UserdetailObj4{"
                        + "__typename=" + __typename + ", "
                        + "userObj=" + userObj
                        + "}";
            }
            return $toString;
        }

        @Override
        public boolean equals(Object o) {
            if (o == this) {
                return true;
            }
            // Equality compares the nested userObj by value through its own equals.
            if (o instanceof UserdetailObj2) {
                UserdetailObj2 that = (UserdetailObj2) o;
                return (this.__typename.equals(that.__typename))
                        && (this.userObj.equals(that.userObj));
            }
            return false;
        }

        @Override
        public int hashCode() {
            if (!$hashCodeMemoized) {
                int h = 1;
                h *= 1000003;
                h ^= __typename.hashCode();
                h *= 1000003;
                h ^= userObj.hashCode();
                $hashCode = h;
                $hashCodeMemoized = true;
            }
            return $hashCode;
        }

        public static final class Mapper implements ResponseFieldMapper<UserdetailObj2> {
            /**
             * Reused for every userObj this mapper reads.
             */
            final UserObj3.Mapper userObjFieldMapper = new UserObj3.Mapper();

            @Override
            public UserdetailObj2 map(ResponseReader reader) {
                final String __typename = reader.readString($responseFields[0]);
                // A required nested object. A null result makes the UserdetailObj2 constructor
                // throw.
                final UserObj3 userObj = reader.readObject($responseFields[1], new ResponseReader.ObjectReader<UserObj3>() {
                    @Override
                    public UserObj3 read(ResponseReader reader) {
                        return userObjFieldMapper.map(reader);
                    }
                });
                return new UserdetailObj2(__typename, userObj);
            }
        }
    }

}
