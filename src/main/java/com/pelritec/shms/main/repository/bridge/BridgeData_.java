/*
 * Holds the JPA static metamodel for BridgeData, one typed attribute per persistent field.
 * Criteria queries can name bridge columns through these fields instead of strings, so a renamed
 * attribute fails at compile time.
 */
package com.pelritec.shms.main.repository.bridge;

import com.pelritec.shms.main.repository.sensoractivity.SensorActivityData;

import java.util.Date;

import javax.persistence.metamodel.ListAttribute;
import javax.persistence.metamodel.SingularAttribute;
import javax.persistence.metamodel.StaticMetamodel;

@StaticMetamodel(BridgeData.class)
public class BridgeData_ {

	public static volatile SingularAttribute<BridgeData, Date> createdAt;
	public static volatile SingularAttribute<BridgeData, Date> deletedAt;
	public static volatile SingularAttribute<BridgeData, String> imageUrl;
	public static volatile SingularAttribute<BridgeData, String> name;
	public static volatile SingularAttribute<BridgeData, String> location;
	public static volatile SingularAttribute<BridgeData, String> id;
	/**
	 * The only collection attribute here, so it needs a join rather than a plain path in a
	 * criteria query.
	 */
	public static volatile ListAttribute<BridgeData, SensorActivityData> sensorActivities;
	public static volatile SingularAttribute<BridgeData, Date> updatedAt;

}
