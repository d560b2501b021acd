// Stand-in for MatrixStack (Minecraft/Forge are not available here); only the members this project calls.
package com.mojang.blaze3d.matrix;

public class MatrixStack {
}
