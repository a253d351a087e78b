/*
 * Implements BridgeService by passing each call straight to the injected BridgeRepository.
 * Deletion is a soft delete: the bridge is loaded, stamped with the current time as its deletion
 * time, and written back through update. The record is marked rather than removed.
 */
package com.pelritec.shms.abstraction.service.bridge;

import com.pelritec.shms.abstraction.entity.Bridge;
import com.pelritec.shms.abstraction.repository.BridgeRepository;

import java.sql.Timestamp;
import java.time.LocalDateTime;
import java.util.List;
import java.util.Optional;

public class BridgeServiceBasic implements BridgeService{

    private final BridgeRepository bridgeRepository;

    public BridgeServiceBasic(BridgeRepository bridgeRepository) {
        this.bridgeRepository = bridgeRepository;
    }

    @Override
    public Bridge save(Bridge bridge) {
        return bridgeRepository.save(bridge);
    }

    @Override
    public Bridge update(Bridge bridge) {
        return bridgeRepository.update(bridge);
    }

    @Override
    public List<Bridge> getALL() {
        return bridgeRepository.getAll();
    }

    @Override
    public Optional<Bridge> getById(String id) {
        return bridgeRepository.getById(id);
    }

    @Override
    public Bridge deleteById(String id) {
        // An unknown id throws IllegalArgumentException before anything is changed.
        final Bridge bridge = bridgeRepository.getById(id).orElseThrow(IllegalArgumentException::new);
        // The stamp comes from the server's local clock, converted to a Timestamp.
        bridge.setDeletedAt(Timestamp.valueOf(LocalDateTime.now()));
        return bridgeRepository.update(bridge);
    }


}
