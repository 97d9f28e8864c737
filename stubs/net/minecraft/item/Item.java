package net.minecraft.item;

/**
 * Stand-in for the game's Item, so that the mod builds and runs without the game. Not part of the
 * mod: one instance per item that the mod names, called by its field's name.
 */
public class Item {

	public static final Item field_77696_g = new Item("field_77696_g");
	public static final Item field_77708_h = new Item("field_77708_h");
	public static final Item field_77716_q = new Item("field_77716_q");
	public static final Item field_77695_f = new Item("field_77695_f");
	public static final Item field_77717_p = new Item("field_77717_p");
	public static final Item field_77703_o = new Item("field_77703_o");
	public static final Item field_77730_bn = new Item("field_77730_bn");
	public static final Item field_77702_n = new Item("field_77702_n");
	public static final Item field_77817_bH = new Item("field_77817_bH");
	public static final Item field_77778_at = new Item("field_77778_at");

	private final String name;

	/**
	 * The game's Item takes a numeric id; this one holds only a name, shown by toString.
	 */
	private Item(String name) {
		this.name = name;
	}

	@Override
	public String toString() {
		return name;
	}
}
