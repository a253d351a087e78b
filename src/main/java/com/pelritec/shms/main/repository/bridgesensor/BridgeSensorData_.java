/*
 * Holds the JPA static metamodel for BridgeSensorData, the record that places a sensor on a bridge
 * with a location and a note. The JPA provider fills these static fields when the persistence unit
 * starts, and criteria queries use them as typed column references.
 */
package com.pelritec.shms.main.repository.bridgesensor;

import com.pelritec.shms.main.repository.sensor.SensorData;

import java.util.Date;

import javax.persistence.metamodel.SingularAttribute;
import javax.persistence.metamodel.StaticMetamodel;

@StaticMetamodel(BridgeSensorData.class)
public class BridgeSensorData_ {

	public static volatile SingularAttribute<BridgeSensorData, String> note;
	public static volatile SingularAttribute<BridgeSensorData, Date> createdAt;
	public static volatile SingularAttribute<BridgeSensorData, Date> deletedAt;
	public static volatile SingularAttribute<BridgeSensorData, String> bridgeId;
	public static volatile SingularAttribute<BridgeSensorData, String> location;
	public static volatile SingularAttribute<BridgeSensorData, SensorData> sensor;
	public static volatile SingularAttribute<BridgeSensorData, String> id;
	public static volatile SingularAttribute<BridgeSensorData, String> sensorId;
	public static volatile SingularAttribute<BridgeSensorData, Date> updatedAt;

}
