package com.cyletix.puresurveyandroid.model;

/**
 * A rating question; questionType tells the kind of answer.
 */
public class Question {
    private String id;

    private String questionText;
    private Integer questionType;

    public String getQuestionText() {
        return questionText;
    }

    public Integer getQuestionType() {
        return questionType;
    }

    public String getId() {
        return id;
    }
}
