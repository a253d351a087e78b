/*
 * A stateless local EJB implementing SensorRepository that forwards each call to an injected
 * SensorRepositoryJPA. The container's transaction wraps that delegate's persist and merge calls.
 */
package com.pelritec.shms.main.repository.sensor;

import com.pelritec.shms.abstraction.entity.Sensor;
import com.pelritec.shms.abstraction.repository.SensorRepository;
import com.pelritec.shms.main.Infrastructure;

import java.util.List;
import java.util.Optional;

import javax.ejb.Local;
import javax.ejb.Stateless;
import javax.inject.Inject;

@Stateless
@Local
@Infrastructure
public class SensorRepositoryEJB implements SensorRepository {

    /**
     * Every method here delegates to this field without changing arguments or results.
     */
    @Inject
    private SensorRepositoryJPA sensorRepositoryJPA;

    @Override
    public List<Sensor> getAll() {
       return sensorRepositoryJPA.getAll();
    }

    @Override
    public Optional<Sensor> getById(String id) {
        return sensorRepositoryJPA.getById(id);
    }

    @Override
    public Sensor save(Sensor s) {
        return sensorRepositoryJPA.save(s);
    }

    @Override
    public Sensor update(Sensor s) {
        return sensorRepositoryJPA.update(s);
    }
    
}
