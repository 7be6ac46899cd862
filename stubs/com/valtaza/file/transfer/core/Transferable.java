// Stand-in for the file-transfer module's item type, written from its callers in this app: one
// item that the sender hands to the receiver (a file or a list of contacts).
package com.valtaza.file.transfer.core;

public interface Transferable {
}
