/*
 * Maps one row of sensor_activities to a JPA entity that holds a reading's frequency, amplitude,
 * time and modes as text, plus the ids of its sensor and bridge. The repository runs the named
 * queries by name to list all rows or filter them. The sensor_id and bridge_id columns are each
 * mapped twice: once as plain strings that are written, and once as read-only many-to-one links to
 * SensorData and BridgeData that are only loaded.
 */
package com.pelritec.shms.main.repository.sensoractivity;

import com.pelritec.shms.main.repository.bridge.BridgeData;
import com.pelritec.shms.main.repository.sensor.SensorData;

import java.io.Serializable;
import java.util.Date;

import javax.persistence.Basic;
import javax.persistence.Column;
import javax.persistence.Entity;
import javax.persistence.GeneratedValue;
import javax.persistence.Id;
import javax.persistence.JoinColumn;
import javax.persistence.Lob;
import javax.persistence.ManyToOne;
import javax.persistence.NamedQueries;
import javax.persistence.NamedQuery;
import javax.persistence.Table;
import javax.persistence.Temporal;
import javax.persistence.TemporalType;
import javax.validation.constraints.Size;

@Entity
@Table(name = "sensor_activities")
@NamedQueries({
        // Newest rows first; findByBridgeId sorts the same way, but findBySensorIdAndBridgeId has
        // no ORDER BY, so its order is left to the database.
        @NamedQuery(name = "SensorActivityData.findAll", query = "SELECT s FROM SensorActivityData s ORDER BY s.createdAt DESC"),
        @NamedQuery(name = "SensorActivityData.findById", query = "SELECT s FROM SensorActivityData s WHERE s.id = :id"),
        @NamedQuery(name = "SensorActivityData.findByBridgeId", query = "SELECT s FROM SensorActivityData s WHERE s.bridgeId = :bridgeId ORDER BY s.createdAt DESC"),
        @NamedQuery(name = "SensorActivityData.findBySensorIdAndBridgeId", query = "SELECT s FROM SensorActivityData s WHERE s.sensorId = :sensorId AND s.bridgeId = :bridgeId")
})
public class SensorActivityData implements Serializable {
				
				// String key; @GeneratedValue asks the generator named uuid for its value on
				// persist.
				@Id
				@GeneratedValue(generator = "uuid")
				@Basic(optional = false)
				@Column(name = "id")
				private String id;
				
				@Size(max = 100)
				@Column(name = "sensor_id", length = 100)
				private String sensorId;
				
				// Shares bridge_id with the bridge link below; since that link is neither
				// insertable nor updatable, this string is the only field that writes the column.
				@Size(max = 100)
				@Column(name = "bridge_id", length = 100)
				private String bridgeId;
				
				// Required and 1 to 255 characters long under Bean Validation, so an empty string
				// fails validation.
				@Basic(optional = false)
				@Size(min = 1, max = 255)
				@Column(name = "frequency")
				private String frequency;
				@Basic(optional = false)
				@Size(max = 255)
				@Column(length = 255)
				private String amplitude;
				@Basic(optional = false)
				@Size(max = 255)
				@Column(length = 255)
				private String time;
				// Stored as a large object with no practical length limit, unlike the
				// 255-character text fields above.
				@Basic(optional = false)
				@Lob
				@Size(max = Integer.MAX_VALUE)
				@Column(length = Integer.MAX_VALUE)
				private String modes;
				// Not filled by the entity itself; the repository copies it from the domain
				// object, so it stays null unless the caller supplies it.
				@Column(name = "created_at")
				@Temporal(TemporalType.TIMESTAMP)
				private Date createdAt;
				
				// Read-only view of the row's bridge, loaded through bridge_id; calling setBridge
				// never changes the stored column.
				@JoinColumn(name = "bridge_id", referencedColumnName = "id", insertable = false, updatable = false)
				@ManyToOne(optional = false)
				private BridgeData bridge;
				@JoinColumn(name = "sensor_id", referencedColumnName = "id", insertable = false, updatable = false)
				@ManyToOne(optional = false)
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
				
				public BridgeData getBridge() {
								return bridge;
				}
				
				public void setBridge(BridgeData bridge) {
								this.bridge = bridge;
				}
				
				public String getFrequency() {
								return frequency;
				}
				
				public void setFrequency(String frequency) {
								this.frequency = frequency;
				}
				
				public Date getCreatedAt() {
								return createdAt;
				}
				
				public void setCreatedAt(Date createdAt) {
								this.createdAt = createdAt;
				}
				
				public String getAmplitude() {
								return amplitude;
				}
				
				public void setAmplitude(String amplitude) {
								this.amplitude = amplitude;
				}
				
				public String getTime() {
								return time;
				}
				
				public void setTime(String time) {
								this.time = time;
				}
				
				public String getModes() {
								return modes;
				}
				
				public void setModes(String modes) {
								this.modes = modes;
				}
				
				public SensorData getSensor() {
								return sensor;
				}
				
				public void setSensor(SensorData sensor) {
								this.sensor = sensor;
				}
				
				@Override
				public String toString() {
								// Prints the bridge through its own toString but leaves out the
								// sensor.
								return "SensorActivityData{" +
												"id=" + id +
												", sensorId=" + sensorId +
												", bridgeId=" + bridgeId +
												", frequency=" + frequency +
												", amplitude=" + amplitude +
												", time=" + time +
												", modes=" + modes +
												", createdAt=" + createdAt +
												", bridge=" + bridge +
												'}';
				}
}
