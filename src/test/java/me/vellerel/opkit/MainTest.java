/*
 * Drives the plug-in through StandInServer.main with piped input and captured output, then checks
 * its messages, broadcasts, inventory and log lines. run feeds one "sender command" line per input
 * line and takes player names as arguments, where a leading '+' grants the op-default permissions.
 */
package me.vellerel.opkit;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import java.io.ByteArrayInputStream;
import java.io.ByteArrayOutputStream;
import java.io.PrintStream;
import java.util.logging.Logger;
import java.util.logging.SimpleFormatter;
import java.util.logging.StreamHandler;

import org.bukkit.StandInServer;
import org.junit.Test;

public class MainTest {
    private static String run(String input, String... players) throws Exception {
        PrintStream out = System.out;
        ByteArrayOutputStream printed = new ByteArrayOutputStream();
        // main reads standard input until it ends, so empty input just enables and then disables
        // the plug-in.
        System.setIn(new ByteArrayInputStream(input.getBytes("UTF-8")));
        System.setOut(new PrintStream(printed, true, "UTF-8"));
        StandInServer.main(players);
        System.setOut(out);
        // Section signs become '&', so a colour printed as §0 is expected as &0.
        return printed.toString("UTF-8").replace('\u00A7', '&');
    }

    @Test
    public void enableAndDisableLogTheNameFromPluginYml() throws Exception {
        ByteArrayOutputStream logged = new ByteArrayOutputStream();
        StreamHandler handler = new StreamHandler(logged, new SimpleFormatter());
        Logger.getLogger("minecraft").addHandler(handler);
        run("");
        Logger.getLogger("minecraft").removeHandler(handler);
        // StreamHandler buffers, so the log is flushed before its bytes are read.
        handler.flush();
        // (?s) lets .* span lines, so the enable line only has to come somewhere before the
        // disable line.
        assertTrue(logged.toString().matches("(?s).*MyOPKit by Morwen, has been Enabled!.*MyOPKit by Morwen, has been Disabled!.*"));
    }

    @Test
    public void holderOfKitUseGetsTheKitAndEveryoneHearsOfIt() throws Exception {
        String output = run("Alice /kitop\n", "+Alice", "Bob");
        assertTrue(output.contains("[Alice] &0[&4MyOPKit&0] &9You have recieved an &9OPKit\n"));
        assertTrue(output.contains("[Bob] &0[&4MyOPKit&0] &bAlice&9 got an &bOpKit\n"));
        assertTrue(output.contains("[console] &0[&4MyOPKit&0] &bAlice&9 got an &bOpKit\n"));
        assertTrue(output.matches("(?s).*\nworn: DIAMOND_CHESTPLATE &bMyOPKit \\{PROTECTION_ENVIRONMENTAL=10[^\n]* THORNS=10.*"));
        assertTrue(output.contains("\nslot 1: BOW &bMyOPKit {DURABILITY=10, ARROW_DAMAGE=15, ARROW_FIRE=5, ARROW_INFINITE=1, "));
        // No usage line was sent, which shows that onCommand returned true.
        assertFalse(output.contains("/kitop"));
    }

    @Test
    public void consoleAndPlayersWithoutKitUseAreRefused() throws Exception {
        String output = run("console KitOP\nBob /KITOP\n", "+Alice", "Bob");
        // Bob holds no permissions, so the usage text comes back with his label as typed; console
        // gets no inventory line because it is not a Player.
        assertEquals("[console] Sorry, but this command cannot be used on Console\n[Bob] /KITOP\nBob has:\n", output);
    }
}
