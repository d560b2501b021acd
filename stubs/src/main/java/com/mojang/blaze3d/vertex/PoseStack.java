// Stand-in for PoseStack (Minecraft/Forge are not available here); only the members this project calls.
package com.mojang.blaze3d.vertex;

public class PoseStack {
}
