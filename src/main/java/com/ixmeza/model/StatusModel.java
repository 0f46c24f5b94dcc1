/*
 * Holds a numeric status with a data string and an image URL; status starts at 0 and both strings
 * start empty, not null.
 */
package com.ixmeza.model;

public final class StatusModel {
    private int status ;
    private String data = "";
    private String image_url = "";

    public final int getStatus() {
        return status;
    }

    public final void setStatus(int v) {
        status = v;
    }

    public final String getData() {
        return data;
    }

    public final void setData(String str) {
        data = str;
    }

    public final String getImage_url() {
        return image_url;
    }

    public final void setImage_url(String str) {
        image_url = str;
    }

}
