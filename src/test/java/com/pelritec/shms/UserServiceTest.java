/*
 * Tests the user service taken from a shared container: creating, listing, finding by id, updating
 * and soft deleting users, then looking users up by email and by email with password. Each test
 * creates its own users with distinct emails.
 */
package com.pelritec.shms;

import com.pelritec.shms.abstraction.entity.User;
import com.pelritec.shms.abstraction.service.user.UserService;

import javax.ejb.EJBException;

import org.junit.jupiter.api.BeforeEach;
import org.junit.jupiter.api.Test;

import static org.junit.jupiter.api.Assertions.*;

class UserServiceTest {

    private UserService userService;

    /**
     * Runs before every test, so each test gets the service from the container and fails early if
     * it is absent.
     */
    @BeforeEach
    void inject() throws Exception {
        userService = Container.services().userService;
        assertNotNull(userService);
    }

    @Test
    void createsListsFindsUpdatesAndSoftDeletes() {
        User ann = userService.createUser(new User(null, "Ann", "ann@example.org", "1", "Main St", "a"));
        User bob = userService.createUser(new User(null, "Bob", "bob@example.org", "2", "Side St", "b"));
        assertNotNull(ann.getId());
        // Matches on id alone, so the check passes whatever other users exist.
        assertTrue(userService.getUsers().stream().map(User::getId).anyMatch(bob.getId()::equals));
        assertEquals("Ann", userService.getById(ann.getId()).get().getName());

        userService.update(new User(ann.getId(), "Ann", "ann@example.org", "3", "New St", "a"));
        assertEquals("New St", userService.getById(ann.getId()).get().getAddress());

        // Deleting returns the user with a deletion time set, yet the next line still finds it by
        // id.
        assertNotNull(userService.deleteByid(ann.getId()).getDeletedAt());
        assertNotNull(userService.getById(ann.getId()).get().getDeletedAt());
    }

    @Test
    void looksUpByEmailAndByEmailAndPassword() {
        User cid = userService.createUser(new User(null, "Cid", "cid@example.org", "4", "Hill", "secret"));

        assertEquals(cid.getId(), userService.getByEmail("cid@example.org").getId());
        // An unknown email gives null rather than an exception.
        assertNull(userService.getByEmail("nobody@example.org"));
        assertEquals(cid.getId(), userService.getByEmailAndPassword("cid@example.org", "secret").getId());
        // A wrong password throws EJBException instead of returning null.
        assertThrows(EJBException.class, () -> userService.getByEmailAndPassword("cid@example.org", "wrong"));
    }
}
