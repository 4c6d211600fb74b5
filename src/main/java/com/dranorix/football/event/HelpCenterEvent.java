package com.dranorix.football.event;

/**
 * A help article was chosen; carries its id.
 */
public class HelpCenterEvent {
    private final String id;

    public HelpCenterEvent(String id) {
        this.id = id;
    }

    public String getId() {
        return id;
    }
}
