/*
 * Implements SensorService by delegating to the injected SensorRepository. Deletion is a soft
 * delete: the sensor is looked up, given a deletion timestamp of the current local time, and
 * persisted through update rather than removed.
 */
package com.pelritec.shms.abstraction.service.sensor;

import com.pelritec.shms.abstraction.entity.Sensor;
import com.pelritec.shms.abstraction.repository.SensorRepository;

import java.sql.Timestamp;
import java.time.LocalDateTime;
import java.util.List;
import java.util.Optional;

public class SensorServiceBasic implements SensorService{

    private final SensorRepository sensorRepository;

    public SensorServiceBasic(SensorRepository sensorRepository) {
        this.sensorRepository = sensorRepository;
    }

    @Override
    public Sensor save(Sensor s) {
        return sensorRepository.save(s);
    }

    @Override
    public Sensor update(Sensor s) {
        return sensorRepository.update(s);
    }

    @Override
    public Optional<Sensor> getById(String id) {
        return sensorRepository.getById(id);
    }

    @Override
    public List<Sensor> getALL() {
        return sensorRepository.getAll();
    }

    @Override
    public Sensor deleteById(String id) {
        // A missing id throws IllegalArgumentException, and the repository is not written to.
        Sensor s = sensorRepository.getById(id).orElseThrow(IllegalArgumentException::new);
        // The local clock's current time is converted to a Timestamp for the deletion mark.
        s.setDeletedAt(Timestamp.valueOf(LocalDateTime.now()));
        return sensorRepository.update(s);
    }
}
