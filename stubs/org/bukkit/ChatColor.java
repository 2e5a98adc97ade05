// Stand-in for the Bukkit API; this console shows no colours.
package org.bukkit;

public enum ChatColor {
    RED, GREEN;

    @Override
    public String toString() { return ""; }
}
