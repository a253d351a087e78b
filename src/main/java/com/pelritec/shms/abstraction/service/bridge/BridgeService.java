/*
 * Service contract for Bridge records: save, update, look up one by id or list all, and delete by
 * id, returning the affected bridge.
 */
package com.pelritec.shms.abstraction.service.bridge;

import com.pelritec.shms.abstraction.entity.Bridge;

import java.util.List;
import java.util.Optional;

public interface BridgeService {

    Bridge save(Bridge bridge);
    Bridge update(Bridge bridge);

    Optional<Bridge> getById(String id);
    List<Bridge> getALL();

    Bridge deleteById(String id);

}
