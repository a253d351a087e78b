/*
 * Binds the generic Repository operations to Sensor entities and adds no methods.
 */
package com.pelritec.shms.abstraction.repository;

import com.pelritec.shms.abstraction.entity.Sensor;

public interface SensorRepository extends Repository<Sensor>{

}
