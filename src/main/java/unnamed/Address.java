package unnamed;

import com.apollographql.apollo.api.InputType;
import com.apollographql.apollo.api.internal.InputFieldMarshaller;
import java.io.IOException;

/**
 * One entry of UserProfileRequest's addressList: the GraphQL input for a postal address, with the
 * fields the address selections of the queries read.
 */
public final class Address implements InputType {
  private final String addressLine1;
  private final String addressLine2;
  private final String city;
  private final String country;
  private final String postCode;

  public Address(String addressLine1, String addressLine2, String city, String country, String postCode) {
    this.addressLine1 = addressLine1;
    this.addressLine2 = addressLine2;
    this.city = city;
    this.country = country;
    this.postCode = postCode;
  }

  @Override
  public InputFieldMarshaller marshaller() {
    return writer -> {
      writer.writeString("addressLine1", addressLine1);
      writer.writeString("addressLine2", addressLine2);
      writer.writeString("city", city);
      writer.writeString("country", country);
      writer.writeString("postCode", postCode);
    };
  }
}
