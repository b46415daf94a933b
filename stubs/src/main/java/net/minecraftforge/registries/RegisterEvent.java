// Stand-in.
package net.minecraftforge.registries;
import net.minecraftforge.eventbus.api.*;
/**
 * Empty here, so it carries no registry key, unlike Forge's event.
 */
public class RegisterEvent extends Event {}
