package com.pelritec.shms;

import com.pelritec.shms.abstraction.service.bridge.BridgeService;
import com.pelritec.shms.abstraction.service.bridgesensor.BridgeSensorService;
import com.pelritec.shms.abstraction.service.sensor.SensorService;
import com.pelritec.shms.abstraction.service.sensoractivity.SensorActivityService;
import com.pelritec.shms.abstraction.service.user.UserService;

import javax.ejb.embeddable.EJBContainer;
import javax.inject.Inject;
import javax.naming.NamingException;

/**
 * Boots the embedded EJB container once for the whole test run and holds the services it injects.
 * The container only injects the class that boots it, so the tests take their services from here.
 */
public final class Container {

    private static Container services;

    @Inject
    BridgeService bridgeService;

    @Inject
    SensorService sensorService;

    @Inject
    BridgeSensorService bridgeSensorService;

    @Inject
    SensorActivityService sensorActivityService;

    @Inject
    UserService userService;

    /**
     * This is synchronized so that test classes calling it at once cannot start two containers.
     * Only the first call pays the start-up cost.
     */
    public static synchronized Container services() throws NamingException {
        if (services == null) {
            services = new Container();
            // The bind call is what makes the embedded container fill this instance's @Inject
            // fields. Before it they are all null.
            EJBContainer.createEJBContainer().getContext().bind("inject", services);
        }
        return services;
    }
}
