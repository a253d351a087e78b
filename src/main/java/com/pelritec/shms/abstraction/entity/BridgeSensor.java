/*
 * Carries one sensor-to-bridge link between the services and repositories. The bridge and the
 * sensor are referenced only by their id strings. The Sensor object is a separate field that the
 * constructor leaves null, so code that reads getSensor() needs a link that was filled in, such as
 * those getByBridgeId returns in BridgeSensorServiceTest.
 */
package com.pelritec.shms.abstraction.entity;

import java.util.Date;

/**
 * Plain holder for the link of one sensor to one bridge, with where it sits and a note.
 */
public class BridgeSensor {

    private String id;

    private String bridgeId;

    private String sensorId;

    private String location;

    private String note;

    private Date createdAt;

    private Date updatedAt;

    private Date deletedAt;

    /**
     * Not tied to sensorId: setting one leaves the other as it was, so the two can disagree on an
     * object built by hand.
     */
    private Sensor sensor;


    /**
     * Note, sensor and timestamps start null; they are the only values that can change after
     * construction.
     */
    public BridgeSensor(String id, String bridgeId, String sensorId, String location) {
        this.id = id;
        this.bridgeId = bridgeId;
        this.sensorId = sensorId;
        this.location = location;
    }

    public String getId() {
        return id;
    }

    public String getBridgeId() {
        return bridgeId;
    }

    public String getSensorId() {
        return sensorId;
    }

    public String getLocation() {
        return location;
    }

    public String getNote() {
        return note;
    }

    public void setNote(String note) {
        this.note = note;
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

    public Sensor getSensor() {
        return sensor;
    }

    public void setSensor(Sensor sensor) {
        this.sensor = sensor;
    }
}
