/*
 * Tests the sensor activity service in the shared container: creating one reading or a batch,
 * reading back by id, by bridge, and by bridge and sensor, and refusing bad input. @BeforeEach
 * saves a new bridge and sensor for each test, so the per-bridge counts see only that test's
 * readings. Failures raised inside the container arrive as EJBException, with any validation error
 * as its cause.
 */
package com.pelritec.shms;

import com.pelritec.shms.abstraction.entity.Bridge;
import com.pelritec.shms.abstraction.entity.Sensor;
import com.pelritec.shms.abstraction.entity.SensorActivity;
import com.pelritec.shms.abstraction.service.bridge.BridgeService;
import com.pelritec.shms.abstraction.service.sensor.SensorService;
import com.pelritec.shms.abstraction.service.sensoractivity.SensorActivityService;

import java.util.Arrays;
import java.util.List;
import java.util.stream.Collectors;

import javax.ejb.EJBException;
import javax.validation.ConstraintViolationException;

import org.junit.jupiter.api.BeforeEach;
import org.junit.jupiter.api.Test;

import static org.junit.jupiter.api.Assertions.*;

class SensorActivityServiceTest {

    private SensorActivityService sensorActivityService;

    private BridgeService bridgeService;

    private SensorService sensorService;

    private String bridgeId;

    private String sensorId;

    /**
     * Runs before every test, so each test has its own bridge and sensor ids and can count
     * readings per bridge exactly.
     */
    @BeforeEach
    void inject() throws Exception {
        sensorActivityService = Container.services().sensorActivityService;
        bridgeService = Container.services().bridgeService;
        sensorService = Container.services().sensorService;
        assertNotNull(sensorActivityService);
        bridgeId = bridgeService.save(new Bridge(null, "West", "Valley", null)).getId();
        sensorId = sensorService.save(new Sensor(null, "S3", "accelerometer")).getId();
    }

    /**
     * Builds a new reading for the given bridge and sensor with only the frequency varied; every
     * other field is the same in each call.
     */
    private SensorActivity reading(String bridgeId, String sensorId, String frequency) {
        return new SensorActivity(null, bridgeId, sensorId, frequency, "0.2", "12:00", "[1, 2]", null);
    }

    @Test
    void recordsOneReadingAndABatch() {
        SensorActivity one = sensorActivityService.createActivity(reading(bridgeId, sensorId, "1.5"));
        assertNotNull(one.getId());

        // Two readings go in and two come back, each with an id and still tied to this test's
        // bridge.
        List<SensorActivity> batch = sensorActivityService.createActivities(Arrays.asList(
                reading(bridgeId, sensorId, "2.5"), reading(bridgeId, sensorId, "3.5")));
        assertEquals(2, batch.size());
        assertTrue(batch.stream().allMatch(a -> a.getId() != null && bridgeId.equals(a.getBridgeId())));

        // A later batch of one must leave the list returned earlier at two, so createActivities
        // must not hand out a list that is shared between calls.
        sensorActivityService.createActivities(Arrays.asList(reading(bridgeId, sensorId, "5.5")));
        assertEquals(2, batch.size(), "a later batch must not change the list returned before");
    }

    @Test
    void readsReadingsBackWithTheirSensor() {
        // A second sensor on the same bridge makes the bridge query see two readings, while the
        // bridge-and-sensor query sees only the first.
        String otherSensorId = sensorService.save(new Sensor(null, "S4", "strain gauge")).getId();
        SensorActivity one = sensorActivityService.createActivity(reading(bridgeId, sensorId, "1.5"));
        sensorActivityService.createActivity(reading(bridgeId, otherSensorId, "4.5"));

        assertTrue(sensorActivityService.getAll().stream().anyMatch(a -> a.getId().equals(one.getId())));
        SensorActivity found = sensorActivityService.getById(one.getId()).get();
        assertEquals("1.5", found.getFrequency());
        // The reading comes back with its sensor loaded, here the one named "S3".
        assertEquals("S3", found.getSensor().getName());

        List<SensorActivity> ofBridge = sensorActivityService.getByBridgeId(bridgeId);
        assertEquals(2, ofBridge.size());
        assertTrue(ofBridge.stream().allMatch(a -> a.getSensor() != null));
        List<String> ofSensor = sensorActivityService.getByBridgeIdAndSensorId(bridgeId, sensorId).stream()
                .map(SensorActivity::getId).collect(Collectors.toList());
        // Exactly one id, that of the first reading; the "4.5" reading of the other sensor is left
        // out.
        assertEquals(Arrays.asList(one.getId()), ofSensor);
    }

    @Test
    void refusesAnEmptyFrequencyAndAnUnknownBridge() {
        // An empty frequency fails validation inside the container, which wraps the error; if the
        // check fails, the message prints the actual cause.
        EJBException empty = assertThrows(EJBException.class,
                () -> sensorActivityService.createActivity(reading(bridgeId, sensorId, "")));
        assertTrue(empty.getCause() instanceof ConstraintViolationException, String.valueOf(empty.getCause()));
        // Only the EJBException is required here; its cause is not checked.
        assertThrows(EJBException.class,
                () -> sensorActivityService.createActivity(reading("no-such-bridge", sensorId, "1.5")));
        // The refused reading left nothing stored under the unknown bridge id.
        assertTrue(sensorActivityService.getByBridgeId("no-such-bridge").isEmpty());
    }
}
