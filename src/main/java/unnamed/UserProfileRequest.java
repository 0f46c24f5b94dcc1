/*
 * Holds the input for a GraphQL user profile request and writes it through Apollo's
 * InputFieldMarshaller. Builder collects values, with every optional field starting absent. build
 * checks email and roles for null before calling the package-private constructor. marshaller
 * writes the fields in a fixed order: roles, plans and addressList go out as nested lists, and the
 * ID fields and dob go out as custom scalars. equals and hashCode use all nineteen fields, and
 * hashCode caches its result in two volatile fields.
 */
package unnamed;

import com.apollographql.apollo.api.*;
import com.apollographql.apollo.api.internal.*;
import okio.ByteString;

import java.util.List;

/**
 * Immutable input object. email and roles are always set; every other field is written only when
 * its Input is defined.
 */
public final class UserProfileRequest implements InputType {
  /**
   * Meaningful only once hashCodeComputed is true; volatile so other threads see the cached value.
   */
  private volatile transient int cachedHashCode;
  private volatile transient boolean hashCodeComputed;

  private final String email;

  /**
   * The Input wrapper separates a value never given, which is left out of the output, from one
   * given as null, which is written as null.
   */
  private final Input<String> password;

  /**
   * Always written; each entry is sent as an ID custom scalar.
   */
  private final List<String> roles;

  private final Input<String> firstName;

  private final Input<String> lastName;

  private final Input<String> locationId;

  private final Input<Integer> credits;

  private final Input<List<Address>> addressList;

  private final Input<String> phone;

  private final Input<List<String>> plans;

  private final Input<Integer> wellbeingHours;

  private final Input<String> gender;

  private final Input<Object> dob;

  private final Input<String> companyId;

  private final Input<Boolean> isLondon;

  private final Input<String> photo;

  private final Input<String> injuries;

  private final Input<String> timezone;

  private final Input<String> pillarName;

  UserProfileRequest(String email, Input<String> password, List<String> roles,
      Input<String> firstName, Input<String> lastName, Input<String> locationId,
      Input<Integer> credits, Input<List<Address>> addressList, Input<String> phone,
      Input<List<String>> plans, Input<Integer> wellbeingHours, Input<String> gender,
      Input<Object> dob, Input<String> companyId, Input<Boolean> isLondon,
      Input<String> photo, Input<String> injuries, Input<String> timezone,
      Input<String> pillarName) {
    this.email = email;
    this.password = password;
    this.roles = roles;
    this.firstName = firstName;
    this.lastName = lastName;
    this.locationId = locationId;
    this.credits = credits;
    this.addressList = addressList;
    this.phone = phone;
    this.plans = plans;
    this.wellbeingHours = wellbeingHours;
    this.gender = gender;
    this.dob = dob;
    this.companyId = companyId;
    this.isLondon = isLondon;
    this.photo = photo;
    this.injuries = injuries;
    this.timezone = timezone;
    this.pillarName = pillarName;
  }

  public static UserProfileRequest.Builder builder() {
    return new UserProfileRequest.Builder();
  }

  /**
   * Returns a new marshaller on each call; it reads the fields only when marshal runs.
   */
  @Override public InputFieldMarshaller marshaller() {
    return new InputFieldMarshaller() {
      @Override
      public void marshal(InputFieldWriter writer) throws java.io.IOException {
        writer.writeString("email", email);
        if (password.defined) {
          writer.writeString("password", password.value);
        }
        // roles has no defined check because build rejects a null list; an empty list is still
        // written as an empty list.
        writer.writeList("roles", new InputFieldWriter.ListWriter() {
          @Override
          public void write(InputFieldWriter.ListItemWriter listItemWriter) throws java.io.IOException {
            for (final String $item : roles) {
              listItemWriter.writeCustom(CustomType.ID, $item);
            }
          }
        });
        if (firstName.defined) {
          writer.writeString("firstName", firstName.value);
        }
        if (lastName.defined) {
          writer.writeString("lastName", lastName.value);
        }
        if (locationId.defined) {
          // The key is "locationID", not the field name; a defined Input holding null writes an
          // explicit null.
          writer.writeCustom("locationID", CustomType.ID, locationId.value != null ? locationId.value : null);
        }
        if (credits.defined) {
          writer.writeInt("credits", credits.value);
        }
        if (addressList.defined) {
          // A defined but null list is written as null, not omitted; each address writes through
          // its own marshaller, and null entries are written as null objects.
          writer.writeList("addressList", addressList.value != null ? new InputFieldWriter.ListWriter() {
            @Override
            public void write(InputFieldWriter.ListItemWriter listItemWriter) throws java.io.IOException {
              for (final Address $item : addressList.value) {
                listItemWriter.writeObject($item != null ? $item.marshaller() : null);
              }
            }
          } : null);
        }
        if (phone.defined) {
          writer.writeString("phone", phone.value);
        }
        if (plans.defined) {
          // Same pattern as addressList, but each plan is written as an ID custom scalar.
          writer.writeList("plans", plans.value != null ? new InputFieldWriter.ListWriter() {
            @Override
            public void write(InputFieldWriter.ListItemWriter listItemWriter) throws java.io.IOException {
              for (final String $item : plans.value) {
                listItemWriter.writeCustom(CustomType.ID, $item);
              }
            }
          } : null);
        }
        if (wellbeingHours.defined) {
          writer.writeInt("wellbeingHours", wellbeingHours.value);
        }
        if (gender.defined) {
          writer.writeString("gender", gender.value);
        }
        if (dob.defined) {
          // dob is typed Object, so the DATE scalar's adapter decides how the value is serialized.
          writer.writeCustom("dob", CustomType.DATE, dob.value != null ? dob.value : null);
        }
        if (companyId.defined) {
          // Written under "companyID", which differs from the field name.
          writer.writeCustom("companyID", CustomType.ID, companyId.value != null ? companyId.value : null);
        }
        if (isLondon.defined) {
          writer.writeBoolean("isLondon", isLondon.value);
        }
        if (photo.defined) {
          writer.writeString("photo", photo.value);
        }
        if (injuries.defined) {
          writer.writeString("injuries", injuries.value);
        }
        if (timezone.defined) {
          writer.writeString("timezone", timezone.value);
        }
        if (pillarName.defined) {
          writer.writeString("pillarName", pillarName.value);
        }
      }
    };
  }

  @Override public boolean equals(Object o) {
    if (o == this) {
      return true;
    }
    if (o instanceof UserProfileRequest) {
      UserProfileRequest that = (UserProfileRequest) o;
      // Every field must match; email and roles can be compared directly because build guarantees
      // they are non-null.
      return this.email.equals(that.email) && this.password.equals(that.password) && this.roles.equals(that.roles) && this.firstName.equals(that.firstName) && this.lastName.equals(that.lastName) && this.locationId.equals(that.locationId) && this.credits.equals(that.credits) && this.addressList.equals(that.addressList) && this.phone.equals(that.phone) && this.plans.equals(that.plans) && this.wellbeingHours.equals(that.wellbeingHours) && this.gender.equals(that.gender) && this.dob.equals(that.dob) && this.companyId.equals(that.companyId) && this.isLondon.equals(that.isLondon) && this.photo.equals(that.photo) && this.injuries.equals(that.injuries) && this.timezone.equals(that.timezone) && this.pillarName.equals(that.pillarName);
    }
    return false;
  }

  // Computed once and cached, the object being immutable.
  @Override public int hashCode() {
    if (!hashCodeComputed) {
      // Mixes the fields in declaration order, for example h = 1 * 1000003 = 1000003, then XOR
      // with email's hash; later multiplications overflow and wrap silently.
      int h = 1;
      h *= 1000003;
      h ^= email.hashCode();
      h *= 1000003;
      h ^= password.hashCode();
      h *= 1000003;
      h ^= roles.hashCode();
      h *= 1000003;
      h ^= firstName.hashCode();
      h *= 1000003;
      h ^= lastName.hashCode();
      h *= 1000003;
      h ^= locationId.hashCode();
      h *= 1000003;
      h ^= credits.hashCode();
      h *= 1000003;
      h ^= addressList.hashCode();
      h *= 1000003;
      h ^= phone.hashCode();
      h *= 1000003;
      h ^= plans.hashCode();
      h *= 1000003;
      h ^= wellbeingHours.hashCode();
      h *= 1000003;
      h ^= gender.hashCode();
      h *= 1000003;
      h ^= dob.hashCode();
      h *= 1000003;
      h ^= companyId.hashCode();
      h *= 1000003;
      h ^= isLondon.hashCode();
      h *= 1000003;
      h ^= photo.hashCode();
      h *= 1000003;
      h ^= injuries.hashCode();
      h *= 1000003;
      h ^= timezone.hashCode();
      h *= 1000003;
      h ^= pillarName.hashCode();
      // The value is stored before the flag is set, so a thread that sees the flag as true also
      // sees the value; two racing first calls just compute the same number twice.
      cachedHashCode = h;
      hashCodeComputed = true;
    }
    return cachedHashCode;
  }

  /**
   * Setters return this for chaining, and each build call creates a new request from the builder's
   * current values.
   */
  public static final class Builder {
    private String email;

    /**
     * Starts absent, so password is omitted from the output unless its setter is called.
     */
    private Input<String> password = Input.absent();

    /**
     * Has no default; build fails if it was never set.
     */
    private List<String> roles;

    private Input<String> firstName = Input.absent();

    private Input<String> lastName = Input.absent();

    private Input<String> locationId = Input.absent();

    private Input<Integer> credits = Input.absent();

    private Input<List<Address>> addressList = Input.absent();

    private Input<String> phone = Input.absent();

    private Input<List<String>> plans = Input.absent();

    private Input<Integer> wellbeingHours = Input.absent();

    private Input<String> gender = Input.absent();

    private Input<Object> dob = Input.absent();

    private Input<String> companyId = Input.absent();

    private Input<Boolean> isLondon = Input.absent();

    private Input<String> photo = Input.absent();

    private Input<String> injuries = Input.absent();

    private Input<String> timezone = Input.absent();

    private Input<String> pillarName = Input.absent();

    Builder() {
    }

    public UserProfileRequest.Builder email(String email) {
      this.email = email;
      return this;
    }

    public UserProfileRequest.Builder password(String password) {
      // fromNullable marks the Input as defined even for null, so password(null) sends an explicit
      // null instead of omitting the field.
      this.password = Input.fromNullable(password);
      return this;
    }

    public UserProfileRequest.Builder roles(List<String> roles) {
      this.roles = roles;
      return this;
    }

    public UserProfileRequest build() {
      // Fails here with the given message rather than later when marshal reads a null field.
      Utils.checkNotNull(email, "email == null");
      Utils.checkNotNull(roles, "roles == null");
      // Arguments must follow the constructor's parameter order; many share the type Input of
      // String, so swapping two would compile and silently send values under the wrong keys.
      return new UserProfileRequest(email, password, roles, firstName, lastName, locationId, credits, addressList, phone, plans, wellbeingHours, gender, dob, companyId, isLondon, photo, injuries, timezone, pillarName);
    }
  }
}
