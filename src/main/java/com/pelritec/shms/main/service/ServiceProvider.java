/*
 * Supplies each service interface to CDI by wrapping the repository EJB qualified @Infrastructure
 * in the matching basic service class. CDI calls a producer whenever it injects that service type,
 * and it resolves the qualified parameter first. With no scope annotation the result is dependent,
 * so each injection point gets its own service object over the repository EJB. The test Container
 * gets its services this way.
 */
package com.pelritec.shms.main.service;

import com.pelritec.shms.abstraction.repository.BridgeRepository;
import com.pelritec.shms.abstraction.repository.BridgeSensorRepository;
import com.pelritec.shms.abstraction.repository.SensorActivityRepository;
import com.pelritec.shms.abstraction.repository.SensorRepository;
import com.pelritec.shms.abstraction.repository.UserRepository;
import com.pelritec.shms.abstraction.service.bridge.BridgeService;
import com.pelritec.shms.abstraction.service.bridge.BridgeServiceBasic;
import com.pelritec.shms.abstraction.service.bridgesensor.BridgeSensorService;
import com.pelritec.shms.abstraction.service.bridgesensor.BridgeSensorServiceBasic;
import com.pelritec.shms.abstraction.service.sensor.SensorService;
import com.pelritec.shms.abstraction.service.sensor.SensorServiceBasic;
import com.pelritec.shms.abstraction.service.sensoractivity.SensorActivityBasic;
import com.pelritec.shms.abstraction.service.sensoractivity.SensorActivityService;
import com.pelritec.shms.abstraction.service.user.UserService;
import com.pelritec.shms.abstraction.service.user.UserServiceBasic;
import com.pelritec.shms.main.Infrastructure;

import javax.ejb.LocalBean;
import javax.ejb.Stateless;
import javax.enterprise.inject.Produces;

/**
 * Stateless bean that builds each service for CDI injection on top of the transactional
 * repository EJBs.
 */
@Stateless
@LocalBean
public class ServiceProvider {

    @Produces
    public BridgeService getBridgeService(@Infrastructure BridgeRepository bridgeRepository) {
        return new BridgeServiceBasic(bridgeRepository);
    }
    @Produces
    public SensorService getSensorService(@Infrastructure SensorRepository sensorRepository) {
        return new SensorServiceBasic(sensorRepository);
    }
    @Produces
    public BridgeSensorService getBridgeSensorService(@Infrastructure BridgeSensorRepository bridgeSensorRepository) {
        return new BridgeSensorServiceBasic(bridgeSensorRepository);
    }
    @Produces
    public SensorActivityService getSensorActivityService(@Infrastructure SensorActivityRepository sensorActivityRepository) {
        return new SensorActivityBasic(sensorActivityRepository);
    }
    /**
     * The repository this receives is the one tagged like UserRepositoryEJB, so every user service
     * call reaches the database through that EJB.
     */
    @Produces
    public UserService getUserService(@Infrastructure UserRepository userRepository) {
        return new UserServiceBasic(userRepository);
    }

}
