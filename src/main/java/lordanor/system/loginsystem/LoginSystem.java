/*
 * Plugin entry point that holds each joining player in place until they log in or register. On
 * enable it registers itself as the listener, wires both commands and publishes the loaded config
 * through the static field the commands read. Joining sets walk and fly speed to zero, and the
 * handlers cancel block place, block break and damage while walk speed is still zero.
 */
package lordanor.system.loginsystem;

import org.bukkit.Bukkit;
import org.bukkit.ChatColor;
import org.bukkit.configuration.file.FileConfiguration;
import org.bukkit.entity.Player;
import org.bukkit.event.EventHandler;
import org.bukkit.event.Listener;
import org.bukkit.event.block.BlockBreakEvent;
import org.bukkit.event.block.BlockPlaceEvent;
import org.bukkit.event.entity.EntityDamageEvent;
import org.bukkit.event.player.PlayerJoinEvent;
import org.bukkit.plugin.java.JavaPlugin;

public final class LoginSystem extends JavaPlugin implements Listener {
    public static FileConfiguration config;

    @Override
    public void onEnable() {
        Bukkit.getPluginManager().registerEvents(this, this);
        this.getCommand("login").setExecutor(new Login());
        this.getCommand("register").setExecutor(new Register());
        // Writes the bundled config.yml to disk if it is absent, before the config is loaded and
        // shared.
        this.saveDefaultConfig();
        config = this.getConfig();
    }
    @EventHandler
    public void join(PlayerJoinEvent event){
        String psw = config.getString("pslist."+event.getPlayer().getName());
        if (psw==null){
            event.getPlayer().sendMessage(ChatColor.RED+"/register <Password>");
        }
        else {
            event.getPlayer().sendMessage(ChatColor.RED+"/login <Password>");
        }
        // a walk speed of zero marks a player who has not logged in yet
        event.getPlayer().setWalkSpeed(0);
        event.getPlayer().setFlySpeed(0);
    }
    @EventHandler
    public void onBlockPlace(BlockPlaceEvent event){
        if (event.getPlayer().getWalkSpeed() == 0){
            event.setCancelled(true);
        }
    }
    @EventHandler
    public void onBlockBreak(BlockBreakEvent event){
        if (event.getPlayer().getWalkSpeed() == 0){
            event.setCancelled(true);
        }
    }
    @EventHandler
    public void onEntityDamage(EntityDamageEvent event){
        // Only players are checked, so damage to other entities goes ahead.
        if (event.getEntity() instanceof Player){
            if (((Player) event.getEntity()).getPlayer().getWalkSpeed() == 0){
                event.setCancelled(true);
            }
        }
    }
}
