/*
 * Implements BridgeSensorService by forwarding each call to the injected BridgeSensorRepository.
 * Deleting does not remove the link. It loads the link, sets its deletion time to now, and saves
 * it back through update, so the deleted link is returned with that stamp.
 */
package com.pelritec.shms.abstraction.service.bridgesensor;

import com.pelritec.shms.abstraction.entity.BridgeSensor;
import com.pelritec.shms.abstraction.repository.BridgeSensorRepository;

import java.sql.Timestamp;
import java.time.LocalDateTime;
import java.util.List;

public class BridgeSensorServiceBasic implements BridgeSensorService{

    private final BridgeSensorRepository bridgeSensorRepository;

    public BridgeSensorServiceBasic(BridgeSensorRepository bridgeSensorRepository) {
        this.bridgeSensorRepository = bridgeSensorRepository;
    }

    @Override
    public List<BridgeSensor> getByBridgeId(String bridgeId) {
        return bridgeSensorRepository.getByBridgeId(bridgeId);
    }

    @Override
    public BridgeSensor save(BridgeSensor bs) {
        return bridgeSensorRepository.save(bs);
    }

    @Override
    public BridgeSensor update(BridgeSensor bs) {
        return  bridgeSensorRepository.update(bs);
    }

    @Override
    public BridgeSensor deleteById(String id) {
        // Fails with IllegalArgumentException when no link has this id, so nothing is updated.
        BridgeSensor bs = bridgeSensorRepository.getById(id).orElseThrow(IllegalArgumentException::new);
        // The current local time, converted to a Timestamp, marks the link as deleted.
        bs.setDeletedAt(Timestamp.valueOf(LocalDateTime.now()));
        return bridgeSensorRepository.update(bs);
    }
}
