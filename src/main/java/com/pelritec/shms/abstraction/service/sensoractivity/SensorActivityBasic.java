/*
 * Implements SensorActivityService by delegating every call to the injected
 * SensorActivityRepository without checks or changes. createActivity maps onto save and
 * createActivities onto saveAll, so single readings and batches take separate repository paths.
 * Reads are filtered by id, by bridge, or by bridge and sensor together.
 */
package com.pelritec.shms.abstraction.service.sensoractivity;

import com.pelritec.shms.abstraction.entity.SensorActivity;
import com.pelritec.shms.abstraction.repository.SensorActivityRepository;

import java.util.List;
import java.util.Optional;

public class SensorActivityBasic implements SensorActivityService {

    private final SensorActivityRepository sensorActivityRepository;

    public SensorActivityBasic(SensorActivityRepository sensorActivityRepository) {
        this.sensorActivityRepository = sensorActivityRepository;
    }

    @Override
    public SensorActivity createActivity(SensorActivity sensorActivity) {
        // Returns the entity that the repository's save hands back, not the argument itself.
        return this.sensorActivityRepository.save(sensorActivity);
    }


    @Override
    public List<SensorActivity> getAll() {
        return this.sensorActivityRepository.getAll();
    }

    @Override
    public List<SensorActivity> getByBridgeIdAndSensorId(String bridgeId, String sensorId) {
        return sensorActivityRepository.getByBridgeIdAndSensorId(bridgeId, sensorId);
    }

    @Override
    public Optional<SensorActivity> getById(String id) {
        return sensorActivityRepository.getById(id);
    }

    @Override
    public List<SensorActivity> getByBridgeId(String bridgeId) {
        return sensorActivityRepository.getByBridgeId(bridgeId);
    }

    @Override
    public List<SensorActivity> createActivities(List<SensorActivity> sensorActivities) {
        // A whole list goes through one saveAll call rather than one save per element, and the
        // repository supplies the returned list.
        return sensorActivityRepository.saveAll(sensorActivities);
    }
}
