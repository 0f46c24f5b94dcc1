/*
 * Defines one GraphQL mutation for the Apollo Android runtime: the request document, its single
 * input variable, and a tree of immutable response classes. A caller builds the mutation from a
 * SessionInput. Variables writes that input under the name input, and composeRequestBody hands the
 * whole operation to the library's body composer. For the response, Data2.Mapper walks the reader
 * through the nested Mapper classes, and each one reads its own FIELDS array in index order to
 * build CreateUpdateSessionFeedback, SessionFeedback and their children. Every response class can
 * write itself back out through its marshaller in the same field order, and it caches its hash
 * code and string form.
 */
package unnamed;

import com.apollographql.apollo.api.*;
import com.apollographql.apollo.api.internal.*;
import okio.ByteString;

import java.util.Collections;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

public final class CreateUpdateSessionFeedbackMutation implements GraphqlMutation<CreateUpdateSessionFeedbackMutation.Data2, CreateUpdateSessionFeedbackMutation.Data2, CreateUpdateSessionFeedbackMutation.Variables> {
    /**
     * The selection set must stay in step with the FIELDS arrays of the nested classes: each field
     * listed at a level has a matching ResponseField entry. Each level also asks for __typename,
     * which fills the required typename argument of every constructor. The text is minified once,
     * when the class loads.
     */
    public static final String QUERY_DOCUMENT=QueryDocumentMinifier.minify("mutation CreateUpdateSessionFeedback($input: CreateUpdateSessionFeedbackInput!) {\n  createUpdateSessionFeedback(input: $input) {\n    __typename\n    ok\n    sessionFeedback {\n      __typename\n      id\n      privateSession {\n        __typename\n        id\n      }\n      groupSessionInstance {\n        __typename\n        id\n      }\n      user {\n        __typename\n        username\n      }\n      notes\n      teacherCharacteristics {\n        __typename\n        id\n      }\n    }\n  }\n}");
    private final Variables variables;
    /**
     * One shared anonymous instance, returned by name() on every call; its string matches the
     * operation name written in QUERY_DOCUMENT.
     */
    public static final OperationName OPERATION_NAME=new OperationName(){@Override public String name(){return"CreateUpdateSessionFeedback";}};

    /**
     * This is the only public constructor, and the given input becomes the sole GraphQL variable,
     * so each instance describes exactly one request payload.
     */
    public CreateUpdateSessionFeedbackMutation(SessionInput sessionInput){
        // The check runs before Variables is built, so a null input fails here with the message
        // input == null rather than later, during marshalling.
        Utils.checkNotNull(sessionInput,"input == null");
        variables=new Variables(sessionInput);
    }

    @Override
    public OperationName name(){return OPERATION_NAME;}

    @Override
    public String queryDocument(){
        return QUERY_DOCUMENT;
    }
    /**
     * Returns a new Data2.Mapper on each call; that mapper creates its own child mappers, so no
     * mapper objects are shared between calls.
     */
    @Override
    public ResponseFieldMapper<Data2> responseFieldMapper(){
        return new Data2.Mapper();
    }

    /**
     * Passes this operation itself to the library composer, which can then reach the document, the
     * identifier and the variables through the methods of this class.
     */
    @Override
    public ByteString composeRequestBody(boolean autoPersistQueries,boolean withQueryDocument,ScalarTypeAdapters scalarTypeAdapters){
        return OperationRequestBodyComposer.compose(this,autoPersistQueries,withQueryDocument,scalarTypeAdapters);
    }

    /**
     * The response data type and the wrapped result type are both Data2, so the data is returned
     * unchanged.
     */
    @Override
    public Data2 wrapData(Data2 data){
        return data;
    }
    /**
     * Returns a fixed identifier string rather than deriving one from QUERY_DOCUMENT at run time,
     * so editing the document alone leaves this value unchanged.
     */
    @Override
    public String operationId(){
        return "d6d5b598330ef959bce82bea0863c3c7eb38e32ead642c3b0cb69f4fde816f54";
    }

    /**
     * Returns the one Variables object built in the constructor on every call.
     */
    @Override
    public CreateUpdateSessionFeedbackMutation.Variables variables(){
        return variables;
    }

    /**
     * Holds the single input variable in two forms: the typed field that marshaller() writes into
     * the request, and the name-to-value map that valueMap() exposes.
     */
    public static final class Variables extends Operation.Variables{
        /**
         * Transient, so Java serialisation skips it. The map keeps keys in insertion order, and
         * the constructor is the only place that puts a key, namely input.
         */
        private final transient Map<String,Object> variableValues=new LinkedHashMap<>();
        private final SessionInput input;

        /**
         * Package-private, so code outside this package must go through the mutation constructor,
         * which has already null-checked the input.
         */
        Variables(SessionInput input){
            this.input=input;
            this.variableValues.put("input",input);
        }

        @Override
        public InputFieldMarshaller marshaller(){
            return new InputFieldMarshaller(){
                @Override
                public void marshal(InputFieldWriter inputFieldWriter) throws java.io.IOException{
                    // The key input must match three places: the $input name in QUERY_DOCUMENT,
                    // the key in valueMap, and the variableName stored in Data2.FIELDS. The fields
                    // of the nested object come from SessionInput's own marshaller.
                    inputFieldWriter.writeObject("input",Variables.this.input.marshaller());
                }
            };
        }

        /**
         * Returns a read-only view over the internal map, so callers cannot add or replace
         * variables.
         */
        @Override
        public Map<String,Object> valueMap(){
            return Collections.unmodifiableMap(this.variableValues);
        }
    }
    /**
     * Root of the response tree, matching the top-level selection. It holds one
     * CreateUpdateSessionFeedback, which may be null.
     */
    public static class Data2 implements Operation.Data{
        static final ResponseField[] FIELDS;
        final CreateUpdateSessionFeedback createUpdateSessionFeedback;
        /**
         * These three transient caches are filled lazily by toString and hashCode. The only data
         * field is final, so a cached value never goes stale.
         */
        private transient volatile String stringCache;
        private transient volatile int hashCode;
        private transient volatile boolean hashCodeComputed;

        static{
            // A single entry. Its response key and field name are both
            // createUpdateSessionFeedback. Its argument map binds the field's input argument to
            // the request variable named input. The true flag marks the field optional, which is
            // why the constructor and the marshaller both accept null.
            FIELDS=new ResponseField[]{ResponseField.forObject("createUpdateSessionFeedback","createUpdateSessionFeedback",new UnmodifiableMapBuilder<String, Object>(1).put("input",new UnmodifiableMapBuilder<String, Object>(2).put("kind","Variable").put("variableName","input").build()).build(),true,Collections.emptyList())};
        }

        public Data2(CreateUpdateSessionFeedback createUpdateSessionFeedback){
            this.createUpdateSessionFeedback=createUpdateSessionFeedback;
        }

        @Override
        public ResponseFieldMarshaller marshaller(){
            return new ResponseFieldMarshaller(){
                @Override
                public void marshal(ResponseWriter responseWriter){
                    ResponseField responseField=FIELDS[0];
                    CreateUpdateSessionFeedback createUpdateSessionFeedback=Data2.this.createUpdateSessionFeedback;
                    // Stays null when the child is null, so no marshaller is requested from a null
                    // reference and writeObject receives null.
                    ResponseFieldMarshaller marshaller=null;
                    if(createUpdateSessionFeedback!=null){
                        marshaller=createUpdateSessionFeedback.marshaller();
                    }
                    responseWriter.writeObject(responseField,marshaller);
                }
            };
        }

        /**
         * Equality depends only on createUpdateSessionFeedback, and two nulls count as equal; the
         * cache fields play no part.
         */
        @Override
        public boolean equals(Object obj){
            if(obj==this){
                return true;
            }
            if(!(obj instanceof Data2)){
                return false;
            }
            Data2 data=(Data2)obj;
            CreateUpdateSessionFeedback createUpdateSessionFeedback=this.createUpdateSessionFeedback;
            CreateUpdateSessionFeedback createUpdateSessionFeedback2=data.createUpdateSessionFeedback;
            if(createUpdateSessionFeedback==null){
                if(createUpdateSessionFeedback2!=null){
                    return false;
                }
            }else if(!createUpdateSessionFeedback.equals(createUpdateSessionFeedback2)){
                return false;
            }
            return true;
        }

        /**
         * Computed once and then cached. With a null child, i stays 0 and the result is 0 ^
         * 1000003 = 1000003; otherwise the result is the child's hash XORed with 1000003.
         */
        @Override
        public int hashCode(){
            if(!this.hashCodeComputed){
                int i=0;
                CreateUpdateSessionFeedback createUpdateSessionFeedback=this.createUpdateSessionFeedback;
                if(createUpdateSessionFeedback!=null){
                    i=createUpdateSessionFeedback.hashCode();
                }
                // The hash is stored before the flag is set. Both fields are volatile, so a thread
                // that sees the flag as true also sees the stored hash.
                this.hashCode=i^1000003;
                this.hashCodeComputed=true;
            }
            return this.hashCode;
        }

        /**
         * Built once and cached. Concurrent first calls may each build the string, but they all
         * produce the same text because the field is final. The label reads Data, not Data2.
         */
        @Override
        public String toString(){
            if(this.stringCache==null){
                StringBuilder stringBuilder=new StringBuilder();
                stringBuilder.append("Data{createUpdateSessionFeedback=");
                stringBuilder.append(this.createUpdateSessionFeedback);
                stringBuilder.append("}");
                this.stringCache=stringBuilder.toString();
            }
            return this.stringCache;
        }

        /**
         * Creates one child mapper per Data2.Mapper and reuses it for every response this mapper
         * maps.
         */
        public static final class Mapper implements ResponseFieldMapper<Data2>{
            final CreateUpdateSessionFeedback.Mapper createUpdateSessionFeedbackMapper=new CreateUpdateSessionFeedback.Mapper();

            @Override
            public Data2 map(ResponseReader responseReader){
                // The reader calls back into the ObjectReader for the object found at FIELDS[0],
                // and the callback hands that object to the child mapper. Whatever readObject
                // returns, null included, goes straight into the Data2 constructor.
                return new Data2(responseReader.readObject(Data2.FIELDS[0],new ResponseReader.ObjectReader<CreateUpdateSessionFeedback>(){
                    @Override
                    public CreateUpdateSessionFeedback read(ResponseReader responseReader){
                        return Mapper.this.createUpdateSessionFeedbackMapper.map(responseReader);
                    }
                }));
            }
        }
    }
    /**
     * Payload of the mutation field: the server's __typename, an ok flag that may be null, and a
     * SessionFeedback object that may be null.
     */
    public static class CreateUpdateSessionFeedback{
        static final ResponseField[] FIELDS;
        final Boolean ok;
        final SessionFeedback sessionFeedback;

        static{
            // Index order is also the read and write order: 0 is __typename (required), 1 is ok
            // (optional), 2 is sessionFeedback (optional). The mapper and the marshaller both
            // address entries by index, so inserting a field means renumbering both.
            FIELDS=new ResponseField[]{ResponseField.forString("__typename","__typename",null,false,Collections.emptyList()),ResponseField.forBoolean("ok","ok",null,true,Collections.emptyList()),ResponseField.forObject("sessionFeedback","sessionFeedback",null,true,Collections.emptyList())};
        }
        private transient volatile String stringCache;
        private transient volatile int hashCode;
        private transient volatile boolean hashCodeComputed;
        final String typename;

        /**
         * __typename is required, matching the non-optional FIELDS[0]. ok and sessionFeedback may
         * be null because their entries are optional.
         */
        public CreateUpdateSessionFeedback(String typename, Boolean ok, SessionFeedback sessionFeedback) {
            this.typename = Utils.checkNotNull(typename, "__typename == null");
            this.ok=ok;
            this.sessionFeedback = sessionFeedback;
        }

        public ResponseFieldMarshaller marshaller() {
            return new ResponseFieldMarshaller() {
                @Override
                public void marshal(ResponseWriter responseWriter) {
                    ResponseField responseField=FIELDS[0];
                    ResponseFieldMarshaller marshaller=null;
                    // Fields are written in FIELDS order. ok is a Boolean object, so a null value
                    // is passed to writeBoolean unchanged.
                    responseWriter.writeString(responseField,typename);
                    responseWriter.writeBoolean(FIELDS[1],ok);
                    responseField=FIELDS[2];
                    // A null sessionFeedback leaves marshaller null, the same handling Data2 uses
                    // for its optional child.
                    if(CreateUpdateSessionFeedback.this.sessionFeedback!=null){
                        marshaller=CreateUpdateSessionFeedback.this.sessionFeedback.marshaller();
                    }
                    responseWriter.writeObject(responseField,marshaller);
                }
            };
        }

        @Override
        public boolean equals(Object obj) {
            if(obj==this){
                return true;
            }
            if(!(obj instanceof CreateUpdateSessionFeedback)){
                return false;
            }
            CreateUpdateSessionFeedback createUpdateSessionFeedback=(CreateUpdateSessionFeedback)obj;
            // All three fields must match. typename is compared directly because the constructor
            // guarantees it is not null, while ok and sessionFeedback use a null-aware comparison,
            // so two nulls are equal.
            if(typename.equals(createUpdateSessionFeedback.typename)&&((ok==null)?createUpdateSessionFeedback.ok==null:ok.equals(createUpdateSessionFeedback.ok))&&((sessionFeedback==null)?createUpdateSessionFeedback.sessionFeedback==null:sessionFeedback.equals(createUpdateSessionFeedback.sessionFeedback))){
                return true;
            }
            return false;
        }

        @Override
        public int hashCode() {
            if(!hashCodeComputed){
                int i;
                // Folds the fields in order: start with (typename hash ^ 1000003) * 1000003, XOR
                // in ok's hash (0 when null), multiply by 1000003, then XOR in sessionFeedback's
                // hash (0 when null). Integer overflow wraps. If ok and sessionFeedback are both
                // null, the result is ((typename hash ^ 1000003) * 1000003) * 1000003.
                int i2=(typename.hashCode()^1000003)*1000003;
                Boolean bool=ok;
                int i3=0;
                if(bool==null){
                    i=0;
                }else{
                    i=bool.hashCode();
                }
                i=(i2^i)*1000003;
                SessionFeedback sessionFeedback=this.sessionFeedback;
                if(sessionFeedback!=null){
                    i3=this.sessionFeedback.hashCode();
                }
                hashCode=i^i3;
                hashCodeComputed=true;
            }
            return hashCode;
        }
        /**
         * Cached in the same way as Data2; the nested sessionFeedback is rendered through its own
         * cached toString.
         */
        @Override
        public String toString() {
            if(stringCache==null){
                StringBuilder stringBuilder=new StringBuilder();
                stringBuilder.append("CreateUpdateSessionFeedback{__typename=");
                stringBuilder.append(typename);
                stringBuilder.append(", ok=");
                stringBuilder.append(ok);
                stringBuilder.append(", sessionFeedback=");
                stringBuilder.append(sessionFeedback);
                stringBuilder.append("}");
                stringCache=stringBuilder.toString();
            }
            return stringCache;
        }

        /**
         * Keeps one SessionFeedback mapper for its whole lifetime. The nested object at index 2 is
         * built only through the ObjectReader callback.
         */
        public static final class Mapper implements ResponseFieldMapper<CreateUpdateSessionFeedback>{
            final SessionFeedback.Mapper sessionFeedbackMapper=new SessionFeedback.Mapper();

            @Override
            public CreateUpdateSessionFeedback map(ResponseReader responseReader){
                // Values are read in constructor-argument order. A null __typename from the reader
                // makes the constructor's null check fail.
                return new CreateUpdateSessionFeedback(responseReader.readString(FIELDS[0]),responseReader.readBoolean(FIELDS[1]),responseReader.readObject(FIELDS[2],new ResponseReader.ObjectReader<SessionFeedback>(){
                    @Override
                    public SessionFeedback read(ResponseReader responseReader){
                        return Mapper.this.sessionFeedbackMapper.map(responseReader);
                    }
                }));
            }
        }
    }

    /**
     * Feedback record selected by the mutation: a required __typename and id; optional links to a
     * private session, a group session instance and a user; optional notes; and a required list of
     * teacher characteristics.
     */
    public static class SessionFeedback{
        static final ResponseField[] FIELDS;
        final GroupSessionInstance groupSessionInstance;
        final String id;
        final String notes;
        final PrivateSession privateSession;
        /**
         * Required by both FIELDS[6] and the constructor check. The list may be empty but not
         * null, and marshalling expects every element to be non-null.
         */
        final List<TeacherCharacteristic> teacherCharacteristics;
        final String typename;
        final User user;

        static{
            // Seven entries in selection order: __typename, id (ID custom scalar, required),
            // privateSession, groupSessionInstance, user, notes (these four optional) and
            // teacherCharacteristics (a required list). The mapper reads and the marshaller writes
            // by these indices.
            FIELDS=new ResponseField[]{ResponseField.forString("__typename","__typename",null,false, Collections.emptyList()),ResponseField.forCustomType("id","id",null,false,CustomType.ID,Collections.emptyList()),ResponseField.forObject("privateSession","privateSession",null,true,Collections.emptyList()),ResponseField.forObject("groupSessionInstance","groupSessionInstance",null,true,Collections.emptyList()),ResponseField.forObject("user","user",null,true,Collections.emptyList()),ResponseField.forString("notes","notes",null,true,Collections.emptyList()),ResponseField.forList("teacherCharacteristics","teacherCharacteristics",null,false,Collections.emptyList())};
        }
        private transient volatile String stringCache;
        private transient volatile int hashCode;
        private transient volatile boolean hashCodeComputed;

        /**
         * Keeps one mapper per nested object type and reuses it for every SessionFeedback this
         * mapper builds.
         */
        public static final class Mapper implements ResponseFieldMapper<SessionFeedback>{
            final PrivateSession.Mapper privateSessionMapper=new PrivateSession.Mapper();
            final GroupSessionInstance.Mapper groupSessionInstanceMapper=new GroupSessionInstance.Mapper();
            final User.Mapper userMapper=new User.Mapper();
            final TeacherCharacteristic.Mapper teacherCharacteristicMapper=new TeacherCharacteristic.Mapper();

            @Override
            public SessionFeedback map(ResponseReader responseReader){
                // The id comes through the custom-type path for the ID scalar and is cast to
                // String, so the adapter in use must produce a String or the cast throws
                // ClassCastException. The objects at indices 2 to 4 are each built by their own
                // mapper.
                return new SessionFeedback(responseReader.readString(FIELDS[0]),(String)responseReader.readCustomType((ResponseField.CustomTypeField)FIELDS[1]),responseReader.readObject(FIELDS[2],new ResponseReader.ObjectReader<PrivateSession>(){
                    @Override
                    public PrivateSession read(ResponseReader responseReader){
                        return Mapper.this.privateSessionMapper.map(responseReader);
                    }
                }),responseReader.readObject(FIELDS[3],new ResponseReader.ObjectReader<GroupSessionInstance>(){
                    @Override
                    public GroupSessionInstance read(ResponseReader responseReader){
                        return Mapper.this.groupSessionInstanceMapper.map(responseReader);
                    }
                }),responseReader.readObject(FIELDS[4],new ResponseReader.ObjectReader<User>(){
                    @Override
                    public User read(ResponseReader responseReader){
                        return Mapper.this.userMapper.map(responseReader);
                    }
                }),responseReader.readString(FIELDS[5]),responseReader.readList(FIELDS[6],new ResponseReader.ListReader<TeacherCharacteristic>(){
                    // Called by the list reader once for each element. Each element is an object,
                    // read through the nested ObjectReader into a TeacherCharacteristic.
                    @Override
                    public TeacherCharacteristic read(ResponseReader.ListItemReader listItemReader){
                        return listItemReader.readObject(new ResponseReader.ObjectReader<TeacherCharacteristic>(){
                            @Override
                            public TeacherCharacteristic read(ResponseReader responseReader){
                                return Mapper.this.teacherCharacteristicMapper.map(responseReader);
                            }
                        });
                    }
                }));
            }
        }

        /**
         * Parameters come in the mapper's read order. typename, id and teacherCharacteristics are
         * null-checked; the three object links and notes may be null.
         */
        public SessionFeedback(String typename, String id, PrivateSession privateSession, GroupSessionInstance groupSessionInstance, User user, String notes, List<TeacherCharacteristic> teacherCharacteristics){
            this.typename=Utils.checkNotNull(typename,"__typename == null");
            this.id=Utils.checkNotNull(id,"id == null");
            this.privateSession=privateSession;
            this.groupSessionInstance=groupSessionInstance;
            this.user=user;
            this.notes=notes;
            // The list reference is stored as given, with no copy.
            this.teacherCharacteristics=Utils.checkNotNull(teacherCharacteristics,"teacherCharacteristics == null");
        }

        public ResponseFieldMarshaller marshaller(){
            return new ResponseFieldMarshaller(){
                @Override
                public void marshal(ResponseWriter responseWriter){
                    responseWriter.writeString(FIELDS[0],SessionFeedback.this.typename);
                    // Writes the id through the same CustomTypeField entry that the mapper reads,
                    // so the ID scalar takes the same adapter path in both directions.
                    responseWriter.writeCustom((ResponseField.CustomTypeField)FIELDS[1],SessionFeedback.this.id);
                    ResponseField responseField=FIELDS[2];
                    PrivateSession privateSession=SessionFeedback.this.privateSession;
                    // When an optional link is absent, null is passed in place of a marshaller.
                    responseWriter.writeObject(responseField,(privateSession!=null)?privateSession.marshaller():null);
                    responseField=FIELDS[3];
                    GroupSessionInstance groupSessionInstance=SessionFeedback.this.groupSessionInstance;
                    responseWriter.writeObject(responseField,(groupSessionInstance!=null)?groupSessionInstance.marshaller():null);
                    responseField=FIELDS[4];
                    User user=SessionFeedback.this.user;
                    responseWriter.writeObject(responseField,(user!=null)?user.marshaller():null);
                    responseWriter.writeString(FIELDS[5],SessionFeedback.this.notes);
                    responseWriter.writeList(FIELDS[6],SessionFeedback.this.teacherCharacteristics,new ResponseWriter.ListWriter(){
                        @Override
                        public void write(List list,ResponseWriter.ListItemWriter listItemWriter){
                            // The raw List is cast back to TeacherCharacteristic, and each element
                            // writes itself. A null element would throw NullPointerException at
                            // the marshaller() call.
                            for(TeacherCharacteristic teacherCharacteristic:(List<TeacherCharacteristic>)list){
                                listItemWriter.writeObject(teacherCharacteristic.marshaller());
                            }
                        }
                    });
                }
            };
        }

        @Override
        public boolean equals(Object obj){
            if(obj==this){
                return true;
            }
            if(!(obj instanceof SessionFeedback)){
                return false;
            }
            SessionFeedback sessionFeedback=(SessionFeedback)obj;
            // The two required strings are compared directly, the four optional fields null-aware,
            // and the list with List.equals, which compares element by element and depends on
            // order.
            if(this.typename.equals(sessionFeedback.typename)&&this.id.equals(sessionFeedback.id)
                    &&((this.privateSession==null)?sessionFeedback.privateSession==null:this.privateSession.equals(sessionFeedback.privateSession))
                    &&((this.groupSessionInstance==null)?sessionFeedback.groupSessionInstance==null:this.groupSessionInstance.equals(sessionFeedback.groupSessionInstance))
                    &&((this.user==null)?sessionFeedback.user==null:this.user.equals(sessionFeedback.user))
                    &&((this.notes==null)?sessionFeedback.notes==null:this.notes.equals(sessionFeedback.notes))
                    &&this.teacherCharacteristics.equals(sessionFeedback.teacherCharacteristics)){
                return true;
            }
            return false;
        }

        @Override
        public int hashCode(){
            if(!this.hashCodeComputed){
                // Each step XORs in the next field's hash (0 for null) and multiplies by 1000003,
                // in FIELDS order. The list's hash is XORed in last, with no final multiply.
                int i=(((this.typename.hashCode()^1000003)*1000003)^this.id.hashCode())*1000003;
                i=(i^(this.privateSession==null?0:this.privateSession.hashCode()))*1000003;
                i=(i^(this.groupSessionInstance==null?0:this.groupSessionInstance.hashCode()))*1000003;
                i=(i^(this.user==null?0:this.user.hashCode()))*1000003;
                i=(i^(this.notes==null?0:this.notes.hashCode()))*1000003;
                this.hashCode=i^this.teacherCharacteristics.hashCode();
                this.hashCodeComputed=true;
            }
            return this.hashCode;
        }

        @Override
        public String toString(){
            if(this.stringCache==null){
                StringBuilder stringBuilder=new StringBuilder();
                stringBuilder.append("SessionFeedback{__typename=");
                stringBuilder.append(this.typename);
                stringBuilder.append(", id=");
                stringBuilder.append(this.id);
                stringBuilder.append(", privateSession=");
                stringBuilder.append(this.privateSession);
                stringBuilder.append(", groupSessionInstance=");
                stringBuilder.append(this.groupSessionInstance);
                stringBuilder.append(", user=");
                stringBuilder.append(this.user);
                stringBuilder.append(", notes=");
                stringBuilder.append(this.notes);
                stringBuilder.append(", teacherCharacteristics=");
                stringBuilder.append(this.teacherCharacteristics);
                stringBuilder.append("}");
                this.stringCache=stringBuilder.toString();
            }
            return this.stringCache;
        }
    }

    /**
     * Teacher characteristic entry carrying only __typename and an ID, both required.
     */
    public static class TeacherCharacteristic{
        static final ResponseField[] FIELDS;
        final String id;
        final String typename;
        private transient volatile String stringCache;
        private transient volatile int hashCode;
        private transient volatile boolean hashCodeComputed;

        static{
            // Index 1 uses the ID custom type, so it is read and written with the custom-type
            // calls rather than as a plain string.
            FIELDS=new ResponseField[]{ResponseField.forString("__typename","__typename",null,false,Collections.emptyList()),ResponseField.forCustomType("id","id",null,false,CustomType.ID,Collections.emptyList())};
        }

        public TeacherCharacteristic(String typename, String id) {
            this.typename = Utils.checkNotNull(typename, "__typename == null");
            this.id = Utils.checkNotNull(id, "id == null");
        }

        public ResponseFieldMarshaller marshaller() {
            return new ResponseFieldMarshaller() {
                @Override
                public void marshal(ResponseWriter responseWriter) {
                    responseWriter.writeString(FIELDS[0],typename);
                    responseWriter.writeCustom((ResponseField.CustomTypeField)FIELDS[1],id);
                }
            };
        }

        @Override
        public boolean equals(Object obj) {
            if(obj==this){
                return true;
            }
            if(!(obj instanceof TeacherCharacteristic)){
                return false;
            }
            TeacherCharacteristic teacherCharacteristic=(TeacherCharacteristic)obj;
            if(typename.equals(teacherCharacteristic.typename)&&id.equals(teacherCharacteristic.id)){
                return true;
            }
            return false;
        }

        @Override
        public int hashCode() {
            if(!hashCodeComputed){
                // A two-field fold with no final multiply: ((typename hash ^ 1000003) * 1000003) ^
                // id hash, with int overflow wrapping.
                hashCode=((typename.hashCode()^1000003)*1000003)^id.hashCode();
                hashCodeComputed=true;
            }
            return hashCode;
        }

        @Override
        public String toString() {
            if(stringCache==null){
                StringBuilder stringBuilder=new StringBuilder();
                stringBuilder.append("TeacherCharacteristic{__typename=");
                stringBuilder.append(typename);
                stringBuilder.append(", id=");
                stringBuilder.append(id);
                stringBuilder.append("}");
                stringCache=stringBuilder.toString();
            }
            return stringCache;
        }

        public static final class Mapper implements ResponseFieldMapper<TeacherCharacteristic>{
            @Override
            public TeacherCharacteristic map(ResponseReader responseReader) {
                // Reads __typename, then id. If either comes back null, the constructor rejects
                // it.
                return new TeacherCharacteristic(responseReader.readString(FIELDS[0]),(String)responseReader.readCustomType((ResponseField.CustomTypeField)FIELDS[1]));
            }
        }
    }
    /**
     * User as selected by the mutation: __typename and username, both required. Unlike the classes
     * that carry an ID, username is a plain string handled by readString and writeString.
     */
    public static class User{
        static final ResponseField[] FIELDS;
        final String typename;
        final String username;
        private transient volatile String stringCache;
        private transient volatile int hashCode;
        private transient volatile boolean hashCodeComputed;

        static{
            // Both entries are non-optional, in line with the two null checks in the constructor.
            FIELDS=new ResponseField[]{ResponseField.forString("__typename","__typename",null,false,Collections.emptyList()),ResponseField.forString("username","username",null,false,Collections.emptyList())};
        }

        public User(String typename,String username){
            this.typename=Utils.checkNotNull(typename,"__typename == null");
            this.username=Utils.checkNotNull(username,"username == null");
        }

        public ResponseFieldMarshaller marshaller(){
            return new ResponseFieldMarshaller(){
                @Override
                public void marshal(ResponseWriter responseWriter){
                    responseWriter.writeString(FIELDS[0],User.this.typename);
                    responseWriter.writeString(FIELDS[1],User.this.username);
                }
            };
        }

        @Override
        public boolean equals(Object obj){
            if(obj==this){
                return true;
            }
            if(!(obj instanceof User)){
                return false;
            }
            User user=(User)obj;
            if(this.typename.equals(user.typename)&&this.username.equals(user.username)){
                return true;
            }
            return false;
        }

        @Override
        public int hashCode(){
            if(!this.hashCodeComputed){
                // Same two-field fold as TeacherCharacteristic, using username in place of id.
                this.hashCode=((this.typename.hashCode()^1000003)*1000003)^this.username.hashCode();
                this.hashCodeComputed=true;
            }
            return this.hashCode;
        }
        @Override
        public String toString(){
            if(this.stringCache==null){
                StringBuilder stringBuilder=new StringBuilder();
                stringBuilder.append("User{__typename=");
                stringBuilder.append(this.typename);
                stringBuilder.append(", username=");
                stringBuilder.append(this.username);
                stringBuilder.append("}");
                this.stringCache=stringBuilder.toString();
            }
            return this.stringCache;
        }

        /**
         * Reads both strings in FIELDS order; a missing username fails the constructor's null
         * check.
         */
        public static final class Mapper implements ResponseFieldMapper<User>{
            @Override
            public User map(ResponseReader responseReader){
                return new User(responseReader.readString(FIELDS[0]),responseReader.readString(FIELDS[1]));
            }
        }
    }

    /**
     * Required __typename plus a required ID scalar. Equality, hashing and the string form depend
     * only on these two values.
     */
    public static class GroupSessionInstance{
        static final ResponseField[] FIELDS;
        final String id;
        final String typename;
        private transient volatile String stringCache;
        private transient volatile int hashCode;
        private transient volatile boolean hashCodeComputed;

        static{
            FIELDS=new ResponseField[]{ResponseField.forString("__typename","__typename",null,false,Collections.emptyList()),ResponseField.forCustomType("id","id",null,false,CustomType.ID,Collections.emptyList())};
        }

        public GroupSessionInstance(String typename,String id){
            this.typename=Utils.checkNotNull(typename,"__typename == null");
            this.id=Utils.checkNotNull(id,"id == null");
        }

        public ResponseFieldMarshaller marshaller(){
            return new ResponseFieldMarshaller(){
                @Override
                public void marshal(ResponseWriter responseWriter){
                    responseWriter.writeString(FIELDS[0],GroupSessionInstance.this.typename);
                    responseWriter.writeCustom((ResponseField.CustomTypeField)FIELDS[1],GroupSessionInstance.this.id);
                }
            };
        }

        @Override
        public boolean equals(Object obj){
            if(obj==this){
                return true;
            }
            if(!(obj instanceof GroupSessionInstance)){
                return false;
            }
            GroupSessionInstance groupSessionInstance=(GroupSessionInstance)obj;
            if(this.typename.equals(groupSessionInstance.typename)&&this.id.equals(groupSessionInstance.id)){
                return true;
            }
            return false;
        }

        @Override
        public int hashCode(){
            if(!this.hashCodeComputed){
                this.hashCode=((this.typename.hashCode()^1000003)*1000003)^this.id.hashCode();
                this.hashCodeComputed=true;
            }
            return this.hashCode;
        }

        @Override
        public String toString(){
            if(this.stringCache==null){
                StringBuilder stringBuilder=new StringBuilder();
                stringBuilder.append("GroupSessionInstance{__typename=");
                stringBuilder.append(this.typename);
                stringBuilder.append(", id=");
                stringBuilder.append(this.id);
                stringBuilder.append("}");
                this.stringCache=stringBuilder.toString();
            }
            return this.stringCache;
        }

        public static final class Mapper implements ResponseFieldMapper<GroupSessionInstance>{
            @Override
            public GroupSessionInstance map(ResponseReader responseReader){
                // FIELDS is qualified with the class name here, which names the same array that
                // the unqualified form names in the other mappers.
                return new GroupSessionInstance(responseReader.readString(GroupSessionInstance.FIELDS[0]),(String)responseReader.readCustomType((ResponseField.CustomTypeField)GroupSessionInstance.FIELDS[1]));
            }
        }
    }

    /**
     * Linked private session, reduced to __typename and ID. Two instances from separate responses
     * are equal whenever both values match.
     */
    public static class PrivateSession{
        static final ResponseField[] FIELDS;
        final String id;
        final String typename;
        private transient volatile String stringCache;
        private transient volatile int hashCode;
        private transient volatile boolean hashCodeComputed;

        static{
            FIELDS=new ResponseField[]{ResponseField.forString("__typename","__typename",null,false,Collections.emptyList()),ResponseField.forCustomType("id","id",null,false,CustomType.ID,Collections.emptyList())};
        }

        public PrivateSession(String typename,String id){
            this.typename=Utils.checkNotNull(typename,"__typename == null");
            this.id=Utils.checkNotNull(id,"id == null");
        }

        public ResponseFieldMarshaller marshaller(){
            return new ResponseFieldMarshaller(){
                @Override
                public void marshal(ResponseWriter responseWriter){
                    responseWriter.writeString(FIELDS[0],PrivateSession.this.typename);
                    responseWriter.writeCustom((ResponseField.CustomTypeField)FIELDS[1],PrivateSession.this.id);
                }
            };
        }

        @Override
        public boolean equals(Object obj){
            if(obj==this){
                return true;
            }
            if(!(obj instanceof PrivateSession)){
                return false;
            }
            PrivateSession privateSession=(PrivateSession)obj;
            if(this.typename.equals(privateSession.typename)&&this.id.equals(privateSession.id)){
                return true;
            }
            return false;
        }

        @Override
        public int hashCode(){
            if(!this.hashCodeComputed){
                this.hashCode=((this.typename.hashCode()^1000003)*1000003)^this.id.hashCode();
                this.hashCodeComputed=true;
            }
            return this.hashCode;
        }

        @Override
        public String toString(){
            if(this.stringCache==null){
                StringBuilder stringBuilder=new StringBuilder();
                stringBuilder.append("PrivateSession{__typename=");
                stringBuilder.append(this.typename);
                stringBuilder.append(", id=");
                stringBuilder.append(this.id);
                stringBuilder.append("}");
                this.stringCache=stringBuilder.toString();
            }
            return this.stringCache;
        }

        public static final class Mapper implements ResponseFieldMapper<PrivateSession>{
            @Override
            public PrivateSession map(ResponseReader responseReader){
                // The cast to String fails with ClassCastException if the ID adapter returns any
                // other type.
                return new PrivateSession(responseReader.readString(PrivateSession.FIELDS[0]),(String)responseReader.readCustomType((ResponseField.CustomTypeField)PrivateSession.FIELDS[1]));
            }
        }
    }
}
