/*
 * Holds one sensor reading: ids for the reading, its bridge and its sensor, then frequency,
 * amplitude, time and modes (all stored as strings), a creation date, and optional linked Bridge
 * and Sensor objects. Values come in through the constructors and go out through getters. Only the
 * sensor link has a setter, so every other field is fixed once the object is built.
 */
package com.pelritec.shms.abstraction.entity;

import java.util.Date;

public class SensorActivity {

    private String id;

    private String bridgeId;

    private String sensorId;

    private String frequency;

    private String amplitude;

    private String time;

    private String modes;

    private Date createdAt;

    /**
     * Set only by the nine-argument constructor; the eight-argument and no-argument constructors
     * leave it null.
     */
    private Bridge bridge;

    /**
     * No constructor sets this; it stays null until setSensor is called.
     */
    private Sensor sensor;


    /**
     * Leaves every field null.
     */
    public SensorActivity() {
    }

    public SensorActivity(String id,
                          String bridgeId,
                          String sensorId,
                          String frequency,
                          String amplitude,
                          String time,
                          String modes,
                          Date createdAt) {
        this.id = id;
        this.bridgeId = bridgeId;
        this.sensorId = sensorId;
        this.frequency = frequency;
        this.amplitude = amplitude;
        this.time = time;
        this.modes = modes;
        this.createdAt = createdAt;
    }

    public SensorActivity(String id, String bridgeId, String sensorId, String frequency, String amplitude, String time, String modes, Date createdAt, Bridge bridge) {
        this.id = id;
        this.bridgeId = bridgeId;
        this.sensorId = sensorId;
        this.frequency = frequency;
        this.amplitude = amplitude;
        this.time = time;
        this.createdAt = createdAt;
        this.modes = modes;
        this.bridge = bridge;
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

    public Bridge getBridge() {
        return bridge;
    }

    public String getFrequency() {
        return frequency;
    }

    public String getAmplitude() {
        return amplitude;
    }

    public String getTime() {
        return time;
    }

    public String getModes() {
        return modes;
    }

    public Date getCreatedAt() {
        return createdAt;
    }

    public Sensor getSensor() {
        return sensor;
    }

    public void setSensor(Sensor sensor) {
        this.sensor = sensor;
    }

    @Override
    public String toString() {
        // Leaves out modes and sensor. The bridge is printed through its own toString, and a null
        // field prints as "null" through string concatenation.
        return "SensorActivity{" +
                "id=" + id +
                ", bridgeId=" + bridgeId +
                ", sensorId=" + sensorId +
                ", frequency=" + frequency +
                ", amplitude=" + amplitude +
                ", time=" + time +
                ", createdAt=" + createdAt +
                ", bridge=" + bridge +
                '}';
    }
}
