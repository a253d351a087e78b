/*
 * Carries one user's data between the user service and its repository. The six identifying fields,
 * password included, are fixed by the constructor and have no setters. Only createdAt, updatedAt
 * and deletedAt change later, and UserServiceBasic.deleteByid marks a user this way.
 */
package com.pelritec.shms.abstraction.entity;

import java.util.Date;

/**
 * Plain holder for one user; the password is kept as given.
 */
public class User {

    private String id;

    private String name;

    private String email;

    private String phone;

    private String address;

    private String password;

    private Date createdAt;

    private Date updatedAt;

    private Date deletedAt;


    /**
     * The id may be null for a user not yet saved; every other argument is stored unchecked,
     * including null and empty strings.
     */
    public User(String id, String name, String email, String phone, String address, String password) {
        this.id = id;
        this.name = name;
        this.email = email;
        this.phone = phone;
        this.address = address;
        this.password = password;
    }

    public String getId() {
        return id;
    }

    public String getName() {
        return name;
    }

    public String getEmail() {
        return email;
    }

    public String getPhone() {
        return phone;
    }

    public String getAddress() {
        return address;
    }

    public String getPassword() {
        return password;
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
