// Stand-in for the picture selector module's media item (com.valtaza.picselect): written from
// its callers in this app.
package com.valtaza.picselect.entity;

import com.valtaza.picselect.constants.MediaType;

public class SelectMediaEntity implements Cloneable {
    private String uri;
    private String path;
    private String androidQPath;
    private MediaType.Type type;
    private String mediaName;
    private long size;
    private long duration;
    private long dateAdded;
    private boolean checked;

    public String getUri() {
        return uri;
    }

    public void setUri(String uri) {
        this.uri = uri;
    }

    public String getPath() {
        return path;
    }

    public void setPath(String path) {
        this.path = path;
    }

    public void setAndroidQPath(String androidQPath) {
        this.androidQPath = androidQPath;
    }

    public MediaType.Type getType() {
        return type;
    }

    public void setType(MediaType.Type type) {
        this.type = type;
    }

    public String getMediaName() {
        return mediaName;
    }

    public void setMediaName(String mediaName) {
        this.mediaName = mediaName;
    }

    public long getSize() {
        return size;
    }

    public void setSize(long size) {
        this.size = size;
    }

    public long getDuration() {
        return duration;
    }

    public void setDuration(long duration) {
        this.duration = duration;
    }

    public long getDateAdded() {
        return dateAdded;
    }

    public void setDateAdded(long dateAdded) {
        this.dateAdded = dateAdded;
    }

    public boolean isChecked() {
        return checked;
    }

    public void setChecked(boolean checked) {
        this.checked = checked;
    }

    public SelectMediaEntity cloneThis() {
        try {
            return (SelectMediaEntity) clone();
        } catch (CloneNotSupportedException e) {
            throw new AssertionError(e);
        }
    }
}
