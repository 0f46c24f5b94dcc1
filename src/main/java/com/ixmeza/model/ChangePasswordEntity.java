/*
 * Pairs the data returned by the change-password mutation with an error string. Both fields start
 * null and are package-private, so other classes in this package can also set them directly.
 */
package com.ixmeza.model;

import unnamed.ChangePasswordMutation;

public class ChangePasswordEntity {
    ChangePasswordMutation.Data changePasswordMutation;
    String error;

    public ChangePasswordMutation.Data getChangePasswordMutation() {
        return changePasswordMutation;
    }

    public String getError() {
        return error;
    }

    public void setChangePasswordMutation(ChangePasswordMutation.Data changePasswordMutation) {
        this.changePasswordMutation = changePasswordMutation;
    }

    public void setError(String error) {
        this.error = error;
    }
}
