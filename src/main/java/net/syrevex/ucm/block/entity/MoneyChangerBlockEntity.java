/*
 * Backs a block with a two-slot item list that it hands to its parent class through m_7086_ and
 * m_6520_. m_6945_ writes the slots into a compound tag and m_142466_ reads them back. The same
 * pair carries the contents to the receiving side through m_7033_ and onDataPacket. m_6555_ opens
 * a ChangeMoneyGUIMenu with the block position written into a buffer. Automation sees every slot
 * from every face and may insert anywhere, but may not extract from slot 0. getCapability hands
 * out the per-face handlers until m_7651_ invalidates them.
 */
package net.syrevex.ucm.block.entity;

import io.netty.buffer.Unpooled;

import java.util.stream.IntStream;

import javax.annotation.Nullable;

import net.syrevex.ucm.init.UltimatecurrencyModBlockEntities;
import net.syrevex.ucm.world.inventory.ChangeMoneyGUIMenu;
import net.minecraft.core.BlockPos;
import net.minecraft.core.Direction;
import net.minecraft.core.NonNullList;
import net.minecraft.nbt.CompoundTag;
import net.minecraft.network.Connection;
import net.minecraft.network.FriendlyByteBuf;
import net.minecraft.network.chat.Component;
import net.minecraft.network.chat.TextComponent;
import net.minecraft.network.protocol.game.ClientboundBlockEntityDataPacket;
import net.minecraft.world.ContainerHelper;
import net.minecraft.world.WorldlyContainer;
import net.minecraft.world.entity.player.Inventory;
import net.minecraft.world.inventory.AbstractContainerMenu;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.level.block.entity.RandomizableContainerBlockEntity;
import net.minecraft.world.level.block.state.BlockState;
import net.minecraftforge.common.capabilities.Capability;
import net.minecraftforge.common.util.LazyOptional;
import net.minecraftforge.items.CapabilityItemHandler;
import net.minecraftforge.items.IItemHandler;
import net.minecraftforge.items.wrapper.SidedInvWrapper;

public class MoneyChangerBlockEntity extends RandomizableContainerBlockEntity implements WorldlyContainer {

    /**
     * Starts with two slots, each set to ItemStack.f_41583_. m_6643_ and m_7071_ report the size
     * of this list, so this count sets the slot range used by every other method here.
     */
    private NonNullList<ItemStack> stacks = NonNullList.m_122780_(2, ItemStack.f_41583_);
    /**
     * Holds one wrapper per Direction constant, in ordinal order, so getCapability can index it by
     * facing.ordinal().
     */
    private final LazyOptional<? extends IItemHandler>[] handlers = SidedInvWrapper.create(this, Direction.values());

    public MoneyChangerBlockEntity(BlockPos pos, BlockState state) {
        super(UltimatecurrencyModBlockEntities.MONEY_CHANGER, pos, state);
    }

    @Override
    public void m_142466_(CompoundTag compound) {
        super.m_142466_(compound);
        // When m_59631_ returns false, the list is rebuilt at the current size before
        // ContainerHelper.m_18980_ applies the tag, so the tag lands on a fresh list rather than
        // on the old contents.
        if (!this.m_59631_(compound))
            this.stacks = NonNullList.m_122780_(this.m_6643_(), ItemStack.f_41583_);
        ContainerHelper.m_18980_(compound, this.stacks);
    }

    @Override
    public CompoundTag m_6945_(CompoundTag compound) {
        super.m_6945_(compound);
        // Slot data goes into the tag only when m_59634_ returns false. The caller's compound is
        // returned as is, which lets m_5995_ pass a new tag straight through.
        if (!this.m_59634_(compound))
            ContainerHelper.m_18973_(compound, this.stacks);
        return compound;
    }

    @Override
    public ClientboundBlockEntityDataPacket m_7033_() {
        // The tag comes from m_5995_, which is m_6945_ applied to an empty CompoundTag.
        // onDataPacket hands the packet's tag to m_142466_, so both ends use the same write and
        // read pair.
        return new ClientboundBlockEntityDataPacket(this.f_58858_, 0, this.m_5995_());
    }

    @Override
    public CompoundTag m_5995_() {
        return this.m_6945_(new CompoundTag());
    }

    @Override
    public void onDataPacket(Connection net, ClientboundBlockEntityDataPacket pkt) {
        this.m_142466_(pkt.m_131708_());
    }

    @Override
    public int m_6643_() {
        return stacks.size();
    }

    @Override
    public boolean m_7983_() {
        // Returns false at the first stack whose m_41619_ is false. A list with no stacks returns
        // true.
        for (ItemStack itemstack : this.stacks)
            if (!itemstack.m_41619_())
                return false;
        return true;
    }

    @Override
    public Component m_6820_() {
        return new TextComponent("money_changer");
    }

    @Override
    public int m_6893_() {
        return 64;
    }

    @Override
    public AbstractContainerMenu m_6555_(int id, Inventory inventory) {
        // The block position is written into a new unpooled buffer, which the menu constructor
        // receives along with the id and the player inventory.
        return new ChangeMoneyGUIMenu(id, inventory, new FriendlyByteBuf(Unpooled.buffer()).m_130064_(this.f_58858_));
    }

    @Override
    public Component m_5446_() {
        return new TextComponent("Money Changer");
    }

    @Override
    protected NonNullList<ItemStack> m_7086_() {
        return this.stacks;
    }

    @Override
    protected void m_6520_(NonNullList<ItemStack> stacks) {
        // Stores the given list itself, so m_6643_ and m_7071_ follow its size from then on.
        this.stacks = stacks;
    }
    @Override
    public boolean m_7013_(int index, ItemStack stack) {return true;}

    @Override
    public int[] m_7071_(Direction side) {
        // Every side gets all slot indices. With the default two slots this is {0, 1}.
        return IntStream.range(0, this.m_6643_()).toArray();
    }

    @Override
    public boolean m_7155_(int index, ItemStack stack, @Nullable Direction direction) {
        // Defers to m_7013_, which accepts every index and stack, so any face, or a null
        // direction, may insert into any slot.
        return this.m_7013_(index, stack);
    }

    @Override
    public boolean m_7157_(int index, ItemStack stack, Direction direction) {
        // Only slot 0 is refused. The stack and the direction are ignored, so slot 1 can be taken
        // from any face.
        if (index == 0) {
            return false;
        } else {
            return true;
        }
    }

    @Override
    public <T> LazyOptional<T> getCapability(Capability<T> capability, @Nullable Direction facing) {
        // Handlers are served only while f_58859_ is false and a face is given. A null facing or
        // any other capability falls through to super.
        if (!this.f_58859_ && facing != null && capability == CapabilityItemHandler.ITEM_HANDLER_CAPABILITY)
            return handlers[facing.ordinal()].cast();
        return super.getCapability(capability, facing);
    }

    @Override
    public void m_7651_() {
        // Each handler is invalidated after super runs, so callers still holding these
        // LazyOptional values are told they no longer apply.
        super.m_7651_();
        for (LazyOptional<? extends IItemHandler> handler : handlers)
            handler.invalidate();
    }

}
