/*
 * Runs the named queries and persist calls for sensor activities and converts every entity to or
 * from the SensorActivity domain type. Reads pass query results through
 * convertSensorActivityDataToSensorActivity; save and saveAll convert domain objects to new
 * entities, persist them, flush, and convert the entities back for the caller. The sensor is
 * copied as a fresh object in both directions, while the bridge link is not copied either way. All
 * instance fields except entityManager are scratch values that the converters overwrite.
 */
package com.pelritec.shms.main.repository.sensoractivity;

import com.pelritec.shms.abstraction.entity.Sensor;
import com.pelritec.shms.abstraction.entity.SensorActivity;
import com.pelritec.shms.abstraction.repository.SensorActivityRepository;
import com.pelritec.shms.main.repository.sensor.SensorData;

import java.util.ArrayList;
import java.util.List;
import java.util.Optional;
import java.util.stream.Collectors;

import javax.persistence.EntityManager;

/**
 * Maps between SensorActivityData rows and SensorActivity domain objects. The scratch fields and
 * the reused data list hold state between calls, so one instance must not be shared across threads
 * or concurrent calls.
 */
public class SensorActivityRepositoryJPA implements SensorActivityRepository {
				
				/**
				 * Supplied by the constructor and used for every query and write; this class never
				 * begins or commits a transaction itself, so it runs inside the caller's.
				 */
				private final EntityManager entityManager;
				/**
				 * Used by convertSensorActivityToSensorActivityDatas, which clears and refills it
				 * on each batch conversion and returns this same instance.
				 */
				private List<SensorActivityData> listSensorActivityData = new ArrayList<>();
				private SensorActivityData sensorActivityData;
				private SensorActivity sensorActivity;
				private Sensor sensor = null;
				private SensorData sensorData = null;
				
				public SensorActivityRepositoryJPA(EntityManager entityManager) {
								this.entityManager = entityManager;
				}
				
				@Override
				public List<SensorActivity> getAll() {
								return entityManager.createNamedQuery("SensorActivityData.findAll", SensorActivityData.class)
																.getResultList().stream()
																.map(this::convertSensorActivityDataToSensorActivity)
																.collect(Collectors.toList());
				}
				
				@Override
				public Optional<SensorActivity> getById(String id) {
								// find returns null when no row has this id, and
								// Optional.ofNullable turns that into an empty result, so no
								// conversion runs.
								return Optional.ofNullable(entityManager.find(SensorActivityData.class, id))
																.map(this::convertSensorActivityDataToSensorActivity);
				}
				
				@Override
				public SensorActivity save(SensorActivity sensorActivity) {
								// Assigns the scratch field, which the converter has just set to
								// this same new entity.
								sensorActivityData = convertSensorActivityToSensorActivityData(sensorActivity);
								entityManager.persist(sensorActivityData);
								// Flushing sends the insert now, so database errors such as a
								// constraint failure surface inside save rather than at commit.
								entityManager.flush();
								// Built from the entity after persist and flush, so the result
								// reflects the entity's state at that point rather than the
								// caller's input object.
								return convertSensorActivityDataToSensorActivity(sensorActivityData);
				}
				
				@Override
				public List<SensorActivity> saveAll(List<SensorActivity> sensorActivities) {
								List<SensorActivityData> sensorActivityDatas = convertSensorActivityToSensorActivityDatas(sensorActivities);
								// Every entity is persisted before the single flush, so the batch
								// reaches the database together; an empty input list persists
								// nothing and returns an empty list.
								sensorActivityDatas.forEach(data -> entityManager.persist(data));
								entityManager.flush();
								// The returned list is new on each call, so a later saveAll does
								// not change it.
								return convertSensorActivityDataToSensorActivities(sensorActivityDatas);
				}
				
				@Override
				public SensorActivity update(SensorActivity sensorActivity) {
								return null;
				}
				
				@Override
				public List<SensorActivity> getByBridgeIdAndSensorId(String bridgeId, String sensorId) {
								// Parameters are bound by name, so their order here need not match
								// the query text; the results have no set order.
								return entityManager.createNamedQuery("SensorActivityData.findBySensorIdAndBridgeId", SensorActivityData.class)
																.setParameter("bridgeId", bridgeId)
																.setParameter("sensorId", sensorId)
																.getResultList().stream()
																.map(this::convertSensorActivityDataToSensorActivity)
																.collect(Collectors.toList());
				}
				
				@Override
				public List<SensorActivity> getByBridgeId(String bridgeId) {
								// Newest first, because the named query sorts by createdAt
								// descending; an unknown bridge id gives an empty list.
								return entityManager.createNamedQuery("SensorActivityData.findByBridgeId", SensorActivityData.class)
																.setParameter("bridgeId", bridgeId)
																.getResultList().stream()
																.map(this::convertSensorActivityDataToSensorActivity)
																.collect(Collectors.toList());
				}
				
				/**
				 * Copies the eight scalar fields; the bridge link stays null, and the entity's
				 * columns are written through bridgeId and sensorId.
				 */
				private SensorActivityData convertSensorActivityToSensorActivityData(SensorActivity sensorActivity) {
								sensorActivityData = new SensorActivityData();
								sensorActivityData.setId(sensorActivity.getId());
								sensorActivityData.setBridgeId(sensorActivity.getBridgeId());
								sensorActivityData.setSensorId(sensorActivity.getSensorId());
								sensorActivityData.setFrequency(sensorActivity.getFrequency());
								sensorActivityData.setAmplitude(sensorActivity.getAmplitude());
								sensorActivityData.setTime(sensorActivity.getTime());
								sensorActivityData.setModes(sensorActivity.getModes());
								sensorActivityData.setCreatedAt(sensorActivity.getCreatedAt());
								
								// Copies the sensor into a new detached SensorData. Because the
								// join column is read-only, this never changes sensor_id; only
								// setSensorId does.
								if (sensorActivity.getSensor() != null) {
												sensor = sensorActivity.getSensor();
												sensorData = new SensorData();
												sensorData.setId(sensor.getId());
												sensorData.setName(sensor.getName());
												sensorData.setType(sensor.getType());
												sensorData.setCreatedAt(sensor.getCreatedAt());
												sensorData.setUpdatedAt(sensor.getUpdatedAt());
												sensorActivityData.setSensor(sensorData);
								}
								
								return sensorActivityData;
				}
				
				/**
				 * Builds one entity per input in input order, mapped as in
				 * convertSensorActivityToSensorActivityData; for two activities where only the
				 * second has a sensor, the list holds two entities and only the second carries a
				 * SensorData.
				 */
				private List<SensorActivityData> convertSensorActivityToSensorActivityDatas(List<SensorActivity> sensorActivities) {
								// Emptying the reused list first keeps entities from an earlier
								// batch from being persisted again by saveAll.
								listSensorActivityData.clear();
								sensorActivities.forEach(sensorActivity -> {
												sensorActivityData = new SensorActivityData();
												sensorActivityData.setId(sensorActivity.getId());
												sensorActivityData.setBridgeId(sensorActivity.getBridgeId());
												sensorActivityData.setSensorId(sensorActivity.getSensorId());
												sensorActivityData.setFrequency(sensorActivity.getFrequency());
												sensorActivityData.setAmplitude(sensorActivity.getAmplitude());
												sensorActivityData.setTime(sensorActivity.getTime());
												sensorActivityData.setModes(sensorActivity.getModes());
												sensorActivityData.setCreatedAt(sensorActivity.getCreatedAt());
												if (sensorActivity.getSensor() != null) {
																sensor = sensorActivity.getSensor();
																sensorData = new SensorData();
																sensorData.setId(sensor.getId());
																sensorData.setName(sensor.getName());
																sensorData.setType(sensor.getType());
																sensorData.setCreatedAt(sensor.getCreatedAt());
																sensorData.setUpdatedAt(sensor.getUpdatedAt());
																sensorActivityData.setSensor(sensorData);
												}
												listSensorActivityData.add(sensorActivityData);
								});
								return listSensorActivityData;
				}
				
				/**
				 * Constructor arguments follow the order id, bridgeId, sensorId, frequency,
				 * amplitude, time, modes, createdAt; swapping two of the string fields would still
				 * compile but mix up their values.
				 */
				private SensorActivity convertSensorActivityDataToSensorActivity(SensorActivityData sensorActivityData) {
								sensorActivity = new SensorActivity(
																sensorActivityData.getId(),
																sensorActivityData.getBridgeId(),
																sensorActivityData.getSensorId(),
																sensorActivityData.getFrequency(),
																sensorActivityData.getAmplitude(),
																sensorActivityData.getTime(),
																sensorActivityData.getModes(),
																sensorActivityData.getCreatedAt()
												);
								// The sensor's timestamps are not constructor arguments, so they
								// are copied by setter; when the entity has no loaded sensor, no
								// sensor is set.
								if (sensorActivityData.getSensor() != null) {
												sensorData = sensorActivityData.getSensor();
												sensor = new Sensor(sensorData.getId(), sensorData.getName(), sensorData.getType());
												sensor.setCreatedAt(sensorData.getCreatedAt());
												sensor.setUpdatedAt(sensorData.getUpdatedAt());
												sensorActivity.setSensor(sensor);
								}
								return sensorActivity;
				}
				
				private List<SensorActivity> convertSensorActivityDataToSensorActivities(List<SensorActivityData> sensorActivityDatas) {
								// A new result list each call, so a list returned by the previous
								// saveAll stays as it was.
								List<SensorActivity> listSensorActivity = new ArrayList<>();
								// Same mapping as convertSensorActivityDataToSensorActivity,
								// applied to each entity in input order.
								sensorActivityDatas.forEach(sa -> {
												sensorActivity = new SensorActivity(
																				sa.getId(),
																				sa.getBridgeId(),
																				sa.getSensorId(),
																				sa.getFrequency(),
																				sa.getAmplitude(),
																				sa.getTime(),
																				sa.getModes(),
																				sa.getCreatedAt()
																);
												if (sa.getSensor() != null) {
																sensorData = sa.getSensor();
																sensor = new Sensor(sensorData.getId(), sensorData.getName(), sensorData.getType());
																sensor.setCreatedAt(sensorData.getCreatedAt());
																sensor.setUpdatedAt(sensorData.getUpdatedAt());
																sensorActivity.setSensor(sensor);
												}
												listSensorActivity.add(sensorActivity);
								});
								return listSensorActivity;
				}
}
