package com.cyletix.puresurveyandroid.model;

import java.util.List;

/**
 * A role on a contract (owner, life assured, ...) and the parties in it that have outstanding
 * requirements.
 */
public class OutstandingRequirementRoleToClient {
    private String role;
    private List<Party> clients;

    public String getRole() {
        return role;
    }

    public List<Party> getClients() {
        return clients;
    }
}
