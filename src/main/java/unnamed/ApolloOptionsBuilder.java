/*
 * Callers chain the Builder's setters and call build(), then marshaller() writes the fields into
 * the mutation's variables. Each field starts as Input.absent() and becomes defined once its
 * setter runs, even with null. So marshaller() writes only the fields a caller set, and a field
 * set to null is sent as an explicit null.
 */
package unnamed;

import com.apollographql.apollo.api.Input;
import com.apollographql.apollo.api.InputType;
import com.apollographql.apollo.api.internal.InputFieldMarshaller;

/**
 * The GraphQL input FCMDeviceInput of CreateUpdateFcmDeviceMutation: this device's Firebase
 * registration token, with its name, id, type and whether it is active.
 */
public final class ApolloOptionsBuilder implements InputType {
  private final Input<String> name;
  private final Input<Boolean> active;
  private final Input<String> deviceId;
  private final Input<String> registrationId;
  private final Input<String> type;

  ApolloOptionsBuilder(Input<String> name, Input<Boolean> active, Input<String> deviceId, Input<String> registrationId, Input<String> type) {
    this.name = name;
    this.active = active;
    this.deviceId = deviceId;
    this.registrationId = registrationId;
    this.type = type;
  }

  public static Builder builder() {
    return new Builder();
  }

  @Override
  public InputFieldMarshaller marshaller() {
    return writer -> {
      // Only defined fields are written, so a field the builder never set is left out of the input
      // object rather than sent as null.
      if (name.defined) {
        writer.writeString("name", name.value);
      }
      if (active.defined) {
        writer.writeBoolean("active", active.value);
      }
      if (deviceId.defined) {
        // The GraphQL names are deviceID and registrationID, spelled differently from the Java
        // fields.
        writer.writeString("deviceID", deviceId.value);
      }
      if (registrationId.defined) {
        writer.writeString("registrationID", registrationId.value);
      }
      if (type.defined) {
        writer.writeString("type", type.value);
      }
    };
  }

  public static final class Builder {
    private Input<String> name = Input.absent();
    private Input<Boolean> active = Input.absent();
    private Input<String> deviceId = Input.absent();
    private Input<String> registrationId = Input.absent();
    private Input<String> type = Input.absent();

    Builder() {
    }

    public Builder name(String name) {
      this.name = Input.fromNullable(name);
      return this;
    }

    public Builder active(Boolean active) {
      this.active = Input.fromNullable(active);
      return this;
    }

    public Builder deviceId(String deviceId) {
      this.deviceId = Input.fromNullable(deviceId);
      return this;
    }

    public Builder registrationId(String registrationId) {
      this.registrationId = Input.fromNullable(registrationId);
      return this;
    }

    public Builder type(FcmDeviceType type) {
      // The enum is sent as its rawValue string. A null type still marks the field as defined, so
      // it is written as null rather than left out.
      this.type = Input.fromNullable(type == null ? null : type.rawValue());
      return this;
    }

    /**
     * Each setter replaces its holder rather than changing it, so later setter calls leave an
     * input already built untouched.
     */
    public ApolloOptionsBuilder build() {
      return new ApolloOptionsBuilder(name, active, deviceId, registrationId, type);
    }
  }
}
