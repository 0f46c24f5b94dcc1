/*
 * Holds bank account details as GraphQL input, with each field wrapped in Input so it can be left
 * unset, and its marshaller writes only the fields that are set. Instances come from the builder,
 * whose fields start absent and become defined once a setter is called, even with null. equals and
 * hashCode compare the Input wrappers field by field, and the hash is computed once and then
 * cached.
 */
package unnamed;

import com.apollographql.apollo.api.*;
import com.apollographql.apollo.api.internal.*;
import okio.ByteString;

/**
 * Bank account details
 */
public final class BankAccountInput implements InputType {
  private final Input<String> accountHolderName;

  private final Input<String> accountCountry;

  private final Input<String> accountNo;

  private final Input<String> sortCode;

  private final Input<String> iban;

  private final Input<String> bicSwift;

  private final Input<String> billingAddress;

  private final Input<String> city;

  private final Input<String> postCode;

  /**
   * Cached hash, meaningful only once hashCodeMemoized is true; both fields are transient, so a
   * deserialized copy recomputes it.
   */
  private transient volatile int hashCode;

  /**
   * Set only after hashCode is stored, and both are volatile, so a thread that sees true also sees
   * the stored hash; threads that race both compute the same value.
   */
  private transient volatile boolean hashCodeMemoized;

  BankAccountInput(
      Input<String> accountHolderName,
      Input<String> accountCountry,
      Input<String> accountNo,
      Input<String> sortCode,
      Input<String> iban,
      Input<String> bicSwift,
      Input<String> billingAddress,
      Input<String> city,
      Input<String> postCode) {
    this.accountHolderName = accountHolderName;
    this.accountCountry = accountCountry;
    this.accountNo = accountNo;
    this.sortCode = sortCode;
    this.iban = iban;
    this.bicSwift = bicSwift;
    this.billingAddress = billingAddress;
    this.city = city;
    this.postCode = postCode;
  }

  public static BankAccountInputBuilder builder() {
    return new BankAccountInputBuilder();
  }

  @Override
  public InputFieldMarshaller marshaller() {
    // Each field is written only when defined, so an absent field is left out of the written
    // object, while a field set through a setter is written even when its value is null.
    return new InputFieldMarshaller() {
      @Override
      public void marshal(InputFieldWriter writer) throws java.io.IOException {
        if (accountHolderName.defined) {
          writer.writeString("accountHolderName", (String) accountHolderName.value);
        }
        if (accountCountry.defined) {
          writer.writeString("accountCountry", (String) accountCountry.value);
        }
        if (accountNo.defined) {
          writer.writeString("accountNo", (String) accountNo.value);
        }
        if (sortCode.defined) {
          writer.writeString("sortCode", (String) sortCode.value);
        }
        if (iban.defined) {
          // The written key is "IBAN", not the Java field name, so the key has to be kept as it is
          // when editing this line.
          writer.writeString("IBAN", (String) iban.value);
        }
        if (bicSwift.defined) {
          writer.writeString("bicSwift", (String) bicSwift.value);
        }
        if (billingAddress.defined) {
          writer.writeString("billingAddress", (String) billingAddress.value);
        }
        if (city.defined) {
          writer.writeString("city", (String) city.value);
        }
        if (postCode.defined) {
          writer.writeString("postCode", (String) postCode.value);
        }
      }
    };
  }

  @Override
  public boolean equals(Object o) {
    if (o == this) {
      return true;
    }
    if (o instanceof BankAccountInput) {
      BankAccountInput that = (BankAccountInput) o;
      return this.accountHolderName.equals(that.accountHolderName)
       && this.accountCountry.equals(that.accountCountry)
       && this.accountNo.equals(that.accountNo)
       && this.sortCode.equals(that.sortCode)
       && this.iban.equals(that.iban)
       && this.bicSwift.equals(that.bicSwift)
       && this.billingAddress.equals(that.billingAddress)
       && this.city.equals(that.city)
       && this.postCode.equals(that.postCode);
    }
    return false;
  }

  @Override
  public int hashCode() {
    // Each step multiplies the running hash by 1000003 and XORs in the next field's hash, so the
    // result depends on field order as well as field values.
    if (!hashCodeMemoized) {
      int h = 1;
      h *= 1000003;
      h ^= accountHolderName.hashCode();
      h *= 1000003;
      h ^= accountCountry.hashCode();
      h *= 1000003;
      h ^= accountNo.hashCode();
      h *= 1000003;
      h ^= sortCode.hashCode();
      h *= 1000003;
      h ^= iban.hashCode();
      h *= 1000003;
      h ^= bicSwift.hashCode();
      h *= 1000003;
      h ^= billingAddress.hashCode();
      h *= 1000003;
      h ^= city.hashCode();
      h *= 1000003;
      h ^= postCode.hashCode();
      hashCode = h;
      hashCodeMemoized = true;
    }
    return hashCode;
  }

  public static final class BankAccountInputBuilder {
    /**
     * Every field starts absent, so build() with no setters called gives an input whose marshaller
     * writes nothing.
     */
    private Input<String> accountHolderName = Input.absent();

    private Input<String> accountCountry = Input.absent();

    private Input<String> accountNo = Input.absent();

    private Input<String> sortCode = Input.absent();

    private Input<String> iban = Input.absent();

    private Input<String> bicSwift = Input.absent();

    private Input<String> billingAddress = Input.absent();

    private Input<String> city = Input.absent();

    private Input<String> postCode = Input.absent();

    BankAccountInputBuilder() {
    }

    public BankAccountInputBuilder setAccountHolderName(String accountHolderName) {
      // fromNullable marks the field as defined even for a null argument, so the marshaller then
      // writes it instead of skipping it.
      this.accountHolderName = Input.fromNullable(accountHolderName);
      return this;
    }

    public BankAccountInputBuilder setAccountCountry(String accountCountry) {
      this.accountCountry = Input.fromNullable(accountCountry);
      return this;
    }

    public BankAccountInputBuilder setAccountNo(String accountNo) {
      this.accountNo = Input.fromNullable(accountNo);
      return this;
    }

    public BankAccountInputBuilder setSortCode(String sortCode) {
      this.sortCode = Input.fromNullable(sortCode);
      return this;
    }

    public BankAccountInput build() {
      // Creates a new input from the builder's current values; calling build again later picks up
      // any setters called in between.
      return new BankAccountInput(accountHolderName, accountCountry, accountNo, sortCode, iban, bicSwift, billingAddress, city, postCode);
    }
  }
}
