/*
 * Maps BridgeSensor domain objects to and from the BridgeSensorData JPA entity and runs lookups,
 * inserts and merges through a single EntityManager. Every read converts each entity with
 * convertBridgeSensorDataToBridgeSensor, and every write first builds a new entity with
 * convertBridgeSensorToBridgeSensorData. The two converters share the instance fields bsd, bs, sd
 * and sensor as working variables.
 */
package com.pelritec.shms.main.repository.bridgesensor;

import com.pelritec.shms.abstraction.entity.BridgeSensor;
import com.pelritec.shms.abstraction.entity.Sensor;
import com.pelritec.shms.abstraction.repository.BridgeSensorRepository;
import com.pelritec.shms.main.repository.sensor.SensorData;

import java.util.List;
import java.util.Optional;
import java.util.stream.Collectors;

import javax.persistence.EntityManager;

public class BridgeSensorRepositoryJPA implements BridgeSensorRepository {

	private final EntityManager entityManager;
	/**
	 * Each converter call overwrites these four fields; each call returns the object it just
	 * built, not a value kept from an earlier call.
	 */
	private BridgeSensorData bsd;
	private BridgeSensor bs;
	private SensorData sd;
	private Sensor sensor;

	public BridgeSensorRepositoryJPA(EntityManager entityManager) {
		this.entityManager = entityManager;
	}

	@Override
	public List<BridgeSensor> getByBridgeId(String bridgeId) {
		// Runs the named query with the bridge id as its only parameter and converts each row; a
		// bridge with no sensors yields an empty list.
		return entityManager.createNamedQuery("BridgeSensorData.findByBridgeId", BridgeSensorData.class)
				.setParameter("bridgeId", bridgeId)
				.getResultList()
				.stream()
				.map(this::convertBridgeSensorDataToBridgeSensor)
				.collect(Collectors.toList());
	}

	@Override
	public BridgeSensor save(BridgeSensor t) {
		BridgeSensorData bridgeSensorData = convertBridgeSensorToBridgeSensorData(t);
		entityManager.persist(bridgeSensorData);
		// Flushing right away writes the insert within this call, so database errors appear here
		// instead of at commit.
		entityManager.flush();
		return convertBridgeSensorDataToBridgeSensor(bridgeSensorData);
	}

	@Override
	public Optional<BridgeSensor> getById(String id) {
		// find returns null for an unknown id, which ofNullable turns into an empty Optional.
		return Optional.ofNullable(entityManager.find(BridgeSensorData.class, id))
				.map(this::convertBridgeSensorDataToBridgeSensor);
	}

	@Override
	public BridgeSensor update(BridgeSensor t) {
		BridgeSensorData bsd = convertBridgeSensorToBridgeSensorData(t);
		// The managed copy that merge returns is discarded, so the result is built from the
		// detached entity that was passed in.
		entityManager.merge(bsd);
		return convertBridgeSensorDataToBridgeSensor(bsd);
	}

	@Override
	public List<BridgeSensor> getAll() {
		return entityManager.createNamedQuery("BridgeSensorData.findAll", BridgeSensorData.class)
				.getResultList()
				.stream()
				.map(this::convertBridgeSensorDataToBridgeSensor)
				.collect(Collectors.toList());
	}

	private BridgeSensorData convertBridgeSensorToBridgeSensorData(BridgeSensor bs) {
		bsd = new BridgeSensorData();
		bsd.setId(bs.getId());
		bsd.setBridgeId(bs.getBridgeId());
		bsd.setSensorId(bs.getSensorId());
		bsd.setLocation(bs.getLocation());
		bsd.setNote(bs.getNote());
		bsd.setCreatedAt(bs.getCreatedAt());
		bsd.setUpdatedAt(bs.getUpdatedAt());
		bsd.setDeletedAt(bs.getDeletedAt());
		// The nested sensor is copied only when present, and only its id, name, type, createdAt
		// and updatedAt.
		if (bs.getSensor() != null) {
			sensor = bs.getSensor();
			sd = new SensorData();
			sd.setId(sensor.getId());
			sd.setName(sensor.getName());
			sd.setType(sensor.getType());
			sd.setCreatedAt(sensor.getCreatedAt());
			sd.setUpdatedAt(sensor.getUpdatedAt());
			bsd.setSensor(sd);
		}
		return bsd;
	}

	private BridgeSensor convertBridgeSensorDataToBridgeSensor(BridgeSensorData bsd) {
		bs = new BridgeSensor(bsd.getId(), bsd.getBridgeId(), bsd.getSensorId(), bsd.getLocation());
		bs.setNote(bsd.getNote());
		bs.setCreatedAt(bsd.getCreatedAt());
		bs.setUpdatedAt(bsd.getUpdatedAt());
		bs.setDeletedAt(bsd.getDeletedAt());
		if (bsd.getSensor() != null) {
			sd = bsd.getSensor();
			sensor = new Sensor(sd.getId(), sd.getName(), sd.getType());
			sensor.setCreatedAt(sd.getCreatedAt());
			sensor.setUpdatedAt(sd.getUpdatedAt());
			bs.setSensor(sensor);
		}
		return bs;
	}

}
