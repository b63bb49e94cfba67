/*
 * Runs the plugin against the stub server: before each test it is enabled into a temporary plugins
 * folder, Steve runs adminpanel and 19 ticks pass. The tests then check that the panel opens on
 * the next tick, that a sender that is not a player is refused, and that clicking the feather
 * opens a vanish menu showing Steve's head.
 */
package fr.zenderel;

import static org.junit.Assert.*;

import java.io.File;
import org.bukkit.Server;
import org.bukkit.entity.Player;
import org.bukkit.event.inventory.InventoryClickEvent;
import org.bukkit.inventory.meta.SkullMeta;
import org.junit.*;
import org.junit.rules.TemporaryFolder;

public class AdminPanelTest {
    @Rule
    public TemporaryFolder plugins = new TemporaryFolder();
    private final Player steve = new Player("Steve");
    private Server server;

    @Before
    public void enable() throws Exception {
        (server = new Server()).enablePlugin(plugins.getRoot());
        server.dispatchCommand(steve, "adminpanel");
        // Stops one tick before the panel opens, so commandOpensPanelAfterDelay can first see that
        // no panel is open yet.
        for (int i = 1; i < 20; i++) server.tick();
    }

    @Test
    public void commandOpensPanelAfterDelay() {
        assertTrue(new File(plugins.getRoot(), "AdminPanel/config.yml").exists());
        assertNull(steve.getOpenInventory());
        server.tick();
        assertEquals("AdminPanel", steve.getOpenInventory().getTitle());
        assertEquals("§aPlume", steve.getOpenInventory().getItem(8).getItemMeta().getDisplayName());
    }

    @Test
    public void consoleIsRefused() {
        // Any sendMessage call fails the test, so the refusal must return false without sending a
        // message.
        assertFalse(server.dispatchCommand(Assert::fail, "adminpanel"));
    }

    @Test
    public void clickOnFeatherOpensVanishMenuWithHead() throws Exception {
        server.tick();
        InventoryClickEvent empty = new InventoryClickEvent(steve, steve.getOpenInventory(), 0), feather = new InventoryClickEvent(steve, steve.getOpenInventory(), 8);
        server.callEvent(empty);
        server.callEvent(feather);
        assertFalse(empty.isCancelled());
        assertTrue(feather.isCancelled());
        assertEquals("§6Vanish Mod", steve.getOpenInventory().getTitle());
        SkullMeta head = (SkullMeta) steve.getOpenInventory().getItem(5).getItemMeta();
        assertEquals("Steve", head.getOwner());
        assertEquals("Steve", head.getDisplayName());
    }
}
