/*
 * Stores Sensor domain objects as SensorData entities through one EntityManager. Each write first
 * copies the sensor into a new entity, and each read converts the entities back. The two private
 * converters carry id, name, type and all three timestamps in both directions.
 */
package com.pelritec.shms.main.repository.sensor;

import com.pelritec.shms.abstraction.entity.Sensor;
import com.pelritec.shms.abstraction.repository.SensorRepository;

import java.util.List;
import java.util.Optional;
import java.util.stream.Collectors;

import javax.persistence.EntityManager;

public class SensorRepositoryJPA implements SensorRepository {

    private final EntityManager entityManager;

    public SensorRepositoryJPA(EntityManager entityManager) {
        this.entityManager = entityManager;
    }

    @Override
    public List<Sensor> getAll() {
        return entityManager.createNamedQuery("SensorData.findAll", SensorData.class)
            .getResultList()
            .stream()
            .map(this::convertSensorDataToSensor)
            .collect(Collectors.toList());
    }

    @Override
    public Optional<Sensor> getById(String id) {
        // An unknown id makes find return null, which ofNullable turns into an empty Optional
        // instead of an exception.
        return Optional.ofNullable(entityManager.find(SensorData.class, id))
            .map(this::convertSensorDataToSensor);
    }

    @Override
    public Sensor save(Sensor s) {
        SensorData sensorData = convertSensorToSensorData(s);
        entityManager.persist(sensorData);
        // The flush forces the insert to run now, so constraint failures are thrown from save
        // itself.
        entityManager.flush();
        return convertSensorDataToSensor(sensorData);
    }

    @Override
    public Sensor update(Sensor s) {
        SensorData sensorData = convertSensorToSensorData(s);
        // The merged managed instance is not used; the returned Sensor comes from the entity
        // converted from the argument.
        entityManager.merge(sensorData);
        return convertSensorDataToSensor(sensorData);
    }

    private SensorData convertSensorToSensorData(Sensor sensor) {
        SensorData s = new SensorData();
        s.setId(sensor.getId());
        s.setName(sensor.getName());
        s.setType(sensor.getType());
        s.setCreatedAt(sensor.getCreatedAt());
        s.setUpdatedAt(sensor.getUpdatedAt());
        s.setDeletedAt(sensor.getDeletedAt());
        return s;
    }

    /**
     * Id, name and type go through the Sensor constructor, and the three timestamps are set
     * afterward.
     */
    private Sensor convertSensorDataToSensor(SensorData sd) {
        Sensor s = new Sensor(sd.getId(), sd.getName(), sd.getType());
        s.setCreatedAt(sd.getCreatedAt());
        s.setUpdatedAt(sd.getUpdatedAt());
        s.setDeletedAt(sd.getDeletedAt());
        return s;
    }
}
