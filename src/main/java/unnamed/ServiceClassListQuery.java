/*
 * Sends a GraphQL query for the service classes of one service ID, with an optional platform, and
 * turns the response into immutable value objects. The constructor checks its arguments and builds
 * Variables, which the client reads through variables(), queryDocument() and composeRequestBody()
 * to form the request. Responses are read by DataMapper, which hands each list item to
 * ServiceClassMapper, which in turn uses PlanMapper and ServiceMapper; every mapper reads its
 * fields in the order of its class's FIELDS array. Each marshaller() walks the same FIELDS in the
 * same order to write an object back out. The value classes compute hashCode and toString once and
 * keep the results.
 */
package unnamed;

import com.apollographql.apollo.api.*;
import com.apollographql.apollo.api.internal.*;
import okio.ByteString;

import java.util.Collections;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

public final class ServiceClassListQuery implements GraphqlQuery<ServiceClassListQuery.QueryData, ServiceClassListQuery.QueryData, ServiceClassListQuery.Variables> {
  /**
   * The selection set here must agree with the FIELDS arrays of the nested classes, so adding a
   * field means a new FIELDS entry, a new read in the mapper, a new constructor argument and a new
   * write in the marshaller.
   */
  public static final String QUERY_DOCUMENT = QueryDocumentMinifier.minify(
      "query ServiceClassList($serviceID:ID!, $platform:String) {\n"
          + "  serviceClassList(serviceID:$serviceID, platform:$platform) {\n"
          + "    __typename\n"
          + "    id\n"
          + "    name\n"
          + "    description\n"
          + "    photo\n"
          + "    showOnApp\n"
          + "    plans {\n"
          + "      __typename\n"
          + "      name\n"
          + "    }\n"
          + "    service {\n"
          + "      __typename\n"
          + "      name\n"
          + "    }\n"
          + "  }\n"
          + "}"
  );

  /**
   * The name returned here matches the operation name written in QUERY_DOCUMENT.
   */
  public static final OperationName OPERATION_NAME = new OperationName() {
    @Override
    public String name() {
      return "ServiceClassList";
    }
  };

  /**
   * Built once by the constructor; variables() hands out this same instance on every call.
   */
  private final Variables variables;

  /**
   * Both arguments must be non-null. An absent platform is passed as an undefined Input, not as
   * null.
   */
  public ServiceClassListQuery(String serviceID, Input<String> platform) {
    // Both checks run before Variables is built, so Variables can use platform.defined without a
    // null test.
    Utils.checkNotNull(serviceID, "serviceID == null");
    Utils.checkNotNull(platform, "platform == null");
    variables = new Variables(serviceID, platform);
  }

  @Override
  public ResponseFieldMapper<QueryData> responseFieldMapper() {
    // Each call returns a fresh mapper, and that mapper creates its own nested mappers.
    return new QueryData.DataMapper();
  }

  @Override
  public String queryDocument() {
    return QUERY_DOCUMENT;
  }

  @Override
  public ByteString composeRequestBody(boolean withOperationName, boolean autoPersist,
      ScalarTypeAdapters scalarTypeAdapters) {
    // Passes this operation to the library composer, which takes the document, name, id and
    // variables from the methods of this class; the two flags choose which parts go into the body.
    return OperationRequestBodyComposer.compose(this, withOperationName, autoPersist, scalarTypeAdapters);
  }

  @Override
  public String operationId() {
    // A fixed identifier, returned unchanged on every call.
    return "d7dfdc91e500c9b9261b1a7a192956571e58d489fbdbf3a36210ebe67cfa23e6";
  }

  @Override
  public ServiceClassListQuery.Variables variables() {
    return variables;
  }

  @Override
  public QueryData wrapData(QueryData data) {
    // The data type and the wrapped type are the same class, so the response is passed through
    // unchanged.
    return data;
  }

  @Override
  public OperationName name() {
    return OPERATION_NAME;
  }

  public static class Service {
    /**
     * Position matters: the marshaller and ServiceMapper reach these entries as FIELDS[0] and
     * FIELDS[1], and the false argument marks both fields as not optional.
     */
    static final ResponseField[] FIELDS = {
        ResponseField.forString("__typename", "__typename", null, false, Collections.emptyList()),
        ResponseField.forString("name", "name", null, false, Collections.emptyList())
    };

    final String typename;

    final String name;

    /**
     * Built on first toString call; if two threads race, each builds an equal string, so either
     * result is fine.
     */
    private transient volatile String toStringCache;

    private transient volatile int hashCodeValue;

    /**
     * A separate flag is needed because a computed hash can itself be 0, so hashCodeValue alone
     * cannot tell whether it was set.
     */
    private transient volatile boolean hashCodeComputed;

    public Service(String typename, String name) {
      // Rejecting null here lets equals and hashCode call methods on both fields without null
      // tests.
      this.typename = Utils.checkNotNull(typename, "__typename == null");
      this.name = Utils.checkNotNull(name, "name == null");
    }

    public ResponseFieldMarshaller marshaller() {
      return new ResponseFieldMarshaller() {
        @Override
        public void marshal(ResponseWriter writer) {
          writer.writeString(FIELDS[0], typename);
          writer.writeString(FIELDS[1], name);
        }
      };
    }

    @Override
    public boolean equals(Object o) {
      if (o == this) {
        return true;
      }
      if (o instanceof Service)  {
        Service that = (Service) o;
        return this.typename.equals(that.typename)
            && this.name.equals(that.name);
      }
      return false;
    }

    @Override
    public int hashCode() {
      if (!hashCodeComputed) {
        // Starts at 1, then for each field multiplies by 1000003 and XORs in that field's hash;
        // for hashes a and b the result is ((1 * 1000003) ^ a) * 1000003 ^ b, with int overflow
        // wrapping silently.
        int h = 1;
        h *= 1000003;
        h ^= typename.hashCode();
        h *= 1000003;
        h ^= name.hashCode();
        // The value is stored before the volatile flag, so a thread that sees the flag set also
        // sees the finished value.
        hashCodeValue = h;
        hashCodeComputed = true;
      }
      return hashCodeValue;
    }

    @Override
    public String toString() {
      if (toStringCache == null) {
        toStringCache = "Service{"
          + "__typename=" + typename + ", "
          + "name=" + name
          + "}";
      }
      return toStringCache;
    }

    public static final class ServiceMapper implements ResponseFieldMapper<ServiceClassListQuery.Service> {
      @Override
      public ServiceClassListQuery.Service map(ResponseReader reader) {
        // Reads in FIELDS order; a missing non-optional value reaches the constructor as null and
        // is rejected there.
        final String typename = reader.readString(FIELDS[0]);
        final String name = reader.readString(FIELDS[1]);
        return new ServiceClassListQuery.Service(typename, name);
      }
    }
  }

  /**
   * Same layout and rules as Service: two non-optional strings, a cached hash and a cached string.
   */
  public static class Plan {
    /**
     * Read by PlanMapper and written by the marshaller by position, 0 for __typename and 1 for
     * name.
     */
    static final ResponseField[] FIELDS = {
        ResponseField.forString("__typename", "__typename", null, false, Collections.emptyList()),
        ResponseField.forString("name", "name", null, false, Collections.emptyList())
    };

    final String typename;

    final String name;

    private transient volatile String toStringCache;

    private transient volatile int hashCodeValue;

    private transient volatile boolean hashCodeComputed;

    public Plan(String typename, String name) {
      this.typename = Utils.checkNotNull(typename, "__typename == null");
      this.name = Utils.checkNotNull(name, "name == null");
    }

    public ResponseFieldMarshaller marshaller() {
      return new ResponseFieldMarshaller() {
        @Override
        public void marshal(ResponseWriter writer) {
          writer.writeString(FIELDS[0], typename);
          writer.writeString(FIELDS[1], name);
        }
      };
    }

    @Override
    public boolean equals(Object o) {
      if (o == this) {
        return true;
      }
      if (o instanceof Plan)  {
        Plan that = (Plan) o;
        return this.typename.equals(that.typename)
            && this.name.equals(that.name);
      }
      return false;
    }

    @Override
    public int hashCode() {
      // Same multiply-and-XOR scheme as Service, so a Plan and a Service with equal fields get
      // equal hashes, though equals keeps them apart by type.
      if (!hashCodeComputed) {
        int h = 1;
        h *= 1000003;
        h ^= typename.hashCode();
        h *= 1000003;
        h ^= name.hashCode();
        hashCodeValue = h;
        hashCodeComputed = true;
      }
      return hashCodeValue;
    }

    @Override
    public String toString() {
      if (toStringCache == null) {
        toStringCache = "Plan{"
          + "__typename=" + typename + ", "
          + "name=" + name
          + "}";
      }
      return toStringCache;
    }

    public static final class PlanMapper implements ResponseFieldMapper<ServiceClassListQuery.Plan> {
      @Override
      public ServiceClassListQuery.Plan map(ResponseReader reader) {
        // Called once per list element by ServiceClassMapper, with the reader set to that element.
        final String typename = reader.readString(FIELDS[0]);
        final String name = reader.readString(FIELDS[1]);
        return new ServiceClassListQuery.Plan(typename, name);
      }
    }
  }

  public static class ServiceClass {
    /**
     * Only photo is marked optional (true); id uses the ID custom type, plans is a list of Plan
     * objects and service a single nested object.
     */
    static final ResponseField[] FIELDS = {
        ResponseField.forString("__typename", "__typename", null, false, Collections.emptyList()),
        ResponseField.forCustomType("id", "id", null, false, CustomType.ID, Collections.emptyList()),
        ResponseField.forString("name", "name", null, false, Collections.emptyList()),
        ResponseField.forString("description", "description", null, false, Collections.emptyList()),
        ResponseField.forString("photo", "photo", null, true, Collections.emptyList()),
        ResponseField.forBoolean("showOnApp", "showOnApp", null, false, Collections.emptyList()),
        ResponseField.forList("plans", "plans", null, false, Collections.emptyList()),
        ResponseField.forObject("service", "service", null, false, Collections.emptyList())
    };

    final String typename;

    final String id;

    final String name;

    final String description;

    final String photo;

    final boolean showOnApp;

    final List<ServiceClassListQuery.Plan> plans;

    final ServiceClassListQuery.Service service;

    private transient volatile String toStringCache;

    private transient volatile int hashCodeValue;

    private transient volatile boolean hashCodeComputed;

    public ServiceClass(String typename, String id, String name,
        String description, String photo, boolean showOnApp,
        List<ServiceClassListQuery.Plan> plans, ServiceClassListQuery.Service service) {
      this.typename = Utils.checkNotNull(typename, "__typename == null");
      this.id = Utils.checkNotNull(id, "id == null");
      this.name = Utils.checkNotNull(name, "name == null");
      this.description = Utils.checkNotNull(description, "description == null");
      // photo is the only field left unchecked, so it may be null; equals, hashCode and toString
      // each allow for that.
      this.photo = photo;
      // A primitive boolean, so it can never hold null.
      this.showOnApp = showOnApp;
      this.plans = Utils.checkNotNull(plans, "plans == null");
      this.service = Utils.checkNotNull(service, "service == null");
    }

    public String getDescription() {
      return description;
    }

    public String getId() {
      return this.id;
    }

    public ResponseFieldMarshaller marshaller() {
      return new ResponseFieldMarshaller() {
        @Override
        public void marshal(ResponseWriter writer) {
          writer.writeString(FIELDS[0], typename);
          // The cast is needed because FIELDS is typed as ResponseField, and writeCustom takes the
          // custom-type subclass.
          writer.writeCustom((ResponseField.CustomTypeField) FIELDS[1], id);
          writer.writeString(FIELDS[2], name);
          writer.writeString(FIELDS[3], description);
          writer.writeString(FIELDS[4], photo);
          writer.writeBoolean(FIELDS[5], showOnApp);
          // Each plan is written as a nested object through its own marshaller, in list order.
          writer.writeList(FIELDS[6], plans, new ResponseWriter.ListWriter() {
            @Override
            public void write(List value, ResponseWriter.ListItemWriter listItemWriter) {
              for (Object item : value) {
                listItemWriter.writeObject(((ServiceClassListQuery.Plan) item).marshaller());
              }
            }
          });
          writer.writeObject(FIELDS[7], service.marshaller());
        }
      };
    }

    public String getName() {
      return this.name;
    }

    public String getPhoto() {
      return this.photo;
    }

    @Override
    public boolean equals(Object o) {
      if (o == this) {
        return true;
      }
      if (o instanceof ServiceClass)  {
        ServiceClass that = (ServiceClass) o;
        // Every field is compared, and plans are compared with List.equals, so two objects whose
        // plans are listed in a different order are not equal.
        return this.typename.equals(that.typename)
            && this.id.equals(that.id)
            && this.name.equals(that.name)
            && this.description.equals(that.description)
            && ((this.photo == null) ? (that.photo == null) : this.photo.equals(that.photo))
            && this.showOnApp == that.showOnApp
            && this.plans.equals(that.plans)
            && this.service.equals(that.service);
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
        h *= 1000003;
        h ^= name.hashCode();
        h *= 1000003;
        h ^= description.hashCode();
        h *= 1000003;
        h ^= (photo == null) ? 0 : photo.hashCode();
        h *= 1000003;
        // Boolean.hashCode gives 1231 for true and 1237 for false, so showOnApp changes the hash.
        h ^= Boolean.valueOf(showOnApp).hashCode();
        h *= 1000003;
        h ^= plans.hashCode();
        h *= 1000003;
        h ^= service.hashCode();
        hashCodeValue = h;
        hashCodeComputed = true;
      }
      return hashCodeValue;
    }

    @Override
    public String toString() {
      if (toStringCache == null) {
        // The text label uses the query field's name, not the class name, which matters when
        // searching logs.
        toStringCache = "ServiceClassList{"
          + "__typename=" + typename + ", "
          + "id=" + id + ", "
          + "name=" + name + ", "
          + "description=" + description + ", "
          + "photo=" + photo + ", "
          + "showOnApp=" + showOnApp + ", "
          + "plans=" + plans + ", "
          + "service=" + service
          + "}";
      }
      return toStringCache;
    }

    public static final class ServiceClassMapper implements ResponseFieldMapper<ServiceClassListQuery.ServiceClass> {
      /**
       * Created once per ServiceClassMapper and reused for every plan and service it reads.
       */
      final ServiceClassListQuery.Plan.PlanMapper planMapper = new ServiceClassListQuery.Plan.PlanMapper();

      final ServiceClassListQuery.Service.ServiceMapper serviceMapper = new ServiceClassListQuery.Service.ServiceMapper();

      @Override
      public ServiceClassListQuery.ServiceClass map(ResponseReader reader) {
        final String typename = reader.readString(FIELDS[0]);
        // readCustomType returns Object, so the cast to String depends on the ID type being read
        // as a String.
        final String id = (String) reader.readCustomType((ResponseField.CustomTypeField) FIELDS[1]);
        final String name = reader.readString(FIELDS[2]);
        final String description = reader.readString(FIELDS[3]);
        final String photo = reader.readString(FIELDS[4]);
        final boolean showOnApp = reader.readBoolean(FIELDS[5]);
        // readList calls this ListReader once per array element, and each element is read as a
        // nested object through planMapper.
        final List<ServiceClassListQuery.Plan> plans = reader.readList(FIELDS[6], new ResponseReader.ListReader<ServiceClassListQuery.Plan>() {
          @Override
          public ServiceClassListQuery.Plan read(ResponseReader.ListItemReader listItemReader) {
            return listItemReader.readObject(new ResponseReader.ObjectReader<ServiceClassListQuery.Plan>() {
              @Override
              public ServiceClassListQuery.Plan read(ResponseReader reader) {
                return planMapper.map(reader);
              }
            });
          }
        });
        final ServiceClassListQuery.Service service = reader.readObject(FIELDS[7], new ResponseReader.ObjectReader<ServiceClassListQuery.Service>() {
          @Override
          public ServiceClassListQuery.Service read(ResponseReader reader) {
            return serviceMapper.map(reader);
          }
        });
        // Any non-optional value that came back null fails in this constructor's checks, not in
        // the reads above.
        return new ServiceClassListQuery.ServiceClass(typename, id, name, description, photo, showOnApp, plans, service);
      }
    }
  }

  public static class QueryData implements Operation.Data {
    /**
     * The argument map names the variables serviceID and platform, the same keys that Variables
     * puts in valueMap; the true flag marks the list as optional, so it may be null.
     */
    static final ResponseField[] FIELDS = {
        ResponseField.forList("serviceClassList", "serviceClassList", new UnmodifiableMapBuilder<String, Object>(2)
          .put("serviceID", new UnmodifiableMapBuilder<String, Object>(2)
            .put("kind", "Variable")
            .put("variableName", "serviceID")
            .build())
          .put("platform", new UnmodifiableMapBuilder<String, Object>(2)
            .put("kind", "Variable")
            .put("variableName", "platform")
            .build())
          .build(), true, Collections.emptyList())
    };

    final List<ServiceClassListQuery.ServiceClass> serviceClasses;

    private transient volatile String toStringCache;

    private transient volatile int hashCodeValue;

    private transient volatile boolean hashCodeComputed;

    public QueryData(List<ServiceClassListQuery.ServiceClass> serviceClasses) {
      // Not null-checked, because the list field is optional; equals, hashCode and toString each
      // handle null.
      this.serviceClasses = serviceClasses;
    }

    @Override
    public ResponseFieldMarshaller marshaller() {
      return new ResponseFieldMarshaller() {
        @Override
        public void marshal(ResponseWriter writer) {
          writer.writeList(FIELDS[0], serviceClasses, new ResponseWriter.ListWriter() {
            @Override
            public void write(List value, ResponseWriter.ListItemWriter listItemWriter) {
              for (Object item : value) {
                // Each element is written through its own marshaller, which in turn writes its
                // plans and service.
                listItemWriter.writeObject(((ServiceClassListQuery.ServiceClass) item).marshaller());
              }
            }
          });
        }
      };
    }

    public List<ServiceClassListQuery.ServiceClass> getServiceClasses() {
      return this.serviceClasses;
    }

    @Override
    public boolean equals(Object o) {
      if (o == this) {
        return true;
      }
      if (o instanceof QueryData)  {
        QueryData that = (QueryData) o;
        // Null equals only null; otherwise List.equals compares the elements in order.
        return ((this.serviceClasses == null) ? (that.serviceClasses == null) : this.serviceClasses.equals(that.serviceClasses));
      }
      return false;
    }

    @Override
    public int hashCode() {
      if (!hashCodeComputed) {
        int h = 1;
        h *= 1000003;
        // A null list adds 0, so its hash is 1 * 1000003 ^ 0 = 1000003.
        h ^= (serviceClasses == null) ? 0 : serviceClasses.hashCode();
        hashCodeValue = h;
        hashCodeComputed = true;
      }
      return hashCodeValue;
    }

    @Override
    public String toString() {
      if (toStringCache == null) {
        toStringCache = "Data{"
          + "serviceClassList=" + serviceClasses
          + "}";
      }
      return toStringCache;
    }

    public static final class DataMapper implements ResponseFieldMapper<QueryData> {
      /**
       * Kept for the life of this DataMapper, so one ServiceClassMapper serves every element of
       * the list.
       */
      final ServiceClass.ServiceClassMapper serviceClassMapper = new ServiceClass.ServiceClassMapper();

      @Override
      public QueryData map(ResponseReader reader) {
        // The ListReader is called for each array element and passes that element's reader to
        // serviceClassMapper.
        final List<ServiceClassListQuery.ServiceClass> serviceClasses = reader.readList(FIELDS[0], new ResponseReader.ListReader<ServiceClassListQuery.ServiceClass>() {
          @Override
          public ServiceClassListQuery.ServiceClass read(ResponseReader.ListItemReader listItemReader) {
            return listItemReader.readObject(new ResponseReader.ObjectReader<ServiceClassListQuery.ServiceClass>() {
              @Override
              public ServiceClassListQuery.ServiceClass read(ResponseReader reader) {
                return serviceClassMapper.map(reader);
              }
            });
          }
        });
        return new QueryData(serviceClasses);
      }
    }
  }

  public static final class Variables extends Operation.Variables {
    /**
     * Kept alongside valueMap so marshaller() can write the typed values directly.
     */
    private final String serviceId;

    private final Input<String> platform;

    /**
     * transient, so it is left out of Java serialization.
     */
    private final transient Map<String, Object> valueMap = new LinkedHashMap<>();

    Variables(String serviceId, Input<String> platform) {
      this.serviceId = serviceId;
      this.platform = platform;
      valueMap.put("serviceID", serviceId);
      // platform is added only when defined, so an undefined Input leaves the key out entirely.
      // The LinkedHashMap keeps insertion order, with serviceID first.
      if (platform.defined) {
        valueMap.put("platform", platform.value);
      }
    }

    @Override
    public Map<String, Object> valueMap() {
      // Callers get a read-only view and cannot add or remove keys in the internal map.
      return Collections.unmodifiableMap(valueMap);
    }

    @Override
    public InputFieldMarshaller marshaller() {
      return new InputFieldMarshaller() {
        @Override
        public void marshal(InputFieldWriter writer) throws java.io.IOException {
          // serviceID is written as the ID custom type; platform is written only when defined,
          // matching valueMap, so a defined Input holding null still writes the key with a null
          // value.
          writer.writeCustom("serviceID", CustomType.ID, serviceId);
          if (platform.defined) {
            writer.writeString("platform", (String) platform.value);
          }
        }
      };
    }
  }
}
