// Stands in for LaunchWrapper's class name transformer type.
package net.minecraft.launchwrapper;

/**
 * Empty here; LaunchWrapper's version declares unmapClassName and remapClassName.
 */
public interface IClassNameTransformer {}
