/*
 * Replays scripted player input through the stub server twice on one temp folder, so the second
 * run checks that saved registrations survive a restart and gate actions until login.
 */
package lordanor.system.loginsystem;

import java.io.*;
import java.nio.file.Files;
import org.bukkit.plugin.PluginManager;

public class LoginSystemTest {
    /**
     * Redirects stdin and stdout so the script drives PluginManager.main and its printed replies
     * are returned.
     */
    static String play(String folder, String lines) throws Exception {
        var out = new ByteArrayOutputStream();
        System.setIn(new ByteArrayInputStream(lines.getBytes()));
        System.setOut(new PrintStream(out));
        PluginManager.main(new String[] {folder});
        return out.toString();
    }

    public void testRegisterThenLoginAfterRestart() throws Exception {
        var folder = Files.createTempDirectory("plugins").toString();
        // A's second /register is silent and keeps password a, as the later logins show.
        assert play(folder, "A join\nA place\nA break\nA damage\nA /login a\nA /register\nA /register a\nA /register b\nA place\nA damage\nB /register b\n").equals(
                "A: /register <Password>\nA place: cancelled\nA break: cancelled\nA damage: cancelled\nA: /register <Password>\nA: /register <Password>\nA: Register complete!\nA place: done\nA damage: done\nB: Register complete!\n");
        assert play(folder, "A join\nB join\nA /login\nA /login b\nA /login a\nB /login b\nA break\n").equals(
                "A: /login <Password>\nB: /login <Password>\nA: /login <Password>\nA: Wrong!/login <Password>\nA: Login complete!\nB: Login complete!\nA break: done\n");
    }
}
