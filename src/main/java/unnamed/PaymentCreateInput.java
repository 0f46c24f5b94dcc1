/*
 * Builds the payment-creation input object for the mutation. Its marshaller writes all four values
 * on every call, with no absent-versus-null distinction.
 */
package unnamed;

import com.apollographql.apollo.api.InputType;
import com.apollographql.apollo.api.internal.InputFieldMarshaller;

/**
 * The GraphQL input PaymentCreateInput of CreatePaymentMutation: a paid package, with what the card
 * payment returned.
 */
public final class PaymentCreateInput implements InputType {
  private final String packageId;
  private final double paidAmount;
  private final String transactionDetails;
  private final String stripeToken;

  public PaymentCreateInput(String packageId, double paidAmount, String transactionDetails, String stripeToken) {
    this.packageId = packageId;
    this.paidAmount = paidAmount;
    this.transactionDetails = transactionDetails;
    this.stripeToken = stripeToken;
  }

  @Override
  public InputFieldMarshaller marshaller() {
    return writer -> {
      // The key is "packageID" with a capital D, as the schema names it. The value goes through
      // the ID scalar adapter.
      writer.writeCustom("packageID", CustomType.ID, packageId);
      // The amount is a primitive double, so it is always written and can never be null.
      writer.writeDouble("paidAmount", paidAmount);
      writer.writeString("transactionDetails", transactionDetails);
      writer.writeString("stripeToken", stripeToken);
    };
  }
}
