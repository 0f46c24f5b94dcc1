/*
 * Plain data holder filled through its setters and read through its getters, with no checks on any
 * value.
 */
package com.ixmeza.model;

/** A class a practitioner teaches, with its credit range, as the practitioner pages list it. */
public class ClassDetails {

    private String id;
    private String name;
    private String photo;
    private String description;
    /**
     * Both credit fields stay 0 until set, and nothing here keeps credit at or below maxCredit.
     */
    private int credit;
    private int maxCredit;

    public String getId() { return id; }
    public void setId(String id) { this.id = id; }
    public String getName() { return name; }
    public void setName(String name) { this.name = name; }
    public String getPhoto() { return photo; }
    public void setPhoto(String photo) { this.photo = photo; }
    public String getDescription() { return description; }
    public void setDescription(String description) { this.description = description; }
    public int getCredit() { return credit; }
    public void setCredit(int credit) { this.credit = credit; }
    public int getMaxCredit() { return maxCredit; }
    public void setMaxCredit(int maxCredit) { this.maxCredit = maxCredit; }
}
