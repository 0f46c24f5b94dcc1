/*
 * Pairs a link query's Data2 result with an error string; both start null and are set
 * independently.
 */
package com.ixmeza.model;

import unnamed.UserSessionLinkQuery;

public class SingleClickData {
    private UserSessionLinkQuery.Data2 data;
    private String error;

    public UserSessionLinkQuery.Data2 getData() {
        return data;
    }

    public String getError() {
        return error;
    }

    public void setData(UserSessionLinkQuery.Data2 data) {
        this.data = data;
    }

    public void setError(String error) {
        this.error = error;
    }
}
