/*
 * Maps one row of the sensors table for JPA, with an id generated on persist and the same created,
 * updated and deleted timestamps as the other entities. Its two collections are the inverse ends
 * of the sensor field in BridgeSensorData and in SensorActivityData. They list the links and the
 * readings whose rows point at this sensor.
 */
package com.pelritec.shms.main.repository.sensor;

import com.pelritec.shms.main.repository.bridgesensor.BridgeSensorData;
import com.pelritec.shms.main.repository.sensoractivity.SensorActivityData;

import java.io.Serializable;
import java.util.Date;
import java.util.List;
import java.util.Set;

import javax.persistence.Basic;
import javax.persistence.Column;
import javax.persistence.Entity;
import javax.persistence.GeneratedValue;
import javax.persistence.Id;
import javax.persistence.NamedQueries;
import javax.persistence.NamedQuery;
import javax.persistence.OneToMany;
import javax.persistence.Table;
import javax.persistence.Temporal;
import javax.persistence.TemporalType;
import javax.validation.constraints.Size;

/**
 * JPA entity for one row of sensors, with the bridge links and readings that point at it.
 */
@Entity
@Table(name = "sensors")
@NamedQueries({
	// Returns every sensor, including those whose deletedAt is set.
	@NamedQuery(name = "SensorData.findAll", query = "SELECT s FROM SensorData s")
})
public class SensorData implements Serializable {

	// Null until persist, when the "uuid" generator fills it.
	@Id
	@GeneratedValue(generator = "uuid")
	@Basic(optional = false)
	@Column(name = "id")
	private String id;
	// Null passes @Size; a name or type longer than 255 characters fails validation.
	@Size(max = 255)
	@Column(name = "name")
	private String name;
	@Size(max = 255)
	@Column(name = "type")
	private String type;
	@Column(name = "created_at")
	@Temporal(TemporalType.TIMESTAMP)
	private Date createdAt;
	@Column(name = "updated_at")
	@Temporal(TemporalType.TIMESTAMP)
	private Date updatedAt;
	@Column(name = "deleted_at")
	@Temporal(TemporalType.TIMESTAMP)
	private Date deletedAt;
	// Inverse side only: membership follows the sensor_id of each linked row, so editing these
	// collections writes nothing.
	@OneToMany(mappedBy = "sensor")
	private Set<BridgeSensorData> bridgeSensor;
	@OneToMany(mappedBy = "sensor")
	private List<SensorActivityData> sensorActivity;

	public String getId() {
		return id;
	}

	public void setId(String id) {
		this.id = id;
	}

	public String getName() {
		return name;
	}

	public void setName(String name) {
		this.name = name;
	}

	public String getType() {
		return type;
	}

	public void setType(String type) {
		this.type = type;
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
}
