/*
 * Maps one row of the bridges table for JPA. The id is filled by the "uuid" generator when the row
 * is persisted, so a new BridgeData carries a null id until then. The three timestamps keep both
 * date and time of day. The sensorActivities list is only the inverse side of the bridge link held
 * in SensorActivityData.
 */
package com.pelritec.shms.main.repository.bridge;

import com.pelritec.shms.main.repository.sensoractivity.SensorActivityData;

import java.io.Serializable;
import java.util.Date;
import java.util.List;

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

import org.eclipse.persistence.annotations.UuidGenerator;

/**
 * JPA entity for one row of bridges. The "uuid" generator declared here serves every entity of
 * the unit.
 */
@Entity
@Table(name = "bridges")
@UuidGenerator(name = "uuid")
@NamedQueries({
	// Returns every row, including those whose deletedAt is set, so any skipping of deleted
	// bridges has to happen after this query.
	@NamedQuery(name = "BridgeData.findAll", query = "SELECT b FROM BridgeData b")
})
public class BridgeData implements Serializable {

	// Set by the generator on persist; with optional false, a stored row may not have a null id.
	@Id
	@GeneratedValue(generator = "uuid")
	@Basic(optional = false)
	@Column(name = "id")
	private String id;
	// @Size lets null through and rejects strings over 255 characters when Bean Validation checks
	// the entity; location and imageUrl have the same limit.
	@Size(max = 255)
	@Column(name = "name")
	private String name;
	@Size(max = 255)
	@Column(name = "location")
	private String location;
	@Size(max = 255)
	@Column(name = "image_url")
	private String imageUrl;
	// Nothing here fills the timestamps; they are stored as the setters leave them, and a null is
	// stored as a null column.
	@Column(name = "created_at")
	@Temporal(TemporalType.TIMESTAMP)
	private Date createdAt;
	@Column(name = "updated_at")
	@Temporal(TemporalType.TIMESTAMP)
	private Date updatedAt;
	@Column(name = "deleted_at")
	@Temporal(TemporalType.TIMESTAMP)
	private Date deletedAt;
	// mappedBy makes the bridge field of SensorActivityData the owner, so adding to or removing
	// from this list writes nothing to the database.
	@OneToMany(mappedBy = "bridge")
	private List<SensorActivityData> sensorActivities;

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

	public String getLocation() {
		return location;
	}

	public void setLocation(String location) {
		this.location = location;
	}

	public String getImageUrl() {
		return imageUrl;
	}

	public void setImageUrl(String imageUrl) {
		this.imageUrl = imageUrl;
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
