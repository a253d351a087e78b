/*
 * Service contract for users: create, list, update, delete by id, fetch by id as an Optional, and
 * look up by email or by email and password.
 */
package com.pelritec.shms.abstraction.service.user;

import com.pelritec.shms.abstraction.entity.User;

import java.util.List;
import java.util.Optional;

public interface UserService {

    public User createUser(User user);
    public List<User> getUsers();
    public User getByEmail(String email);
    public User getByEmailAndPassword(String email,String password);
    public User update(User user);
    public User deleteByid(String id);
    public Optional<User> getById(String id);
}
