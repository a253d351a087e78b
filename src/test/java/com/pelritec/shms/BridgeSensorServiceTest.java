/*
 * Tests the bridge-sensor service against the embedded container and its database. The test first
 * saves a real bridge and sensor so that the links point at stored ids. It then saves two links,
 * replaces one by id, reads them back by bridge, and marks one deleted. A new bridge per run keeps
 * the counts of two and one free of rows left by other tests.
 */
package com.pelritec.shms;

import com.pelritec.shms.abstraction.entity.Bridge;
import com.pelritec.shms.abstraction.entity.BridgeSensor;
import com.pelritec.shms.abstraction.entity.Sensor;
import com.pelritec.shms.abstraction.service.bridge.BridgeService;
import com.pelritec.shms.abstraction.service.bridgesensor.BridgeSensorService;
import com.pelritec.shms.abstraction.service.sensor.SensorService;

import java.util.List;

import org.junit.jupiter.api.BeforeEach;
import org.junit.jupiter.api.Test;

import static org.junit.jupiter.api.Assertions.*;

class BridgeSensorServiceTest {

    private BridgeSensorService bridgeSensorService;

    private BridgeService bridgeService;

    private SensorService sensorService;

    /**
     * Container.services() boots the container once and returns the same holder on later calls, so
     * all test classes share one database.
     */
    @BeforeEach
    void inject() throws Exception {
        bridgeSensorService = Container.services().bridgeSensorService;
        bridgeService = Container.services().bridgeService;
        sensorService = Container.services().sensorService;
        assertNotNull(bridgeSensorService);
    }

    @Test
    void savesListsUpdatesAndSoftDeletesLinksOfOneBridge() {
        String bridgeId = bridgeService.save(new Bridge(null, "East", "Harbour", null)).getId();
        Sensor sensor = sensorService.save(new Sensor(null, "S2", "accelerometer"));
        BridgeSensor first = bridgeSensorService.save(new BridgeSensor(null, bridgeId, sensor.getId(), "pier 1"));
        bridgeSensorService.save(new BridgeSensor(null, bridgeId, sensor.getId(), "pier 2"));
        assertNotNull(first.getId());

        // Update goes by id: a fresh object carrying first's id and the note "moved" replaces the
        // stored link's values.
        BridgeSensor changed = new BridgeSensor(first.getId(), bridgeId, sensor.getId(), "pier 1");
        changed.setNote("moved");
        bridgeSensorService.update(changed);

        List<BridgeSensor> links = bridgeSensorService.getByBridgeId(bridgeId);
        assertEquals(2, links.size());
        // The sensor is null on a constructed link, so this passes only if getByBridgeId fills it
        // from the stored sensor row.
        assertTrue(links.stream().allMatch(l -> "S2".equals(l.getSensor().getName())));
        assertTrue(links.stream().anyMatch(l -> "moved".equals(l.getNote())));

        assertNotNull(bridgeSensorService.deleteById(first.getId()).getDeletedAt());
        // The deleted link is still listed by getByBridgeId, and exactly one of the two links has
        // deletedAt set.
        assertEquals(1, bridgeSensorService.getByBridgeId(bridgeId).stream().filter(l -> l.getDeletedAt() != null).count());
    }
}
