// Stands in for LaunchWrapper's tweaker type.
package net.minecraft.launchwrapper;

/**
 * Empty here; LaunchWrapper's tweaker declares acceptOptions, injectIntoClassLoader,
 * getLaunchTarget and getLaunchArguments.
 */
public interface ITweaker {}
