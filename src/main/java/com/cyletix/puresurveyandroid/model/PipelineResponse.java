package com.cyletix.puresurveyandroid.model;

import java.util.HashMap;
import java.util.List;

/**
 * The adviser's pipeline by section (Greenlight, OMP Protect, savings): each contracting party
 * with the keys its pipeline products are asked by.
 */
public class PipelineResponse {
    private HashMap<String, List<String>> greenlight;
    private HashMap<String, List<String>> ompProtect;
    private HashMap<String, List<String>> savings;

    public HashMap<String, List<String>> getGreenlight() {
        return greenlight;
    }

    public HashMap<String, List<String>> getOmpProtect() {
        return ompProtect;
    }

    public HashMap<String, List<String>> getSavings() {
        return savings;
    }
}
