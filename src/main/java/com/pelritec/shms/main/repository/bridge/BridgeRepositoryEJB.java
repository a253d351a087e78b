/*
 * A stateless local EJB implementing BridgeRepository that passes every call unchanged to an
 * injected BridgeRepositoryJPA. The bean adds the container's transaction handling around that
 * delegate.
 */
package com.pelritec.shms.main.repository.bridge;

import com.pelritec.shms.abstraction.entity.Bridge;
import com.pelritec.shms.abstraction.repository.BridgeRepository;
import com.pelritec.shms.main.Infrastructure;

import java.util.List;
import java.util.Optional;

import javax.ejb.Local;
import javax.ejb.Stateless;
import javax.inject.Inject;

@Stateless
@Local
@Infrastructure
public class BridgeRepositoryEJB implements BridgeRepository {
	/**
	 * All four methods depend on this injected delegate; none of them adds any logic of its own.
	 */
	@Inject
	private BridgeRepositoryJPA bridgeRepositoryJPA;

	@Override
	public List<Bridge> getAll() {
		return bridgeRepositoryJPA.getAll();
	}

	@Override
	public Optional<Bridge> getById(String id) {
		return bridgeRepositoryJPA.getById(id);
	}

	@Override
	public Bridge save(Bridge t) {
		return bridgeRepositoryJPA.save(t);
	}

	@Override
	public Bridge update(Bridge t) {
		return bridgeRepositoryJPA.update(t);
	}

}
