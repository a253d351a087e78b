/*
 * Service contract for bridge-to-sensor links: save, update, list the links of one bridge, and
 * delete one link by its own id.
 */
package com.pelritec.shms.abstraction.service.bridgesensor;

import com.pelritec.shms.abstraction.entity.BridgeSensor;

import java.util.List;

public interface BridgeSensorService {

    public BridgeSensor save(BridgeSensor bridgeSensor);
    public BridgeSensor update(BridgeSensor bridgeSensor);

    List<BridgeSensor> getByBridgeId(String id);
    BridgeSensor deleteById(String id);

}
