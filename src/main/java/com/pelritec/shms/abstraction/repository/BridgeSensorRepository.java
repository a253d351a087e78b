/*
 * Repository for BridgeSensor entities that adds a lookup of all records belonging to one bridge
 * id.
 */
package com.pelritec.shms.abstraction.repository;

import com.pelritec.shms.abstraction.entity.BridgeSensor;

import java.util.List;

public interface BridgeSensorRepository extends Repository<BridgeSensor> {

    List<BridgeSensor> getByBridgeId(String bridgeId);
}
