/*
 * Holds the JPA static metamodel for SensorData. It lists the sensor's scalar columns along with
 * its two collections, the bridge placements and the activity records, for typed criteria queries.
 */
package com.pelritec.shms.main.repository.sensor;

import com.pelritec.shms.main.repository.bridgesensor.BridgeSensorData;
import com.pelritec.shms.main.repository.sensoractivity.SensorActivityData;

import java.util.Date;

import javax.persistence.metamodel.ListAttribute;
import javax.persistence.metamodel.SetAttribute;
import javax.persistence.metamodel.SingularAttribute;
import javax.persistence.metamodel.StaticMetamodel;

@StaticMetamodel(SensorData.class)
public class SensorData_ {

	public static volatile SingularAttribute<SensorData, Date> createdAt;
	public static volatile SingularAttribute<SensorData, Date> deletedAt;
	/**
	 * Bridge placements are mapped as a set and activities as a list, so criteria joins on them
	 * use SetAttribute and ListAttribute respectively.
	 */
	public static volatile SetAttribute<SensorData, BridgeSensorData> bridgeSensor;
	public static volatile ListAttribute<SensorData, SensorActivityData> sensorActivity;
	public static volatile SingularAttribute<SensorData, String> name;
	public static volatile SingularAttribute<SensorData, String> id;
	public static volatile SingularAttribute<SensorData, String> type;
	public static volatile SingularAttribute<SensorData, Date> updatedAt;

}
