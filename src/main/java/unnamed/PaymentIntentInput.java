/*
 * Builds the payment-intent input object. All three values are written on every call, and a null
 * currency is sent as a JSON null.
 */
package unnamed;

import com.apollographql.apollo.api.InputType;
import com.apollographql.apollo.api.internal.InputFieldMarshaller;

/**
 * The GraphQL input PaymentIntentInput of CreatePaymentIntentForStripeMutation: the package to pay
 * for, its amount and currency.
 */
public final class PaymentIntentInput implements InputType {
  private final String packageId;
  private final double amount;
  private final String currency;

  public PaymentIntentInput(String packageId, double amount, String currency) {
    this.packageId = packageId;
    this.amount = amount;
    this.currency = currency;
  }

  @Override
  public InputFieldMarshaller marshaller() {
    return writer -> {
      // The key uses the schema's spelling "packageID", written through the ID scalar adapter.
      writer.writeCustom("packageID", CustomType.ID, packageId);
      writer.writeDouble("amount", amount);
      writer.writeString("currency", currency);
    };
  }
}
