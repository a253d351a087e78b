/*
 * Maps one row of the users table for JPA, with a generated id, five text columns capped at 255
 * characters, and three timestamps. Three named queries are declared here: all rows, rows with an
 * exact email, and rows whose email and password both equal the given values.
 */
package com.pelritec.shms.main.repository.user;

import java.io.Serializable;
import java.util.Date;

import javax.persistence.Basic;
import javax.persistence.Column;
import javax.persistence.Entity;
import javax.persistence.GeneratedValue;
import javax.persistence.Id;
import javax.persistence.NamedQueries;
import javax.persistence.NamedQuery;
import javax.persistence.Table;
import javax.persistence.Temporal;
import javax.persistence.TemporalType;
import javax.validation.constraints.Size;

/**
 * JPA entity for one row of users.
 */
@Entity
@Table(name = "users")
@NamedQueries({
	// None of the three queries looks at deleted_at, so a user whose deletedAt is set still
	// matches. findByEmailAndPassword matches only when the password column equals the given
	// string exactly, because the query does not change the value. Email has no unique flag in
	// this mapping.
	@NamedQuery(name = "UserData.findAll", query = "SELECT u FROM UserData u"),
	@NamedQuery(name = "UserData.findByEmail", query = "SELECT u FROM UserData u WHERE u.email = :email"),
	@NamedQuery(name = "UserData.findByEmailAndPassword", query = "SELECT u FROM UserData u WHERE u.email = :email AND u.password = :password")
})
public class UserData implements Serializable {

	// Null until persist, when the "uuid" generator fills it.
	@Id
	@GeneratedValue(generator = "uuid")
	@Basic(optional = false)
	@Column(name = "id")
	private String id;
	@Size(max = 255)
	@Column(name = "name")
	private String name;
	@Size(max = 255)
	@Column(name = "email")
	private String email;
	@Size(max = 255)
	@Column(name = "phone")
	private String phone;
	@Size(max = 255)
	@Column(name = "address")
	private String address;
	// Kept in a column of up to 255 characters, in whatever form the caller passed it.
	@Size(max = 255)
	@Column(name = "password")
	private String password;
	// TIMESTAMP keeps date and time of day; a null is stored as a null column.
	@Column(name = "created_at")
	@Temporal(TemporalType.TIMESTAMP)
	private Date createdAt;
	@Column(name = "updated_at")
	@Temporal(TemporalType.TIMESTAMP)
	private Date updatedAt;
	@Column(name = "deleted_at")
	@Temporal(TemporalType.TIMESTAMP)
	private Date deletedAt;

	public String getId() {
		return id;
	}

	public void setId(String id) {
		this.id = id;
	}

	public String getName() {
		return name;
	}

	public void setName(String name) {
		this.name = name;
	}

	public String getEmail() {
		return email;
	}

	public void setEmail(String email) {
		this.email = email;
	}

	public String getPhone() {
		return phone;
	}

	public void setPhone(String phone) {
		this.phone = phone;
	}

	public String getAddress() {
		return address;
	}

	public void setAddress(String address) {
		this.address = address;
	}

	public String getPassword() {
		return password;
	}

	public void setPassword(String password) {
		this.password = password;
	}

	public Date getCreatedAt() {
		return createdAt;
	}

	public void setCreatedAt(Date createdAt) {
		this.createdAt = createdAt;
	}

	public Date getUpdatedAt() {
		return updatedAt;
	}

	public void setUpdatedAt(Date updatedAt) {
		this.updatedAt = updatedAt;
	}

	public Date getDeletedAt() {
		return deletedAt;
	}

	public void setDeletedAt(Date deletedAt) {
		this.deletedAt = deletedAt;
	}
}
