/*
 * Holds one agenda session: its name, start and end times, topics, speaker and two flags.
 */
package com.cyletix.puresurveyandroid.model;

/**
 * One session of an event's agenda; expanded is the row's open state.
 */
public class Agenda {
    private String speakerId;
    private String speakerName;
    private String speakerDescription;

    /**
     * The times are kept as text, and nothing here parses them.
     */
    private String endTime;
    private String name;
    private String startTime;
    private String topics;
    /**
     * False by default, so a session starts closed. setExpanded is the only way either flag
     * changes from outside; started has no setter at all.
     */
    private boolean expanded;
    private boolean started;

    public String getEndTime() {
        return endTime;
    }

    public String getName() {
        return name;
    }

    public String getStartTime() {
        return startTime;
    }

    public String getTopics() {
        return topics;
    }

    public boolean isExpanded() {
        return expanded;
    }

    public boolean isStarted() {
        return started;
    }

    public void setExpanded(boolean expanded) {
        this.expanded = expanded;
    }

    public String getSpeakerId() {
        return speakerId;
    }

    public String getSpeakerName() {
        return speakerName;
    }

    public String getSpeakerDescription() {
        return speakerDescription;
    }
}
