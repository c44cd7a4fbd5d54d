// Stands in for LaunchWrapper with Fabric Loader's tweaker.
package net.minecraft.launchwrapper;

import java.util.HashMap;
import java.util.Map;
import net.fabricmc.api.ModInitializer;
import org.spongepowered.asm.launch.MixinBootstrap;
import org.spongepowered.asm.mixin.EnvironmentStateTweaker;
import org.spongepowered.asm.mixin.Mixins;

public class Launch {
    public static Map<String, Object> blackboard = new HashMap<>();
    public static LaunchClassLoader classLoader = new LaunchClassLoader(Launch.class.getClassLoader());

    public static void main(String[] args) throws Exception {
        launch(args);
    }

    /**
     * Unlike LaunchWrapper, which loads the tweakers named in the arguments, this runs fixed steps
     * and hands every argument to ServerPlayer.main.
     */
    private static void launch(String[] args) throws Exception {
        MixinBootstrap.init();
        Mixins.addConfiguration("selective_keep_items.mixins.json");
        new EnvironmentStateTweaker().getLaunchArguments();
        ((ModInitializer) classLoader.findClass("dev.torvitia.selective_keep_items.SelectiveKeepItems").getConstructor().newInstance()).onInitialize();
        classLoader.findClass("net.minecraft.server.level.ServerPlayer").getMethod("main", String[].class).invoke(null, (Object) args);
    }
}
