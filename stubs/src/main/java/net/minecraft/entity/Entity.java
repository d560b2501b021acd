// Stand-in for Minecraft 1.16's Entity (Minecraft/Forge are not available here); only the members this project calls.
package net.minecraft.entity;

// Base of the 1.17 Entity, so one entity answers to both names.
public abstract class Entity {
}
