/*
 * Bundles a version number, an update flag, a release note and a download address with plain
 * accessors and no logic.
 */
package com.dranorix.football.bean;

/**
 * Latest app version and its download.
 */
public class VersionModel {

    /**
     * An int that reads 0 until set, so it can be compared numerically, while forceUpdate is text.
     */
    private int version;
    private String forceUpdate;
    private String note;
    private String downloadUrl;

    public int getVersion() {
        return version;
    }

    public void setVersion(int version) {
        this.version = version;
    }

    public String getForceUpdate() {
        return forceUpdate;
    }

    public void setForceUpdate(String forceUpdate) {
        this.forceUpdate = forceUpdate;
    }

    public String getNote() {
        return note;
    }

    public void setNote(String note) {
        this.note = note;
    }

    public String getDownloadUrl() {
        return downloadUrl;
    }

    public void setDownloadUrl(String downloadUrl) {
        this.downloadUrl = downloadUrl;
    }
}
