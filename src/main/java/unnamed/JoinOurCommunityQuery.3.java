package unnamed;

import java.util.Collections;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

/**
 * Each nested type pairs a fields table with a marshaller that writes the fields and a Mapper that
 * reads them back, both walking the table in the same index order.
 */
public final class JoinOurCommunityQuery implements Query<JoinOurCommunityQuery.Data2, JoinOurCommunityQuery.Data2, JoinOurCommunityQuery.Variables> {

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
        public void a(InputFieldWriter writer) {
          // This writes the same key and value that the constructor put into valueMap, so the
          // marshalled input and valueMap() agree.
          writer.g("roleName", roleName);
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
      ResponseField.h("__typename", "__typename", null, false, Collections.emptyList()),
      ResponseField.b("id", "id", null, false, CustomType.ID, Collections.emptyList())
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
      this.typename = Utils.b(typename, "__typename == null");
      this.id = Utils.b(id, "id == null");
    }

    public ResponseFieldMarshaller marshaller() {
      return new ResponseFieldMarshaller() {
        @Override
        public void a(ResponseWriter writer) {
          writer.a(fields[0], GroupSessionInstanceSet2.this.typename);
          writer.b((ResponseField.CustomTypeField) fields[1], GroupSessionInstanceSet2.this.id);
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
      public GroupSessionInstanceSet2 a(ResponseReader reader) {
        // The fields are read in array order and handed to the constructor, which passes both of
        // them through Utils.b.
        final String typename = reader.d(fields[0]);
        final String id = reader.b((ResponseField.CustomTypeField)fields[1]);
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
      ResponseField.h("__typename", "__typename", null, false, Collections.emptyList()),
      ResponseField.f("groupsessioninstanceSet", "groupsessioninstanceSet", null, false, Collections.emptyList()),
      ResponseField.h("groupSessionFor", "groupSessionFor", null, false, Collections.emptyList()),
      ResponseField.h("name", "name", null, false, Collections.emptyList()),
      ResponseField.h("preparationMaterial", "preparationMaterial", null, false, Collections.emptyList()),
      ResponseField.h("photo", "photo", null, true, Collections.emptyList()),
      ResponseField.b("id", "id", null, false, CustomType.ID, Collections.emptyList()),
      ResponseField.h("day", "day", null, true, Collections.emptyList()),
      ResponseField.h("description", "description", null, false, Collections.emptyList()),
      ResponseField.h("startTime", "startTime", null, true, Collections.emptyList()),
      ResponseField.h("endTime", "endTime", null, true, Collections.emptyList()),
      ResponseField.b("displayEndTime", "displayEndTime", null, true, CustomType.TIME, Collections.emptyList()),
      ResponseField.g("classType", "classType", null, false, Collections.emptyList()),
      ResponseField.g("corporateCompany", "corporateCompany", null, true, Collections.emptyList())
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
      this.typename = Utils.b(typename, "__typename == null");
      this.groupSessionInstanceSet = Utils.b(groupSessionInstanceSet, "groupsessioninstanceSet == null");
      this.groupSessionFor = Utils.b(groupSessionFor, "groupSessionFor == null");
      this.name = Utils.b(name, "name == null");
      this.preparationMaterial = Utils.b(preparationMaterial, "preparationMaterial == null");
      // photo, day, startTime, endTime, displayEndTime and corporateCompany are stored as given,
      // null included. Every other argument goes through Utils.b with a message that names the
      // field.
      this.photo = photo;
      this.id = Utils.b(id, "id == null");
      this.day = day;
      this.description = Utils.b(description, "description == null");
      this.startTime = startTime;
      this.endTime = endTime;
      this.displayEndTime = displayEndTime;
      this.classType = Utils.b(classType, "classType == null");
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
        public void a(ResponseWriter writer) {
          writer.a(fields[0], GroupSession2.this.typename);
          writer.e(fields[1], GroupSession2.this.groupSessionInstanceSet, new ResponseWriter.ListWriter() {
            @Override
            public void a(List items, ResponseWriter.ListItemWriter listItemWriter) {
              // This unchecked cast holds only while the list contains nothing but
              // GroupSessionInstanceSet2 items. Each item is written through its own marshaller.
              for (final GroupSessionInstanceSet2 item : (List<GroupSessionInstanceSet2>) items) {
                listItemWriter.a(item.marshaller());
              }
            }
          });
          // groupSessionFor is written as its raw string. This is the form the Mapper reads at
          // fields[2] and turns back into the enum through safeValueOf.
          writer.a(fields[2], GroupSession2.this.groupSessionFor.rawValue());
          writer.a(fields[3], GroupSession2.this.name);
          writer.a(fields[4], GroupSession2.this.preparationMaterial);
          writer.a(fields[5], GroupSession2.this.photo);
          writer.b((ResponseField.CustomTypeField) fields[6], GroupSession2.this.id);
          writer.a(fields[7], GroupSession2.this.day);
          writer.a(fields[8], GroupSession2.this.description);
          writer.a(fields[9], GroupSession2.this.startTime);
          writer.a(fields[10], GroupSession2.this.endTime);
          writer.b((ResponseField.CustomTypeField) fields[11], GroupSession2.this.displayEndTime);
          writer.h(fields[12],  GroupSession2.this.classType.marshaller());
          // corporateCompany may be null, so a null marshaller is passed instead of calling
          // marshaller() on it. classType on the line above is dereferenced directly because it is
          // one of the fields passed through Utils.b.
          writer.h(fields[13], GroupSession2.this.corporateCompany != null ? GroupSession2.this.corporateCompany.marshaller() : null);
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
      public GroupSession2 a(ResponseReader reader) {
        final String typename = reader.d(fields[0]);
        // Each list element is read as a nested object and handed to the shared
        // groupSessionInstanceSetMapper.
        final List<GroupSessionInstanceSet2> groupSessionInstanceSet = reader.e(fields[1], new ResponseReader.ListReader<GroupSessionInstanceSet2>() {
          @Override
          public GroupSessionInstanceSet2 a(ResponseReader.ListItemReader reader) {
            return reader.a(new ResponseReader.ObjectReader<GroupSessionInstanceSet2>() {
              @Override
              public GroupSessionInstanceSet2 a(ResponseReader reader) {
                return groupSessionInstanceSetMapper.a(reader);
              }
            });
          }
        });
        final GroupSessionFor groupSessionFor;
        String groupSessionForValue = reader.d(fields[2]);
        // A missing raw value stays null and is not passed into safeValueOf. The null then reaches
        // the constructor, where groupSessionFor goes through Utils.b.
        groupSessionFor = groupSessionForValue != null ? GroupSessionFor.safeValueOf(groupSessionForValue) : null;
        final String name = reader.d(fields[3]);
        final String preparationMaterial = reader.d(fields[4]);
        final String photo = reader.d(fields[5]);
        final String id = reader.b((ResponseField.CustomTypeField)fields[6]);
        final String day = reader.d(fields[7]);
        final String description = reader.d(fields[8]);
        final String startTime = reader.d(fields[9]);
        final String endTime = reader.d(fields[10]);
        final Object displayEndTime = reader.b((ResponseField.CustomTypeField)fields[11]);
        final ClassType2 classType = reader.f(fields[12], new ResponseReader.ObjectReader<ClassType2>() {
          @Override
          public ClassType2 a(ResponseReader reader) {
            return classTypeMapper.a(reader);
          }
        });
        final CorporateCompany2 corporateCompany = reader.f(fields[13], new ResponseReader.ObjectReader<CorporateCompany2>() {
          @Override
          public CorporateCompany2 a(ResponseReader reader) {
            return corporateCompanyMapper.a(reader);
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
      ResponseField.h("__typename", "__typename", null, false, Collections.emptyList()),
      ResponseField.b("id", "id", null, false, CustomType.ID, Collections.emptyList()),
      ResponseField.h("joiningLink", "joiningLink", null, true, Collections.emptyList()),
      ResponseField.b("instanceStartDateTime", "instanceStartDateTime", null, true, CustomType.DATETIME, Collections.emptyList()),
      ResponseField.b("instanceEndDateTime", "instanceEndDateTime", null, true, CustomType.DATETIME, Collections.emptyList()),
      ResponseField.b("instanceDisplayEndDateTime", "instanceDisplayEndDateTime", null, true, CustomType.DATETIME, Collections.emptyList()),
      ResponseField.g("groupSession", "groupSession", null, false, Collections.emptyList()),
      ResponseField.f("groupsessionpeoplejoiningSet", "groupsessionpeoplejoiningSet", null, false, Collections.emptyList()),
      ResponseField.g("teacher", "teacher", null, true, Collections.emptyList())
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
      this.typename = Utils.b(typename, "__typename == null");
      this.id = Utils.b(id, "id == null");
      this.joiningLink = joiningLink;
      this.instanceStartDateTime = instanceStartDateTime;
      this.instanceEndDateTime = instanceEndDateTime;
      this.instanceDisplayEndDateTime = instanceDisplayEndDateTime;
      this.groupSession = Utils.b(groupSession, "groupSession == null");
      this.groupsessionpeoplejoiningSet = Utils.b(groupsessionpeoplejoiningSet, "groupsessionpeoplejoiningSet == null");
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
        public void a(ResponseWriter writer) {
          writer.a(fields[0], CompanySessionThisWeek.this.typename);
          writer.b((ResponseField.CustomTypeField) fields[1], CompanySessionThisWeek.this.id);
          writer.a(fields[2], CompanySessionThisWeek.this.joiningLink);
          writer.b((ResponseField.CustomTypeField) fields[3], CompanySessionThisWeek.this.instanceStartDateTime);
          writer.b((ResponseField.CustomTypeField) fields[4], CompanySessionThisWeek.this.instanceEndDateTime);
          writer.b((ResponseField.CustomTypeField) fields[5], CompanySessionThisWeek.this.instanceDisplayEndDateTime);
          // groupSession is dereferenced directly because it is one of the fields passed through
          // Utils.b.
          writer.h(fields[6],  CompanySessionThisWeek.this.groupSession.marshaller());
          writer.e(fields[7], CompanySessionThisWeek.this.groupsessionpeoplejoiningSet, new ResponseWriter.ListWriter() {
            @Override
            public void a(List items, ResponseWriter.ListItemWriter listItemWriter) {
              // The same unchecked cast applies here: the list must contain only
              // GroupSessionPeopleJoining items.
              for (final GroupSessionPeopleJoining item : (List<GroupSessionPeopleJoining>) items) {
                listItemWriter.a(item.marshaller());
              }
            }
          });
          // teacher is nullable, so a null marshaller is written in its place. groupSession, by
          // contrast, is dereferenced directly because it goes through Utils.b in the constructor.
          writer.h(fields[8], CompanySessionThisWeek.this.teacher != null ? CompanySessionThisWeek.this.teacher.marshaller() : null);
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
      public CompanySessionThisWeek a(ResponseReader reader) {
        final String typename = reader.d(fields[0]);
        final String id = reader.b((ResponseField.CustomTypeField)fields[1]);
        final String joiningLink = reader.d(fields[2]);
        final Object instanceStartDateTime = reader.b((ResponseField.CustomTypeField)fields[3]);
        final Object instanceEndDateTime = reader.b((ResponseField.CustomTypeField)fields[4]);
        final Object instanceDisplayEndDateTime = reader.b((ResponseField.CustomTypeField)fields[5]);
        final GroupSession2 groupSession = reader.f(fields[6], new ResponseReader.ObjectReader<GroupSession2>() {
          @Override
          public GroupSession2 a(ResponseReader reader) {
            return groupSessionMapper.a(reader);
          }
        });
        final List<GroupSessionPeopleJoining> groupsessionpeoplejoiningSet = reader.e(fields[7], new ResponseReader.ListReader<GroupSessionPeopleJoining>() {
          @Override
          public GroupSessionPeopleJoining a(ResponseReader.ListItemReader reader) {
            return reader.a(new ResponseReader.ObjectReader<GroupSessionPeopleJoining>() {
              @Override
              public GroupSessionPeopleJoining a(ResponseReader reader) {
                return groupsessionpeoplejoiningMapper.a(reader);
              }
            });
          }
        });
        final Teacher2 teacher = reader.f(fields[8], new ResponseReader.ObjectReader<Teacher2>() {
          @Override
          public Teacher2 a(ResponseReader reader) {
            return teacherMapper.a(reader);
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
      ResponseField.h("__typename", "__typename", null, false, Collections.emptyList()),
      ResponseField.h("firstName", "firstName", null, false, Collections.emptyList()),
      ResponseField.h("lastName", "lastName", null, false, Collections.emptyList())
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
      this.typename = Utils.b(typename, "__typename == null");
      this.firstName = Utils.b(firstName, "firstName == null");
      this.lastName = Utils.b(lastName, "lastName == null");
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
        public void a(ResponseWriter writer) {
          writer.a(fields[0], UserObj.this.typename);
          writer.a(fields[1], UserObj.this.firstName);
          writer.a(fields[2], UserObj.this.lastName);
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
      public UserObj a(ResponseReader reader) {
        final String typename = reader.d(fields[0]);
        final String firstName = reader.d(fields[1]);
        final String lastName = reader.d(fields[2]);
        return new UserObj(typename, firstName, lastName);
      }
    }
  }

  public static class UserDetailObj {
    static final ResponseField[] fields = {
      ResponseField.h("__typename", "__typename", null, false, Collections.emptyList()),
      ResponseField.g("userObj", "userObj", null, false, Collections.emptyList())
    };

    final String typename;

    final UserObj userObj;

    private transient volatile String cachedString;

    private transient volatile int cachedHashCode;

    private transient volatile boolean hashCodeCalculated;

    public UserDetailObj(final String typename, 
        final UserObj userObj) {
      this.typename = Utils.b(typename, "__typename == null");
      this.userObj = Utils.b(userObj, "userObj == null");
    }

    public UserObj userObj() {
      return this.userObj;
    }

    public ResponseFieldMarshaller marshaller() {
      return new ResponseFieldMarshaller() {
        @Override
        public void a(ResponseWriter writer) {
          writer.a(fields[0], UserDetailObj.this.typename);
          // userObj is dereferenced directly because the constructor passes it through Utils.b.
          writer.h(fields[1],  UserDetailObj.this.userObj.marshaller());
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
      public UserDetailObj a(ResponseReader reader) {
        final String typename = reader.d(fields[0]);
        final UserObj userObj = reader.f(fields[1], new ResponseReader.ObjectReader<UserObj>() {
          @Override
          public UserObj a(ResponseReader reader) {
            return userObjMapper.a(reader);
          }
        });
        return new UserDetailObj(typename, userObj);
      }
    }
  }
}
