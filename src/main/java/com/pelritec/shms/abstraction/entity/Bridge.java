/*
 * Carries one bridge's data between the services and repositories, with no persistence
 * annotations. Name, location and image URL are fixed by the constructor and have no setters, so a
 * changed bridge is a new Bridge built with the same id, as BridgeServiceTest does. Only the three
 * timestamps can be set afterwards, and they stay null until then.
 */
package com.pelritec.shms.abstraction.entity;

import java.util.Date;

/**
 * Plain holder for one monitored bridge; deletedAt is set when the bridge is marked deleted.
 */
public class Bridge {

    private String id;

    private String name;

    private String location;

    private String imageUrl;

    private Date createdAt;

    private Date updatedAt;

    private Date deletedAt;


    /**
     * The id may be null for a bridge not yet saved; the tests pass null and read the generated id
     * from the object that save returns.
     */
    public Bridge(String id, String name, String location, String imageUrl) {
        this.id = id;
        this.name = name;
        this.location = location;
        this.imageUrl = imageUrl;
    }

    public String getId() {
        return id;
    }

    public String getName() {
        return name;
    }

    public String getLocation() {
        return location;
    }

    public String getImageUrl() {
        return imageUrl;
    }

    public Date getCreatedAt() {
        return createdAt;
    }

    public void setCreatedAt(Date createdAt) {
        this.createdAt = createdAt;
    }

    public Date getUpdatedAt() {
        return updatedAt;
    }

    public void setUpdatedAt(Date updatedAt) {
        this.updatedAt = updatedAt;
    }

    public Date getDeletedAt() {
        return deletedAt;
    }

    public void setDeletedAt(Date deletedAt) {
        this.deletedAt = deletedAt;
    }
}
