/*
 * Checks the /login password against the one stored under pslist.<name> in the shared config. On a
 * match it sets fly and walk speed back to 0.2, which clears the zero-speed lock set on join.
 */
package lordanor.system.loginsystem;

import org.bukkit.ChatColor;
import org.bukkit.command.Command;
import org.bukkit.command.CommandExecutor;
import org.bukkit.command.CommandSender;
import org.bukkit.entity.Player;

public class Login implements CommandExecutor {
    @Override
    public boolean onCommand(CommandSender sender, Command command, String label, String[] args) {
        // Non-player senders get no reply, and returning true keeps Bukkit from printing the usage
        // text.
        if (!(sender instanceof Player)){
            return true;
        }
        String psw = LoginSystem.config.getString("pslist."+((Player)sender).getPlayer().getName());
        if (psw!=null){
            // Two or more arguments match no branch, so the player gets no reply.
            if (args.length==0){
                sender.sendMessage(ChatColor.RED+"/login <Password>");
            }
            else if (args.length==1){
                if (psw.equals(args[0])){
                    sender.sendMessage(ChatColor.GREEN+"Login complete!");
                    ((Player) sender).getPlayer().setFlySpeed(0.2f);
                    ((Player) sender).getPlayer().setWalkSpeed(0.2f);
                }
                else {sender.sendMessage(ChatColor.RED+"Wrong!/login <Password>");}
            }
        }
        else {
            sender.sendMessage(ChatColor.RED+"/register <Password>");
        }
        return true;
    }
}
