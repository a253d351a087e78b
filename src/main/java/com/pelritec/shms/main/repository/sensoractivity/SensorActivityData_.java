/*
 * Static JPA metamodel for SensorActivityData: the provider fills each static attribute when the
 * persistence unit starts, and Criteria queries can then name the entity's fields in a
 * type-checked way instead of as strings. Each field matches one entity field by name and type,
 * including the sensor and bridge links.
 */
package com.pelritec.shms.main.repository.sensoractivity;

import com.pelritec.shms.main.repository.bridge.BridgeData;
import com.pelritec.shms.main.repository.sensor.SensorData;

import java.util.Date;

import javax.persistence.metamodel.SingularAttribute;
import javax.persistence.metamodel.StaticMetamodel;

@StaticMetamodel(SensorActivityData.class)
public class SensorActivityData_ {
				
				public static volatile SingularAttribute<SensorActivityData, Date> createdAt;
				public static volatile SingularAttribute<SensorActivityData, String> amplitude;
				public static volatile SingularAttribute<SensorActivityData, String> bridgeId;
				public static volatile SingularAttribute<SensorActivityData, String> modes;
				public static volatile SingularAttribute<SensorActivityData, SensorData> sensor;
				public static volatile SingularAttribute<SensorActivityData, String> id;
				public static volatile SingularAttribute<SensorActivityData, String> time;
  
				public static volatile SingularAttribute<SensorActivityData, BridgeData> bridge;
				public static volatile SingularAttribute<SensorActivityData, String> sensorId;
				public static volatile SingularAttribute<SensorActivityData, String> frequency;
				
}
