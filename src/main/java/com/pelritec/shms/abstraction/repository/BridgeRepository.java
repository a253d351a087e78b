/*
 * Binds the generic Repository operations to Bridge entities and adds no methods of its own.
 */
package com.pelritec.shms.abstraction.repository;

import com.pelritec.shms.abstraction.entity.Bridge;

public interface BridgeRepository extends Repository<Bridge> {


}
