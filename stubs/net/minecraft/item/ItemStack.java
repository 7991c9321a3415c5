// Stand-in for the host (Minecraft 1.8.8 with Forge): not part of the mod and not shipped with it.
package net.minecraft.item;

import net.minecraft.block.Block;
import net.minecraft.nbt.NBTTagCompound;
import net.minecraft.util.StatCollector;

public final class ItemStack
{
	public int field_77994_a;
	private final Item item;
	private int itemDamage;
	private NBTTagCompound stackTagCompound;

	public ItemStack(Block blockIn)
	{
		this(blockIn, 1);
	}

	public ItemStack(Block blockIn, int amount)
	{
		this(blockIn, amount, 0);
	}

	public ItemStack(Block blockIn, int amount, int meta)
	{
		this(Item.func_150898_a(blockIn), amount, meta);
	}

	public ItemStack(Item itemIn)
	{
		this(itemIn, 1, 0);
	}

	public ItemStack(Item itemIn, int amount, int meta)
	{
		this.item = itemIn;
		this.field_77994_a = amount;
		// A negative meta stays as it is here; Minecraft's constructor sets it to 0.
		this.itemDamage = meta;
	}

	/** Null for a compound that names no item. The read "tag" is kept as it is, not copied. */
	public static ItemStack func_77949_a(NBTTagCompound nbt)
	{
		Item item = nbt.func_74764_b("id") ? Item.func_150899_d(nbt.func_74762_e("id")) : null;
		if (item == null)
			return null;
		// Damage is read as an int here; Minecraft reads it as a short.
		ItemStack stack = new ItemStack(item, nbt.func_74771_c("Count"), nbt.func_74762_e("Damage"));
		if (nbt.func_150297_b("tag", 10))
			stack.stackTagCompound = nbt.func_74775_l("tag");
		return stack;
	}

	/** Writes the stack; its own tag is stored as it is, not copied. */
	public NBTTagCompound func_77955_b(NBTTagCompound nbt)
	{
		// The id written is this stub's list index, an int; Minecraft writes the item's registry
		// name as a string and Damage as a short.
		nbt.func_74768_a("id", Item.func_150891_b(this.item));
		nbt.func_74774_a("Count", (byte) this.field_77994_a);
		nbt.func_74768_a("Damage", this.itemDamage);
		if (this.stackTagCompound != null)
			nbt.func_74782_a("tag", this.stackTagCompound);
		return nbt;
	}

	public Item func_77973_b()
	{
		return this.item;
	}

	public int func_77952_i()
	{
		return this.itemDamage;
	}

	public boolean func_77981_g()
	{
		return this.item.field_77787_bX;
	}

	public int func_77976_d()
	{
		return this.item.getItemStackLimit(this);
	}

	public boolean func_77985_e()
	{
		return func_77976_d() > 1;
	}

	public boolean func_77942_o()
	{
		return this.stackTagCompound != null;
	}

	public NBTTagCompound func_77978_p()
	{
		return this.stackTagCompound;
	}

	public void func_77982_d(NBTTagCompound nbt)
	{
		this.stackTagCompound = nbt;
	}

	public ItemStack func_77979_a(int amount)
	{
		ItemStack split = new ItemStack(this.item, amount, this.itemDamage);
		if (this.stackTagCompound != null)
			split.stackTagCompound = (NBTTagCompound) this.stackTagCompound.func_74737_b();
		this.field_77994_a -= amount;
		return split;
	}

	public ItemStack func_77946_l()
	{
		ItemStack copy = new ItemStack(this.item, this.field_77994_a, this.itemDamage);
		if (this.stackTagCompound != null)
			copy.stackTagCompound = (NBTTagCompound) this.stackTagCompound.func_74737_b();
		return copy;
	}

	public boolean func_77969_a(ItemStack other)
	{
		return other != null && this.item == other.item && this.itemDamage == other.itemDamage;
	}

	public static boolean func_77970_a(ItemStack stackA, ItemStack stackB)
	{
		if (stackA == null || stackB == null)
			return stackA == stackB;
		NBTTagCompound a = stackA.stackTagCompound, b = stackB.stackTagCompound;
		return a == null ? b == null : a.equals(b);
	}

	public boolean func_82837_s()
	{
		return this.stackTagCompound != null && this.stackTagCompound.func_74775_l("display").func_150297_b("Name", 8);
	}

	public String func_82833_r()
	{
		if (func_82837_s())
			return this.stackTagCompound.func_74775_l("display").func_74779_i("Name");
		return StatCollector.func_74838_a(this.item.func_77658_a() + ".name");
	}

	/** What an anvil does to rename a stack. */
	public ItemStack func_151001_c(String displayName)
	{
		if (this.stackTagCompound == null)
			this.stackTagCompound = new NBTTagCompound();
		NBTTagCompound display = this.stackTagCompound.func_74775_l("display");
		display.func_74778_a("Name", displayName);
		this.stackTagCompound.func_74782_a("display", display);
		return this;
	}
}
