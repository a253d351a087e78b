/*
 * Repository for SensorActivity records that adds lookups by bridge id, by bridge and sensor id
 * together, and a batch save of a list.
 */
package com.pelritec.shms.abstraction.repository;

import com.pelritec.shms.abstraction.entity.SensorActivity;

import java.util.List;

public interface SensorActivityRepository extends Repository<SensorActivity> {

    List<SensorActivity> getByBridgeIdAndSensorId(String bridgeId, String sensorId);
    List<SensorActivity> getByBridgeId(String bridgeId);

    List<SensorActivity> saveAll(List<SensorActivity> sensorActivities);

}
