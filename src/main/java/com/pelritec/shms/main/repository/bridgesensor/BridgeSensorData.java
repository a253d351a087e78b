/*
 * Maps one row of bridge_sensors, which links a bridge id to a sensor id with a location and a
 * note. The sensor_id column is mapped twice: sensorId writes it, while the read-only sensor
 * association loads the matching SensorData row, so links that are read back carry their sensor.
 * bridgeId stays a plain string with no association.
 */
package com.pelritec.shms.main.repository.bridgesensor;

import com.pelritec.shms.main.repository.sensor.SensorData;

import java.io.Serializable;
import java.util.Date;

import javax.persistence.Basic;
import javax.persistence.Column;
import javax.persistence.Entity;
import javax.persistence.GeneratedValue;
import javax.persistence.Id;
import javax.persistence.JoinColumn;
import javax.persistence.ManyToOne;
import javax.persistence.NamedQueries;
import javax.persistence.NamedQuery;
import javax.persistence.Table;
import javax.persistence.Temporal;
import javax.persistence.TemporalType;
import javax.validation.constraints.Size;

/**
 * JPA entity for one row of bridge_sensors. The raw sensorId is the writable column; the sensor
 * association only reads it.
 */
@Entity
@Table(name = "bridge_sensors")
@NamedQueries({
	// findByBridgeId compares bridgeId alone and does not look at deleted_at, so links whose
	// deletedAt is set are returned too. BridgeSensorServiceTest counts on the deleted link still
	// being listed.
	@NamedQuery(name = "BridgeSensorData.findAll", query = "SELECT b FROM BridgeSensorData b"),
	@NamedQuery(name = "BridgeSensorData.findByBridgeId", query = "SELECT b FROM BridgeSensorData b WHERE b.bridgeId = :bridgeId")
})
public class BridgeSensorData implements Serializable {

	// Null until persist, when the shared "uuid" generator fills it.
	@Id
	@GeneratedValue(generator = "uuid")
	@Basic(optional = false)
	@Column(name = "id")
	private String id;
	// Both id columns are 100 characters long in the schema and in validation, not 255 like the
	// text columns; null passes.
	@Size(max = 100)
	@Column(name = "bridge_id", length = 100)
	private String bridgeId;
	@Size(max = 100)
	@Column(name = "sensor_id", length = 100)
	private String sensorId;
	@Size(max = 255)
	@Column(name = "location")
	private String location;
	@Size(max = 255)
	@Column(name = "note")
	private String note;
	@Column(name = "created_at")
	@Temporal(TemporalType.TIMESTAMP)
	private Date createdAt;
	@Column(name = "updated_at")
	@Temporal(TemporalType.TIMESTAMP)
	private Date updatedAt;
	@Column(name = "deleted_at")
	@Temporal(TemporalType.TIMESTAMP)
	private Date deletedAt;
	// Because this join column is neither inserted nor updated, setting sensor alone leaves
	// sensor_id unchanged. A link moves to another sensor only through setSensorId.
	@JoinColumn(name = "sensor_id", referencedColumnName = "id", insertable = false, updatable = false)
	@ManyToOne
	private SensorData sensor;

	public String getId() {
		return id;
	}

	public void setId(String id) {
		this.id = id;
	}

	public String getBridgeId() {
		return bridgeId;
	}

	public void setBridgeId(String bridgeId) {
		this.bridgeId = bridgeId;
	}

	public String getSensorId() {
		return sensorId;
	}

	public void setSensorId(String sensorId) {
		this.sensorId = sensorId;
	}

	public String getLocation() {
		return location;
	}

	public void setLocation(String location) {
		this.location = location;
	}

	public String getNote() {
		return note;
	}

	public void setNote(String note) {
		this.note = note;
	}

	public Date getCreatedAt() {
		return createdAt;
	}

	public void setCreatedAt(Date createdAt) {
		this.createdAt = createdAt;
	}

	public Date getUpdatedAt() {
		return updatedAt;
	}

	public void setUpdatedAt(Date updatedAt) {
		this.updatedAt = updatedAt;
	}

	public Date getDeletedAt() {
		return deletedAt;
	}

	public void setDeletedAt(Date deletedAt) {
		this.deletedAt = deletedAt;
	}

	public SensorData getSensor() {
		return sensor;
	}

	public void setSensor(SensorData sensor) {
		this.sensor = sensor;
	}
}
