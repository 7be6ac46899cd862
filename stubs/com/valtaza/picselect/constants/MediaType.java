// Stand-in for the picture selector module's media kinds (com.valtaza.picselect): written from
// its callers in this app, which rely on the order VIDEO, IMAGE, AUDIO.
package com.valtaza.picselect.constants;

public class MediaType {
    public enum Type {VIDEO, IMAGE, AUDIO}
}
