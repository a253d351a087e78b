/*
 * Declares the JPA static metamodel for the UserData entity, with one typed attribute per
 * persistent field. The persistence provider fills these static fields at startup, so Criteria
 * queries can name each column with checked types instead of strings.
 */
package com.pelritec.shms.main.repository.user;

import java.util.Date;

import javax.persistence.metamodel.SingularAttribute;
import javax.persistence.metamodel.StaticMetamodel;

@StaticMetamodel(UserData.class)
public class UserData_ {

	public static volatile SingularAttribute<UserData, Date> createdAt;
	public static volatile SingularAttribute<UserData, String> password;
	public static volatile SingularAttribute<UserData, Date> deletedAt;
	public static volatile SingularAttribute<UserData, String> address;
	public static volatile SingularAttribute<UserData, String> phone;
	public static volatile SingularAttribute<UserData, String> name;
	public static volatile SingularAttribute<UserData, String> id;
	public static volatile SingularAttribute<UserData, String> email;
	public static volatile SingularAttribute<UserData, Date> updatedAt;

}
