/*
 * Supplies the JPA repository implementations to CDI injection. The container injects a
 * persistence-context EntityManager, and getEntityManager exposes it as a producer. Each
 * repository producer then receives that EntityManager as a parameter and wraps it in a new
 * repository instance.
 */
package com.pelritec.shms.main.repository;

import com.pelritec.shms.main.repository.bridge.BridgeRepositoryJPA;
import com.pelritec.shms.main.repository.bridgesensor.BridgeSensorRepositoryJPA;
import com.pelritec.shms.main.repository.sensor.SensorRepositoryJPA;
import com.pelritec.shms.main.repository.sensoractivity.SensorActivityRepositoryJPA;
import com.pelritec.shms.main.repository.user.UserRepositoryJPA;

import javax.ejb.LocalBean;
import javax.ejb.Stateless;
import javax.enterprise.inject.Produces;
import javax.persistence.EntityManager;
import javax.persistence.PersistenceContext;

@Stateless
@LocalBean
public class RepositoryProvider {

    /**
     * Filled by the container, not by application code, before any producer method runs.
     */
    @PersistenceContext
    private EntityManager entityManager;

    /**
     * Makes the container-managed EntityManager injectable, which is where the em parameter of the
     * producers below comes from.
     */
    @Produces
    public EntityManager getEntityManager() {
        return entityManager;
    }

    @Produces
    public BridgeRepositoryJPA getBridgeRepositoryJPA(EntityManager em) {
        return new BridgeRepositoryJPA(em);
    }
    @Produces
    public UserRepositoryJPA getUserRepositoryJPA(EntityManager em){
        return new UserRepositoryJPA(em);
    }
    @Produces
    public SensorActivityRepositoryJPA getSensorActivityRepositoryJPA(EntityManager em){
        return new SensorActivityRepositoryJPA(em);
    }

    @Produces
    public SensorRepositoryJPA getSensorRepositoryJPA(EntityManager em) {
        return new SensorRepositoryJPA(em);
    }
    @Produces
    public BridgeSensorRepositoryJPA getBridgeSensorRepositoryJPA (EntityManager em) {
        return new BridgeSensorRepositoryJPA(em);
    }


}
