/*
 * Generic contract for listing, finding by string id, saving and updating entities of type T.
 */
package com.pelritec.shms.abstraction.repository;

import java.util.List;
import java.util.Optional;

public interface Repository <T>{


    List<T> getAll();
    Optional<T> getById(String id);
    T save(T model);
    T update(T model);

}
