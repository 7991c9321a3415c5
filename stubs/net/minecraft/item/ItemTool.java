// Stand-in for the host (Minecraft 1.8.8 with Forge): not part of the mod and not shipped with it.
package net.minecraft.item;

public class ItemTool extends Item
{
	protected float field_77864_a;
	protected Item.ToolMaterial field_77862_b;

	protected ItemTool(Item.ToolMaterial material)
	{
		this.field_77862_b = material;
		this.field_77864_a = material.func_77998_b();
		this.field_77777_bU = 1;
		this.func_77656_e(material.func_77997_a());
	}

	@Override
	public int func_77619_b()
	{
		return this.field_77862_b.func_77995_e();
	}
}
