// Stand-in for the Bukkit API.
package org.bukkit.event;

import org.bukkit.entity.Player;

public abstract class Event {
    public Player player;
    /**
     * Bukkit allows cancelling only on Cancellable events.
     */
    public boolean cancelled;

    public Player getPlayer() { return player; }
    public void setCancelled(boolean cancel) { cancelled = cancel; }
}
