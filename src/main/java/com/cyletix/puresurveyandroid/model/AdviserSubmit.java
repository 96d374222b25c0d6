package com.cyletix.puresurveyandroid.model;

import java.util.List;

/**
 * An adviser's submitted OMP Protect contract, with its parties that have outstanding
 * requirements, by role.
 */
public class AdviserSubmit {
    private String applicationInstance;
    private String product;
    private List<OutstandingRequirementRoleToClient> roles;

    public List<OutstandingRequirementRoleToClient> getRoles() {
        return roles;
    }

    public String getApplicationInstance() {
        return applicationInstance;
    }

    public String getProduct() {
        return product;
    }
}
