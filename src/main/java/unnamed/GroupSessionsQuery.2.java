package unnamed;

import com.apollographql.apollo.api.*;
import com.apollographql.apollo.api.internal.*;
import okio.ByteString;

import java.util.Collections;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

/**
 * Query taking one variable, roleName. The nested classes are response models whose fields are all
 * final; each one carries its own field table, marshaller, Mapper, and cached equals, hashCode and
 * toString.
 */
public final class GroupSessionsQuery implements GraphqlQuery<GroupSessionsQuery.Data, GroupSessionsQuery.Data,
        GroupSessionsQuery.Variables> {

  /**
   * Holds the single query variable twice: as a field for the marshaller and as an entry in
   * valueMap. Both must stay in step when a variable is added or renamed.
   */
  public static final class Variables extends Operation.Variables {
    /**
     * LinkedHashMap keeps entries in insertion order, so valueMap() lists variables in the order
     * the constructor puts them. It is transient, so it is not part of any serialized form of this
     * object.
     */
    private final transient Map<String, Object> valueMap = new LinkedHashMap<>();

    private final String roleName;

    /**
     * roleName is stored without a null check, so a null role name reaches both valueMap and the
     * marshaller unchanged.
     */
    Variables(String roleName) {
      this.roleName = roleName;
      // The key must match the name the marshaller writes, "roleName". Otherwise valueMap() and
      // the marshalled input would disagree.
      this.valueMap.put("roleName", roleName);
    }

    @Override
    public InputFieldMarshaller marshaller() {
      return new InputFieldMarshaller() {
        @Override
        public void marshal(InputFieldWriter writer) throws java.io.IOException {
          writer.writeString("roleName", roleName);
        }
      };
    }

    @Override
    public Map<String, Object> valueMap() {
      // Returns a read-only view, so callers cannot add or remove variables. Changes made through
      // the constructor still show through the view.
      return Collections.unmodifiableMap(valueMap);
    }
  }

  /**
   * One session instance in the response, with its parent GroupSession, the joining list and an
   * optional teacher. typename, id, groupSession and the joining list go through Preconditions in
   * the constructor. The time fields, joiningLink and teacher take the raw argument and may be
   * null.
   */
  public static class CommunitySession2 {
    /**
     * Positions in this array are part of the contract. marshaller() and Mapper address entries by
     * index (0 to 8), so inserting or reordering an entry silently shifts every later read and
     * write. Entries 1 to 4 are cast to ResponseField.CustomTypeField, so those positions must
     * keep the entries built with a CustomType.
     */
    static final ResponseField[] fields = { ResponseField.forString("__typename", "__typename", null, 
        false, Collections.emptyList()),
        ResponseField.forCustomType("id", "id", null, false, 
        CustomType.ID, Collections.emptyList()),
        ResponseField.forCustomType("instanceStartDateTime", "instanceStartDateTime", null, true, 
        CustomType.DATETIME, Collections.emptyList()),
        ResponseField.forCustomType("instanceEndDateTime", "instanceEndDateTime", null, true, 
        CustomType.DATETIME, Collections.emptyList()),
        ResponseField.forCustomType("instanceDisplayEndDateTime", "instanceDisplayEndDateTime", null, true, 
        CustomType.DATETIME, Collections.emptyList()),
        ResponseField.forString("joiningLink", "joiningLink", null, true, 
        Collections.emptyList()),
        ResponseField.forObject("groupSession", "groupSession", null, false, 
        Collections.emptyList()),
        ResponseField.forList("groupsessionpeoplejoiningSet", "groupsessionpeoplejoiningSet", null, false, 
        Collections.emptyList()),
        ResponseField.forObject("teacher", "teacher", null, true, 
        Collections.emptyList()) };

    /**
     * Caches for toString and hashCode. They are volatile so a value written by one thread is
     * visible to others. They are transient so they are not carried in any serialized form.
     */
    private transient volatile String cachedString;

    private transient volatile int cachedHash;

    private transient volatile boolean hashCodeComputed;

    final String typename;

    final String id;

    final Object instanceStartDateTime;

    final Object instanceEndDateTime;

    final Object instanceDisplayEndDateTime;

    final String joiningLink;

    final GroupSession groupSession;

    final List<GroupSessionJoiningData> groupSessionPeopleJoiningList;

    final TeacherData teacher;

    public CommunitySession2(String typename, String id, Object instanceStartDateTime,
        Object instanceEndDateTime, Object instanceDisplayEndDateTime, String joiningLink,
        GroupSession groupSession, List<GroupSessionJoiningData> groupSessionPeopleJoiningList,
        TeacherData teacher) {
      // The message text names the GraphQL field, "groupsessionpeoplejoiningSet", rather than the
      // Java field.
      this.typename = Utils.checkNotNull(typename, "__typename == null");
      this.id = Utils.checkNotNull(id, "id == null");
      this.instanceStartDateTime = instanceStartDateTime;
      this.instanceEndDateTime = instanceEndDateTime;
      this.instanceDisplayEndDateTime = instanceDisplayEndDateTime;
      this.joiningLink = joiningLink;
      this.groupSession = Utils.checkNotNull(groupSession, "groupSession == null");
      this.groupSessionPeopleJoiningList = Utils.checkNotNull(groupSessionPeopleJoiningList, "groupsessionpeoplejoiningSet == null");
      this.teacher = teacher;
    }

    /**
     * Writes fields in the same index order as the field table. A new field needs a matching entry
     * here, in Mapper, equals, hashCode and toString.
     */
    public ResponseFieldMarshaller marshaller() {
      return new ResponseFieldMarshaller() {
        @Override
        public void marshal(ResponseWriter writer) {
          writer.writeString(fields[0], typename);
          writer.writeCustom((ResponseField.CustomTypeField) fields[1], id);
          writer.writeCustom((ResponseField.CustomTypeField) fields[2], instanceStartDateTime);
          writer.writeCustom((ResponseField.CustomTypeField) fields[3], instanceEndDateTime);
          writer.writeCustom((ResponseField.CustomTypeField) fields[4], instanceDisplayEndDateTime);
          writer.writeString(fields[5], joiningLink);
          // groupSession is dereferenced without a null check. Only teacher, written last, is
          // guarded.
          writer.writeObject(fields[6], groupSession.marshaller());
          // The raw List is cast back to GroupSessionJoiningData items, so the list handed to the
          // constructor must hold only that type.
          writer.writeList(fields[7], groupSessionPeopleJoiningList, new ResponseWriter.ListWriter() {
            @Override
            public void write(List items, ResponseWriter.ListItemWriter writer) {
              for (GroupSessionJoiningData item : (List<GroupSessionJoiningData>) items) {
                writer.a(item.marshaller());
              }
            }
          });
          // teacher is nullable, so null is passed in place of a marshaller rather than calling
          // marshaller() on null.
          writer.writeObject(fields[8], teacher != null ? teacher.marshaller() : null);
        }
      };
    }

    public String getId() {
      return this.id;
    }

    public Object getInstanceStartDateTime() {
      return this.instanceStartDateTime;
    }

    public Object getInstanceEndDateTime() {
      return this.instanceEndDateTime;
    }

    public Object getInstanceDisplayEndDateTime() {
      return this.instanceDisplayEndDateTime;
    }

    public String getJoiningLink() {
      return this.joiningLink;
    }

    public GroupSession getGroupSession() {
      return this.groupSession;
    }

    public List<GroupSessionJoiningData> getGroupSessionPeopleJoiningList() {
      return this.groupSessionPeopleJoiningList;
    }

    public TeacherData getTeacher() {
      return this.teacher;
    }

    @Override
    public boolean equals(Object o) {
      if (o == this) {
        return true;
      }
      if (o instanceof CommunitySession2) {
        CommunitySession2 that = (CommunitySession2) o;
        // Fields passed through Preconditions in the constructor are compared directly. Those
        // stored from raw arguments use a null-aware comparison, so two nulls count as equal.
        // equals and hashCode must cover the same fields, or equal objects could hash differently.
        return this.typename.equals(that.typename)
         && this.id.equals(that.id)
         && ((this.instanceStartDateTime == null) ? (that.instanceStartDateTime == null) : this.instanceStartDateTime.equals(that.instanceStartDateTime))
         && ((this.instanceEndDateTime == null) ? (that.instanceEndDateTime == null) : this.instanceEndDateTime.equals(that.instanceEndDateTime))
         && ((this.instanceDisplayEndDateTime == null) ? (that.instanceDisplayEndDateTime == null) : this.instanceDisplayEndDateTime.equals(that.instanceDisplayEndDateTime))
         && ((this.joiningLink == null) ? (that.joiningLink == null) : this.joiningLink.equals(that.joiningLink))
         && this.groupSession.equals(that.groupSession)
         && this.groupSessionPeopleJoiningList.equals(that.groupSessionPeopleJoiningList)
         && ((this.teacher == null) ? (that.teacher == null) : this.teacher.equals(that.teacher));
      }
      return false;
    }

    @Override
    public int hashCode() {
      // Multiple threads may compute this at once. Every thread gets the same value because the
      // fields are final.
      if (!hashCodeComputed) {
        int h = 1;
        // Each step multiplies by 1000003 in wrapping int arithmetic, then XORs in one field's
        // hash; a null field contributes 0. Example with two component hashes of 0: 1 * 1000003 =
        // 1000003, then 1000003 * 1000003 = 1000006000009. That wraps to 3573587337 modulo 2^32,
        // which is -721379959 as an int.
        h *= 1000003;
        h ^= typename.hashCode();
        h *= 1000003;
        h ^= id.hashCode();
        h *= 1000003;
        h ^= (instanceStartDateTime == null) ? 0 : instanceStartDateTime.hashCode();
        h *= 1000003;
        h ^= (instanceEndDateTime == null) ? 0 : instanceEndDateTime.hashCode();
        h *= 1000003;
        h ^= (instanceDisplayEndDateTime == null) ? 0 : instanceDisplayEndDateTime.hashCode();
        h *= 1000003;
        h ^= (joiningLink == null) ? 0 : joiningLink.hashCode();
        h *= 1000003;
        h ^= groupSession.hashCode();
        h *= 1000003;
        h ^= groupSessionPeopleJoiningList.hashCode();
        h *= 1000003;
        h ^= (teacher == null) ? 0 : teacher.hashCode();
        // cachedHash is written before the volatile flag. A thread that sees hashCodeComputed true
        // therefore also sees the stored hash. Swapping these two lines would let a reader return
        // 0.
        cachedHash = h;
        hashCodeComputed = true;
      }
      return cachedHash;
    }

    @Override
    public String toString() {
      if (cachedString == null) {
        // The prefix is a fixed literal, not derived from the class name, so renaming the class
        // leaves this text unchanged. Like the hash, it is built once and reused on later calls.
        cachedString = "CommunitySessionThisWeek{"
          + "__typename=" + typename + ", "
          + "id=" + id + ", "
          + "instanceStartDateTime=" + instanceStartDateTime + ", "
          + "instanceEndDateTime=" + instanceEndDateTime + ", "
          + "instanceDisplayEndDateTime=" + instanceDisplayEndDateTime + ", "
          + "joiningLink=" + joiningLink + ", "
          + "groupSession=" + groupSession + ", "
          + "groupsessionpeoplejoiningSet=" + groupSessionPeopleJoiningList + ", "
          + "teacher=" + teacher
          + "}";
      }
      return cachedString;
    }

    public static final class Mapper implements ResponseFieldMapper<CommunitySession2> {
      /**
       * Sub-mappers are created once per Mapper and reused for every nested object it reads.
       */
      final GroupSession.Mapper groupSessionMapper = new GroupSession.Mapper();

      final GroupSessionJoiningData.Mapper groupSessionJoiningDataFieldMapper = new GroupSessionJoiningData.Mapper();

      final TeacherData.Mapper teacherMapper = new TeacherData.Mapper();

      @Override
      public CommunitySession2 map(ResponseReader reader) {
        // Reads use the same indices as the field table and the marshaller, one local per field.
        // These are then passed positionally to the constructor, so the argument order at the end
        // must match its parameter list.
        final String typename = reader.readString(fields[0]);
        final String id = reader.readCustomType((ResponseField.CustomTypeField) fields[1]);
        final Object instanceStartDateTime = reader.readCustomType((ResponseField.CustomTypeField) fields[2]);
        final Object instanceEndDateTime = reader.readCustomType((ResponseField.CustomTypeField) fields[3]);
        final Object instanceDisplayEndDateTime = reader.readCustomType((ResponseField.CustomTypeField) fields[4]);
        final String joiningLink = reader.readString(fields[5]);
        final GroupSession groupSession = reader.readObject(fields[6], new ResponseReader.ObjectReader<GroupSession>() {
          @Override
          public GroupSession read(ResponseReader reader) {
            return groupSessionMapper.map(reader);
          }
        });
        // Each list item is read as a nested object and mapped with the shared
        // GroupSessionJoiningData mapper.
        final List<GroupSessionJoiningData> groupSessionPeopleJoiningList = reader.readList(fields[7], new ResponseReader.ListReader<GroupSessionJoiningData>() {
          @Override
          public GroupSessionJoiningData read(ResponseReader.ListItemReader reader) {
            return reader.readObject(new ResponseReader.ObjectReader<GroupSessionJoiningData>() {
              @Override
              public GroupSessionJoiningData read(ResponseReader reader) {
                return groupSessionJoiningDataFieldMapper.map(reader);
              }
            });
          }
        });
        final TeacherData teacher = reader.readObject(fields[8], new ResponseReader.ObjectReader<TeacherData>() {
          @Override
          public TeacherData read(ResponseReader reader) {
            return teacherMapper.map(reader);
          }
        });
        return new CommunitySession2(typename, id, instanceStartDateTime, instanceEndDateTime, instanceDisplayEndDateTime, joiningLink, groupSession, groupSessionPeopleJoiningList, teacher);
      }
    }
  }

  /**
   * Group session definition referenced by each instance. typename, groupsessioninstanceSet,
   * groupSessionFor, name, preparationMaterial, id, description and classType go through
   * Preconditions. photo, day, startTime, endTime and displayEndTime may be null.
   */
  public static class GroupSession {
    /**
     * Index contract as above, entries 0 to 12. Entries 7 (id) and 11 (displayEndTime) are the
     * only ones cast to ResponseField.CustomTypeField. startTime and endTime at 9 and 10 are plain
     * strings, while displayEndTime carries CustomType.TIME and is held as Object.
     */
    static final ResponseField[] fields = { ResponseField.forString("__typename", "__typename", null, 
        false, Collections.emptyList()),
        ResponseField.forList("groupsessioninstanceSet", "groupsessioninstanceSet", null, false, 
        Collections.emptyList()),
        ResponseField.forString("groupSessionFor", "groupSessionFor", null, false, 
        Collections.emptyList()),
        ResponseField.forString("name", "name", null, false, 
        Collections.emptyList()),
        ResponseField.forString("preparationMaterial", "preparationMaterial", null, false, 
        Collections.emptyList()),
        ResponseField.forString("photo", "photo", null, true, 
        Collections.emptyList()),
        ResponseField.forString("day", "day", null, true, 
        Collections.emptyList()),
        ResponseField.forCustomType("id", "id", null, false, 
        CustomType.ID, Collections.emptyList()),
        ResponseField.forString("description", "description", null, false, 
        Collections.emptyList()),
        ResponseField.forString("startTime", "startTime", null, true, 
        Collections.emptyList()),
        ResponseField.forString("endTime", "endTime", null, true, 
        Collections.emptyList()),
        ResponseField.forCustomType("displayEndTime", "displayEndTime", null, true, 
        CustomType.TIME, Collections.emptyList()),
        ResponseField.forObject("classType", "classType", null, false, 
        Collections.emptyList()) };

    private transient volatile String cachedString;

    private transient volatile int cachedHash;

    private transient volatile boolean hashCodeComputed;

    final String typename;

    final List<GroupSessionInstance> groupSessionInstanceSet;

    final GroupSessionFor groupSessionFor;

    final String name;

    final String preparationMaterial;

    final String photo;

    final String day;

    final String id;

    final String description;

    final String startTime;

    final String endTime;

    final Object displayEndTime;

    final ClassType classType;

    public GroupSession(String typename, List<GroupSessionInstance> groupSessionInstanceSet,
        GroupSessionFor groupSessionFor, String name, String preparationMaterial, String photo,
        String day, String id, String description, String startTime, String endTime,
        Object displayEndTime, ClassType classType) {
      this.typename = Utils.checkNotNull(typename, "__typename == null");
      this.groupSessionInstanceSet = Utils.checkNotNull(groupSessionInstanceSet, "groupsessioninstanceSet == null");
      this.groupSessionFor = Utils.checkNotNull(groupSessionFor, "groupSessionFor == null");
      this.name = Utils.checkNotNull(name, "name == null");
      this.preparationMaterial = Utils.checkNotNull(preparationMaterial, "preparationMaterial == null");
      this.photo = photo;
      this.day = day;
      this.id = Utils.checkNotNull(id, "id == null");
      this.description = Utils.checkNotNull(description, "description == null");
      this.startTime = startTime;
      this.endTime = endTime;
      this.displayEndTime = displayEndTime;
      this.classType = Utils.checkNotNull(classType, "classType == null");
    }

    public ResponseFieldMarshaller marshaller() {
      return new ResponseFieldMarshaller() {
        @Override
        public void marshal(ResponseWriter writer) {
          writer.writeString(fields[0], typename);
          // Every element of groupSessionInstanceSet must be a GroupSessionInstance, or the cast
          // in the loop fails while writing.
          writer.writeList(fields[1], groupSessionInstanceSet, new ResponseWriter.ListWriter() {
            @Override
            public void write(List items, ResponseWriter.ListItemWriter writer) {
              for (GroupSessionInstance item : (List<GroupSessionInstance>) items) {
                writer.a(item.marshaller());
              }
            }
          });
          // groupSessionFor is written as a converted value, not as the enum object. Mapper
          // applies the reverse conversion when reading.
          writer.writeString(fields[2], groupSessionFor.a());
          writer.writeString(fields[3], name);
          writer.writeString(fields[4], preparationMaterial);
          writer.writeString(fields[5], photo);
          writer.writeString(fields[6], day);
          writer.writeCustom((ResponseField.CustomTypeField) fields[7], id);
          writer.writeString(fields[8], description);
          writer.writeString(fields[9], startTime);
          writer.writeString(fields[10], endTime);
          writer.writeCustom((ResponseField.CustomTypeField) fields[11], displayEndTime);
          writer.writeObject(fields[12], classType.marshaller());
        }
      };
    }

    public String getTypename() {
      return this.typename;
    }

    public GroupSessionFor getGroupSessionFor() {
      return this.groupSessionFor;
    }

    public String getName() {
      return this.name;
    }

    public String getPreparationMaterial() {
      return this.preparationMaterial;
    }

    public String getPhoto() {
      return this.photo;
    }

    public String getId() {
      return this.id;
    }

    public String getDescription() {
      return this.description;
    }

    public String getStartTime() {
      return this.startTime;
    }

    public String getEndTime() {
      return this.endTime;
    }

    public Object getDisplayEndTime() {
      return this.displayEndTime;
    }

    public ClassType getClassType() {
      return this.classType;
    }

    @Override
    public boolean equals(Object o) {
      if (o == this) {
        return true;
      }
      if (o instanceof GroupSession) {
        GroupSession that = (GroupSession) o;
        // photo, day, startTime, endTime and displayEndTime are the nullable fields here and need
        // the null-aware form. The rest are compared directly.
        return this.typename.equals(that.typename)
         && this.groupSessionInstanceSet.equals(that.groupSessionInstanceSet)
         && this.groupSessionFor.equals(that.groupSessionFor)
         && this.name.equals(that.name)
         && this.preparationMaterial.equals(that.preparationMaterial)
         && ((this.photo == null) ? (that.photo == null) : this.photo.equals(that.photo))
         && ((this.day == null) ? (that.day == null) : this.day.equals(that.day))
         && this.id.equals(that.id)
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
      // Same caching and 1000003 multiply-then-XOR scheme as CommunitySession2, over thirteen
      // fields in declaration order. Changing the order changes every hash value.
      if (!hashCodeComputed) {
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
        h ^= (day == null) ? 0 : day.hashCode();
        h *= 1000003;
        h ^= id.hashCode();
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
        hashCodeComputed = true;
      }
      return cachedHash;
    }

    @Override
    public String toString() {
      if (cachedString == null) {
        // Fixed label, independent of the class name.
        cachedString = "GroupSession3{"
          + "__typename=" + typename + ", "
          + "groupsessioninstanceSet=" + groupSessionInstanceSet + ", "
          + "groupSessionFor=" + groupSessionFor + ", "
          + "name=" + name + ", "
          + "preparationMaterial=" + preparationMaterial + ", "
          + "photo=" + photo + ", "
          + "day=" + day + ", "
          + "id=" + id + ", "
          + "description=" + description + ", "
          + "startTime=" + startTime + ", "
          + "endTime=" + endTime + ", "
          + "displayEndTime=" + displayEndTime + ", "
          + "classType=" + classType
          + "}";
      }
      return cachedString;
    }

    /**
     * Maps one GroupSession object. The instance and classType mappers are built once and reused
     * across reads.
     */
    public static final class Mapper implements ResponseFieldMapper<GroupSession> {
      final GroupSessionInstance.Mapper groupSessionInstanceFieldMapper = new GroupSessionInstance.Mapper();

      final ClassType.Mapper classTypeMapper = new ClassType.Mapper();

      @Override
      public GroupSession map(ResponseReader reader) {
        final String typename = reader.readString(fields[0]);
        final List<GroupSessionInstance> groupSessionInstanceSet = reader.readList(fields[1], new ResponseReader.ListReader<GroupSessionInstance>() {
          @Override
          public GroupSessionInstance read(ResponseReader.ListItemReader reader) {
            return reader.readObject(new ResponseReader.ObjectReader<GroupSessionInstance>() {
              @Override
              public GroupSessionInstance read(ResponseReader reader) {
                return groupSessionInstanceFieldMapper.map(reader);
              }
            });
          }
        });
        final String groupSessionForValue = reader.readString(fields[2]);
        // The conversion runs only on a non-null raw value. A null raw value is passed on to the
        // constructor as null.
        final GroupSessionFor groupSessionFor = groupSessionForValue != null ? GroupSessionFor.safeValueOf(groupSessionForValue) : null;
        final String name = reader.readString(fields[3]);
        final String preparationMaterial = reader.readString(fields[4]);
        final String photo = reader.readString(fields[5]);
        final String day = reader.readString(fields[6]);
        final String id = reader.readCustomType((ResponseField.CustomTypeField) fields[7]);
        final String description = reader.readString(fields[8]);
        final String startTime = reader.readString(fields[9]);
        final String endTime = reader.readString(fields[10]);
        final Object displayEndTime = reader.readCustomType((ResponseField.CustomTypeField) fields[11]);
        final ClassType classType = reader.readObject(fields[12], new ResponseReader.ObjectReader<ClassType>() {
          @Override
          public ClassType read(ResponseReader reader) {
            return classTypeMapper.map(reader);
          }
        });
        return new GroupSession(typename, groupSessionInstanceSet, groupSessionFor, name, preparationMaterial, photo, day, id, description, startTime, endTime, displayEndTime, classType);
      }
    }
  }

  /**
   * Class type nested in GroupSession. Both typename and name go through Preconditions.
   */
  public static class ClassType {
    static final ResponseField[] fields = { ResponseField.forString("__typename", "__typename", null, 
        false, Collections.emptyList()),
        ResponseField.forString("name", "name", null, false, 
        Collections.emptyList()) };

    private transient volatile String cachedString;

    private transient volatile int cachedHash;

    private transient volatile boolean hashCodeComputed;

    final String typename;

    final String name;

    public ClassType(String typename, String name) {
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

    public String getName() {
      return this.name;
    }

    @Override
    public boolean equals(Object o) {
      if (o == this) {
        return true;
      }
      if (o instanceof ClassType) {
        ClassType that = (ClassType) o;
        return this.typename.equals(that.typename)
         && this.name.equals(that.name);
      }
      return false;
    }

    @Override
    public int hashCode() {
      // Two-field version of the same hash. With both component hashes 0 the result would be
      // -721379959, as worked out in CommunitySession2.
      if (!hashCodeComputed) {
        int h = 1;
        h *= 1000003;
        h ^= typename.hashCode();
        h *= 1000003;
        h ^= name.hashCode();
        cachedHash = h;
        hashCodeComputed = true;
      }
      return cachedHash;
    }

    @Override
    public String toString() {
      if (cachedString == null) {
        // Fixed label, independent of the class name.
        cachedString = "ClassType3{"
          + "__typename=" + typename + ", "
          + "name=" + name
          + "}";
      }
      return cachedString;
    }

    public static final class Mapper implements ResponseFieldMapper<ClassType> {
      @Override
      public ClassType map(ResponseReader reader) {
        final String typename = reader.readString(fields[0]);
        final String name = reader.readString(fields[1]);
        return new ClassType(typename, name);
      }
    }
  }

  /**
   * Element of groupsessioninstanceSet, holding only typename and id. Both go through
   * Preconditions.
   */
  public static class GroupSessionInstance {
    static final ResponseField[] fields = { ResponseField.forString("__typename", "__typename", null, 
        false, Collections.emptyList()),
        ResponseField.forCustomType("id", "id", null, false, 
        CustomType.ID, Collections.emptyList()) };

    private transient volatile String cachedString;

    private transient volatile int cachedHash;

    private transient volatile boolean hashCodeComputed;

    final String typename;

    final String id;

    public GroupSessionInstance(String typename, String id) {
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
      if (o instanceof GroupSessionInstance) {
        GroupSessionInstance that = (GroupSessionInstance) o;
        return this.typename.equals(that.typename)
         && this.id.equals(that.id);
      }
      return false;
    }

    @Override
    public int hashCode() {
      if (!hashCodeComputed) {
        int h = 1;
        h *= 1000003;
        h ^= typename.hashCode();
        h *= 1000003;
        h ^= id.hashCode();
        cachedHash = h;
        hashCodeComputed = true;
      }
      return cachedHash;
    }

    @Override
    public String toString() {
      if (cachedString == null) {
        // Label uses the GraphQL list name, not the class name.
        cachedString = "GroupsessioninstanceSet3{"
          + "__typename=" + typename + ", "
          + "id=" + id
          + "}";
      }
      return cachedString;
    }

    public static final class Mapper implements ResponseFieldMapper<GroupSessionInstance> {
      @Override
      public GroupSessionInstance map(ResponseReader reader) {
        final String typename = reader.readString(fields[0]);
        final String id = reader.readCustomType((ResponseField.CustomTypeField) fields[1]);
        return new GroupSessionInstance(typename, id);
      }
    }
  }

  /**
   * Person name pair. All three fields go through Preconditions, so equals and hashCode
   * dereference them directly.
   */
  public static class UserObj {
    static final ResponseField[] fields = { ResponseField.forString("__typename", "__typename", null, 
        false, Collections.emptyList()),
        ResponseField.forString("firstName", "firstName", null, false, 
        Collections.emptyList()),
        ResponseField.forString("lastName", "lastName", null, false, 
        Collections.emptyList()) };

    private transient volatile String cachedString;

    private transient volatile int cachedHash;

    private transient volatile boolean hashCodeComputed;

    final String typename;

    final String firstName;

    final String lastName;

    public UserObj(String typename, String firstName, String lastName) {
      this.typename = Utils.checkNotNull(typename, "__typename == null");
      this.firstName = Utils.checkNotNull(firstName, "firstName == null");
      this.lastName = Utils.checkNotNull(lastName, "lastName == null");
    }

    public String getFirstName() {
      return this.firstName;
    }

    public String getLastName() {
      return this.lastName;
    }

    public ResponseFieldMarshaller marshaller() {
      return new ResponseFieldMarshaller() {
        @Override
        public void marshal(ResponseWriter writer) {
          writer.writeString(fields[0], typename);
          writer.writeString(fields[1], firstName);
          writer.writeString(fields[2], lastName);
        }
      };
    }

    @Override
    public boolean equals(Object o) {
      if (o == this) {
        return true;
      }
      if (o instanceof UserObj) {
        UserObj that = (UserObj) o;
        return this.typename.equals(that.typename)
         && this.firstName.equals(that.firstName)
         && this.lastName.equals(that.lastName);
      }
      return false;
    }

    @Override
    public int hashCode() {
      if (!hashCodeComputed) {
        int h = 1;
        h *= 1000003;
        h ^= typename.hashCode();
        h *= 1000003;
        h ^= firstName.hashCode();
        h *= 1000003;
        h ^= lastName.hashCode();
        cachedHash = h;
        hashCodeComputed = true;
      }
      return cachedHash;
    }

    @Override
    public String toString() {
      if (cachedString == null) {
        // Fixed label, independent of the class name.
        cachedString = "UserObj2{"
          + "__typename=" + typename + ", "
          + "firstName=" + firstName + ", "
          + "lastName=" + lastName
          + "}";
      }
      return cachedString;
    }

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
}
