// Stand-in for DataFixerUpper's Type (Minecraft/Forge are not available here); only the members this project calls.
package com.mojang.datafixers.types;

public interface Type<A> {
}
