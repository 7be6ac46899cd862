// Stand-in for the file-transfer module's file item, written from its callers in this app. On the
// sending side uri is where the file is read from (a content:// or file:// uri, or a path); on the
// receiving side it is the path the file was stored at.
package com.valtaza.file.transfer.core;

import stark.common.basic.constant.FileType;

public class FileInfo implements Transferable {
    private final String name;
    private final String uri;
    private final FileType type;
    private final long size;

    public FileInfo(String name, String uri, FileType type, long size) {
        this.name = name;
        this.uri = uri;
        this.type = type;
        this.size = size;
    }

    public String getName() {
        return name;
    }

    public String getUri() {
        return uri;
    }

    public FileType getType() {
        return type;
    }

    public long getSize() {
        return size;
    }
}
