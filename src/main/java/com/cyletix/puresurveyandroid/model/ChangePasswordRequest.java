package com.cyletix.puresurveyandroid.model;

/**
 * The signed-in user's new password.
 */
public class ChangePasswordRequest {
    public final String newPassword;

    public ChangePasswordRequest(String newPassword) {
        this.newPassword = newPassword;
    }
}
