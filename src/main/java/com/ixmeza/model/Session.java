/*
 * Holds a session id and start date-time string, without accessors.
 */
package com.ixmeza.model;

public class Session {
    String id;
    String instanceStartDateTime;
}
