/*
 * Five separate text lines rather than a list, so a sixth line needs a new field and getter.
 */
package com.cyletix.puresurveyandroid.model;

/**
 * What people like the customer hold, one line each.
 */
public class LikeYou {
    /**
     * No constructor or setter writes these fields, so each line stays null until a deserializer
     * fills it.
     */
    private String peopleLikeYou1;
    private String peopleLikeYou2;
    private String peopleLikeYou3;
    private String peopleLikeYou4;
    private String peopleLikeYou5;

    public String getPeopleLikeYou1() {
        return peopleLikeYou1;
    }

    public String getPeopleLikeYou2() {
        return peopleLikeYou2;
    }

    public String getPeopleLikeYou3() {
        return peopleLikeYou3;
    }

    public String getPeopleLikeYou4() {
        return peopleLikeYou4;
    }

    public String getPeopleLikeYou5() {
        return peopleLikeYou5;
    }
}
