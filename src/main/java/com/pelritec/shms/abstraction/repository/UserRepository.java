/*
 * Repository for User entities that adds lookups by email alone and by email with password.
 */
package com.pelritec.shms.abstraction.repository;

import com.pelritec.shms.abstraction.entity.User;

public interface UserRepository extends Repository<User> {
    public User getByEmail(String email);
    public User getByEmailAndPassword (String email, String password);
}
