/*
 * Immutable row of the router list: four strings set once by the constructor, which takes them in
 * the order name, address, status, description.
 */
package com.hd.camera.wificamera.smartlife.wificctvcamera.RBIN_Wifi;

public final class RouterEntry {
    public final String address;
    public final String description;
    public final String name;
    public final String status;

    public RouterEntry(String name, String address, String status, String description) {
        this.name = name;
        this.address = address;
        this.status = status;
        this.description = description;
    }
}
