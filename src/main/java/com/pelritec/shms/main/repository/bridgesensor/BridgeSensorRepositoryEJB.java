/*
 * A stateless local EJB implementing BridgeSensorRepository by forwarding each call to an injected
 * BridgeSensorRepositoryJPA. Results, empty Optionals and exceptions pass straight through, so
 * callers see exactly what the JPA class returns, inside the container's transaction.
 */
package com.pelritec.shms.main.repository.bridgesensor;

import com.pelritec.shms.abstraction.entity.BridgeSensor;
import com.pelritec.shms.abstraction.repository.BridgeSensorRepository;
import com.pelritec.shms.main.Infrastructure;

import java.util.List;
import java.util.Optional;

import javax.ejb.Local;
import javax.ejb.Stateless;
import javax.inject.Inject;

@Stateless
@Local
@Infrastructure
public class BridgeSensorRepositoryEJB implements BridgeSensorRepository {

    /**
     * This delegate is what actually queries, persists and merges; the bean holds no other state.
     */
    @Inject
    private BridgeSensorRepositoryJPA bridgeSensorRepositoryJPA;

    @Override
    public List<BridgeSensor> getByBridgeId(String bridgeId) {
        return bridgeSensorRepositoryJPA.getByBridgeId(bridgeId);
    }

    @Override
    public BridgeSensor save(BridgeSensor t) {
        return bridgeSensorRepositoryJPA.save(t);
    }

    @Override
    public Optional<BridgeSensor> getById(String id) {
        return bridgeSensorRepositoryJPA.getById(id);
    }

    @Override
    public List<BridgeSensor> getAll() {
        return bridgeSensorRepositoryJPA.getAll();
    }

    @Override
    public BridgeSensor update(BridgeSensor t) {
        return bridgeSensorRepositoryJPA.update(t);
    }
}
