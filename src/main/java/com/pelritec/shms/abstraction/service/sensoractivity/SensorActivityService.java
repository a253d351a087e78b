/*
 * Service contract for sensor readings: create one or many, list all, fetch by id, and list by
 * bridge or by bridge and sensor together. getById returns an Optional, while the list queries
 * return lists.
 */
package com.pelritec.shms.abstraction.service.sensoractivity;

import com.pelritec.shms.abstraction.entity.SensorActivity;

import java.util.List;
import java.util.Optional;

public interface SensorActivityService {

    public SensorActivity createActivity(SensorActivity sensorActivity);
    public List<SensorActivity> getAll();
    public List<SensorActivity> getByBridgeIdAndSensorId(String bridgeId, String sensorId);
    public List<SensorActivity> getByBridgeId(String bridgeId);
    public Optional<SensorActivity> getById(String id);
    public List<SensorActivity> createActivities(List<SensorActivity> sensorActivities);

}
