/*
 * Handles /register for players with no password under pslist.<name>. The single argument becomes
 * the password, and walk and fly speed return to 0.2. The config is then saved through the plugin
 * looked up by the name LoginSystem.
 */
package lordanor.system.loginsystem;

import org.bukkit.Bukkit;
import org.bukkit.ChatColor;
import org.bukkit.command.Command;
import org.bukkit.command.CommandExecutor;
import org.bukkit.command.CommandSender;
import org.bukkit.entity.Player;

public class Register implements CommandExecutor {
    @Override
    public boolean onCommand(CommandSender sender, Command command, String label, String[] args) {
        if (sender instanceof Player){
            String psw = LoginSystem.config.getString("pslist."+((Player)sender).getPlayer().getName());
            // A player who already has a stored password gets no reply.
            if (psw==null){
                if (args.length==0){
                    sender.sendMessage(ChatColor.RED+"/register <Password>");
                }
                else if (args.length==1){
                    sender.sendMessage(ChatColor.GREEN+"Register complete!");
                    ((Player) sender).getPlayer().setFlySpeed(0.2f);
                    ((Player) sender).getPlayer().setWalkSpeed(0.2f);
                    LoginSystem.config.set("pslist."+((Player)sender).getPlayer().getName(),args[0]);
                    // The set above only changes the config in memory, so saving keeps the new
                    // password after a restart.
                    Bukkit.getPluginManager().getPlugin("LoginSystem").saveConfig();
                }
            }
        }
        return true;
    }
}
