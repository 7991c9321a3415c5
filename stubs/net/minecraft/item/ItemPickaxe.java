// Stand-in for the host (Minecraft 1.8.8 with Forge): not part of the mod and not shipped with it.
package net.minecraft.item;

import net.minecraft.block.Block;
import net.minecraft.block.material.Material;

public class ItemPickaxe extends ItemTool
{
	public ItemPickaxe(Item.ToolMaterial material)
	{
		super(material);
	}

	/** Rock and metal need a pickaxe. */
	@Override
	public boolean func_150897_b(Block blockIn)
	{
		return blockIn.field_149764_J == Material.field_151576_e || blockIn.field_149764_J == Material.field_151573_f;
	}

	@Override
	public float func_150893_a(ItemStack stack, Block block)
	{
		return func_150897_b(block) ? this.field_77864_a : super.func_150893_a(stack, block);
	}
}
