// Stand-in for the Bukkit API.
package org.bukkit.entity;

import org.bukkit.command.CommandSender;

public class Player implements CommandSender {
    private final String name;
    private float walkSpeed = 0.2f, flySpeed = 0.2f;

    public Player(String name) { this.name = name; }
    public String getName() { return name; }
    public Player getPlayer() { return this; }
    public float getWalkSpeed() { return walkSpeed; }
    public void setWalkSpeed(float speed) { walkSpeed = speed; }
    public void setFlySpeed(float speed) { flySpeed = speed; }
    /**
     * Printed as name: message to standard output, which the test compares.
     */
    public void sendMessage(String message) { System.out.println(name + ": " + message); }
}
