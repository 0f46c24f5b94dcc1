/*
 * Declares an Apollo GraphQL query that asks the server for a joinOurCommunity payload for one
 * role name, together with the typed model classes its response is parsed into. The query object
 * supplies the minified query text, the operation name and id, and a Variables object whose single
 * roleName value is both marshalled into the request and exposed as a map. Parsing starts at
 * Data2.DataMapper, which reads joinOurCommunity through JoinOurCommunity.Mapper; that mapper
 * reads six optional lists whose item mappers descend into group sessions, attendees, teachers,
 * user details, class types, companies and articles. Each model keeps its response values in final
 * fields, reads them in the order of its static ResponseField array through a mapper or read
 * method, and writes them back in the same order through marshaller(). Most models also cache
 * their hashCode and toString after the first call.
 */
package unnamed;

import com.apollographql.apollo.api.*;
import com.apollographql.apollo.api.internal.*;
import okio.ByteString;
import java.util.Collections;
import java.util.LinkedHashMap;
import java.util.Map;
import java.util.List;
import java.util.Objects;



/**
 * Ties the query text, the variables and the root response mapper together for the Apollo runtime.
 * Data2 fills both data type parameters, so the parsed data and the value handed to callers are
 * one and the same object, as wrapData shows.
 */
public final class JoinOurCommunityQuery implements GraphqlQuery<JoinOurCommunityQuery.Data2, JoinOurCommunityQuery.Data2, JoinOurCommunityQuery.Variables> {

    /**
     * Minified once when the class loads and returned unchanged by queryDocument. The selections
     * in this text must match the ResponseField arrays of the model classes: a mapper reads only
     * the names in its own array, so a field added here also needs an array entry, a constructor
     * argument and a marshaller write. The two community lists do not select corporateCompany
     * although they are parsed into GroupSession2, which marks that field optional.
     */
    public static final String QUERY_DOCUMENT = QueryDocumentMinifier.minify("query JoinOurCommunity($roleName:String!) {\n  joinOurCommunity(roleName:$roleName) {\n    __typename\n    companySessionToday {\n      __typename\n      id\n      joiningLink\n      instanceStartDateTime\n      instanceEndDateTime\n      instanceDisplayEndDateTime\n      groupSession {\n        __typename\n        groupsessioninstanceSet {\n          __typename\n          id\n        }\n        corporateCompany {\n          __typename\n          name\n        }\n        groupSessionFor\n        name\n        day\n        id\n        preparationMaterial\n        photo\n        description\n        startTime\n        endTime\n        displayEndTime\n        classType {\n          __typename\n          name\n        }\n        corporateCompany {\n          __typename\n          name\n        }\n      }\n      groupsessionpeoplejoiningSet {\n        __typename\n        user {\n          __typename\n          id\n        }\n      }\n      teacher {\n        __typename\n        id\n        userdetailObj {\n          __typename\n          userObj {\n            __typename\n            firstName\n            lastName\n          }\n        }\n      }\n    }\n    companySessionThisWeek {\n      __typename\n      id\n      joiningLink\n      instanceStartDateTime\n      instanceEndDateTime\n      instanceDisplayEndDateTime\n      groupSession {\n        __typename\n        groupsessioninstanceSet {\n          __typename\n          id\n        }\n        groupSessionFor\n        name\n        preparationMaterial\n        photo\n        id\n        day\n        description\n        startTime\n        endTime\n        displayEndTime\n        classType {\n          __typename\n          name\n        }\n        corporateCompany {\n          __typename\n          name\n        }\n      }\n      groupsessionpeoplejoiningSet {\n        __typename\n        user {\n          __typename\n          id\n        }\n      }\n      teacher {\n        __typename\n        id\n        userdetailObj {\n          __typename\n          userObj {\n            __typename\n            firstName\n            lastName\n          }\n        }\n      }\n    }\n    communitySessionToday {\n      __typename\n      id\n      joiningLink\n      instanceStartDateTime\n      instanceEndDateTime\n      instanceDisplayEndDateTime\n      groupSession {\n        __typename\n        groupsessioninstanceSet {\n          __typename\n          id\n        }\n        groupSessionFor\n        name\n        day\n        preparationMaterial\n        id\n        photo\n        description\n        startTime\n        endTime\n        displayEndTime\n        classType {\n          __typename\n          name\n        }\n      }\n      groupsessionpeoplejoiningSet {\n        __typename\n        user {\n          __typename\n          id\n        }\n      }\n      teacher {\n        __typename\n        id\n        userdetailObj {\n          __typename\n          userObj {\n            __typename\n            firstName\n            lastName\n          }\n        }\n      }\n    }\n    communitySessionThisWeek {\n      __typename\n      id\n      instanceStartDateTime\n      instanceEndDateTime\n      instanceDisplayEndDateTime\n      joiningLink\n      groupSession {\n        __typename\n        groupsessioninstanceSet {\n          __typename\n          id\n        }\n        groupSessionFor\n        name\n        preparationMaterial\n        photo\n        day\n        id\n        description\n        startTime\n        endTime\n        displayEndTime\n        classType {\n          __typename\n          name\n        }\n      }\n      groupsessionpeoplejoiningSet {\n        __typename\n        user {\n          __typename\n          id\n        }\n      }\n      teacher {\n        __typename\n        id\n        userdetailObj {\n          __typename\n          userObj {\n            __typename\n            firstName\n            lastName\n          }\n        }\n      }\n    }\n    recordedSession {\n      __typename\n      id\n      recordingDurationText\n      groupSession {\n        __typename\n        preparationMaterial\n        groupSessionFor\n        corporateCompany {\n          __typename\n          name\n        }\n        classObj {\n          __typename\n          name\n        }\n        name\n        description\n      }\n      teacher {\n        __typename\n        id\n        userdetailObj {\n          __typename\n          userObj {\n            __typename\n            firstName\n            lastName\n          }\n        }\n      }\n      recordingUrlThumbnail\n      recordingUrl\n    }\n    articleList {\n      __typename\n      id\n      title\n      subTitle\n      content\n      photo\n      author\n    }\n  }\n}");

    /**
     * A single shared anonymous instance; name() returns the same literal on every call, and
     * OPERATION_NAME is what name() at the bottom of the query hands back.
     */
    public static final OperationName OPERATION_NAME = new OperationName() {
        @Override
        public String name() {
            return "JoinOurCommunity";
        }
    };

    /**
     * Built once in the constructor and returned by variables(); it holds the only input this
     * query sends, so the instance is fixed to one role name for its lifetime.
     */
    private final Variables variables;

    /**
     * Rejects a null roleName up front, because the Variables constructor stores the value and
     * puts it into its map without any check of its own.
     */
    public JoinOurCommunityQuery(String roleName) {
        Utils.checkNotNull(roleName, "roleName == null");
        variables = new Variables(roleName);
    }

    /**
     * Hands out a fresh DataMapper on each call, so each parse gets its own tree of nested mapper
     * instances, created down the chain from JoinOurCommunity.Mapper.
     */
    @Override
    public ResponseFieldMapper<Data2> responseFieldMapper() {
        return new Data2.DataMapper();
    }

    @Override
    public String queryDocument() {
        return QUERY_DOCUMENT;
    }

    /**
     * Passes this operation to the library composer together with the two flags and the scalar
     * adapters; the composer builds the body from this object's query text, operation id and
     * variables, with the flags choosing whether the id and the text are included.
     */
    @Override
    public ByteString composeRequestBody(boolean autoPersistQueries, boolean withQueryDocument, ScalarTypeAdapters scalarTypeAdapters) {
        return OperationRequestBodyComposer.compose(this, autoPersistQueries, withQueryDocument, scalarTypeAdapters);
    }

    /**
     * Returns a fixed identifier literal rather than computing one at runtime, so it stays the
     * same even if QUERY_DOCUMENT is edited; it is what the composer can send when persisted
     * queries are in use.
     */
    @Override
    public String operationId() {
        return "b1d9bc73ff4fe972ef29704495ee4256d0bbbe2e8443bc0a47aa906e0311fd03";
    }

    @Override
    public Variables variables() {
        return variables;
    }

    /**
     * Identity: no wrapping step is needed because the raw data type and the wrapped type are both
     * Data2.
     */
    @Override
    public Data2 wrapData(Data2 data) {
        return data;
    }

    @Override
    public OperationName name() {
        return OPERATION_NAME;
    }

    /**
     * Teacher object read from the teacher selection of CompanySessionToday,
     * CompanySessionThisWeek and RecordedSessionData; all three parse it with Teacher4.Mapper, so
     * a teacher from any list has the same shape: typename, id and a required userdetailObj.
     */
    public static class Teacher4 {
        /**
         * Position matters: the marshaller writes and the Mapper reads by index, so element 1 must
         * stay the ID custom field and element 2 the userdetailObj object. The fourth argument
         * false marks every entry here as non-optional.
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
         * Caches the toString result; transient keeps it out of serialization, and volatile makes
         * a string stored by one thread visible to the others.
         */
        private transient volatile String $toString;

        private transient volatile int $hashCode;

        /**
         * Written after $hashCode inside hashCode(), so a thread that reads true here also sees
         * the stored hash through the volatile ordering. If two threads race past the check, both
         * compute the same value from the final fields, so the race only costs a repeated
         * computation.
         */
        private transient volatile boolean $hashCodeMemoized;

        /**
         * All three values are required; checkNotNull fails with the given message when any is
         * null, so a Teacher4 cannot exist without user details and later methods dereference all
         * three freely.
         */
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
         * Returns a new marshaller that captures this instance; id goes through writeCustom as the
         * ID scalar and the nested user details are written through their own marshaller, so the
         * output nests the same way the response was read.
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
            // Built lazily on the first call; later calls reuse the same string, which stays
            // accurate because every field it prints is final.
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
            // Identity shortcut first; otherwise the three fields are compared in declaration
            // order, and the last comparison recurses into UserdetailObj2.equals and from there
            // into UserObj3.equals.
            if (o == this) {
                return true;
            }
            if (o instanceof Teacher4) {
                Teacher4 that = (Teacher4) o;
                return (this.__typename.equals(that.__typename))
                        && (this.id.equals(that.id))
                        && (this.userdetailObj.equals(that.userdetailObj));
            }
            return false;
        }

        @Override
        public int hashCode() {
            if (!$hashCodeMemoized) {
                // Each round multiplies by 1000003 and XORs in the next field hash, with int
                // overflow wrapping. After the first multiply h is 1000003; if the __typename hash
                // XORed in were 0, the next multiply gives 1000006000009, which wraps to
                // -721379959 before id's hash is XORed in.
                int h = 1;
                h *= 1000003;
                h ^= __typename.hashCode();
                h *= 1000003;
                h ^= id.hashCode();
                h *= 1000003;
                h ^= userdetailObj.hashCode();
                $hashCode = h;
                $hashCodeMemoized = true;
            }
            return $hashCode;
        }

        /**
         * Turns one teacher object from the reader into a Teacher4; the nested mapper below is
         * created once per Mapper and reused for every teacher this Mapper parses.
         */
        public static final class Mapper implements ResponseFieldMapper<Teacher4> {
            final UserdetailObj2.Mapper userdetailObjFieldMapper = new UserdetailObj2.Mapper();

            @Override
            public Teacher4 map(ResponseReader reader) {
                final String __typename = reader.readString($responseFields[0]);
                // The ID scalar is read through the custom-type path and assigned to a String, so
                // whatever the reader produces for the ID custom type must be a String for this
                // assignment to succeed.
                final String id = reader.readCustomType((ResponseField.CustomTypeField) $responseFields[1]);
                // The callback receives a reader positioned inside the nested object and delegates
                // to the shared nested mapper; whatever it yields is then checked by the Teacher4
                // constructor, so a missing userdetailObj fails there.
                final UserdetailObj2 userdetailObj = reader.readObject($responseFields[2], new ResponseReader.ObjectReader<UserdetailObj2>() {
                    @Override
                    public UserdetailObj2 read(ResponseReader reader) {
                        return userdetailObjFieldMapper.map(reader);
                    }
                });
                return new Teacher4(__typename, id, userdetailObj);
            }
        }
    }

    /**
     * Company reference with a required name; GroupSession2 holds it as an optional field, and
     * RecordedGroupSession.read builds one through a new Mapper each time it reads a company.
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

        /**
         * Writes the two string fields in array order; neither is a custom scalar, so both go
         * through writeString.
         */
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
            if (o instanceof CorporateCompany2) {
                CorporateCompany2 that = (CorporateCompany2) o;
                // Both fields are non-null by construction, so plain equals calls suffice here
                // without the null guards the optional fields of other models need.
                return (this.__typename.equals(that.__typename))
                        && (this.name.equals(that.name));
            }
            return false;
        }

        @Override
        public int hashCode() {
            // Same mixing as the other models: for a __typename hash t and a name hash n the
            // result is ((1000003 ^ t) * 1000003) ^ n in wrapping int arithmetic.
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
         * Holds no state, so creating a new instance per object, as RecordedGroupSession.read
         * does, costs only an allocation and gives the same result as a shared one.
         */
        public static final class Mapper implements ResponseFieldMapper<CorporateCompany2> {
            @Override
            public CorporateCompany2 map(ResponseReader reader) {
                final String __typename = reader.readString($responseFields[0]);
                final String name = reader.readString($responseFields[1]);
                return new CorporateCompany2(__typename, name);
            }
        }
    }

    /**
     * Holds the single roleName input; marshaller() writes it into the request body and valueMap()
     * exposes it by name, both from the value stored in the constructor.
     */
    public static final class Variables extends Operation.Variables {

        private final String roleName;

        /**
         * Insertion-ordered map filled once in the constructor and transient so it is not
         * serialized. For a role such as "member" it holds exactly one entry, roleName mapped to
         * "member".
         */
        private final transient Map<String, Object> valueMap = new LinkedHashMap<>();

        /**
         * Package-private and unchecked: the query constructor validates roleName before calling
         * this, so when built through that path the map never holds a null value.
         */
        Variables(final String roleName) {
            this.roleName = roleName;
            this.valueMap.put("roleName", roleName);
        }

        @Override
        public InputFieldMarshaller marshaller() {
            return new InputFieldMarshaller() {
                @Override
                public void marshal(InputFieldWriter writer) throws java.io.IOException {
                    // Writes the value under the same name the query text declares as $roleName,
                    // which is how the server binds it to the joinOurCommunity argument.
                    writer.writeString("roleName", roleName);
                }
            };
        }

        @Override
        public Map<String, Object> valueMap() {
            // Returns a read-only view instead of the map itself, so callers cannot add or remove
            // entries; the view reads through to the backing map built in the constructor.
            return Collections.unmodifiableMap(valueMap);
        }
    }

    /**
     * One article from the articleList selection; every field is required except author, which the
     * server may leave out.
     */
    public static class ArticleList {
        /**
         * The author entry is the only one passed true for optional; the constructor, equals and
         * hashCode each handle its null case while treating the other six as always present.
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
         * The six required values fail fast through checkNotNull; author is stored as given and
         * may be null.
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
                    // Writes all seven values in array order; id goes through writeCustom as the
                    // ID scalar, and author is passed through even when it is null.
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
                // Required fields are compared directly; author uses a null-aware comparison, so
                // two articles with null authors are equal when everything else matches.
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
                // A null author contributes 0, so the last round reduces to the previous value
                // times 1000003; a non-null author XORs in its String hash instead.
                h ^= (author == null) ? 0 : author.hashCode();
                $hashCode = h;
                $hashCodeMemoized = true;
            }
            return $hashCode;
        }

        /**
         * Reads the seven fields in array order and builds the article; a null in any required
         * field surfaces as a checkNotNull failure in the constructor rather than in the reads
         * here.
         */
        public static final class Mapper implements ResponseFieldMapper<ArticleList> {
            @Override
            public ArticleList map(ResponseReader reader) {
                final String __typename = reader.readString($responseFields[0]);
                final String id = reader.readCustomType((ResponseField.CustomTypeField) $responseFields[1]);
                final String title = reader.readString($responseFields[2]);
                final String subTitle = reader.readString($responseFields[3]);
                final String content = reader.readString($responseFields[4]);
                final String photo = reader.readString($responseFields[5]);
                final String author = reader.readString($responseFields[6]);
                return new ArticleList(__typename, id, title, subTitle, content, photo, author);
            }
        }
    }

    /**
     * Holds a user's first and last name; it is the innermost object of the chain Teacher4,
     * UserdetailObj2, UserObj3 and also of UserDetailObj2.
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

        /**
         * Both names are required, so a user object arriving without a last name makes the whole
         * enclosing teacher fail to parse.
         */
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
                // Three rounds of multiply-and-XOR over typename, firstName and lastName; two
                // users differing only in the order of equal-hash names can still collide, since
                // the rounds mix by position, not by name.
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

        /**
         * Holds no state; UserdetailObj2.Mapper and UserDetailObj2.Mapper each keep one instance
         * of it and call it for every user object they read.
         */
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
     * Class reference with a required name, read only under a recorded session's groupSession,
     * through the ClassObjDataMapper nested type.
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

        /**
         * The optional flag in RecordedGroupSession applies to the classObj object, not to its
         * name: a classObj that is present must carry a name or construction fails.
         */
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
         * Named differently from the other nested mappers; RecordedGroupSession.read refers to it
         * by this name, so a rename has to be made in both places.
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
     * Wrapper between Teacher4 and UserObj3 holding a required userObj; Teacher4.Mapper reaches it
     * through its nested Mapper.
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
            // Both values are required, so a user-detail object without a user fails during
            // parsing and takes its teacher with it.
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
                    // Delegates the nested object to UserObj3's marshaller, so the written output
                    // nests in the same shape it was read.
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
             * Created once per Mapper, so a UserdetailObj2.Mapper owned by a Teacher4.Mapper
             * reuses the same instance for every teacher in a list.
             */
            final UserObj3.Mapper userObjFieldMapper = new UserObj3.Mapper();

            @Override
            public UserdetailObj2 map(ResponseReader reader) {
                final String __typename = reader.readString($responseFields[0]);
                // Reads the nested user object through the shared mapper; the constructor below
                // then rejects a null result because userObj is required.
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

 /**
  * Same two-field shape as UserdetailObj2, with a fields array named without the dollar prefix and
  * differently named cache fields; Teacher3 holds it as its user details.
  */
 public static class UserDetailObj2 {
    /**
     * Index 0 is the typename and index 1 the userObj object; both are passed false, so neither is
     * optional.
     */
    static final ResponseField[] fields = {
        ResponseField.forString("__typename", "__typename", null, false, Collections.<ResponseField.Condition>emptyList()), ResponseField.forObject("userObj", "userObj", null, false, Collections.<ResponseField.Condition>emptyList())     };

    final String typename;

    final UserObj3 userObj;

    private transient volatile String cachedString;

    private transient volatile int cachedHash;

    private transient volatile boolean hashCalculated;

    public UserDetailObj2(String typename, UserObj3 userObj) {
      this.typename = Utils.checkNotNull(typename, "__typename == null");
      this.userObj = Utils.checkNotNull(userObj, "userObj == null");
    }

    /**
     * Writes typename, then the user object through UserObj3's marshaller, matching the fields
     * array order.
     */
    public ResponseFieldMarshaller marshaller() {
      return new ResponseFieldMarshaller() {
        @Override
        public void marshal(ResponseWriter writer) {
          writer.writeString(fields[0], typename);
          writer.writeObject(fields[1], userObj.marshaller());
        }
      };
    }

    public UserObj3 getUserObj() {
      return this.userObj;
    }

    @Override
    public boolean equals(Object o) {
      if (o == this) {
        return true;
      }
      if (o instanceof UserDetailObj2) {
        UserDetailObj2 that = (UserDetailObj2) o;
        // Both fields are required, so the comparison needs no null guards and recurses into
        // UserObj3.equals.
        return this.typename.equals(that.typename)
         && this.userObj.equals(that.userObj);
      }
      return false;
    }

    @Override
    public int hashCode() {
      if (!hashCalculated) {
        int h = 1;
        h *= 1000003;
        h ^= typename.hashCode();
        h *= 1000003;
        h ^= userObj.hashCode();
        cachedHash = h;
        hashCalculated = true;
      }
      return cachedHash;
    }

    @Override
    public String toString() {
      if (cachedString == null) {
        cachedString = "UserdetailObj2{"
          + 	"__typename=" + typename + ", "
          + 	"userObj=" + userObj
          + 	"}";
      }
      return cachedString;
    }

    /**
     * Parses one user-detail object by reading the typename and then the nested user through a
     * UserObj3.Mapper kept in this instance.
     */
    public static final class Mapper implements ResponseFieldMapper<UserDetailObj2> {
      final UserObj3.Mapper userObjMapper = new UserObj3.Mapper();

      @Override
      public UserDetailObj2 map(ResponseReader reader) {
        final String typename = reader.readString(fields[0]);
        final UserObj3 userObj = reader.readObject(fields[1], new ResponseReader.ObjectReader<UserObj3>() {
          @Override
          public UserObj3 read(ResponseReader reader) {
            return userObjMapper.map(reader);
          }
        });
        return new UserDetailObj2(typename, userObj);
      }
    }
  }

   /**
    * Teacher with id and required user details built from UserDetailObj2 rather than
    * UserdetailObj2; its field order, checks and hashing match Teacher4.
    */
   public static class Teacher3 {
    static final ResponseField[] fields = {
        ResponseField.forString("__typename", "__typename", null, false, Collections.<ResponseField.Condition>emptyList()), ResponseField.forCustomType("id", "id", null, false, CustomType.ID, Collections.<ResponseField.Condition>emptyList()),
      ResponseField.forObject("userdetailObj", "userdetailObj", null, false, Collections.<ResponseField.Condition>emptyList())
     };

    final String typename;

    final String id;

    final UserDetailObj2 userdetailObj;

    private transient volatile String cachedString;

    private transient volatile int cachedHash;

    private transient volatile boolean hashCalculated;

    /**
     * All three arguments are required; the messages name the response keys, such as __typename,
     * rather than the Java field names.
     */
    public Teacher3(String typename, String id, UserDetailObj2 userdetailObj) {
      this.typename = Utils.checkNotNull(typename, "__typename == null");
      this.id = Utils.checkNotNull(id, "id == null");
      this.userdetailObj = Utils.checkNotNull(userdetailObj, "userdetailObj == null");
    }

    public String getId() {
      return this.id;
    }

    public ResponseFieldMarshaller marshaller() {
      return new ResponseFieldMarshaller() {
        @Override
        public void marshal(ResponseWriter writer) {
          writer.writeString(fields[0], typename);
          writer.writeCustom((ResponseField.CustomTypeField) fields[1], id);
          // The user details write themselves through UserDetailObj2's marshaller, after the
          // typename and the ID custom field.
          writer.writeObject(fields[2], userdetailObj.marshaller());
        }
      };
    }

    public UserDetailObj2 getUserdetailObj() {
      return this.userdetailObj;
    }

    @Override
    public boolean equals(Object o) {
      if (o == this) {
        return true;
      }
      if (o instanceof Teacher3) {
        Teacher3 that = (Teacher3) o;
        return this.typename.equals(that.typename)
         && this.id.equals(that.id)
         && this.userdetailObj.equals(that.userdetailObj);
      }
      return false;
    }

    @Override
    public int hashCode() {
      if (!hashCalculated) {
        int h = 1;
        h *= 1000003;
        h ^= typename.hashCode();
        h *= 1000003;
        h ^= id.hashCode();
        h *= 1000003;
        h ^= userdetailObj.hashCode();
        cachedHash = h;
        hashCalculated = true;
      }
      return cachedHash;
    }

    @Override
    public String toString() {
      if (cachedString == null) {
        cachedString = "Teacher2{"
          + 	"__typename=" + typename + ", "
          + 	"id=" + id + ", "
          + 	"userdetailObj=" + userdetailObj
          + 	"}";
      }
      return cachedString;
    }

    public static final class Mapper implements ResponseFieldMapper<Teacher3> {
      /**
       * One UserDetailObj2.Mapper per Teacher3.Mapper, reused for every teacher this mapper reads.
       */
      final UserDetailObj2.Mapper userdetailObjMapper = new UserDetailObj2.Mapper();

      @Override
      public Teacher3 map(ResponseReader reader) {
        final String typename = reader.readString(fields[0]);
        // Reads the ID custom scalar and assigns it to String, so the reader's result for ID must
        // be a String.
        final String id = reader.readCustomType((ResponseField.CustomTypeField) fields[1]);
        final UserDetailObj2 userdetailObj = reader.readObject(fields[2], new ResponseReader.ObjectReader<UserDetailObj2>() {
          @Override
          public UserDetailObj2 read(ResponseReader reader) {
            return userdetailObjMapper.map(reader);
          }
        });
        return new Teacher3(typename, id,userdetailObj);
      }
    }
  }

   /**
    * Attendee reference carrying only a typename and an id; each GroupsessionpeoplejoiningSet
    * entry may hold one.
    */
   public static class User3 {
    static final ResponseField[] fields = {
        ResponseField.forString("__typename", "__typename", null, false, Collections.<ResponseField.Condition>emptyList()), ResponseField.forCustomType("id", "id", null, false, CustomType.ID, Collections.<ResponseField.Condition>emptyList())
     };

    final String typename;

    final String id;

    private transient volatile String cachedString;

    private transient volatile int cachedHash;

    private transient volatile boolean hashCalculated;

    /**
     * Both values are required, so an attendee's user object that is present must carry an id.
     */
    public User3(String typename, String id) {
      this.typename = Utils.checkNotNull(typename, "__typename == null");
      this.id = Utils.checkNotNull(id, "id == null");
    }

    public String getId() {
      return this.id;
    }

    public ResponseFieldMarshaller marshaller() {
      return new ResponseFieldMarshaller() {
        @Override
        public void marshal(ResponseWriter writer) {
          writer.writeString(fields[0], typename);
          // Writes the typename as a plain string and the id through writeCustom, matching the ID
          // scalar type of fields[1].
          writer.writeCustom((ResponseField.CustomTypeField) fields[1], id);
        }
      };
    }

    @Override
    public boolean equals(Object o) {
      if (o == this) {
        return true;
      }
      if (o instanceof User3) {
        User3 that = (User3) o;
        return this.typename.equals(that.typename)
         && this.id.equals(that.id);
      }
      return false;
    }

    @Override
    public int hashCode() {
      if (!hashCalculated) {
        int h = 1;
        h *= 1000003;
        h ^= typename.hashCode();
        h *= 1000003;
        h ^= id.hashCode();
        cachedHash = h;
        hashCalculated = true;
      }
      return cachedHash;
    }

    @Override
    public String toString() {
      if (cachedString == null) {
        cachedString = "User2{"
          + 	"__typename=" + typename + ", "
          + 	"id=" + id
          + 	"}";
      }
      return cachedString;
    }

    /**
     * Holds no state; GroupsessionpeoplejoiningSet.Mapper keeps one instance and calls it for
     * every attendee entry.
     */
    public static final class Mapper implements ResponseFieldMapper<User3> {
      @Override
      public User3 map(ResponseReader reader) {
        final String typename = reader.readString(fields[0]);
        final String id = reader.readCustomType((ResponseField.CustomTypeField) fields[1]);
        return new User3(typename, id);
      }
    }
  }

  /**
   * One entry of a session's attendee list; unlike most models in this class, its user object is
   * optional.
   */
  public static class GroupsessionpeoplejoiningSet {
    /**
     * The user entry is passed true for optional, which is why the constructor, marshaller, equals
     * and hashCode each guard against a null user.
     */
    static final ResponseField[] fields = {
        ResponseField.forString("__typename", "__typename", null, false, Collections.<ResponseField.Condition>emptyList()), ResponseField.forObject("user", "user", null, true, Collections.<ResponseField.Condition>emptyList())     };

    final String typename;

    final User3 user;

    private transient volatile String cachedString;

    private transient volatile int cachedHash;

    private transient volatile boolean hashCalculated;

    public GroupsessionpeoplejoiningSet(String typename, User3 user) {
      this.typename = Utils.checkNotNull(typename, "__typename == null");
      // Stored without a check, because a null user is a valid value for this entry.
      this.user = user;
    }

    public ResponseFieldMarshaller marshaller() {
      return new ResponseFieldMarshaller() {
        @Override
        public void marshal(ResponseWriter writer) {
          writer.writeString(fields[0], typename);
          // A missing user is written as a null object instead of calling marshaller() on null.
          writer.writeObject(fields[1], user != null ? user.marshaller() : null);
        }
      };
    }


    public User3 getUser() {
      return this.user;
    }

    @Override
    public boolean equals(Object o) {
      if (o == this) {
        return true;
      }
      if (o instanceof GroupsessionpeoplejoiningSet) {
        GroupsessionpeoplejoiningSet that = (GroupsessionpeoplejoiningSet) o;
        // The user comparison is null-aware, so two entries with the same typename and no user
        // compare equal.
        return this.typename.equals(that.typename)
         && ((this.user == null) ? (that.user == null) : this.user.equals(that.user));
      }
      return false;
    }

    @Override
    public int hashCode() {
      if (!hashCalculated) {
        int h = 1;
        h *= 1000003;
        h ^= typename.hashCode();
        h *= 1000003;
        // A null user contributes 0; for example an entry with typename hash t and no user hashes
        // to (1000003 ^ t) * 1000003 in wrapping int arithmetic.
        h ^= (user == null) ? 0 : user.hashCode();
        cachedHash = h;
        hashCalculated = true;
      }
      return cachedHash;
    }

    @Override
    public String toString() {
      if (cachedString == null) {
        cachedString = "GroupsessionpeoplejoiningSet2{"
          + 	"__typename=" + typename + ", "
          + 	"user=" + user
          + 	"}";
      }
      return cachedString;
    }

    public static final class Mapper implements ResponseFieldMapper<GroupsessionpeoplejoiningSet> {
      /**
       * One User3.Mapper per entry mapper, reused for every attendee read through it.
       */
      final User3.Mapper userMapper = new User3.Mapper();

      @Override
      public GroupsessionpeoplejoiningSet map(ResponseReader reader) {
        final String typename = reader.readString(fields[0]);
        // Whatever the nested read yields, including null, is accepted by the constructor below,
        // since user is optional.
        final User3 user = reader.readObject(fields[1], new ResponseReader.ObjectReader<User3>() {
          @Override
          public User3 read(ResponseReader reader) {
            return userMapper.map(reader);
          }
        });
        return new GroupsessionpeoplejoiningSet(typename, user);
      }
    }
  }

  /**
   * Class type object with a required name; GroupSession2 and GroupSession3 each parse it through
   * their own ClassType3.Mapper instance.
   */
  public static class ClassType3 {
    static final ResponseField[] fields = {
        ResponseField.forString("__typename", "__typename", null, false, Collections.<ResponseField.Condition>emptyList()), ResponseField.forString("name", "name", null, false, Collections.<ResponseField.Condition>emptyList())
     };

    final String typename;

    final String name;

    private transient volatile String cachedString;

    private transient volatile int cachedHash;

    private transient volatile boolean hashCalculated;

    /**
     * Both values are required, and classType itself is required in both group session shapes, so
     * a session without a named class type fails to parse.
     */
    public ClassType3(String typename, String name) {
      this.typename = Utils.checkNotNull(typename, "__typename == null");
      this.name = Utils.checkNotNull(name, "name == null");
    }

    public ResponseFieldMarshaller marshaller() {
      return new ResponseFieldMarshaller() {
        @Override
        public void marshal(ResponseWriter writer) {
          writer.writeString(fields[0], typename);
          writer.writeString(fields[1], name);
        }
      };
    }

    /**
     * Returns the required name, so callers never receive null from this accessor.
     */
    public String getName() {
      return this.name;
    }

    @Override
    public boolean equals(Object o) {
      if (o == this) {
        return true;
      }
      if (o instanceof ClassType3) {
        ClassType3 that = (ClassType3) o;
        return this.typename.equals(that.typename)
         && this.name.equals(that.name);
      }
      return false;
    }

    @Override
    public int hashCode() {
      if (!hashCalculated) {
        int h = 1;
        h *= 1000003;
        h ^= typename.hashCode();
        h *= 1000003;
        h ^= name.hashCode();
        cachedHash = h;
        hashCalculated = true;
      }
      return cachedHash;
    }

    @Override
    public String toString() {
      if (cachedString == null) {
        cachedString = "ClassType2{"
          + 	"__typename=" + typename + ", "
          + 	"name=" + name
          + 	"}";
      }
      return cachedString;
    }

    public static final class Mapper implements ResponseFieldMapper<ClassType3> {
      @Override
      public ClassType3 map(ResponseReader reader) {
        final String typename = reader.readString(fields[0]);
        final String name = reader.readString(fields[1]);
        return new ClassType3(typename, name);
      }
    }
  }

 /**
  * Session instance reference with a typename and an id; it is the element type of GroupSession3's
  * instance list.
  */
 public static class GroupsessioninstanceSet {
    static final ResponseField[] fields = {
        ResponseField.forString("__typename", "__typename", null, false, Collections.<ResponseField.Condition>emptyList()), ResponseField.forCustomType("id", "id", null, false, CustomType.ID, Collections.<ResponseField.Condition>emptyList())
     };

    final String typename;

    final String id;

    private transient volatile String cachedString;

    private transient volatile int cachedHash;

    private transient volatile boolean hashCalculated;

    public GroupsessioninstanceSet(String typename, String id) {
      // Both values are required, so every element of the instance list carries an id.
      this.typename = Utils.checkNotNull(typename, "__typename == null");
      this.id = Utils.checkNotNull(id, "id == null");
    }

    public ResponseFieldMarshaller marshaller() {
      return new ResponseFieldMarshaller() {
        @Override
        public void marshal(ResponseWriter writer) {
          writer.writeString(fields[0], typename);
          writer.writeCustom((ResponseField.CustomTypeField) fields[1], id);
        }
      };
    }

    @Override
    public boolean equals(Object o) {
      if (o == this) {
        return true;
      }
      if (o instanceof GroupsessioninstanceSet) {
        GroupsessioninstanceSet that = (GroupsessioninstanceSet) o;
        return this.typename.equals(that.typename)
         && this.id.equals(that.id);
      }
      return false;
    }

    @Override
    public int hashCode() {
      if (!hashCalculated) {
        int h = 1;
        h *= 1000003;
        h ^= typename.hashCode();
        h *= 1000003;
        h ^= id.hashCode();
        cachedHash = h;
        hashCalculated = true;
      }
      return cachedHash;
    }

    @Override
    public String toString() {
      if (cachedString == null) {
        cachedString = "GroupsessioninstanceSet2{"
          + 	"__typename=" + typename + ", "
          + 	"id=" + id
          + 	"}";
      }
      return cachedString;
    }

    /**
     * Reads typename and the ID custom scalar in array order; it holds no state and is shared
     * across the whole list by GroupSession3.Mapper.
     */
    public static final class Mapper implements ResponseFieldMapper<GroupsessioninstanceSet> {
      @Override
      public GroupsessioninstanceSet map(ResponseReader reader) {
        final String typename = reader.readString(fields[0]);
        final String id = reader.readCustomType((ResponseField.CustomTypeField) fields[1]);
        return new GroupsessioninstanceSet(typename, id);
      }
    }
  }


 /**
  * Group session shape with thirteen fields and no company; day, photo, startTime, endTime and
  * displayEndTime are optional, the rest required.
  */
 public static class GroupSession3 {
    /**
     * Index map shared by the marshaller and the Mapper: 0 typename, 1 instance list, 2
     * groupSessionFor, 3 name, 4 day, 5 preparationMaterial, 6 id, 7 photo, 8 description, 9
     * startTime, 10 endTime, 11 displayEndTime, 12 classType. Moving an entry means changing both
     * users in step.
     */
    static final ResponseField[] fields = {
        ResponseField.forString("__typename", "__typename", null, false, Collections.<ResponseField.Condition>emptyList()), ResponseField.forList("groupsessioninstanceSet", "groupsessioninstanceSet", null, false, Collections.<ResponseField.Condition>emptyList()), ResponseField.forString("groupSessionFor", "groupSessionFor", null, false, Collections.<ResponseField.Condition>emptyList()),
      ResponseField.forString("name", "name", null, false, Collections.<ResponseField.Condition>emptyList()), ResponseField.forString("day", "day", null, true, Collections.<ResponseField.Condition>emptyList()), ResponseField.forString("preparationMaterial", "preparationMaterial", null, false, Collections.<ResponseField.Condition>emptyList()),
      ResponseField.forCustomType("id", "id", null, false, CustomType.ID, Collections.<ResponseField.Condition>emptyList()), ResponseField.forString("photo", "photo", null, true, Collections.<ResponseField.Condition>emptyList()), ResponseField.forString("description", "description", null, false, Collections.<ResponseField.Condition>emptyList()),
      ResponseField.forString("startTime", "startTime", null, true, Collections.<ResponseField.Condition>emptyList()), ResponseField.forString("endTime", "endTime", null, true, Collections.<ResponseField.Condition>emptyList()), ResponseField.forCustomType("displayEndTime", "displayEndTime", null, true, CustomType.TIME, Collections.<ResponseField.Condition>emptyList()),
      ResponseField.forObject("classType", "classType", null, false, Collections.<ResponseField.Condition>emptyList())
     };

    final String typename;

    final List<GroupsessioninstanceSet> groupsessioninstanceSet;

    /**
     * Held as the GroupSessionFor type, parsed from its string form in the Mapper and turned back
     * into a string with rawValue() when marshalling.
     */
    final GroupSessionFor groupSessionFor;

    final String name;

    final String day;

    final String preparationMaterial;

    final String id;

    final String photo;

    final String description;

    final String startTime;

    final String endTime;

    /**
     * Kept as Object because it comes from reading the TIME custom scalar, whose Java type depends
     * on what the reader produces for that scalar.
     */
    final Object displayEndTime;

    final ClassType3 classType;

    private transient volatile String cachedString;

    private transient volatile int cachedHash;

    private transient volatile boolean hashCalculated;

    /**
     * Eight arguments are checked with checkNotNull and five optional ones are stored as given; a
     * null groupSessionFor, including one the Mapper derives from a missing string, fails here.
     */
    public GroupSession3(String typename, List<GroupsessioninstanceSet> groupsessioninstanceSet, GroupSessionFor groupSessionFor, String name, String day, String preparationMaterial, String id, String photo, String description, String startTime, String endTime, Object displayEndTime, ClassType3 classType) {
      this.typename = Utils.checkNotNull(typename, "__typename == null");
      this.groupsessioninstanceSet = Utils.checkNotNull(groupsessioninstanceSet, "groupsessioninstanceSet == null");
      this.groupSessionFor = Utils.checkNotNull(groupSessionFor, "groupSessionFor == null");
      this.name = Utils.checkNotNull(name, "name == null");
      this.day = day;
      this.preparationMaterial = Utils.checkNotNull(preparationMaterial, "preparationMaterial == null");
      this.id = Utils.checkNotNull(id, "id == null");
      this.photo = photo;
      this.description = Utils.checkNotNull(description, "description == null");
      this.startTime = startTime;
      this.endTime = endTime;
      this.displayEndTime = displayEndTime;
      this.classType = Utils.checkNotNull(classType, "classType == null");
    }
    /**
     * Returns the typename stored at construction; it cannot be null because the constructor
     * checks it.
     */
    public String getTypename() {
      return this.typename;
    }

 

    public ClassType3 getClassType() {
      return this.classType;
    }

  

    public String getDescription() {
      return this.description;
    }

 

    public Object getDisplayEndTime() {
      return this.displayEndTime;
    }

 

    public String getEndTime() {
      return this.endTime;
    }

 

    public GroupSessionFor getGroupSessionFor() {
      return this.groupSessionFor;
    }

 

    public String getId() {
      return this.id;
    }



    /**
     * The writes mirror the fields array index for index. Input strings are written even when
     * null.
     */
    public ResponseFieldMarshaller marshaller() {
      // Returns a new marshaller capturing this instance, so each call works from the same final
      // field values.
      return new ResponseFieldMarshaller() {
        @Override
        public void marshal(ResponseWriter writer) {
          writer.writeString(fields[0], typename);
          // The list writer receives the list back as a raw List and casts it; each element writes
          // itself through its own marshaller, in list order.
          writer.writeList(fields[1], groupsessioninstanceSet, new ResponseWriter.ListWriter() {
            @Override
            public void write(List items, ResponseWriter.ListItemWriter listItemWriter) {
              for (GroupsessioninstanceSet item : (List<GroupsessioninstanceSet>) items) {
                listItemWriter.writeObject(item.marshaller());
              }
            }
          });
          // groupSessionFor is non-null by construction, so rawValue() is called without a guard
          // to send the value back as its string form.
          writer.writeString(fields[2], groupSessionFor.rawValue());
          writer.writeString(fields[3], name);
          writer.writeString(fields[4], day);
          writer.writeString(fields[5], preparationMaterial);
          writer.writeCustom((ResponseField.CustomTypeField) fields[6], id);
          writer.writeString(fields[7], photo);
          writer.writeString(fields[8], description);
          writer.writeString(fields[9], startTime);
          writer.writeString(fields[10], endTime);
          // displayEndTime goes back through writeCustom with the TIME field, the same path it was
          // read on, and may be null.
          writer.writeCustom((ResponseField.CustomTypeField) fields[11], displayEndTime);
          writer.writeObject(fields[12], classType.marshaller());
        }
      };
    }

    public String getName() {
      return this.name;
    }

  
    public String getPhoto() {
      return this.photo;
    }

    public String getPreparationMaterial() {
      return this.preparationMaterial;
    }

    public String getStartTime() {
      return this.startTime;
    }

    @Override
    public boolean equals(Object o) {
      if (o == this) {
        return true;
      }
      if (o instanceof GroupSession3) {
        GroupSession3 that = (GroupSession3) o;
        // The list is compared with List.equals, which walks the elements in order and uses
        // GroupsessioninstanceSet.equals on each; the five optional fields use null-aware checks.
        return this.typename.equals(that.typename)
         && this.groupsessioninstanceSet.equals(that.groupsessioninstanceSet)
         && this.groupSessionFor.equals(that.groupSessionFor)
         && this.name.equals(that.name)
         && ((this.day == null) ? (that.day == null) : this.day.equals(that.day))
         && this.preparationMaterial.equals(that.preparationMaterial)
         && this.id.equals(that.id)
         && ((this.photo == null) ? (that.photo == null) : this.photo.equals(that.photo))
         && this.description.equals(that.description)
         && ((this.startTime == null) ? (that.startTime == null) : this.startTime.equals(that.startTime))
         && ((this.endTime == null) ? (that.endTime == null) : this.endTime.equals(that.endTime))
         && ((this.displayEndTime == null) ? (that.displayEndTime == null) : this.displayEndTime.equals(that.displayEndTime))
         && this.classType.equals(that.classType);
      }
      return false;
    }

    @Override
    public int hashCode() {
      // Thirteen rounds of multiply-and-XOR in field order; the list hash depends on every
      // element's hash and its position, and each optional field that is null contributes 0.
      if (!hashCalculated) {
        int h = 1;
        h *= 1000003;
        h ^= typename.hashCode();
        h *= 1000003;
        h ^= groupsessioninstanceSet.hashCode();
        h *= 1000003;
        h ^= groupSessionFor.hashCode();
        h *= 1000003;
        h ^= name.hashCode();
        h *= 1000003;
        h ^= (day == null) ? 0 : day.hashCode();
        h *= 1000003;
        h ^= preparationMaterial.hashCode();
        h *= 1000003;
        h ^= id.hashCode();
        h *= 1000003;
        h ^= (photo == null) ? 0 : photo.hashCode();
        h *= 1000003;
        h ^= description.hashCode();
        h *= 1000003;
        h ^= (startTime == null) ? 0 : startTime.hashCode();
        h *= 1000003;
        h ^= (endTime == null) ? 0 : endTime.hashCode();
        h *= 1000003;
        h ^= (displayEndTime == null) ? 0 : displayEndTime.hashCode();
        h *= 1000003;
        h ^= classType.hashCode();
        cachedHash = h;
        hashCalculated = true;
      }
      return cachedHash;
    }

    @Override
    public String toString() {
      if (cachedString == null) {
        cachedString = "GroupSession2{"
          + 	"__typename=" + typename + ", "
          + 	"groupsessioninstanceSet=" + groupsessioninstanceSet + ", "
          + 	"groupSessionFor=" + groupSessionFor + ", "
          + 	"name=" + name + ", "
          + 	"day=" + day + ", "
          + 	"preparationMaterial=" + preparationMaterial + ", "
          + 	"id=" + id + ", "
          + 	"photo=" + photo + ", "
          + 	"description=" + description + ", "
          + 	"startTime=" + startTime + ", "
          + 	"endTime=" + endTime + ", "
          + 	"displayEndTime=" + displayEndTime + ", "
          + 	"classType=" + classType
          + 	"}";
      }
      return cachedString;
    }

    public static final class Mapper implements ResponseFieldMapper<GroupSession3> {
      /**
       * Nested mappers are created once per GroupSession3.Mapper and reused for each session and
       * each list element it reads.
       */
      final GroupsessioninstanceSet.Mapper groupsessioninstanceSetMapper = new GroupsessioninstanceSet.Mapper();
      final ClassType3.Mapper classTypeMapper = new ClassType3.Mapper();

      @Override
      public GroupSession3 map(ResponseReader reader) {
        final String typename = reader.readString(fields[0]);
        // Reads the instance list element by element: the outer callback gets an item reader, the
        // inner one gets a reader positioned in that item's object, and the shared mapper builds
        // each element.
        final List<GroupsessioninstanceSet> groupsessioninstanceSet = reader.readList(fields[1], new ResponseReader.ListReader<GroupsessioninstanceSet>() {
          @Override
          public GroupsessioninstanceSet read(ResponseReader.ListItemReader listItemReader) {
            return listItemReader.readObject(new ResponseReader.ObjectReader<GroupsessioninstanceSet>() {
              @Override
              public GroupsessioninstanceSet read(ResponseReader reader) {
                return groupsessioninstanceSetMapper.map(reader);
              }
            });
          }
        });
        final GroupSessionFor groupSessionFor;
        String groupSessionForStr = reader.readString(fields[2]);
        // A missing string becomes null instead of being passed to safeValueOf; the constructor
        // then rejects that null because groupSessionFor is required.
        groupSessionFor = groupSessionForStr != null ? GroupSessionFor.safeValueOf(groupSessionForStr) : null;
        final String name = reader.readString(fields[3]);
        final String day = reader.readString(fields[4]);
        final String preparationMaterial = reader.readString(fields[5]);
        final String id = reader.readCustomType((ResponseField.CustomTypeField) fields[6]);
        final String photo = reader.readString(fields[7]);
        final String description = reader.readString(fields[8]);
        final String startTime = reader.readString(fields[9]);
        final String endTime = reader.readString(fields[10]);
        // The TIME scalar is kept as the reader returns it, without any cast, matching the Object
        // field.
        final Object displayEndTime = reader.readCustomType((ResponseField.CustomTypeField) fields[11]);
        final ClassType3 classType = reader.readObject(fields[12], new ResponseReader.ObjectReader<ClassType3>() {
          @Override
          public ClassType3 read(ResponseReader reader) {
            return classTypeMapper.map(reader);
          }
        });
        // Arguments follow the fields array order, which here is also the constructor's parameter
        // order; several are adjacent Strings, so a swapped pair would still compile.
        return new GroupSession3(typename, groupsessioninstanceSet, groupSessionFor, name, day, preparationMaterial, id, photo, description, startTime, endTime, displayEndTime, classType);
      }
    }
  }

  /**
   * Session instance reference for GroupSession2's list, with the same two required fields and
   * checks as GroupsessioninstanceSet but a separate type.
   */
  public static class GroupSessionInstanceSet2 {
    static final ResponseField[] fields = {
      ResponseField.forString("__typename", "__typename", null, false, Collections.emptyList()),
      ResponseField.forCustomType("id", "id", null, false, CustomType.ID, Collections.emptyList())
    };

    final String typename;

    final String id;

    private transient volatile String cachedString;

    private transient volatile int cachedHashCode;

    private transient volatile boolean hashCodeCalculated;

    public GroupSessionInstanceSet2(final String typename, 
        final String id) {
      this.typename = Utils.checkNotNull(typename, "__typename == null");
      // Both values are required, so each element of a GroupSession2 instance list carries an id.
      this.id = Utils.checkNotNull(id, "id == null");
    }

    public ResponseFieldMarshaller marshaller() {
      return new ResponseFieldMarshaller() {
        @Override
        public void marshal(ResponseWriter writer) {
          writer.writeString(fields[0], GroupSessionInstanceSet2.this.typename);
          writer.writeCustom((ResponseField.CustomTypeField) fields[1], GroupSessionInstanceSet2.this.id);
        }
      };
    }

    @Override
    public boolean equals(final Object o) {
      if (o == this) {
        return true;
      }

      if ((o instanceof GroupSessionInstanceSet2)) {
        final GroupSessionInstanceSet2 that = (GroupSessionInstanceSet2) o;
        // Both fields are non-null by construction, so the comparison is two plain equals calls
        // joined by and.
        return this.typename.equals(that.typename) && this.id.equals(that.id);
      }

      return false;
    }

    @Override
    public int hashCode() {
      if (!hashCodeCalculated) {
        int h = 1;

        h *= 1000003;
        h ^= typename.hashCode();

        h *= 1000003;
        h ^= id.hashCode();

        cachedHashCode = h;
        hashCodeCalculated = true;
      }
      return this.cachedHashCode;
    }

    @Override
    public String toString() {
      if (cachedString == null) {
        cachedString = "GroupsessioninstanceSet1{"
          + "__typename=" + typename
          + ", id=" + id
          + "}";
      }
      return this.cachedString;
    }

    /**
     * Holds no state; GroupSession2.Mapper keeps one instance and calls it once per list element.
     */
    public static final class Mapper implements ResponseFieldMapper<GroupSessionInstanceSet2> {
      @Override
      public GroupSessionInstanceSet2 map(ResponseReader reader) {
        final String typename = reader.readString(fields[0]);
        final String id = reader.readCustomType((ResponseField.CustomTypeField)fields[1]);
        return new GroupSessionInstanceSet2(typename, id);
      }
    }
  }

  /**
   * Group session shape used by CompanySessionToday and CompanySessionThisWeek, and therefore by
   * all four session lists; it adds an optional corporateCompany at index 13 and orders the
   * remaining fields differently from GroupSession3.
   */
  public static class GroupSession2 {
    /**
     * Index order here differs from GroupSession3: preparationMaterial is 4, photo 5, id 6 and day
     * 7. The marshaller and the Mapper both use these indices, so they must change together with
     * this array.
     */
    static final ResponseField[] fields = {
      ResponseField.forString("__typename", "__typename", null, false, Collections.emptyList()),
      ResponseField.forList("groupsessioninstanceSet", "groupsessioninstanceSet", null, false, Collections.emptyList()),
      ResponseField.forString("groupSessionFor", "groupSessionFor", null, false, Collections.emptyList()),
      ResponseField.forString("name", "name", null, false, Collections.emptyList()),
      ResponseField.forString("preparationMaterial", "preparationMaterial", null, false, Collections.emptyList()),
      ResponseField.forString("photo", "photo", null, true, Collections.emptyList()),
      ResponseField.forCustomType("id", "id", null, false, CustomType.ID, Collections.emptyList()),
      ResponseField.forString("day", "day", null, true, Collections.emptyList()),
      ResponseField.forString("description", "description", null, false, Collections.emptyList()),
      ResponseField.forString("startTime", "startTime", null, true, Collections.emptyList()),
      ResponseField.forString("endTime", "endTime", null, true, Collections.emptyList()),
      ResponseField.forCustomType("displayEndTime", "displayEndTime", null, true, CustomType.TIME, Collections.emptyList()),
      ResponseField.forObject("classType", "classType", null, false, Collections.emptyList()),
      ResponseField.forObject("corporateCompany", "corporateCompany", null, true, Collections.emptyList())
    };

    final String typename;

    final List<GroupSessionInstanceSet2> groupSessionInstanceSet;

    final GroupSessionFor groupSessionFor;

    final String name;

    final String preparationMaterial;

    final String photo;

    final String id;

    final String day;

    final String description;

    final String startTime;

    final String endTime;

    final Object displayEndTime;

    final ClassType3 classType;

    final CorporateCompany2 corporateCompany;

    private transient volatile String cachedString;

    private transient volatile int cachedHashCode;

    private transient volatile boolean hashCodeCalculated;

    /**
     * Nine arguments are required and checked; photo, day, startTime, endTime, displayEndTime and
     * corporateCompany are stored as given and may be null.
     */
    public GroupSession2(final String typename, 
        final List<GroupSessionInstanceSet2> groupSessionInstanceSet, 
        final GroupSessionFor groupSessionFor, 
        final String name, 
        final String preparationMaterial, 
        final String photo, 
        final String id, 
        final String day, 
        final String description, 
        final String startTime, 
        final String endTime, 
        final Object displayEndTime, 
        final ClassType3 classType, 
        final CorporateCompany2 corporateCompany) {
      this.typename = Utils.checkNotNull(typename, "__typename == null");
      // The message names the response key groupsessioninstanceSet, so a failure points at the
      // server field rather than the Java field name.
      this.groupSessionInstanceSet = Utils.checkNotNull(groupSessionInstanceSet, "groupsessioninstanceSet == null");
      this.groupSessionFor = Utils.checkNotNull(groupSessionFor, "groupSessionFor == null");
      this.name = Utils.checkNotNull(name, "name == null");
      this.preparationMaterial = Utils.checkNotNull(preparationMaterial, "preparationMaterial == null");
      this.photo = photo;
      this.id = Utils.checkNotNull(id, "id == null");
      this.day = day;
      this.description = Utils.checkNotNull(description, "description == null");
      this.startTime = startTime;
      this.endTime = endTime;
      this.displayEndTime = displayEndTime;
      this.classType = Utils.checkNotNull(classType, "classType == null");
      // Optional and stored as given; the query text selects a company only in the two company
      // lists.
      this.corporateCompany = corporateCompany;
    }

    public String __typename() {
      return this.typename;
    }

    public GroupSessionFor groupSessionFor() {
      return this.groupSessionFor;
    }

    public String name() {
      return this.name;
    }

    public String preparationMaterial() {
      return this.preparationMaterial;
    }

    public String photo() {
      return this.photo;
    }

    public String id() {
      return this.id;
    }

    public String description() {
      return this.description;
    }

    public String startTime() {
      return this.startTime;
    }

    public String endTime() {
      return this.endTime;
    }

    public Object displayEndTime() {
      return this.displayEndTime;
    }

    public ClassType3 classType() {
      return this.classType;
    }

    public ResponseFieldMarshaller marshaller() {
      return new ResponseFieldMarshaller() {
        @Override
        public void marshal(ResponseWriter writer) {
          writer.writeString(fields[0], GroupSession2.this.typename);
          // The attendee-free instance list is written item by item, each element through
          // GroupSessionInstanceSet2's marshaller.
          writer.writeList(fields[1], GroupSession2.this.groupSessionInstanceSet, new ResponseWriter.ListWriter() {
            @Override
            public void write(List items, ResponseWriter.ListItemWriter listItemWriter) {
              for (final GroupSessionInstanceSet2 item : (List<GroupSessionInstanceSet2>) items) {
                listItemWriter.writeObject(item.marshaller());
              }
            }
          });
          // groupSessionFor is required, so rawValue() is called on it directly to send the string
          // form.
          writer.writeString(fields[2], GroupSession2.this.groupSessionFor.rawValue());
          writer.writeString(fields[3], GroupSession2.this.name);
          writer.writeString(fields[4], GroupSession2.this.preparationMaterial);
          writer.writeString(fields[5], GroupSession2.this.photo);
          writer.writeCustom((ResponseField.CustomTypeField) fields[6], GroupSession2.this.id);
          writer.writeString(fields[7], GroupSession2.this.day);
          writer.writeString(fields[8], GroupSession2.this.description);
          writer.writeString(fields[9], GroupSession2.this.startTime);
          writer.writeString(fields[10], GroupSession2.this.endTime);
          writer.writeCustom((ResponseField.CustomTypeField) fields[11], GroupSession2.this.displayEndTime);
          writer.writeObject(fields[12],  GroupSession2.this.classType.marshaller());
          // An absent company is written as a null object rather than calling marshaller() on
          // null.
          writer.writeObject(fields[13], GroupSession2.this.corporateCompany != null ? GroupSession2.this.corporateCompany.marshaller() : null);
        }
      };
    }

    @Override
    public boolean equals(final Object o) {
      if (o == this) {
        return true;
      }

      if ((o instanceof GroupSession2)) {
        final GroupSession2 that = (GroupSession2) o;
        // Null-aware checks cover the six optional fields; the list comparison recurses into
        // GroupSessionInstanceSet2.equals for each element in order.
        return this.typename.equals(that.typename) && this.groupSessionInstanceSet.equals(that.groupSessionInstanceSet) && this.groupSessionFor.equals(that.groupSessionFor) && this.name.equals(that.name) && this.preparationMaterial.equals(that.preparationMaterial) && (this.photo == null ? that.photo == null : this.photo.equals(that.photo)) && this.id.equals(that.id) && (this.day == null ? that.day == null : this.day.equals(that.day)) && this.description.equals(that.description) && (this.startTime == null ? that.startTime == null : this.startTime.equals(that.startTime)) && (this.endTime == null ? that.endTime == null : this.endTime.equals(that.endTime)) && (this.displayEndTime == null ? that.displayEndTime == null : this.displayEndTime.equals(that.displayEndTime)) && this.classType.equals(that.classType) && (this.corporateCompany == null ? that.corporateCompany == null : this.corporateCompany.equals(that.corporateCompany));
      }

      return false;
    }

    @Override
    public int hashCode() {
      // Fourteen multiply-and-XOR rounds; a session with no corporateCompany ends on (previous *
      // 1000003) ^ 0, so it differs from an otherwise equal session with a company only through
      // that company's hash.
      if (!hashCodeCalculated) {
        int h = 1;

        h *= 1000003;
        h ^= typename.hashCode();

        h *= 1000003;
        h ^= groupSessionInstanceSet.hashCode();

        h *= 1000003;
        h ^= groupSessionFor.hashCode();

        h *= 1000003;
        h ^= name.hashCode();

        h *= 1000003;
        h ^= preparationMaterial.hashCode();

        h *= 1000003;
        h ^= (photo == null) ? 0 : photo.hashCode();

        h *= 1000003;
        h ^= id.hashCode();

        h *= 1000003;
        h ^= (day == null) ? 0 : day.hashCode();

        h *= 1000003;
        h ^= description.hashCode();

        h *= 1000003;
        h ^= (startTime == null) ? 0 : startTime.hashCode();

        h *= 1000003;
        h ^= (endTime == null) ? 0 : endTime.hashCode();

        h *= 1000003;
        h ^= (displayEndTime == null) ? 0 : displayEndTime.hashCode();

        h *= 1000003;
        h ^= classType.hashCode();

        h *= 1000003;
        h ^= (corporateCompany == null) ? 0 : corporateCompany.hashCode();

        cachedHashCode = h;
        hashCodeCalculated = true;
      }
      return this.cachedHashCode;
    }

    @Override
    public String toString() {
      if (cachedString == null) {
        cachedString = "GroupSession1{"
          + "__typename=" + typename + ", "
          + "groupsessioninstanceSet=" + groupSessionInstanceSet + ", "
          + "groupSessionFor=" + groupSessionFor + ", "
          + "name=" + name + ", "
          + "preparationMaterial=" + preparationMaterial + ", "
          + "photo=" + photo + ", "
          + "id=" + id + ", "
          + "day=" + day + ", "
          + "description=" + description + ", "
          + "startTime=" + startTime + ", "
          + "endTime=" + endTime + ", "
          + "displayEndTime=" + displayEndTime + ", "
          + "classType=" + classType + ", "
          + "corporateCompany=" + corporateCompany
          + "}";
      }
      return this.cachedString;
    }

    public static final class Mapper implements ResponseFieldMapper<GroupSession2> {
      /**
       * The three nested mappers are created once per GroupSession2.Mapper and shared by every
       * session this mapper reads, across all the lists that own it.
       */
      final GroupSessionInstanceSet2.Mapper groupSessionInstanceSetMapper = new GroupSessionInstanceSet2.Mapper();

      final ClassType3.Mapper classTypeMapper = new ClassType3.Mapper();

      final CorporateCompany2.Mapper corporateCompanyMapper = new CorporateCompany2.Mapper();

      @Override
      public GroupSession2 map(ResponseReader reader) {
        final String typename = reader.readString(fields[0]);
        // The outer callback gets an item reader and the inner one a reader positioned in the
        // element's object; the shared mapper builds each GroupSessionInstanceSet2.
        final List<GroupSessionInstanceSet2> groupSessionInstanceSet = reader.readList(fields[1], new ResponseReader.ListReader<GroupSessionInstanceSet2>() {
          @Override
          public GroupSessionInstanceSet2 read(ResponseReader.ListItemReader reader) {
            return reader.readObject(new ResponseReader.ObjectReader<GroupSessionInstanceSet2>() {
              @Override
              public GroupSessionInstanceSet2 read(ResponseReader reader) {
                return groupSessionInstanceSetMapper.map(reader);
              }
            });
          }
        });
        final GroupSessionFor groupSessionFor;
        String groupSessionForValue = reader.readString(fields[2]);
        // A missing string gives null without calling safeValueOf, and the constructor then
        // rejects it because groupSessionFor is required.
        groupSessionFor = groupSessionForValue != null ? GroupSessionFor.safeValueOf(groupSessionForValue) : null;
        final String name = reader.readString(fields[3]);
        final String preparationMaterial = reader.readString(fields[4]);
        final String photo = reader.readString(fields[5]);
        final String id = reader.readCustomType((ResponseField.CustomTypeField)fields[6]);
        final String day = reader.readString(fields[7]);
        final String description = reader.readString(fields[8]);
        final String startTime = reader.readString(fields[9]);
        final String endTime = reader.readString(fields[10]);
        final Object displayEndTime = reader.readCustomType((ResponseField.CustomTypeField)fields[11]);
        final ClassType3 classType = reader.readObject(fields[12], new ResponseReader.ObjectReader<ClassType3>() {
          @Override
          public ClassType3 read(ResponseReader reader) {
            return classTypeMapper.map(reader);
          }
        });
        // Read last, at index 13; for selections that do not include a company the value handed to
        // the constructor is whatever the reader yields, which the constructor accepts as null.
        final CorporateCompany2 corporateCompany = reader.readObject(fields[13], new ResponseReader.ObjectReader<CorporateCompany2>() {
          @Override
          public CorporateCompany2 read(ResponseReader reader) {
            return corporateCompanyMapper.map(reader);
          }
        });
        // Argument order follows this type's own fields array, not GroupSession3's; photo, id and
        // day are adjacent Strings, so a swap would compile.
        return new GroupSession2(typename, groupSessionInstanceSet, groupSessionFor, name, preparationMaterial, photo, id, day, description, startTime, endTime, displayEndTime, classType, corporateCompany);
      }
    }
  }

  /**
   * Scheduled session with join link, instance date-times, group session, attendee list and
   * optional teacher; JoinOurCommunity uses it for companySessionThisWeek, communitySessionToday
   * and communitySessionThisWeek.
   */
  public static class CompanySessionThisWeek {
    /**
     * Nine entries: typename, id, groupSession and the attendee list are required; joiningLink,
     * the three date-times and teacher are optional. The date-times use the DATETIME custom
     * scalar.
     */
    static final ResponseField[] fields = {
      ResponseField.forString("__typename", "__typename", null, false, Collections.emptyList()),
      ResponseField.forCustomType("id", "id", null, false, CustomType.ID, Collections.emptyList()),
      ResponseField.forString("joiningLink", "joiningLink", null, true, Collections.emptyList()),
      ResponseField.forCustomType("instanceStartDateTime", "instanceStartDateTime", null, true, CustomType.DATETIME, Collections.emptyList()),
      ResponseField.forCustomType("instanceEndDateTime", "instanceEndDateTime", null, true, CustomType.DATETIME, Collections.emptyList()),
      ResponseField.forCustomType("instanceDisplayEndDateTime", "instanceDisplayEndDateTime", null, true, CustomType.DATETIME, Collections.emptyList()),
      ResponseField.forObject("groupSession", "groupSession", null, false, Collections.emptyList()),
      ResponseField.forList("groupsessionpeoplejoiningSet", "groupsessionpeoplejoiningSet", null, false, Collections.emptyList()),
      ResponseField.forObject("teacher", "teacher", null, true, Collections.emptyList())
    };

    final String typename;

    final String id;

    final String joiningLink;

    /**
     * Held as Object because the DATETIME scalar's Java type is whatever the reader produces for
     * it; callers must cast to the type their setup yields.
     */
    final Object instanceStartDateTime;

    final Object instanceEndDateTime;

    final Object instanceDisplayEndDateTime;

    final GroupSession2 groupSession;

    final List<GroupsessionpeoplejoiningSet> groupsessionpeoplejoiningSet;

    final Teacher4 teacher;

    private transient volatile String cachedString;

    private transient volatile int cachedHashCode;

    private transient volatile boolean hashCodeCalculated;

    /**
     * Parameter order matches the fields array, so the Mapper can pass values straight through in
     * read order.
     */
    public CompanySessionThisWeek(final String typename, 
        final String id, 
        final String joiningLink, 
        final Object instanceStartDateTime, 
        final Object instanceEndDateTime, 
        final Object instanceDisplayEndDateTime, 
        final GroupSession2 groupSession, 
        final List<GroupsessionpeoplejoiningSet> groupsessionpeoplejoiningSet, 
        final Teacher4 teacher) {
      this.typename = Utils.checkNotNull(typename, "__typename == null");
      this.id = Utils.checkNotNull(id, "id == null");
      // joiningLink and the three date-times are optional and stored without checks, so accessors
      // can return null for them.
      this.joiningLink = joiningLink;
      this.instanceStartDateTime = instanceStartDateTime;
      this.instanceEndDateTime = instanceEndDateTime;
      this.instanceDisplayEndDateTime = instanceDisplayEndDateTime;
      this.groupSession = Utils.checkNotNull(groupSession, "groupSession == null");
      // The attendee list is required, so an empty list is allowed but a missing one fails here.
      this.groupsessionpeoplejoiningSet = Utils.checkNotNull(groupsessionpeoplejoiningSet, "groupsessionpeoplejoiningSet == null");
      this.teacher = teacher;
    }

    public String id() {
      return this.id;
    }

    public String joiningLink() {
      return this.joiningLink;
    }

    public Object instanceStartDateTime() {
      return this.instanceStartDateTime;
    }

    public Object instanceEndDateTime() {
      return this.instanceEndDateTime;
    }

    public Object instanceDisplayEndDateTime() {
      return this.instanceDisplayEndDateTime;
    }

    public GroupSession2 groupSession() {
      return this.groupSession;
    }

    public List<GroupsessionpeoplejoiningSet> groupsessionpeoplejoiningSet() {
      return this.groupsessionpeoplejoiningSet;
    }

    public Teacher4 teacher() {
      return this.teacher;
    }

    public ResponseFieldMarshaller marshaller() {
      return new ResponseFieldMarshaller() {
        @Override
        public void marshal(ResponseWriter writer) {
          writer.writeString(fields[0], CompanySessionThisWeek.this.typename);
          writer.writeCustom((ResponseField.CustomTypeField) fields[1], CompanySessionThisWeek.this.id);
          writer.writeString(fields[2], CompanySessionThisWeek.this.joiningLink);
          // The three date-times go back through writeCustom with their DATETIME fields, the same
          // path they were read on, and may be null.
          writer.writeCustom((ResponseField.CustomTypeField) fields[3], CompanySessionThisWeek.this.instanceStartDateTime);
          writer.writeCustom((ResponseField.CustomTypeField) fields[4], CompanySessionThisWeek.this.instanceEndDateTime);
          writer.writeCustom((ResponseField.CustomTypeField) fields[5], CompanySessionThisWeek.this.instanceDisplayEndDateTime);
          writer.writeObject(fields[6],  CompanySessionThisWeek.this.groupSession.marshaller());
          // The attendee list is written item by item, each entry through
          // GroupsessionpeoplejoiningSet's marshaller, which handles a missing user itself.
          writer.writeList(fields[7], CompanySessionThisWeek.this.groupsessionpeoplejoiningSet, new ResponseWriter.ListWriter() {
            @Override
            public void write(List items, ResponseWriter.ListItemWriter listItemWriter) {
              // The same unchecked cast applies here: the list must contain only
              // GroupsessionpeoplejoiningSet items.
              for (final GroupsessionpeoplejoiningSet item : (List<GroupsessionpeoplejoiningSet>) items) {
                listItemWriter.writeObject(item.marshaller());
              }
            }
          });
          // An absent teacher is written as a null object rather than calling marshaller() on
          // null.
          writer.writeObject(fields[8], CompanySessionThisWeek.this.teacher != null ? CompanySessionThisWeek.this.teacher.marshaller() : null);
        }
      };
    }

    @Override
    public boolean equals(final Object o) {
      if (o == this) {
        return true;
      }

      if ((o instanceof CompanySessionThisWeek)) {
        final CompanySessionThisWeek that = (CompanySessionThisWeek) o;
        // The five optional fields use null-aware checks; groupSession and the attendee list are
        // compared directly and recurse into their element types.
        return this.typename.equals(that.typename) && this.id.equals(that.id) && (this.joiningLink == null ? that.joiningLink == null : this.joiningLink.equals(that.joiningLink)) && (this.instanceStartDateTime == null ? that.instanceStartDateTime == null : this.instanceStartDateTime.equals(that.instanceStartDateTime)) && (this.instanceEndDateTime == null ? that.instanceEndDateTime == null : this.instanceEndDateTime.equals(that.instanceEndDateTime)) && (this.instanceDisplayEndDateTime == null ? that.instanceDisplayEndDateTime == null : this.instanceDisplayEndDateTime.equals(that.instanceDisplayEndDateTime)) && this.groupSession.equals(that.groupSession) && this.groupsessionpeoplejoiningSet.equals(that.groupsessionpeoplejoiningSet) && (this.teacher == null ? that.teacher == null : this.teacher.equals(that.teacher));
      }

      return false;
    }

    @Override
    public int hashCode() {
      // Nine multiply-and-XOR rounds in field order; each null optional field contributes 0, so a
      // session without a teacher ends on the previous value times 1000003.
      if (!hashCodeCalculated) {
        int h = 1;

        h *= 1000003;
        h ^= typename.hashCode();

        h *= 1000003;
        h ^= id.hashCode();

        h *= 1000003;
        h ^= (joiningLink == null) ? 0 : joiningLink.hashCode();

        h *= 1000003;
        h ^= (instanceStartDateTime == null) ? 0 : instanceStartDateTime.hashCode();

        h *= 1000003;
        h ^= (instanceEndDateTime == null) ? 0 : instanceEndDateTime.hashCode();

        h *= 1000003;
        h ^= (instanceDisplayEndDateTime == null) ? 0 : instanceDisplayEndDateTime.hashCode();

        h *= 1000003;
        h ^= groupSession.hashCode();

        h *= 1000003;
        h ^= groupsessionpeoplejoiningSet.hashCode();

        h *= 1000003;
        h ^= (teacher == null) ? 0 : teacher.hashCode();

        cachedHashCode = h;
        hashCodeCalculated = true;
      }
      return this.cachedHashCode;
    }

    @Override
    public String toString() {
      if (cachedString == null) {
        cachedString = "CompanySessionThisWeek{"
          + "__typename=" + typename + ", "
          + "id=" + id + ", "
          + "joiningLink=" + joiningLink + ", "
          + "instanceStartDateTime=" + instanceStartDateTime + ", "
          + "instanceEndDateTime=" + instanceEndDateTime + ", "
          + "instanceDisplayEndDateTime=" + instanceDisplayEndDateTime + ", "
          + "groupSession=" + groupSession + ", "
          + "groupsessionpeoplejoiningSet=" + groupsessionpeoplejoiningSet + ", "
          + "teacher=" + teacher
          + "}";
      }
      return this.cachedString;
    }

    public static final class Mapper implements ResponseFieldMapper<CompanySessionThisWeek> {
      /**
       * The three nested mappers are created once per CompanySessionThisWeek.Mapper and reused for
       * every session in the list it parses.
       */
      final GroupSession2.Mapper groupSessionMapper = new GroupSession2.Mapper();

      final GroupsessionpeoplejoiningSet.Mapper groupsessionpeoplejoiningMapper = new GroupsessionpeoplejoiningSet.Mapper();

      final Teacher4.Mapper teacherMapper = new Teacher4.Mapper();

      @Override
      public CompanySessionThisWeek map(ResponseReader reader) {
        // Reads follow the fields array order from index 0 to 8, matching the constructor's
        // parameters.
        final String typename = reader.readString(fields[0]);
        final String id = reader.readCustomType((ResponseField.CustomTypeField)fields[1]);
        final String joiningLink = reader.readString(fields[2]);
        // The date-times are read as custom scalars and kept as Object, with no cast.
        final Object instanceStartDateTime = reader.readCustomType((ResponseField.CustomTypeField)fields[3]);
        final Object instanceEndDateTime = reader.readCustomType((ResponseField.CustomTypeField)fields[4]);
        final Object instanceDisplayEndDateTime = reader.readCustomType((ResponseField.CustomTypeField)fields[5]);
        final GroupSession2 groupSession = reader.readObject(fields[6], new ResponseReader.ObjectReader<GroupSession2>() {
          @Override
          public GroupSession2 read(ResponseReader reader) {
            return groupSessionMapper.map(reader);
          }
        });
        // Each attendee entry is read through an item reader and then an object reader, and built
        // by the shared entry mapper.
        final List<GroupsessionpeoplejoiningSet> groupsessionpeoplejoiningSet = reader.readList(fields[7], new ResponseReader.ListReader<GroupsessionpeoplejoiningSet>() {
          @Override
          public GroupsessionpeoplejoiningSet read(ResponseReader.ListItemReader reader) {
            return reader.readObject(new ResponseReader.ObjectReader<GroupsessionpeoplejoiningSet>() {
              @Override
              public GroupsessionpeoplejoiningSet read(ResponseReader reader) {
                return groupsessionpeoplejoiningMapper.map(reader);
              }
            });
          }
        });
        // The teacher is optional; the constructor accepts whatever this read yields, including
        // null.
        final Teacher4 teacher = reader.readObject(fields[8], new ResponseReader.ObjectReader<Teacher4>() {
          @Override
          public Teacher4 read(ResponseReader reader) {
            return teacherMapper.map(reader);
          }
        });
        // Values pass straight through in read order; required ones are checked only when the
        // constructor runs.
        return new CompanySessionThisWeek(typename, id, joiningLink, instanceStartDateTime, instanceEndDateTime, instanceDisplayEndDateTime, groupSession, groupsessionpeoplejoiningSet, teacher);
      }
    }
  }

  /**
   * First and last name object with the same fields and checks as UserObj3; it is the inner object
   * of UserDetailObj.
   */
  public static class UserObj {
    static final ResponseField[] fields = {
      ResponseField.forString("__typename", "__typename", null, false, Collections.emptyList()),
      ResponseField.forString("firstName", "firstName", null, false, Collections.emptyList()),
      ResponseField.forString("lastName", "lastName", null, false, Collections.emptyList())
    };

    final String typename;

    final String firstName;

    final String lastName;

    private transient volatile String cachedString;

    private transient volatile int cachedHashCode;

    private transient volatile boolean hashCodeCalculated;

    public UserObj(final String typename, 
        final String firstName, 
        final String lastName) {
      // Both names are required, so a user object without either name fails construction.
      this.typename = Utils.checkNotNull(typename, "__typename == null");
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
          writer.writeString(fields[0], UserObj.this.typename);
          writer.writeString(fields[1], UserObj.this.firstName);
          writer.writeString(fields[2], UserObj.this.lastName);
        }
      };
    }

    @Override
    public boolean equals(final Object o) {
      if (o == this) {
        return true;
      }

      if ((o instanceof UserObj)) {
        final UserObj that = (UserObj) o;
        // All three fields are non-null by construction, so plain equals calls suffice.
        return this.typename.equals(that.typename) && this.firstName.equals(that.firstName) && this.lastName.equals(that.lastName);
      }

      return false;
    }

    @Override
    public int hashCode() {
      if (!hashCodeCalculated) {
        int h = 1;

        h *= 1000003;
        h ^= typename.hashCode();

        h *= 1000003;
        h ^= firstName.hashCode();

        h *= 1000003;
        h ^= lastName.hashCode();

        cachedHashCode = h;
        hashCodeCalculated = true;
      }
      return this.cachedHashCode;
    }

    @Override
    public String toString() {
      if (cachedString == null) {
        cachedString = "UserObj{"
          + "__typename=" + typename + ", "
          + "firstName=" + firstName + ", "
          + "lastName=" + lastName
          + "}";
      }
      return this.cachedString;
    }

    /**
     * Holds no state; UserDetailObj.Mapper keeps one instance and calls it for each user detail it
     * reads.
     */
    public static final class Mapper implements ResponseFieldMapper<UserObj> {
      @Override
      public UserObj map(ResponseReader reader) {
        final String typename = reader.readString(fields[0]);
        final String firstName = reader.readString(fields[1]);
        final String lastName = reader.readString(fields[2]);
        return new UserObj(typename, firstName, lastName);
      }
    }
  }

  /**
   * Two-field wrapper holding a required UserObj, with the same structure as UserdetailObj2 but
   * built on UserObj.
   */
  public static class UserDetailObj {
    static final ResponseField[] fields = {
      ResponseField.forString("__typename", "__typename", null, false, Collections.emptyList()),
      ResponseField.forObject("userObj", "userObj", null, false, Collections.emptyList())
    };

    final String typename;

    final UserObj userObj;

    private transient volatile String cachedString;

    private transient volatile int cachedHashCode;

    private transient volatile boolean hashCodeCalculated;

    public UserDetailObj(final String typename, 
        final UserObj userObj) {
      this.typename = Utils.checkNotNull(typename, "__typename == null");
      // Both values are required, so a user-detail object without its user fails during parsing.
      this.userObj = Utils.checkNotNull(userObj, "userObj == null");
    }

    public UserObj userObj() {
      return this.userObj;
    }

    public ResponseFieldMarshaller marshaller() {
      return new ResponseFieldMarshaller() {
        @Override
        public void marshal(ResponseWriter writer) {
          writer.writeString(fields[0], UserDetailObj.this.typename);
          writer.writeObject(fields[1],  UserDetailObj.this.userObj.marshaller());
        }
      };
    }

    @Override
    public boolean equals(final Object o) {
      if (o == this) {
        return true;
      }

      if ((o instanceof UserDetailObj)) {
        final UserDetailObj that = (UserDetailObj) o;
        // Both fields are required, so the comparison recurses into UserObj.equals without null
        // guards.
        return this.typename.equals(that.typename) && this.userObj.equals(that.userObj);
      }

      return false;
    }

    @Override
    public int hashCode() {
      if (!hashCodeCalculated) {
        int h = 1;

        h *= 1000003;
        h ^= typename.hashCode();

        h *= 1000003;
        h ^= userObj.hashCode();

        cachedHashCode = h;
        hashCodeCalculated = true;
      }
      return this.cachedHashCode;
    }

    @Override
    public String toString() {
      if (cachedString == null) {
        cachedString = "UserdetailObj{"
          + "__typename=" + typename + ", "
          + "userObj=" + userObj
          + "}";
      }
      return this.cachedString;
    }

    public static final class Mapper implements ResponseFieldMapper<UserDetailObj> {
      /**
       * One UserObj.Mapper per UserDetailObj.Mapper, reused for every object read through it.
       */
      final UserObj.Mapper userObjMapper = new UserObj.Mapper();

      @Override
      public UserDetailObj map(ResponseReader reader) {
        final String typename = reader.readString(fields[0]);
        final UserObj userObj = reader.readObject(fields[1], new ResponseReader.ObjectReader<UserObj>() {
          @Override
          public UserObj read(ResponseReader reader) {
            return userObjMapper.map(reader);
          }
        });
        return new UserDetailObj(typename, userObj);
      }
    }
  }

    /**
     * Root of the parsed response: one optional joinOurCommunity object. DataMapper builds it, and
     * the query returns it unchanged from wrapData.
     */
    public static class Data2 implements Operation.Data {
        // The joinOurCommunity field takes the query's roleName variable as its argument.
        static final ResponseField[] FIELDS = { ResponseField.forObject("joinOurCommunity", "joinOurCommunity", new UnmodifiableMapBuilder(1).put("roleName", new UnmodifiableMapBuilder(2).put("kind", "Variable").put("variableName", "roleName").build()).build(), true, Collections.emptyList()) };
        private transient volatile String cachedToString;
        private transient volatile int cachedHashCode;
        private transient volatile boolean hashCodeComputed;
        /**
         * The only response value at the root; it may be null because its field is marked
         * optional.
         */
        final JoinOurCommunity joinOurCommunity;

        /**
         * No null check, since joinOurCommunity is optional at the root.
         */
        public Data2(JoinOurCommunity joinOurCommunity) {
            this.joinOurCommunity = joinOurCommunity;
        }

        @Override
        public ResponseFieldMarshaller marshaller() {
            return new ResponseFieldMarshaller() {
                @Override
                public void marshal(final ResponseWriter writer) {
                    // A null payload is written as a null object rather than calling marshaller()
                    // on null.
                    writer.writeObject(Data2.FIELDS[0], (Data2.this.joinOurCommunity != null) ? Data2.this.joinOurCommunity.marshaller() : null);
                }
            };
        }

        public JoinOurCommunity getJoinOurCommunity() {
            return this.joinOurCommunity;
        }

        @Override
        public boolean equals(Object o) {
            if (o == this) {
                return true;
            }
            if (!(o instanceof Data2)) {
                return false;
            }
            final Data2 that = (Data2) o;
            // Null-aware comparison, so two roots that both lack the payload compare equal.
            return (this.joinOurCommunity == null) ? (that.joinOurCommunity == null) : this.joinOurCommunity.equals(that.joinOurCommunity);
        }

        @Override
        public int hashCode() {
            // With one field the hash is (1 * 1000003) ^ fieldHash; a root with a null
            // joinOurCommunity therefore hashes to exactly 1000003.
            if (!this.hashCodeComputed) {
                int h = 1;
                h *= 1000003;
                h ^= ((this.joinOurCommunity == null) ? 0 : this.joinOurCommunity.hashCode());
                this.cachedHashCode = h;
                this.hashCodeComputed = true;
            }
            return this.cachedHashCode;
        }

        @Override
        public String toString() {
            if (this.cachedToString == null) {
                // Built once; the nested toString calls of the whole response tree run only on the
                // first call.
                this.cachedToString = "Data{joinOurCommunity=" + this.joinOurCommunity + "}";
            }
            return this.cachedToString;
        }

        public static final class DataMapper implements ResponseFieldMapper<Data2> {
            /**
             * One JoinOurCommunity.Mapper per DataMapper, which in turn owns the mappers for all
             * six lists.
             */
            final JoinOurCommunity.Mapper joinOurCommunityMapper = new JoinOurCommunity.Mapper();

            @Override
            public Data2 map(final ResponseReader reader) {
                // Reads the root field through the shared mapper; Data2's constructor accepts
                // whatever this yields, including null.
                final JoinOurCommunity joinOurCommunity = reader.readObject(Data2.FIELDS[0], new ResponseReader.ObjectReader<JoinOurCommunity>() {
                    @Override
                    public JoinOurCommunity read(final ResponseReader reader) {
                        return DataMapper.this.joinOurCommunityMapper.map(reader);
                    }
                });
                return new Data2(joinOurCommunity);
            }
        }
    }

    /**
     * The payload object: a typename plus six optional lists. companySessionToday holds
     * CompanySessionToday items, the other three session lists hold CompanySessionThisWeek items,
     * and the last two hold recorded sessions and articles.
     */
    public static class JoinOurCommunity {
        /**
         * Index map: 0 typename, 1 companySessionToday, 2 companySessionThisWeek, 3
         * communitySessionToday, 4 communitySessionThisWeek, 5 recordedSession, 6 articleList;
         * every list is passed true for optional.
         */
        static final ResponseField[] FIELDS = {ResponseField.forString("__typename", "__typename", null, false, Collections.emptyList()), ResponseField.forList("companySessionToday", "companySessionToday", null, true, Collections.emptyList()), ResponseField.forList("companySessionThisWeek", "companySessionThisWeek", null, true, Collections.emptyList()), ResponseField.forList("communitySessionToday", "communitySessionToday", null, true, Collections.emptyList()), ResponseField.forList("communitySessionThisWeek", "communitySessionThisWeek", null, true, Collections.emptyList()), ResponseField.forList("recordedSession", "recordedSession", null, true, Collections.emptyList()), ResponseField.forList("articleList", "articleList", null, true, Collections.emptyList())};
        private transient volatile String cachedToString;
        private transient volatile int cachedHashCode;
        private transient volatile boolean hashCodeComputed;
        final String typename;
        final List<CompanySessionToday> companySessionToday;
        final List<CompanySessionThisWeek> companySessionThisWeek;
        /**
         * communitySessionToday and communitySessionThisWeek reuse the CompanySessionThisWeek
         * type; only the query selections behind them differ.
         */
        final List<CompanySessionThisWeek> communitySessionToday;
        final List<CompanySessionThisWeek> communitySessionThisWeek;
        final List<RecordedSessionData> recordedSession;
        final List<ArticleList> articleList;

        /**
         * Only typename is checked; any of the six lists may be null.
         */
        public JoinOurCommunity(String typename, List<CompanySessionToday> companySessionToday, List<CompanySessionThisWeek> companySessionThisWeek, List<CompanySessionThisWeek> communitySessionToday, List<CompanySessionThisWeek> communitySessionThisWeek, List<RecordedSessionData> recordedSession, List<ArticleList> articleList) {
            this.typename = Utils.checkNotNull(typename, "__typename == null");
            this.companySessionToday = companySessionToday;
            this.companySessionThisWeek = companySessionThisWeek;
            this.communitySessionToday = communitySessionToday;
            this.communitySessionThisWeek = communitySessionThisWeek;
            this.recordedSession = recordedSession;
            this.articleList = articleList;
        }

        public List<ArticleList> getArticleList() {
            return this.articleList;
        }

        public List<CompanySessionThisWeek> getCommunitySessionThisWeek() {
            return this.communitySessionThisWeek;
        }

        public List<CompanySessionThisWeek> getCommunitySessionToday() {
            return this.communitySessionToday;
        }

        public List<CompanySessionThisWeek> getCompanySessionThisWeek() {
            return this.companySessionThisWeek;
        }

        public List<CompanySessionToday> getCompanySessionToday() {
            return this.companySessionToday;
        }

        @Override
        public boolean equals(Object o) {
            if (o == this) {
                return true;
            }
            if (!(o instanceof JoinOurCommunity)) {
                return false;
            }
            final JoinOurCommunity that = (JoinOurCommunity) o;
            // Each list is compared null-aware and then element by element through List.equals, so
            // order within a list matters.
            return this.typename.equals(that.typename) && ((this.companySessionToday == null) ? (that.companySessionToday == null) : this.companySessionToday.equals(that.companySessionToday)) && ((this.companySessionThisWeek == null) ? (that.companySessionThisWeek == null) : this.companySessionThisWeek.equals(that.companySessionThisWeek)) && ((this.communitySessionToday == null) ? (that.communitySessionToday == null) : this.communitySessionToday.equals(that.communitySessionToday)) && ((this.communitySessionThisWeek == null) ? (that.communitySessionThisWeek == null) : this.communitySessionThisWeek.equals(that.communitySessionThisWeek)) && ((this.recordedSession == null) ? (that.recordedSession == null) : this.recordedSession.equals(that.recordedSession)) && ((this.articleList == null) ? (that.articleList == null) : this.articleList.equals(that.articleList));
        }

        public ResponseFieldMarshaller marshaller() {
            return new ResponseFieldMarshaller() {
                @Override
                public void marshal(final ResponseWriter writer) {
                    writer.writeString(JoinOurCommunity.FIELDS[0], JoinOurCommunity.this.typename);
                    // Each list is written item by item through its element's marshaller; a list
                    // that is null is handed to writeList as it stands.
                    writer.writeList(JoinOurCommunity.FIELDS[1], JoinOurCommunity.this.companySessionToday, new ResponseWriter.ListWriter() {
                        @Override
                        public void write(final List items, final ResponseWriter.ListItemWriter listItemWriter) {
                            for (final CompanySessionToday $item : (List<CompanySessionToday>) items) {
                                listItemWriter.writeObject($item.marshaller());
                            }
                        }
                    });
                    writer.writeList(JoinOurCommunity.FIELDS[2], JoinOurCommunity.this.companySessionThisWeek, new ResponseWriter.ListWriter() {
                        @Override
                        public void write(final List items, final ResponseWriter.ListItemWriter listItemWriter) {
                            for (final CompanySessionThisWeek $item : (List<CompanySessionThisWeek>) items) {
                                listItemWriter.writeObject($item.marshaller());
                            }
                        }
                    });
                    // communitySessionToday items are CompanySessionThisWeek objects, so their own
                    // marshaller writes the nine fields of that type.
                    writer.writeList(JoinOurCommunity.FIELDS[3], JoinOurCommunity.this.communitySessionToday, new ResponseWriter.ListWriter() {
                        @Override
                        public void write(final List items, final ResponseWriter.ListItemWriter listItemWriter) {
                            for (final CompanySessionThisWeek $item : (List<CompanySessionThisWeek>) items) {
                                listItemWriter.writeObject($item.marshaller());
                            }
                        }
                    });
                    writer.writeList(JoinOurCommunity.FIELDS[4], JoinOurCommunity.this.communitySessionThisWeek, new ResponseWriter.ListWriter() {
                        @Override
                        public void write(final List items, final ResponseWriter.ListItemWriter listItemWriter) {
                            for (final CompanySessionThisWeek $item : (List<CompanySessionThisWeek>) items) {
                                listItemWriter.writeObject($item.marshaller());
                            }
                        }
                    });
                    writer.writeList(JoinOurCommunity.FIELDS[5], JoinOurCommunity.this.recordedSession, new ResponseWriter.ListWriter() {
                        @Override
                        public void write(final List items, final ResponseWriter.ListItemWriter listItemWriter) {
                            for (final RecordedSessionData $item : (List<RecordedSessionData>) items) {
                                listItemWriter.writeObject($item.marshaller());
                            }
                        }
                    });
                    writer.writeList(JoinOurCommunity.FIELDS[6], JoinOurCommunity.this.articleList, new ResponseWriter.ListWriter() {
                        @Override
                        public void write(final List items, final ResponseWriter.ListItemWriter listItemWriter) {
                            for (final ArticleList $item : (List<ArticleList>) items) {
                                listItemWriter.writeObject($item.marshaller());
                            }
                        }
                    });
                }
            };
        }

        public List<RecordedSessionData> getRecordedSession() {
            return this.recordedSession;
        }

        @Override
        public int hashCode() {
            // Seven rounds over typename and the six lists; each null list contributes 0, so the
            // result depends on which lists are present as well as their contents.
            if (!this.hashCodeComputed) {
                int h = 1;
                h *= 1000003;
                h ^= this.typename.hashCode();
                h *= 1000003;
                h ^= ((this.companySessionToday == null) ? 0 : this.companySessionToday.hashCode());
                h *= 1000003;
                h ^= ((this.companySessionThisWeek == null) ? 0 : this.companySessionThisWeek.hashCode());
                h *= 1000003;
                h ^= ((this.communitySessionToday == null) ? 0 : this.communitySessionToday.hashCode());
                h *= 1000003;
                h ^= ((this.communitySessionThisWeek == null) ? 0 : this.communitySessionThisWeek.hashCode());
                h *= 1000003;
                h ^= ((this.recordedSession == null) ? 0 : this.recordedSession.hashCode());
                h *= 1000003;
                h ^= ((this.articleList == null) ? 0 : this.articleList.hashCode());
                this.cachedHashCode = h;
                this.hashCodeComputed = true;
            }
            return this.cachedHashCode;
        }

        @Override
        public String toString() {
            if (this.cachedToString == null) {
                this.cachedToString = "JoinOurCommunity{__typename=" + this.typename + ", companySessionToday=" + this.companySessionToday + ", companySessionThisWeek=" + this.companySessionThisWeek + ", communitySessionToday=" + this.communitySessionToday + ", communitySessionThisWeek=" + this.communitySessionThisWeek + ", recordedSession=" + this.recordedSession + ", articleList=" + this.articleList + "}";
            }
            return this.cachedToString;
        }

        public static final class Mapper implements ResponseFieldMapper<JoinOurCommunity> {
            /**
             * Each list gets its own mapper instance, though three of them are the same
             * CompanySessionThisWeek.Mapper type.
             */
            final CompanySessionToday.Mapper companySessionTodayMapper = new CompanySessionToday.Mapper();
            final CompanySessionThisWeek.Mapper companySessionThisWeekMapper = new CompanySessionThisWeek.Mapper();
            final CompanySessionThisWeek.Mapper communitySessionTodayMapper = new CompanySessionThisWeek.Mapper();
            final CompanySessionThisWeek.Mapper communitySessionThisWeekMapper = new CompanySessionThisWeek.Mapper();
            final RecordedSessionData.Mapper recordedSessionMapper = new RecordedSessionData.Mapper();
            final ArticleList.Mapper articleListMapper = new ArticleList.Mapper();

            @Override
            public JoinOurCommunity map(final ResponseReader reader) {
                // Reads follow the FIELDS index order from 0 to 6, matching the constructor's
                // parameters.
                final String $fieldValue = reader.readString(JoinOurCommunity.FIELDS[0]);
                // The outer callback gets an item reader, the inner one a reader positioned in the
                // item's object; the list's own mapper then builds each session.
                final List<CompanySessionToday> companySessionToday = reader.readList(JoinOurCommunity.FIELDS[1], new ResponseReader.ListReader<CompanySessionToday>() {
                    @Override
                    public CompanySessionToday read(final ResponseReader.ListItemReader listItemReader) {
                        return listItemReader.readObject(new ResponseReader.ObjectReader<CompanySessionToday>() {
                            @Override
                            public CompanySessionToday read(final ResponseReader reader) {
                                return Mapper.this.companySessionTodayMapper.map(reader);
                            }
                        });
                    }
                });
                final List<CompanySessionThisWeek> companySessionThisWeek = reader.readList(JoinOurCommunity.FIELDS[2], new ResponseReader.ListReader<CompanySessionThisWeek>() {
                    @Override
                    public CompanySessionThisWeek read(final ResponseReader.ListItemReader listItemReader) {
                        return listItemReader.readObject(new ResponseReader.ObjectReader<CompanySessionThisWeek>() {
                            @Override
                            public CompanySessionThisWeek read(final ResponseReader reader) {
                                return Mapper.this.companySessionThisWeekMapper.map(reader);
                            }
                        });
                    }
                });
                final List<CompanySessionThisWeek> communitySessionToday = reader.readList(JoinOurCommunity.FIELDS[3], new ResponseReader.ListReader<CompanySessionThisWeek>() {
                    @Override
                    public CompanySessionThisWeek read(final ResponseReader.ListItemReader listItemReader) {
                        return listItemReader.readObject(new ResponseReader.ObjectReader<CompanySessionThisWeek>() {
                            @Override
                            public CompanySessionThisWeek read(final ResponseReader reader) {
                                return Mapper.this.communitySessionTodayMapper.map(reader);
                            }
                        });
                    }
                });
                final List<CompanySessionThisWeek> communitySessionThisWeek = reader.readList(JoinOurCommunity.FIELDS[4], new ResponseReader.ListReader<CompanySessionThisWeek>() {
                    @Override
                    public CompanySessionThisWeek read(final ResponseReader.ListItemReader listItemReader) {
                        return listItemReader.readObject(new ResponseReader.ObjectReader<CompanySessionThisWeek>() {
                            @Override
                            public CompanySessionThisWeek read(final ResponseReader reader) {
                                return Mapper.this.communitySessionThisWeekMapper.map(reader);
                            }
                        });
                    }
                });
                final List<RecordedSessionData> recordedSession = reader.readList(JoinOurCommunity.FIELDS[5], new ResponseReader.ListReader<RecordedSessionData>() {
                    @Override
                    public RecordedSessionData read(final ResponseReader.ListItemReader listItemReader) {
                        return listItemReader.readObject(new ResponseReader.ObjectReader<RecordedSessionData>() {
                            @Override
                            public RecordedSessionData read(final ResponseReader reader) {
                                return Mapper.this.recordedSessionMapper.map(reader);
                            }
                        });
                    }
                });
                final List<ArticleList> articleList = reader.readList(JoinOurCommunity.FIELDS[6], new ResponseReader.ListReader<ArticleList>() {
                    @Override
                    public ArticleList read(final ResponseReader.ListItemReader listItemReader) {
                        return listItemReader.readObject(new ResponseReader.ObjectReader<ArticleList>() {
                            @Override
                            public ArticleList read(final ResponseReader reader) {
                                return Mapper.this.articleListMapper.map(reader);
                            }
                        });
                    }
                });
                // Values pass straight through in read order; only the typename is checked in the
                // constructor.
                return new JoinOurCommunity($fieldValue, companySessionToday, companySessionThisWeek, communitySessionToday, communitySessionThisWeek, recordedSession, articleList);
            }
        }
    }

    /**
     * Today's company session, with the same nine fields, checks and hashing as
     * CompanySessionThisWeek but a separate type used only for companySessionToday.
     */
    public static class CompanySessionToday {
        /**
         * Nine entries: typename, id, groupSession and the attendee list are required;
         * joiningLink, the three DATETIME values and teacher are optional.
         */
        static final ResponseField[] FIELDS = {ResponseField.forString("__typename", "__typename", null, false, Collections.emptyList()), ResponseField.forCustomType("id", "id", null, false, CustomType.ID, Collections.emptyList()), ResponseField.forString("joiningLink", "joiningLink", null, true, Collections.emptyList()), ResponseField.forCustomType("instanceStartDateTime", "instanceStartDateTime", null, true, CustomType.DATETIME, Collections.emptyList()), ResponseField.forCustomType("instanceEndDateTime", "instanceEndDateTime", null, true, CustomType.DATETIME, Collections.emptyList()), ResponseField.forCustomType("instanceDisplayEndDateTime", "instanceDisplayEndDateTime", null, true, CustomType.DATETIME, Collections.emptyList()), ResponseField.forObject("groupSession", "groupSession", null, false, Collections.emptyList()), ResponseField.forList("groupsessionpeoplejoiningSet", "groupsessionpeoplejoiningSet", null, false, Collections.emptyList()), ResponseField.forObject("teacher", "teacher", null, true, Collections.emptyList())};
        private transient volatile String cachedToString;
        private transient volatile int cachedHashCode;
        private transient volatile boolean hashCodeComputed;
        final String typename;
        final String id;
        final String joiningLink;
        final Object instanceStartDateTime;
        final Object instanceEndDateTime;
        final Object instanceDisplayEndDateTime;
        final GroupSession2 groupSession;
        final List<GroupsessionpeoplejoiningSet> groupsessionpeoplejoiningSet;
        final Teacher4 teacher;

        /**
         * Four required values are checked; the optional ones are stored as given and may be null.
         */
        public CompanySessionToday(String typename, String id, String joiningLink, Object instanceStartDateTime, Object instanceEndDateTime, Object instanceDisplayEndDateTime, GroupSession2 groupSession, List<GroupsessionpeoplejoiningSet> groupsessionpeoplejoiningSet, Teacher4 teacher) {
            this.typename = Utils.checkNotNull(typename, "__typename == null");
            this.id = Utils.checkNotNull(id, "id == null");
            this.joiningLink = joiningLink;
            this.instanceStartDateTime = instanceStartDateTime;
            this.instanceEndDateTime = instanceEndDateTime;
            this.instanceDisplayEndDateTime = instanceDisplayEndDateTime;
            this.groupSession = Utils.checkNotNull(groupSession, "groupSession == null");
            this.groupsessionpeoplejoiningSet = Utils.checkNotNull(groupsessionpeoplejoiningSet, "groupsessionpeoplejoiningSet == null");
            this.teacher = teacher;
        }

        public GroupSession2 getGroupSession() {
            return this.groupSession;
        }

        public List<GroupsessionpeoplejoiningSet> getGroupsessionpeoplejoiningSet() {
            return this.groupsessionpeoplejoiningSet;
        }

        public String getId() {
            return this.id;
        }

        public Object getInstanceDisplayEndDateTime() {
            return this.instanceDisplayEndDateTime;
        }

        public Object getInstanceEndDateTime() {
            return this.instanceEndDateTime;
        }

        @Override
        public boolean equals(Object o) {
            if (o == this) {
                return true;
            }
            if (!(o instanceof CompanySessionToday)) {
                return false;
            }
            final CompanySessionToday that = (CompanySessionToday) o;
            // The five optional fields use null-aware checks; groupSession and the attendee list
            // are compared directly and recurse into their types.
            return this.typename.equals(that.typename) && this.id.equals(that.id) && ((this.joiningLink == null) ? (that.joiningLink == null) : this.joiningLink.equals(that.joiningLink)) && ((this.instanceStartDateTime == null) ? (that.instanceStartDateTime == null) : this.instanceStartDateTime.equals(that.instanceStartDateTime)) && ((this.instanceEndDateTime == null) ? (that.instanceEndDateTime == null) : this.instanceEndDateTime.equals(that.instanceEndDateTime)) && ((this.instanceDisplayEndDateTime == null) ? (that.instanceDisplayEndDateTime == null) : this.instanceDisplayEndDateTime.equals(that.instanceDisplayEndDateTime)) && this.groupSession.equals(that.groupSession) && this.groupsessionpeoplejoiningSet.equals(that.groupsessionpeoplejoiningSet) && ((this.teacher == null) ? (that.teacher == null) : this.teacher.equals(that.teacher));
        }

        public Object getInstanceStartDateTime() {
            return this.instanceStartDateTime;
        }

        public String getJoiningLink() {
            return this.joiningLink;
        }

        /**
         * Writes the nine fields in FIELDS order; the teacher is written as null when absent
         * instead of calling its marshaller.
         */
        public ResponseFieldMarshaller marshaller() {
            return new ResponseFieldMarshaller() {
                @Override
                public void marshal(final ResponseWriter writer) {
                    writer.writeString(CompanySessionToday.FIELDS[0], CompanySessionToday.this.typename);
                    writer.writeCustom((ResponseField.CustomTypeField) CompanySessionToday.FIELDS[1], CompanySessionToday.this.id);
                    writer.writeString(CompanySessionToday.FIELDS[2], CompanySessionToday.this.joiningLink);
                    writer.writeCustom((ResponseField.CustomTypeField) CompanySessionToday.FIELDS[3], CompanySessionToday.this.instanceStartDateTime);
                    writer.writeCustom((ResponseField.CustomTypeField) CompanySessionToday.FIELDS[4], CompanySessionToday.this.instanceEndDateTime);
                    writer.writeCustom((ResponseField.CustomTypeField) CompanySessionToday.FIELDS[5], CompanySessionToday.this.instanceDisplayEndDateTime);
                    writer.writeObject(CompanySessionToday.FIELDS[6], CompanySessionToday.this.groupSession.marshaller());
                    writer.writeList(CompanySessionToday.FIELDS[7], CompanySessionToday.this.groupsessionpeoplejoiningSet, new ResponseWriter.ListWriter() {
                        @Override
                        public void write(final List items, final ResponseWriter.ListItemWriter listItemWriter) {
                            for (final GroupsessionpeoplejoiningSet $item : (List<GroupsessionpeoplejoiningSet>) items) {
                                listItemWriter.writeObject($item.marshaller());
                            }
                        }
                    });
                    writer.writeObject(CompanySessionToday.FIELDS[8], (CompanySessionToday.this.teacher != null) ? CompanySessionToday.this.teacher.marshaller() : null);
                }
            };
        }

        @Override
        public int hashCode() {
            // Nine multiply-and-XOR rounds in field order; each null optional field contributes 0
            // to its round.
            if (!this.hashCodeComputed) {
                int h = 1;
                h *= 1000003;
                h ^= this.typename.hashCode();
                h *= 1000003;
                h ^= this.id.hashCode();
                h *= 1000003;
                h ^= ((this.joiningLink == null) ? 0 : this.joiningLink.hashCode());
                h *= 1000003;
                h ^= ((this.instanceStartDateTime == null) ? 0 : this.instanceStartDateTime.hashCode());
                h *= 1000003;
                h ^= ((this.instanceEndDateTime == null) ? 0 : this.instanceEndDateTime.hashCode());
                h *= 1000003;
                h ^= ((this.instanceDisplayEndDateTime == null) ? 0 : this.instanceDisplayEndDateTime.hashCode());
                h *= 1000003;
                h ^= this.groupSession.hashCode();
                h *= 1000003;
                h ^= this.groupsessionpeoplejoiningSet.hashCode();
                h *= 1000003;
                h ^= ((this.teacher == null) ? 0 : this.teacher.hashCode());
                this.cachedHashCode = h;
                this.hashCodeComputed = true;
            }
            return this.cachedHashCode;
        }

        public Teacher4 getTeacher() {
            return this.teacher;
        }

        @Override
        public String toString() {
            if (this.cachedToString == null) {
                this.cachedToString = "CompanySessionToday{__typename=" + this.typename + ", id=" + this.id + ", joiningLink=" + this.joiningLink + ", instanceStartDateTime=" + this.instanceStartDateTime + ", instanceEndDateTime=" + this.instanceEndDateTime + ", instanceDisplayEndDateTime=" + this.instanceDisplayEndDateTime + ", groupSession=" + this.groupSession + ", groupsessionpeoplejoiningSet=" + this.groupsessionpeoplejoiningSet + ", teacher=" + this.teacher + "}";
            }
            return this.cachedToString;
        }

        public static final class Mapper implements ResponseFieldMapper<CompanySessionToday> {
            /**
             * The three nested mappers are created once per CompanySessionToday.Mapper and shared
             * by every session in the list.
             */
            final GroupSession2.Mapper groupSessionMapper = new GroupSession2.Mapper();
            final GroupsessionpeoplejoiningSet.Mapper groupsessionpeoplejoiningSetMapper = new GroupsessionpeoplejoiningSet.Mapper();
            final Teacher4.Mapper teacherMapper = new Teacher4.Mapper();

            @Override
            public CompanySessionToday map(final ResponseReader reader) {
                final String $fieldValue = reader.readString(CompanySessionToday.FIELDS[0]);
                // Reads the ID custom scalar with an explicit String cast, so the reader's result
                // for ID must be a String.
                final String id = (String) reader.readCustomType((ResponseField.CustomTypeField) CompanySessionToday.FIELDS[1]);
                final String joiningLink = reader.readString(CompanySessionToday.FIELDS[2]);
                final Object instanceStartDateTime = reader.readCustomType((ResponseField.CustomTypeField) CompanySessionToday.FIELDS[3]);
                final Object instanceEndDateTime = reader.readCustomType((ResponseField.CustomTypeField) CompanySessionToday.FIELDS[4]);
                final Object instanceDisplayEndDateTime = reader.readCustomType((ResponseField.CustomTypeField) CompanySessionToday.FIELDS[5]);
                final GroupSession2 groupSession = reader.readObject(CompanySessionToday.FIELDS[6], new ResponseReader.ObjectReader<GroupSession2>() {
                    @Override
                    public GroupSession2 read(final ResponseReader reader) {
                        return Mapper.this.groupSessionMapper.map(reader);
                    }
                });
                final List<GroupsessionpeoplejoiningSet> groupsessionpeoplejoiningSet = reader.readList(CompanySessionToday.FIELDS[7], new ResponseReader.ListReader<GroupsessionpeoplejoiningSet>() {
                    @Override
                    public GroupsessionpeoplejoiningSet read(final ResponseReader.ListItemReader listItemReader) {
                        return listItemReader.readObject(new ResponseReader.ObjectReader<GroupsessionpeoplejoiningSet>() {
                            @Override
                            public GroupsessionpeoplejoiningSet read(final ResponseReader reader) {
                                return Mapper.this.groupsessionpeoplejoiningSetMapper.map(reader);
                            }
                        });
                    }
                });
                final Teacher4 teacher = reader.readObject(CompanySessionToday.FIELDS[8], new ResponseReader.ObjectReader<Teacher4>() {
                    @Override
                    public Teacher4 read(final ResponseReader reader) {
                        return Mapper.this.teacherMapper.map(reader);
                    }
                });
                // Values pass straight through in FIELDS order; required ones are checked only
                // when the constructor runs.
                return new CompanySessionToday($fieldValue, id, joiningLink, instanceStartDateTime, instanceEndDateTime, instanceDisplayEndDateTime, groupSession, groupsessionpeoplejoiningSet, teacher);
            }
        }
    }


    /** A recorded session of joinOurCommunity's recordedSession list. */
    public static class RecordedSessionData {
        /**
         * Seven entries: groupSession at index 3 is the only object passed false for optional,
         * while the recording text, thumbnail and URL, like the teacher, are optional.
         */
        static final ResponseField[] FIELDS = {ResponseField.forString("__typename", "__typename", null, false, Collections.emptyList()), ResponseField.forCustomType("id", "id", null, false, CustomType.ID, Collections.emptyList()), ResponseField.forString("recordingDurationText", "recordingDurationText", null, true, Collections.emptyList()), ResponseField.forObject("groupSession", "groupSession", null, false, Collections.emptyList()), ResponseField.forObject("teacher", "teacher", null, true, Collections.emptyList()), ResponseField.forString("recordingUrlThumbnail", "recordingUrlThumbnail", null, true, Collections.emptyList()), ResponseField.forString("recordingUrl", "recordingUrl", null, true, Collections.emptyList())};
        /**
         * Five String values declared in one statement; none is checked in the constructor.
         */
        final String typename, id, recordingDurationText, recordingUrlThumbnail, recordingUrl;
        final RecordedGroupSession groupSession;
        final Teacher4 teacher;

        /**
         * Stores every value as given with no null checks, unlike most models in this class.
         */
        public RecordedSessionData(String typename, String id, String recordingDurationText, RecordedGroupSession groupSession, Teacher4 teacher, String recordingUrlThumbnail, String recordingUrl) {
            this.typename = typename;
            this.id = id;
            this.recordingDurationText = recordingDurationText;
            this.groupSession = groupSession;
            this.teacher = teacher;
            this.recordingUrlThumbnail = recordingUrlThumbnail;
            this.recordingUrl = recordingUrl;
        }

        public String getId() { return id; }
        public String getRecordingDurationText() { return recordingDurationText; }
        public RecordedGroupSession getGroupSession() { return groupSession; }
        public Teacher4 getTeacher() { return teacher; }
        public String getRecordingUrlThumbnail() { return recordingUrlThumbnail; }
        public String getRecordingUrl() { return recordingUrl; }

        @Override
        public boolean equals(Object o) {
            if (o == this) return true;
            if (!(o instanceof RecordedSessionData)) return false;
            RecordedSessionData that = (RecordedSessionData) o;
            // Objects.equals makes every comparison null-aware, because no field is guaranteed
            // non-null here.
            return Objects.equals(typename, that.typename) && Objects.equals(id, that.id) && Objects.equals(recordingDurationText, that.recordingDurationText) && Objects.equals(groupSession, that.groupSession) && Objects.equals(teacher, that.teacher) && Objects.equals(recordingUrlThumbnail, that.recordingUrlThumbnail) && Objects.equals(recordingUrl, that.recordingUrl);
        }

        @Override
        public int hashCode() {
            // Computed on every call rather than cached; Objects.hash builds an array of the seven
            // values and combines them with the 31-based formula of Arrays.hashCode.
            return Objects.hash(typename, id, recordingDurationText, groupSession, teacher, recordingUrlThumbnail, recordingUrl);
        }

        public ResponseFieldMarshaller marshaller() {
            // A lambda stands in for the anonymous marshaller classes used elsewhere; it writes
            // the seven fields in FIELDS order.
            return writer -> {
                writer.writeString(FIELDS[0], typename);
                writer.writeCustom((ResponseField.CustomTypeField) FIELDS[1], id);
                writer.writeString(FIELDS[2], recordingDurationText);
                // groupSession is dereferenced without a guard, so marshalling needs a non-null
                // groupSession; teacher is optional and written as null when absent.
                writer.writeObject(FIELDS[3], groupSession.marshaller());
                writer.writeObject(FIELDS[4], teacher != null ? teacher.marshaller() : null);
                writer.writeString(FIELDS[5], recordingUrlThumbnail);
                writer.writeString(FIELDS[6], recordingUrl);
            };
        }

        public static final class Mapper implements ResponseFieldMapper<RecordedSessionData> {
            /**
             * One Teacher4.Mapper per RecordedSessionData.Mapper, reused for every recording's
             * teacher.
             */
            final Teacher4.Mapper teacherMapper = new Teacher4.Mapper();

            @Override
            public RecordedSessionData map(ResponseReader reader) {
                // Java evaluates the constructor arguments left to right, so the seven reads still
                // happen in index order; the group session goes through RecordedGroupSession::read
                // and the teacher through the shared Teacher4 mapper.
                return new RecordedSessionData(reader.readString(FIELDS[0]), reader.readCustomType((ResponseField.CustomTypeField) FIELDS[1]), reader.readString(FIELDS[2]),
                        reader.readObject(FIELDS[3], (ResponseReader.ObjectReader<RecordedGroupSession>) RecordedGroupSession::read), reader.readObject(FIELDS[4], (ResponseReader.ObjectReader<Teacher4>) teacherMapper::map), reader.readString(FIELDS[5]), reader.readString(FIELDS[6]));
            }
        }
    }

    /** The group session a recording was made of. */
    public static class RecordedGroupSession {
        /**
         * Every entry except the typename is passed true for optional, so any of the group session
         * details may be missing.
         */
        static final ResponseField[] FIELDS = {ResponseField.forString("__typename", "__typename", null, false, Collections.emptyList()), ResponseField.forString("preparationMaterial", "preparationMaterial", null, true, Collections.emptyList()), ResponseField.forString("groupSessionFor", "groupSessionFor", null, true, Collections.emptyList()), ResponseField.forObject("corporateCompany", "corporateCompany", null, true, Collections.emptyList()), ResponseField.forObject("classObj", "classObj", null, true, Collections.emptyList()), ResponseField.forString("name", "name", null, true, Collections.emptyList()), ResponseField.forString("description", "description", null, true, Collections.emptyList())};
        /**
         * groupSessionFor is kept as its raw String here, not converted to GroupSessionFor as in
         * GroupSession2 and GroupSession3.
         */
        final String typename, preparationMaterial, groupSessionFor, name, description;
        final CorporateCompany2 corporateCompany;
        final ClassObj classObj;

        /**
         * Package-private and unchecked; instances come from read below, which passes the seven
         * values in FIELDS order.
         */
        RecordedGroupSession(String typename, String preparationMaterial, String groupSessionFor, CorporateCompany2 corporateCompany, ClassObj classObj, String name, String description) {
            this.typename = typename;
            this.preparationMaterial = preparationMaterial;
            this.groupSessionFor = groupSessionFor;
            this.corporateCompany = corporateCompany;
            this.classObj = classObj;
            this.name = name;
            this.description = description;
        }

        /**
         * Reads the seven fields in index order; corporateCompany and classObj each create a new
         * mapper per object read, which holds no state.
         */
        static RecordedGroupSession read(ResponseReader reader) {
            return new RecordedGroupSession(reader.readString(FIELDS[0]), reader.readString(FIELDS[1]), reader.readString(FIELDS[2]),
                    reader.readObject(FIELDS[3], (ResponseReader.ObjectReader<CorporateCompany2>) r -> new CorporateCompany2.Mapper().map(r)), reader.readObject(FIELDS[4], (ResponseReader.ObjectReader<ClassObj>) r -> new ClassObj.ClassObjDataMapper().map(r)),
                    reader.readString(FIELDS[5]), reader.readString(FIELDS[6]));
        }

        public String preparationMaterial() { return preparationMaterial; }
        public String groupSessionFor() { return groupSessionFor; }
        public CorporateCompany2 corporateCompany() { return corporateCompany; }
        public ClassObj classObj() { return classObj; }
        public String name() { return name; }
        public String description() { return description; }

        @Override
        public boolean equals(Object o) {
            if (o == this) return true;
            if (!(o instanceof RecordedGroupSession)) return false;
            RecordedGroupSession that = (RecordedGroupSession) o;
            // Objects.equals makes each comparison null-aware, since every field here may be null.
            return Objects.equals(typename, that.typename) && Objects.equals(preparationMaterial, that.preparationMaterial) && Objects.equals(groupSessionFor, that.groupSessionFor) && Objects.equals(corporateCompany, that.corporateCompany) && Objects.equals(classObj, that.classObj) && Objects.equals(name, that.name) && Objects.equals(description, that.description);
        }

        @Override
        public int hashCode() {
            // Computed on every call through Objects.hash over the seven values; nothing is
            // cached.
            return Objects.hash(typename, preparationMaterial, groupSessionFor, corporateCompany, classObj, name, description);
        }

        public ResponseFieldMarshaller marshaller() {
            return writer -> {
                writer.writeString(FIELDS[0], typename);
                writer.writeString(FIELDS[1], preparationMaterial);
                writer.writeString(FIELDS[2], groupSessionFor);
                // corporateCompany and classObj are written as null objects when absent rather
                // than calling marshaller() on null.
                writer.writeObject(FIELDS[3], corporateCompany != null ? corporateCompany.marshaller() : null);
                writer.writeObject(FIELDS[4], classObj != null ? classObj.marshaller() : null);
                writer.writeString(FIELDS[5], name);
                writer.writeString(FIELDS[6], description);
            };
        }
    }
}
