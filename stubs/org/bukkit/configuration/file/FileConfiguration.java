// Stand-in for the Bukkit API.
package org.bukkit.configuration.file;

import java.util.HashMap;

public class FileConfiguration extends HashMap<String, Object> {
    /**
     * Flat key lookup; Bukkit resolves dotted paths into sections.
     */
    public String getString(String path) { return (String) get(path); }
    public void set(String path, Object value) { put(path, value); }
}
