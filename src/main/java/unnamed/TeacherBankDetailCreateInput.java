/*
 * Holds a practitioner's bank account fields and writes them as a GraphQL input object, with the
 * teacher id as the ID custom scalar and the rest as strings. Values are gathered through the
 * Builder and fixed once build creates the input. The Builder checks nothing, so any field left
 * unset is passed on as null.
 */
package unnamed;

import com.apollographql.apollo.api.InputType;
import com.apollographql.apollo.api.internal.InputFieldMarshaller;

/**
 * The GraphQL input of TeacherBankDetailMutation: a practitioner's payout account to store.
 */
public final class TeacherBankDetailCreateInput implements InputType {
    /**
     * Held as given; the marshaller writes them under other names: teacherId as teacherdetailObj,
     * country as accountCountry and accountNumber as accountNo.
     */
    private final String teacherId, country, accountHolderName, accountNumber, sortCode;

    TeacherBankDetailCreateInput(String teacherId, String country, String accountHolderName, String accountNumber, String sortCode) {
        this.teacherId = teacherId;
        this.country = country;
        this.accountHolderName = accountHolderName;
        this.accountNumber = accountNumber;
        this.sortCode = sortCode;
    }

    public static Builder builder() {
        return new Builder();
    }

    @Override
    public InputFieldMarshaller marshaller() {
        return writer -> {
            // Every field is written, including a null one, so an unset field goes out as an
            // explicit null rather than being left out.
            writer.writeCustom("teacherdetailObj", CustomType.ID, teacherId);
            writer.writeString("accountCountry", country);
            writer.writeString("accountHolderName", accountHolderName);
            writer.writeString("accountNo", accountNumber);
            writer.writeString("sortCode", sortCode);
        };
    }

    public static final class Builder {
        private String teacherId, country, accountHolderName, accountNumber, sortCode;

        public Builder teacherId(String teacherId) {
            this.teacherId = teacherId;
            return this;
        }

        public Builder country(String country) {
            this.country = country;
            return this;
        }

        public Builder accountHolderName(String accountHolderName) {
            this.accountHolderName = accountHolderName;
            return this;
        }

        public Builder accountNumber(String accountNumber) {
            this.accountNumber = accountNumber;
            return this;
        }

        public Builder sortCode(String sortCode) {
            this.sortCode = sortCode;
            return this;
        }

        public TeacherBankDetailCreateInput build() {
            return new TeacherBankDetailCreateInput(teacherId, country, accountHolderName, accountNumber, sortCode);
        }
    }
}
