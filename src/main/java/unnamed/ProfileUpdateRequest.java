/*
 * Holds the optional fields of a profile update as Apollo GraphQL input and serializes them for a
 * request. The Builder starts every field as Input.absent(), its setters wrap values with
 * Input.fromNullable, and build() passes all twenty-three wrappers to the constructor.
 * marshaller() then walks the fields in declaration order and writes only those marked defined,
 * using the wire name and scalar type that each branch picks. equals compares the wrappers field
 * by field, and hashCode mixes the same wrappers once and caches the result in two volatile
 * fields.
 */
package unnamed;

import com.apollographql.apollo.api.*;
import com.apollographql.apollo.api.internal.*;
import okio.ByteString;

import java.util.List;

public final  class ProfileUpdateRequest implements InputType {
  /**
   * Each field is an Input wrapper: an absent field is left out of the request, while a defined
   * field is written even when its value is null, which sends an explicit null.
   */
  private final Input<String> email;

  private final Input<String> password;

  /**
   * Written under "roles" as a list whose elements each go out as the ID custom scalar rather than
   * as plain strings.
   */
  private final Input<List<String>> roles;

  private final Input<String> firstName;

  private final Input<String> lastName;

  /**
   * Sent under the wire name "locationID" as an ID custom scalar.
   */
  private final Input<String> locationId;

  private final Input<Integer> credits;

  /**
   * Sent under the key "addressList", and each Address serializes itself through its own
   * marshaller.
   */
  private final Input<List<Address>> addresses;

  private final Input<String> phone;

  private final Input<List<String>> plans;

  private final Input<Integer> wellbeingHours;

  private final Input<String> gender;

  /**
   * Typed Object because the DATE custom scalar value is handed to the writer unconverted; it is
   * sent under the key "dob".
   */
  private final Input<Object> dateOfBirth;

  private final Input<String> companyId;

  private final Input<Boolean> isLondon;

  private final Input<String> photo;

  private final Input<Boolean> isSubscribed;

  /**
   * Written under the key "subscriptionExipiryDate" as a DATE custom scalar, so renaming that key
   * changes what the server receives.
   */
  private final Input<Object> subscriptionExpiryDate;

  private final Input<String> injuries;

  private final Input<String> timezone;

  private final Input<String> companyLocationId;

  private final Input<Boolean> assessmentTaken;

  private final Input<Boolean> shouldRetakeAssessment;

  /**
   * Set only after hashCodeValue is stored, so a thread that reads true also sees the stored hash;
   * transient keeps both caching fields out of serialized form.
   */
  private volatile transient boolean hashCodeComputed;

  private volatile transient int hashCodeValue;

  /**
   * Package-private, so callers go through builder(). No argument is null-checked, and equals and
   * hashCode call methods on every field, so each one must be a non-null Input; the Builder's
   * absent() defaults meet that.
   */
  ProfileUpdateRequest(Input<String> email, Input<String> password, Input<List<String>> roles,
      Input<String> firstName, Input<String> lastName, Input<String> locationId,
      Input<Integer> credits, Input<List<Address>> addresses, Input<String> phone,
      Input<List<String>> plans, Input<Integer> wellbeingHours, Input<String> gender,
      Input<Object> dateOfBirth, Input<String> companyId, Input<Boolean> isLondon,
      Input<String> photo, Input<Boolean> isSubscribed, Input<Object> subscriptionExpiryDate,
      Input<String> injuries, Input<String> timezone, Input<String> companyLocationId,
      Input<Boolean> assessmentTaken, Input<Boolean> shouldRetakeAssessment) {
    this.email = email;
    this.password = password;
    this.roles = roles;
    this.firstName = firstName;
    this.lastName = lastName;
    this.locationId = locationId;
    this.credits = credits;
    this.addresses = addresses;
    this.phone = phone;
    this.plans = plans;
    this.wellbeingHours = wellbeingHours;
    this.gender = gender;
    this.dateOfBirth = dateOfBirth;
    this.companyId = companyId;
    this.isLondon = isLondon;
    this.photo = photo;
    this.isSubscribed = isSubscribed;
    this.subscriptionExpiryDate = subscriptionExpiryDate;
    this.injuries = injuries;
    this.timezone = timezone;
    this.companyLocationId = companyLocationId;
    this.assessmentTaken = assessmentTaken;
    this.shouldRetakeAssessment = shouldRetakeAssessment;
  }

  /**
   * Returns a fresh Builder in which every field starts absent.
   */
  public static Builder builder() {
    return new Builder();
  }

  @Override
  public InputFieldMarshaller marshaller() {
    return new InputFieldMarshaller() {
      @Override
      public void marshal(InputFieldWriter writer) throws java.io.IOException {
        // Each block writes its field only when it is defined, and the order of the blocks sets
        // the order of keys in the output.
        if (email.defined) {
          writer.writeString("email", (String) email.value);
        }
        if (password.defined) {
          writer.writeString("password", (String) password.value);
        }
        if (roles.defined) {
          // A defined list whose value is null passes a null ListWriter, so the key is written
          // with a null value instead of as an empty list.
          writer.writeList("roles", roles.value != null ? new InputFieldWriter.ListWriter() {
            @Override
            public void write(InputFieldWriter.ListItemWriter output) throws java.io.IOException {
              for (String $item : (List<String>) roles.value) {
                // The unchecked cast relies on the Input holding a List<String>; each entry goes
                // out as an ID scalar.
                output.writeCustom(CustomType.ID, $item);
              }
            }
          } : null);
        }
        // Inclusion depends on the defined flag, not on the value: calling firstName(null) on the
        // builder makes this defined with a null value, so "firstName" is written as null, whereas
        // never calling the setter leaves the key out entirely.
        if (firstName.defined) {
          writer.writeString("firstName", (String) firstName.value);
        }
        if (lastName.defined) {
          writer.writeString("lastName", (String) lastName.value);
        }
        if (locationId.defined) {
          writer.writeCustom("locationID", CustomType.ID, locationId.value != null ? (String) locationId.value : null);
        }
        if (credits.defined) {
          // Casting a null value gives a null Integer, so a defined but null credits is still
          // written as an explicit null.
          writer.writeInt("credits", (Integer) credits.value);
        }
        if (addresses.defined) {
          writer.writeList("addressList", addresses.value != null ? new InputFieldWriter.ListWriter() {
            @Override
            public void write(InputFieldWriter.ListItemWriter output) throws java.io.IOException {
              for (Address $item : (List<Address>) addresses.value) {
                // A null entry is written as a null object inside the list rather than skipped,
                // which keeps the positions of the other entries intact.
                output.writeObject($item != null ? $item.marshaller() : null);
              }
            }
          } : null);
        }
        if (phone.defined) {
          writer.writeString("phone", (String) phone.value);
        }
        if (plans.defined) {
          writer.writeList("plans", plans.value != null ? new InputFieldWriter.ListWriter() {
            @Override
            public void write(InputFieldWriter.ListItemWriter output) throws java.io.IOException {
              for (String $item : (List<String>) plans.value) {
                output.writeCustom(CustomType.ID, $item);
              }
            }
          } : null);
        }
        if (wellbeingHours.defined) {
          writer.writeInt("wellbeingHours", (Integer) wellbeingHours.value);
        }
        if (gender.defined) {
          writer.writeString("gender", (String) gender.value);
        }
        if (dateOfBirth.defined) {
          // The DATE value is passed through unchanged; the custom type tells the writer which
          // scalar adapter should encode it.
          writer.writeCustom("dob", CustomType.DATE, dateOfBirth.value != null ? dateOfBirth.value : null);
        }
        if (companyId.defined) {
          // The three ID fields, locationID, companyID and companyLocationID, go through
          // writeCustom with CustomType.ID rather than through writeString.
          writer.writeCustom("companyID", CustomType.ID, companyId.value != null ? (String) companyId.value : null);
        }
        if (isLondon.defined) {
          // Boolean fields are written as wrapper objects, so a defined null is sent as null
          // rather than as false.
          writer.writeBoolean("isLondon", (Boolean) isLondon.value);
        }
        if (photo.defined) {
          writer.writeString("photo", (String) photo.value);
        }
        if (isSubscribed.defined) {
          writer.writeBoolean("isSubscribed", (Boolean) isSubscribed.value);
        }
        if (subscriptionExpiryDate.defined) {
          writer.writeCustom("subscriptionExipiryDate", CustomType.DATE, subscriptionExpiryDate.value != null ? subscriptionExpiryDate.value : null);
        }
        if (injuries.defined) {
          writer.writeString("injuries", (String) injuries.value);
        }
        if (timezone.defined) {
          writer.writeString("timezone", (String) timezone.value);
        }
        if (companyLocationId.defined) {
          writer.writeCustom("companyLocationID", CustomType.ID, companyLocationId.value != null ? (String) companyLocationId.value : null);
        }
        if (assessmentTaken.defined) {
          writer.writeBoolean("assessmentTaken", (Boolean) assessmentTaken.value);
        }
        if (shouldRetakeAssessment.defined) {
          writer.writeBoolean("shouldRetakeAssessment", (Boolean) shouldRetakeAssessment.value);
        }
      }
    };
  }

  @Override 
  public boolean equals(Object obj) {
    if (obj == this) return true;
    if (obj instanceof ProfileUpdateRequest) {
      ProfileUpdateRequest that = (ProfileUpdateRequest)obj;
      // Delegates to each Input's own equals, one field at a time in declaration order, and stops
      // at the first mismatch; anything that is not a ProfileUpdateRequest is unequal.
      return this.email.equals(that.email)
       && this.password.equals(that.password)
       && this.roles.equals(that.roles)
       && this.firstName.equals(that.firstName)
       && this.lastName.equals(that.lastName)
       && this.locationId.equals(that.locationId)
       && this.credits.equals(that.credits)
       && this.addresses.equals(that.addresses)
       && this.phone.equals(that.phone)
       && this.plans.equals(that.plans)
       && this.wellbeingHours.equals(that.wellbeingHours)
       && this.gender.equals(that.gender)
       && this.dateOfBirth.equals(that.dateOfBirth)
       && this.companyId.equals(that.companyId)
       && this.isLondon.equals(that.isLondon)
       && this.photo.equals(that.photo)
       && this.isSubscribed.equals(that.isSubscribed)
       && this.subscriptionExpiryDate.equals(that.subscriptionExpiryDate)
       && this.injuries.equals(that.injuries)
       && this.timezone.equals(that.timezone)
       && this.companyLocationId.equals(that.companyLocationId)
       && this.assessmentTaken.equals(that.assessmentTaken)
       && this.shouldRetakeAssessment.equals(that.shouldRetakeAssessment);
    }
    return false;
  }

  @Override 
  public int hashCode() {
    if (!hashCodeComputed) {
      // Multiplies by 1000003 and then XORs in each field's hash, so after the first field h is
      // 1000003 ^ email.hashCode(); int overflow simply wraps, which only affects the spread of
      // hash values.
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
      h ^= addresses.hashCode();
      h *= 1000003;
      h ^= phone.hashCode();
      h *= 1000003;
      h ^= plans.hashCode();
      h *= 1000003;
      h ^= wellbeingHours.hashCode();
      h *= 1000003;
      h ^= gender.hashCode();
      h *= 1000003;
      h ^= dateOfBirth.hashCode();
      h *= 1000003;
      h ^= companyId.hashCode();
      h *= 1000003;
      h ^= isLondon.hashCode();
      h *= 1000003;
      h ^= photo.hashCode();
      h *= 1000003;
      h ^= isSubscribed.hashCode();
      h *= 1000003;
      h ^= subscriptionExpiryDate.hashCode();
      h *= 1000003;
      h ^= injuries.hashCode();
      h *= 1000003;
      h ^= timezone.hashCode();
      h *= 1000003;
      h ^= companyLocationId.hashCode();
      h *= 1000003;
      h ^= assessmentTaken.hashCode();
      h *= 1000003;
      h ^= shouldRetakeAssessment.hashCode();
      // The value is stored before the flag is set; two threads racing here each compute the same
      // number from the final fields, so either write is correct.
      hashCodeValue = h;
      hashCodeComputed = true;
    }
    return hashCodeValue;
  }

  public static final class Builder {
    /**
     * Every field starts absent, so a key is omitted from the request unless its setter is called.
     */
    private Input<String> email = Input.absent();

    private Input<String> password = Input.absent();

    private Input<List<String>> roles = Input.absent();

    private Input<String> firstName = Input.absent();

    private Input<String> lastName = Input.absent();

    private Input<String> locationId = Input.absent();

    private Input<Integer> credits = Input.absent();

    private Input<List<Address>> addresses = Input.absent();

    private Input<String> phone = Input.absent();

    private Input<List<String>> plans = Input.absent();

    private Input<Integer> wellbeingHours = Input.absent();

    private Input<String> gender = Input.absent();

    private Input<Object> dateOfBirth = Input.absent();

    private Input<String> companyId = Input.absent();

    private Input<Boolean> isLondon = Input.absent();

    private Input<String> photo = Input.absent();

    private Input<Boolean> isSubscribed = Input.absent();

    private Input<Object> subscriptionExpiryDate = Input.absent();

    private Input<String> injuries = Input.absent();

    private Input<String> timezone = Input.absent();

    private Input<String> companyLocationId = Input.absent();

    private Input<Boolean> assessmentTaken = Input.absent();

    private Input<Boolean> shouldRetakeAssessment = Input.absent();

    Builder() {
    }

    public Builder assessmentTaken(Boolean assessmentTaken) {
      // Input.fromNullable marks the field defined even for null, so passing null sends an
      // explicit null rather than leaving the key out.
      this.assessmentTaken = Input.fromNullable(assessmentTaken);
      return this;
    }

    public ProfileUpdateRequest build() {
      // Passes the current wrappers as they are, so fields whose setter was never called stay
      // absent and are skipped by the marshaller; later setter calls replace the builder's
      // wrappers and leave objects that were already built unchanged.
      return new ProfileUpdateRequest(email, password, roles, firstName, lastName, locationId, credits, addresses, phone, plans, wellbeingHours, gender, dateOfBirth, companyId, isLondon, photo, isSubscribed, subscriptionExpiryDate, injuries, timezone, companyLocationId, assessmentTaken, shouldRetakeAssessment);
    }

    public Builder dateOfBirth(Object dateOfBirth) {
      // Takes Object because the DATE scalar has no Java type here; the value reaches the writer's
      // DATE adapter as given.
      this.dateOfBirth = Input.fromNullable(dateOfBirth);
      return this;
    }

    public Builder firstName(String firstName) {
      this.firstName = Input.fromNullable(firstName);
      return this;
    }

    public Builder gender(String gender) {
      this.gender = Input.fromNullable(gender);
      return this;
    }

    public Builder injuries(String injuries) {
      this.injuries = Input.fromNullable(injuries);
      return this;
    }

    public Builder lastName(String lastName) {
      this.lastName = Input.fromNullable(lastName);
      return this;
    }

    public Builder photo(String photo) {
      this.photo = Input.fromNullable(photo);
      return this;
    }

    public Builder plans(List<String> plans) {
      this.plans = Input.fromNullable(plans);
      return this;
    }

    public Builder shouldRetakeAssessment(Boolean shouldRetakeAssessment) {
      this.shouldRetakeAssessment = Input.fromNullable(shouldRetakeAssessment);
      return this;
    }

    public Builder wellbeingHours(Integer wellbeingHours) {
      this.wellbeingHours = Input.fromNullable(wellbeingHours);
      return this;
    }
  }
}
