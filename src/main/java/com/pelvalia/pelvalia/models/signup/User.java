/*
 * Holds six text fields for signup, and has no methods.
 */
package com.pelvalia.pelvalia.models.signup;

public final class User {
    private String email;
    private String first_name;
    private String key;
    private String password;
    private String phone;
    private String platform;
}
