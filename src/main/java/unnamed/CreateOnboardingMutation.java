/*
 * Defines a GraphQL mutation for the Apollo Android runtime that sends one OnboardingInput and
 * reads back a createOnboarding result. The constructor wraps the input in Variables, which
 * exposes it under the key "input" both as a value map and through a marshaller.
 * composeRequestBody hands the whole operation to OperationRequestBodyComposer. Parsing runs
 * top-down: Data2.DataMapper reads createOnboarding, whose mapper reads studentDetail, whose
 * mapper reads pillar, each by index into its own class's FIELDS array. Each result class can
 * write itself back through marshaller() and caches its toString and hashCode on first use.
 */
package unnamed;

import com.apollographql.apollo.api.*;
import com.apollographql.apollo.api.internal.*;
import okio.ByteString;

import java.util.Collections;
import java.util.LinkedHashMap;
import java.util.Map;

public final class CreateOnboardingMutation implements GraphqlMutation<CreateOnboardingMutation.Data2, CreateOnboardingMutation.Data2, CreateOnboardingMutation.Variables> {
  /**
   * Minified once at class load. The selection set must stay in step with the FIELDS arrays below,
   * since the mappers and marshallers handle only the fields declared there.
   */
  public static final String QUERY_DOCUMENT = QueryDocumentMinifier.minify("mutation CreateOnboarding($input : OnboardingInput!) {\n"
      + "  createOnboarding(input:$input) {\n"
      + "    __typename\n"
      + "    studentDetail {\n"
      + "      __typename\n"
      + "      id\n"
      + "      pillar {\n"
      + "        __typename\n"
      + "        name\n"
      + "        displayPhrase\n"
      + "      }\n"
      + "    }\n"
      + "    ok\n"
      + "  }\n"
      + "}"
  );

  /**
   * One shared instance, returned by name() on every call.
   */
  public static final OperationName OPERATION = new OperationName() {
    @Override
    public String name() {
      return "CreateOnboarding";
    }
  };

  private final Variables variables;

  /**
   * Rejects a null input at once, so Variables and its marshaller can dereference input without
   * their own check.
   */
  public CreateOnboardingMutation(OnboardingInput input) {
    Utils.checkNotNull(input, "input == null");
    variables = new Variables(input);
  }

  @Override
  public OperationName name() {
    return OPERATION;
  }

  @Override
  public String operationId() {
    return "d6bb706700669f407afc496937876940a963bbf0194d2caa11654fac6254d466";
  }

  @Override
  public String queryDocument() {
    return QUERY_DOCUMENT;
  }

  @Override
  public Data2 wrapData(Data2 data) {
    return data;
  }

  @Override
  public Variables variables() {
    return variables;
  }

  @Override
  public ResponseFieldMapper<Data2> responseFieldMapper() {
    return new Data2.DataMapper();
  }

  @Override
  public ByteString composeRequestBody(boolean z, boolean z2, ScalarTypeAdapters scalarTypeAdapters) {
    return OperationRequestBodyComposer.compose(this, z, z2, scalarTypeAdapters);
  }

  public static final class Variables extends Operation.Variables {
    private final OnboardingInput input;

    /**
     * Insertion-ordered and transient, filled once by the constructor. valueMap() returns a
     * read-only view of this map, not a copy.
     */
    private final transient Map<String, Object> variablesMap = new LinkedHashMap<String, Object>();

    Variables(OnboardingInput input) {
      this.input = input;
      this.variablesMap.put("input", input);
    }

    @Override
    public Map<String, Object> valueMap() {
      return Collections.unmodifiableMap(variablesMap);
    }

    @Override
    public InputFieldMarshaller marshaller() {
      return new InputFieldMarshaller() {
        // Writes the input under the name "input", matching the $input variable that the query
        // document declares.
        @Override public void marshal(InputFieldWriter writer) throws java.io.IOException {
          writer.writeObject("input", input.marshaller());
        }
      };
    }
  }

  public static class Data2 implements Operation.Data {
    /**
     * The argument map binds the createOnboarding argument "input" to the operation variable of
     * the same name (kind Variable). The true flag marks the field as optional.
     */
    static final ResponseField[] FIELDS = new ResponseField[] {
      ResponseField.forObject("createOnboarding", "createOnboarding", new UnmodifiableMapBuilder(1)
        .put("input", new UnmodifiableMapBuilder(2)
          .put("kind", "Variable")
          .put("variableName", "input")
        .build())
      .build(), true, Collections.emptyList())
    };

    final CreateOnboarding createOnboarding;

    /**
     * These cache fields are volatile so a value computed on one thread is seen by others. If two
     * threads race, each only recomputes the same value.
     */
    private transient volatile String cachedString;

    private transient volatile int cachedHashCode;

    /**
     * A separate flag is needed because 0 is a valid hash, so cachedHashCode alone cannot mark the
     * not-yet-computed state.
     */
    private transient volatile boolean hashCodeComputed;

    public Data2(CreateOnboarding createOnboarding) {
      this.createOnboarding = createOnboarding;
    }

    public CreateOnboarding getCreateOnboarding() {
      return this.createOnboarding;
    }

    @Override
    public ResponseFieldMarshaller marshaller() {
      return new ResponseFieldMarshaller() {
        @Override
        public void marshal(ResponseWriter writer) {
          // Writes null for an absent createOnboarding instead of calling marshaller() on it.
          writer.writeObject(FIELDS[0], createOnboarding != null ? createOnboarding.marshaller() : null);
        }
      };
    }

    @Override
    public String toString() {
      if (this.cachedString == null) {
        this.cachedString = "Data{"
          + "createOnboarding=" + this.createOnboarding
          + "}";
      }
      return this.cachedString;
    }

    @Override
    public boolean equals(Object o) {
      if (o == this) {
        return true;
      }
      if (o instanceof Data2) {
        Data2 that = (Data2) o;
        return (this.createOnboarding == null) ? (that.createOnboarding == null) : this.createOnboarding.equals(that.createOnboarding);
      }
      return false;
    }

    @Override
    public int hashCode() {
      // Computed once and then reused. With createOnboarding null: h = 1 * 1000003 = 1000003, then
      // 1000003 ^ 0 = 1000003.
      if (!this.hashCodeComputed) {
        int h = 1;
        h *= 1000003;
        h ^= (this.createOnboarding == null) ? 0 : this.createOnboarding.hashCode();
        this.cachedHashCode = h;
        this.hashCodeComputed = true;
      }
      return this.cachedHashCode;
    }

    public static final class DataMapper implements ResponseFieldMapper<Data2> {
      /**
       * Created once per DataMapper and reused for every response that mapper reads.
       */
      final CreateOnboarding.CreateOnboardingMapper createOnboardingFieldMapper = new CreateOnboarding.CreateOnboardingMapper();

      @Override
      public Data2 map(final ResponseReader reader) {
        // The anonymous ObjectReader adapts the shared child mapper to the reader's callback for
        // the nested object.
        final CreateOnboarding createOnboarding = reader.readObject(FIELDS[0],
          new ResponseReader.ObjectReader<CreateOnboarding>() {
            @Override
            public CreateOnboarding read(ResponseReader reader) {
              return createOnboardingFieldMapper.map(reader);
            }
          });
        return new Data2(createOnboarding);
      }
    }
  }

  public static class CreateOnboarding {
    /**
     * marshaller() and the mapper address these entries by position, FIELDS[0] to FIELDS[2], so
     * reordering the array must be mirrored in both places. Only __typename is declared
     * non-optional.
     */
    static final ResponseField[] FIELDS = new ResponseField[] {
      ResponseField.forString("__typename", "__typename", null, false, Collections.emptyList()),
      ResponseField.forObject("studentDetail", "studentDetail", null, true, Collections.emptyList()),
      ResponseField.forBoolean("ok", "ok", null, true, Collections.emptyList())
    };

    final String typename;

    final StudentDetail studentDetail;

    final Boolean ok;

    private transient volatile String cachedString;

    private transient volatile int cachedHashCode;

    private transient volatile boolean hashCodeComputed;

    public CreateOnboarding(String typename, StudentDetail studentDetail, Boolean ok) {
      // Only typename is checked; studentDetail and ok may be null, matching their optional flags
      // in FIELDS.
      this.typename = Utils.checkNotNull(typename, "__typename == null");
      this.studentDetail = studentDetail;
      this.ok = ok;
    }

    public StudentDetail getStudentDetail() {
      return this.studentDetail;
    }

    public ResponseFieldMarshaller marshaller() {
      return new ResponseFieldMarshaller() {
        @Override
        public void marshal(ResponseWriter writer) {
          writer.writeString(FIELDS[0], typename);
          writer.writeObject(FIELDS[1], studentDetail != null ? studentDetail.marshaller() : null);
          writer.writeBoolean(FIELDS[2], ok);
        }
      };
    }

    @Override
    public String toString() {
      if (this.cachedString == null) {
        this.cachedString = "CreateOnboarding{"
          + "__typename=" + this.typename + ", "
          + "studentDetail=" + this.studentDetail + ", "
          + "ok=" + this.ok
          + "}";
      }
      return this.cachedString;
    }

    @Override
    public boolean equals(Object o) {
      if (o == this) {
        return true;
      }
      if (o instanceof CreateOnboarding) {
        CreateOnboarding that = (CreateOnboarding) o;
        // typename is non-null by construction, so it is compared directly; the other two fields
        // use null-safe checks.
        return this.typename.equals(that.typename)
         && ((this.studentDetail == null) ? (that.studentDetail == null) : this.studentDetail.equals(that.studentDetail))
         && ((this.ok == null) ? (that.ok == null) : this.ok.equals(that.ok));
      }
      return false;
    }

    @Override
    public int hashCode() {
      if (!this.hashCodeComputed) {
        int h = 1;
        h *= 1000003;
        h ^= this.typename.hashCode();
        h *= 1000003;
        h ^= (this.studentDetail == null) ? 0 : this.studentDetail.hashCode();
        h *= 1000003;
        h ^= (this.ok == null) ? 0 : this.ok.hashCode();
        this.cachedHashCode = h;
        this.hashCodeComputed = true;
      }
      return this.cachedHashCode;
    }

    public static final class CreateOnboardingMapper implements ResponseFieldMapper<CreateOnboarding> {
      final StudentDetail.StudentDetailMapper studentDetailFieldMapper = new StudentDetail.StudentDetailMapper();

      @Override
      public CreateOnboarding map(final ResponseReader reader) {
        // Reads in FIELDS index order: __typename, then studentDetail, then ok.
        final String __typename = reader.readString(FIELDS[0]);
        final StudentDetail studentDetail = reader.readObject(FIELDS[1],
          new ResponseReader.ObjectReader<StudentDetail>() {
            @Override
            public StudentDetail read(ResponseReader reader) {
              return studentDetailFieldMapper.map(reader);
            }
          });
        final Boolean ok = reader.readBoolean(FIELDS[2]);
        return new CreateOnboarding(__typename, studentDetail, ok);
      }
    }
  }

  public static class StudentDetail {
    /**
     * The order here is __typename, pillar, id, unlike the id-then-pillar order in the query text.
     * The mapper and marshaller follow this array's indices, not the query text.
     */
    static final ResponseField[] FIELDS = new ResponseField[] {
      ResponseField.forString("__typename", "__typename", null, false, Collections.emptyList()),
      ResponseField.forObject("pillar", "pillar", null, true, Collections.emptyList()),
      ResponseField.forString("id", "id", null, true, Collections.emptyList())
    };

    final String typename;

    /**
     * Not final and not a constructor argument; StudentDetailMapper assigns it right after
     * construction. It takes part in equals, hashCode and the marshaller, but toString leaves it
     * out.
     */
    String id;

    final Pillar pillar;

    private transient volatile String cachedString;

    private transient volatile int cachedHashCode;

    private transient volatile boolean hashCodeComputed;

    /**
     * typename is required and checked; pillar may be null, and id starts as null until it is
     * assigned.
     */
    public StudentDetail(String typename, Pillar pillar) {
      this.typename = Utils.checkNotNull(typename, "__typename == null");
      this.pillar = pillar;
    }

    public Pillar getPillar() {
      return this.pillar;
    }

    public String getId() {
      return this.id;
    }

    public ResponseFieldMarshaller marshaller() {
      return new ResponseFieldMarshaller() {
        @Override
        public void marshal(ResponseWriter writer) {
          writer.writeString(FIELDS[0], typename);
          writer.writeObject(FIELDS[1], pillar != null ? pillar.marshaller() : null);
          writer.writeString(FIELDS[2], id);
        }
      };
    }

    @Override
    public String toString() {
      if (this.cachedString == null) {
        this.cachedString = "StudentDetail{"
          + "__typename=" + this.typename + ", "
          + "pillar=" + this.pillar
          + "}";
      }
      return this.cachedString;
    }

    @Override
    public boolean equals(Object o) {
      if (o == this) {
        return true;
      }
      if (o instanceof StudentDetail) {
        StudentDetail that = (StudentDetail) o;
        return this.typename.equals(that.typename)
         && ((this.pillar == null) ? (that.pillar == null) : this.pillar.equals(that.pillar))
         && ((this.id == null) ? (that.id == null) : this.id.equals(that.id));
      }
      return false;
    }

    @Override
    public int hashCode() {
      // The hash is cached on the first call, so it reflects whatever id held at that moment.
      if (!this.hashCodeComputed) {
        int h = 1;
        h *= 1000003;
        h ^= this.typename.hashCode();
        h *= 1000003;
        h ^= (this.pillar == null) ? 0 : this.pillar.hashCode();
        h *= 1000003;
        h ^= (this.id == null) ? 0 : this.id.hashCode();
        this.cachedHashCode = h;
        this.hashCodeComputed = true;
      }
      return this.cachedHashCode;
    }

    public static final class StudentDetailMapper implements ResponseFieldMapper<StudentDetail> {
      final Pillar.PillarMapper pillarFieldMapper = new Pillar.PillarMapper();

      @Override
      public StudentDetail map(final ResponseReader reader) {
        final String __typename = reader.readString(FIELDS[0]);
        final Pillar pillar = reader.readObject(FIELDS[1],
          new ResponseReader.ObjectReader<Pillar>() {
            @Override
            public Pillar read(ResponseReader reader) {
              return pillarFieldMapper.map(reader);
            }
          });
        // Builds the object from typename and pillar first, then fills id from FIELDS[2], so id is
        // read after pillar.
        StudentDetail studentDetail = new StudentDetail(__typename, pillar);
        studentDetail.id = reader.readString(FIELDS[2]);
        return studentDetail;
      }
    }
  }

  public static class Pillar {
    /**
     * All three fields are declared non-optional, in line with the constructor's checks.
     */
    static final ResponseField[] FIELDS = new ResponseField[] {
      ResponseField.forString("__typename", "__typename", null, false, Collections.emptyList()),
      ResponseField.forString("name", "name", null, false, Collections.emptyList()),
      ResponseField.forString("displayPhrase", "displayPhrase", null, false, Collections.emptyList())
    };

    final String typename;

    final String name;

    final String displayPhrase;

    private transient volatile String cachedString;

    private transient volatile int cachedHashCode;

    private transient volatile boolean hashCodeComputed;

    /**
     * All three values are required. A null from the reader makes checkNotNull throw here, so a
     * response missing any of them fails mapping.
     */
    public Pillar(String typename, String name, String displayPhrase) {
      this.typename = Utils.checkNotNull(typename, "__typename == null");
      this.name = Utils.checkNotNull(name, "name == null");
      this.displayPhrase = Utils.checkNotNull(displayPhrase, "displayPhrase == null");
    }

    public String getDisplayPhrase() {
      return this.displayPhrase;
    }

    public ResponseFieldMarshaller marshaller() {
      return new ResponseFieldMarshaller() {
        @Override
        public void marshal(ResponseWriter writer) {
          writer.writeString(FIELDS[0], typename);
          writer.writeString(FIELDS[1], name);
          writer.writeString(FIELDS[2], displayPhrase);
        }
      };
    }

    @Override
    public String toString() {
      if (this.cachedString == null) {
        this.cachedString = "Pillar{"
          + "__typename=" + this.typename + ", "
          + "name=" + this.name + ", "
          + "displayPhrase=" + this.displayPhrase
          + "}";
      }
      return this.cachedString;
    }

    @Override
    public boolean equals(Object o) {
      if (o == this) {
        return true;
      }
      if (o instanceof Pillar) {
        Pillar that = (Pillar) o;
        // All fields are non-null by construction, so they are compared directly without null
        // guards.
        return this.typename.equals(that.typename)
         && this.name.equals(that.name)
         && this.displayPhrase.equals(that.displayPhrase);
      }
      return false;
    }

    @Override
    public int hashCode() {
      if (!this.hashCodeComputed) {
        int h = 1;
        h *= 1000003;
        h ^= this.typename.hashCode();
        h *= 1000003;
        h ^= this.name.hashCode();
        h *= 1000003;
        h ^= this.displayPhrase.hashCode();
        this.cachedHashCode = h;
        this.hashCodeComputed = true;
      }
      return this.cachedHashCode;
    }

    public static final class PillarMapper implements ResponseFieldMapper<Pillar> {
      @Override
      public Pillar map(final ResponseReader reader) {
        // Reads the three strings in FIELDS order and passes them to the checking constructor.
        final String __typename = reader.readString(FIELDS[0]);
        final String name = reader.readString(FIELDS[1]);
        final String displayPhrase = reader.readString(FIELDS[2]);
        return new Pillar(__typename, name, displayPhrase);
      }
    }
  }
}
