package com.dranorix.football.bean;

/**
 * Menu row of the mine screen (client only).
 */
public class MineBean {

    private int imageId;
    private String content;

    public MineBean(int imageId, String content) {
        this.imageId = imageId;
        this.content = content;
    }

    public int getImageId() {
        return imageId;
    }

    public String getContent() {
        return content;
    }
}
