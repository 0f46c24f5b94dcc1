/*
 * Builds the request for one GraphQL operation that fetches a list of today's sessions for a role
 * name and an optional time zone, and turns the response back into typed objects. The constructor
 * stores both arguments in Variables, which exposes them as a map and also writes them into the
 * request body; queryDocument, operationId and name supply the rest of what composeRequestBody
 * passes to the library composer. On the way back, Data.UserSessionsDataMapper reads the top-level
 * list and hands each element to SessionUnion.SessionUnionAdapter, which picks a class-session,
 * group-session or typename-only shape. Each nested class pairs a positional ResponseField table
 * with a mapper that reads it and a marshaller that writes it back in the same order, and caches
 * its toString and hashCode.
 */
package unnamed;

import com.apollographql.apollo.api.*;
import com.apollographql.apollo.api.internal.*;
import okio.ByteString;

import java.util.Arrays;
import java.util.Collections;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

/**
 * One instance carries one fixed set of variables and is handed to the Apollo client, which calls
 * the methods below to build the request and parse the reply. Data serves as both the parsed type
 * and the wrapped type, which is why wrapData can return its argument unchanged.
 */
public final class UserSessionsTodayQuery implements GraphqlQuery<UserSessionsTodayQuery.Data, UserSessionsTodayQuery.Data, UserSessionsTodayQuery.Variables> {
  /**
   * The text is minified once, when the class loads. Its selections must match the ResponseField
   * tables of the nested classes field by field, because the mappers read only the fields those
   * tables name. The list field is read through two inline fragments, and __typename is requested
   * at every level: the adapter uses it to choose a variant, and every constructor below rejects a
   * null typename.
   */
  public static final String QUERY_DOCUMENT = QueryDocumentMinifier.minify(
    "query UserSessionsToday($roleName:String!, $tz:String) {\n"
      + "  userSessionsToday(roleName:$roleName, tz:$tz) {\n"
      + "    __typename\n"
      + "    ... on ClassSessionType {\n"
      + "      id\n"
      + "      day\n"
      + "      startDateTime\n"
      + "      endDateTime\n"
      + "      startTime\n"
      + "      endTime\n"
      + "      classType {\n"
      + "        __typename\n"
      + "        name\n"
      + "      }\n"
      + "      joiningLink\n"
      + "      classObj {\n"
      + "        __typename\n"
      + "        id\n"
      + "        photo\n"
      + "        name\n"
      + "        service {\n"
      + "          __typename\n"
      + "          id\n"
      + "          name\n"
      + "        }\n"
      + "      }\n"
      + "      student {\n"
      + "        __typename\n"
      + "        userdetailObj {\n"
      + "          __typename\n"
      + "          photo\n"
      + "          userObj {\n"
      + "            __typename\n"
      + "            id\n"
      + "            firstName\n"
      + "            lastName\n"
      + "          }\n"
      + "        }\n"
      + "      }\n"
      + "      teacher {\n"
      + "        __typename\n"
      + "        id\n"
      + "        userdetailObj {\n"
      + "          __typename\n"
      + "          photo\n"
      + "          userObj {\n"
      + "            __typename\n"
      + "            id\n"
      + "            firstName\n"
      + "            lastName\n"
      + "          }\n"
      + "        }\n"
      + "      }\n"
      + "    }\n"
      + "    ... on GroupSessionInstanceType {\n"
      + "      id\n"
      + "      joiningLink\n"
      + "      instanceStartDateTime\n"
      + "      instanceEndDateTime\n"
      + "      instanceDisplayEndDateTime\n"
      + "      isLeadingTheSession\n"
      + "      teacher {\n"
      + "        __typename\n"
      + "        userdetailObj {\n"
      + "          __typename\n"
      + "          photo\n"
      + "          userObj {\n"
      + "            __typename\n"
      + "            id\n"
      + "            firstName\n"
      + "            lastName\n"
      + "          }\n"
      + "        }\n"
      + "      }\n"
      + "      groupSession {\n"
      + "        __typename\n"
      + "        groupSessionFor\n"
      + "        photo\n"
      + "        preparationMaterial\n"
      + "        day\n"
      + "        id\n"
      + "        name\n"
      + "        displayEndTime\n"
      + "        startTime\n"
      + "        endTime\n"
      + "        corporateCompany {\n"
      + "          __typename\n"
      + "          name\n"
      + "        }\n"
      + "        classType {\n"
      + "          __typename\n"
      + "          name\n"
      + "        }\n"
      + "        classObj {\n"
      + "          __typename\n"
      + "          name\n"
      + "          service {\n"
      + "            __typename\n"
      + "            name\n"
      + "          }\n"
      + "        }\n"
      + "      }\n"
      + "      groupsessionpeoplejoiningSet {\n"
      + "        __typename\n"
      + "        user {\n"
      + "          __typename\n"
      + "          firstName\n"
      + "          lastName\n"
      + "        }\n"
      + "      }\n"
      + "    }\n"
      + "  }\n"
      + "}");


  /**
   * Set once in the constructor and never replaced, so variables() returns the same object on
   * every call and the request always carries the arguments given at construction.
   */
  private final Variables variables;

  /**
   * roleName is a plain String because the query declares it as String!; tz is wrapped in Input so
   * a caller can tell leaving the argument out apart from sending it. Both checks run before
   * Variables is built, so a Variables object never holds a null roleName or a null wrapper.
   */
  public UserSessionsTodayQuery(
    String roleName, Input<String> tz) {
    // Throws with the given message when roleName is null, so a missing required argument is
    // caught before any request is built.
    Utils.checkNotNull(roleName, "roleName == null");
    // The wrapper itself must be present even when no time zone is sent; to leave tz out, pass an
    // absent Input rather than null.
    Utils.checkNotNull(tz, "tz == null");
    this.variables = new Variables(roleName, tz);
  }

  /**
   * A fresh mapper is returned on each call. It builds its own adapter and child mappers, so two
   * parses never share mapper instances.
   */
  @Override
  public ResponseFieldMapper<Data> responseFieldMapper() {
    return new Data.UserSessionsDataMapper();
  }

  /**
   * Returns the minified text built at class load, so every instance hands out the same string
   * without reminifying it.
   */
  @Override
  public String queryDocument() {
    return QUERY_DOCUMENT;
  }
  
  /**
   * The library composer reads this object's name, variables and, depending on the two flags, the
   * query document and operation id. The flags and adapters are passed through unchanged.
   */
  @Override
  public ByteString composeRequestBody(boolean autoPersist, boolean withQueryDoc,
      ScalarTypeAdapters scalarTypeAdapters) {

    return OperationRequestBodyComposer.compose(this, autoPersist, withQueryDoc,
            scalarTypeAdapters);
  }
  
  /**
   * A constant tied to this operation. It is not derived from QUERY_DOCUMENT at run time, so
   * editing the query text leaves this value as it is.
   */
  @Override
  public String operationId() {
    return "690ae15a80833fc4af93da6c11a3f41a78a9ceb19173d1e5da24d37447ad3737";
  }

  /**
   * The client reads both valueMap and marshaller from this object when it composes a request.
   */
  @Override
  public Variables variables() {
    return variables;
  }

  /**
   * The parsed Data is already the type callers receive, so no wrapping step is needed.
   */
  @Override
  public Data wrapData(Data data) {return data;}

  /**
   * Every instance returns the same static object, so all queries of this class report one
   * operation name.
   */
  @Override
  public OperationName name() {
    return operationName;
  }

  /**
   * The returned name matches the operation name declared in QUERY_DOCUMENT.
   */
  public static final OperationName operationName = new OperationName() {
    @Override
    public String name() {
      return "UserSessionsToday";
    }
  };

  /**
   * Holds the two arguments in two forms: an ordered map for readers of valueMap, and a marshaller
   * that writes them into the request JSON. Both forms apply the same rule to tz, so an absent
   * Input leaves the key out of each and the two never disagree.
   */
  public static final class Variables extends Operation.Variables {
    private final String roleName;
    private final Input<String> tz;

    /**
     * Package-private, so instances come only from the query constructor, which has already
     * rejected a null roleName and a null Input.
     */
    Variables(String roleName, Input<String> tz) {
      this.roleName = roleName;
      this.tz = tz;
      // roleName is always recorded, tz only when the Input is defined. Example: roleName
      // "teacher" with an absent Input gives {roleName=teacher}; the same name with an Input
      // defined as "UTC" gives {roleName=teacher, tz=UTC}. The keys keep this insertion order
      // because the map is a LinkedHashMap.
      this.valueMap.put("roleName", roleName);if(tz.defined){this.valueMap.put("tz", tz.value);}
    }

    /**
     * Although declared after the constructor, this initializer runs before the constructor body,
     * so the map already exists when the puts above execute. Marked transient, so Java
     * serialization skips it.
     */
    private final transient Map<String, Object> valueMap = new LinkedHashMap<>();

    /**
     * Returns a read-only view, not a copy. Callers cannot add or remove entries, and they see
     * exactly what the constructor stored.
     */
    @Override
    public Map<String, Object> valueMap() {
      return Collections.unmodifiableMap(valueMap);
    }


    /**
     * Writes the same keys in the same order as valueMap. The defined check mirrors the one in the
     * constructor, so the body sends tz exactly when the map contains it.
     */
    @Override
    public InputFieldMarshaller marshaller() {
      return new InputFieldMarshaller() {
        @Override
        public void marshal(InputFieldWriter writer) throws java.io.IOException {
          // roleName is written on every request; the query constructor guaranteed it is non-null.
          writer.writeString("roleName", roleName);
          // An absent Input skips the write entirely, so the key is missing from the body rather
          // than sent as null.
          if(tz.defined){
            // A defined Input that holds null still reaches this line and passes null to the
            // writer. That is a different request from an absent Input, which never writes the
            // key.
            writer.writeString("tz", (String) tz.value);
          }
        }
      };
    }
  }

  /**
   * Top-level result holding one list of session union values. The list may itself be null,
   * because FIELDS marks the field as optional and the constructor does not check it.
   */
  public static class Data implements Operation.Data {
      /**
       * Describes the single top-level field. Its arguments are references to the operation
       * variables roleName and tz, not literal values, and the true flag marks the list as
       * optional. The mapper and the marshaller both address it as FIELDS[0].
       */
      static final ResponseField[] FIELDS = {
              ResponseField.forList("userSessionsToday", "userSessionsToday", new UnmodifiableMapBuilder<String, Object>(2)
                      .put("roleName", new UnmodifiableMapBuilder<String, Object>(2)
                              .put("kind", "Variable")
                              .put("variableName", "roleName")
                              .build())
                      .put("tz", new UnmodifiableMapBuilder<String, Object>(2)
                              .put("kind", "Variable")
                              .put("variableName", "tz")
                              .build())
                      .build(), true, Collections.<ResponseField.Condition>emptyList())
      };


      /**
       * Each element is whichever SessionUnion implementation the adapter chose for it. Callers
       * test with instanceof to reach the fields specific to a class session or a group session.
       */
      final List<SessionUnion> userSessionsToday;

      /**
       * These three fields cache the results of toString and hashCode. They are volatile so a
       * value written by one thread is visible to others; two threads racing on the first call may
       * both compute the value from the same fields.
       */
      private transient volatile String $toString;
      private transient volatile int $hashCode;
      private transient volatile boolean $hashCodeMemoized;

      /**
       * No null check: a response whose list is null produces a Data holding null, and equals,
       * hashCode and toString all handle that case.
       */
      public Data(List<SessionUnion> userSessionsToday) {
          this.userSessionsToday=userSessionsToday;
      }

      /**
       * Rebuilds the response shape from the parsed objects. Each list element writes itself
       * through its own marshaller, so the concrete variant decides which fields appear for that
       * element.
       */
      @Override
        public ResponseFieldMarshaller marshaller() {
            return new ResponseFieldMarshaller() {
                @Override
                public void marshal(ResponseWriter writer) {
                    writer.writeList(FIELDS[0], Data.this.userSessionsToday, new ResponseWriter.ListWriter() {
                        @Override
                        public void write(List items, ResponseWriter.ListItemWriter listItemWriter) {
                            // items is the raw list passed to writeList, so elements come through
                            // as Object and are cast one by one.
                            for (Object sessionUnion: items){
                                // The cast requires every element to be a SessionUnion. That holds
                                // for lists built by the mapper; a list passed to the constructor
                                // that holds other objects throws ClassCastException here.
                                listItemWriter.writeObject(((SessionUnion) sessionUnion).marshaller());
                            }
                        }
                    });
                }
            };
        }

        /**
         * Returns the stored list itself, which may be null when the response had no list.
         */
        public List<SessionUnion> getUserSessionsToday() {
            return userSessionsToday;
        }

    /**
     * Built on the first call and cached, so later calls return the same string even if the list's
     * contents change afterwards.
     */
    @Override
      public String toString() {
          if ($toString == null) {
              $toString = "Data{"
                       + "userSessionsToday="
                       + userSessionsToday
                        + "}";
          }
          return $toString;
      }

      /**
       * Two Data objects are equal when both lists are null, or when List.equals holds.
       * List.equals compares elements in order and uses each variant's equals.
       */
      @Override
      public boolean equals(Object o) {
          if (o == this) {
              return true;
          }
          if (o instanceof Data) {
              Data that = (Data) o;
              return ((this.userSessionsToday == null) ? (that.userSessionsToday == null) : this.userSessionsToday.equals(that.userSessionsToday));
          }
          return false;
      }

      /**
       * Starts from 1, multiplies by 1000003 and XORs in the list's hash, or 0 for a null list.
       * Example: a null list gives 1 * 1000003 ^ 0 = 1000003. The value is memoized, so it
       * reflects the list as it was on the first call.
       */
      @Override
      public int hashCode() {
          if (!$hashCodeMemoized) {
              int h = 1;
              h *= 1000003;
              h ^= (userSessionsToday == null) ? 0 : userSessionsToday.hashCode();
              $hashCode = h;
              $hashCodeMemoized = true;
          }
          return $hashCode;
      }


      /**
       * Entry point for parsing: the client calls map with a reader positioned on the data object,
       * and the result is a complete Data tree.
       */
      public static final class UserSessionsDataMapper implements ResponseFieldMapper<UserSessionsTodayQuery.Data> {

          /**
           * Created once with the mapper. It holds the per-variant mappers, so they are not
           * rebuilt for each list element.
           */
          final SessionUnion.SessionUnionAdapter sessionUnionAdapter = new SessionUnion.SessionUnionAdapter();
        @Override
            public Data map(ResponseReader responseReader) {
            // Reads FIELDS[0] as a list, reading each item as an object through the adapter. A
            // null list in the response yields null here, which the Data constructor accepts.
            final List<SessionUnion>userSessionsToday=responseReader.readList(FIELDS[0], new ResponseReader.ListReader<SessionUnion>() {
                @Override
                public SessionUnion read(ResponseReader.ListItemReader listItemReader) {
                    return listItemReader.readObject(new ResponseReader.ObjectReader<SessionUnion>() {
                        @Override
                        public SessionUnion read(ResponseReader responseReader) {
                            // Reads the element with the same reader the adapter needs for both
                            // fragment attempts and the fallback.
                            return sessionUnionAdapter.map(responseReader);
                        }
                    });
                }
            });

            return new Data(userSessionsToday);
        }
    }
  }

  /**
   * Common view of the list elements: every variant reports its __typename and can write itself
   * back. AsClassSessionType, AsGroupSessionInstance and AsSessionUnionType implement it here.
   */
  public interface SessionUnion {

    String getTypename();
    ResponseFieldMarshaller marshaller();

    /**
     * Chooses a concrete variant for one list element. It tries the two typed fragments in a fixed
     * order and falls back to a typename-only object when neither matches.
     */
    final class SessionUnionAdapter implements ResponseFieldMapper<SessionUnion> {
        /**
         * Two fragment descriptors, both keyed on __typename and differing only in their type
         * condition. Index 0 matches ClassSessionType and index 1 GroupSessionInstanceType,
         * mirroring the two inline fragments in QUERY_DOCUMENT.
         */
        final static ResponseField[] $responseFields = {
                ResponseField.forFragment("__typename", "__typename", Arrays.asList(ResponseField.Condition.typeCondition(new String[]{"ClassSessionType"}))),
                ResponseField.forFragment("__typename", "__typename", Arrays.asList(ResponseField.Condition.typeCondition(new String[]{"GroupSessionInstanceType"})))
        };
        /**
         * The three mappers are created once with the adapter and reused for every element it
         * handles.
         */
        final AsClassSessionType.AsClassSessionTypeMapper classSessionTypeMapper = new AsClassSessionType.AsClassSessionTypeMapper();
        final AsGroupSessionInstance.AsGroupSessionInstanceMapper  groupSessionInstanceMapper = new AsGroupSessionInstance.AsGroupSessionInstanceMapper();
        final AsSessionUnionType.AsSessionUnionTypeMapper asSessionUnionTypeMapper = new AsSessionUnionType.AsSessionUnionTypeMapper();

        @Override
        public SessionUnion map(ResponseReader responseReader) {
            // readFragment yields null when the element's __typename does not satisfy the
            // condition, so a null result means the next variant should be tried.
            AsClassSessionType classSessionType = responseReader.readFragment($responseFields[0], new ResponseReader.ObjectReader<AsClassSessionType>() {
                @Override
                public AsClassSessionType read(ResponseReader responseReader) {
                    return classSessionTypeMapper.map(responseReader);
                }
            });
            // A match returns at once, so the group-session fragment is never read for an element
            // that is a class session.
            if (classSessionType != null) {
                return classSessionType;
            }
            // Reached only for elements that did not match ClassSessionType.
            AsGroupSessionInstance groupSessionInstance = responseReader.readFragment($responseFields[1], new ResponseReader.ObjectReader<AsGroupSessionInstance>() {
                @Override
                public AsGroupSessionInstance read(ResponseReader responseReader) {
                    return groupSessionInstanceMapper.map(responseReader);
                }
            });
            // If this also misses, control falls through to the typename-only fallback below.
            if (groupSessionInstance != null) {
                return groupSessionInstance;
            }

            // No known fragment matched: keep only the type name.
            return asSessionUnionTypeMapper.map(responseReader);
        }
    }

  }

  /**
   * Variant for elements whose __typename satisfies the ClassSessionType condition. It holds the
   * scalar fields of that inline fragment plus four nested objects; classType and classObj are
   * required, while student and teacher may be null.
   */
  public static class AsClassSessionType implements SessionUnion {
    /**
     * Positional table: the mapper reads index i and the marshaller writes index i as the same
     * field. Inserting or reordering an entry means updating both, and the constructor call too.
     * The boolean marks a field as optional; __typename, id, classType and classObj are the
     * required ones.
     */
    final static ResponseField[] $responseFields = {
            ResponseField.forString("__typename", "__typename", null, false, Collections.<ResponseField.Condition>emptyList()),
            ResponseField.forCustomType("id", "id", null, false, CustomType.ID, Collections.<ResponseField.Condition>emptyList()),
            ResponseField.forString("day", "day", null, true, Collections.<ResponseField.Condition>emptyList()),
            ResponseField.forCustomType("startDateTime", "startDateTime", null, true, CustomType.DATETIME, Collections.<ResponseField.Condition>emptyList()),
            ResponseField.forCustomType("endDateTime", "endDateTime", null, true, CustomType.DATETIME, Collections.<ResponseField.Condition>emptyList()),
            ResponseField.forString("startTime", "startTime", null, true, Collections.<ResponseField.Condition>emptyList()),
            ResponseField.forString("endTime", "endTime", null, true, Collections.<ResponseField.Condition>emptyList()),
            ResponseField.forObject("classType", "classType", null, false, Collections.<ResponseField.Condition>emptyList()),
            ResponseField.forString("joiningLink", "joiningLink", null, true, Collections.<ResponseField.Condition>emptyList()),
            ResponseField.forObject("classObj", "classObj", null, false, Collections.<ResponseField.Condition>emptyList()),
            ResponseField.forObject("student", "student", null, true, Collections.<ResponseField.Condition>emptyList()),
            ResponseField.forObject("teacher", "teacher", null, true, Collections.<ResponseField.Condition>emptyList())
    };



    final String typename;
    final String id;
    final String day;
    /**
     * Date-time values are kept as Object because their Java type comes from the adapter the
     * client registers for the custom scalar, not from this class.
     */
    final Object startDateTime;
    final Object endDateTime;
    final String startTime;
    final String endTime;
    /**
     * Required. The constructor rejects null, so the marshaller, equals and hashCode use it
     * without a null check.
     */
    final ClassTypeBrief classType;
    final String joiningLink;
    final ClassObjDetail classObj;
    /**
     * Optional. Every use below tests it for null first.
     */
    final StudentSummary student;
    final TeacherDetail teacher;

    private transient volatile String $toString;
    private transient volatile int $hashCode;
    private transient volatile boolean $hashCodeMemoized;

    /**
     * Rejects null for __typename, id, classType and classObj, matching the required entries in
     * $responseFields; any other argument may be null. The joinLink parameter is stored as
     * joiningLink.
     */
    public AsClassSessionType(String typename, String id, String day, Object startDateTime, Object endDateTime, String startTime, String endTime, ClassTypeBrief classType, String joinLink, ClassObjDetail classObj, StudentSummary student, TeacherDetail teacher) {
      this.typename = Utils.checkNotNull(typename, "__typename == null");
      this.id = Utils.checkNotNull(id, "id == null");
      this.day = day;
      this.startDateTime = startDateTime;
      this.endDateTime = endDateTime;
      this.startTime = startTime;
      this.endTime = endTime;
      this.classType = Utils.checkNotNull(classType, "classType == null");
      this.joiningLink = joinLink;
      this.classObj = Utils.checkNotNull(classObj, "classObj == null");
      this.student = student;
      this.teacher = teacher;
    }

    @Override
    public String getTypename() { return this.typename; }

    /**
     * Writes the fields in table order. student and teacher are written as null when absent, while
     * classType and classObj are dereferenced directly because the constructor guarantees them.
     */
    @Override
    public ResponseFieldMarshaller marshaller() {
                return new ResponseFieldMarshaller() {
                    @Override
                    public void marshal(ResponseWriter writer) {
                        writer.writeString($responseFields[0], AsClassSessionType.this.typename);
                        // ID and DATETIME entries go through writeCustom. The cast holds because
                        // those entries were built with forCustomType.
                        writer.writeCustom((ResponseField.CustomTypeField) $responseFields[1], AsClassSessionType.this.id);
                        writer.writeString($responseFields[2], AsClassSessionType.this.day);
                        writer.writeCustom((ResponseField.CustomTypeField) $responseFields[3], AsClassSessionType.this.startDateTime);
                        writer.writeCustom((ResponseField.CustomTypeField) $responseFields[4], AsClassSessionType.this.endDateTime);
                        writer.writeString($responseFields[5], AsClassSessionType.this.startTime);
                        writer.writeString($responseFields[6], AsClassSessionType.this.endTime);
                        // Nested objects write themselves through their own marshallers, so the
                        // output keeps the same nesting as the response.
                        writer.writeObject($responseFields[7], AsClassSessionType.this.classType.marshaller());
                        writer.writeString($responseFields[8], AsClassSessionType.this.joiningLink);
                        writer.writeObject($responseFields[9], AsClassSessionType.this.classObj.marshaller());
                        // An absent student is written as an explicit null object rather than
                        // skipped, so the field stays present in the rebuilt output.
                        writer.writeObject($responseFields[10], AsClassSessionType.this.student != null ? AsClassSessionType.this.student.marshaller() : null);
                        writer.writeObject($responseFields[11], AsClassSessionType.this.teacher != null ? AsClassSessionType.this.teacher.marshaller() : null);
                    }
                };
    }

    public String getId() {
      return this.id;
    }

    public Object getStartDateTime() {
      return this.startDateTime;
    }

    public Object getEndDateTime() {
      return this.endDateTime;
    }

    public ClassObjDetail getClassObj() {
      return this.classObj;
    }

    public ClassTypeBrief getClassType() {
      return this.classType;
    }

    public String  getEndTime() {
      return this.endTime;
    }

    public String  getJoiningLink() {
      return this.joiningLink;
    }

    public String  getStartTime(){
      return this.startTime;
    }

    /**
     * May return null, since student is optional in the response.
     */
    public StudentSummary getStudentSummary() {
      return this.student;
    }

    /**
     * May return null. Unlike the group-session teacher, this one carries an id.
     */
    public TeacherDetail getTeacherDetail() {
      return this.teacher;
    }
    /**
     * Lists all twelve fields and prints nested objects through their own toString. The result is
     * cached after the first call.
     */
    @Override
    public String toString() {
      if ($toString == null) {
        $toString = "AsClassSessionType{"
                + "__typename=" + typename + ", "
                + "id=" + id + ", "
                + "day=" + day + ", "
                + "startDateTime=" + startDateTime + ", "
                + "endDateTime=" + endDateTime + ", "
                + "startTime=" + startTime + ", "
                + "endTime=" + endTime + ", "
                + "classType=" + classType + ", "
                + "joiningLink=" + joiningLink + ", "
                + "classObj=" + classObj + ", "
                + "student=" + student + ", "
                + "teacher=" + teacher
                + "}";
      }
      return $toString;
    }

    /**
     * Required fields are compared directly because they cannot be null; optional ones are equal
     * when both are null or equals says so. The instanceof test means a group session with the
     * same id is never equal to a class session.
     */
    @Override
    public boolean equals(Object o) {
      if (o == this) {
        return true;
      }
      if (o instanceof AsClassSessionType) {
        AsClassSessionType that = (AsClassSessionType) o;
        return ((this.typename.equals(that.typename))
                && (this.id.equals(that.id))
                && ((this.day == null) ? (that.day == null) : this.day.equals(that.day))
                && ((this.startDateTime == null) ? (that.startDateTime == null) : this.startDateTime.equals(that.startDateTime))
                && ((this.endDateTime == null) ? (that.endDateTime == null) : this.endDateTime.equals(that.endDateTime))
                && ((this.startTime == null) ? (that.startTime == null) : this.startTime.equals(that.startTime))
                && ((this.endTime == null) ? (that.endTime == null) : this.endTime.equals(that.endTime))
                && (this.classType.equals(that.classType))
                && ((this.joiningLink == null) ? (that.joiningLink == null) : this.joiningLink.equals(that.joiningLink))
                && (this.classObj.equals(that.classObj))
                && ((this.student == null) ? (that.student == null) : this.student.equals(that.student))
                && ((this.teacher == null) ? (that.teacher == null) : this.teacher.equals(that.teacher)));
      }
      return false;
    }

    /**
     * Folds the fields in declaration order: for each one, multiply by 1000003 and XOR in its
     * hash, or 0 for null. Int overflow wraps silently. The fields hashed are exactly the fields
     * equals compares, so equal objects give equal hashes.
     */
    @Override
    public int hashCode() {
      if (!$hashCodeMemoized) {
        int h = 1;
        h *= 1000003;
        h ^= this.typename.hashCode();
        h *= 1000003;
        h ^= this.id.hashCode();
        h *= 1000003;
        h ^= (day == null) ? 0 : day.hashCode();
        h *= 1000003;
        h ^= (startDateTime == null) ? 0 : startDateTime.hashCode();
        h *= 1000003;
        h ^= (endDateTime == null) ? 0 : endDateTime.hashCode();
        h *= 1000003;
        h ^= (startTime == null) ? 0 : startTime.hashCode();
        h *= 1000003;
        h ^= (endTime == null) ? 0 : endTime.hashCode();
        h *= 1000003;
        h ^= classType.hashCode();
        h *= 1000003;
        h ^= (joiningLink == null) ? 0 : joiningLink.hashCode();
        h *= 1000003;
        h ^= classObj.hashCode();
        h *= 1000003;
        h ^= (student == null) ? 0 : student.hashCode();
        h *= 1000003;
        h ^= (teacher == null) ? 0 : teacher.hashCode();
        $hashCode = h;
        $hashCodeMemoized = true;
      }
      return $hashCode;
    }


    /**
     * Reads one class-session element. The child mappers for the four nested objects are created
     * once with this mapper and reused.
     */
    public static final class AsClassSessionTypeMapper implements ResponseFieldMapper<AsClassSessionType> {

      final ClassTypeBrief.ClassTypeBriefMapper classTypeBriefMapper = new ClassTypeBrief.ClassTypeBriefMapper();
      final ClassObjDetail.ClassObjDetailMapper classObjDetailMapper = new ClassObjDetail.ClassObjDetailMapper();
      final StudentSummary.StudentSummaryMapper studentSummaryMapper = new StudentSummary.StudentSummaryMapper();
      final TeacherDetail.TeacherDetailMapper teacherDetailMapper = new TeacherDetail.TeacherDetailMapper();

      @Override
      public AsClassSessionType map(ResponseReader responseReader) {
        // A null __typename would be read without complaint here, but the constructor below
        // rejects it.
        final String typename = responseReader.readString($responseFields[0]);
        // ID is read as a custom scalar and assigned to String, so the adapter configured for ID
        // must produce a String, or the assignment fails at run time.
        final String id = responseReader.readCustomType((ResponseField.CustomTypeField) $responseFields[1]);
        final String day = responseReader.readString($responseFields[2]);
        final Object startDateTime = responseReader.readCustomType((ResponseField.CustomTypeField) $responseFields[3]);
        final Object endDateTime = responseReader.readCustomType((ResponseField.CustomTypeField) $responseFields[4]);
        final String startTime = responseReader.readString($responseFields[5]);
        final String endTime = responseReader.readString($responseFields[6]);
        // Nested objects are read through a callback, so the child mapper sees a reader scoped to
        // that object. A null object in the response yields null, which the constructor then
        // rejects for classType.
        final ClassTypeBrief classType = responseReader.readObject($responseFields[7], new ResponseReader.ObjectReader<ClassTypeBrief>() {
          @Override
          public ClassTypeBrief read(ResponseReader responseReader) {
            return classTypeBriefMapper.map(responseReader);
          }
        });
        // Read in table order, between the two required objects, matching index 8.
        final String joiningLink = responseReader.readString($responseFields[8]);
        final ClassObjDetail classObj = responseReader.readObject($responseFields[9], new ResponseReader.ObjectReader<ClassObjDetail>() {
          @Override
          public ClassObjDetail read(ResponseReader responseReader) {
            return classObjDetailMapper.map(responseReader);
          }
        });
        // student and teacher are optional, so a null returned here is kept as is.
        final StudentSummary student = responseReader.readObject($responseFields[10], new ResponseReader.ObjectReader<StudentSummary>() {
          @Override
          public StudentSummary read(ResponseReader responseReader) {
            return studentSummaryMapper.map(responseReader);
          }
        });
        final TeacherDetail teacher = responseReader.readObject($responseFields[11], new ResponseReader.ObjectReader<TeacherDetail>() {
          @Override
          public TeacherDetail read(ResponseReader responseReader) {
            return teacherDetailMapper.map(responseReader);
          }
        });
        // A null required value surfaces here as an exception from the constructor's checks and
        // propagates out of map.
        return (new AsClassSessionType(typename, id, day, startDateTime, endDateTime, startTime, endTime, classType, joiningLink, classObj, student, teacher));
      }
    }
  }

  /**
   * Student branch of a class session: a typename plus one required user-detail object. This path
   * selects no student id.
   */
  public static class StudentSummary {
      final static ResponseField[] $responseFields = {
              ResponseField.forString("__typename", "__typename", null, false, Collections.<ResponseField.Condition>emptyList()),
              ResponseField.forObject("userdetailObj", "userdetailObj", null, false, Collections.<ResponseField.Condition>emptyList())
      };
      /**
       * Both fields are required, so equals, hashCode and the marshaller use them without null
       * checks.
       */
      final String typename;
      final UserDetailBrief userdetailObj;

      private transient volatile String $toString;
      private transient volatile int $hashCode;
      private transient volatile boolean $hashCodeMemoized;

      /**
       * Both arguments are checked, so a student object in the response that lacks userdetailObj
       * fails construction.
       */
      public StudentSummary(String typename, UserDetailBrief userdetailObj) {
          this.typename = Utils.checkNotNull(typename, "__typename == null");
          this.userdetailObj = Utils.checkNotNull(userdetailObj, "userdetailObj == null");
      }

      /**
       * Writes typename, then the nested detail; userdetailObj is dereferenced directly because
       * the constructor rejected null.
       */
      public ResponseFieldMarshaller marshaller() {
          return new ResponseFieldMarshaller() {
              @Override
              public void marshal(ResponseWriter writer) {
                  writer.writeString($responseFields[0], StudentSummary.this.typename);
                  writer.writeObject($responseFields[1], StudentSummary.this.userdetailObj.marshaller());
              }
          };
      }

      /**
       * The getter's capitalisation differs from the field and response key userdetailObj; the key
       * written and read is the one in $responseFields.
       */
      public UserDetailBrief getUserDetailObj() {
          return this.userdetailObj;
      }

      /**
       * The label reads Student rather than the class name, so log output shows this object as
       * Student{...}.
       */
      @Override
      public String toString() {
          if ($toString == null) {
              $toString = "Student{"
                       + "__typename=" + typename + ", "
                       + "userdetailObj=" + userdetailObj
                        + "}";
          }
          return $toString;
      }

      /**
       * Equal only to another StudentSummary with the same typename and an equal user detail,
       * compared down through UserDetailBrief and UserObjBrief.
       */
      @Override
      public boolean equals(Object o) {
          if (o == this) {
              return true;
          }
          if (o instanceof StudentSummary) {
              StudentSummary that = (StudentSummary) o;
              return ((this.typename.equals(that.typename))
                       && (this.userdetailObj.equals(that.userdetailObj)));
          }
          return false;
      }

      /**
       * For two fields: h = ((1 * 1000003) ^ a) * 1000003 ^ b. Example: if both field hashes were
       * 0, 1000003 * 1000003 = 1000006000009 wraps to -721379959 in int arithmetic, and that is
       * the result.
       */
      @Override
      public int hashCode() {
          if (!$hashCodeMemoized) {
              int h = 1;
              h *= 1000003;
              h ^= this.typename.hashCode();
              h *= 1000003;
              h ^= this.userdetailObj.hashCode();
              $hashCode = h;
              $hashCodeMemoized = true;
          }
          return $hashCode;
      }


      /**
       * Reads typename, then delegates the nested object to a UserDetailBrief mapper created once
       * with this mapper.
       */
      public static final class StudentSummaryMapper implements ResponseFieldMapper<StudentSummary> {

        final  UserDetailBrief.UserDetailBriefMapper userDetailBriefMapper = new UserDetailBrief.UserDetailBriefMapper();
        @Override
          public StudentSummary map(ResponseReader responseReader) {
              final String typename = responseReader.readString($responseFields[0]);
              final UserDetailBrief userdetailObj = responseReader.readObject($responseFields[1], new ResponseReader.ObjectReader<UserDetailBrief>() {
                  @Override
                  public UserDetailBrief read(ResponseReader responseReader) {
                      return userDetailBriefMapper.map(responseReader);
                  }
              });
              // A null userdetailObj from the reader reaches the constructor and fails its check.
              return new StudentSummary(typename, userdetailObj);
          }
      }
  }

  /**
   * User detail reached through a student: an optional photo plus a required nested user.
   * TeacherDetail uses UserDetailRef for the same shape; the two classes never compare equal to
   * each other.
   */
  public static class UserDetailBrief {
      /**
       * photo is the only optional entry in this table.
       */
      final static ResponseField[] $responseFields = {
              ResponseField.forString("__typename", "__typename", null, false, Collections.<ResponseField.Condition>emptyList()),
              ResponseField.forString("photo", "photo", null, true, Collections.<ResponseField.Condition>emptyList()),
              ResponseField.forObject("userObj", "userObj", null, false, Collections.<ResponseField.Condition>emptyList())
      };
      final String typename;
      final String photo;
      final UserObjBrief userObj;

      private transient volatile String $toString;
      private transient volatile int $hashCode;
      private transient volatile boolean $hashCodeMemoized;

      public UserDetailBrief(String typename, String photo, UserObjBrief userObj) {
          this.typename = Utils.checkNotNull(typename, "__typename == null");
          // photo is stored without a check; the response may omit it.
          this.photo = photo;
          this.userObj = Utils.checkNotNull(userObj, "userObj == null");
      }

      /**
       * photo is written even when null, so the rebuilt output always contains the key.
       */
      public ResponseFieldMarshaller marshaller() {
          return new ResponseFieldMarshaller() {
              @Override
              public void marshal(ResponseWriter writer) {
                  writer.writeString($responseFields[0], UserDetailBrief.this.typename);
                  writer.writeString($responseFields[1], UserDetailBrief.this.photo);
                  writer.writeObject($responseFields[2], UserDetailBrief.this.userObj.marshaller());
              }
          };
      }

      /**
       * May return null when the response had no photo.
       */
      public String getPhoto() {
          return this.photo;
      }

      public UserObjBrief getUserObj() {
          return this.userObj;
      }

      @Override
      public String toString() {
          if ($toString == null) {
              // Labelled UserdetailObj, which is the text to search for in logs.
              $toString = "UserdetailObj{"
                       + "__typename=" + typename + ", "
                       + "photo=" + photo + ", "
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
          // photo compares null-aware; typename and userObj compare directly because they cannot
          // be null.
          if (o instanceof UserDetailBrief) {
              UserDetailBrief that = (UserDetailBrief) o;
              return ((this.typename.equals(that.typename))
                       && ((this.photo == null) ? (that.photo == null) : this.photo.equals(that.photo))
                       && (this.userObj.equals(that.userObj)));
          }
          return false;
      }

      /**
       * A null photo contributes 0 to the middle step, so two details that differ only in having
       * no photo or a photo with hash 0 hash the same but are not equal.
       */
      @Override
      public int hashCode() {
          if (!$hashCodeMemoized) {
              int h = 1;
              h *= 1000003;
              h ^= this.typename.hashCode();
              h *= 1000003;
              h ^= (photo == null) ? 0 : photo.hashCode();
              h *= 1000003;
              h ^= this.userObj.hashCode();
              $hashCode = h;
              $hashCodeMemoized = true;
          }
          return $hashCode;
      }


      /**
       * Delegates the nested user to a UserObjBrief mapper created once with this mapper.
       */
      public static final class UserDetailBriefMapper implements ResponseFieldMapper<UserDetailBrief> {

          final UserObjBrief.UserObjBriefMapper userObjBriefMapper = new UserObjBrief.UserObjBriefMapper();
          @Override
          public UserDetailBrief map(ResponseReader responseReader) {
              final String typename = responseReader.readString($responseFields[0]);
              final String photo = responseReader.readString($responseFields[1]);
              final UserObjBrief userObj = responseReader.readObject($responseFields[2], new ResponseReader.ObjectReader<UserObjBrief>() {
                  @Override
                  public UserObjBrief read(ResponseReader responseReader) {
                      return userObjBriefMapper.map(responseReader);
                  }
              });
              return new UserDetailBrief(typename, photo, userObj);
          }
      }
  }

  /**
   * Innermost user record under a student. All four fields are required, so a null in any of them
   * fails construction.
   */
  public static class UserObjBrief {
      /**
       * id is the only custom scalar here; the three other fields are plain strings.
       */
      final static ResponseField[] $responseFields = {
              ResponseField.forString("__typename", "__typename", null, false, Collections.<ResponseField.Condition>emptyList()),
              ResponseField.forCustomType("id", "id", null, false, CustomType.ID, Collections.<ResponseField.Condition>emptyList()),
              ResponseField.forString("firstName", "firstName", null, false, Collections.<ResponseField.Condition>emptyList()),
              ResponseField.forString("lastName", "lastName", null, false, Collections.<ResponseField.Condition>emptyList())
      };
      final String typename;
      final String id;
      final String firstName;
      final String lastName;

      private transient volatile String $toString;
      private transient volatile int $hashCode;
      private transient volatile boolean $hashCodeMemoized;

      /**
       * Each check names the field it guards, so an exception message identifies which value the
       * response lacked.
       */
      public UserObjBrief(String typename, String id, String firstName, String lastName) {
          this.typename = Utils.checkNotNull(typename, "__typename == null");
          this.id = Utils.checkNotNull(id, "id == null");
          this.firstName = Utils.checkNotNull(firstName, "firstName == null");
          this.lastName = Utils.checkNotNull(lastName, "lastName == null");
      }

      /**
       * Writes in table order; id goes through writeCustom because its entry was built with
       * forCustomType.
       */
      public ResponseFieldMarshaller marshaller() {
          return new ResponseFieldMarshaller() {
              @Override
              public void marshal(ResponseWriter writer) {
                  writer.writeString($responseFields[0], UserObjBrief.this.typename);
                  writer.writeCustom((ResponseField.CustomTypeField) $responseFields[1], UserObjBrief.this.id);
                  writer.writeString($responseFields[2], UserObjBrief.this.firstName);
                  writer.writeString($responseFields[3], UserObjBrief.this.lastName);
              }
          };
      }

      public String getFirstName() {
          return this.firstName;
      }

      public String getId() {
          return this.id;
      }

      public String getLastName() {
          return this.lastName;
      }

      @Override
      public String toString() {
          if ($toString == null) {
              // Labelled UserObj in log output.
              $toString = "UserObj{"
                       + "__typename=" + typename + ", "
                       + "id=" + id + ", "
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
          // All four fields are required, so the comparison needs no null handling.
          if (o instanceof UserObjBrief) {
              UserObjBrief that = (UserObjBrief) o;
              return ((this.typename.equals(that.typename))
                       && (this.id.equals(that.id))
                       && (this.firstName.equals(that.firstName))
                       && (this.lastName.equals(that.lastName)));
          }
          return false;
      }

      /**
       * Four fields give four multiply-and-XOR rounds, in the same order as the table.
       */
      @Override
      public int hashCode() {
          if (!$hashCodeMemoized) {
              int h = 1;
              h *= 1000003;
              h ^= this.typename.hashCode();
              h *= 1000003;
              h ^= this.id.hashCode();
              h *= 1000003;
              h ^= this.firstName.hashCode();
              h *= 1000003;
              h ^= this.lastName.hashCode();
              $hashCode = h;
              $hashCodeMemoized = true;
          }
          return $hashCode;
      }


      /**
       * Leaf mapper with no nested objects, so it holds no child mappers.
       */
      public static final class UserObjBriefMapper implements ResponseFieldMapper<UserObjBrief> {

          @Override
          public UserObjBrief map(ResponseReader responseReader) {
              final String typename = responseReader.readString($responseFields[0]);
              final String id = responseReader.readCustomType((ResponseField.CustomTypeField) $responseFields[1]);
              final String firstName = responseReader.readString($responseFields[2]);
              final String lastName = responseReader.readString($responseFields[3]);
              return (new UserObjBrief(typename, id, firstName, lastName));
          }
      }
  }

  /**
   * Class type of a class session, carrying only its name. ClassTypeSummary has the same shape for
   * group sessions but is a separate class, so the two never compare equal.
   */
  public static class ClassTypeBrief {
      /**
       * Both fields are required, so a class type without a name fails construction.
       */
      final static ResponseField[] $responseFields = {
              ResponseField.forString("__typename", "__typename", null, false, Collections.<ResponseField.Condition>emptyList()),
              ResponseField.forString("name", "name", null, false, Collections.<ResponseField.Condition>emptyList())
      };
      final String typename;
      final String name;

      private transient volatile String $toString;
      private transient volatile int $hashCode;
      private transient volatile boolean $hashCodeMemoized;

      /**
       * Both checks run before any field is used, so a constructed object always has a typename
       * and a name.
       */
      public ClassTypeBrief(String typename, String name) {
          this.typename = Utils.checkNotNull(typename, "__typename == null");
          this.name = Utils.checkNotNull(name, "name == null");
      }

      /**
       * Writes the two strings in table order.
       */
      public ResponseFieldMarshaller marshaller() {
          return new ResponseFieldMarshaller() {
              @Override
              public void marshal(ResponseWriter writer) {
                  writer.writeString($responseFields[0], ClassTypeBrief.this.typename);
                  writer.writeString($responseFields[1], ClassTypeBrief.this.name);
              }
          };
      }

      public String getName() {
          return this.name;
      }

      @Override
      public String toString() {
          if ($toString == null) {
              // Labelled ClassType in log output.
              $toString = "ClassType{"
                       + "__typename=" + typename + ", "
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
          // Equal only to another ClassTypeBrief; a ClassTypeSummary with the same name fails the
          // instanceof test.
          if (o instanceof ClassTypeBrief) {
              ClassTypeBrief that = (ClassTypeBrief) o;
              return ((this.typename.equals(that.typename))
                       && (this.name.equals(that.name)));
          }
          return false;
      }

      /**
       * Two rounds of multiply-and-XOR, typename first, then name.
       */
      @Override
      public int hashCode() {
          if (!$hashCodeMemoized) {
              int h = 1;
              h *= 1000003;
              h ^= this.typename.hashCode();
              h *= 1000003;
              h ^= this.name.hashCode();
              $hashCode = h;
              $hashCodeMemoized = true;
          }
          return $hashCode;
      }


      /**
       * Reads both strings and constructs; a missing name fails the constructor's check.
       */
      public static final class ClassTypeBriefMapper implements ResponseFieldMapper<ClassTypeBrief> {

          @Override
          public ClassTypeBrief map(ResponseReader responseReader) {
              final String typename = responseReader.readString($responseFields[0]);
              final String name = responseReader.readString($responseFields[1]);
              return (new ClassTypeBrief(typename, name));
          }
      }
  }

  /**
   * Class object of a class session: id, optional photo, name and a required service. The
   * group-session counterpart, ClassObjSummary, carries only name and service.
   */
  public static class ClassObjDetail {
      /**
       * photo is the only optional entry; service is a required nested object.
       */
      final static ResponseField[] $responseFields = {
              ResponseField.forString("__typename", "__typename", null, false, Collections.<ResponseField.Condition>emptyList()),
              ResponseField.forCustomType("id", "id", null, false, CustomType.ID, Collections.<ResponseField.Condition>emptyList()),
              ResponseField.forString("photo", "photo", null, true, Collections.<ResponseField.Condition>emptyList()),
              ResponseField.forString("name", "name", null, false, Collections.<ResponseField.Condition>emptyList()),
              ResponseField.forObject("service", "service", null, false, Collections.<ResponseField.Condition>emptyList())
      };
      final String typename;
      final String id;
      final String photo;
      final String name;
      final ServiceDetail service;

      private transient volatile String $toString;
      private transient volatile int $hashCode;
      private transient volatile boolean $hashCodeMemoized;

      /**
       * Everything except photo is checked, so a class object without a service fails
       * construction.
       */
      public ClassObjDetail(String typename, String id, String photo, String name, ServiceDetail service) {
          this.typename = Utils.checkNotNull(typename, "__typename == null");
          this.id = Utils.checkNotNull(id, "id == null");
          // Optional, stored without a check.
          this.photo = photo;
          this.name = Utils.checkNotNull(name, "name == null");
          this.service = Utils.checkNotNull(service, "service == null");
      }

      /**
       * service is dereferenced directly because the constructor rejects null.
       */
      public ResponseFieldMarshaller marshaller() {
          return new ResponseFieldMarshaller() {
              @Override
              public void marshal(ResponseWriter writer) {
                  writer.writeString($responseFields[0], ClassObjDetail.this.typename);
                  // id goes through writeCustom, matching its forCustomType entry.
                  writer.writeCustom((ResponseField.CustomTypeField) $responseFields[1], ClassObjDetail.this.id);
                  writer.writeString($responseFields[2], ClassObjDetail.this.photo);
                  writer.writeString($responseFields[3], ClassObjDetail.this.name);
                  writer.writeObject($responseFields[4], ClassObjDetail.this.service.marshaller());
              }
          };
      }

      public String getId() {
          return this.id;
      }

      public String getName() {
          return this.name;
      }

      public ServiceDetail getService() {
          return this.service;
      }

      @Override
      public String toString() {
          if ($toString == null) {
              // Labelled ClassObj in log output.
              $toString = "ClassObj{"
                       + "__typename=" + typename + ", "
                       + "id=" + id + ", "
                       + "photo=" + photo + ", "
                       + "name=" + name + ", "
                       + "service=" + service
                        + "}";
          }
          return $toString;
      }

      /**
       * photo compares null-aware; the other four fields compare directly.
       */
      @Override
      public boolean equals(Object o) {
          if (o == this) {
              return true;
          }
          if (o instanceof ClassObjDetail) {
              ClassObjDetail that = (ClassObjDetail) o;
              return ((this.typename.equals(that.typename))
                       && (this.id.equals(that.id))
                       && ((this.photo == null) ? (that.photo == null) : this.photo.equals(that.photo))
                       && (this.name.equals(that.name))
                       && (this.service.equals(that.service)));
          }
          return false;
      }

      /**
       * Five rounds in table order, with 0 standing in for a null photo.
       */
      @Override
      public int hashCode() {
          if (!$hashCodeMemoized) {
              int h = 1;
              h *= 1000003;
              h ^= this.typename.hashCode();
              h *= 1000003;
              h ^= this.id.hashCode();
              h *= 1000003;
              h ^= (photo == null) ? 0 : photo.hashCode();
              h *= 1000003;
              h ^= this.name.hashCode();
              h *= 1000003;
              h ^= this.service.hashCode();
              $hashCode = h;
              $hashCodeMemoized = true;
          }
          return $hashCode;
      }


      /**
       * Delegates the service to a ServiceDetail mapper created once with this mapper.
       */
      public static final class ClassObjDetailMapper implements ResponseFieldMapper<ClassObjDetail> {

          /**
           * Reused for every class object this mapper reads.
           */
          final ServiceDetail.ServiceDetailMapper serviceDetailMapper = new ServiceDetail.ServiceDetailMapper();
          @Override
          public ClassObjDetail map(ResponseReader responseReader) {
              final String typename = responseReader.readString($responseFields[0]);
              final String id = responseReader.readCustomType((ResponseField.CustomTypeField) $responseFields[1]);
              // A null photo from the reader is kept, since the field is optional.
              final String photo = responseReader.readString($responseFields[2]);
              final String name = responseReader.readString($responseFields[3]);
              final ServiceDetail service = responseReader.readObject($responseFields[4], new ResponseReader.ObjectReader<ServiceDetail>() {
                  @Override
                  public ServiceDetail read(ResponseReader responseReader) {
                      return serviceDetailMapper.map(responseReader);
                  }
              });
              // A null service reaches the constructor and fails its check.
              return (new ClassObjDetail(typename, id, photo, name, service));
          }
      }
  }

  /**
   * Service under a class object: id and name, both required. The group-session path uses
   * SimpleService, which has no id.
   */
  public static class ServiceDetail {
      /**
       * id is read as a custom scalar; name is a plain string.
       */
      final static ResponseField[] $responseFields = {
              ResponseField.forString("__typename", "__typename", null, false, Collections.<ResponseField.Condition>emptyList()),
              ResponseField.forCustomType("id", "id", null, false, CustomType.ID, Collections.<ResponseField.Condition>emptyList()),
              ResponseField.forString("name", "name", null, false, Collections.<ResponseField.Condition>emptyList())
      };
      final String typename;
      final String id;
      final String name;

      private transient volatile String $toString;
      private transient volatile int $hashCode;
      private transient volatile boolean $hashCodeMemoized;

      /**
       * All three fields are checked, so a service without an id fails construction.
       */
      public ServiceDetail(String typename, String id, String name) {
          this.typename = Utils.checkNotNull(typename, "__typename == null");
          this.id = Utils.checkNotNull(id, "id == null");
          this.name = Utils.checkNotNull(name, "name == null");
      }

      public ResponseFieldMarshaller marshaller() {
          return new ResponseFieldMarshaller() {
              @Override
              public void marshal(ResponseWriter writer) {
                  writer.writeString($responseFields[0], ServiceDetail.this.typename);
                  writer.writeCustom((ResponseField.CustomTypeField) $responseFields[1], ServiceDetail.this.id);
                  writer.writeString($responseFields[2], ServiceDetail.this.name);
              }
          };
      }

      /**
       * Never null, because the constructor rejects null.
       */
      public String getId() {
          return this.id;
      }

      public String getName() {
          return this.name;
      }

      @Override
      public String toString() {
          if ($toString == null) {
              // Labelled Service in log output.
              $toString = "Service{"
                       + "__typename=" + typename + ", "
                       + "id=" + id + ", "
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
          // All fields are required, so the comparison needs no null handling.
          if (o instanceof ServiceDetail) {
              ServiceDetail that = (ServiceDetail) o;
              return ((this.typename.equals(that.typename))
                       && (this.id.equals(that.id))
                       && (this.name.equals(that.name)));
          }
          return false;
      }

      /**
       * Three rounds of multiply-and-XOR in table order.
       */
      @Override
      public int hashCode() {
          if (!$hashCodeMemoized) {
              int h = 1;
              h *= 1000003;
              h ^= this.typename.hashCode();
              h *= 1000003;
              h ^= this.id.hashCode();
              h *= 1000003;
              h ^= this.name.hashCode();
              $hashCode = h;
              $hashCodeMemoized = true;
          }
          return $hashCode;
      }


      /**
       * Leaf mapper with no nested objects, so it holds no child mappers.
       */
      public static final class ServiceDetailMapper implements ResponseFieldMapper<ServiceDetail> {

          @Override
          public ServiceDetail map(ResponseReader responseReader) {
              final String typename = responseReader.readString($responseFields[0]);
              final String id = responseReader.readCustomType((ResponseField.CustomTypeField) $responseFields[1]);
              final String name = responseReader.readString($responseFields[2]);
              return (new ServiceDetail(typename, id, name));
          }
      }
  }

  /**
   * Teacher of a class session. Unlike TeacherSummary on the group-session path, it carries the
   * teacher's id, matching the extra id selection under the class-session teacher in
   * QUERY_DOCUMENT.
   */
  public static class TeacherDetail {
      /**
       * Both id and the nested detail are required for this teacher.
       */
      final static ResponseField[] $responseFields = {
              ResponseField.forString("__typename", "__typename", null, false, Collections.<ResponseField.Condition>emptyList()),
              ResponseField.forCustomType("id", "id", null, false, CustomType.ID, Collections.<ResponseField.Condition>emptyList()),
              ResponseField.forObject("userdetailObj", "userdetailObj", null, false, Collections.<ResponseField.Condition>emptyList())
      };
      final String typename;
      final String id;
      final UserDetailRef userdetailObj;

      private transient volatile String $toString;
      private transient volatile int $hashCode;
      private transient volatile boolean $hashCodeMemoized;

      /**
       * Rejects null for all three arguments; the teacher as a whole is optional in
       * AsClassSessionType, but once present it must be complete.
       */
      public TeacherDetail(String typename, String id, UserDetailRef userdetailObj) {
          this.typename = Utils.checkNotNull(typename, "__typename == null");
          this.id = Utils.checkNotNull(id, "id == null");
          this.userdetailObj = Utils.checkNotNull(userdetailObj, "userdetailObj == null");
      }

      /**
       * Writes typename, id through writeCustom, then the nested detail.
       */
      public ResponseFieldMarshaller marshaller() {
          return new ResponseFieldMarshaller() {
              @Override
              public void marshal(ResponseWriter writer) {
                  writer.writeString($responseFields[0], TeacherDetail.this.typename);
                  writer.writeCustom((ResponseField.CustomTypeField) $responseFields[1], TeacherDetail.this.id);
                  // Dereferenced directly because the constructor rejected null.
                  writer.writeObject($responseFields[2], TeacherDetail.this.userdetailObj.marshaller());
              }
          };
      }

      public String getId() {
          return this.id;
      }

      public UserDetailRef getUserDetailObj() {
          return this.userdetailObj;
      }

      @Override
      public String toString() {
          if ($toString == null) {
              // Labelled Teacher in log output.
              $toString = "Teacher{"
                       + "__typename=" + typename + ", "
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
          // Equal only to another TeacherDetail; a TeacherSummary is never equal, even for the
          // same person.
          if (o instanceof TeacherDetail) {
              TeacherDetail that = (TeacherDetail) o;
              return ((this.typename.equals(that.typename))
                       && (this.id.equals(that.id))
                       && (this.userdetailObj.equals(that.userdetailObj)));
          }
          return false;
      }

      /**
       * Three rounds in table order; no null handling is needed because every field is required.
       */
      @Override
      public int hashCode() {
          if (!$hashCodeMemoized) {
              int h = 1;
              h *= 1000003;
              h ^= this.typename.hashCode();
              h *= 1000003;
              h ^= this.id.hashCode();
              h *= 1000003;
              h ^= this.userdetailObj.hashCode();
              $hashCode = h;
              $hashCodeMemoized = true;
          }
          return $hashCode;
      }


      /**
       * Delegates the nested detail to a UserDetailRef mapper created once with this mapper.
       */
      public static final class TeacherDetailMapper implements ResponseFieldMapper<TeacherDetail> {

          /**
           * Reused for every teacher this mapper reads.
           */
          final UserDetailRef.UserDetailRefMapper userDetailRefMapper = new UserDetailRef.UserDetailRefMapper();
          @Override
          public TeacherDetail map(ResponseReader responseReader) {
              final String typename = responseReader.readString($responseFields[0]);
              final String id = responseReader.readCustomType((ResponseField.CustomTypeField) $responseFields[1]);
              final UserDetailRef userdetailObj = responseReader.readObject($responseFields[2], new ResponseReader.ObjectReader<UserDetailRef>() {
                  @Override
                  public UserDetailRef read(ResponseReader responseReader) {
                      return userDetailRefMapper.map(responseReader);
                  }
              });
              return (new TeacherDetail(typename, id, userdetailObj));
          }
      }
  }

  /**
   * User detail reached through a class-session teacher: an optional photo plus a required nested
   * user. Its shape matches UserDetailBrief, but it is a separate type.
   */
  public static class UserDetailRef {
      /**
       * photo is optional; userObj is required.
       */
      final static ResponseField[] $responseFields = {
              ResponseField.forString("__typename", "__typename", null, false, Collections.<ResponseField.Condition>emptyList()),
              ResponseField.forString("photo", "photo", null, true, Collections.<ResponseField.Condition>emptyList()),
              ResponseField.forObject("userObj", "userObj", null, false, Collections.<ResponseField.Condition>emptyList())
      };
      final String typename;
      final String photo;
      final UserObjDetail userObj;

      private transient volatile String $toString;
      private transient volatile int $hashCode;
      private transient volatile boolean $hashCodeMemoized;

      /**
       * photo is stored unchecked; typename and userObj must be non-null.
       */
      public UserDetailRef(String typename, String photo, UserObjDetail userObj) {
          this.typename = Utils.checkNotNull(typename, "__typename == null");
          this.photo = photo;
          this.userObj = Utils.checkNotNull(userObj, "userObj == null");
      }

      public ResponseFieldMarshaller marshaller() {
          return new ResponseFieldMarshaller() {
              @Override
              public void marshal(ResponseWriter writer) {
                  writer.writeString($responseFields[0], UserDetailRef.this.typename);
                  writer.writeString($responseFields[1], UserDetailRef.this.photo);
                  writer.writeObject($responseFields[2], UserDetailRef.this.userObj.marshaller());
              }
          };
      }

      public String getPhoto() {
          return this.photo;
      }

      public UserObjDetail getUserObj() {
          return this.userObj;
      }

      @Override
      public String toString() {
          if ($toString == null) {
              // Labelled UserdetailObj1 in log output, which tells it apart from the student-side
              // UserdetailObj.
              $toString = "UserdetailObj1{"
                       + "__typename=" + typename + ", "
                       + "photo=" + photo + ", "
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
          // photo compares null-aware, the other fields directly.
          if (o instanceof UserDetailRef) {
              UserDetailRef that = (UserDetailRef) o;
              return ((this.typename.equals(that.typename))
                       && ((this.photo == null) ? (that.photo == null) : this.photo.equals(that.photo))
                       && (this.userObj.equals(that.userObj)));
          }
          return false;
      }

      /**
       * A null photo contributes 0 to its round.
       */
      @Override
      public int hashCode() {
          if (!$hashCodeMemoized) {
              int h = 1;
              h *= 1000003;
              h ^= this.typename.hashCode();
              h *= 1000003;
              h ^= (photo == null) ? 0 : photo.hashCode();
              h *= 1000003;
              h ^= this.userObj.hashCode();
              $hashCode = h;
              $hashCodeMemoized = true;
          }
          return $hashCode;
      }


      /**
       * Delegates the nested user to a UserObjDetail mapper created once with this mapper.
       */
      public static final class UserDetailRefMapper implements ResponseFieldMapper<UserDetailRef> {

          final UserObjDetail.UserObjDetailMapper userObjDetailMapper = new UserObjDetail.UserObjDetailMapper();
          @Override
          public UserDetailRef map(ResponseReader responseReader) {
              final String typename = responseReader.readString($responseFields[0]);
              final String photo = responseReader.readString($responseFields[1]);
              final UserObjDetail userObj = responseReader.readObject($responseFields[2], new ResponseReader.ObjectReader<UserObjDetail>() {
                  @Override
                  public UserObjDetail read(ResponseReader responseReader) {
                      return userObjDetailMapper.map(responseReader);
                  }
              });
              return (new UserDetailRef(typename, photo, userObj));
          }
      }
  }

  /**
   * Innermost user record under a class-session teacher. All four fields are required.
   */
  public static class UserObjDetail {
      final static ResponseField[] $responseFields = {
              ResponseField.forString("__typename", "__typename", null, false, Collections.<ResponseField.Condition>emptyList()),
              ResponseField.forCustomType("id", "id", null, false, CustomType.ID, Collections.<ResponseField.Condition>emptyList()),
              ResponseField.forString("firstName", "firstName", null, false, Collections.<ResponseField.Condition>emptyList()),
              ResponseField.forString("lastName", "lastName", null, false, Collections.<ResponseField.Condition>emptyList())
      };
      final String typename;
      final String id;
      final String firstName;
      final String lastName;

      private transient volatile String $toString;
      private transient volatile int $hashCode;
      private transient volatile boolean $hashCodeMemoized;

      /**
       * Any null among the four arguments fails construction, with a message naming the field.
       */
      public UserObjDetail(String typename, String id, String firstName, String lastName) {
          this.typename = Utils.checkNotNull(typename, "__typename == null");
          this.id = Utils.checkNotNull(id, "id == null");
          this.firstName = Utils.checkNotNull(firstName, "firstName == null");
          this.lastName = Utils.checkNotNull(lastName, "lastName == null");
      }

      public ResponseFieldMarshaller marshaller() {
          return new ResponseFieldMarshaller() {
              @Override
              public void marshal(ResponseWriter writer) {
                  writer.writeString($responseFields[0], UserObjDetail.this.typename);
                  writer.writeCustom((ResponseField.CustomTypeField) $responseFields[1], UserObjDetail.this.id);
                  writer.writeString($responseFields[2], UserObjDetail.this.firstName);
                  writer.writeString($responseFields[3], UserObjDetail.this.lastName);
              }
          };
      }

      public String getFirstName() {
          return this.firstName;
      }

      public String getLastName() {
          return this.lastName;
      }

      @Override
      public String toString() {
          if ($toString == null) {
              // Labelled UserObj1 in log output.
              $toString = "UserObj1{"
                       + "__typename=" + typename + ", "
                       + "id=" + id + ", "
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
          // No null handling is needed, since every field is required.
          if (o instanceof UserObjDetail) {
              UserObjDetail that = (UserObjDetail) o;
              return ((this.typename.equals(that.typename))
                       && (this.id.equals(that.id))
                       && (this.firstName.equals(that.firstName))
                       && (this.lastName.equals(that.lastName)));
          }
          return false;
      }

      /**
       * Four rounds in table order.
       */
      @Override
      public int hashCode() {
          if (!$hashCodeMemoized) {
              int h = 1;
              h *= 1000003;
              h ^= this.typename.hashCode();
              h *= 1000003;
              h ^= this.id.hashCode();
              h *= 1000003;
              h ^= this.firstName.hashCode();
              h *= 1000003;
              h ^= this.lastName.hashCode();
              $hashCode = h;
              $hashCodeMemoized = true;
          }
          return $hashCode;
      }


      /**
       * Leaf mapper with no nested objects, so it holds no child mappers.
       */
      public static final class UserObjDetailMapper implements ResponseFieldMapper<UserObjDetail> {

          @Override
          public UserObjDetail map(ResponseReader responseReader) {
              final String typename = responseReader.readString($responseFields[0]);
              final String id = responseReader.readCustomType((ResponseField.CustomTypeField) $responseFields[1]);
              final String firstName = responseReader.readString($responseFields[2]);
              final String lastName = responseReader.readString($responseFields[3]);
              return (new UserObjDetail(typename, id, firstName, lastName));
          }
      }
  }

  /**
   * Teacher of a group session instance: a typename and a required user detail, with no id of its
   * own, matching the selection under the group-session teacher in QUERY_DOCUMENT.
   */
  public static class TeacherSummary {
      /**
       * Only two entries, so the marshaller and mapper handle indexes 0 and 1.
       */
      final static ResponseField[] $responseFields = {
              ResponseField.forString("__typename", "__typename", null, false, Collections.<ResponseField.Condition>emptyList()),
              ResponseField.forObject("userdetailObj", "userdetailObj", null, false, Collections.<ResponseField.Condition>emptyList())
      };
      final String typename;
      final TeacherUserDetail userdetailObj;

      private transient volatile String $toString;
      private transient volatile int $hashCode;
      private transient volatile boolean $hashCodeMemoized;

      /**
       * Both checks run, so a group-session teacher without a user detail fails construction.
       */
      public TeacherSummary(String typename, TeacherUserDetail userdetailObj) {
          this.typename = Utils.checkNotNull(typename, "__typename == null");
          this.userdetailObj = Utils.checkNotNull(userdetailObj, "userdetailObj == null");
      }

      public ResponseFieldMarshaller marshaller() {
          return new ResponseFieldMarshaller() {
              @Override
              public void marshal(ResponseWriter writer) {
                  writer.writeString($responseFields[0], TeacherSummary.this.typename);
                  writer.writeObject($responseFields[1], TeacherSummary.this.userdetailObj.marshaller());
              }
          };
      }

      public TeacherUserDetail getUserDetailObj() {
          return this.userdetailObj;
      }

      @Override
      public String toString() {
          if ($toString == null) {
              // Labelled Teacher1 in log output.
              $toString = "Teacher1{"
                       + "__typename=" + typename + ", "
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
          // Equal only to another TeacherSummary with an equal typename and user detail.
          if (o instanceof TeacherSummary) {
              TeacherSummary that = (TeacherSummary) o;
              return ((this.typename.equals(that.typename))
                       && (this.userdetailObj.equals(that.userdetailObj)));
          }
          return false;
      }

      /**
       * Two rounds of multiply-and-XOR, typename then detail.
       */
      @Override
      public int hashCode() {
          if (!$hashCodeMemoized) {
              int h = 1;
              h *= 1000003;
              h ^= this.typename.hashCode();
              h *= 1000003;
              h ^= this.userdetailObj.hashCode();
              $hashCode = h;
              $hashCodeMemoized = true;
          }
          return $hashCode;
      }


      /**
       * Delegates the nested detail to a TeacherUserDetail mapper created once with this mapper.
       */
      public static final class TeacherSummaryMapper implements ResponseFieldMapper<TeacherSummary> {

          final TeacherUserDetail.TeacherUserDetailMapper teacherUserDetailMapper = new TeacherUserDetail.TeacherUserDetailMapper();
          @Override
          public TeacherSummary map(ResponseReader responseReader) {
              final String typename = responseReader.readString($responseFields[0]);
              final TeacherUserDetail userdetailObj = responseReader.readObject($responseFields[1], new ResponseReader.ObjectReader<TeacherUserDetail>() {
                  @Override
                  public TeacherUserDetail read(ResponseReader responseReader) {
                      return teacherUserDetailMapper.map(responseReader);
                  }
              });
              return new TeacherSummary(typename, userdetailObj);
          }
      }
  }

  /**
   * User detail reached through a group-session teacher: an optional photo plus a required nested
   * user.
   */
  public static class TeacherUserDetail {
      /**
       * photo is optional; userObj is required.
       */
      final static ResponseField[] $responseFields = {
              ResponseField.forString("__typename", "__typename", null, false, Collections.<ResponseField.Condition>emptyList()),
              ResponseField.forString("photo", "photo", null, true, Collections.<ResponseField.Condition>emptyList()),
              ResponseField.forObject("userObj", "userObj", null, false, Collections.<ResponseField.Condition>emptyList())
      };
      final String typename;
      final String photo;
      final TeacherUserObj userObj;

      private transient volatile String $toString;
      private transient volatile int $hashCode;
      private transient volatile boolean $hashCodeMemoized;

      /**
       * photo is stored unchecked; the other two arguments must be non-null.
       */
      public TeacherUserDetail(String typename, String photo, TeacherUserObj userObj) {
          this.typename = Utils.checkNotNull(typename, "__typename == null");
          this.photo = photo;
          this.userObj = Utils.checkNotNull(userObj, "userObj == null");
      }

      public ResponseFieldMarshaller marshaller() {
          return new ResponseFieldMarshaller() {
              @Override
              public void marshal(ResponseWriter writer) {
                  writer.writeString($responseFields[0], TeacherUserDetail.this.typename);
                  writer.writeString($responseFields[1], TeacherUserDetail.this.photo);
                  writer.writeObject($responseFields[2], TeacherUserDetail.this.userObj.marshaller());
              }
          };
      }

      public TeacherUserObj getUserObj() {
          return this.userObj;
      }

      @Override
      public String toString() {
          if ($toString == null) {
              // Labelled UserdetailObj2 in log output.
              $toString = "UserdetailObj2{"
                       + "__typename=" + typename + ", "
                       + "photo=" + photo + ", "
                       + "userObj=" + userObj
                        + "}";
          }
          return $toString;
      }

      /**
       * photo compares null-aware, the other fields directly.
       */
      @Override
      public boolean equals(Object o) {
          if (o == this) {
              return true;
          }
          if (o instanceof TeacherUserDetail) {
              TeacherUserDetail that = (TeacherUserDetail) o;
              return ((this.typename.equals(that.typename))
                       && ((this.photo == null) ? (that.photo == null) : this.photo.equals(that.photo))
                       && (this.userObj.equals(that.userObj)));
          }
          return false;
      }

      /**
       * Three rounds in table order, with 0 standing in for a null photo.
       */
      @Override
      public int hashCode() {
          if (!$hashCodeMemoized) {
              int h = 1;
              h *= 1000003;
              h ^= this.typename.hashCode();
              h *= 1000003;
              h ^= (photo == null) ? 0 : photo.hashCode();
              h *= 1000003;
              h ^= this.userObj.hashCode();
              $hashCode = h;
              $hashCodeMemoized = true;
          }
          return $hashCode;
      }


      /**
       * Delegates the nested user to a TeacherUserObj mapper created once with this mapper.
       */
      public static final class TeacherUserDetailMapper implements ResponseFieldMapper<TeacherUserDetail> {

          final TeacherUserObj.TeacherUserObjMapper teacherUserObjMapper = new TeacherUserObj.TeacherUserObjMapper();
          @Override
          public TeacherUserDetail map(ResponseReader responseReader) {
              final String typename = responseReader.readString($responseFields[0]);
              final String photo = responseReader.readString($responseFields[1]);
              final TeacherUserObj userObj = responseReader.readObject($responseFields[2], new ResponseReader.ObjectReader<TeacherUserObj>() {
                  @Override
                  public TeacherUserObj read(ResponseReader responseReader) {
                      return teacherUserObjMapper.map(responseReader);
                  }
              });
              return (new TeacherUserDetail(typename, photo, userObj));
          }
      }
  }

  /**
   * Innermost user record under a group-session teacher. All four fields are required, including
   * id.
   */
  public static class TeacherUserObj {
      final static ResponseField[] $responseFields = {
              ResponseField.forString("__typename", "__typename", null, false, Collections.<ResponseField.Condition>emptyList()),
              ResponseField.forCustomType("id", "id", null, false, CustomType.ID, Collections.<ResponseField.Condition>emptyList()),
              ResponseField.forString("firstName", "firstName", null, false, Collections.<ResponseField.Condition>emptyList()),
              ResponseField.forString("lastName", "lastName", null, false, Collections.<ResponseField.Condition>emptyList())
      };
      final String typename;
      final String id;
      final String firstName;
      final String lastName;

      private transient volatile String $toString;
      private transient volatile int $hashCode;
      private transient volatile boolean $hashCodeMemoized;

      /**
       * Any null among the four arguments fails construction.
       */
      public TeacherUserObj(String typename, String id, String firstName, String lastName) {
          this.typename = Utils.checkNotNull(typename, "__typename == null");
          this.id = Utils.checkNotNull(id, "id == null");
          this.firstName = Utils.checkNotNull(firstName, "firstName == null");
          this.lastName = Utils.checkNotNull(lastName, "lastName == null");
      }

      public String getFirstName() {
          return this.firstName;
      }

      public String getLastName() {
          return this.lastName;
      }

      /**
       * Writes in table order, with id going through writeCustom.
       */
      public ResponseFieldMarshaller marshaller() {
          return new ResponseFieldMarshaller() {
              @Override
              public void marshal(ResponseWriter writer) {
                  writer.writeString($responseFields[0], TeacherUserObj.this.typename);
                  writer.writeCustom((ResponseField.CustomTypeField) $responseFields[1], TeacherUserObj.this.id);
                  writer.writeString($responseFields[2], TeacherUserObj.this.firstName);
                  writer.writeString($responseFields[3], TeacherUserObj.this.lastName);
              }
          };
      }

      @Override
      public String toString() {
          if ($toString == null) {
              // Labelled UserObj2 in log output.
              $toString = "UserObj2{"
                       + "__typename=" + typename + ", "
                       + "id=" + id + ", "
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
          // No null handling is needed, since every field is required.
          if (o instanceof TeacherUserObj) {
              TeacherUserObj that = (TeacherUserObj) o;
              return ((this.typename.equals(that.typename))
                       && (this.id.equals(that.id))
                       && (this.firstName.equals(that.firstName))
                       && (this.lastName.equals(that.lastName)));
          }
          return false;
      }

      @Override
      public int hashCode() {
          if (!$hashCodeMemoized) {
              int h = 1;
              h *= 1000003;
              h ^= this.typename.hashCode();
              h *= 1000003;
              h ^= this.id.hashCode();
              h *= 1000003;
              h ^= this.firstName.hashCode();
              h *= 1000003;
              h ^= this.lastName.hashCode();
              $hashCode = h;
              $hashCodeMemoized = true;
          }
          return $hashCode;
      }


      /**
       * Leaf mapper with no nested objects, so it holds no child mappers.
       */
      public static final class TeacherUserObjMapper implements ResponseFieldMapper<TeacherUserObj> {

          @Override
          public TeacherUserObj map(ResponseReader responseReader) {
              final String typename = responseReader.readString($responseFields[0]);
              final String id = responseReader.readCustomType((ResponseField.CustomTypeField) $responseFields[1]);
              final String firstName = responseReader.readString($responseFields[2]);
              final String lastName = responseReader.readString($responseFields[3]);
              return (new TeacherUserObj(typename, id, firstName, lastName));
          }
      }
  }

  /**
   * Variant for elements whose __typename satisfies the GroupSessionInstanceType condition. It
   * holds the instance's timing fields, a flag, an optional teacher, a required group session and
   * a required list of joining people.
   */
  public static class AsGroupSessionInstance implements SessionUnion{
    /**
     * Index 9 is a list: the mapper reads it with readList and the marshaller writes it with
     * writeList, item by item through GroupSessionPeopleJoining. The required entries are
     * __typename, id, groupSession and that list.
     */
    final static ResponseField[] $responseFields = {
            ResponseField.forString("__typename", "__typename", null, false, Collections.<ResponseField.Condition>emptyList()),
            ResponseField.forCustomType("id", "id", null, false, CustomType.ID, Collections.<ResponseField.Condition>emptyList()),
            ResponseField.forString("joiningLink", "joiningLink", null, true, Collections.<ResponseField.Condition>emptyList()),
            ResponseField.forCustomType("instanceStartDateTime", "instanceStartDateTime", null, true, CustomType.DATETIME, Collections.<ResponseField.Condition>emptyList()),
            ResponseField.forCustomType("instanceEndDateTime", "instanceEndDateTime", null, true, CustomType.DATETIME, Collections.<ResponseField.Condition>emptyList()),
            ResponseField.forCustomType("instanceDisplayEndDateTime", "instanceDisplayEndDateTime", null, true, CustomType.DATETIME, Collections.<ResponseField.Condition>emptyList()),
            ResponseField.forBoolean("isLeadingTheSession", "isLeadingTheSession", null, true, Collections.<ResponseField.Condition>emptyList()),
            ResponseField.forObject("teacher", "teacher", null, true, Collections.<ResponseField.Condition>emptyList()),
            ResponseField.forObject("groupSession", "groupSession", null, false, Collections.<ResponseField.Condition>emptyList()),
            ResponseField.forList("groupsessionpeoplejoiningSet", "groupsessionpeoplejoiningSet", null, false, Collections.<ResponseField.Condition>emptyList())
    };


    final String typename;
    final String id;
    /**
     * A boxed Boolean, so a missing value stays null instead of becoming false; equals and
     * hashCode treat null as its own value.
     */
    final Boolean isLeadingTheSession;
    final GroupSession groupSession;
    final String joiningLink;
    final Object instanceStartDateTime;
    final Object instanceEndDateTime;
    final Object instanceDisplayEndDateTime;
    final TeacherSummary teacher;
    /**
     * The Java name differs from the response key groupsessionpeoplejoiningSet, and the key is
     * what the table and toString use.
     */
    final List<GroupSessionPeopleJoining> groupSessionPeopleJoining;


    private transient volatile String $toString;
    private transient volatile int $hashCode;
    private transient volatile boolean $hashCodeMemoized;

    /**
     * The parameter order differs from the field declaration order but matches $responseFields,
     * which is the order the mapper passes values in. The list is rejected when null but may be
     * empty.
     */
    public AsGroupSessionInstance(String typename, String id, String joiningLink, Object instanceStartDateTime, Object instanceEndDateTime, Object instanceDisplayEndDateTime, Boolean isLeadingTheSession, TeacherSummary teacher, GroupSession groupSession, List<GroupSessionPeopleJoining> groupSessionPeopleJoining) {
      this.typename = Utils.checkNotNull(typename, "__typename == null");
      this.id = Utils.checkNotNull(id, "id == null");
      this.joiningLink = joiningLink;
      this.instanceStartDateTime = instanceStartDateTime;
      this.instanceEndDateTime = instanceEndDateTime;
      this.instanceDisplayEndDateTime = instanceDisplayEndDateTime;
      this.isLeadingTheSession = isLeadingTheSession;
      this.teacher = teacher;
      this.groupSession = Utils.checkNotNull(groupSession, "groupSession == null");
      // An empty list passes this check; only a missing list fails.
      this.groupSessionPeopleJoining = Utils.checkNotNull(groupSessionPeopleJoining, "groupsessionpeoplejoiningSet == null");
    }

    @Override
    public String getTypename() { return this.typename; }

    /**
     * Writes the fields in table order. teacher is written as null when absent; groupSession and
     * the list are used directly because the constructor guarantees them.
     */
    @Override
    public ResponseFieldMarshaller marshaller() {
      return new ResponseFieldMarshaller() {
        @Override
        public void marshal(ResponseWriter writer) {
          writer.writeString($responseFields[0], AsGroupSessionInstance.this.typename);
          writer.writeCustom((ResponseField.CustomTypeField) $responseFields[1], AsGroupSessionInstance.this.id);
          writer.writeString($responseFields[2], AsGroupSessionInstance.this.joiningLink);
          writer.writeCustom((ResponseField.CustomTypeField) $responseFields[3], AsGroupSessionInstance.this.instanceStartDateTime);
          writer.writeCustom((ResponseField.CustomTypeField) $responseFields[4], AsGroupSessionInstance.this.instanceEndDateTime);
          writer.writeCustom((ResponseField.CustomTypeField) $responseFields[5], AsGroupSessionInstance.this.instanceDisplayEndDateTime);
          // A null flag is passed through to the writer as null.
          writer.writeBoolean($responseFields[6], AsGroupSessionInstance.this.isLeadingTheSession);
          // An absent teacher becomes an explicit null object in the output.
          writer.writeObject($responseFields[7], AsGroupSessionInstance.this.teacher != null ? AsGroupSessionInstance.this.teacher.marshaller() : null);
          writer.writeObject($responseFields[8], AsGroupSessionInstance.this.groupSession.marshaller());
          // The list writer hands the raw list back to the callback, which then writes one object
          // per entry in list order.
          writer.writeList($responseFields[9], AsGroupSessionInstance.this.groupSessionPeopleJoining, new ResponseWriter.ListWriter() {
            @Override
            public void write(List items, ResponseWriter.ListItemWriter listItemWriter) {
              // The unchecked cast requires the list to hold only GroupSessionPeopleJoining, which
              // the mapper always produces.
              for (GroupSessionPeopleJoining item: (List<GroupSessionPeopleJoining>)items){
                listItemWriter.writeObject(item.marshaller());
              }
            }
          });
        }
      };
    }

    public String getId() {
      return this.id;
    }

    /**
     * May return null; its Java type comes from the DATETIME adapter.
     */
    public Object getInstanceEndDateTime() {
      return this.instanceEndDateTime;
    }

    /**
     * May return null; kept apart from the instance end time.
     */
    public Object getInstanceDisplayEndDateTime() {
      return this.instanceDisplayEndDateTime;
    }

    public Object getInstanceStartDateTime() {
      return this.instanceStartDateTime;
    }

    /**
     * Returns null when the response had no value, not false.
     */
    public Boolean getIsLeadingTheSession() {
      return this.isLeadingTheSession;
    }

    public String getJoiningLink() {
      return this.joiningLink;
    }

    /**
     * May return null, since the teacher is optional for an instance.
     */
    public TeacherSummary getTeacher() {
      return this.teacher;
    }

    public GroupSession getGroupSession() {
      return this.groupSession;
    }


    /**
     * Labelled AsGroupSessionInstanceType in log output and prints the joining list through
     * List.toString.
     */
    @Override
    public String toString() {
      if ($toString == null) {
        $toString = "AsGroupSessionInstanceType{"
                + "__typename=" + typename + ", "
                + "id=" + id + ", "
                + "joiningLink=" + joiningLink + ", "
                + "instanceStartDateTime=" + instanceStartDateTime + ", "
                + "instanceEndDateTime=" +instanceEndDateTime + ", "
                + "instanceDisplayEndDateTime=" +instanceDisplayEndDateTime + ", "
                + "isLeadingTheSession=" +isLeadingTheSession + ", "
                + "teacher=" +teacher + ", "
                + "groupSession=" +groupSession + ", "
                + "groupsessionpeoplejoiningSet=" +groupSessionPeopleJoining
                + "}";
      }
      return $toString;
    }

    /**
     * The joining list compares element by element in order, so the same people in a different
     * order make two instances unequal.
     */
    @Override
    public boolean equals(Object o) {
      if (o == this) {
        return true;
      }
      if (o instanceof AsGroupSessionInstance) {
        AsGroupSessionInstance that = (AsGroupSessionInstance) o;
        return ((this.typename.equals(that.typename))
                && (this.id.equals(that.id))
                && ((this.joiningLink == null) ? (that.joiningLink == null) : this.joiningLink.equals(that.joiningLink))
                && ((this.instanceStartDateTime == null) ? (that.instanceStartDateTime == null) : this.instanceStartDateTime.equals(that.instanceStartDateTime))
                && ((this.instanceEndDateTime == null) ? (that.instanceEndDateTime == null) : this.instanceEndDateTime.equals(that.instanceEndDateTime))
                && ((this.instanceDisplayEndDateTime == null) ? (that.instanceDisplayEndDateTime == null) : this.instanceDisplayEndDateTime.equals(that.instanceDisplayEndDateTime))
                && ((this.isLeadingTheSession == null) ? (that.isLeadingTheSession == null) : this.isLeadingTheSession.equals(that.isLeadingTheSession))
                && ((this.teacher == null) ? (that.teacher == null) : this.teacher.equals(that.teacher))
                && (this.groupSession.equals(that.groupSession))
                && (this.groupSessionPeopleJoining.equals(that.groupSessionPeopleJoining)));
      }
      return false;
    }

    /**
     * Ten rounds in table order. The list's hash depends on element order too, keeping hashCode
     * consistent with equals.
     */
    @Override
    public int hashCode() {
      if (!$hashCodeMemoized) {
        int h = 1;
        h *= 1000003;
        h ^= this.typename.hashCode();
        h *= 1000003;
        h ^= this.id.hashCode();
        h *= 1000003;
        h ^= (this.joiningLink == null) ? 0 : this.joiningLink.hashCode();
        h *= 1000003;
        h ^= (this.instanceStartDateTime == null) ? 0 : this.instanceStartDateTime.hashCode();
        h *= 1000003;
        h ^= (this.instanceEndDateTime == null) ? 0 : this.instanceEndDateTime.hashCode();
        h *= 1000003;
        h ^= (this.instanceDisplayEndDateTime == null) ? 0 : this.instanceDisplayEndDateTime.hashCode();
        h *= 1000003;
        h ^= (this.isLeadingTheSession == null) ? 0 : this.isLeadingTheSession.hashCode();
        h *= 1000003;
        h ^= (this.teacher == null) ? 0 : this.teacher.hashCode();
        h *= 1000003;
        h ^= this.groupSession.hashCode();
        h *= 1000003;
        h ^= this.groupSessionPeopleJoining.hashCode();
        $hashCode = h;
        $hashCodeMemoized = true;
      }
      return $hashCode;
    }


    /**
     * Reads one group-session instance. The three child mappers are created once with this mapper
     * and reused.
     */
    public static final class AsGroupSessionInstanceMapper implements ResponseFieldMapper<AsGroupSessionInstance> {

      /**
       * Used for the optional teacher; a null teacher object skips it.
       */
      final TeacherSummary.TeacherSummaryMapper teacherSummaryMapper = new TeacherSummary.TeacherSummaryMapper();
      final GroupSession.GroupSessionMapper groupSessionMapper = new GroupSession.GroupSessionMapper();
      final GroupSessionPeopleJoining.GroupSessionPeopleJoiningMapper groupSessionPeopleJoiningMapper = new GroupSessionPeopleJoining.GroupSessionPeopleJoiningMapper();

      /**
       * Values are read in table order, then passed to the constructor in that same order.
       */
      @Override
      public AsGroupSessionInstance map(ResponseReader responseReader) {
        final String typename = responseReader.readString($responseFields[0]);
        final String id = responseReader.readCustomType((ResponseField.CustomTypeField) $responseFields[1]);
        final String joiningLink = responseReader.readString($responseFields[2]);
        final Object instanceStartDateTime = responseReader.readCustomType((ResponseField.CustomTypeField) $responseFields[3]);
        final Object instanceEndDateTime = responseReader.readCustomType((ResponseField.CustomTypeField) $responseFields[4]);
        final Object instanceDisplayEndDateTime = responseReader.readCustomType((ResponseField.CustomTypeField) $responseFields[5]);
        // Yields null when the response has no value for the flag.
        final Boolean isLeadingTheSession = responseReader.readBoolean($responseFields[6]);
        // A null teacher object yields null, which the constructor keeps.
        final TeacherSummary teacher = responseReader.readObject($responseFields[7], new ResponseReader.ObjectReader<TeacherSummary>() {
          @Override
          public TeacherSummary read(ResponseReader responseReader) {
            return teacherSummaryMapper.map(responseReader);
          }
        });
        // A null group session yields null here, and the constructor then rejects it.
        final GroupSession groupSession = responseReader.readObject($responseFields[8], new ResponseReader.ObjectReader<GroupSession>() {
          @Override
          public GroupSession read(ResponseReader responseReader) {
            return groupSessionMapper.map(responseReader);
          }
        });


        // Each list item is read as an object and mapped individually; a null list reaches the
        // constructor and fails its check.
        final List<GroupSessionPeopleJoining> groupSessionPeopleJoining = responseReader.readList($responseFields[9], new ResponseReader.ListReader<GroupSessionPeopleJoining>() {
          @Override
          public GroupSessionPeopleJoining read(ResponseReader.ListItemReader listItemReader) {
            return listItemReader.readObject(new ResponseReader.ObjectReader<GroupSessionPeopleJoining>() {
              @Override
              public GroupSessionPeopleJoining read(ResponseReader responseReader) {
                return groupSessionPeopleJoiningMapper.map(responseReader);
              }
            });
          }
        });

        // The argument order follows the table, not the field declarations above.
        return (new AsGroupSessionInstance(typename, id, joiningLink, instanceStartDateTime, instanceEndDateTime, instanceDisplayEndDateTime, isLeadingTheSession, teacher, groupSession, groupSessionPeopleJoining));
      }
    }
  }

  /**
   * One entry of the joining list: a typename plus an optional user. A null user is kept and
   * written back as null.
   */
  public static class GroupSessionPeopleJoining {
    /**
     * user is optional here even though UserName's own fields are all required.
     */
    final static ResponseField[] $responseFields = {
            ResponseField.forString("__typename", "__typename", null, false, Collections.<ResponseField.Condition>emptyList()),
            ResponseField.forObject("user", "user", null, true, Collections.<ResponseField.Condition>emptyList())
    };
    final String typename;
    final UserName user;

    private transient volatile String $toString;
    private transient volatile int $hashCode;
    private transient volatile boolean $hashCodeMemoized;

    /**
     * Only typename is checked; user may be null.
     */
    public GroupSessionPeopleJoining(String typename, UserName user) {
      this.typename = Utils.checkNotNull(typename, "__typename == null");
      // Stored without a check, so every use below tests it for null first.
      this.user = user;
    }

    /**
     * Writes typename, then the user or an explicit null.
     */
    public ResponseFieldMarshaller marshaller() {
      return new ResponseFieldMarshaller() {
        @Override
        public void marshal(ResponseWriter writer) {
          writer.writeString($responseFields[0], GroupSessionPeopleJoining.this.typename);
          // Writing null instead of skipping keeps the user key present in the rebuilt output.
          writer.writeObject($responseFields[1], GroupSessionPeopleJoining.this.user != null ? GroupSessionPeopleJoining.this.user.marshaller() : null);
        }
      };
    }

    @Override
    public String toString() {
      if ($toString == null) {
        // Labelled GroupsessionpeoplejoiningSet in log output.
        $toString = "GroupsessionpeoplejoiningSet{"
                + "__typename=" + typename + ", "
                + "user=" + user
                + "}";
      }
      return $toString;
    }

    /**
     * user compares null-aware, so two entries with no user and the same typename are equal.
     */
    @Override
    public boolean equals(Object o) {
      if (o == this) {
        return true;
      }
      if (o instanceof GroupSessionPeopleJoining) {
        GroupSessionPeopleJoining that = (GroupSessionPeopleJoining) o;
        return ((this.typename.equals(that.typename))
                && ((this.user == null) ? (that.user == null) : this.user.equals(that.user)));
      }
      return false;
    }

    /**
     * A missing user contributes 0 to the second round.
     */
    @Override
    public int hashCode() {
      if (!$hashCodeMemoized) {
        int h = 1;
        h *= 1000003;
        h ^= this.typename.hashCode();
        h *= 1000003;
        h ^= (user == null) ? 0 : user.hashCode();
        $hashCode = h;
        $hashCodeMemoized = true;
      }
      return $hashCode;
    }

    /**
     * Reads typename, then the optional user through a UserName mapper created once with this
     * mapper.
     */
    public static final class GroupSessionPeopleJoiningMapper implements ResponseFieldMapper<GroupSessionPeopleJoining> {

      /**
       * Skipped for entries whose user is null in the response.
       */
      final UserName.UserNameMapper userNameMapper = new UserName.UserNameMapper();
      @Override
      public GroupSessionPeopleJoining map(ResponseReader responseReader) {
        final String typename = responseReader.readString($responseFields[0]);
        final UserName user = responseReader.readObject($responseFields[1], new ResponseReader.ObjectReader<UserName>() {
          @Override
          public UserName read(ResponseReader responseReader) {
            return userNameMapper.map(responseReader);
          }
        });
        return (new GroupSessionPeopleJoining(typename, user));
      }
    }
  }

  /**
   * Name of a joining user: first and last name, both required. This path selects no id.
   */
  public static class UserName {
      /**
       * All three entries are required.
       */
      final static ResponseField[] $responseFields = {
              ResponseField.forString("__typename", "__typename", null, false, Collections.<ResponseField.Condition>emptyList()),
              ResponseField.forString("firstName", "firstName", null, false, Collections.<ResponseField.Condition>emptyList()),
              ResponseField.forString("lastName", "lastName", null, false, Collections.<ResponseField.Condition>emptyList())
      };
      final String typename;
      final String firstName;
      final String lastName;

      private transient volatile String $toString;
      private transient volatile int $hashCode;
      private transient volatile boolean $hashCodeMemoized;

      /**
       * A user object without a first or last name fails construction.
       */
      public UserName(String typename, String firstName, String lastName) {
          this.typename = Utils.checkNotNull(typename, "__typename == null");
          this.firstName = Utils.checkNotNull(firstName, "firstName == null");
          this.lastName = Utils.checkNotNull(lastName, "lastName == null");
      }

      public ResponseFieldMarshaller marshaller() {
          return new ResponseFieldMarshaller() {
              @Override
              public void marshal(ResponseWriter writer) {
                  writer.writeString($responseFields[0], UserName.this.typename);
                  writer.writeString($responseFields[1], UserName.this.firstName);
                  writer.writeString($responseFields[2], UserName.this.lastName);
              }
          };
      }

      @Override
      public String toString() {
          if ($toString == null) {
              // Labelled User in log output.
              $toString = "User{"
                       + "__typename=" + typename + ", "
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
          // No null handling is needed, since every field is required.
          if (o instanceof UserName) {
              UserName that = (UserName) o;
              return ((this.typename.equals(that.typename))
                       && (this.firstName.equals(that.firstName))
                       && (this.lastName.equals(that.lastName)));
          }
          return false;
      }

      /**
       * Three rounds in table order.
       */
      @Override
      public int hashCode() {
          if (!$hashCodeMemoized) {
              int h = 1;
              h *= 1000003;
              h ^= this.typename.hashCode();
              h *= 1000003;
              h ^= this.firstName.hashCode();
              h *= 1000003;
              h ^= this.lastName.hashCode();
              $hashCode = h;
              $hashCodeMemoized = true;
          }
          return $hashCode;
      }


      /**
       * Leaf mapper with no nested objects, so it holds no child mappers.
       */
      public static final class UserNameMapper implements ResponseFieldMapper<UserName> {

          @Override
          public UserName map(ResponseReader responseReader) {
              final String typename = responseReader.readString($responseFields[0]);
              final String firstName = responseReader.readString($responseFields[1]);
              final String lastName = responseReader.readString($responseFields[2]);
              return (new UserName(typename, firstName, lastName));
          }
      }
  }

  /**
   * Group session object reached from an instance. It holds descriptive strings, an enum, a TIME
   * value and three nested objects, of which corporateCompany is the only optional one.
   */
  public static class GroupSession{
    /**
     * displayEndTime is a TIME custom scalar, unlike the DATETIME fields on the instance.
     * groupSessionFor is declared as a string entry and converted to an enum by the mapper.
     * Required entries: __typename, groupSessionFor, preparationMaterial, id, name, classType and
     * classObj.
     */
    final static ResponseField[] $responseFields = {
            ResponseField.forString("__typename", "__typename", null, false, Collections.<ResponseField.Condition>emptyList()),
            ResponseField.forString("groupSessionFor", "groupSessionFor", null, false, Collections.<ResponseField.Condition>emptyList()),
            ResponseField.forString("photo", "photo", null, true, Collections.<ResponseField.Condition>emptyList()),
            ResponseField.forString("preparationMaterial", "preparationMaterial", null, false, Collections.<ResponseField.Condition>emptyList()),
            ResponseField.forString("day", "day", null, true, Collections.<ResponseField.Condition>emptyList()),
            ResponseField.forCustomType("id", "id", null, false, CustomType.ID, Collections.<ResponseField.Condition>emptyList()),
            ResponseField.forString("name", "name", null, false, Collections.<ResponseField.Condition>emptyList()),
            ResponseField.forCustomType("displayEndTime", "displayEndTime", null, true, CustomType.TIME, Collections.<ResponseField.Condition>emptyList()),
            ResponseField.forString("startTime", "startTime", null, true, Collections.<ResponseField.Condition>emptyList()),
            ResponseField.forString("endTime", "endTime", null, true, Collections.<ResponseField.Condition>emptyList()),
            ResponseField.forObject("corporateCompany", "corporateCompany", null, true, Collections.<ResponseField.Condition>emptyList()),
            ResponseField.forObject("classType", "classType", null, false, Collections.<ResponseField.Condition>emptyList()),
            ResponseField.forObject("classObj", "classObj", null, false, Collections.<ResponseField.Condition>emptyList())
    };
    final String typename;
    /**
     * Stored as the enum, not as the raw string; the marshaller converts it back with rawValue.
     */
    final GroupSessionFor groupSessionFor;
    final String photo;
    final String preparationMaterial;
    final String day;
    final String id;
    final String name;
    /**
     * Kept as Object because its Java type comes from the adapter registered for the TIME scalar.
     */
    final Object displayEndTime;
    final String startTime;
    final String endTime;
    final CorporateCompany corporateCompany;
    final ClassTypeSummary classType;
    final ClassObjSummary classObj;

    private transient volatile String $toString;
    private transient volatile int $hashCode;
    private transient volatile boolean $hashCodeMemoized;

    /**
     * Rejects null for the seven required arguments; photo, day, displayEndTime, startTime,
     * endTime and corporateCompany may be null.
     */
    public GroupSession(String typename, GroupSessionFor groupSessionFor, String photo, String preparationMaterial, String day, String id, String name, Object displayEndTime, String startTime, String endTime, CorporateCompany corporateCompany, ClassTypeSummary classType, ClassObjSummary classObj) {
      this.typename = Utils.checkNotNull(typename, "__typename == null");
      // A null here also covers the case where the mapper found no string for this field.
      this.groupSessionFor = Utils.checkNotNull(groupSessionFor, "groupSessionFor == null");
      this.photo = photo;
      // preparationMaterial is required, unlike photo above it.
      this.preparationMaterial = Utils.checkNotNull(preparationMaterial, "preparationMaterial == null");
      this.day = day;
      this.id = Utils.checkNotNull(id, "id == null");
      this.name = Utils.checkNotNull(name, "name == null");
      this.displayEndTime = displayEndTime;
      this.startTime = startTime;
      this.endTime = endTime;
      // Optional; the marshaller, equals and hashCode all test it for null.
      this.corporateCompany = corporateCompany;
      this.classType = Utils.checkNotNull(classType, "classType == null");
      this.classObj = Utils.checkNotNull(classObj, "classObj == null");
    }

    public ClassObjSummary getClassObj() {
      return this.classObj;
    }

    public ClassTypeSummary getClassType() {
      return this.classType;
    }

    public CorporateCompany getCorporateCompany() {
      return this.corporateCompany;
    }

    public String getPreparationMaterial() {
      return this.preparationMaterial;
    }

    public String getId() {
      return this.id;
    }

    public String getName() {
      return this.name;
    }

    public String getPhoto() {
      return this.photo;
    }

    public String getStartTime() {
      return this.startTime;
    }

    public String getEndTime() {
      return this.endTime;
    }

    /**
     * Never null, because the constructor rejects null.
     */
    public GroupSessionFor getGroupSessionFor() {
      return this.groupSessionFor;
    }

    /**
     * Writes the thirteen fields in table order, turning the enum back into its raw string and
     * writing a missing corporateCompany as null.
     */
    public ResponseFieldMarshaller marshaller() {
      return new ResponseFieldMarshaller() {
        @Override
        public void marshal(ResponseWriter writer) {
          writer.writeString($responseFields[0], GroupSession.this.typename);
          // rawValue gives back the string form of the enum, so output carries the same kind of
          // value the mapper read.
          writer.writeString($responseFields[1], GroupSession.this.groupSessionFor.rawValue());
          writer.writeString($responseFields[2], GroupSession.this.photo);
          writer.writeString($responseFields[3], GroupSession.this.preparationMaterial);
          writer.writeString($responseFields[4], GroupSession.this.day);
          writer.writeCustom((ResponseField.CustomTypeField) $responseFields[5], GroupSession.this.id);
          writer.writeString($responseFields[6], GroupSession.this.name);
          writer.writeCustom((ResponseField.CustomTypeField) $responseFields[7], GroupSession.this.displayEndTime);
          writer.writeString($responseFields[8], GroupSession.this.startTime);
          writer.writeString($responseFields[9], GroupSession.this.endTime);
          // An absent company becomes an explicit null object rather than a skipped key.
          writer.writeObject($responseFields[10], GroupSession.this.corporateCompany != null ? GroupSession.this.corporateCompany.marshaller() : null);
          writer.writeObject($responseFields[11], GroupSession.this.classType.marshaller());
          writer.writeObject($responseFields[12], GroupSession.this.classObj.marshaller());
        }
      };
    }

    /**
     * Thirteen rounds in table order, with 0 for each null optional field.
     */
    @Override
    public int hashCode() {
      if (!$hashCodeMemoized) {
        int h = 1;
        h *= 1000003;
        h ^= this.typename.hashCode();
        h *= 1000003;
        h ^= this.groupSessionFor.hashCode();
        h *= 1000003;
        h ^= (this.photo == null) ? 0 : this.photo.hashCode();
        h *= 1000003;
        h ^= this.preparationMaterial.hashCode();
        h *= 1000003;
        h ^= (this.day == null) ? 0 : this.day.hashCode();
        h *= 1000003;
        h ^= this.id.hashCode();
        h *= 1000003;
        h ^= this.name.hashCode();
        h *= 1000003;
        h ^= (this.displayEndTime == null) ? 0 : this.displayEndTime.hashCode();
        h *= 1000003;
        h ^= (this.startTime == null) ? 0 : this.startTime.hashCode();
        h *= 1000003;
        h ^= (this.endTime == null) ? 0 : this.endTime.hashCode();
        h *= 1000003;
        h ^= (corporateCompany == null) ? 0 : corporateCompany.hashCode();
        h *= 1000003;
        h ^= this.classType.hashCode();
        h *= 1000003;
        h ^= this.classObj.hashCode();
        $hashCode = h;
        $hashCodeMemoized = true;
      }
      return $hashCode;
    }

    /**
     * Optional fields compare null-aware; the required ones, including the enum, compare directly.
     */
    @Override
    public boolean equals(Object o) {
      if (o == this) {
        return true;
      }
      if (o instanceof GroupSession) {
        GroupSession that = (GroupSession) o;
        return ((this.typename.equals(that.typename))
                && (this.groupSessionFor.equals(that.groupSessionFor))
                && ((this.photo == null) ? (that.photo == null) : this.photo.equals(that.photo))
                && (this.preparationMaterial.equals(that.preparationMaterial))
                && ((this.day == null) ? (that.day == null) : this.day.equals(that.day))
                && (this.id.equals(that.id))
                && (this.name.equals(that.name))
                && ((this.displayEndTime == null) ? (that.displayEndTime == null) : this.displayEndTime.equals(that.displayEndTime))
                && ((this.startTime == null) ? (that.startTime == null) : this.startTime.equals(that.startTime))
                && ((this.endTime == null) ? (that.endTime == null) : this.endTime.equals(that.endTime))
                && ((this.corporateCompany == null) ? (that.corporateCompany == null) : this.corporateCompany.equals(that.corporateCompany))
                && (this.classType.equals(that.classType))
                && (this.classObj.equals(that.classObj)));
      }
      return false;
    }

    /**
     * Prints the enum through its own toString and nested objects through theirs; cached after the
     * first call.
     */
    @Override
    public String toString() {
      if ($toString == null) {
        $toString = "GroupSession{"
                + "__typename=" + typename + ", "
                + "groupSessionFor=" + groupSessionFor + ", "
                + "photo=" + photo + ", "
                + "preparationMaterial=" + preparationMaterial + ", "
                + "day=" + day + ", "
                + "id=" + id + ", "
                + "name=" + name + ", "
                + "displayEndTime=" + displayEndTime + ", "
                + "startTime=" + startTime + ", "
                + "endTime=" + endTime + ", "
                + "corporateCompany=" + corporateCompany + ", "
                + "classType=" + classType + ", "
                + "classObj=" + classObj
                + "}";
      }
      return $toString;
    }

    /**
     * Reads one group session; the three child mappers are created once with this mapper.
     */
    public static final class GroupSessionMapper implements ResponseFieldMapper<GroupSession> {

      /**
       * Used only when the response carries a company object.
       */
      final CorporateCompany.CorporateCompanyMapper corporateCompanyMapper = new CorporateCompany.CorporateCompanyMapper();
      final ClassTypeSummary.ClassTypeSummaryMapper classTypeMapper = new ClassTypeSummary.ClassTypeSummaryMapper();
      final ClassObjSummary.ClassObjSummaryMapper classObjMapper = new ClassObjSummary.ClassObjSummaryMapper();

      @Override
      public GroupSession map(ResponseReader responseReader) {
        final String typename = responseReader.readString($responseFields[0]);
        // Read as a plain string first, because the table declares the field as a string entry.
        final String groupSessionForValue = responseReader.readString($responseFields[1]);
        // A null string gives a null enum, which the constructor then rejects. A non-null string
        // goes through safeValueOf, which decides how a value outside the enum is handled.
        final GroupSessionFor groupSessionFor = groupSessionForValue != null ? GroupSessionFor.safeValueOf(groupSessionForValue) : null;
        final String photo = responseReader.readString($responseFields[2]);
        final String preparationMaterial = responseReader.readString($responseFields[3]);
        final String day = responseReader.readString($responseFields[4]);
        final String id = responseReader.readCustomType((ResponseField.CustomTypeField) $responseFields[5]);
        final String name = responseReader.readString($responseFields[6]);
        // Converted by the TIME adapter and kept as Object.
        final Object displayEndTime = responseReader.readCustomType((ResponseField.CustomTypeField) $responseFields[7]);
        final String startTime = responseReader.readString($responseFields[8]);
        final String endTime = responseReader.readString($responseFields[9]);
        // Optional: a null company object yields null, which the constructor keeps.
        final CorporateCompany corporateCompany = responseReader.readObject($responseFields[10], new ResponseReader.ObjectReader<CorporateCompany>() {
          @Override
          public CorporateCompany read(ResponseReader responseReader) {
            return corporateCompanyMapper.map(responseReader);
          }
        });
        final ClassTypeSummary classType = responseReader.readObject($responseFields[11], new ResponseReader.ObjectReader<ClassTypeSummary>() {
          @Override
          public ClassTypeSummary read(ResponseReader responseReader) {
            return classTypeMapper.map(responseReader);
          }
        });
        final ClassObjSummary classObj = responseReader.readObject($responseFields[12], new ResponseReader.ObjectReader<ClassObjSummary>() {
          @Override
          public ClassObjSummary read(ResponseReader responseReader) {
            return classObjMapper.map(responseReader);
          }
        });
        // The argument order follows the table and matches the constructor parameters one to one.
        return (new GroupSession(typename, groupSessionFor, photo, preparationMaterial, day, id, name, displayEndTime, startTime, endTime, corporateCompany, classType, classObj));
      }
    }
  }

  /**
   * Company attached to a group session: typename and name, both required once the optional object
   * is present.
   */
  public static class CorporateCompany {
      final static ResponseField[] $responseFields = {
              ResponseField.forString("__typename", "__typename", null, false, Collections.<ResponseField.Condition>emptyList()),
              ResponseField.forString("name", "name", null, false, Collections.<ResponseField.Condition>emptyList())
      };
      final String typename;
      final String name;

      private transient volatile String $toString;
      private transient volatile int $hashCode;
      private transient volatile boolean $hashCodeMemoized;

      /**
       * Both checks run, so a company object without a name fails construction.
       */
      public CorporateCompany(String typename, String name) {
          this.typename = Utils.checkNotNull(typename, "__typename == null");
          this.name = Utils.checkNotNull(name, "name == null");
      }

      public ResponseFieldMarshaller marshaller() {
          return new ResponseFieldMarshaller() {
              @Override
              public void marshal(ResponseWriter writer) {
                  writer.writeString($responseFields[0], CorporateCompany.this.typename);
                  writer.writeString($responseFields[1], CorporateCompany.this.name);
              }
          };
      }

      public String getName() {
          return this.name;
      }

      @Override
      public String toString() {
          if ($toString == null) {
              // Labelled CorporateCompany in log output.
              $toString = "CorporateCompany{"
                       + "__typename=" + typename + ", "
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
          // Both fields are required, so the comparison needs no null handling.
          if (o instanceof CorporateCompany) {
              CorporateCompany that = (CorporateCompany) o;
              return ((this.typename.equals(that.typename))
                       && (this.name.equals(that.name)));
          }
          return false;
      }

      @Override
      public int hashCode() {
          if (!$hashCodeMemoized) {
              int h = 1;
              h *= 1000003;
              h ^= this.typename.hashCode();
              h *= 1000003;
              h ^= this.name.hashCode();
              $hashCode = h;
              $hashCodeMemoized = true;
          }
          return $hashCode;
      }


      /**
       * Leaf mapper with no nested objects, so it holds no child mappers.
       */
      public static final class CorporateCompanyMapper implements ResponseFieldMapper<CorporateCompany> {

          @Override
          public CorporateCompany map(ResponseReader responseReader) {
              final String typename = responseReader.readString($responseFields[0]);
              final String name = responseReader.readString($responseFields[1]);
              return (new CorporateCompany(typename, name));
          }
      }
  }

  /**
   * Class type reached through a group session. It has the same shape as ClassTypeBrief but is a
   * distinct type, so the two never compare equal.
   */
  public static class ClassTypeSummary {
      final static ResponseField[] $responseFields = {
              ResponseField.forString("__typename", "__typename", null, false, Collections.<ResponseField.Condition>emptyList()),
              ResponseField.forString("name", "name", null, false, Collections.<ResponseField.Condition>emptyList())
      };
      final String typename;
      final String name;

      private transient volatile String $toString;
      private transient volatile int $hashCode;
      private transient volatile boolean $hashCodeMemoized;

      /**
       * Both fields are checked, so a class type without a name fails construction.
       */
      public ClassTypeSummary(String typename, String name) {
          this.typename = Utils.checkNotNull(typename, "__typename == null");
          this.name = Utils.checkNotNull(name, "name == null");
      }

      public ResponseFieldMarshaller marshaller() {
          return new ResponseFieldMarshaller() {
              @Override
              public void marshal(ResponseWriter writer) {
                  writer.writeString($responseFields[0], ClassTypeSummary.this.typename);
                  writer.writeString($responseFields[1], ClassTypeSummary.this.name);
              }
          };
      }

      public String getName() {
          return this.name;
      }

      @Override
      public String toString() {
          if ($toString == null) {
              // Labelled ClassType1 in log output, which tells it apart from the class-session
              // ClassType.
              $toString = "ClassType1{"
                       + "__typename=" + typename + ", "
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
          // Equal only to another ClassTypeSummary.
          if (o instanceof ClassTypeSummary) {
              ClassTypeSummary that = (ClassTypeSummary) o;
              return ((this.typename.equals(that.typename))
                       && (this.name.equals(that.name)));
          }
          return false;
      }

      @Override
      public int hashCode() {
          if (!$hashCodeMemoized) {
              int h = 1;
              h *= 1000003;
              h ^= this.typename.hashCode();
              h *= 1000003;
              h ^= this.name.hashCode();
              $hashCode = h;
              $hashCodeMemoized = true;
          }
          return $hashCode;
      }


      public static final class ClassTypeSummaryMapper implements ResponseFieldMapper<ClassTypeSummary> {

          @Override
          public ClassTypeSummary map(ResponseReader responseReader) {
              final String typename = responseReader.readString($responseFields[0]);
              final String name = responseReader.readString($responseFields[1]);
              return (new ClassTypeSummary(typename, name));
          }
      }
  }

  /**
   * Class object reached through a group session: only name and a required service, with no id or
   * photo selected.
   */
  public static class ClassObjSummary {
      final static ResponseField[] $responseFields = {
              ResponseField.forString("__typename", "__typename", null, false, Collections.<ResponseField.Condition>emptyList()),
              ResponseField.forString("name", "name", null, false, Collections.<ResponseField.Condition>emptyList()),
              ResponseField.forObject("service", "service", null, false, Collections.<ResponseField.Condition>emptyList())
      };
      final String typename;
      final String name;
      final SimpleService service;

      private transient volatile String $toString;
      private transient volatile int $hashCode;
      private transient volatile boolean $hashCodeMemoized;

      /**
       * All three arguments are checked; the service must be present.
       */
      public ClassObjSummary(String typename, String name, SimpleService service) {
          this.typename = Utils.checkNotNull(typename, "__typename == null");
          this.name = Utils.checkNotNull(name, "name == null");
          this.service = Utils.checkNotNull(service, "service == null");
      }

      public ResponseFieldMarshaller marshaller() {
          return new ResponseFieldMarshaller() {
              @Override
              public void marshal(ResponseWriter writer) {
                  writer.writeString($responseFields[0], ClassObjSummary.this.typename);
                  writer.writeString($responseFields[1], ClassObjSummary.this.name);
                  writer.writeObject($responseFields[2], ClassObjSummary.this.service.marshaller());
              }
          };
      }

      public String getName() {
          return this.name;
      }

      public SimpleService getService() {
          return this.service;
      }

      @Override
      public String toString() {
          if ($toString == null) {
              // Labelled ClassObj1 in log output.
              $toString = "ClassObj1{"
                       + "__typename=" + typename + ", "
                       + "name=" + name + ", "
                       + "service=" + service
                        + "}";
          }
          return $toString;
      }

      @Override
      public boolean equals(Object o) {
          if (o == this) {
              return true;
          }
          // All fields are required, so the comparison needs no null handling.
          if (o instanceof ClassObjSummary) {
              ClassObjSummary that = (ClassObjSummary) o;
              return ((this.typename.equals(that.typename))
                       && (this.name.equals(that.name))
                       && (this.service.equals(that.service)));
          }
          return false;
      }

      @Override
      public int hashCode() {
          if (!$hashCodeMemoized) {
              int h = 1;
              h *= 1000003;
              h ^= this.typename.hashCode();
              h *= 1000003;
              h ^= this.name.hashCode();
              h *= 1000003;
              h ^= this.service.hashCode();
              $hashCode = h;
              $hashCodeMemoized = true;
          }
          return $hashCode;
      }


      /**
       * Delegates the service to a SimpleService mapper created once with this mapper.
       */
      public static final class ClassObjSummaryMapper implements ResponseFieldMapper<ClassObjSummary> {

          final SimpleService.SimpleServiceMapper simpleServiceMapper = new SimpleService.SimpleServiceMapper();
          @Override
          public ClassObjSummary map(ResponseReader responseReader) {
              final String typename = responseReader.readString($responseFields[0]);
              final String name = responseReader.readString($responseFields[1]);
              final SimpleService service = responseReader.readObject($responseFields[2], new ResponseReader.ObjectReader<SimpleService>() {
                  @Override
                  public SimpleService read(ResponseReader responseReader) {
                      return simpleServiceMapper.map(responseReader);
                  }
              });
              return (new ClassObjSummary(typename, name, service));
          }
      }
  }

  /**
   * Service reached through a group-session class object: typename and name only.
   */
  public static class SimpleService {
      final static ResponseField[] $responseFields = {
              ResponseField.forString("__typename", "__typename", null, false, Collections.<ResponseField.Condition>emptyList()),
              ResponseField.forString("name", "name", null, false, Collections.<ResponseField.Condition>emptyList())
      };
      final String typename;
      final String name;

      private transient volatile String $toString;
      private transient volatile int $hashCode;
      private transient volatile boolean $hashCodeMemoized;

      /**
       * Both fields are checked, so a service without a name fails construction.
       */
      public SimpleService(String typename, String name) {
          this.typename = Utils.checkNotNull(typename, "__typename == null");
          this.name = Utils.checkNotNull(name, "name == null");
      }

      public ResponseFieldMarshaller marshaller() {
          return new ResponseFieldMarshaller() {
              @Override
              public void marshal(ResponseWriter writer) {
                  writer.writeString($responseFields[0], SimpleService.this.typename);
                  writer.writeString($responseFields[1], SimpleService.this.name);
              }
          };
      }

      public String getName() {
          return this.name;
      }

      @Override
      public String toString() {
          if ($toString == null) {
              // Labelled Service1 in log output, which tells it apart from the class-session
              // Service.
              $toString = "Service1{"
                       + "__typename=" + typename + ", "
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
          // Equal only to another SimpleService; a ServiceDetail with the same name is never
          // equal.
          if (o instanceof SimpleService) {
              SimpleService that = (SimpleService) o;
              return ((this.typename.equals(that.typename))
                       && (this.name.equals(that.name)));
          }
          return false;
      }

      @Override
      public int hashCode() {
          if (!$hashCodeMemoized) {
              int h = 1;
              h *= 1000003;
              h ^= this.typename.hashCode();
              h *= 1000003;
              h ^= this.name.hashCode();
              $hashCode = h;
              $hashCodeMemoized = true;
          }
          return $hashCode;
      }


      /**
       * Leaf mapper with no nested objects, so it holds no child mappers.
       */
      public static final class SimpleServiceMapper implements ResponseFieldMapper<SimpleService> {

          @Override
          public SimpleService map(ResponseReader responseReader) {
              final String typename = responseReader.readString($responseFields[0]);
              final String name = responseReader.readString($responseFields[1]);
              return (new SimpleService(typename, name));
          }
      }
  }

  /**
   * Fallback variant for elements that match neither fragment. Only __typename is kept, so callers
   * can see which type arrived but cannot read any other data from it.
   */
  public static class AsSessionUnionType implements SessionUnion {
    /**
     * A single-entry table; the trailing comma inside the braces is legal Java and adds no entry.
     */
    final static ResponseField[] $responseFields = {
            ResponseField.forString("__typename", "__typename", null, false, Collections.<ResponseField.Condition>emptyList()),
    };

    /**
     * The only field, so equality, hashing and output depend on the type name alone.
     */
    final String typename;

    private transient volatile String $toString;
    private transient volatile int $hashCode;
    private transient volatile boolean $hashCodeMemoized;

    /**
     * The typename must be non-null, as in every other variant.
     */
    public AsSessionUnionType(String typename) {
      this.typename = Utils.checkNotNull(typename, "__typename == null");
    }

    @Override
    public String getTypename() { return this.typename; }

    /**
     * Writes back only the type name, so any other data the element had in the response is not
     * reproduced.
     */
    @Override
    public ResponseFieldMarshaller marshaller() {
      return new ResponseFieldMarshaller() {
        @Override
        public void marshal(ResponseWriter writer) {
          writer.writeString($responseFields[0], AsSessionUnionType.this.typename);
        }
      };
    }

    @Override
    public String toString() {
      if ($toString == null) {
        // Labelled AsSessionUnionType in log output.
        $toString = "AsSessionUnionType{"
                + "__typename=" + typename
                + "}";
      }
      return $toString;
    }

    @Override
    public boolean equals(Object o) {
      if (o == this) {
        return true;
      }
      // Two fallback elements with the same type name are equal, whatever else the response held
      // for them.
      if (o instanceof AsSessionUnionType) {
        AsSessionUnionType that = (AsSessionUnionType) o;
        return ((this.typename.equals(that.typename)));
      }
      return false;
    }

    @Override
    public int hashCode() {
      // One round: 1000003 XOR the type name's hash. Example: if that hash were 5, the result
      // would be 1000003 ^ 5 = 1000006.
      if (!$hashCodeMemoized) {
        int h = 1;
        h *= 1000003;
        h ^= this.typename.hashCode();
        $hashCode = h;
        $hashCodeMemoized = true;
      }
      return $hashCode;
    }


    /**
     * Used by the adapter after both fragment reads returned null.
     */
    public static final class AsSessionUnionTypeMapper implements ResponseFieldMapper<AsSessionUnionType> {

      @Override
      public AsSessionUnionType map(ResponseReader responseReader) {
        // Reads __typename from the reader the adapter was given, since the fallback needs no
        // fragment.
        final String typename = responseReader.readString($responseFields[0]);
        return (new AsSessionUnionType(typename));
      }
    }
  }
}
