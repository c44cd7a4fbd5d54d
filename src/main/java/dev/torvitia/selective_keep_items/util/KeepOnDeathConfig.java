package dev.torvitia.selective_keep_items.util;

import dev.torvitia.selective_keep_items.SelectiveKeepItems;

import java.io.IOException;
import java.nio.file.Files;
import java.nio.file.Path;
import java.util.Set;
import java.util.stream.Collectors;

import net.minecraft.resources.Identifier;

/**
 * The keep list: item ids, one a line, in {@code config/selective_keep_items.txt}.
 */
public final class KeepOnDeathConfig {
    private static final Path FILE = Path.of("config", "selective_keep_items.txt");
    private static volatile Set<Identifier> keep = Set.of();

    private KeepOnDeathConfig() {}

    /**
     * Reads the keep list anew. No file, or one that cannot be read, keeps nothing.
     */
    public static void load() {
        // Cleared first, so a read that fails partway keeps nothing rather than the previous list.
        keep = Set.of();
        try {
            if (Files.exists(FILE)) {
                // Lines are stripped and blank ones skipped; an id listed twice counts once.
                keep = Files.readAllLines(FILE).stream().map(String::strip).filter(id -> !id.isEmpty())
                        .map(Identifier::parse).collect(Collectors.toSet());
            }
        } catch (IOException | RuntimeException e) {
            SelectiveKeepItems.LOGGER.error("Could not read {}", FILE, e);
        }
    }

    /**
     * Only whole ids match.
     */
    public static boolean shouldKeep(Identifier id) {
        return keep.contains(id);
    }
}
