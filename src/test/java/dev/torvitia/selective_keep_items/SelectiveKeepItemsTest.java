/*
 * Runs the stubbed game with a written keep list and captured standard output, then checks the
 * exact drops printed and what the respawned player holds.
 */
package dev.torvitia.selective_keep_items;

import static org.junit.Assert.assertEquals;

import java.io.ByteArrayOutputStream;
import java.io.PrintStream;
import java.nio.file.Files;
import java.nio.file.Path;
import net.minecraft.launchwrapper.Launch;
import org.junit.Test;

public class SelectiveKeepItemsTest {
    @Test
    public void keepsListedItemsInTheirSlots() throws Exception {
        Files.createDirectories(Path.of("config"));
        // The blank line and the padded id test that load strips lines and skips empty ones; the
        // bare id gains the minecraft namespace.
        Files.writeString(Path.of("config/selective_keep_items.txt"), "minecraft:diamond_sword\n\n iron_helmet \n");
        ByteArrayOutputStream out = new ByteArrayOutputStream();
        System.setOut(new PrintStream(out));
        Launch.main(new String[] {"dirt", "minecraft:diamond_sword", "HEAD=iron_helmet", "OFFHAND=shield"});
        assertEquals("dropped minecraft:shield\ndropped minecraft:dirt\n"
                + "respawned with {HEAD=minecraft:iron_helmet} {1=minecraft:diamond_sword}\n", out.toString());
    }
}
