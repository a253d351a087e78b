/*
 * Service contract for Sensor records: save, update, fetch by id as an Optional, list all, and
 * delete by id.
 */
package com.pelritec.shms.abstraction.service.sensor;

import com.pelritec.shms.abstraction.entity.Sensor;

import java.util.List;
import java.util.Optional;

public interface SensorService {
    Sensor save(Sensor sensor);
    Sensor update(Sensor sensor);

    Optional<Sensor> getById(String id);
    List<Sensor> getALL();

    Sensor deleteById(String id);

}
