/*
 * Marshals an operation's input variables as no fields at all, so any enclosing JSON object stays
 * empty.
 */
package unnamed;

import com.apollographql.apollo.api.internal.InputFieldMarshaller;
import com.apollographql.apollo.api.internal.InputFieldWriter;

public final class EmptyVariablesMarshaller implements InputFieldMarshaller {

    EmptyVariablesMarshaller() {
    }

    @Override
    public void marshal(InputFieldWriter inputfieldwriter) {
        // no variables to write
    }
}
