/*
 * Exposes the user repository as a stateless local EJB tagged @Infrastructure, the form
 * ServiceProvider asks for when it builds UserServiceBasic. Each method passes its call unchanged
 * to the injected JPA repository. The EJB adds only its container handling, such as the default
 * container-managed transaction around every call.
 */
package com.pelritec.shms.main.repository.user;

import com.pelritec.shms.abstraction.entity.User;
import com.pelritec.shms.abstraction.repository.UserRepository;
import com.pelritec.shms.main.Infrastructure;

import java.util.List;
import java.util.Optional;

import javax.ejb.Local;
import javax.ejb.Stateless;
import javax.inject.Inject;

@Stateless
@Local
@Infrastructure
public class UserRepositoryEJB implements UserRepository {

	/**
	 * Needs a producer that builds UserRepositoryJPA with an EntityManager.
	 */
	@Inject
	private UserRepositoryJPA userRepositoryJPA;

	@Override
	public List<User> getAll() {
		return userRepositoryJPA.getAll();
	}

	@Override
	public Optional<User> getById(String id) {
		return userRepositoryJPA.getById(id);
	}

	@Override
	public User getByEmail(String email) {
		return userRepositoryJPA.getByEmail(email);
	}

	@Override
	public User getByEmailAndPassword(String email, String password) {
		return userRepositoryJPA.getByEmailAndPassword(email, password);
	}

	@Override
	public User save(User u) {
		return userRepositoryJPA.save(u);
	}

	@Override
	public User update(User u) {
		return userRepositoryJPA.update(u);
	}

}
