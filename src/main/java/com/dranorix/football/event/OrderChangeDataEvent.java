package com.dranorix.football.event;

/**
 * The two order filters: index1 is the bet kind (0 all, 1 correct score, 2 anti score), index2
 * the time range (0 today, 1 last 3 days, 2 last 7 days, 3 all).
 */
public class OrderChangeDataEvent {
    private final int index1;
    private final int index2;

    public OrderChangeDataEvent(int index1, int index2) {
        this.index1 = index1;
        this.index2 = index2;
    }

    public int getIndex1() {
        return index1;
    }

    public int getIndex2() {
        return index2;
    }
}
