package unnamed;

import com.apollographql.apollo.api.*;
import com.apollographql.apollo.api.internal.*;
import okio.ByteString;

import java.util.Collections;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

/**
 * Each nested type pairs a fields table with a marshaller that writes the fields and a Mapper that
 * reads them back, both walking the table in the same index order.
 */
public final class JoinOurCommunityQuery implements GraphqlQuery<JoinOurCommunityQuery.Data2, JoinOurCommunityQuery.Data2, JoinOurCommunityQuery.Variables> {

  public static final class Variables extends Operation.Variables {
    /**
     * LinkedHashMap keeps keys in insertion order, so valueMap() lists them in the order the
     * constructor puts them.
     */
    private final transient Map<String, Object> valueMap = new LinkedHashMap<>();

    private final String roleName;

    Variables(final String roleName) {
      this.roleName = roleName;
      // roleName is stored even when it is null, because LinkedHashMap accepts null values;
      // valueMap() then reports the key with a null value.
      this.valueMap.put("roleName", roleName);
    }

    @Override
    public InputFieldMarshaller marshaller() {
      return new InputFieldMarshaller() {
        @Override
        public void marshal(InputFieldWriter writer) throws java.io.IOException {
          // This writes the same key and value that the constructor put into valueMap, so the
          // marshalled input and valueMap() agree.
          writer.writeString("roleName", roleName);
        }
      };
    }

    @Override
    public Map<String, Object> valueMap() {
      // This returns a read-only view over the same map, not a copy. Callers cannot change it
      // through the view.
      return Collections.unmodifiableMap(valueMap);
    }
  }

  public static class GroupSessionInstanceSet2 {
    /**
     * The order of this array is a contract. The marshaller and the Mapper both address entries by
     * index, so reordering it misroutes values. The entry at index 1 is cast to CustomTypeField,
     * so it must stay a custom-type entry or the cast throws ClassCastException.
     */
    static final ResponseField[] fields = {
      ResponseField.forString("__typename", "__typename", null, false, Collections.emptyList()),
      ResponseField.forCustomType("id", "id", null, false, CustomType.ID, Collections.emptyList())
    };

    final String typename;

    final String id;

    /**
     * These three fields are caches rather than data. Being transient, they come back as null, 0
     * and false after deserialization, so both the string and the hash are rebuilt on first use.
     */
    private transient volatile String cachedString;

    private transient volatile int cachedHashCode;

    private transient volatile boolean hashCodeCalculated;

    public GroupSessionInstanceSet2(final String typename, 
        final String id) {
      this.typename = Utils.checkNotNull(typename, "__typename == null");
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
        return this.typename.equals(that.typename) && this.id.equals(that.id);
      }

      return false;
    }

    @Override
    public int hashCode() {
      // The hash is computed once, on the first call, and reused after that. Every field is final,
      // but the hashes of the nested list and objects are taken as they are at that moment, so
      // later changes to their contents are not reflected. Two threads racing here compute the
      // same value, so either write is acceptable.
      if (!hashCodeCalculated) {
        // Each field is folded in as h = (h * 1000003) ^ field.hashCode(), starting from 1, and
        // int overflow wraps silently. Example with typename "A" (hashCode 65): 1 * 1000003 =
        // 1000003, then 1000003 ^ 65 = 999938. The next multiply by 1000003 already passes
        // Integer.MAX_VALUE and wraps.
        int h = 1;

        h *= 1000003;
        h ^= typename.hashCode();

        h *= 1000003;
        h ^= id.hashCode();

        // cachedHashCode must be stored before hashCodeCalculated is set. Both fields are
        // volatile, so a thread that reads the flag as true also sees the stored hash. Swapping
        // these two lines would let another thread see the flag as true while the hash is still 0,
        // and return 0.
        cachedHashCode = h;
        hashCodeCalculated = true;
      }
      return this.cachedHashCode;
    }

    @Override
    public String toString() {
      // The string is built on the first call and kept. Concurrent first calls may each build it,
      // but they produce equal strings, so whichever write wins is fine.
      if (cachedString == null) {
        cachedString = "GroupsessioninstanceSet1{"
          + "__typename=" + typename
          + ", id=" + id
          + "}";
      }
      return this.cachedString;
    }

    public static final class Mapper implements ResponseFieldMapper<GroupSessionInstanceSet2> {
      @Override
      public GroupSessionInstanceSet2 map(ResponseReader reader) {
        // The fields are read in array order and handed to the constructor, which passes both of
        // them through Utils.b.
        final String typename = reader.readString(fields[0]);
        final String id = reader.readCustomType((ResponseField.CustomTypeField)fields[1]);
        return new GroupSessionInstanceSet2(typename, id);
      }
    }
  }

  public static class GroupSession2 {
    /**
     * Indices 0 to 13 are used by position in marshaller() and Mapper.a, and indices 6 and 11 are
     * cast to CustomTypeField. The entries whose fourth argument is true (photo, day, startTime,
     * endTime, displayEndTime, corporateCompany) are exactly the ones the constructor stores
     * without Utils.b and that equals and hashCode treat as possibly null.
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

    final ClassType2 classType;

    final CorporateCompany2 corporateCompany;

    private transient volatile String cachedString;

    private transient volatile int cachedHashCode;

    private transient volatile boolean hashCodeCalculated;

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
        final ClassType2 classType, 
        final CorporateCompany2 corporateCompany) {
      this.typename = Utils.checkNotNull(typename, "__typename == null");
      this.groupSessionInstanceSet = Utils.checkNotNull(groupSessionInstanceSet, "groupsessioninstanceSet == null");
      this.groupSessionFor = Utils.checkNotNull(groupSessionFor, "groupSessionFor == null");
      this.name = Utils.checkNotNull(name, "name == null");
      this.preparationMaterial = Utils.checkNotNull(preparationMaterial, "preparationMaterial == null");
      // photo, day, startTime, endTime, displayEndTime and corporateCompany are stored as given,
      // null included. Every other argument goes through Utils.b with a message that names the
      // field.
      this.photo = photo;
      this.id = Utils.checkNotNull(id, "id == null");
      this.day = day;
      this.description = Utils.checkNotNull(description, "description == null");
      this.startTime = startTime;
      this.endTime = endTime;
      this.displayEndTime = displayEndTime;
      this.classType = Utils.checkNotNull(classType, "classType == null");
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

    public ClassType2 classType() {
      return this.classType;
    }

    public ResponseFieldMarshaller marshaller() {
      return new ResponseFieldMarshaller() {
        @Override
        public void marshal(ResponseWriter writer) {
          writer.writeString(fields[0], GroupSession2.this.typename);
          writer.writeList(fields[1], GroupSession2.this.groupSessionInstanceSet, new ResponseWriter.ListWriter() {
            @Override
            public void write(List items, ResponseWriter.ListItemWriter listItemWriter) {
              // This unchecked cast holds only while the list contains nothing but
              // GroupSessionInstanceSet2 items. Each item is written through its own marshaller.
              for (final GroupSessionInstanceSet2 item : (List<GroupSessionInstanceSet2>) items) {
                listItemWriter.writeObject(item.marshaller());
              }
            }
          });
          // groupSessionFor is written as its raw string. This is the form the Mapper reads at
          // fields[2] and turns back into the enum through safeValueOf.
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
          // corporateCompany may be null, so a null marshaller is passed instead of calling
          // marshaller() on it. classType on the line above is dereferenced directly because it is
          // one of the fields passed through Utils.b.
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
        // Nullable fields compare through a null branch, so two nulls count as equal. Fields
        // without that branch are the ones the constructor passes through Utils.b. Because the
        // test uses instanceof, an instance of a subclass with equal fields also matches.
        return this.typename.equals(that.typename) && this.groupSessionInstanceSet.equals(that.groupSessionInstanceSet) && this.groupSessionFor.equals(that.groupSessionFor) && this.name.equals(that.name) && this.preparationMaterial.equals(that.preparationMaterial) && (this.photo == null ? that.photo == null : this.photo.equals(that.photo)) && this.id.equals(that.id) && (this.day == null ? that.day == null : this.day.equals(that.day)) && this.description.equals(that.description) && (this.startTime == null ? that.startTime == null : this.startTime.equals(that.startTime)) && (this.endTime == null ? that.endTime == null : this.endTime.equals(that.endTime)) && (this.displayEndTime == null ? that.displayEndTime == null : this.displayEndTime.equals(that.displayEndTime)) && this.classType.equals(that.classType) && (this.corporateCompany == null ? that.corporateCompany == null : this.corporateCompany.equals(that.corporateCompany));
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
        h ^= groupSessionInstanceSet.hashCode();

        h *= 1000003;
        h ^= groupSessionFor.hashCode();

        h *= 1000003;
        h ^= name.hashCode();

        h *= 1000003;
        h ^= preparationMaterial.hashCode();

        h *= 1000003;
        // A null field contributes 0 but still takes its multiply step, so it keeps its place in
        // the sequence and still shifts every field folded in after it.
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
       * Child mappers are created once per Mapper and reused for every list element and nested
       * object this Mapper reads.
       */
      final GroupSessionInstanceSet2.Mapper groupSessionInstanceSetMapper = new GroupSessionInstanceSet2.Mapper();

      final ClassType2.ClassTypeMapper classTypeMapper = new ClassType2.ClassTypeMapper();

      final CorporateCompany2.CorporateCompanyMapper corporateCompanyMapper = new CorporateCompany2.CorporateCompanyMapper();

      @Override
      public GroupSession2 map(ResponseReader reader) {
        final String typename = reader.readString(fields[0]);
        // Each list element is read as a nested object and handed to the shared
        // groupSessionInstanceSetMapper.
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
        // A missing raw value stays null and is not passed into safeValueOf. The null then reaches
        // the constructor, where groupSessionFor goes through Utils.b.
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
        final ClassType2 classType = reader.readObject(fields[12], new ResponseReader.ObjectReader<ClassType2>() {
          @Override
          public ClassType2 read(ResponseReader reader) {
            return classTypeMapper.map(reader);
          }
        });
        final CorporateCompany2 corporateCompany = reader.readObject(fields[13], new ResponseReader.ObjectReader<CorporateCompany2>() {
          @Override
          public CorporateCompany2 read(ResponseReader reader) {
            return corporateCompanyMapper.map(reader);
          }
        });
        // The argument order must match the constructor's parameter order. Many neighbouring
        // parameters are Strings, so swapping two of them would still compile and would silently
        // store values in the wrong fields.
        return new GroupSession2(typename, groupSessionInstanceSet, groupSessionFor, name, preparationMaterial, photo, id, day, description, startTime, endTime, displayEndTime, classType, corporateCompany);
      }
    }
  }

  public static class CompanySessionThisWeek {
    /**
     * Indices 1, 3, 4 and 5 are cast to CustomTypeField, so they must stay custom-type entries.
     * The entries marked true (joiningLink, the three date-times, teacher) are the ones the
     * constructor stores without Utils.b.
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

    final Object instanceStartDateTime;

    final Object instanceEndDateTime;

    final Object instanceDisplayEndDateTime;

    final GroupSession2 groupSession;

    final List<GroupSessionPeopleJoining> groupsessionpeoplejoiningSet;

    final Teacher2 teacher;

    private transient volatile String cachedString;

    private transient volatile int cachedHashCode;

    private transient volatile boolean hashCodeCalculated;

    public CompanySessionThisWeek(final String typename, 
        final String id, 
        final String joiningLink, 
        final Object instanceStartDateTime, 
        final Object instanceEndDateTime, 
        final Object instanceDisplayEndDateTime, 
        final GroupSession2 groupSession, 
        final List<GroupSessionPeopleJoining> groupsessionpeoplejoiningSet, 
        final Teacher2 teacher) {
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

    public List<GroupSessionPeopleJoining> groupsessionpeoplejoiningSet() {
      return this.groupsessionpeoplejoiningSet;
    }

    public Teacher2 teacher() {
      return this.teacher;
    }

    public ResponseFieldMarshaller marshaller() {
      return new ResponseFieldMarshaller() {
        @Override
        public void marshal(ResponseWriter writer) {
          writer.writeString(fields[0], CompanySessionThisWeek.this.typename);
          writer.writeCustom((ResponseField.CustomTypeField) fields[1], CompanySessionThisWeek.this.id);
          writer.writeString(fields[2], CompanySessionThisWeek.this.joiningLink);
          writer.writeCustom((ResponseField.CustomTypeField) fields[3], CompanySessionThisWeek.this.instanceStartDateTime);
          writer.writeCustom((ResponseField.CustomTypeField) fields[4], CompanySessionThisWeek.this.instanceEndDateTime);
          writer.writeCustom((ResponseField.CustomTypeField) fields[5], CompanySessionThisWeek.this.instanceDisplayEndDateTime);
          // groupSession is dereferenced directly because it is one of the fields passed through
          // Utils.b.
          writer.writeObject(fields[6],  CompanySessionThisWeek.this.groupSession.marshaller());
          writer.writeList(fields[7], CompanySessionThisWeek.this.groupsessionpeoplejoiningSet, new ResponseWriter.ListWriter() {
            @Override
            public void write(List items, ResponseWriter.ListItemWriter listItemWriter) {
              // The same unchecked cast applies here: the list must contain only
              // GroupSessionPeopleJoining items.
              for (final GroupSessionPeopleJoining item : (List<GroupSessionPeopleJoining>) items) {
                listItemWriter.writeObject(item.marshaller());
              }
            }
          });
          // teacher is nullable, so a null marshaller is written in its place. groupSession, by
          // contrast, is dereferenced directly because it goes through Utils.b in the constructor.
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
        return this.typename.equals(that.typename) && this.id.equals(that.id) && (this.joiningLink == null ? that.joiningLink == null : this.joiningLink.equals(that.joiningLink)) && (this.instanceStartDateTime == null ? that.instanceStartDateTime == null : this.instanceStartDateTime.equals(that.instanceStartDateTime)) && (this.instanceEndDateTime == null ? that.instanceEndDateTime == null : this.instanceEndDateTime.equals(that.instanceEndDateTime)) && (this.instanceDisplayEndDateTime == null ? that.instanceDisplayEndDateTime == null : this.instanceDisplayEndDateTime.equals(that.instanceDisplayEndDateTime)) && this.groupSession.equals(that.groupSession) && this.groupsessionpeoplejoiningSet.equals(that.groupsessionpeoplejoiningSet) && (this.teacher == null ? that.teacher == null : this.teacher.equals(that.teacher));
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
       * Like the other Mappers, this one creates its child mappers once and reuses them for every
       * nested object and list element it reads.
       */
      final GroupSession2.Mapper groupSessionMapper = new GroupSession2.Mapper();

      final GroupSessionPeopleJoining.GroupsessionpeoplejoiningSetMapper groupsessionpeoplejoiningMapper = new GroupSessionPeopleJoining.GroupsessionpeoplejoiningSetMapper();

      final Teacher2.TeacherMapper teacherMapper = new Teacher2.TeacherMapper();

      @Override
      public CompanySessionThisWeek map(ResponseReader reader) {
        final String typename = reader.readString(fields[0]);
        final String id = reader.readCustomType((ResponseField.CustomTypeField)fields[1]);
        final String joiningLink = reader.readString(fields[2]);
        final Object instanceStartDateTime = reader.readCustomType((ResponseField.CustomTypeField)fields[3]);
        final Object instanceEndDateTime = reader.readCustomType((ResponseField.CustomTypeField)fields[4]);
        final Object instanceDisplayEndDateTime = reader.readCustomType((ResponseField.CustomTypeField)fields[5]);
        final GroupSession2 groupSession = reader.readObject(fields[6], new ResponseReader.ObjectReader<GroupSession2>() {
          @Override
          public GroupSession2 read(ResponseReader reader) {
            return groupSessionMapper.map(reader);
          }
        });
        final List<GroupSessionPeopleJoining> groupsessionpeoplejoiningSet = reader.readList(fields[7], new ResponseReader.ListReader<GroupSessionPeopleJoining>() {
          @Override
          public GroupSessionPeopleJoining read(ResponseReader.ListItemReader reader) {
            return reader.readObject(new ResponseReader.ObjectReader<GroupSessionPeopleJoining>() {
              @Override
              public GroupSessionPeopleJoining read(ResponseReader reader) {
                return groupsessionpeoplejoiningMapper.map(reader);
              }
            });
          }
        });
        final Teacher2 teacher = reader.readObject(fields[8], new ResponseReader.ObjectReader<Teacher2>() {
          @Override
          public Teacher2 read(ResponseReader reader) {
            return teacherMapper.map(reader);
          }
        });
        // The three date-time arguments are all Object and sit next to each other, so a swap among
        // them would compile without any error; keep them in constructor order.
        return new CompanySessionThisWeek(typename, id, joiningLink, instanceStartDateTime, instanceEndDateTime, instanceDisplayEndDateTime, groupSession, groupsessionpeoplejoiningSet, teacher);
      }
    }
  }

  public static class UserObj {
    /**
     * All three entries are marked false, and the constructor passes every field through Utils.b,
     * so equals and hashCode below have no null branches.
     */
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
          // userObj is dereferenced directly because the constructor passes it through Utils.b.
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
}
