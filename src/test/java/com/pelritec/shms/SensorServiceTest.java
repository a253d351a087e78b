/*
 * Runs one sensor through its whole life in the sensor service inside the shared container: save,
 * read by id, list, update by id and delete. Deleting only stamps deletedAt, so the sensor can
 * still be read afterwards.
 */
package com.pelritec.shms;

import com.pelritec.shms.abstraction.entity.Sensor;
import com.pelritec.shms.abstraction.service.sensor.SensorService;

import org.junit.jupiter.api.BeforeEach;
import org.junit.jupiter.api.Test;

import static org.junit.jupiter.api.Assertions.*;

class SensorServiceTest {

    private SensorService sensorService;

    @BeforeEach
    void inject() throws Exception {
        sensorService = Container.services().sensorService;
        assertNotNull(sensorService);
    }

    @Test
    void savesReadsListsUpdatesAndSoftDeletes() {
        Sensor saved = sensorService.save(new Sensor(null, "S1", "accelerometer"));
        assertNotNull(saved.getId());

        assertEquals("accelerometer", sensorService.getById(saved.getId()).get().getType());
        assertTrue(sensorService.getALL().stream().anyMatch(s -> s.getId().equals(saved.getId())));

        // The type changes by saving a new Sensor with the same id; the name is passed again
        // unchanged.
        sensorService.update(new Sensor(saved.getId(), "S1", "strain gauge"));
        assertEquals("strain gauge", sensorService.getById(saved.getId()).get().getType());

        assertNotNull(sensorService.deleteById(saved.getId()).getDeletedAt());
        assertNotNull(sensorService.getById(saved.getId()).get().getDeletedAt());
    }
}
