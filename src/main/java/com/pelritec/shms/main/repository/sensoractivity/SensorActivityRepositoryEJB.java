/*
 * Puts the SensorActivityRepository contract behind a local stateless session bean, so each call
 * from another bean runs under the container's default transaction handling, while the queries and
 * mapping stay in the injected JPA class.
 */
package com.pelritec.shms.main.repository.sensoractivity;

import com.pelritec.shms.abstraction.entity.SensorActivity;
import com.pelritec.shms.abstraction.repository.SensorActivityRepository;
import com.pelritec.shms.main.Infrastructure;

import java.util.List;
import java.util.Optional;

import javax.ejb.Local;
import javax.ejb.Stateless;
import javax.inject.Inject;

/**
 * Stateless local EJB that gives the JPA repository container transactions. Each call but update
 * delegates straight to it and returns its results unchanged.
 */
@Stateless
@Local
@Infrastructure
public class SensorActivityRepositoryEJB implements SensorActivityRepository {
				
				@Inject
				private SensorActivityRepositoryJPA sensorActivityRepositoryJPA;
				
				@Override
				public List<SensorActivity> getAll() {
								return sensorActivityRepositoryJPA.getAll();
				}
				
				@Override
				public Optional<SensorActivity> getById(String id) {
								return sensorActivityRepositoryJPA.getById(id);
				}
				
				@Override
				public SensorActivity save(SensorActivity sensorActivity) {
								return sensorActivityRepositoryJPA.save(sensorActivity);
				}
				
				@Override
				public SensorActivity update(SensorActivity sensorActivity) {
								return null;
				}
				
				@Override
				public List<SensorActivity> getByBridgeIdAndSensorId(String bridgeId, String sensorId) {
								// Arguments are passed on in bridge-then-sensor order; the JPA
								// side binds them by parameter name, so the query's sensor-first
								// order does not matter.
								return sensorActivityRepositoryJPA.getByBridgeIdAndSensorId(bridgeId, sensorId);
				}
				
				@Override
				public List<SensorActivity> getByBridgeId(String bridgeId) {
								return sensorActivityRepositoryJPA.getByBridgeId(bridgeId);
				}
				
				@Override
				public List<SensorActivity> saveAll(List<SensorActivity> sensorActivities) {
								// The whole batch is persisted and flushed in one call, so under
								// the default container-managed transaction a runtime failure on
								// any row rolls back the whole batch.
								return sensorActivityRepositoryJPA.saveAll(sensorActivities);
				}
}
