/*
 * Implements the user service by passing each call to the one repository given to its constructor,
 * with no checks of its own on the arguments. Only deleteByid does more than pass a call on: it
 * loads the user, sets deletedAt, and writes the same object back through update. It returns
 * whatever update returns.
 */
package com.pelritec.shms.abstraction.service.user;

import com.pelritec.shms.abstraction.entity.User;
import com.pelritec.shms.abstraction.repository.UserRepository;

import java.sql.Timestamp;
import java.time.LocalDateTime;
import java.util.List;
import java.util.Optional;

/**
 * Thin pass-through to the repository; only deleteByid adds logic.
 */
public class UserServiceBasic implements UserService {

    private final UserRepository userRepository;

    public UserServiceBasic(UserRepository userRepository) {
        this.userRepository = userRepository;
    }

    @Override
    public User createUser(User user) {
        return userRepository.save(user);
    }

    @Override
    public List<User> getUsers() {
        return userRepository.getAll();
    }

    @Override
    public User getByEmail(String email) {
        return userRepository.getByEmail(email);
    }

    @Override
    public User getByEmailAndPassword(String email, String password) {
        return userRepository.getByEmailAndPassword(email, password);
    }

    @Override
    public User update(User user) {
        return userRepository.update(user);
    }

    @Override
    public User deleteByid(String id) {
        // An unknown id throws IllegalArgumentException with no message, before anything is
        // written. A found user is changed in place and passed on.
        User user = userRepository.getById(id).orElseThrow(IllegalArgumentException::new);
        // Soft delete: the user is kept, stamped with the current local time and saved through
        // update.
        user.setDeletedAt(Timestamp.valueOf(LocalDateTime.now()));
        return userRepository.update(user);
    }

    @Override
    public Optional<User> getById(String id) {
        return userRepository.getById(id);
    }
}
