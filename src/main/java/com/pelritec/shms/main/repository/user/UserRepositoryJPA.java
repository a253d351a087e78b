/*
 * Maps the User domain type to the UserData JPA entity and back, serving UserRepository through
 * one caller-supplied EntityManager. Reads run a named query or key lookup and then convert;
 * writes convert first, then persist or merge.
 */
package com.pelritec.shms.main.repository.user;

import com.pelritec.shms.abstraction.entity.User;
import com.pelritec.shms.abstraction.repository.UserRepository;

import java.util.List;
import java.util.Optional;
import java.util.stream.Collectors;

import javax.persistence.EntityManager;
import javax.persistence.NoResultException;

public class UserRepositoryJPA implements UserRepository {

	private final EntityManager entityManager;
	/**
	 * Overwritten on every call to convertUserDataToUser; each call still returns a fresh User.
	 */
	private User user;

	public UserRepositoryJPA(EntityManager entityManager) {
		this.entityManager = entityManager;
	}

	@Override
	public List<User> getAll() {
		return entityManager.createNamedQuery("UserData.findAll", UserData.class).getResultList().stream().map(this::convertUserDataToUser).collect(Collectors.toList());
	}

	@Override
	public Optional<User> getById(String id) {
		// find gives null when no row has this key, which becomes an empty Optional.
		return Optional.ofNullable(entityManager.find(UserData.class, id)).map(this::convertUserDataToUser);
	}

	@Override
	public User getByEmail(String email) {
		try {
			final UserData userData = entityManager.createNamedQuery("UserData.findByEmail", UserData.class).setParameter("email", email).getSingleResult();
			return convertUserDataToUser(userData);
		} catch (NoResultException e) {
			return null;
		}
	}

	@Override
	public User getByEmailAndPassword(String email, String password) {
		final UserData userData = entityManager.createNamedQuery("UserData.findByEmailAndPassword", UserData.class).setParameter("email", email).setParameter("password", password).getSingleResult();
		return convertUserDataToUser(userData);
	}

	@Override
	public User save(User user) {
		UserData userData = convertUserToUserData(user);
		// flush sends the insert now, so constraint failures surface inside this call; it needs an
		// active transaction.
		entityManager.persist(userData);		
		entityManager.flush();
		return convertUserDataToUser(userData);
	}

	@Override
	public User update(User user) {
		UserData userData = convertUserToUserData(user);
		// merge returns the managed copy, not the argument, so the result reflects stored state.
		userData = entityManager.merge(userData);
		return convertUserDataToUser(userData);
	}

	private User convertUserDataToUser(UserData userData) {
		user = new User(userData.getId(), userData.getName(), userData.getEmail(), userData.getPhone(), userData.getAddress(), userData.getPassword());
		user.setCreatedAt(userData.getCreatedAt());
		user.setUpdatedAt(userData.getUpdatedAt());
		user.setDeletedAt(userData.getDeletedAt());
		return user;
	}

	private UserData convertUserToUserData(User user) {
		final UserData userData = new UserData();
		userData.setId(user.getId());
		userData.setName(user.getName());
		userData.setEmail(user.getEmail());
		userData.setPhone(user.getPhone());
		userData.setAddress(user.getAddress());
		userData.setPassword(user.getPassword());
		userData.setCreatedAt(user.getCreatedAt());
		userData.setUpdatedAt(user.getUpdatedAt());
		userData.setDeletedAt(user.getDeletedAt());
		return userData;
	}

}
