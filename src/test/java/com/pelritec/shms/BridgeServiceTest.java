/*
 * Runs one bridge through its whole life in the bridge service inside the shared container: save,
 * read by id, list, update by id and delete. Deleting only stamps deletedAt, so the last reads
 * still find the bridge with its updated name.
 */
package com.pelritec.shms;

import com.pelritec.shms.abstraction.entity.Bridge;
import com.pelritec.shms.abstraction.service.bridge.BridgeService;

import org.junit.jupiter.api.BeforeEach;
import org.junit.jupiter.api.Test;

import static org.junit.jupiter.api.Assertions.*;

class BridgeServiceTest {

    private BridgeService bridgeService;

    @BeforeEach
    void inject() throws Exception {
        bridgeService = Container.services().bridgeService;
        assertNotNull(bridgeService);
    }

    @Test
    void savesReadsListsUpdatesAndSoftDeletes() {
        Bridge saved = bridgeService.save(new Bridge(null, "North", "River", "north.png"));
        assertNotNull(saved.getId());

        assertEquals("North", bridgeService.getById(saved.getId()).get().getName());
        assertTrue(bridgeService.getALL().stream().anyMatch(b -> b.getId().equals(saved.getId())));

        // The update is a new Bridge with the saved id; the name becomes "North II" and the other
        // values are passed again.
        bridgeService.update(new Bridge(saved.getId(), "North II", "River", "north.png"));
        assertEquals("North II", bridgeService.getById(saved.getId()).get().getName());

        assertNotNull(bridgeService.deleteById(saved.getId()).getDeletedAt());
        Bridge deleted = bridgeService.getById(saved.getId()).get();
        assertNotNull(deleted.getDeletedAt());
        assertEquals("North II", deleted.getName());
    }

    @Test
    void deleteOfUnknownIdIsRefused() {
        // An id that matches no row must raise IllegalArgumentException itself, not a wrapped
        // exception.
        assertThrows(IllegalArgumentException.class, () -> bridgeService.deleteById("no-such-id"));
    }
}
