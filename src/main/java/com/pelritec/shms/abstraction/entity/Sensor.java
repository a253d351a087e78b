/*
 * Carries one sensor's data between the services and repositories. Name and type are fixed by the
 * constructor, so SensorServiceTest changes a type by updating with a new Sensor that has the same
 * id. The three timestamps are set later and stay null until then.
 */
package com.pelritec.shms.abstraction.entity;

import java.util.Date;

/**
 * Plain holder for one sensor; deletedAt is set when the sensor is marked deleted.
 */
public class Sensor {

    private String id;

    private String name;

    private String type;

    private Date createdAt;

    private Date updatedAt;

    private Date deletedAt;


    public Sensor(String id, String name, String type) {
        this.id = id;
        this.name = name;
        this.type = type;
    }

    public String getId() {
        return id;
    }

    public String getName() {
        return name;
    }

    public String getType() {
        return type;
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
